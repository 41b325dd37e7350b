package unnamed

/**
 * Equality and hashing cover both raceId and score.
 */
@Serializable2
data class RaceScore(val raceId: String, val score: Int)
