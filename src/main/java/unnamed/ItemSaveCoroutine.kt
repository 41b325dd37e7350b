/*
 * Saves a list of widget standings to the local database, choosing driver or team standings by
 * thisOffset. The untyped list is cast to the expected API item list, mapped field by field into
 * storage entities and passed to TransactionHelper.perform with a store block for the matching
 * repository. Each path returns Unit after saving and null when items is null or not a List.
 */
package unnamed

class ItemSaveCoroutine(val items: List<*>?, val repository: WidgetRepository, val thisOffset :Int){
    suspend operator fun invoke(): Unit? {
        // Offset 0 means driver standings; every other value, negatives included, saves team
        // standings.
        return when(thisOffset) {
            0 -> saveDriverStandings()
            else -> saveTeamStandings()
        }
    }
    private suspend fun saveDriverStandings() : Unit?{
        // The cast checks only that items is a List, not its element type, so a list of other
        // items fails later, inside map.
        val items = items as? List<WidgetDriverStandingItemApiModel> ?: return null
        val entities = items.map {
            WidgetDriversStandingsEntity(
                driverId = it.driverId,
                team = it.team,
                teamId = it.teamId,
                position = it.position,
                points = it.points,
                win = it.win,
                podiums = it.podiums,
                fastestLap = it.fastestLap,
                polePosition = it.polePosition,
                driverName = it.driverName,
                driverNumber = it.driverNumber,
                driverNameShort = it.driverNameShort,
            )
        }
        val driverRepository = repository.driverRepository
        TransactionHelper.perform(
            driverRepository.database,
            DriverStoreBlock(driverRepository, entities, 2),
            false,
            true
        )
        return Unit
    }
    private suspend fun saveTeamStandings() : Unit?{
        val items = items as? List<WidgetTeamStandingItemApiModel> ?: return null
        // Team entities keep their drivers as one comma-separated string; for example, drivers [a,
        // b] become "a,b".
        val entities = items.map {
            WidgetTeamsStandingsEntity(
                teamId = it.teamId,
                teamName = it.teamName,
                teamNameShort = it.teamNameShort,
                position = it.position,
                points = it.points,
                win = it.win,
                podiums = it.podiums,
                fastestLap = it.fastestLap,
                polePosition = it.polePosition,
                drivers = it.drivers.joinToString(","),
            )
        }
        val teamStore = repository.teamStore
        TransactionHelper.perform(
            teamStore.database,
            TeamStoreBlock(7, teamStore, entities),
            false,
            true
        )
        return Unit
    }
}
