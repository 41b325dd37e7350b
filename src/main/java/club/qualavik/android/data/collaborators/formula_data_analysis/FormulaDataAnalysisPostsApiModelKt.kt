/*
 * Maps a list of API post items to app models in the same order; an empty list yields an empty
 * list.
 */
@file:JvmName("FormulaDataAnalysisPostsApiModelKt")

package club.qualavik.android.data.collaborators.formula_data_analysis

fun List<FormulaDataAnalysisPostItemApiModel>.toExternal(): List<FormulaDataAnalysisPostItemModel> =
    this.map {
        it.toExternal()
    }
