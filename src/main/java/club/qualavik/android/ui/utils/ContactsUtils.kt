/*
 * Opens an email chooser or a chat link, each prefilled with the report from
 * AppUtils.generateDeviceInfo, which gets the subscription level and user id. Both default to the
 * text NA, but an explicit null is passed through unchanged.
 */
package club.qualavik.android.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import club.qualavik.android.R
import club.qualavik.android.ui.utils.AppUtils.openUrl

/**
 * Opens the support channels with the device report of [AppUtils.generateDeviceInfo] as the message.
 */
object ContactsUtils {

    /**
     * ACTION_SENDTO with a bare mailto URI limits the chooser to email apps; the recipient,
     * subject and body travel as extras.
     */
    fun openEmail(context: Context, subscriptionLevel: String? = "NA", userId: String? = "NA") {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
            .putExtra(Intent.EXTRA_SUBJECT, "Sample App - App Feedback [Android]")
            .putExtra(Intent.EXTRA_TEXT, AppUtils.generateDeviceInfo(context, subscriptionLevel, userId))
        // If no app can take the intent, a short toast shows the open-link error instead of the
        // exception escaping.
        try {
            context.startActivity(Intent.createChooser(intent, "Send your feedback using:"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.error_open_link), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uri.Builder encodes the report as the text query parameter; opening the link and any failure
     * are left to openUrl.
     */
    fun openWhatsApp(context: Context, subscriptionLevel: String? = "NA", userId: String? = "NA") {
        context.openUrl(
            Uri.Builder().scheme("https").authority("wa.me").path("15550100123")
                .appendQueryParameter("text", AppUtils.generateDeviceInfo(context, subscriptionLevel, userId)).build()
        )
    }
}
