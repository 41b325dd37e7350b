/*
 * Animates a float, or any value with a vector converter, toward a target that may change between
 * recompositions. animateFloatAsState settles the spring spec and hands off to
 * animateValueAsState. animateValueAsState keeps one Animatable and a conflated channel across
 * recompositions. After each composition it sends the current target into the channel, and a
 * long-lived effect reads targets from it using the latest spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.Channel

val defaultSpec = spring<Float>()

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = defaultSpec,
    label: String = "FloatAnimation",
): State<Float> {
    // The shared default spec gets a copy carrying the float visibility threshold
    val resolvedSpec = if (animationSpec === defaultSpec) {
        // Keyed on a constant, so one spring instance is reused across recompositions instead of a
        // new spec being built each time.
        remember(0.01f) { spring(visibilityThreshold = 0.01f) }
    } else {
        animationSpec
    }
    return animateValueAsState(
        targetValue,
        Float.VectorConverter,
        resolvedSpec,
        visibilityThreshold = 0.01f,
        label = label
    )
}

@Composable
fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    visibilityThreshold: T? = null,
    label: String,
): State<T> {
    // Read at the return: while it holds null, the animatable's own state is returned.
    val toolingOverride = remember { mutableStateOf<State<T>?>(null) }
    // Built once from the first target; later targets reach it only through the channel.
    val animatable = remember { Animatable(targetValue, typeConverter, visibilityThreshold) }
    val listenerState = rememberUpdatedState<((T) -> Unit)?>(null)
    var resolvedSpec = animationSpec
    // A spring whose threshold differs is rebuilt with the same damping and stiffness; other spec
    // types pass through unchanged.
    if (visibilityThreshold != null && resolvedSpec is SpringSpec) {
        if (resolvedSpec.visibilityThreshold != visibilityThreshold) {
            resolvedSpec = SpringSpec(resolvedSpec.dampingRatio, resolvedSpec.stiffness, visibilityThreshold)
        }
    }
    // Lets the running effect read the spec from the newest composition without restarting.
    val specState = rememberUpdatedState(resolvedSpec)
    // Conflated: if several targets arrive before the effect reads, only the newest is kept.
    val channel = remember { Channel<T>(Channel.CONFLATED) }
    // SideEffect runs after every successful composition, so each recomposition resends the
    // current target.
    SideEffect(ChannelSendAction(2, channel, targetValue))
    // Keyed on the remembered channel, so the effect launches once for the composable's lifetime.
    LaunchedEffect(channel, block = LaunchedBlock(channel, animatable, specState, listenerState, null))
    return toolingOverride.value ?: animatable.asState()
}
