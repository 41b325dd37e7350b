/*
 * A Material button that shows the icon slot, when one is given, and then the text slot; taps
 * reach onClick only while enabled is true.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** GridPass's "Upgrade to Pro" row: the optional icon, then the text. */
@Composable
internal fun SubscriptionActionButton(
    modifier: Modifier,
    text: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?,
    onClick: () -> Unit,
    enabled: Boolean
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        // A null icon leaves only the text in the row.
        icon?.invoke()
        text()
    }
}
