/*
 * Serializable data class pairing a race identifier with an integer score.
 */
package unnamed

@kotlinx.serialization.Serializable
data class RaceScore(val raceId: String, val score: Int)
