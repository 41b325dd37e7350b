/*
 * Turns flows into Compose State that is collected only while the current lifecycle is at least
 * STARTED, and adds a pointer helper that waits for a secondary-button press. rememberValueState
 * and collectState read the lifecycle from LocalLifecycleOwner and both delegate to collectStateIn
 * with an empty coroutine context. The first seeds the state with the StateFlow's current value.
 * The second uses an initial value the caller gives.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> rememberValueState(
    holder: StateFlow<T>
): State<T> {
    val owner = LocalLifecycleOwner.current
    // Starting from holder.value means the first composition already shows the flow's current
    // value, not a placeholder.
    return collectStateIn(holder, holder.value, owner.lifecycle, EmptyCoroutineContext)
}

/**
 * Waits for an event with the secondary button pressed in which every change went down,
 * and returns its first change.
 */
suspend fun AwaitPointerEventScope.awaitFirstItem(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // An event is skipped if any change was already pressed before or was consumed, and the
        // loop waits for the next Main-pass event.
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

@Composable
fun <T> collectState(
    flow: Flow<T>,
    initial: T,
): State<T> {
    val owner = LocalLifecycleOwner.current
    return collectStateIn(flow, initial, owner.lifecycle, EmptyCoroutineContext)
}

/**
 * The flow, the lifecycle, STARTED and the context are produceState keys, so changing any of them
 * restarts collection.
 */
@Composable
fun <T> collectStateIn(
    flow: Flow<T>,
    initial: T,
    lifecycle: Lifecycle,
    context: CoroutineContext,
): State<T> = produceState(
    initial,
    flow,
    lifecycle,
    Lifecycle.State.STARTED,
    context,
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // With EmptyCoroutineContext this adds nothing, and collection stays in the producer's own
        // context.
        withContext(context) {
            // Each emission overwrites the state's value, and values emitted while below STARTED
            // are never seen.
            flow.collect { value = it }
        }
    }
}
