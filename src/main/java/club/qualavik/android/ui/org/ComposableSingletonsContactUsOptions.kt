/*
 * Holds composable lambdas that render ContactUsOptions with the fixed user id "123" and a
 * ClevertapManager obtained from the composition's current context.
 */
package club.qualavik.android.ui.org

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.service.ClevertapManager

/**
 * Contact options with a sample org id.
 */
val `lambda-1`: @Composable () -> Unit = {
    val context = LocalContext.current
    val clevertapManager = ClevertapManager.getInstance(context)

    ContactUsOptions(
        userId = "123",
        clevertapManager = clevertapManager,
    )
}

/**
 * [`lambda-1`] inside a [Surface].
 */
val `lambda-2`: @Composable () -> Unit = {
    Surface {
        // Reusing the first lambda keeps both renderings identical except for the Surface's
        // background and content color.
        `lambda-1`()
    }
}
