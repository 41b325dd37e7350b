/*
 * Unwraps a nullable posts response and converts its posts with toExternal; the caller receives
 * either that list or an empty one, never null.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostItemModel
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostsApiModel
import club.qualavik.android.data.collaborators.f1_stats_guru.toExternal

fun fetchF1StatsGuruPostsPostsExternal(postsNetwork: F1StatsGuruPostsApiModel?): List<F1StatsGuruPostItemModel> {
    // Each safe call short-circuits to null, so a null response never reaches toExternal.
    postsNetwork?.posts?.toExternal()?.let {
        return it
    } ?: run {
        return emptyList()
    }
}
