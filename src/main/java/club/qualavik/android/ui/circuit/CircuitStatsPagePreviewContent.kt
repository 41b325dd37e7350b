/*
 * Previews the circuit stats page for one round. It passes a manager instance obtained through
 * getInstance with the current Compose context, small padding and the shared sample circuit
 * details defined alongside the summary composable.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.service.ClevertapManager

@Preview(showBackground = true)
@Composable
private fun CircuitStatsPagePreviewContent(
    testRace: RoundMeta = RoundMeta.Sakhir,
) {
    CircuitStatsPage(
        ClevertapManager.getInstance(LocalContext.current),
        testRace,
        PaddingValues(4.dp),
        circuitDetails
    )
}
