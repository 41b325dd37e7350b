/*
 * Defines onboarding slide content as a fixed list of six entries, each pairing a title and a
 * description from the app strings with a drawable resource id. The list is exposed through a
 * composable getter, so callers must read it inside composition, and each read builds a new list.
 */
package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.runtime.Composable
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings

/**
 * image holds an R.drawable resource id as an Int, not a loaded image, so a painter has to be
 * created from it when the slide is drawn.
 */
data class OnBoardingSlideData(
    val title: String,
    val description: String,
    val image: Int,
)

val onBoardingSlidesData: List<OnBoardingSlideData>
    /**
     * Callers indexing this list see the slides in this order, from welcome first to community
     * last.
     */
    @Composable get() =
        listOf(
            OnBoardingSlideData(
                title = AppStrings.appOnboardingWelcomeSlideTitle,
                description = AppStrings.appOnboardingWelcomeSlideDescription,
                image = R.drawable.img_onboarding_welcome,
            ),
            OnBoardingSlideData(
                title = AppStrings.appOnboardingJmcSlideTitle,
                description = AppStrings.appOnboardingJmcSlideDescription,
                image = R.drawable.img_onboarding_jmc,
            ),
            OnBoardingSlideData(
                title = AppStrings.appOnboardingWidgetsSlideTitle,
                description = AppStrings.appOnboardingWidgetsSlideDescription,
                image = R.drawable.img_onboarding_widgets,
            ),
            OnBoardingSlideData(
                title = AppStrings.appOnboardingScheduleSlideTitle,
                description = AppStrings.appOnboardingScheduleSlideDescription,
                image = R.drawable.img_onboarding_schedule,
            ),
            OnBoardingSlideData(
                title = AppStrings.appOnboardingInsightsSlideTitle,
                description = AppStrings.appOnboardingInsightsSlideDescription,
                image = R.drawable.img_onboarding_insights,
            ),
            OnBoardingSlideData(
                title = AppStrings.appOnboardingCommunitySlideTitle,
                description = AppStrings.appOnboardingCommunitySlideDescription,
                image = R.drawable.img_onboarding_community,
            ),
        )
