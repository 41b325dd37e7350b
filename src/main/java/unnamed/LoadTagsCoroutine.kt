/*
 * Builds a TeamDetailsModel from the first team in an API response and copies its season and
 * overall stats into their own model types. Driver ids from the response are kept as they are.
 * They are also resolved one at a time through the holder's store, cast to
 * DriverTimelineRepository. The result is null when the response, its team list or its first team
 * is missing.
 */
package unnamed

class LoadTagsCoroutine(private val request: TeamDetailsResponse?, private val source: CounterHolder){
    suspend operator fun invoke(): TeamDetailsModel? {
        // A null request, null teams or an empty team list all return null here; any teams after
        // the first are ignored.
        val apiTeam = request?.teams?.firstOrNull() ?: return null
        // Drivers the repository returns null for are dropped, so drivers can be shorter than
        // driverIds; the store cast throws if the store is another type.
        val drivers =
            apiTeam.drivers
                .mapNotNull { (source.store as DriverTimelineRepository).fetchDriver(it) }
                .toImmutableList()
        return TeamDetailsModel(
            teamId = apiTeam.teamId,
            teamNameShort = apiTeam.teamNameShort,
            teamName = apiTeam.teamName,
            driverIds = apiTeam.drivers,
            drivers = drivers,
            seasonStats = SeasonStatsModel(
                points = apiTeam.seasonStats.points,
                wins = apiTeam.seasonStats.wins,
                podiums = apiTeam.seasonStats.podiums,
                polePositions = apiTeam.seasonStats.polePositions,
                fastestLaps = apiTeam.seasonStats.fastestLaps,
                dnfs = apiTeam.seasonStats.dnfs
            ),
            overallStats = OverallStatsModel(
                years = apiTeam.overallStats.years,
                startYear = apiTeam.overallStats.startYear,
                endYear = apiTeam.overallStats.endYear,
                driversChampionships = apiTeam.overallStats.driversChampionships,
                constructorsChampionships = apiTeam.overallStats.constructorsChampionships,
                poles = apiTeam.overallStats.poles,
                races = apiTeam.overallStats.races,
                wins = apiTeam.overallStats.wins,
                dnf = apiTeam.overallStats.dnf,
                avgDnf = apiTeam.overallStats.avgDnf
            ),
            chassis = apiTeam.chassis,
            powerUnit = apiTeam.powerUnit,
            teamPrincipal = apiTeam.teamPrincipal,
            debutYear = apiTeam.debutYear,
            base = apiTeam.base,
            world = apiTeam.teamInfo.world,
            facts = apiTeam.facts
        )
    }
}
