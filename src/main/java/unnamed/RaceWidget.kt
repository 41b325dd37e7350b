/*
 * Drives a home-screen schedule widget built with Glance. provideGlance enqueues a periodic
 * schedule-fetch worker, resolves the widget repository through an entry point and composes
 * Content. Content starts two effects and renders values read from the widget's Preferences state
 * under the companion keys. providePreview instead renders SchedulePreview from the repository's
 * first schedule emission. onDelete stops the countdown timer and clears the stored preferences of
 * the removed widget.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher
import java.util.Timer
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first

class RaceWidget : GlanceAppWidget() {
    /**
     * These are keys into each widget's Preferences state, and a key's type fixes the type of the
     * value stored under it: text, Int, a Long for the start time, and string sets for sessions.
     * Content reads several of them with currentState.
     */
    companion object {
        val roundNumberFormattedKey = stringPreferencesKey("roundNumberFormatted")
        val roundNumberShortFormattedKey = stringPreferencesKey("roundNumberShortFormatted")

        val raceNameShortKey = stringPreferencesKey("raceNameShort")
        val raceCountdownKey = intPreferencesKey("raceCountdown")
        val sessionsKey = stringSetPreferencesKey("sessions")
        val shortSessionsKey = stringSetPreferencesKey("shortSessions")

        val raceStartTimeKey = longPreferencesKey("raceStartTime")

        val roundDateTimeKey = stringPreferencesKey("roundDateTime")
        val roundNumberKey = intPreferencesKey("roundNumber")
        val roundDateKey = stringPreferencesKey("roundDate")
        val roundMonthKey = stringPreferencesKey("roundMonth")
        val currentSessionIdKey = intPreferencesKey("currentSessionId")

        val countryKey = stringPreferencesKey("country")
        val countryFlagResIdKey = intPreferencesKey("countryFlagResId")
        val localityKey = stringPreferencesKey("locality")

        val circuitImageResIdKey = intPreferencesKey("circuitImageResId")
        val circuitInfoImageResIdKey = intPreferencesKey("circuitInfoImageResId")
        val circuitAccentColorResIdKey = intPreferencesKey("circuitAccentColorResId")
    }

    /**
     * Because the set holds a single size, the layout is always composed for 360 by 224 dp.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            DpSize(360.dp, 224.dp)
        )
    )

    /**
     * With this definition, currentState and updateAppWidgetState both work on a Preferences store
     * kept separately for each widget id.
     */
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition
    /**
     * These fields start as null; provideGlance fills context and glanceId on each call.
     */
    var timer: Timer? = null
    var context: Context? = null
    var glanceId: GlanceId? = null

    /**
     * The safe calls leave the timer step a no-op when no timer exists.
     */
    override suspend fun onDelete(context: Context, id: GlanceId) {
        super.onDelete(context, id)
        AppUtils.logWidgetDebug("delete countdown $id")
        // Cancel the countdown timer
        timer?.cancel()
        // purge drops the cancelled tasks from the timer's queue, and nulling the field lets the
        // next check see that no timer is running.
        timer?.purge()
        timer = null

        // Clearing every preference for this id means nothing from the removed widget remains in
        // its state store.
        updateAppWidgetState(context, id) { preferences -> preferences.clear() }
    }

    /**
     * Each call replaces the stored context and glanceId with the latest ones.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        this.context = context
        val uiTimeFormat = DateFormat.getTimeFormat(context)
        this.glanceId = id

        // Builds a click action carrying one parameter, data, that holds a schedule URI; Content
        // passes it on as contentType.
        val testData = layoutOf(ParameterKey<String>("data") to "sample.example://schedule")
        val action = WidgetAction(testData)
        // The interval comes from an integer resource and goes to PeriodicWorkBuilder unchanged,
        // apart from widening to Long.
        val workerDelay = context.resources.getInteger(R.integer.widget_worker_interval_schedule_fetcher)
        val workRequest = PeriodicWorkBuilder(
            WidgetScheduleFetcher::class.java,
            workerDelay.toLong()
        ).build()
        // The request is enqueued under the name WidgetScheduleFetcher again on every
        // provideGlance call.
        WorkManagerHelper.getInstance(context).enqueue("WidgetScheduleFetcher", workRequest)

        val appContext = context.applicationContext
        // The entry point is resolved from the application context, and the cast throws
        // ClassCastException if the result is not an AppComponent.
        val hiltEntryPoint = EntryPointResolver.get(
            appContext,
            PreferencesProvider::class.java
        ) as AppComponent
        val repository = hiltEntryPoint.widgetRepository()
        provideContent {
            Content(repository, action)
        }
    }

    /**
     * The preview does not use the Preferences state; it takes its data straight from the
     * repository.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val appContext = context.applicationContext
        val hiltEntryPoint = EntryPointResolver.get(
            appContext,
            PreferencesProvider::class.java
        ) as AppComponent
        // first suspends until scheduleFlow emits once, and it throws NoSuchElementException if
        // the flow completes without emitting.
        val previewData = hiltEntryPoint.widgetRepository().scheduleFlow().first()
        AppUtils.logWidgetDebug("Schedule Widget: $previewData")
        provideContent {
            SchedulePreview(previewData)
        }
    }

    @Composable
    fun Content(repository: WidgetRepository, loadingSlot: ContentSlot) {
        // remember keeps one CountHolder, starting at 0, across recompositions, and both effects
        // below share it.
        val sessionState = remember { CountHolder(0) }
        // Because it is keyed on Unit, RaceSessionSync starts once when Content enters composition
        // and is cancelled when Content leaves.
        LaunchedEffect(Unit) {
            unnamed.RaceSessionSync(this@RaceWidget, sessionState)
        }
        // Whenever a recomposition sees a new value from getCurrentValue, the running
        // FeedUpdateTask is cancelled and a new one starts with the same holder.
        LaunchedEffect(sessionState.getCurrentValue()) {
            this@RaceWidget.FeedUpdateTask(sessionState)
        }

        val roundNumberSpaced = currentState(roundNumberKey).toString().padStart(2, '0')

        // If no sessions are stored, this yields an empty list; otherwise the list follows the
        // set's iteration order.
        val sessions = currentState(sessionsKey)?.toList() ?: emptyList()
        // The stored Int is read as a count of seconds, so 90 becomes a Duration of 1m 30s; the
        // result is null when the key is absent.
        val raceCountdown = currentState(raceCountdownKey)?.let {
            it.seconds
        }

        val circuitInfo = currentState(circuitInfoImageResIdKey)
        val circuitImage = currentState(circuitImageResIdKey)

        val circuitAccentColor = currentState(circuitAccentColorResIdKey)

        val country = currentState(countryKey)
        val locality = currentState(localityKey)
        val name = currentState(raceNameShortKey)

        // When no round number is stored, the nullable Int turns into the text "null".
        val number = currentState(roundNumberKey).toString()
        val date = currentState(roundDateKey)
        val month = currentState(roundMonthKey)
        // An absent start time becomes 0L rather than null.
        val raceStart = currentState(raceStartTimeKey) ?: 0L

        // loading is always false here, and the click action built in provideGlance arrives as
        // contentType.
        showScheduleWidget(
            circuitInfoResId = circuitInfo,
            circuitImageResId = circuitImage,
            circuitAccentColorResId = circuitAccentColor,
            country = country,
            locality = locality,
            raceName = name,
            roundNumber = number,
            raceDate = date,
            raceMonth = month,
            raceStartTime = raceStart,
            raceCountdown = raceCountdown,
            sessions = sessions,
            loading = false,
            contentType = loadingSlot
        )
    }
}
