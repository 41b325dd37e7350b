/*
 * Supplies shared composable slots for the club activity: two that render nothing, and one that
 * draws the auto-mirrored back-arrow icon.
 */
package club.qualavik.android.ui.collaborators.box_box_club

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBoxBoxClubActivityKt {
    internal val lambda_1: @Composable () -> Unit = {
    }

    /**
     * With a null contentDescription, the icon gives accessibility services no label of its own.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
    }
}
