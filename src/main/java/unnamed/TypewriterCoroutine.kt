/*
 * Clears a Compose string state, then appends the text one character per delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun typewriter(text: String, state: MutableState<String>, delayMillis: Long) {
    state.value = ""
    text.forEach {
        state.value += it
        delay(delayMillis)
    }
}
