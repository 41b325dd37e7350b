/*
 * Declares one method that a component implements to inject a FormulaDataAnalysisActivity.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis;

public interface FormulaDataAnalysisActivity_GeneratedInjector {
  void injectFormulaDataAnalysisActivity(FormulaDataAnalysisActivity formulaDataAnalysisActivity);
}
