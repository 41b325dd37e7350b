/*
 * Builds the race weekend list in Compose, and also holds standalone pointer-gesture and
 * focus-geometry helpers. showRaceWeekend converts each session's start and end times to the
 * device's zone and finds its state in the race results by session id. It passes formatted strings
 * and flags to showSessionItem, which draws one clickable row, and each click comes back up to set
 * a per-row flag or call onNotificationSelected. The gesture functions extend
 * AwaitPointerEventScope and either return a scroll delta or push GestureEvent values into a
 * channel. The focus functions compare Android Rects for a View.FOCUS_* direction, throw
 * IllegalArgumentException for any other value, and share no state.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import club.qualavik.android.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.channels.SendChannel

/**
 * Draws a title, then one row per entry of sessionItems in list order, then a closing divider; an
 * empty sessionItems list leaves just the title and that divider.
 */
@Composable
fun showRaceWeekend(
    sessionItems: List<SessionItem>,
    raceResults: List<ResultEntry>?,
    firstLaunch: Boolean,
    notifyUnsetNotifications: Boolean,
    modifier: Modifier,
    onNotificationSelected: (sessionItem: SessionItem, isUpcoming: Boolean) -> Unit
) {

    Column(
        modifier = modifier
    ) {

        // Padding on an empty Spacer applies to both sides, so this gap is twice spacing_small
        // tall.
        Spacer(Modifier.padding(dimensionResource(id = R.dimen.spacing_small)))
        Text(
            text = "Race Weekend",
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        )
        Spacer(Modifier.height(17.dp))

        // Holds the result state of the row being built; null means no result entry matched this
        // session.
        var isCompleted: SessionState? = null

        sessionItems.forEach {

            // Reset for each session so that a row without a matching entry does not show the
            // previous row's state.
            isCompleted = null
            if (raceResults != null) {
                // Every entry is scanned without breaking out, so if several entries share this
                // session id, the last one wins; a null raceResults leaves every row with no
                // state.
                for (entry in raceResults) {
                    if (entry.sessionId == it.id) {
                        isCompleted = entry.state
                    }
                }
            }

            // Rebuilding from epoch seconds puts the session in the device's default zone, so the
            // day, date and times shown are local to the device.
            val startZonedDateTime = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(it.startTime.toEpochSecond()),
                ZoneId.systemDefault()
            )
            val endZonedDateTime = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(it.endTime.toEpochSecond()),
                ZoneId.systemDefault()
            )
            // Read again for each row, so rows are judged against the moment they are composed.
            val now = ZonedDateTime.now()
            // True only once the session's end has passed; a session that is under way is neither
            // complete nor upcoming.
            val isComplete = now.isAfter(endZonedDateTime)
            // Uses the same start instant as startZonedDateTime, as an upper-case short name such
            // as "FRI" in an English locale.
            val weekDay = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(it.startTime.toEpochSecond()),
                ZoneId.systemDefault()
            ).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()).uppercase()

            val startTime = formatSessionTime(startZonedDateTime)
            val endTime = formatSessionTime(endZonedDateTime)

            // Two-digit, zero-padded day of month, so the 7th shows as "07".
            val dateTimeFormatter = DateTimeFormatter.ofPattern("dd", Locale.getDefault())
            // Each row remembers its own flags, kept in the composition at that row's position in
            // the loop.
            var showDialog by remember { mutableStateOf(false) }
            var showPreHomeScreen by remember { mutableStateOf(false) }
            val upcoming = now.isBefore(startZonedDateTime)

            showSessionItem(
                weekDay = weekDay,
                session = it.name,
                dateOfMonth = startZonedDateTime.format(dateTimeFormatter),
                startTime = startTime,
                endTime = endTime,
                matchResult = isCompleted,
                firstLaunch = firstLaunch,
                unsetNotifications = notifyUnsetNotifications,
                isPast = isComplete,
                onClick = {
                    if (isComplete) {
                        // A finished session only raises the flag for DismissAction and does not
                        // call onNotificationSelected.
                        showPreHomeScreen = true
                    } else {
                        // For a session with start 14:00 and end 15:00 and a current time of
                        // 14:30, upcoming is false, so the callback receives false even though the
                        // session is not finished.
                        onNotificationSelected(it, upcoming)
                        // Toggles rather than sets, so a second click before the flag is cleared
                        // hides the action again.
                        showDialog = !showDialog
                    }
                })

            // Each action gets a lambda that clears its own flag, so the row can be shown again
            // after it closes.
            if (showPreHomeScreen) {
                DismissAction { showPreHomeScreen = false }
            }
            if (showDialog) {
                ToggleStateAction { showDialog = false }
            }
        }

        // The per-row dividers sit above each row, so this one closes the list under the last
        // session.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_normal)),
            color = MaterialTheme.colorScheme.surfaceVariant
        )

    }

}

/**
 * Draws one session row with the date column, the name and time column, and trailing indicators
 * that depend on firstLaunch, unsetNotifications and isPast.
 */
@Composable
fun showSessionItem(
    weekDay: String,
    session: String,
    dateOfMonth: String,
    startTime: String,
    endTime: String,
    matchResult: SessionState?,
    firstLaunch: Boolean,
    unsetNotifications: Boolean,
    isPast: Boolean,
    onClick: () -> Unit
) {

    // clickable comes before padding, so the touch target includes the horizontal padding.
    Column(
        modifier = Modifier
            .clickable { onClick.invoke() }
            .padding(horizontal = dimensionResource(id = R.dimen.spacing_normal))
    ) {

        HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
        ) {

            // Day of month above the short weekday name
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = dateOfMonth,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 18.sp
                    )
                )
                Text(
                    text = weekDay,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 12.sp
                    )
                )
            }

            Spacer(Modifier.width(18.dp))

            // Session name above its start and end times
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = session,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    )
                )
                Text(
                    text = stringResource(R.string.sessionTimes, startTime, endTime),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 12.sp
                    )
                )
            }

            // Takes up the free width so that the icon and the results label are pushed to the end
            // of the row.
            Spacer(Modifier.weight(1f))

            // The state icon appears only when this is not the first launch, the session is not
            // past, and the state has a non-null iconRes.
            if (!firstLaunch) {
                if (!isPast) {
                    matchResult?.iconRes?.let { iconRes ->
                        Icon(
                            painter = painterResource(id = iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically)
                        )
                    }
                }
            }

            // The notification icon appears only when unsetNotifications is set, with a results
            // label before it only for past sessions; its tint is tertiary for past sessions and
            // onTertiary otherwise.
            if (unsetNotifications) {

                if (isPast) {
                    Text(
                        text = stringResource(R.string.results),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp
                        )
                    )
                }

                Spacer(Modifier.width(5.dp))

                Icon(
                    imageVector = notificationIcon,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = if (isPast) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.onTertiary
                )
            }
        }
    }
}

// region Pointer gestures

// Waits until a ctrl + mouse wheel scroll yields a non-zero scroll delta.
suspend fun AwaitPointerEventScope.awaitCtrlWheelScroll(
    scrollConfig: MouseWheelScrollConfig
): Offset {
    // Any event that is not a ctrl scroll, or that has a zero delta, is skipped, and the function
    // waits for the next one; it returns only with a non-zero delta.
    while (true) {
        val scrollDelta = awaitCtrlWheelScrollOrNull(scrollConfig)
        if (scrollDelta != null) return scrollDelta
    }
}

// Tracks multi-touch zoom, rotation and pan and reports them to the channel once past the touch slop.
suspend fun AwaitPointerEventScope.detectTransformEvents(
    channel: SendChannel<GestureEvent>,
    canPan: (Offset) -> Boolean
) {
    // Running totals since the first down, used only to decide when the touch slop is crossed;
    // after that, each event is reported as its own change.
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false
    // requireUnconsumed = false lets the gesture begin even if another handler has already
    // consumed the down event.
    awaitFirstDown(requireUnconsumed = false)
    do {
        // Reads in the Main pass so that consuming changes here still lets the Final pass see them
        // afterwards.
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A change consumed by another handler ends the gesture: Stopped is sent and the loop
        // exits.
        val canceled = event.changes.fastAny { it.isConsumed }
        if (!canceled) {
            val zoomChange = event.calculateZoom()
            val rotationChange = event.calculateRotation()
            val panChange = event.calculatePan()

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange

                // The centroid size uses previous positions so the slop check measures the motion
                // from where the fingers were.
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                val zoomMotion = abs(1 - zoom) * centroidSize
                // Turns the rotation in degrees into arc length at the centroid radius: 5 degrees
                // with a centroid size of 100 gives about 5 × 3.1416 × 100 / 180 ≈ 8.7 px, which
                // is compared against the slop.
                val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                val panMotion = pan.getDistance()

                // Zoom of 1.1 with a centroid size of 100 gives zoomMotion 10; pan counts only if
                // canPan accepts the latest pan change.
                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    (panMotion > touchSlop && canPan(panChange))
                ) {
                    pastTouchSlop = true
                    lockedToPanZoom = false
                    // trySend does not suspend, so the pointer loop never waits on the receiver,
                    // and a failed send is not retried.
                    channel.trySend(GestureEvent.Started)
                }
            }

            if (pastTouchSlop) {
                // lockedToPanZoom is set to false once the slop is crossed, so rotation changes
                // pass through.
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                if (effectiveRotation != 0f ||
                    zoomChange != 1f ||
                    (panChange != Offset.Zero && canPan(panChange))
                ) {
                    // Sent only if something changed, so an event with no zoom, no rotation and a
                    // rejected or zero pan produces no Delta.
                    channel.trySend(GestureEvent.Delta(zoomChange, effectiveRotation, panChange))
                }
                // Consuming the moved changes once past slop tells other detectors that this
                // gesture owns the pointers.
                event.changes.fastForEach {
                    if (it.positionChanged()) {
                        it.consume()
                    }
                }
            }
        } else {
            channel.trySend(GestureEvent.Stopped)
        }
        // Checks the Final pass, after every other handler has seen the event, so that a
        // consumption there can end a gesture that has not yet crossed the slop.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        // Once past the slop, consumptions in the Final pass are ignored, since this detector's
        // own consumption would otherwise stop it.
        val finallyCanceled = finalEvent.changes.fastAny { it.isConsumed } && !pastTouchSlop
    } while (!canceled && !finallyCanceled && event.changes.fastAny { it.pressed })
}

// Returns the scroll delta of a ctrl + mouse wheel event and consumes it, or null for any other event.
suspend fun AwaitPointerEventScope.awaitCtrlWheelScrollOrNull(
    scrollConfig: MouseWheelScrollConfig
): Offset? {
    val event = awaitPointerEvent(PointerEventPass.Main)
    // Only a Scroll event with ctrl held is handled; any other event is left unconsumed and yields
    // null.
    if (event.keyboardModifiers.isCtrlPressed && event.type == PointerEventType.Scroll) {
        val scrollDelta = scrollConfig.calculateScroll(event)
        if (scrollDelta != Offset.Zero) {
            // All changes are consumed only when a non-zero delta is returned, so a ctrl scroll
            // with a zero delta stays available to other handlers.
            event.changes.fastForEach { it.consume() }
            return scrollDelta
        }
    }
    return null
}
// endregion

// region Focus search geometry
fun isBetterCandidate(
    direction: Int, source: Rect, rect1: Rect, rect2: Rect
): Boolean {
    // Returns true only when rect1 is in the source's beam and rect2 is not, unless the later
    // distance check for up and down rejects it.
    val candidateIsInDirection = beamsOverlap(direction, source, rect1)
    if (!beamsOverlap(direction, source, rect2) && candidateIsInDirection) {
        // rect2 is not entirely past the source edge in the search direction, so rect1 is
        // preferred.
        if (direction == View.FOCUS_LEFT && source.left < rect2.right) return true
        if (direction == View.FOCUS_UP && source.top < rect2.bottom) return true
        if (direction == View.FOCUS_RIGHT && source.right > rect2.left) return true
        if (direction == View.FOCUS_DOWN && source.bottom > rect2.top) return true
        // Only for up and down: if rect1's edge gap is at least rect2's far-edge distance, rect2
        // wins. For down with source.bottom 100, rect1.top 150 and rect2.bottom 130, the gap is 50
        // against max(1, 30) = 30, so the result is false.
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            val edgeGap1 = getEdgeGap(direction, source, rect1)
            if (edgeGap1 >= max(
                    1, when (direction) {
                        View.FOCUS_LEFT -> source.left - rect2.left
                        View.FOCUS_UP -> source.top - rect2.top
                        View.FOCUS_RIGHT -> rect2.right - source.right
                        View.FOCUS_DOWN -> rect2.bottom - source.bottom
                        else -> throw IllegalArgumentException(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                        )
                    }
                )
            ) return false
        }
        return true
    }
    return false
}

/**
 * For left and right, the rects must overlap in vertical extent, and for up and down in horizontal
 * extent; edges that only touch count as overlapping, because the comparisons are inclusive.
 */
fun beamsOverlap(direction: Int, source: Rect, rect: Rect): Boolean {
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect.bottom >= source.top && rect.top <= source.bottom
        View.FOCUS_UP, View.FOCUS_DOWN -> rect.right >= source.left && rect.left <= source.right
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

// Whether rect lies in the given direction from source.
fun isInDirection(direction: Int, source: Rect, rect: Rect): Boolean {
    return when (direction) {
        // For left, with source left 100 and right 200, a rect with left 20 and right 90 passes
        // both tests.
        View.FOCUS_LEFT ->
            (source.right > rect.right || source.left >= rect.right) && source.left > rect.left
        View.FOCUS_UP ->
            (source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top
        View.FOCUS_RIGHT ->
            (source.left < rect.left || source.right <= rect.left) && source.right < rect.right
        View.FOCUS_DOWN ->
            (source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Distance between the facing edges along the direction, clamped to 0 when the rects touch or
 * overlap; for left, source.left 100 and candidate.right 60 give 40.
 */
fun getEdgeGap(direction: Int, source: Rect, candidate: Rect): Int {
    return when (direction) {
        View.FOCUS_LEFT -> max(0, source.left - candidate.right)
        View.FOCUS_UP -> max(0, source.top - candidate.bottom)
        View.FOCUS_RIGHT -> max(0, candidate.left - source.right)
        View.FOCUS_DOWN -> max(0, candidate.top - source.bottom)
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Measures the centers across the direction of travel: vertical centers for left and right,
 * horizontal centers for up and down.
 */
fun getCenterOffset(direction: Int, center: Rect, candidate: Rect): Int {
    val (sourceCenter, candidateCenter) = if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
        Pair(
            center.height() / 2 + center.top,
            candidate.height() / 2 + candidate.top
        )
    } else if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
        Pair(
            center.width() / 2 + center.left,
            candidate.width() / 2 + candidate.left
        )
    } else {
        throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    // For left, a center rect with top 0 and height 100 and a candidate with top 30 and height 40
    // both have a center of 50, so the offset is 0.
    return abs(sourceCenter - candidateCenter)
}
// endregion
