/*
 * Defines the metric and imperial unit choices, each returning its label from AppStrings.
 */
package club.qualavik.android.ui.app_preferences

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.resources.AppStrings

enum class UnitMeasurementFormatMode {
    Metric {
        override val label: String
            @Composable get() = AppStrings.unitSystemLabelMetric
    },
    Imperial {
        override val label: String
            @Composable get() = AppStrings.unitSystemLabelImperial
    };

    abstract val label: String
        @Composable get
}
