/*
 * Maps the posts of a nullable network response through toExternal, so callers always get a list,
 * which is empty when there is nothing to show.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.box_box_club.BoxBoxApiModel
import club.qualavik.android.data.collaborators.box_box_club.BoxBoxItemModel
import club.qualavik.android.data.collaborators.box_box_club.toExternal

fun fetchBoxBoxPostsPostsExternal(postsNetwork: BoxBoxApiModel?): List<BoxBoxItemModel> {
    postsNetwork?.posts?.toExternal()?.let {
        // The return inside let leaves the whole function because let is inline, so the elvis
        // branch is never reached after it.
        return it
    } ?: run {
        return emptyList()
    }
}
