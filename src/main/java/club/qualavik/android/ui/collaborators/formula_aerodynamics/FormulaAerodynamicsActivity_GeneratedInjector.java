/*
 * Declares one method that a component implements to inject a FormulaAerodynamicsActivity.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics;

public interface FormulaAerodynamicsActivity_GeneratedInjector {
  void injectFormulaAerodynamicsActivity(FormulaAerodynamicsActivity formulaAerodynamicsActivity);
}
