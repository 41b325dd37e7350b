/*
 * Renders an app widget whose content relies on state set in provideGlance. The context and glance
 * id go into lateinit fields before provideContent runs, and the composable then reads that
 * context to build and enqueue a background fetch request and to refresh the plan repository.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher

class AlpineWidget : AppWidget() {
    companion object {
        val teamKey = stringPreferencesKey("alpineTeamKey")
        val driversKey = stringPreferencesKey("alpineDriversKey")
        val selectedKey = stringPreferencesKey("selectedAlpineKey")
    }

    lateinit var context: Context
    lateinit var glanceId: GlanceId

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        this.context = context
        this.glanceId = id

        val repository = PlanRepository(context)

        provideContent {
            TeamAndDriverStandingsWidget(repository)
        }
    }

    @Composable
    fun TeamAndDriverStandingsWidget(repository: WidgetRepository) {
        val interval = (context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher)).toLong()
        val workRequest = WorkRequestBuilder(WidgetAlpineFetcher::class.java, interval).build()

        val workManager = WorkManagerHelper.getInstance(context)
        workManager.enqueue("WidgetDriversStandingsFetcher", workRequest)

        // Keyed on Unit, so the refresh runs once when the composable enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            repository.refresh(context)
        }

        Children(true) {}
    }
}
