/*
 * Serializable data snapshot of a race session: names, lap counts, flag and message text, a driver
 * list and a last qualifying status of type ii4. The secondary constructor fixes every other field
 * to constant values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LAStateApiModel(
        val circuitId: String,
        val raceName: String,
        val session: String,
        val totalLaps: Int,
        val raceCountry: String,
        val flag: String,
        val scMessage: String,
        val currentLap: Int,
        val drivers: List<*>,
        val sessionCode: String,
        val lastQStatus: ii4
) {
    /**
     * Only drivers and lastQStatus come from the caller, so a model built here always starts at
     * lap 0 of 72 with scMessage "waiting".
     */
    constructor(drivers:List<*>, lastQStatus: ii4) :
            this(
                "spa_francorchamps",
                "Belgian Grand Prix",
                "Race",
                72,
                "Belgium",
                "S",
                "waiting",
                0,
                drivers,
                "RACE",
                lastQStatus
            )
}
