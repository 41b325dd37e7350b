/*
 * Turns a stored driver timeline row and its related stats and result rows into a
 * DriverTimelineModel. buildTimeline maps the overall stats first, then the season stats, each
 * field by field into its model. Only after both succeed does it build the timeline with the
 * mapped results, so a null stats row stops the build before any later step runs.
 */
package unnamed

data class DriverTimelineWithRelations(
    val timeline: DriverTimelineLocalModel,
    val overallStats: DriverTimelineOverallStatsLocalModel?,
    val seasonStats: DriverTimelineSeasonStatsLocalModel?,
    val results: List<DriverTimelineResultLocalModel>,
) {
    /**
     * Builds the timeline model, or returns null when the overall or season stats are missing
     */
    fun buildTimeline(): DriverTimelineModel? {
        // The ?: return null leaves the whole method, so season stats are never mapped when
        // overall stats are absent.
        val overallStats = overallStats?.let {
            DriverOverallStatsModel(
                dnfs = it.dnfs,
                top10s = it.top10s,
                entries = it.entries,
                wins = it.wins,
                podiums = it.podiums,
                poles = it.poles,
                fastestLaps = it.fastestLaps,
                points = it.points,
                championships = it.championships,
                firstEntry = it.firstEntry,
                firstWin = it.firstWin,
                firstPodium = it.firstPodium,
            )
        } ?: return null
        val seasonStats = seasonStats?.let {
            DriverSeasonalTimelineStatsModel(
                fastestLaps = it.fastestLaps,
                podiums = it.podiums,
                points = it.points,
                poles = it.poles,
                position = it.position,
                season = it.season,
                sprintWins = it.sprintWins,
                wins = it.wins,
                dnfs = it.dnfs,
            )
        } ?: return null
        return DriverTimelineModel(
            driverId = timeline.driverId,
            teamId = timeline.teamId.orEmpty(),
            results = results.map {
                StateValue(
                    raceId = it.raceId,
                    division = it.division,
                    gp = it.gp,
                    event = it.event,
                    position = it.position,
                    status = SafeEnum.fromValue(it.statusValue),
                    isSprint = it.isSprint,
                    isSprintRace = it.sprintLabel,
                )
            },
            driverStats = overallStats,
            seasonStats = seasonStats,
        )
    }
}
