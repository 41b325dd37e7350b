/*
 * Integer settings for ad placement on schedule, standings and detail pages.
 */
package club.qualavik.android.ui.ads

object AdsPlacementNumber {
    const val SchedulePageIndex = 5

    const val StandingPageIndex = 5

    const val StandingsDetailsAdsShow = 6

    const val ScheduleDetailsAdsShow = 6
}
