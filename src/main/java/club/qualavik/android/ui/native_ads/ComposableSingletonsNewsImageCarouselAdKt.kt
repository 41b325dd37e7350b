/*
 * Holds two reusable composable lambdas: lambda_1 draws NewsImageCarouselAd with FakeAdConfigModel
 * and a ClevertapManager from the current context, and lambda_2 wraps lambda_1 in a Material3
 * Surface.
 */
package club.qualavik.android.ui.native_ads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager

@Suppress("ktlint", "detekt")

object ComposableSingletonsNewsImageCarouselAdKt {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Padding is 0 dp here, so the carousel gets no inset, unlike the 10 dp used by the other
        // news ad lambdas.
        NewsImageCarouselAd(
            modifier = Modifier,
            contentPadding = PaddingValues(0.dp),
            adConfig = FakeAdConfigModel,
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
        )
    }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        Surface(content = lambda_1)
    }
}
