/*
 * Serializable driver career totals, counts as Short and points as Float; the three
 * first-achievement fields default to null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverOverallTimelineStatsApiModel(
  val dnfs: Short,
  @SerialName("top10") val top10s: Short,
  val entries: Short,
  val wins: Short,
  val podiums: Short,
  val poles: Short,
  val fastestLaps: Short,
  val points: Float,
  val championships: Short,
  val firstEntry: String? = null,
  val firstWin: String? = null,
  val firstPodium: String? = null,
)
