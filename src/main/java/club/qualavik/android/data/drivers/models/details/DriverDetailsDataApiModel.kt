/*
 * Reads a driver-details response whose drivers list should hold one entry, and turns that first
 * entry into a DriverDetailsModel. It joins the entry with a DriverModel and TeamModel the caller
 * supplies, and reformats the birth date for display.
 */
package club.qualavik.android.data.drivers.models.details

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.stats.DriverOverallStatsModel
import club.qualavik.android.data.drivers.models.stats.DriverSeasonalStatsModel
import club.qualavik.android.data.teams.models.TeamModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class DriverDetailsDataApiModel(
    val drivers: List<DriverDetailsApiModel>,
) {
    /**
     * Null when the list is empty; entries after the first are ignored.
     */
    val driverRemote: DriverDetailsApiModel? get() = drivers.firstOrNull()

    fun toExternal(driver: DriverModel, team: TeamModel): DriverDetailsModel? {
        // Yields null instead of throwing when driverRemote is null, so callers must handle a
        // missing driver.
        return driverRemote?.run {
            DriverDetailsModel(
                driverId = driverId,
                teamId = teamId,
                seasonStats = seasonStats.toExternal(),
                overallStats = overallStats.toExternal(),
                dateOfBirth = formatBirthDate(dateOfBirth),
                debutYear = debutYear,
                country = country,
                about = driverInfo.biography,
                driverFacts = driverFacts,
                driver = driver,
                team = team,
            )
        }
    }
    
    // Falls back to the raw input when it cannot be parsed.
    fun formatBirthDate(input: String): String {
        val formats = listOf("dd-MMM-yy", "dd-MMM-yyyy")
        // Locale.ENGLISH keeps month abbreviations such as Mar matching on any device locale; for
        // example 05-Mar-98 is parsed with the first pattern and comes out as 05 Mar 1998.
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        
        for (format in formats) {
            try {
                val inputFormat = SimpleDateFormat(format, Locale.ENGLISH)
                val date = inputFormat.parse(input)
                return outputFormat.format(date!!)
            } catch (e: Exception) {
                println(e)
                return input
            }
        }
        throw IllegalArgumentException("Invalid date format: $input")
    }
}
