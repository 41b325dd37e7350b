/*
 * Holds a user's stored preference ids and turns them into the full preference model once the
 * caller has resolved the driver, team and circuit objects.
 */
package club.qualavik.android.data.user.preferences

import club.qualavik.android.data.user.preferences.UserPreferencesTableSchema.Columns as columns
import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel

data class UserPreferencesLocalModel(
    val userId: String,
    val driver1Id: String,
    val driver2Id: String,
    val teamId: String,
    val circuitId: String,
    val displayNumber: Byte
) {
    /**
     * Copies each id and the display number unchanged and attaches the given objects, which may be
     * null; the meta fields are left at their defaults, so the model derives them from these ids.
     */
    fun toExternal(
        driver1: DriverModel?,
        driver2: DriverModel?,
        team: TeamModel?,
        circuit: CircuitModel?
    ): UserPreferencesModel = UserPreferencesModel(
        userId,
        driver1Id,
        driver2Id,
        teamId,
        circuitId,
        displayNumber,
        driver1,
        driver2,
        team,
        circuit
    )

    companion object {
    }
}
