/*
 * Converts a list of decoded items to model items one by one, keeping their order and count.
 */
@file:JvmName("FormulaDataAnalysisDataItemApiModelKt")

package club.qualavik.android.data.collaborators.formula_data_analysis

public fun List<FormulaDataAnalysisDataItemApiModel>.toExternal():
    List<FormulaDataAnalysisDataItemModel> = map(FormulaDataAnalysisDataItemApiModel::toExternal)
