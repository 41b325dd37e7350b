/*
 * Holds circuit data as decoded from a serialized API payload and converts it to the local model,
 * copying each field as is except the first race date, which is reduced to its year.
 */
package club.qualavik.android.data.circuits.models

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names are used as serialized keys, except firstRaceDate and openedAtYear, which are
 * read from the keys firstRace and openedAt.
 */
@Serializable
data class CircuitApiModel(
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
    @SerialName("firstRace")
    val firstRaceDate: String, // in format: yyyy-mm-dd
    @SerialName("openedAt")
    val openedAtYear: String
) {
    fun toLocal(): CircuitLocalModel = CircuitLocalModel(
        circuitId = circuitId,
        circuitName = circuitName,
        locality = locality,
        country = country,
        lapCount = lapCount,
        turns = turns,
        length = length,
        topSpeed = topSpeed,
        elevation = elevation,
        raceDistance = raceDistance,
        totalGrandPrix = totalGrandPrix,
        clockwise = clockwise,
        // Only the year is kept; unparsable dates are passed through unchanged
        firstRaceYear = try {
            // Example: 1950-05-13 parses to year 1950, stored as the string "1950".
            LocalDate.parse(
                firstRaceDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            ).year.toString()
        } catch (e: Exception) {
            firstRaceDate
        },
        openedAtYear = openedAtYear
    )
}
