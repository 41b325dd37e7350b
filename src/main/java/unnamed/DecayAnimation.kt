/*
 * Builds a decay (fling) animation over a multi-dimensional vector value: each dimension decays
 * independently from its own start value and start velocity. Construction fixes the outputs: the
 * settled target value, a total duration equal to the longest per-dimension fling, and an end
 * velocity. The state holder keeps the decay spec and lazily allocated velocity and value vectors
 * that are reused across calls. Before the animation is finished, value and velocity are computed
 * per dimension from the spline fling curve; after that, the precomputed target and end velocity
 * are returned.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.max

class DecayAnimation<T, V : AnimationVector>(
    decayAnimationSpec: AnimationSpec,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    initialVelocityVector: V
) : Animation<T, V> {

    val animationState: AnimationStateHolder<V> = AnimationStateHolder(decayAnimationSpec.floatDecaySpec)

    val initialValueVector: V = typeConverter.convertToVector(initialValue)

    val initialVelocityVector: V = VectorUtils.copy(initialVelocityVector)

    override val targetValue: T = typeConverter.convertFromVector(
        animationState.getDecayVector(initialValueVector, initialVelocityVector)
    )

    override val durationNanos: Long

    val endVelocity: V

    init {
        // The velocity vector is created lazily in the shared state holder, matching the value
        // vector's size, so the loop below knows the dimension count.
        if (animationState.velocityVector == null) {
            animationState.velocityVector = initialValueVector.newZeroVector()
        }
        val velocityVector = animationState.velocityVector
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")

        var maxDurationNanos = 0L
        for (i in 0 until velocityVector.size) {
            val flingCalculator = (animationState.floatDecaySpec as SplineDecaySpec).flingCalculator
            val velocity = initialVelocityVector.get(i)
            // Each dimension's duration is exp(deceleration / (rate - 1)) seconds, scaled to whole
            // milliseconds and then to nanoseconds; taking the maximum makes the slowest dimension
            // set the total duration.
            val vDuration = (exp(flingCalculator.getSplineDeceleration(velocity) / (DecayConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
            maxDurationNanos = max(maxDurationNanos, vDuration)
        }
        durationNanos = maxDurationNanos

        // End velocity is evaluated at the final duration, then forced to zero per component
        // below.
        endVelocity = VectorUtils.copy(
            animationState.getVelocityFromNanos(durationNanos, initialValueVector, initialVelocityVector)
        )
        for (i in 0 until endVelocity.size) {
            val velocity = endVelocity.get(i)
            // Clamp the end velocity into the zero threshold
            endVelocity.set(i, velocity.coerceIn(-0.0f, 0.0f))
        }
    }

    override val isInfinite: Boolean
        get() = false

    override fun getVelocityFromNanos(playTimeNanos: Long): V {
        // After the animation finishes, every call returns the same endVelocity instance.
        if (!isFinishedAt(playTimeNanos)) {
            return animationState.getVelocityFromNanos(playTimeNanos, initialValueVector, initialVelocityVector)
        }
        return endVelocity
    }

    override fun getValueFromNanos(playTimeNanos: Long): T {
        if (!isFinishedAt(playTimeNanos)) {
            val convertFromVector = typeConverter.convertFromVector
            // The value vector is allocated once and overwritten on every call, so each result is
            // converted from freshly written components.
            if (animationState.valueVector == null) {
                animationState.valueVector = initialValueVector.newZeroVector()
            }
            val valueVector = animationState.valueVector
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")

            for (i in 0 until valueVector.size) {
                val flingCalculator = (animationState.floatDecaySpec as SplineDecaySpec).flingCalculator
                val startValue = initialValueVector.get(i)
                val velocity = initialVelocityVector.get(i)
                val playTimeMillis = playTimeNanos / 1000000L
                val flingInfo = flingCalculator.flingInfo(velocity)
                val flingDuration = flingInfo.duration
                // Fraction of the fling elapsed, e.g. 150 ms into a 300 ms fling gives 0.5; a
                // zero-length fling counts as complete (1.0).
                val fraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
                val distance = flingInfo.distance
                // Position is the start value plus the signed fling distance scaled by the
                // spline's distance coefficient at that fraction.
                valueVector.set(
                    i,
                    Math.signum(flingInfo.initialVelocity) * distance * FlingSpline.deriveSplineValues(fraction).distanceCoefficient + startValue
                )
            }
            return convertFromVector(valueVector)
        }
        return targetValue
    }
}
