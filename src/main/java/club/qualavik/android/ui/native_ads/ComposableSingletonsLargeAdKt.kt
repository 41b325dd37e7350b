/*
 * Holds two reusable composable lambdas: lambda_1 draws LargeAd with 10 dp padding on all four
 * sides, FakeAdConfigModel and a ClevertapManager; lambda_2 places lambda_1 inside a Material3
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

object ComposableSingletonsLargeAdKt {
    /**
     * LocalContext.current is only readable during composition, so the manager is looked up
     * whenever this lambda composes, not when the object is created.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        LargeAd(
            modifier = Modifier,
            contentPadding = PaddingValues(10.dp),
            adConfig = FakeAdConfigModel,
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
        )
    }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        Surface(content = lambda_1)
    }
}
