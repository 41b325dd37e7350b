package club.qualavik.android.ui.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import club.qualavik.android.ui.utils.AppUtils

/**
 * Opens a URL using Chrome Custom Tabs or falls back to an external browser.
 */
fun openUrlInCustomTab(context: Context, uri: Uri) {
    // launchUrl throws ActivityNotFoundException when no installed app can handle the URL; only
    // that failure falls back.
    try {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(context, uri)
    } catch (e: ActivityNotFoundException) {
        AppUtils.openUrl(context, uri)
    }
}

@JvmName("openUrlInCustomTabOf") fun Context.openUrlInCustomTab(uri: Uri) = openUrlInCustomTab(this, uri)
