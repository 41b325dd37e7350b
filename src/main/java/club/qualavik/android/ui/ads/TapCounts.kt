package club.qualavik.android.ui.ads

/**
 * Process-wide counters held only in memory; they restart at zero with the process.
 */
object TapCounts {
    var standingDetailsPageClickCount = 0
    var scheduleDetailsPageClickCount = 0

    /** Counter to Track Interstitial Ad Display */
    var adIdInterstitialDisplayCounter = 0
}
