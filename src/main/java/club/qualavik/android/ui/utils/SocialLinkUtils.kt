/*
 * Builds https profile and invite links for several social services. Each private helper starts a
 * fresh Uri.Builder with the https scheme and that service's host. Each public getter then appends
 * the user name as one path segment and builds the Uri. Instagram, Twitter and Discord names go
 * through appendPath, which percent-encodes them. YouTube and TikTok names get an @ prefix and go
 * through appendEncodedPath, so that text is inserted without further encoding.
 */
package club.qualavik.android.ui.utils

import android.net.Uri

object SocialLinkUtils {
    const val INSTAGRAM_HOST = "www.instagram.com"
    private fun getInstagramUriBaseBuilder(): Uri.Builder {
        return Uri.Builder()
            .scheme("https")
            .authority(INSTAGRAM_HOST)
    }

    const val TWITTER_HOST = "twitter.com"
    private fun getTwitterUriBaseBuilder(): Uri.Builder {
        return Uri.Builder()
            .scheme("https")
            .authority(TWITTER_HOST)
    }

    const val YOUTUBE_MOBILE_HOST = "m.youtube.com"
    private fun getYoutubeMobileUriBaseBuilder(): Uri.Builder {
        return Uri.Builder()
            .scheme("https")
            .authority(YOUTUBE_MOBILE_HOST)
    }

    const val TIKTOK_HOST = "tiktok.com"
    private fun getTikTokUriBaseBuilder(): Uri.Builder {
        return Uri.Builder()
            .scheme("https")
            .authority(TIKTOK_HOST)
    }


    const val DISCORD_HOST = "discord.gg"
    private fun getDiscordUriBaseBuilder(): Uri.Builder {
        return Uri.Builder()
            .scheme("https")
            .authority(DISCORD_HOST)
    }

    fun getInstagramUri(userName: String): Uri {
        return getInstagramUriBaseBuilder()
            .appendPath(userName).build()
    }

    fun getTwitterUri(userName: String): Uri {
        return getTwitterUriBaseBuilder()
            .appendPath(userName).build()
    }

    fun getYoutubeMobileUri(userName: String): Uri {
        // For a name abc the resulting path is /@abc on the mobile YouTube host.
        return getYoutubeMobileUriBaseBuilder()
            .appendEncodedPath("@$userName")
            .build()
    }

    fun getTikTokUri(userName: String): Uri {
        return getTikTokUriBaseBuilder()
            .appendEncodedPath("@$userName")
            .build()
    }

    fun getDiscordUri(userName: String): Uri {
        return getDiscordUriBaseBuilder()
            .appendPath(userName)
            .build()
    }
}
