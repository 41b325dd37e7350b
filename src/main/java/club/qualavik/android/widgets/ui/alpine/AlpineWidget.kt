package club.qualavik.android.widgets.ui.alpine

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

class AlpineWidget @Inject constructor() : GlanceAppWidget() {
    /**
     * Set in provideGlance. WidgetContent reads both, so it must only run after provideGlance has
     * assigned them.
     */
    private lateinit var context: Context
    private lateinit var glanceId: GlanceId

    private fun getWidgetRepository(context: Context): WidgetRepository {
        val appContext = context.applicationContext
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(appContext, WidgetRepositoryEntryPoint::class.java)

        return hiltEntryPoint.getWidgetRepository()
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        this.context = context
        this.glanceId = id

        val plansDataStore = PlansDataStore(context = context)

        provideContent {
            val widgetRepository = remember { getWidgetRepository(context) }
            var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }

            // Keyed on planType, so each collected value that changes planType cancels and
            // restarts this effect, which collects the flow again from the start.
            LaunchedEffect(planType) {
                plansDataStore.getPlanType().collect { value ->
                    planType = value
                    update(context, id)
                }
            }

            WidgetContent(widgetRepository)
        }
    }

    @Composable
    fun WidgetContent(widgetRepository: WidgetRepository) {
        // Read as minutes. WorkManager raises periodic intervals below 15 minutes to its minimum.
        val repeatInterval =
            context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher)

        val workRequest = PeriodicWorkRequestBuilder<WidgetAlpineFetcher>(
            repeatInterval = repeatInterval.toLong(),
            repeatIntervalTimeUnit = TimeUnit.MINUTES
        ).build()

        // CANCEL_AND_REENQUEUE replaces any work queued under this name, so every composition of
        // WidgetContent restarts the periodic schedule from now.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetDriversStandingsFetcher",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                workRequest
            )

        LaunchedEffect(Unit) {
            val teamFlow = widgetRepository.alpineTeamStandingFlow
            val driversFlow = widgetRepository.alpineDriverStandingFlow

            combine(teamFlow, driversFlow) { team, drivers ->
                // Nothing to store until driver standings are available
                if (drivers.isEmpty()) {
                    // Empty driver standings skip the whole write, so a team value arriving alone
                    // is not stored either.
                    return@combine
                }

                updateAppWidgetState(context, glanceId) { prefs ->
                    prefs[AlpineTeamKey] = Json.encodeToString(team)
                    // Drivers are kept as a set of JSON strings, so order is not preserved and
                    // identical encodings collapse into one entry.
                    prefs[AlpineDriversKey] = drivers.map { driver ->
                        Json.encodeToString(driver)
                    }.toSet()
                }

                // Redraws the widget so it shows the state just written.
                update(context, glanceId)
            }.collect()
        }

        BoxBoxWidgetTheme(true) {
            AlpineWidgetContent()
        }
    }

    /**
     * The stored selection: a driver id shows that driver's card, anything else (the team id, or
     * nothing chosen yet) the team's. Empty until the standings are stored.
     */
    @Composable
    private fun AlpineWidgetContent() {
        val prefs = currentState<Preferences>()
        val selected = prefs[SelectedAlpineKey]
        val driver = prefs[AlpineDriversKey]?.map { Json.decodeFromString<WidgetDriverStandingItemModel>(it) }
            ?.firstOrNull { it.driverId == selected }
        val team = prefs[AlpineTeamKey]?.let { Json.decodeFromString<WidgetTeamStandingItemModel>(it) }
        if (driver != null) HorizontalMediumAlpineDrivers(driver) else if (team != null) HorizontalMediumAlpine(team)
    }

    companion object {
        private val AlpineTeamKey = stringPreferencesKey("alpineTeamKey")
        private val AlpineDriversKey = stringSetPreferencesKey("alpineDriversKey")
        val SelectedAlpineKey = stringPreferencesKey("selectedAlpineKey")
    }
}
