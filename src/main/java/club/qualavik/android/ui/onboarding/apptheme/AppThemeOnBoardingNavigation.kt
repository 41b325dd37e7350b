package club.qualavik.android.ui.onboarding.apptheme

/**
 * Holds navigation routes for the app theme onboarding feature.
 */
object AppThemeOnBoardingNavigation {
    /**
     * App theme onboarding activity destination route.
     */
    const val APP_THEME_ON_BOARDING_ACTIVITY_ROUTE = "app_theme_on_boarding_activity"

    /**
     * Intro page destination route.
     */
    const val INTRODUCTION_PAGE_ROUTE = "app_theme_introduction_page"

    /**
     * Theme selection page destination route.
     */
    const val APP_THEME_SELECTION_PAGE_ROUTE = "app_theme_selection_page"
}
