/*
 * Holds two reusable composable lambdas: an empty content slot and a back-arrow icon with no
 * content description.
 */
package club.qualavik.android.ui.collaborators.formulaneon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFormulaNeonActivity {

    // Empty content slot
    @Suppress("ktlint")
    val lambda1: @Composable () -> Unit = {}

    /**
     * The content description is null, so accessibility services get no label from the icon
     * itself.
     */
    @Suppress("ktlint")
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
        )
    }
}
