/*
 * Defines the clock format choices (follow the system setting, or force 12-hour or 24-hour time),
 * each with its own label.
 */
package club.qualavik.android.ui.app_preferences

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.resources.AppStrings

enum class TimeFormatMode {
    System {
        override val label: String
            @Composable get() = AppStrings.timeFormatLabelSystemDefault
    },
    Hours12 {
        override val label: String
            @Composable get() = AppStrings.timeFormatLabelHours12
    },
    Hours24 {
        override val label: String
            @Composable get() = AppStrings.timeFormatLabelHours24
    };

    /**
     * Each constant must override this, and it can only be read from composable code.
     */
    abstract val label: String
        @Composable get
}
