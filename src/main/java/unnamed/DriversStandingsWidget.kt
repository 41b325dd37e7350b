/*
 * Glance home-screen widget that lists driver standings held in preferences-backed widget state.
 * provideGlance stores the context and widget id in fields and then wraps Content in
 * StandingsWidgetContainer. Content reads those fields, so it works only after provideGlance has
 * run. Content schedules the periodic standings worker, asks Glance once to redraw this widget,
 * and decodes the stored JSON strings into rows. The preview path reads standings from the data
 * repository through a Hilt entry point instead.
 */
package unnamed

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
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json

class DriversStandingsWidget : GlanceAppWidget() {
    companion object {
        /**
         * Each element of the set is one DriverStanding encoded as JSON, and Content decodes them
         * one at a time.
         */
        private val driversStandingsKey = stringSetPreferencesKey("driversStandings")
    }

    private lateinit var widgetRepository: WidgetRepository
    /**
     * Set in provideGlance and read by Content; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var widgetId: GlanceId? = null

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val clickAction = WidgetClickAction(actionParametersOf())
        val planRepository = PlanRepository(context)
        this.context = context
        this.widgetId = id

        provideContent {
            StandingsWidgetContainer(planRepository, context, id, clickAction) {
                Content()
            }
        }
    }

    /**
     * Glance composes the content once for each listed size and shows the layout that fits the
     * widget's current bounds.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            DpSize(245.dp, 115.dp),
            DpSize(260.dp, 180.dp),
        ),
    )

    override val stateDefinition: GlanceStateDefinition<*>
        get() = PreferencesGlanceStateDefinition

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        // Only the first emission is used; if the flow ends without emitting, firstOrNull gives
        // null and the preview shows an empty list.
        val standingsItems = EntryPointAccessors.fromApplication(context.applicationContext, WidgetEntryPoint::class.java)
            .dataRepository()
            .driversStandings()
            .firstOrNull() ?: emptyList()
        AppUtils.logDebug("Driver Standings Widget: $standingsItems")
        provideContent {
            StandingsItemContent(standingsItems)
        }
    }

    @Composable
    fun Content() {
        val repeatInterval = context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher).toLong()
        val repeatRequestBuilder = RepeatingWorkRequestBuilder(WidgetDriversStandingsFetcher::class.java, repeatInterval)

        val workRequest = repeatRequestBuilder.build()
        // This runs on every composition of Content, and the fixed name makes each call target the
        // same unique periodic job.
        WorkManagerHelper.getInstance(context).enqueueUniquePeriodicWork("WidgetDriversStandingsFetcher", workRequest)
        // Keyed on Unit, so it starts once while Content stays composed; with no widget id it
        // returns without updating.
        LaunchedEffect(Unit) {
            update(context, widgetId ?: return@LaunchedEffect)
        }
        val clickAction = DeepLinkAction(
            actionParametersOf(ActionParameters.Key<String>("data") to "widget.example://standing?dat=driver"),
        )
        // Standings are stored as JSON strings in the widget's preferences state.
        val standings = currentState(key = driversStandingsKey)
        if (standings != null) {
            // Json.decodeFromString throws a SerializationException on a malformed entry.
            val standingsItems = standings.map { Json.decodeFromString(DriverStanding.serializer(), it) }
            StandingsList(standingsItems, false, clickAction)
        }
    }
}
