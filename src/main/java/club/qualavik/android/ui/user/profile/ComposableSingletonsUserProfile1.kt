/*
 * Provides row-scoped content for an edit control: a small edit icon, a narrow gap, then a small
 * label, laid out left to right by the enclosing row.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing

internal object ComposableSingletonsUserProfile1 {
    val lambda1: @Composable (RowScope.() -> Unit) = @Composable {
        // A null content description leaves the icon out of accessibility announcements, because
        // the Text beside it already gives the label.
        Icon(
            Icons.Outlined.Edit, null,
            Modifier.size(IconSize.small)
        )

        // The extra-small spacer keeps the icon from touching the label.
        Spacer(Modifier.width(Spacing.extraSmall))

        Text(
            text = AppStrings.profileEditButtonLabel,
            style = MaterialTheme.typography.labelSmall
        )
    }

}
