/*
 * Animates from the holder's current value to a target and scrolls by each frame's change.
 */
package unnamed

class ScrollProgressAnimation(
    private val progressHolder: ProgressHolder,
    private val tolerance: Float
) : PendingValue {

    override suspend fun ScrollScope.invoke(converter: ValueConverter, availableDelta: Any?) {

        val value = converter.asFloat(availableDelta)

        if (value.isNaN()) return

        // A NaN current value starts the animation from 0.
        var previousValue = if (progressHolder.velocity.current().isNaN()) {
            0f
        } else {
            progressHolder.velocity.current()
        }

        val invokerState = progressHolder.invoker.payload

        // Throws if the invoker's payload is not an ExpansionState.
        val expansionState = invokerState as ExpansionState

        val animation = expansionState.animation

        MotionAnimator.animate(
            previousValue,
            value,
            tolerance,
            animation
        ) {
            // Scroll by the change since the previous animation frame
            trySynchronous(it - previousValue)
            // Frames 0, 10, 25 scroll by 10, then by 15.
            previousValue = it
        }
    }
}
