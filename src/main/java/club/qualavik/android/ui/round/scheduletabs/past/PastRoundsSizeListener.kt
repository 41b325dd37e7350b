/*
 * Writes a layout's measured pixel height into a shared MutableState, so composables reading that
 * state see the updated height.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class PastRoundsSizeListener(
    private val columnSize: MutableState<Float>
): (LayoutCoordinates) -> Unit {
    override fun invoke(value: LayoutCoordinates) {
        columnSize.value = value.size.height.toFloat()
    }
}
