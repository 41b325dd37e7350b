/*
 * Lets an implementing component inject dependencies into a FormulaAddictActivity.
 */
package club.qualavik.android.ui.collaborators.formula_addict;

public interface FormulaAddictActivity_GeneratedInjector {
  void injectFormulaAddictActivity(FormulaAddictActivity activity);
}
