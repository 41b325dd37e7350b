/*
 * Converts the posts of a nullable network response into item models, giving an empty list rather
 * than null when anything is missing.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.box_box_club.BoxBoxApiModel
import club.qualavik.android.data.collaborators.box_box_club.BoxBoxItemModel
import club.qualavik.android.data.collaborators.box_box_club.toExternal

fun fetchBoxBoxBlogsPostsExternal(postsNetwork: BoxBoxApiModel?): List<BoxBoxItemModel> {
    postsNetwork?.posts?.toExternal()?.let {
        return it
    } ?: run {
        // Runs only if the response, its posts or the converted result is null.
        return emptyList()
    }
}
