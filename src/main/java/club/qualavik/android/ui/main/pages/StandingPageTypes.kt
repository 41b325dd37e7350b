/*
 * Two standings tabs, each taking its localized title from AppStrings. The title getter is
 * composable, so it can only be read during composition.
 */
package club.qualavik.android.ui.main.pages

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.resources.AppStrings

enum class StandingPageTypes {
    Drivers {
        override val title: String
            @Composable get() = AppStrings.drivers
    },

    Teams {
        override val title: String
            @Composable get() = AppStrings.teams
    };

    abstract val title: String @Composable get
}
