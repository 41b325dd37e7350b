/*
 * Saves an upcoming-round model into the Glance widget's preference state and runs a local seconds
 * countdown for it. When a model is given, its session countdown goes into the shared
 * countdownSeconds state. That value is copied, with the round, session and circuit fields, into
 * the widget state for glanceId. A background timer then lowers the countdown between refreshes.
 * The timer is held in the widget's countdownDeductTimer property, and each call replaces the
 * previous one. The widget is redrawn at the end in every case.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.MutableIntState
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemModel
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.CircuitAccentColorResIdKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.CircuitImageResIdKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.CircuitInfoMediumImageResIdKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.CircuitInfoSmallImageResIdKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.CountryKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.LocalityKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.RoundDateTimeKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.RoundNumberKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.SessionDurationKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.SessionNameKey
import club.qualavik.android.widgets.ui.countdown.CountdownWidget.Companion.SessionStartAtKey
import kotlin.concurrent.timer
import kotlin.time.DurationUnit

suspend fun CountdownWidget.countdownWidgetContentUpdate(
    countdownSeconds: MutableIntState,
    model: WidgetRoundItemModel?,
    glanceId: GlanceId
) {
    if (model != null) {
        // A countdown of 2 min 30 s becomes 150; a model without a countdown duration gives 0.
        countdownSeconds.intValue =
            (model.upcomingSessionCountdownDuration?.toInt(DurationUnit.SECONDS)
                ?: 0)

        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[SessionDurationKey] = countdownSeconds.intValue
            prefs[CountryKey] = model.country
            prefs[LocalityKey] = model.locality
            prefs[RoundDateTimeKey] = model.formattedStartEndDateMonth
            prefs[RoundNumberKey] = model.roundNumber
            prefs[SessionNameKey] = model.upcomingSession?.name ?: ""
            // The start time is kept as epoch seconds, or 0 when there is no upcoming session or
            // it has no start.
            prefs[SessionStartAtKey] = model.upcomingSession?.startAt?.toEpochSecond() ?: 0L
            // Each resource id falls back to 0 when meta or that field is null.
            prefs[CircuitImageResIdKey] = model.meta?.circuit3DImageUnbounded ?: 0
            prefs[CircuitInfoSmallImageResIdKey] = model.meta?.circuitInfoWidgetSmallImage ?: 0
            prefs[CircuitInfoMediumImageResIdKey] = model.meta?.circuitInfoWidgetMediumImage ?: 0
            prefs[CircuitAccentColorResIdKey] = model.meta?.accentColorResId ?: 0
        }

        // The previous call's timer is cancelled first, so repeated updates do not stack their
        // decrements.
        countdownDeductTimer?.cancel()
        // Counts the remaining seconds down locally every 5 seconds until the timer is cleared
        countdownDeductTimer = timer("countdownMinuteUpdateTimer", daemon = true, period = 1000 * 5L) {
            // Setting countdownDeductTimer to null elsewhere stops this task at its next tick.
            // Each other tick takes 5 off, as in 150, 145, 140, and the value is not clamped at
            // zero.
            if (countdownDeductTimer == null) {
                cancel()
            } else {
                countdownSeconds.intValue = countdownSeconds.intValue - 5
            }
        }
    }

    // This runs even when model is null, redrawing from whatever state is already stored.
    update(context, glanceId)
}
