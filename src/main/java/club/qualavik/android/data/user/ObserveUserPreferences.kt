/*
 * Builds the external preferences model from the first row of a local preferences list. It looks
 * up the two drivers, the team and the circuit that the row references by id, each through its own
 * DAO, and converts whatever it finds to external models. Any lookup may return null, and a
 * missing entity is passed on as null rather than failing the whole result.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.preferences.UserPreferencesLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesModel

/**
 * Get the latest settings for a user in [UserPreferencesModel] format
 */
internal suspend fun UsersRepository.observeUserPreferences(
    observeUserPreferencesResponse: List<UserPreferencesLocalModel>,
): UserPreferencesModel? {
    // An empty list yields null, and any rows after the first are ignored.
    val userPreferencesLocal = observeUserPreferencesResponse.firstOrNull() ?: return null

    val driverOneId = userPreferencesLocal.driver1Id
    val driverTwoId = userPreferencesLocal.driver2Id
    val teamId = userPreferencesLocal.teamId
    val circuitId = userPreferencesLocal.circuitId

    // The four lookups run one after another inside this suspend function.
    val driverOneLocal = driversDao.queryDriverNullableById(driverId = driverOneId)
    val driverTwoLocal = driversDao.queryDriverNullableById(driverId = driverTwoId)
    val teamLocal = teamsDao.queryTeamNullableById(teamId = teamId)
    val circuitLocal = circuitsDao.queryCircuitNullableById(circuitId = circuitId)

    val driverOneExternal = driverOneLocal?.toExternal()
    val driverTwoExternal = driverTwoLocal?.toExternal()
    val teamExternal = teamLocal?.toExternal()
    val circuitExternal = circuitLocal?.toExternal()

    return userPreferencesLocal.toExternal(
        driver1 = driverOneExternal,
        driver2 = driverTwoExternal,
        team = teamExternal,
        circuit = circuitExternal
    )
}
