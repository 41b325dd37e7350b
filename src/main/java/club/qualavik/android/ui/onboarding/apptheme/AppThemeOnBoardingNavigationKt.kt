/*
 * Registers the app theme onboarding destinations on a navigation graph and provides NavController
 * helpers to reach them. One destination launches AppThemeOnboardingActivity by route. Two
 * composable destinations show SelectTheme and ThemePage and forward caller-supplied callbacks, so
 * the host decides where each action leads. Every route comes from AppThemeOnBoardingNavigation,
 * which keeps registration and navigation in step.
 */
@file:JvmName("AppThemeOnBoardingNavigationKt")

package club.qualavik.android.ui.onboarding.apptheme

import android.app.UiModeManager
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable

fun NavGraphBuilder.appThemeOnBoardingActivity() {
    // Navigating to this route starts the activity class instead of composing a screen.
    activity(route = AppThemeOnBoardingNavigation.APP_THEME_ON_BOARDING_ACTIVITY_ROUTE) {
        this.activityClass = AppThemeOnboardingActivity::class
    }
}

fun NavGraphBuilder.appThemeOnBoardingIntroductionPage(
    onChangingTheme: () -> Unit,
    onBackPressed: () -> Unit
) {
    composable(route = AppThemeOnBoardingNavigation.INTRODUCTION_PAGE_ROUTE) {
        SelectTheme(onChangingTheme, onBackPressed)
    }
}

fun NavGraphBuilder.appThemeOnBoardingThemeChangePage(
    onThemeSaved: () -> Unit,
    onBackPressed: () -> Unit
) {
    composable(route = AppThemeOnBoardingNavigation.APP_THEME_SELECTION_PAGE_ROUTE) {
        // ThemePage receives the system UiModeManager, looked up from the Context of the current
        // composition each time this destination composes.
        ThemePage(
            LocalContext.current.getSystemService
                (Context.UI_MODE_SERVICE) as UiModeManager,
            onThemeSaved,
            onBackPressed
        )
    }
}

/**
 * Navigates to the app theme onboarding activity.
 */
fun NavController.navigateToAppThemeOnBoardingActivity() {
    navigate(route = AppThemeOnBoardingNavigation.APP_THEME_ON_BOARDING_ACTIVITY_ROUTE)
}

/**
 * Navigates to the theme selection page, popping the back stack up to and including the start
 * destination.
 */
fun NavController.navigateToAppThemeOnBoardingThemeChangePage() {
    navigate(route = AppThemeOnBoardingNavigation.APP_THEME_SELECTION_PAGE_ROUTE) {
        // findStartDestination follows nested graphs down to their real start destination, and
        // inclusive removes that entry too. For example, navigating from a stack holding only the
        // introduction page leaves just the selection page, so pressing back does not return to
        // the introduction.
        popUpTo(graph.findStartDestination().id) { inclusive = true }
    }
}
