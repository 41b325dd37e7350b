/*
 * Draws a home screen widget for team standings at a single 360 by 224 dp size. provideGlance
 * stores the context and widget id in lateinit fields and then supplies the content. Content reads
 * those fields, so it must not run before provideGlance. loadTeamStandings fetches standings from
 * an injected repository and replaces the content with the second entry and the full list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceTheme
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher

class TeamsStandingsWidget : RaceRepository() {

    private var glanceState: WidgetRepository? = null

    override val stateDefinition: StateDefinitionType = StateDefinitions
    override val sizeMode: SizeMode2 = SizeModeState(setOf(DpSize(360.dp, 224.dp)))

    private lateinit var context: Context
    private lateinit var session: WidgetId

    override suspend fun provideGlance(context: Context, id: WidgetId) {
        this.context = context
        this.session = id

        val userFavoriteTeam = WidgetEntryPoint(context).getWidgetIds(TeamsStandingsWidget::class.java)

        val widgetState = WidgetState(mutablePreferencesOf())
        val dataStore = WidgetDataStore(context)

        WidgetUpdater.provideContent {
            TeamsStandingsContent(this@TeamsStandingsWidget, dataStore, context, id, userFavoriteTeam, widgetState)
        }
    }

    override suspend fun loadTeamStandings(teamId: Int, context: Context) {
        val entryPoint: PreferenceFactory =
            ComponentLocator.provideViewModel(context.applicationContext, PreferenceFactory::class.java)
        val standingsRepository = entryPoint.repository().standingsRepository()

        // A null result becomes an empty list, and getOrNull(1) then gives null instead of
        // throwing.
        val standings = standingsRepository.fetchStandings() ?: listOf()
        val selectedStandings = standings.getOrNull(1)

        Logger2.logWidgetDebug("Team Standings Widget: $standings")

        WidgetUpdater.provideContent {
            GlanceTheme {
                ClickHandlerSuspend(selectedStandings, standings)
            }
        }
    }

    @Composable
    fun Content() {
        val resources = context.resources
        // The integer resource is widened to Long and passed as the worker's delay.
        val initialDelayMillis = resources.getInteger(R.integer.widget_worker_interval_teams_standings_fetcher).toLong()

        val request = WorkRequestBuilder(WidgetTeamsStandingsFetcher::class.java, initialDelayMillis).build()

        val workManager = WorkManagerHelper.getInstance(context)
        workManager.enqueueUnique("WidgetTeamsStandingsFetcher", request)

        // Keyed on Unit, so update runs once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            update(context, session)
        }

        WidgetContainer {
        }
    }

    companion object {
        /**
         * Preference keys under which the standings and the favourite team id are stored as
         * strings.
         */
        val teamsStandingsKey = PreferenceKey<String>("teamsStandings")
        val favouriteTeamIdKey = PreferenceKey<String>("favouriteTeamId")
    }
}
