/*
 * Groups one circuit's detail data into immutable value classes: a top-level record plus nested
 * types for the lap record, Pirelli ratings, previous winners and top team and driver stats.
 */
package club.qualavik.android.data.circuits.details

/**
 * lapCount and turns are Byte, so values above 127 cannot be held; topSpeed, elevation, lapRecord
 * and tyreSeries may be null.
 */
data class CircuitDetailsModel(
    val circuitId: String,
    val circuitName: String,
    val locality: String,
    val country: String,
    val lapCount: Byte,
    val turns: Byte,
    val length: Float,
    val topSpeed: Float?,
    val elevation: Float?,
    val raceDistance: Float,
    val firstRaceYear: String,
    val openedInYear: String,
    val lapRecord: LapRecord?,
    val summary: String,
    val facts: List<String>,
    val tyreSeries: List<String>?,
    val pirelliData: PirelliData,
    val topTeamStats: TopTeamStats,
    val topDriverStats: TopDriverStats,
) {
    data class LapRecord(
        val driverName: String,
        val year: Short,
        val time: String,
        val team: String
    )

    /**
     * Each rating is separately nullable, so one missing rating leaves the others usable.
     */
    data class PirelliData(
        val traction: Byte?,
        val asphaltGrip:Byte?,
        val abrasion: Byte?,
        val trackEvolution: Byte?,
        val tyreStress: Byte?,
        val braking: Byte?,
        val lateralGForces: Byte?,
        val downforce: Byte?,
    )

    data class PreviousWinner(
        val driverName: String,
        val year: Short,
        val team: String
    )

    /**
     * Both fields are nullable, so a non-null stats object can still carry no driver or win count.
     */
    data class TopDriverStats(
        val topDriver: String?,
        val topDriverWins: Short?
    )

    data class TopTeamStats(
        val topTeam: String?,
        val topTeamWins: Short?
    )
}
