/*
 * Turns vertical nested-scroll overscroll into a stretch offset and animates it back when a fling
 * starts. Deltas arrive through nestedScrollConnection; applyStretchDelta adds them to
 * overscrollDistance and maps half of that distance to stretchOffset, easing growth past
 * maxStretchPx. stretchSpec.animatable tracks the same offset as a 0..1 fraction of the limit, and
 * scrolling is ignored while it runs. With enabled true no delta is consumed and the effect is
 * parked at the limit.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class StretchOverscrollEffect(
    enabled: Boolean,
    onStretchLimit: () -> Unit,
    stretchSpec: StretchSpec,
    maxStretchDp: Float
) : DelegatingModifierNode(), DeltaConsumer {
    var enabled = enabled

    var onStretchLimit = onStretchLimit
    var canOverscroll = true
    var stretchSpec = stretchSpec
    var maxStretchDp = maxStretchDp

    val nestedScrollConnection = NestedScrollDelegateNode(this, null)

    val stretchOffset = MutableFloatValue(0f)
    val overscrollDistance = MutableFloatValue(0f)

    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val released = release(available.y)
        return FlingVelocity(packFloats(0f, released))
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onPreScroll(source: Int, available: Long): Long {
        return if (stretchSpec.animatable.isRunning ||
            !canOverscroll ||
            source != 1 ||
            !(Float.fromBits((available and 0xffffffffL).toInt()) < 0f)) {
            0L
        } else {
            applyStretchDelta(available)
        }
    }

    override fun onAttach() {
        delegate(nestedScrollConnection)
        coroutineScope.launch {
            if (enabled) animateToLimit() else animateToRest()
        }
        // Sets the offset at once instead of waiting for the launched animation.
        setStretchOffset(if (enabled) maxStretchPx().toFloat() else 0f)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (stretchSpec.animatable.isRunning || !canOverscroll || source != 1) {
            return 0L
        }
        val consumedDelta = applyStretchDelta(available)
        coroutineScope.launch {
            // Keeps the animatable in step as a fraction, e.g. offset 50 of 100 px snaps to 0.5.
            stretchSpec.animatable.snapTo(stretchOffset.value / maxStretchPx())
        }
        return consumedDelta
    }

    suspend fun animateToLimit() {
        try {
            stretchSpec.animatable.animateTo(1f)
        } finally {
            // Skipped after detach, since maxStretchPx reads the layout node's density.
            if (isAttached) {
                setOverscrollDistance(maxStretchPx().toFloat())
                setStretchOffset(maxStretchPx().toFloat())
            }
        }
    }

    suspend fun animateToRest() {
        try {
            stretchSpec.animatable.animateTo(0f)
        } finally {
            setOverscrollDistance(0f)
            setStretchOffset(0f)
        }
    }

    // Consumes the vertical part of the delta (lower 32 bits) and returns the consumed amount packed the same way.
    fun applyStretchDelta(delta: Long): Long {
        val consumed = if (enabled) {
            0f
        } else {
            val oldOverscrollDistance = overscrollDistance.value
            // Clamped at 0: old 10 plus delta -30 gives 0, so consumed is -10.
            val newOverscrollDistance =
                (Float.fromBits((delta and 0xffffffffL).toInt()) + oldOverscrollDistance).coerceAtLeast(0f)
            val consumed = newOverscrollDistance - overscrollDistance.value
            setOverscrollDistance(newOverscrollDistance)
            val dragFraction = overscrollDistance.value * 0.5f
            val absStretchOffset = if (dragFraction <= maxStretchPx()) {
                dragFraction
            } else {
                // Past the limit growth eases: with limit 100 and distance 300, dragFraction 150
                // gives y 0.5, tension 0.4375, offset 143.75; y is capped at 2, so the offset
                // never exceeds twice the limit.
                val y = (abs(dragFraction / maxStretchPx()) - 1f).coerceIn(0f, 2f)
                val tension = y - y.pow(2) / 4f
                val maxStretch = maxStretchPx()
                maxStretch + maxStretch * tension
            }
            setStretchOffset(absStretchOffset)
            consumed
        }
        // The horizontal half of the result is always zero.
        return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }

    fun maxStretchPx(): Int = layoutNodeOf(this).density.roundToPx(maxStretchDp)

    suspend fun release(velocity: Float): Float {
        if (enabled) {
            return 0f
        }
        if (overscrollDistance.value * 0.5f > maxStretchPx()) {
            onStretchLimit()
        }
        // Velocity is reported only when there was overscroll and it is non-negative.
        val remaining = if (overscrollDistance.value == 0f || velocity < 0f) 0f else velocity
        animateToRest()
        setOverscrollDistance(0f)
        return remaining
    }

    fun setOverscrollDistance(value: Float) {
        overscrollDistance.value = value
    }

    fun setStretchOffset(value: Float) {
        stretchOffset.value = value
    }
}
