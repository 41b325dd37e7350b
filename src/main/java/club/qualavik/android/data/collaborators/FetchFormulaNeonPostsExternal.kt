/*
 * Maps an optional Formula Neon posts response to post item models via toExternalList.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostItemModel
import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostsApiModel
import club.qualavik.android.data.collaborators.formulaneon.toExternalList

internal suspend fun fetchFormulaNeonPostsExternal(postsNetwork: FormulaNeonPostsApiModel?): List<FormulaNeonPostItemModel> {
    // A null response or a null posts field both give an empty list, never null.
    return postsNetwork?.posts?.let {
        it.toExternalList()
    } ?: emptyList()
}
