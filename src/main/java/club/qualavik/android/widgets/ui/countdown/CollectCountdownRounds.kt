/*
 * Feeds each round from the repository's round flow into the widget's content update, along with
 * the shared duration state and Glance id.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.MutableIntState
import androidx.glance.GlanceId
import club.qualavik.android.widgets.data.WidgetRepository
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCountdownRounds(
    widgetRepository: WidgetRepository,
    widget: CountdownWidget,
    countdownDurationInSeconds: MutableIntState,
    glanceId: GlanceId
) {
    // collectLatest cancels an unfinished update when a newer round arrives, so only the latest
    // round is applied.
    widgetRepository.nextCurrentRoundFlow
        .collectLatest { widget.countdownWidgetContentUpdate(countdownDurationInSeconds, it, glanceId) }
}
