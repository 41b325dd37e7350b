/*
 * Converts a remote preferences model to its local form and stores it through userDao. It then
 * looks up its two driver ids, team id and circuit id in the local DAOs and builds the returned
 * model from whatever was found.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.circuits.models.CircuitLocalModel
import club.qualavik.android.data.drivers.models.DriverLocalModel
import club.qualavik.android.data.teams.models.TeamLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesApiModel
import club.qualavik.android.data.user.preferences.UserPreferencesModel

/**
 * A null remote model, or a null result from toLocal, skips the store and every lookup and returns
 * null.
 */
internal suspend fun UsersRepository.userPreferencesExternal(userPreferencesRemote: UserPreferencesApiModel?): UserPreferencesModel? {
    return userPreferencesRemote?.toLocal()?.let { preferencesLocal ->
        // Update preferences locally
        userDao.upsertUserPreferences(preferencesLocal)

        // Fetch assigned instances locally
        val driver1: DriverLocalModel? = driversDao.queryDriverNullableById(preferencesLocal.driver1Id)
        // Any of these lookups may return null, and that null is passed on to toExternal in its
        // slot rather than stopping the build.
        val driver2: DriverLocalModel? = driversDao.queryDriverNullableById(preferencesLocal.driver2Id)
        val team: TeamLocalModel? = teamsDao.queryTeamNullableById(preferencesLocal.teamId)
        val circuit: CircuitLocalModel? = circuitsDao.queryCircuitNullableById(preferencesLocal.circuitId)

        // Build the external preferences from the fetched instances
        return@let preferencesLocal.toExternal(
            driver1?.toExternal(),
            (driver2)?.toExternal(),
            team?.toExternal(),
            circuit?.toExternal(),
        )
    }
}
