/*
 * Two schedule tabs, each taking its localized title from AppStrings. The title getter is
 * composable, so it can only be read during composition.
 */
package club.qualavik.android.ui.main.pages

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.resources.AppStrings

enum class ScheduleTabType {
    Upcoming {
        override val title: String
            @Composable get() = AppStrings.upcoming
    },

    Past {
        override val title: String
            @Composable get() = AppStrings.past
    };

    abstract val title: String
        @Composable get
}
