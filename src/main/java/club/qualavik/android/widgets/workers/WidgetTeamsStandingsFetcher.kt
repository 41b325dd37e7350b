/*
 * WorkManager coroutine job that fetches and stores team standings, then dispatches the
 * favourite-team widget and then the standings widget through WidgetHelpers.dispatchToReceivers.
 */
package club.qualavik.android.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidget
import club.qualavik.android.widgets.data.WidgetRepository

class WidgetTeamsStandingsFetcher(
    scope: CoroutineScope,
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: WidgetRepository,
) : CoroutineWorker(context, workerParams) {

    lateinit var teamsStandingsWidget: TeamsStandingsWidget

    lateinit var favouriteTeamWidget: FavouriteTeamWidget

    /**
     * Both lateinit widgets must be set before this runs. An unassigned one, a failed fetch or a
     * failed dispatch ends as Result.failure, and a failure in the first dispatch skips the
     * second.
     */
    override suspend fun doWork() = try {
        widgetRepository.fetchAndStoreTeamsStandings()

        WidgetHelpers.dispatchToReceivers(favouriteTeamWidget, context)
        WidgetHelpers.dispatchToReceivers(teamsStandingsWidget, context)

        Result.success()
    } catch (currentException: Exception) {
        Result.failure()
    }
}
