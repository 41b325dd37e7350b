/*
 * Defines the two grid pass appearance choices, each returning its own display label from
 * AppStrings.
 */
package club.qualavik.android.ui.app_preferences

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.resources.AppStrings

enum class GridPassAppearanceMode {
    Single {
        override val label: String
            @Composable get() = AppStrings.gridPassAppearanceLabelSingle
    },
    Multiple {
        override val label: String
            @Composable get() = AppStrings.gridPassAppearanceLabelMultiple
    };

    abstract val label: String
        @Composable get
}
