/*
 * Registers the feed preferences onboarding destinations on a navigation graph and supplies a call
 * that navigates to one of them. The first builder adds an activity destination that launches
 * FeedPreferencesOnboardingActivity. The second adds an introduction screen that passes its two
 * callbacks to FeedPreferencesOnboarding. The third adds a scaffolded screen with a back arrow,
 * and its body is DashboardSettingsPage. The file-level opt-in covers the experimental
 * CenterAlignedTopAppBar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.onboarding.feedpreferences

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable

import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardSettingsPage

object FeedPreferencesOnBoardingNavigation {
    /**
     * These constants hold the same strings as the literal routes passed to activity, composable
     * and navigate below. The builders do not read the constants, so a route change must be made
     * in both places.
     */
    const val FEED_PREFERENCES_ON_BOARDING_ACTIVITY_ROUTE = "feed_preferences_on_boarding_activity"

    const val FEED_PREFERENCES_ONBOARDING_PAGE_ROUTE = "feed_preferences_onboarding_page"
    const val INTRODUCTION_PAGE_ROUTE = "feed_preferences_introduction_page"
}

fun NavGraphBuilder.feedPreferencesOnBoardingActivity() {
    activity("feed_preferences_on_boarding_activity") {
        activityClass = FeedPreferencesOnboardingActivity::class
    }
}

fun NavGraphBuilder.feedPreferencesOnBoardingIntroductionPage(
    onChangingFeedPreferences: () -> Unit,
    onBackPressed: () -> Unit
) {
    composable("feed_preferences_introduction_page") {
        FeedPreferencesOnboarding(
            onChangingFeedPreferences = onChangingFeedPreferences,
            onBackPressed = onBackPressed
        )
    }
}

fun NavGraphBuilder.feedPreferencesOnBoardingPage(
    clevertapManager: ClevertapManager,
    onBackPressed: () -> Unit
) {
    composable("feed_preferences_onboarding_page") {
        // The Scaffold passes its inner padding to the settings page as contentPadding, which
        // keeps the page content from being drawn under the top bar.
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text(
                            text = "Feed Preferences Onboarding",

                            )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) {
                            // The arrow mirrors itself in right-to-left layouts. Tapping it calls
                            // onBackPressed and does not change the back stack itself.
                            Icon(imageVector = Icons.AutoMirrored.Default.ArrowBack, contentDescription = "Back")
                        }
                    }
                )
            },

            content = { paddings ->
                DashboardSettingsPage(
                    modifier = Modifier,
                    clevertapManager = clevertapManager,
                    contentPadding = paddings,
                    scrollState = rememberScrollState()
                    )
            }
        )

    }
}

fun NavController.navigateToFeedPreferenceOnBoardingPage() {
    this.navigate("feed_preferences_onboarding_page") {
        // Because inclusive is true, the pop removes the graph's start destination and every entry
        // above it before the onboarding page is pushed. Pressing back there then does not return
        // to any of those removed screens.
        popUpTo(this@navigateToFeedPreferenceOnBoardingPage.graph.findStartDestination().id) {
            inclusive = true
        }
    }
}
