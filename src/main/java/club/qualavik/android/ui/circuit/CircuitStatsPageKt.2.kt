package club.qualavik.android.ui.circuit

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Preview only; the 1600dp height gives the page more vertical room than the default preview.
 */
@Composable
@Preview(showBackground = true, heightDp = 1600)
private fun CircuitStatsPagePreview() {
    BoxBoxTheme {
        // Surface applies the theme's background and content colors behind the page.
        Surface {
            CircuitStatsPage(meta = RoundMeta.Austin)
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun TyreCompoundItemPreview() {
    BoxBoxTheme {
        TyreCompoundItem(
            compound = TyreCompoundInfo.Compound.SOFT,
            consumeRatePct = 88,
        )
    }
}
