/*
 * Builds the profile screen's centered top app bar. A navigation listener rewrites the title
 * MutableState on each destination change, mapping three known routes to strings and clearing the
 * title for any other route. The container color comes from the caller-held topBarColor. An
 * overflow menu appears only on the "profile" route, and its dismiss callback, plan type and user
 * id are passed down to ProfileMenuContent.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.user.profile

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings

@Composable
fun TopBarContent(
    navController: NavHostController,
    title: MutableState<String>,
    topBarColor: MutableState<Color>,
    activity: ProfileActivity,
    currentRoute: String?,
    context: Context,
    planType: State<SubscriptionPlanType>,
    userId: MutableState<String?>
) {
    // The strings are captured as plain values here, so the listener, which NavController invokes
    // outside composition, assigns fixed text.
    val widgetSettingsTitle = AppStrings.widgetSettings
    val dashboardSettingsTitle = AppStrings.dashboardSettings
    val f1GlossaryTitle = AppStrings.collaboratorF1GlossaryName

    // Keying remember on the three titles keeps one listener instance across ordinary
    // recompositions and rebuilds it only when one of the strings changes.
    val currentDestinationListener = remember(
        widgetSettingsTitle,
        dashboardSettingsTitle,
        f1GlossaryTitle
    ) {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            title.value = when (destination.route) {
                "widget_settings" -> widgetSettingsTitle
                "dashboard_settings" -> dashboardSettingsTitle
                "f1_glossary" -> f1GlossaryTitle
                else -> ""
            }
        }
    }
    // When a listener is added to a NavController that already has a destination, the controller
    // calls it right away, so the title is set without waiting for the next navigation.
    navController.addOnDestinationChangedListener(currentDestinationListener)

    CenterAlignedTopAppBar(
        title = {
            TopBarTitle(title = title)
        },
        navigationIcon = {
            TopBarNavigationIcon(activity = activity)
        },
        actions = {
            actionsContent(currentRoute, context, planType, userId)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = topBarColor.value,
        )
    )
}

@Composable
private fun RowScope.actionsContent(
    currentRoute: String?,
    context: Context,
    planType: State<SubscriptionPlanType>,
    userId: MutableState<String?>
) {
    // On any other route, including a null one, the actions slot stays empty.
    if (currentRoute == "profile") {
        // The open flag starts false and survives recompositions, but it is discarded when the
        // route leaves "profile", so the menu is closed on return.
        val expanded = remember { mutableStateOf(false) }
        val onDismiss = { expanded.value = false }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = onDismiss,
        ) {
            ProfileMenuContent(onDismiss, context, planType, userId)
        }
        // Clicking toggles the flag, so tapping the icon while the menu is open closes it.
        IconButton(
            onClick = { expanded.value = !expanded.value },
            content = {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            },
        )
    }
}
