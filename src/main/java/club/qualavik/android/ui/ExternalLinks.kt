/*
 * Holds fixed web addresses for weather attribution, a highlights playlist, terms and privacy
 * policy, parsed once into Uri values for screens to open.
 */
package club.qualavik.android.ui

import android.net.Uri

object ExternalLinks {
    private const val APPLE_WEATHER =
        "https://developer.apple.com/weatherkit/data-source-attribution/"
    private const val HIGHLIGHTS_YOUTUBE_PLAYLIST =
        "https://youtube.com/playlist?list=PLWweWdNZVYqR_G18ptvuZTcn4OWAygyAc&si=BVCtafe3CDgqhDxo"
    private const val BOX_BOX_TERMS = "https://racing-app.example/Terms.html"
    private const val BOX_BOX_PRIVACY_POLICY = "https://racing-app.example/Privacy.html"

    /**
     * These are parsed when the object is first accessed, because Kotlin objects initialize on
     * first use.
     */
    val weatherProviderUri: Uri = Uri.parse(APPLE_WEATHER)
    val raceHighlightsUri: Uri = Uri.parse(HIGHLIGHTS_YOUTUBE_PLAYLIST)
    val boxBoxTermsUri: Uri = Uri.parse(BOX_BOX_TERMS)
    val boxBoxPrivacyPolicyUri: Uri = Uri.parse(BOX_BOX_PRIVACY_POLICY)
}
