package club.qualavik.android.ui.onboarding.apptheme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import club.qualavik.android.ui.onboarding.OnboardingIntroContent
import club.qualavik.android.ui.resources.AppStrings

/** The theme introduction's body under the Scaffold's padding; its button goes on to the theme choice. */
internal fun selectThemeContent(onChangingTheme: () -> Unit): @Composable (PaddingValues) -> Unit = { padding ->
    OnboardingIntroContent(
        padding, AppStrings.appThemeOnboardingMessage, AppStrings.appThemeOnboardingSubtitle, onChangingTheme, lambda3
    )
}
