/*
 * Holds circuit details as decoded from JSON with kotlinx.serialization and maps them into
 * CircuitDetailsModel. Each nested type has its own toExternal mapping, and the outer toExternal
 * calls them while flattening circuitInfo and splitting topStats into separate team and driver
 * stats. @SerialName annotations bind JSON keys that differ from the property names.
 */
package club.qualavik.android.data.circuits.details

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be absent from the JSON, while all other properties must be
 * present for decoding to succeed.
 */
@Serializable
data class CircuitDetailsApiModel(
    val circuitId: String,
    val circuitName: String,
    val locality: String,
    val country: String,
    val lapCount: Byte,
    val turns: Byte,
    val length: Float,
    val topSpeed: Float? = null,
    val elevation: Float? = null,
    val raceDistance: Float,
    val firstRace: String,
    @SerialName("openedAt")
    val openedInYear: String,
    val lapRecord: LapRecord? = null,
    val circuitInfo: CircuitInfo,
    val circuitFacts: String,
    val topStats: TopStats
) {
    @Serializable
    data class LapRecord(
        val driverName: String,
        val year: Short,
        val time: String,
        val team: String
    ) {
        /**
         * Arguments are passed by position, so their order must match the
         * CircuitDetailsModel.LapRecord constructor.
         */
        fun toExternal() = CircuitDetailsModel.LapRecord(
            driverName,
            year,
            time,
            team
        )
    }

    @Serializable
    data class CircuitInfo(
        val summary: String,
        val pirelliData: PirelliData,
        val tyreSeries: List<String>? = null,
    ) {
        @Serializable
        data class PirelliData(
            val traction: Byte? = null,
            @SerialName("grip")
            val asphaltGrip: Byte? = null,
            val abrasion: Byte? = null,
            val trackEvolution: Byte? = null,
            val tyreStress: Byte? = null,
            val braking: Byte? = null,
            @SerialName("lateral")
            val lateralGForces: Byte? = null,
            val downforce: Byte? = null
        ) {
            /**
             * Passed by position like LapRecord, so reordering either list silently swaps ratings
             * of the same Byte? type.
             */
            fun toExternal() = CircuitDetailsModel.PirelliData(
                traction,
                asphaltGrip,
                abrasion,
                trackEvolution,
                tyreStress,
                braking,
                lateralGForces,
                downforce
            )
        }
    }

    @Serializable
    data class PreviousWinner(
        val driverName: String,
        val year: Short,
        val team: String
    )

    /**
     * These nullable fields have no default value, unlike the optional fields elsewhere in this
     * model.
     */
    @Serializable
    data class TopStats(
        @SerialName("topTeams")
        val topTeam: String?,
        val topTeamWins: Short?,
        @SerialName("topDrivers")
        val topDriver: String?,
        val topDriverWins: Short?
    ) {
        /**
         * One TopStats feeds two external objects, one for teams here and one for drivers below.
         */
        fun toExternalTopTeamStats() = CircuitDetailsModel.TopTeamStats(
            topTeam,
            topTeamWins
        )

        fun toExternalTopDriverStats() = CircuitDetailsModel.TopDriverStats(
            topDriver,
            topDriverWins
        )
    }

    fun toExternal(): CircuitDetailsModel {
        // This local shadows the openedInYear property and holds the year taken from firstRace;
        // for example "1950-05-13" parses to a date and becomes "1950".
        val openedInYear = try {
            LocalDate.parse(
                firstRace,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            ).year.toString()
        } catch (_: Exception) {
            // On any parse failure the raw firstRace string is used unchanged, so a value that is
            // already "1950" passes through as is.
            firstRace
        }

        // firstRaceYear gets the derived year, while openedInYear gets the decoded "openedAt" value
        // through the this@ qualifier. circuitFacts is split per line, so an empty string yields
        // one empty entry.
        return CircuitDetailsModel(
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
            firstRaceYear = openedInYear,
            openedInYear = this@CircuitDetailsApiModel.openedInYear,
            lapRecord = lapRecord?.toExternal(),
            summary = circuitInfo.summary,
            facts = circuitFacts.split("\n"),
            tyreSeries = circuitInfo.tyreSeries,
            pirelliData = circuitInfo.pirelliData.toExternal(),
            topTeamStats = topStats.toExternalTopTeamStats(),
            topDriverStats = topStats.toExternalTopDriverStats()
        )
    }
}
