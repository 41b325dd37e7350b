/*
 * Turns a nullable posts response into a list of post item models via toExternal, and falls back
 * to an empty list whenever the chain breaks.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.f1_aerodynamisict.F1AerodynamicistPostItemModel
import club.qualavik.android.data.collaborators.f1_aerodynamisict.F1AerodynamicistPostsApiModel
import club.qualavik.android.data.collaborators.f1_aerodynamisict.toExternal

fun fetchF1AerodynamicistPostsPostsExternal(postsNetwork: F1AerodynamicistPostsApiModel?): List<F1AerodynamicistPostItemModel> {
    postsNetwork?.posts?.toExternal()?.let {
        return it
    } ?: run {
        // For example, a response whose posts field is null lands here and yields emptyList().
        return emptyList()
    }
}
