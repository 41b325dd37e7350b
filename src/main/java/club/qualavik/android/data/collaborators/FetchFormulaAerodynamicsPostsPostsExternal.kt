/*
 * Produces post item models for a nullable posts response by converting its posts with toExternal;
 * a missing response or posts field gives an empty list.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostItemModel
import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostsApiModel
import club.qualavik.android.data.collaborators.formula_aerodynamics.toExternal

fun fetchFormulaAerodynamicsPostsPostsExternal(postsNetwork: FormulaAerodynamicsPostsApiModel?): List<FormulaAerodynamicsPostItemModel> {
    postsNetwork?.posts?.toExternal()?.let {
        return it
    } ?: run {
        // The result is the same empty list whether the response itself or only its posts field is
        // null.
        return emptyList()
    }
}
