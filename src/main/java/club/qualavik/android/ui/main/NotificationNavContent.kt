/*
 * A navigation destination that passes its ClevertapManager, padding, NavHostController and
 * Activity to NotificationPage by position. Since no argument is named, their order here must
 * match NotificationPage's parameter order.
 */
package club.qualavik.android.ui.main

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.notification.NotificationPage

@Composable
fun AnimatedContentScope.NotificationNavContent(
    entry: NavBackStackEntry,
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues,
    navController: NavHostController,
    activity: Activity
) {
    NotificationPage(
        clevertapManager,
        contentPadding,
        navController,
        activity
    )
}
