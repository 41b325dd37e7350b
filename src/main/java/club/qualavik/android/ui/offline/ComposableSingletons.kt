/*
 * Keeps composable lambdas as single shared instances for the offline screen to reuse. lambda_3
 * wraps lambda_2 in a Surface.
 */
package club.qualavik.android.ui.offline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppStrings

internal object `ComposableSingletons$OfflineActivityKt` {
    /**
     * The RowScope receiver fits a row-scoped content slot, and the got-it string is drawn bold at
     * 16 sp.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = AppStrings.gotIt,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        OfflinePage {}
    }

    /**
     * Declared after lambda_2 because object properties initialize top to bottom, and swapping
     * them would give Surface a null content.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Surface(content = lambda_2)
    }
}
