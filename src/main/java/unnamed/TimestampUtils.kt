/*
 * Provides shared default instances and a helper that consumes a value inside a default-priority
 * scroll and wraps the adjusted amount. It also has a factory that builds a ScrollSourceElement
 * modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

val defaultCallback = SharedCallback(1)
val defaultScope = IdleScope()
val defaultScale = DefaultScale()
val defaultAction = SharedAction(1)

suspend fun readTimestamp(source: ScrollHandler, value: Long): PointOffset {
    // Filled in by the block run with default priority
    var consumed = 0L
    // If the block never runs, adjust receives 0.
    source.scroll(ScrollPriority.Default) {
        consumed = source.consume(value)
    }
    return PointOffset(source.adjust(consumed))
}

fun scrollSourceModifier(
    state: ScrollSource,
    axis: ScrollAxis,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionTracker: InteractionTracker,
): Modifier = ScrollSourceElement(state, axis, enabled, reverseDirection, interactionTracker)
