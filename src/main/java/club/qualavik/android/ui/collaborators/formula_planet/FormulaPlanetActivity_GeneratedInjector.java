/*
 * Declares one method that a component implements to inject a FormulaPlanetActivity.
 */
package club.qualavik.android.ui.collaborators.formula_planet;

public interface FormulaPlanetActivity_GeneratedInjector {
  void injectFormulaPlanetActivity(FormulaPlanetActivity formulaPlanetActivity);
}
