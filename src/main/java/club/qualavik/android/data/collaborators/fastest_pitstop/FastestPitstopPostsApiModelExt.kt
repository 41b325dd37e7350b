/*
 * Maps every API item through its own toExternal, keeping list order and size.
 */
@file:JvmName("FastestPitstopPostsApiModelKt")

package club.qualavik.android.data.collaborators.fastest_pitstop

fun List<FastestPitstopPostItemApiModel>.toExternal() = map {
    it.toExternal()
}
