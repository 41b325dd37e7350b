/*
 * Defines six theme choices, each overriding label with its own AppStrings text, though the app
 * and widget lists offer only System, Dark and Light.
 */
package club.qualavik.android.ui.app_preferences

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.resources.AppStrings

enum class ThemeMode {
    System {
        override val label: String
            @Composable get() = AppStrings.themeLabelSystemDefault
    },
    Dark {
        override val label: String
            @Composable get() = AppStrings.themeLabelDark
    },
    Light {
        override val label: String
            @Composable get() = AppStrings.themeLabelLight
    },
    /**
     * The three Dynamic constants appear in neither AvailableAppThemeModes nor
     * AvailableWidgetThemeModes.
     */
    DynamicSystem {
        override val label: String
            @Composable get() = AppStrings.themeLabelDynamicSystemDefault
    },
    DynamicDark {
        override val label: String
            @Composable get() = AppStrings.themeLabelDynamicDark
    },
    DynamicLight {
        override val label: String
            @Composable get() = AppStrings.themeLabelDynamicLight
    };

    /**
     * Any new constant must override this abstract label or the enum won't compile.
     */
    abstract val label: String
        @Composable get
}
