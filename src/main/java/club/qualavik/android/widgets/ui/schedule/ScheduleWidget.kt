/*
 * Renders a home-screen schedule widget with Glance in three responsive layouts, all driven by
 * session strings kept in the widget's Preferences state. provideGlance saves the context and the
 * device time format, builds one tap action, and hands off to WidgetContent. WidgetContent
 * enqueues a periodic WorkManager fetcher, starts a collector for this widget id, and picks a
 * layout from the size Glance is composing for. Each layout reads SessionsKey plus one circuit
 * image key, chooses which sessions to show, and hands them to content objects. The per-session
 * composables parse one comma-separated string (name, start and end epoch seconds) into local day,
 * time range and current/past flags.
 */
package club.qualavik.android.widgets.ui.schedule

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentSize
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetSizes
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack
import club.qualavik.android.widgets.ui.utils.getTimeToDisplay
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher
import dagger.hilt.android.EntryPointAccessors
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ScheduleWidget @Inject constructor() : GlanceAppWidget() {

    /**
     * context and timeFormat are set in provideGlance. The composables read them, so
     * they must not run before it. They hold the values from the most recent call.
     */
    internal lateinit var context: Context


    private lateinit var timeFormat: java.text.DateFormat

    /**
     * Responsive mode makes Glance compose the content once for each of these three sizes, and
     * LocalSize.current then equals exactly one of them, which is what the when in WidgetContent
     * matches on.
     */
    override val sizeMode: SizeMode =
        SizeMode.Responsive(setOf(MediumSmall, LargeSmall, LargeLarge))

    /**
     * Looks the repository up from the application's Hilt component through the entry point, so
     * any context works; every call repeats the lookup.
     */
    internal fun getWidgetRepository(context: Context): WidgetRepository {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            WidgetRepositoryEntryPoint::class.java
        )
        return hiltEntryPoint.getWidgetRepository()
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        this.context = context
        // Uses the device's locale and its 12/24-hour setting, read again on each provideGlance
        // call.
        timeFormat = android.text.format.DateFormat.getTimeFormat(context)
        val manager = GlanceAppWidgetManager(context)
        val glanceIds = manager.getGlanceIds(javaClass)

        // Runs WidgetClickCallBack with a "data" parameter holding the schedule link string; this
        // one action reaches every layout and the large session rows, so each of those tap targets
        // behaves the same.
        val action = actionRunCallback<WidgetClickCallBack>(
            actionParametersOf(
                ActionParameters.Key<String>("data") to "bxbx.app://schedule"
            )
        )


        // provideContent keeps the composition alive and recomposes it when the widget state
        // changes; the repository lookup runs inside the lambda, so it is repeated on
        // recomposition.
        provideContent {
            WidgetContent(widgetRepository = getWidgetRepository(context), onTap = action)
        }
    }

    @Composable
    @GlanceComposable
    fun WidgetContent(
        widgetRepository: WidgetRepository,
        onTap: Action
    ) {
        // The resource value is taken as minutes, matching the TimeUnit on the next line.
        val interval = context.resources.getInteger(R.integer.widget_worker_interval_schedule_fetcher).toLong()
        val workRequest = PeriodicWorkRequestBuilder<WidgetScheduleFetcher>(interval, TimeUnit.MINUTES).build()
        // The unique name keeps a single periodic fetcher. KEEP leaves an already scheduled one
        // in place, so composing again does not restart its period. The interval is in minutes,
        // and WorkManager will not run periodic work more often than every 15 minutes.
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetScheduleFetcher",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        val size = LocalSize.current
        // Both locals are read here, during composition, because the coroutine below cannot read
        // composition locals.
        val glanceId = LocalGlanceId.current
        // Keying on Unit starts the collector once for the lifetime of this composition, and
        // recompositions do not restart it.
        LaunchedEffect(key1 = Unit) {
            // Stores each new round in this widget's state, then redraws it.
            WidgetContentCollector(widgetRepository, this@ScheduleWidget, glanceId)()
        }
        BoxBoxWidgetTheme {
            // Sizes are matched by exact DpSize equality; LargeLarge and any size not listed both
            // get the large layout.
            when (size) {
                MediumSmall -> MediumSmall(onTap = onTap)
                LargeSmall -> LargeSmall(onTap = onTap)
                LargeLarge -> LargeMedium(action = onTap)
                else -> LargeMedium(action = onTap)
            }
        }
    }

    @Composable
    internal fun LargeMedium(action: Action) {
        // Nothing is drawn while the sessions key is absent (null); an empty saved set still draws
        // the styled, tappable column.
        val circuitImageResId: Int? = currentState(key = CircuitInfoLargeImageResIdKey)
        val sessions = currentState(key = SessionsKey)?.toTypedArray()
        if (sessions != null) {
            Column(
                modifier = GlanceModifier
                    .wrapContentSize()
                    .background(GlanceTheme.colors.background)
                    .padding(
                        start = WidgetSpacing.extraSmall,
                        end = WidgetSpacing.extraSmall
                    )
                    .cornerRadius(20.dp)
                    .clickable(action)
            ) {
                LargeMediumColumnContent(circuitImageResId, sessions, this@ScheduleWidget, kotlin.jvm.internal.Ref.ObjectRef(), onTap = action).run { invoke() }
            }
        }
    }


    @Composable
    fun SessionItemForLarge(
        sessionDataSplit: List<String>,
        previousDayOfWeek: DayOfWeek? = null,
        highlightCurrentSession: Boolean = false,
        isLastItem: Boolean = false,
        onTap: Action
    ) {
        // Index 1 is the name, 2 and 3 are start and end in epoch seconds; a string with fewer
        // than four comma fields throws IndexOutOfBoundsException, and a non-numeric time throws
        // NumberFormatException.
        val name = sessionDataSplit[1]
        // Converting to the system zone makes the day of week and day of month follow the device's
        // local calendar, not UTC.
        val start = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(sessionDataSplit[2].toLong()),
            ZoneId.systemDefault()
        )
        val end = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(sessionDataSplit[3].toLong()),
            ZoneId.systemDefault()
        )
        val nowTime = ZonedDateTime.now()
        val sessionDate = start
        val sessionDateDayOfWeek = sessionDate.dayOfWeek
        val sessionDateDayOfMonth = sessionDate.dayOfMonth
        val sessionTimeFormatted = getTimeToDisplay(start)
        val sessionEndTimeFormatted = getTimeToDisplay(end)
        val sessionString = WidgetStrings.sessionTimes(
            startTime = sessionTimeFormatted,
            endTime = sessionEndTimeFormatted
        )
        // True whenever this session falls on a different weekday than previousDayOfWeek, so the
        // day label appears on the first session of each day; with the null default it is always
        // true.
        val hasMoreItemsThanFit =
            sessionDateDayOfWeek != previousDayOfWeek
        // Both comparisons are strict: at exactly the start instant a session is neither current
        // nor past, and at exactly the end instant it is still not past.
        val isCurrent = nowTime.isAfter(start) && nowTime.isBefore(end)
        val hasHappened =
            nowTime.isAfter(end)

        Column(modifier = GlanceModifier
            .padding(
                start = WidgetSpacing.small,
                end = WidgetSpacing.tiny
            )
            .clickable(onTap)) {
            SessionItemForLargeColumnContent(
                showDayOfWeek = hasMoreItemsThanFit,
                dayOfWeek = sessionDateDayOfWeek,
                isLastItem = isLastItem,
                highlightCurrentSession = highlightCurrentSession,
                isCurrentSession = isCurrent,
                isPastSession = hasHappened,
                date = sessionDateDayOfMonth,
                name = name,
                sessionTiming = sessionString
            )(this)
        }
    }

    @Composable
    fun LargeSmall(onTap: Action) {
        val circuitImageResId: Int? = currentState(key = CircuitInfoMediumImageResIdKey)
        val sessions = currentState(key = SessionsKey).orEmpty().toList()
        val now = ZonedDateTime.now()
        // index of the last session that has already ended, limited to 0..1
        val firstSession = sessions.indexOfLast { sessionData ->
            val end = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(
                    sessionData.split(',')[3].toLong()
                ),
                ZoneId.systemDefault()
            )
            // Strict isAfter means a session whose end equals now is not yet counted as ended.
            now.isAfter(end)
        }.coerceIn(0..1)
        // Shows up to four sessions from firstSession. With six sessions and sessions 0–2 ended,
        // indexOfLast gives 2, coerced to 1, so the window is [1, 5). With none ended, -1 becomes
        // 0 and the window is [0, 4). With two sessions and session 0 ended, the window is [0, 2).
        val lastSession = (firstSession + 4).coerceAtMost(sessions.size)
        // subList returns a view of sessions; if it throws, the row gets an empty list and shows
        // no sessions.
        val filteredIndexed = try {
            sessions.subList(firstSession, lastSession)
        } catch (e: Exception) {
            emptyList()
        }
        Row(
            modifier = GlanceModifier
                .padding(horizontal = WidgetSpacing.extraSmall)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp).clickable(onTap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The chosen sessions are passed as raw strings; parsing them happens later in the
            // per-item composables.
            LargeSmallRowContent(circuitImageResId, filteredIndexed, this@ScheduleWidget,).run { invoke() }
        }
    }

    @Composable
    fun SessionItemForMedium(
        sessionDataSplit: List<String>,
        highlightCurrentSession: Boolean = false,
        isLastItem: Boolean = false,
    ) {
        // Same parsing and time rules as the large item, but with no previous-day comparison, so
        // no day-label choice is made here.
        val name = sessionDataSplit[1]
        val start = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(sessionDataSplit[2].toLong()),
            ZoneId.systemDefault()
        )
        val end = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(sessionDataSplit[3].toLong()),
            ZoneId.systemDefault()
        )
        val nowTime = ZonedDateTime.now()
        val sessionDate = start
        val sessionDateDayOfWeek = sessionDate.dayOfWeek
        val sessionDateDayOfMonth = sessionDate.dayOfMonth
        val sessionTimeFormatted = getTimeToDisplay(start)
        val sessionEndTimeFormatted = getTimeToDisplay(end)
        val sessionString = WidgetStrings.sessionTimes(
            startTime = sessionTimeFormatted,
            endTime = sessionEndTimeFormatted
        )
        val isCurrent = nowTime.isAfter(start) && nowTime.isBefore(end)
        val hasHappened =
            nowTime.isAfter(end)
        Column {
            // Arguments are positional, so their order must match the parameter order of
            // SessionItemForMediumColumnContent; the returned content is invoked with this
            // Column's scope.
            SessionItemForMediumColumnContent(
                isLastItem,
                highlightCurrentSession,
                isCurrent,
                hasHappened,
                sessionDateDayOfMonth,
                sessionDateDayOfWeek,
                name,
                sessionString
            )(this)
        }
    }

    @Composable
    fun MediumSmall(onTap: Action) {
        val circuitImageResId: Int? = currentState(key = CircuitInfoSmallImageResIdKey)
        val sessions = currentState(key = SessionsKey).orEmpty().toList()
        val now = ZonedDateTime.now()
        // index of the last session that has already ended, limited to 0..1
        val firstSession = sessions.indexOfLast { sessionData ->
            val end = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(
                    sessionData.split(',')[3].toLong()
                ),
                ZoneId.systemDefault()
            )
            now.isAfter(end)
        }.coerceIn(0..1)
        // Keeps at most one session. With three sessions and only session 0 ended, indexOfLast
        // gives 0, so the window is [0, 1); with sessions 0 and 1 ended it gives 1 and the window
        // is [1, 2); with an empty set both bounds are 0.
        val lastSession = (firstSession + 1).coerceAtMost(sessions.size)
        val filteredIndexed = try {
            sessions.subList(firstSession, lastSession)
        } catch (e: Exception) {
            emptyList()
        }// filter out duplicates
            .toSet().toTypedArray()
        // The column is drawn even when no session was selected, so the tap target and background
        // remain.
        Column(
            modifier = GlanceModifier
                .wrapContentSize()
                .padding(
                    horizontal = WidgetSpacing.extraSmall
                )
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp).clickable(onTap)
        ) {
            MediumSmallColumnContent(circuitImageResId, filteredIndexed, this@ScheduleWidget,).run { invoke() }
        }
    }

    @Composable
    fun SessionItemForSmall(
        sessionDataSplit: List<String>,
        highlightCurrentSession: Boolean = false,
        isLastItem: Boolean = false,
    ) {
        // Parses the session string the same way as the other item composables, with the same
        // exceptions on short or non-numeric input.
        val name = sessionDataSplit[1]
        val start = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(sessionDataSplit[2].toLong()),
            ZoneId.systemDefault()
        )
        val end = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(sessionDataSplit[3].toLong()),
            ZoneId.systemDefault()
        )
        val nowTime = ZonedDateTime.now()
        val sessionDate = start
        val sessionDateDayOfWeek = sessionDate.dayOfWeek
        val sessionDateDayOfMonth = sessionDate.dayOfMonth
        val sessionTimeFormatted = getTimeToDisplay(start)
        val sessionEndTimeFormatted = getTimeToDisplay(end)
        val sessionString = WidgetStrings.sessionTimes(
            startTime = sessionTimeFormatted,
            endTime = sessionEndTimeFormatted
        )
        val isCurrent = nowTime.isAfter(start) && nowTime.isBefore(end)
        val hasHappened =
            nowTime.isAfter(end)
        Column {
            // Flags and labels are passed positionally, so their order must match the parameter
            // order of SessionItemContent.
            SessionItemContent(
                isLastItem,
                highlightCurrentSession,
                isCurrent,
                hasHappened,
                sessionDateDayOfMonth,
                sessionDateDayOfWeek,
                name,
                sessionString
            )
        }
    }

    companion object {
        /**
         * The three breakpoints given to SizeMode.Responsive; each layout in WidgetContent is tied
         * to one of them by equality.
         */
        internal val MediumSmall = DpSize(
            width = WidgetSizes.horizontalMedium,
            height = WidgetSizes.verticalSmall
        )
        internal val LargeSmall = DpSize(
            width = WidgetSizes.horizontalLarge,
            height = WidgetSizes.verticalSmall
        )
        internal val LargeLarge = DpSize(
            width = WidgetSizes.horizontalLarge,
            height = WidgetSizes.verticalLarge
        )
        /**
         * These keys name entries in the widget's Preferences state, and their string names are
         * the stored identifiers, so renaming one leaves any value saved under the old name
         * unread; in this file only SessionsKey and the three CircuitInfo image keys are read.
         */
        val CountryKey = stringPreferencesKey("country")
        val CountryFlagResIdKey = intPreferencesKey("countryFlagResId")
        val LocalityKey = stringPreferencesKey("locality")
        val RoundDateTimeKey = stringPreferencesKey("roundDateTime")
        val RoundNumberKey = intPreferencesKey("roundNumber")
        val RoundNumberFormattedKey = stringPreferencesKey("roundNumberFormatted")
        /**
         * Each element is one session as a comma-separated string; the composables here use field
         * 1 as the name and fields 2 and 3 as start and end epoch seconds.
         */
        val SessionsKey = stringSetPreferencesKey("sessions")
        val ShortSessionsKey = stringSetPreferencesKey("shortSessions")
        val CurrentSessionIdKey = stringPreferencesKey("currentSessionId")
        val CircuitImageResIdKey = intPreferencesKey("circuitImageResId")
        /**
         * The small, medium and large image keys feed MediumSmall, LargeSmall and LargeMedium in
         * that order; a missing value reaches the content as null.
         */
        val CircuitInfoSmallImageResIdKey = intPreferencesKey("circuitInfoSmallImageResId")
        val CircuitInfoMediumImageResIdKey = intPreferencesKey("circuitInfoMediumImageResId")
        val CircuitInfoLargeImageResIdKey = intPreferencesKey("circuitInfoLargeImageResId")
        val CircuitAccentColorResIdKey = intPreferencesKey("circuitAccentColorResId")
        val CircuitNameKey = stringPreferencesKey("circuitName")
    }
}
