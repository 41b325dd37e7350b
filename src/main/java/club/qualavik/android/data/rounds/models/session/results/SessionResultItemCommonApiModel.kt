/*
 * Declares the fields that session result rows share. Any field an implementation does not
 * override reads as null, or as an empty string for both gaps.
 */
package club.qualavik.android.data.rounds.models.session.results

import kotlinx.serialization.Serializable

@Serializable
sealed interface SessionResultItemCommonApiModel {
    val driverId: String?
        get() = null
    val teamId: String?
        get() = null
    val position: Byte?
        get() = null
    val gap: String?
        get() = ""
    val gapToLeader: String?
        get() = ""
}
