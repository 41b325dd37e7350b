/*
 * Converts a nullable posts response into post item models, and returns an empty list when the
 * response, its posts or the converted list is null.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostItemModel
import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostsApiModel
import club.qualavik.android.data.collaborators.fastest_pitstop.toExternal

fun fetchFastestPitstopPostsPostsExternal(postsNetwork: FastestPitstopPostsApiModel?): List<FastestPitstopPostItemModel> {
    postsNetwork?.posts?.toExternal()?.let {
        return it
    } ?: run {
        // This elvis fallback is taken only when the chain above produced null.
        return emptyList()
    }
}
