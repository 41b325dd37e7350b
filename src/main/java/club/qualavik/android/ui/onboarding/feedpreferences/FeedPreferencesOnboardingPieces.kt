/*
 * Supplies the feed-preferences onboarding screen with its title, back icon and body. The body
 * reuses OnboardingIntroContent, with the subtitle string in the headline slot, the description in
 * the message slot and the singleton lambda_3 as the button's row content.
 */
package club.qualavik.android.ui.onboarding.feedpreferences

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import club.qualavik.android.ui.onboarding.OnboardingIntroContent
import club.qualavik.android.ui.resources.AppStrings

@Composable
internal fun FeedPreferencesTitle() = Text(text = AppStrings.feedPreferencesTitle)

/**
 * Takes no arguments: the icon's look and any click handling come entirely from the singleton
 * lambda it invokes.
 */
@Composable
internal fun NavigateBackIcon() = ComposableSingletonsFeedPreferncesOnboarding.lambda_2()

/** The feed introduction's body; its button goes on to the topic choice. */
@Composable
internal fun FeedPreferencesOnboardingContent(innerPadding: PaddingValues, onChangingFeedPreferences: () -> Unit) =
    OnboardingIntroContent(
        innerPadding,
        AppStrings.feedPreferencesOnboardingSubtitle,
        AppStrings.feedPreferencesOnboardingDescription,
        onChangingFeedPreferences,
        ComposableSingletonsFeedPreferncesOnboarding.lambda_3
    )
