/*
 * Declares one method through which a FormulaNeonActivity instance is handed over to be injected.
 */
package club.qualavik.android.ui.collaborators.formulaneon;

public interface FormulaNeonActivity_GeneratedInjector {
  void injectFormulaNeonActivity(FormulaNeonActivity formulaNeonActivity);
}
