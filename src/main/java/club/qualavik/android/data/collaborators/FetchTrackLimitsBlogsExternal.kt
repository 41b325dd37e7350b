/*
 * Maps an optional Track Limits blogs response to blog item models via toExternal.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogItemModel
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogsApiModel
import club.qualavik.android.data.collaborators.track_limits.toExternal

internal suspend fun fetchTrackLimitsBlogsExternal(postsNetwork: TrackLimitsBlogsApiModel?): List<TrackLimitsBlogItemModel> {
    // The list is read from the posts field, and a null response or null field yields emptyList.
    return postsNetwork?.posts?.let {
        it.toExternal()
    } ?: emptyList()
}
