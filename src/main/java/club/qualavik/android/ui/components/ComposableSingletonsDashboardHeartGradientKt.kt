/*
 * Holds capture-free composable lambdas that draw heart-gradient components inside a Material3
 * Surface. Each even-numbered lambda renders the odd-numbered lambda just before it as its Surface
 * content.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import club.qualavik.android.ui.theme.SizingUtils

// Capture-free composable lambdas shared by DashboardHeartGradient.kt.
object `ComposableSingletons$DashboardHeartGradientKt` {
    /**
     * These are vars, and each wrapper reads its partner only when it runs, so reassigning an
     * odd-numbered lambda changes what the matching wrapper draws.
     */
    internal var lambda_1: @Composable () -> Unit = {
        CollaboratorGradient(color = Color.Yellow)
    }

    internal var lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }

    internal var lambda_3: @Composable () -> Unit = {
        CollaboratorGradient(color = Color.Yellow)
    }

    internal var lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }

    /**
     * The background color is read from MaterialTheme inside the lambda, so it follows whichever
     * theme surrounds the call site.
     */
    internal var lambda_5: @Composable () -> Unit = {
        DashboardHeartGradient(
            Modifier,
            Color(0xFFEB0000),
            Color(0xFFFA7918),
            MaterialTheme.colorScheme.background,
        )
    }

    /**
     * Full width and a fixed height from SizingUtils give the gradient a bounded area to fill.
     */
    internal var lambda_6: @Composable () -> Unit = {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(SizingUtils.heightDashboardSlider),
            content = lambda_5,
        )
    }
}
