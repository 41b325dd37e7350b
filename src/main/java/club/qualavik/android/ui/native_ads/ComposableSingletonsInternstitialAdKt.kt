/*
 * Holds two reusable composable lambdas: lambda_1 draws InterstitialAd with FakeAdConfigModel and
 * a ClevertapManager taken from the current context, and lambda_2 shows lambda_1 inside a
 * Material3 Surface.
 */
package club.qualavik.android.ui.native_ads

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.service.ClevertapManager

@Suppress("ktlint", "detekt")

object ComposableSingletonsInternstitialAdKt {
    /**
     * onClose is an empty lambda, so closing the ad here triggers no action.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        InterstitialAd(
            modifier = Modifier,
            adConfig = FakeAdConfigModel,
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
            onClose = {},
        )
    }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        Surface(content = lambda_1)
    }
}
