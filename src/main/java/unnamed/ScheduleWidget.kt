/*
 * An app widget that shows a race countdown built from its stored preference state. onUpdate
 * enqueues a schedule fetch work request and provides composable content. Content waits for the
 * first countdown emission and then starts a one-second Timer whose ticks bump an int state to
 * force recomposition. provideGlance cancels that timer and clears the widget's preferences. The
 * timer is shared through an instance field, so each widget instance keeps at most one running
 * timer.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlin.time.Duration.Companion.seconds

class ScheduleWidget : AppWidget() {

    /**
     * Content creates this only while it is null. provideGlance cancels it and resets it to null,
     * so a later Content can start a new one.
     */
    private var countdownTimer: Timer? = null

    private var appContext: Context? = null

    private var widgetUpdater: GlanceId? = null

    override val stateDefinition: SizeModeHolder = SizeModeHolder

    /**
     * Only one responsive size is declared, 360 by 224 dp.
     */
    override val sizeMode: ResponsiveSizeMode = ResponsiveSizeMode(
        setOf(
            DpSize(360.0f, 224.0f),
        ),
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        AppLogger.log("delete countdown $id")
        // Cancel stops future ticks, and purge drops the cancelled tasks from the timer's queue.
        countdownTimer?.cancel()
        countdownTimer?.purge()
        countdownTimer = null
        // Removing every key makes each currentState read in Content return null until new data is
        // stored. raceStartTime then falls back to 0.
        updateWidget(context, id) { preferences ->
            preferences.clear()
        }
    }

    override suspend fun onUpdate(context: Context, glanceId: GlanceId) {
        appContext = context
        widgetUpdater = glanceId

        val actionParameters = actionParametersOf(
            ParameterKey<String>("data") to "exampleapp://schedule",
        )
        val action = ScheduleWidgetAction(actionParameters)
        // The interval comes from an integer resource and is widened to Long for the builder.
        val delay = context.resources.getInteger(R.integer.widget_worker_interval_schedule_fetcher).toLong()
        val work =
            WorkRequestBuilder<WidgetScheduleFetcher>(delay)
                .build()
        // The work is enqueued under the fetcher class's simple name.
        WorkManagerHelper.getInstance(context).enqueue(WidgetScheduleFetcher::class.java.simpleName, work)

        val widgetRepository = EntryPointLookup.get(context.applicationContext, AppComponent::class.java).widgetRepository()

        WidgetUpdater.provide(
            content = {
                Content(widgetRepository, action)
            },
        )
    }

    /**
     * The preview renders only the first countdown value the repository emits.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val countdown = EntryPointLookup.get(context.applicationContext, AppComponent::class.java)
            .widgetRepository()
            .countdowns()
            .firstValue()
        AppLogger.log("Countdown Widget: $countdown")
        WidgetUpdater.provide(
            content = {
                CountdownPreview(countdown)
            },
        )
    }

    // Countdown Widget
    @Composable
    fun Content(
        widgetRepository: WidgetRepository,
        action: ContentSlot,
    ) {
        // State to trigger recomposition
        val recompose = remember { mutableIntStateOf(0) }
        // Keyed on Unit, so this runs once. It suspends until the first countdown emission, then
        // increments the counter so the keyed effect below relaunches.
        LaunchedEffect(Unit) {
            widgetRepository.countdowns().firstValue()
            recompose.intValue++
        }
        // The effect relaunches on every counter change, including each timer tick. The null check
        // stops those relaunches from stacking timers. For example, at 0 a timer is created, and
        // the tick to 1 relaunches the effect, which finds the timer set and does nothing.
        LaunchedEffect(recompose.value) {
            if (countdownTimer == null) {
                val timer = Timer()
                // The task starts with no delay, repeats every 1000 ms and runs on the Timer's own
                // background thread.
                timer.schedule(
                    timerTask {
                        // Increase the value to trigger recomposition
                        recompose.intValue++
                    },
                    0,
                    1000,
                )
                countdownTimer = timer
            }
        }
        // The stored Int is read as seconds and becomes a Duration through .seconds, while a null
        // value stays null.
        val sessionDuration = currentState(SESSION_DURATION)
        val circuitInfoImageResId = currentState(CIRCUIT_INFO_IMAGE_RES_ID)
        val circuitImageResId = currentState(CIRCUIT_IMAGE_RES_ID)
        val raceNameShort = currentState(RACE_NAME_SHORT)
        val raceStartTime = currentState(RACE_START_TIME)
        SizedCountdownWidget(
            circuitInfoImageResId,
            circuitImageResId,
            raceNameShort,
            raceStartTime ?: 0L,
            sessionDuration?.seconds,
            status = action,
        )
    }

    /**
     * Preference keys for the widget state. Content reads only the session duration, image ids,
     * short race name and race start time.
     */
    companion object {
        @JvmField
        val ROUND_DATE_TIME = PrefKey<String>("roundDateTime")

        @JvmField
        val ROUND_NUMBER = PrefKey<Int>("roundNumber")

        @JvmField
        val SESSION_NAME = PrefKey<String>("sessionName")

        @JvmField
        val SESSION_START_AT = PrefKey<Long>("sessionStartAt")

        @JvmField
        val SESSION_DURATION = PrefKey<Int>("sessionDuration")

        @JvmField
        val CIRCUIT_IMAGE_RES_ID = PrefKey<Int>("circuitImageResId")

        @JvmField
        val CIRCUIT_INFO_IMAGE_RES_ID = PrefKey<Int>("circuitInfoImageResId")

        @JvmField
        val RACE_NAME_SHORT = PrefKey<String>("raceNameShort")

        @JvmField
        val RACE_START_TIME = PrefKey<Long>("raceStartTime")
    }
}
