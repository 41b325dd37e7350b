/*
 * Holds one circuit's stored fields and maps them one-to-one into CircuitModel.
 */
package club.qualavik.android.data.circuits.models

data class CircuitLocalModel (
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
  val openedAtYear: String,
) {
  /**
   * Passes every field by position, so reordering either class's constructor parameters would
   * silently swap same-typed values such as length and topSpeed.
   */
  fun toExternal() = CircuitModel(
    circuitId,
    circuitName,
    locality,
    country,
    lapCount,
    turns,
    length,
    topSpeed,
    elevation,
    raceDistance,
    totalGrandPrix,
    clockwise,
    firstRaceYear,
    openedAtYear,
  )
}
