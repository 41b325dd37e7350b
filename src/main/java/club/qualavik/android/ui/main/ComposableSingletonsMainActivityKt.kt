/*
 * Keeps fixed pieces of UI content as shared single composable lambdas in static fields, so each
 * is built once and then reused. They cover a themed settings screen, two empty slots, back and
 * close icons, and a compare label row. None of them captures outside state; each draws only on
 * app resources, theme values and Material icons.
 */
package club.qualavik.android.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsMainActivityKt {
    /**
     * JvmField exposes the lambda as a plain static field with no getter.
     */
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        @Composable {
            // SettingsRoute is drawn inside BoxBoxTheme, so it renders with whatever theme that
            // wrapper provides.
            BoxBoxTheme {
                SettingsRoute()
            }
        }

    /**
     * Draws nothing, for a composable slot that must be filled but should stay empty.
     */
    @JvmField
    val lambda_2: @Composable (() -> Unit) =
        @Composable {
        }

    @JvmField
    val lambda_3: @Composable (() -> Unit) =
        @Composable {
            // A null contentDescription makes accessibility services skip the icon as decorative.
            Icon(imageVector = AppIcons.back, contentDescription = null)
        }

    @JvmField
    val lambda_4: @Composable (() -> Unit) =
        @Composable {
        }

    /**
     * The RowScope receiver lets this serve as row content: icon, a Spacing.small gap, then the
     * label, laid out side by side.
     */
    @JvmField
    val lambda_5: @Composable (RowScope.() -> Unit) =
        @Composable {
            Icon(
                imageVector = AppIcons.compare,
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(Spacing.small))
            Text(text = AppStrings.compare)
        }

    @JvmField
    val lambda_6: @Composable (() -> Unit) =
        @Composable {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }

    @JvmField
    val lambda_7: @Composable (() -> Unit) =
        @Composable {
            // Tinting with onBackground keeps the icon in contrast with the background colour.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground,
            )
        }

    @JvmField
    val lambda_8: @Composable (() -> Unit) =
        @Composable {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground,
            )
        }
}
