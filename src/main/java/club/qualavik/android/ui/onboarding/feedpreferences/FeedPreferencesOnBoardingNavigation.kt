package club.qualavik.android.ui.onboarding.feedpreferences

object FeedPreferencesOnBoardingNavigation {
    /**
     * These strings are route keys; renaming one breaks navigation that still uses the old value.
     */
    const val FEED_PREFERENCES_ON_BOARDING_ACTIVITY_ROUTE = "feed_preferences_on_boarding_activity"

    const val FEED_PREFERENCES_ONBOARDING_PAGE_ROUTE = "feed_preferences_onboarding_page"
    const val INTRODUCTION_PAGE_ROUTE = "feed_preferences_introduction_page"
}
