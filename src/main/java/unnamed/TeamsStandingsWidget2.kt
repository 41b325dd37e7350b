/*
 * A Glance home-screen widget that lists team standings. provideGlance stores the context and
 * widget id, then composes Content2. Content2 schedules a unique periodic
 * WidgetTeamsStandingsFetcher job, starts loadStandings once, and renders standings decoded from a
 * set of JSON strings kept in the widget's preferences state under teamsStandingsKey.
 * loadStandings takes the first value of the widget repository's teamsStandings flow and calls
 * provideContent again with that list. Content2 reads the lateinit context, so provideGlance must
 * run before it composes.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

@SuppressLint("RestrictedApi")
class TeamsStandingsWidget2 : GlanceAppWidget() {

    companion object{
        /**
         * Preferences key for the string set that Content2 reads through currentState; each entry
         * is one JSON-encoded WidgetTeamStandingItemModel.
         */
        val teamsStandingsKey = stringSetPreferencesKey(
            "teamsStandings"
        )
    }

    /**
     * Set in provideGlance; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var session: GlanceId
    /**
     * With Responsive mode, Glance composes the content once for each listed size, 245x115 dp and
     * 270x180 dp.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            DpSize(
                245.dp, 115.dp
            ),
            DpSize(270.dp, 180.dp)
        )
    )

    /**
     * Preferences-backed state, so currentState(key) in Content2 reads from a DataStore
     * Preferences object.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {


        this.context = context
        this.session = id

        val itemsHolder = ItemsHolder(actionParametersOf())

        val planRepository = PlanRepository(context)

        provideContent {
            Content2()
        }

    }


    /**
     * Declared as Nothing because Glance's provideContent never returns normally, so this call
     * ends in that composition and never returns.
     */
    suspend fun loadStandings(startIndex: Int, context: Context) : Nothing {

        val applicationContext: Context = context.applicationContext
        val preferenceFactory: PreferenceFactory = OnboardingScreens.provideViewModel(
            applicationContext,
            PreferenceFactory::class.java
        ) as PreferenceFactory

        val repo = preferenceFactory.widgetRepository().teamsStandings()

        // When the flow's first value is null, an empty list is rendered instead.
        val teamsStandings = repo.first() ?: listOf()
        AppUtils.logWidgetDebug("Team Standings Widget: $teamsStandings")

        provideContent {
            TeamsStandingsContent(members = teamsStandings, false, DeepLinkAction(actionParametersOf()))
        }

    }

    /**
     * Runs on every composition, so the enqueue below repeats each time, and KEEP stops that from
     * stacking jobs.
     */
    @Composable
    fun Content2() {

        // Reads the repeat interval from an integer resource and treats it as minutes.
        val updateWorker = PeriodicWorkRequestBuilder<WidgetTeamsStandingsFetcher>(
            context.resources.getInteger(R.integer.widget_worker_interval_teams_standings_fetcher).toLong(),
            TimeUnit.MINUTES
        ).build()

        WorkManager.getInstance(context)
            .apply {
                // KEEP leaves any job with this unique name in place, so only one fetcher stays
                // scheduled.
                enqueueUniquePeriodicWork(
                    "WidgetTeamsStandingsFetcher",
                    ExistingPeriodicWorkPolicy.KEEP,
                    updateWorker
                )
            }

        // The Unit key starts loadStandings once when this composable enters composition, not
        // again on recomposition.
        LaunchedEffect(Unit) {
            loadStandings(0, context)
        }

        // Opens the team standings screen through the app's deep link
        val openStandingsAction = DeepLinkAction(
            actionParametersOf(
                ActionParameters.Key<String>("data") to "sampleapp://standing?dat=team"
            )
        )

        // Returns null when the widget's preferences state does not yet have this key, for example
        // before any fetcher run has written it.
        val memberString = currentState(key = TeamsStandingsWidget2.teamsStandingsKey)

        // With no stored data, nothing is emitted and the widget stays empty.
        if (memberString == null)
            return

        // Decodes each set entry in iteration order; a malformed entry makes decodeFromString
        // throw.
        val members = memberString
                    .map { json ->
                        Json.decodeFromString(WidgetTeamStandingItemModel.serializer(), json)
                    }
        TeamsStandingsContent(members = members, false, openStandingsAction)
    }
}
