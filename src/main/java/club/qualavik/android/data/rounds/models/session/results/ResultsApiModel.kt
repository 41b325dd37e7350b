/*
 * Decodes one session's results payload, where the keys race, shootout, quali, sprint and practice
 * each fill an optional field, and turns it into the app's results model. toExternal chooses which
 * segmented block counts as qualifying, converts each block that is present with the supplied
 * drivers and teams, and sorts the converted rows by position. Blocks missing from the payload
 * stay null.
 */
package club.qualavik.android.data.rounds.models.session.results

import club.qualavik.android.data.SessionType
import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.services.remote.serializers.SessionTypeSerializer
import club.qualavik.android.data.teams.models.TeamModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The five result fields default to null, so a payload can omit any of their keys.
 */
@Serializable
data class ResultsApiModel(
    val sessionId: String,
    @Serializable(with = SessionTypeSerializer::class)
    val sessionType: SessionType?,
    @SerialName("race")
    val raceSessionResults: List<RaceSessionResultItemApiModel>? = null,
    @SerialName("shootout")
    val sprintShootoutSessionResults: SegmentedSessionResults? = null,
    @SerialName("quali")
    val qualifyingSessionResults: SegmentedSessionResults? = null,
    @SerialName("sprint")
    val sprintSessionResults: List<RaceSessionResultItemApiModel>? = null,
    @SerialName("practice")
    val practiceSessionResults: List<PracticeSessionResultItemApiModel>? = null
) {

    /**
     * The same two lookup lists are passed to every nested conversion. Sorting runs on the
     * converted rows' position, not on the raw items.
     */
    fun toExternal(
        driversWithTeamList: List<DriverWithTeamModel>,
        teamsList: List<TeamModel>
    ): SessionResultsModel.ResultsModel {
        // Qualifying sessions use the qualifying segments, all others fall back to the sprint shootout segments
        val qualifying = if (sessionType == SessionType.Qualifying) {
            // For a Race session, qualifyingResults is filled only when the payload carries a
            // shootout block.
            qualifyingSessionResults
        } else sprintShootoutSessionResults

        // Whichever of the quali or shootout blocks is not chosen above is dropped from the
        // result.
        return SessionResultsModel.ResultsModel(
            sessionId = sessionId,
            sessionType = sessionType,
            raceResults = raceSessionResults
                ?.toExternalList(driversWithTeamList, teamsList)
                ?.sortedBy { it.position },
            qualifyingResults = qualifying
                ?.toExternal(driversWithTeamList, teamsList),
            sprintResults = sprintSessionResults
                ?.toExternalList(driversWithTeamList, teamsList)
                ?.sortedBy { it.position },
            practiceResults = practiceSessionResults
                ?.toExternalList(driversWithTeamList, teamsList)
                ?.sortedBy { it.position }
        )
    }

    /**
     * The three segments have no defaults, so a block missing any of q1, q2 or q3 fails to decode.
     */
    @Serializable
    data class SegmentedSessionResults(
        @SerialName("q1")
        val segment1Results: List<SegmentedSessionResultItemApiModel>,
        @SerialName("q2")
        val segment2Results: List<SegmentedSessionResultItemApiModel>,
        @SerialName("q3")
        val segment3Results: List<SegmentedSessionResultItemApiModel>
    ) {
        /**
         * Each segment is sorted on its own. An empty segment comes back as an empty list, not
         * null.
         */
        fun toExternal(
            driversWithTeam: List<DriverWithTeamModel>,
            teamsList: List<TeamModel>
        ) = SessionResultsModel.ResultsModel.SegmentedSessionResultsModel(
            segment1Results = segment1Results.toExternalList(driversWithTeam, teamsList)
                .sortedBy { it.position },
            segment2Results = segment2Results.toExternalList(driversWithTeam, teamsList)
                .sortedBy { it.position },
            segment3Results = segment3Results.toExternalList(driversWithTeam, teamsList)
                .sortedBy { it.position }
        )
    }
}
