/*
 * Maps an optional Formula Planet posts response to post item models via the imported toExternal.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostItemModel
import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostsApiModel
import club.qualavik.android.data.collaborators.formula_planet.toExternal

internal suspend fun fetchFormulaPlanetPostsExternal(postsNetwork: FormulaPlanetPostsApiModel?): List<FormulaPlanetPostItemModel> {
    // A null at either step falls back to emptyList, so the result is non-null.
    return postsNetwork?.posts?.let {
        it.toExternal()
    } ?: emptyList()
}
