/*
 * Holds the AppLovin MAX ad unit IDs as compile-time string constants, one for each banner
 * placement plus a single interstitial. Because they are const vals, callers inline the strings,
 * so an edited value takes effect only after those callers are recompiled.
 */
package club.qualavik.android.ui.ads

@Suppress("SpellCheckingInspection")
object AppLovinAdUnitIds {
    // Banners:

    const val FEED_BANNER_EVEN = "YOUR_FEED_BANNER_EVEN_AD_UNIT_ID"
    /**
     * Feeds, leaderboards and schedules each get an EVEN and an ODD ID. This object does not pick
     * between them; each caller chooses which one a given slot uses.
     */
    const val FEED_BANNER_ODD = "YOUR_FEED_BANNER_ODD_AD_UNIT_ID"
    const val DATA_ANALYSIS_BANNER = "YOUR_DATA_ANALYSIS_BANNER_AD_UNIT_ID"
    const val STATS_GURU_BANNER = "YOUR_STATS_GURU_BANNER_AD_UNIT_ID"

    /**
     * The constant still compiles, but every reference to it raises a deprecation warning.
     */
    @Deprecated("Not using for now")
    const val ADDICT_BANNER = "YOUR_ADDICT_BANNER_AD_UNIT_ID"

    const val AERO_BANNER = "YOUR_AERO_BANNER_AD_UNIT_ID"
    const val TRACK_LIMITS_BANNER = "YOUR_TRACK_LIMITS_BANNER_AD_UNIT_ID"
    const val NEWS_PINNED_BANNER = "YOUR_NEWS_PINNED_BANNER_AD_UNIT_ID"

    const val PROFILE_PAGE_BANNER = "YOUR_PROFILE_PAGE_BANNER_AD_UNIT_ID"

    const val TEAM_LEADERBOARD_BANNER_EVEN = "YOUR_TEAM_LEADERBOARD_BANNER_EVEN_AD_UNIT_ID"
    const val TEAM_LEADERBOARD_BANNER_ODD = "YOUR_TEAM_LEADERBOARD_BANNER_ODD_AD_UNIT_ID"
    const val DRIVER_LEADERBOARD_BANNER_EVEN = "YOUR_DRIVER_LEADERBOARD_BANNER_EVEN_AD_UNIT_ID"
    const val DRIVER_LEADERBOARD_BANNER_ODD = "YOUR_DRIVER_LEADERBOARD_BANNER_ODD_AD_UNIT_ID"
    /**
     * The schedule pair is split, with ODD declared before EVEN.
     */
    const val SCHEDULE_BANNER_ODD = "YOUR_SCHEDULE_BANNER_ODD_AD_UNIT_ID"

    const val SCHEDULE_BANNER_EVEN = "YOUR_SCHEDULE_BANNER_EVEN_AD_UNIT_ID"

    const val DRIVER_DETAIL_BANNER = "YOUR_DRIVER_DETAIL_BANNER_AD_UNIT_ID"
    const val TEAM_DETAIL_BANNER = "YOUR_TEAM_DETAIL_BANNER_AD_UNIT_ID"

    const val PLANET_BANNER = "YOUR_PLANET_BANNER_AD_UNIT_ID"

    const val EXPLORE_PAGE_BANNER = "YOUR_EXPLORE_PAGE_BANNER_AD_UNIT_ID"

    const val SCHEDULE_DETAILS_BANNER = "YOUR_SCHEDULE_DETAILS_BANNER_AD_UNIT_ID"

    // Interstitials:
    const val COMBINED_INTERSTITIAL = "YOUR_COMBINED_INTERSTITIAL_AD_UNIT_ID"
}
