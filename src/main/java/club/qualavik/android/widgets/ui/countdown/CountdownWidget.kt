/*
 * Renders a home-screen countdown widget with Jetpack Glance that shows the days, hours and
 * minutes left until a session, laid out for three responsive sizes. provideGlance builds a tap
 * action, stores the context, reschedules a periodic WorkManager fetch, then composes
 * WidgetContent. WidgetContent starts a collector that drives a shared counter and mirrors that
 * counter into the per-widget Preferences state, whose keys live in the companion object. The
 * size-specific composables read that state back and split the duration with getDurationSeparated.
 * The context field must be set before composition, and onDelete clears the Timer field.
 */
package club.qualavik.android.widgets.ui.countdown

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.LocalState
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetSizes
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher
import dagger.hilt.android.EntryPointAccessors
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CountdownWidget @Inject constructor() : GlanceAppWidget() {

    /**
     * Glance composes the content once for each listed size and the launcher picks the closest
     * fit. These entries are the companion DpSize values, not the composables of the same names.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            MediumTiny,
            MediumSmall,
            LargeSmall,
        ),
    )
    /**
     * Set in provideGlance and used by WidgetContent's second effect for both the state write and
     * update. Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context

    /**
     * Nullable so that onDelete can skip cleanup when no timer exists.
     */
    internal var countdownDeductTimer: Timer? = null

    private fun getWidgetRepository(context: Context): WidgetRepository {
        // Looks up the repository through a Hilt entry point on the application component, so a
        // plain widget object can reach it. Each call asks the component again, which is why
        // provideGlance wraps the call in remember.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, WidgetRepositoryEntryPoint::class.java,
        )
        val widgetRepository = hiltEntryPoint.getWidgetRepository()
        return widgetRepository
    }

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)

        // Cancel the timer when the widget is deleted.
        countdownDeductTimer?.cancel()
        // cancel stops any future tasks and purge removes cancelled ones from the queue. Resetting
        // the field to null leaves no stale reference to a finished timer.
        countdownDeductTimer?.purge()
        countdownDeductTimer = null
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The tap carries the schedule deep link under the "data" key. That key name is the
        // contract with whatever callback receives these parameters, so both sides must use the
        // same string.
        val callBackData = actionParametersOf(
            ActionParameters.Key<String>("data") to "bxbx.app://schedule",
        )
        val action = actionRunCallback<WidgetClickCallBack>(parameters = callBackData)
        // It is lateinit and is read through this widget object, so it must be assigned
        // before provideContent composes anything.
        this.context = context

        // The interval is read from an integer resource and interpreted as minutes. WorkManager
        // raises periodic intervals below its 15-minute minimum up to that minimum.
        val widgetWorkerInterval =
            context.resources.getInteger(R.integer.widget_worker_interval_schedule_fetcher).toLong()
        val widgetWorkerRequest = PeriodicWorkRequest.Builder(
            WidgetScheduleFetcher::class.java,
            widgetWorkerInterval,
            TimeUnit.MINUTES,
        ).build()

        // Uses CANCEL_AND_REENQUEUE under a fixed unique name. Each provideGlance run therefore
        // replaces the pending fetch instead of adding a second one, and the period starts over.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "WidgetScheduleFetcher", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            widgetWorkerRequest,
        )
        provideContent {
            // remember keeps one repository for the life of this composition instead of repeating
            // the lookup on every recomposition.
            val widgetRepository = remember { getWidgetRepository(context) }
            WidgetContent(widgetRepository, action)
        }
    }

    @Composable
    fun WidgetContent(widgetRepository: WidgetRepository, onTap: Action) {
        // The collector receives this state object and writes new values into it. Each change
        // restarts the second LaunchedEffect.
        var key = remember {
            mutableIntStateOf(0)
        }
        val glanceId = LocalGlanceId.current

        // Keyed on Unit, so the collector starts once per composition and is cancelled only when
        // the composition ends.
        LaunchedEffect(key1 = Unit) {
            collectCountdownRounds(widgetRepository, this@CountdownWidget, key, glanceId)
        }

        // Re-runs whenever the counter (the seconds left, lowered by 5 every 5 s) changes, and
        // stores it as the duration the widget shows.
        LaunchedEffect(key1 = key.intValue) {
            // Writes through the context field, not LocalContext. When a new counter value
            // arrives, Compose cancels the previous run of this effect before starting the next
            // one.
            updateAppWidgetState(context, glanceId) {
                if (it.contains(SessionDurationKey)) {
                    // Missing durations stay missing.
                    it[SessionDurationKey] = key.intValue
                }
            }
            update(context, glanceId) // Send update to make state changes effected to UI
        }

        // The size Glance is currently composing for, which is one of the three sizeMode entries.
        // It is passed on together with this widget and the tap action.
        val size = LocalSize.current
        BoxBoxWidgetTheme {
            CountdownWidgetContentBox(size, this@CountdownWidget, onTap)
        }
    }

    @Composable
    internal fun HorizontalCountdown(
        modifier: GlanceModifier = GlanceModifier,
        circuitImageResId: Int?,
        remainingDays: String,
        remainingHours: String,
        remainingMinutes: String,
        labelType: CountdownLabelType = CountdownLabelType.Tiny,
        valueTextStyle: TextStyle = WidgetTypography.headlineSmall.copy(fontWeight = FontWeight.Bold),
    ) {
        // Full keeps every label long. Abbreviated keeps the full days label but shortens hours
        // and minutes. Tiny, the default, falls to the else branch and uses single-character
        // labels.
        val (dayLabel, hourLabel, minuteLabel) = when (labelType) {
            CountdownLabelType.Full -> {
                Triple(
                    WidgetStrings.sessionCountdownDaysLabel,
                    WidgetStrings.sessionCountdownHoursLabel,
                    WidgetStrings.sessionCountdownMinutesLabel,
                )
            }

            CountdownLabelType.Abbreviated -> {
                Triple(
                    WidgetStrings.sessionCountdownDaysLabel,
                    WidgetStrings.sessionCountdownHoursShortLabel,
                    WidgetStrings.sessionCountdownMinutesShortLabel,
                )
            }

            else -> {
                Triple(
                    WidgetStrings.sessionCountdownDaysCharLabel,
                    WidgetStrings.sessionCountdownHoursCharLabel,
                    WidgetStrings.sessionCountdownMinutesCharLabel,
                )
            }
        }
        Row(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Arguments are passed by position, each value followed by its label. Reordering them
            // would pair a value with the wrong label.
            HorizontalCountdownContent(
                circuitImageResId,
                remainingDays,
                valueTextStyle,
                dayLabel,
                remainingHours,
                hourLabel,
                remainingMinutes,
                minuteLabel,
            )
        }
    }

    @SuppressLint("ResourceType")
    @Composable
    private fun SmallShort(duration: Duration?) {
        // Indices 0, 1 and 2 hold days, hours and minutes.
        val durationArray = getDurationSeparated(duration)
        // Uses no circuit image, the default Tiny labels and the bold headlineSmall style.
        HorizontalCountdown(
            remainingDays = durationArray[0],
            remainingHours = durationArray[1],
            remainingMinutes = durationArray[2],
            modifier = GlanceModifier.wrapContentSize(),
            circuitImageResId = null,
        )
    }

    @SuppressLint("ResourceType")
    @Composable
    internal fun MediumTiny(duration: Duration?, action: Action) {
        val durationArray = getDurationSeparated(duration)
        val widgetCountdownTextStyle = WidgetTypography.headlineMedium.copy(
            fontWeight = FontWeight.Bold,
        )
        // The whole rounded card, background included, is the tap target for the schedule action.
        val modifier = GlanceModifier
            .wrapContentHeight()
            .padding(horizontal = WidgetSpacing.small)
            .background(GlanceTheme.colors.background)
            .cornerRadius(20.dp)
            .clickable(action)
        // The cast holds only while the widget uses Glance's default Preferences state. A missing
        // image key yields null, which is passed on as no image.
        val preferences = LocalState.current as Preferences
        val circuitResId = preferences[CircuitImageResIdKey]
        HorizontalCountdown(
            remainingDays = durationArray[0],
            remainingHours = durationArray[1],
            remainingMinutes = durationArray[2],
            modifier = modifier,
            valueTextStyle = widgetCountdownTextStyle,
            circuitImageResId = circuitResId,
        )
    }

    @SuppressLint("ResourceType")
    @Composable
    private fun LargeTiny(duration: Duration?) {
        val durationArray = getDurationSeparated(duration)
        val widgetCountdownTextStyle = WidgetTypography.headlineMedium.copy(
            fontWeight = FontWeight.Bold,
        )
        // Fills the width and uses Full labels. Unlike MediumTiny, there is no background,
        // rounding or click handling.
        val modifier = GlanceModifier
            .fillMaxWidth()
            .wrapContentHeight()
        val preferences = LocalState.current as Preferences
        val circuitResId = preferences[CircuitImageResIdKey]
        HorizontalCountdown(
            remainingDays = durationArray[0],
            remainingHours = durationArray[1],
            remainingMinutes = durationArray[2],
            modifier = modifier,
            valueTextStyle = widgetCountdownTextStyle,
            circuitImageResId = circuitResId,
            labelType = CountdownLabelType.Full,
        )
    }

    @Composable
    internal fun MediumSmall(action: Action) {
        val context = LocalContext.current
        val preferences = LocalState.current as Preferences
        val imageResId = preferences[CircuitInfoSmallImageResIdKey]
        // The colour resource id is resolved to a fixed colour through getColor. The result is
        // null when the state has no accent entry.
        val accentColor = preferences[CircuitAccentColorResIdKey]
            ?.let { ColorProvider(androidx.compose.ui.graphics.Color(context.getColor(it))) }
        // The duration is stored as whole seconds. A missing entry gives a null Duration, which
        // displays as 00 for every part.
        val sessionDuration = preferences[SessionDurationKey]?.toDuration(DurationUnit.SECONDS)
        val (days, hours, minutes) = getDurationSeparated(sessionDuration)
        Column(
            modifier = GlanceModifier
                .wrapContentSize()
                .padding(8.dp)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(action),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The extension returns a function that takes the column scope. Invoking it with this
            // places its content inside the Column.
            GlanceModifier.countdownWidgetMediumSmall1(this@CountdownWidget, imageResId, days, hours, minutes, accentColor)(this)
        }
    }

    @Composable
    internal fun LargeSmall(action: Action) {
        val context = LocalContext.current
        val preferences = LocalState.current as Preferences

        // Uses the medium info image, whereas MediumSmall uses the small one.
        val infoMedImageResId = preferences[CircuitInfoMediumImageResIdKey]
        val accentColorResId = preferences[CircuitAccentColorResIdKey]

        @Suppress("UNUSED_VARIABLE")
        val accentColor = if (accentColorResId != null) {
            ColorProvider(androidx.compose.ui.graphics.Color(context.getColor(accentColorResId)))
        } else null

        // Whole seconds, as in MediumSmall; absent means the display shows 00 values.
        val sessionDurationSec = preferences[SessionDurationKey]
        val sessionDuration = sessionDurationSec?.toDuration(DurationUnit.SECONDS)
        val (days, hours, minutes) = getDurationSeparated(sessionDuration)

        Row(
            modifier = GlanceModifier
                .wrapContentSize()
                .padding(8.dp)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(action),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Follows the same pattern as MediumSmall, but is invoked with the Row scope and
            // passes no accent colour.
            GlanceModifier.countdownWidgetLargeSmall1(infoMedImageResId, days, hours, minutes)(this)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun getDurationSeparated(duration: Duration?): Array<String> {
        // These zero defaults mean a null duration returns "00", "00", "00".
        var days = 0L
        var hours = 0
        var minutes = 0

        // toComponents splits the duration into whole days, hours 0 to 23 and minutes 0 to 59.
        // Seconds and nanoseconds are dropped, not rounded. For 93784 seconds: 1 day, then 7384 s
        // gives 2 hours, then 184 s gives 3 minutes, and 4 s is discarded, so the result is 01,
        // 02, 03.
        duration?.toComponents { wholeDays, hoursComponent, minutesComponent, _, _ ->
            days = wholeDays
            hours = hoursComponent
            minutes = minutesComponent
        }
        // padStart only fills up to two characters, so 123 days stays "123".
        return arrayOf(
            days.toString().padStart(2, '0'),
            hours.toString().padStart(2, '0'),
            minutes.toString().padStart(2, '0'),
        )
    }

    companion object {
        /**
         * Breakpoints for sizeMode, each pairing a width token with a height token from
         * WidgetSizes.
         */
        internal val MediumTiny = DpSize(
            WidgetSizes.horizontalMedium,
            WidgetSizes.verticalTiny,
        )
        internal val MediumSmall = DpSize(
            WidgetSizes.horizontalMedium,
            WidgetSizes.verticalSmall,
        )
        internal val LargeSmall = DpSize(
            WidgetSizes.horizontalLarge,
            WidgetSizes.verticalSmall,
        )

        /**
         * These string names are the identifiers stored in DataStore. Renaming one orphans values
         * already saved for existing widgets.
         */
        val CountryKey = stringPreferencesKey("country")
        val LocalityKey = stringPreferencesKey("locality")
        val RoundDateTimeKey = stringPreferencesKey("roundDateTime")
        val RoundNumberKey = intPreferencesKey("roundNumber")
        val SessionNameKey = stringPreferencesKey("sessionName")
        val SessionStartAtKey = longPreferencesKey("sessionStartAt")
        /**
         * Seconds left, stored as an Int. WidgetContent rewrites this entry only when it is
         * already present.
         */
        val SessionDurationKey = intPreferencesKey("sessionDuration")
        /**
         * Android resource ids stored as ints and resolved when the widget renders.
         */
        val CircuitImageResIdKey = intPreferencesKey("circuitImageResId")
        val CircuitInfoSmallImageResIdKey = intPreferencesKey("circuitInfoSmallImageResId")
        val CircuitInfoMediumImageResIdKey = intPreferencesKey("circuitInfoMediumImageResId")
        val CircuitAccentColorResIdKey = intPreferencesKey("circuitAccentColorResId")
    }
}
