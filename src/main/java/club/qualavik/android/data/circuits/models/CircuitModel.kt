/*
 * Carries circuit data and derives display strings from it on each access.
 */
package club.qualavik.android.data.circuits.models

data class CircuitModel(
  val circuitId: String,
  val circuitName: String,
  val locality: String,
  val country: String,

  val lapCount: Byte,
  val turns: Byte,

  val length: Float,
  val topSpeed: Float,
  val elevation: Float,

  val raceDistance: Float,

  val totalGrandPrix: Short,

  val clockwise: Boolean,

  val firstRaceYear: String,
  val openedAtYear: String
) {
  /**
   * Recomputed on each read: "Monaco Grand Prix" becomes "Monaco GP", and names without that
   * phrase come back unchanged.
   */
  val shortName: String
    get() = circuitName.replace("Grand Prix", "GP")

  /**
   * Joins locality and country, e.g. "Monza, Italy".
   */
  val location: String
    get() = "$locality, $country"
}
