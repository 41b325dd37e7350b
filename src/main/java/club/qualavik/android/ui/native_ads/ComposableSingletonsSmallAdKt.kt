/*
 * Holds two reusable composable lambdas: lambda_1 draws SmallAd with FakeAdConfigModel and a
 * ClevertapManager from the current context, and lambda_2 wraps lambda_1 in a Material3 Surface.
 */
package club.qualavik.android.ui.native_ads

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.service.ClevertapManager

@Suppress("ktlint", "detekt")

object ComposableSingletonsSmallAdKt {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        SmallAd(
            modifier = Modifier,
            adConfig = FakeAdConfigModel,
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
        )
    }

    /**
     * Surface passes lambda_1 as its content and adds the theme's surface colors.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        Surface(content = lambda_1)
    }
}
