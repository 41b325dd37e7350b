/*
 * Lists the notification page tabs, each supplying its title from app strings through a composable
 * getter, so titles can be read only during composition.
 */
package club.qualavik.android.ui.notification

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.resources.AppStrings

enum class NotificationPageType {
    All {
        override val title: String
            @Composable get() = AppStrings.all
    },
    Unread {
        override val title: String
            @Composable get() = AppStrings.unread
    };

    abstract val title: String
        @Composable get
}
