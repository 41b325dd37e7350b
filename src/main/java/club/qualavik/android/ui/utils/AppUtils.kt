/*
 * Gathers app-wide helpers in one singleton: logging wrappers over Log with fixed default tags,
 * text formatting for hyphenated ids and relative times, launching of view and share intents, a
 * support-message device report, applying the stored theme to the system night mode, and readable
 * names for billing and activity result codes. The helpers keep no mutable state of their own;
 * each call reads the clock, system services or the Context it is given. Sharing an image flows
 * from Bitmap to PNG bytes, then into MediaStore through a private helper, and the resulting
 * content Uri goes to a chooser.
 */
package club.qualavik.android.ui.utils

import android.app.Activity
import android.app.UiModeManager
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.icu.text.RelativeDateTimeFormatter
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import club.qualavik.android.R
import club.qualavik.android.ui.app_preferences.ThemeMode
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import com.android.billingclient.api.BillingClient
import java.io.ByteArrayOutputStream
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64

object AppUtils {

    /**
     * Lowercase hyphenated driver ids kept as a fixed read-only list, in the same id form that
     * formatDriverId turns into display text.
     */
    val exDrivers = listOf(
        "daniel-ricciardo",
        "zhou-guanyu",
        "kevin-magnussen",
        "valtteri-bottas",
        "logan-sargeant",
        "franco-colapinto",
        "sergio-perez"
    )

    /**
     * Maps older team ids to the ids that replace them; a lookup with get returns null for any id
     * that is not a key.
     */
    val exTeamMapping = mapOf(
        "alpha-tauri" to "racing-bulls",
        "alfa-romeo" to "sauber"
    )

    /**
     * Logs the receiver's toString at debug level; a null receiver logs the text "null", because
     * string templates render null that way, so the call never throws on null.
     */
    fun Any?.log(tag: String = "BOX-BOX-CLUB") {
        Log.d(tag, "$this")
    }

    /**
     * Uses a separate default tag so widget output can be filtered apart from the main app log.
     */
    fun Any?.logWidget(tag: String = "BOX-BOX-CLUB-WIDGET") {
        Log.d(tag, "$this")
    }

    /**
     * Error-level counterpart of logWidget, with the same widget tag.
     */
    fun Any?.logWidgetE(tag: String = "BOX-BOX-CLUB-WIDGET") {
        Log.e(tag, "$this")
    }


    /**
     * Warning-level counterpart of log, with the same default tag.
     */
    fun Any?.logW(tag: String = "BOX-BOX-CLUB") {
        Log.w(tag, "$this")
    }

    fun Any?.logE(tag: String = "BOX-BOX-CLUB") {
        Log.e(tag, "$this")
    }

    /** The call forms of the log helpers that the unnamed Kotlin files use. */
    fun logDebug(message: Any?) = message.log()
    fun logError(message: Any?) = message.logE()
    fun logWarning(message: Any?) = message.logW()

    /**
     * Capitalises the first character of each hyphen-separated part and joins the parts with
     * spaces, leaving the rest of each part untouched: "max-power" becomes "Max Power". A doubled
     * hyphen yields an empty part, so "a--b" becomes "A  B" with two spaces.
     */
    fun String.formatDriverId(): String {
        return this.split("-").joinToString(" ") { part ->
            part.replaceFirstChar { it.uppercaseChar() }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * becomes false. On Android 11 and later, a package hidden by package-visibility rules also
     * reads as not installed.
     */
    fun isPitWallInstalled(packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo("club.pitwall.app.android", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    /**
     * Builds the body of a support message: blank lines for the user's text, then a block of app,
     * device and screen data. subscriptionLevel is printed as given, so null prints "null". Needs
     * API 28 for longVersionCode and API 30 for the window metrics.
     */
    fun generateDeviceInfo(
        context: Context,
        subscriptionLevel: String? = "NA",
        userId: String? = "NA"
    ): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val configuration = context.resources.configuration

        // A null userId yields an empty line instead of the UID entry; any other id, including an
        // empty one, is Base64-encoded.
        val userIdToShow = if (userId == null) {
            ""
        } else {
            "UID - " + getBase64String(userId)
        }

        val sb = StringBuilder()
        // The seven blank lines that follow leave room for typing above the separator line.
        sb.appendLine("Enter your feedback here:")
        sb.appendLine()
        sb.appendLine()
        sb.appendLine()
        sb.appendLine()
        sb.appendLine()
        sb.appendLine()
        sb.appendLine()
        sb.appendLine("-------------------------")
        sb.appendLine("Automatic Device Information Collection for an enhanced support.")
        sb.appendLine()
        sb.appendLine("This information helps us to provide a faster and more accurate support.")
        sb.appendLine()
        sb.appendLine("App Version: ${packageInfo.versionName} (${packageInfo.longVersionCode})")
        sb.appendLine("Subscription Level: $subscriptionLevel")
        sb.appendLine("Brand: ${Build.BRAND}")
        sb.appendLine("Model: ${Build.MODEL}")
        sb.appendLine("Android version: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})")
        sb.appendLine("Locales: ${configuration.locales.toLanguageTags()}")
        sb.appendLine("Density DPI: ${configuration.densityDpi}")
        sb.appendLine("Smallest Screen Width DP: ${configuration.smallestScreenWidthDp}")
        sb.appendLine("Screen Size DP: ${configuration.screenWidthDp}w x ${configuration.screenHeightDp}h")
        // Appends DisplayMetrics' own toString output, whose format the platform decides.
        sb.appendLine(context.resources.displayMetrics.toString())
        sb.appendLine("Window Metrics Bounds: Current - ${wm.currentWindowMetrics.bounds.toShortString()}; Max - ${wm.maximumWindowMetrics.bounds.toShortString()}")
        sb.appendLine(userIdToShow)
        sb.appendLine()
        sb.appendLine("Please do not modify the above information to ensure that we can assist you effectively.")
        sb.appendLine()
        sb.appendLine("Thank you for your understanding and cooperation.")
        sb.appendLine("-------------------------")
        return sb.toString()
    }

    /**
     * Encodes the UTF-8 bytes with the standard padded Base64 alphabet, not the URL-safe one; for
     * example, "ab" becomes "YWI=". java.util.Base64 requires API 26.
     */
    fun getBase64String(value: String): String {
        val bytes = value.toByteArray(Charsets.UTF_8)
        return String(Base64.getEncoder().encode(bytes), Charsets.UTF_8)
    }

    /**
     * The JvmName gives this plain overload a distinct JVM name, since it and the extension below
     * would otherwise both compile to openUrl(Context, Uri).
     */
    @JvmName("openUrlIn") fun openUrl(context: Context, parsedUrl: Uri) = context.openUrl(parsedUrl)

    /**
     * Fires ACTION_VIEW for the Uri; when no app can handle it, the ActivityNotFoundException is
     * caught and a short toast is shown. No new-task flag is set, so callers pass an Activity
     * context.
     */
    fun Context.openUrl(parsedUrl: Uri) {
        val intent =
            Intent(Intent.ACTION_VIEW, parsedUrl)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getString(R.string.error_open_link),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Measures from this local time to LocalDateTime.now() and picks the largest unit under fixed
     * thresholds in seconds: weeks are 7 days, months 28 days and years 12 such months. For
     * example, 90000 s gives 90000 / 86400 = "1 day ago". A future time gives negative seconds and
     * lands in "just now". A plural "s" is added only for counts above 1.
     */
    fun LocalDateTime.toTimeAgoString(): String {
        val now = LocalDateTime.now()
        val duration = Duration.between(this, now)

        val seconds = duration.seconds

        return when {
            seconds < 60 -> "just now"
            seconds < 3600 -> {
                val minutes = seconds / 60
                "$minutes min${if (minutes > 1) "s" else ""} ago"
            }

            seconds < 86400 -> {
                val hours = seconds / 3600
                "$hours hour${if (hours > 1) "s" else ""} ago"
            }

            seconds < 604800 -> {
                val days = seconds / 86400
                "$days day${if (days > 1) "s" else ""} ago"
            }

            seconds < 2419200 -> {
                val weeks = seconds / 604800
                "$weeks week${if (weeks > 1) "s" else ""} ago"
            }

            seconds < 29030400 -> {
                val months = seconds / 2419200
                "$months month${if (months > 1) "s" else ""} ago"
            }

            else -> {
                val years = seconds / 29030400
                "$years year${if (years > 1) "s" else ""} ago"
            }
        }
    }

    @JvmName("timeAgoOf") fun timeAgo(dateTime: OffsetDateTime) = dateTime.timeAgo()

    /**
     * Unlike toTimeAgoString, this returns an empty string for future times and formats through
     * ICU, so the text follows the default locale. Hours are 60 minutes, days 24 hours and weeks 7
     * days; months are days / 30 and years days / 365.
     */
    fun OffsetDateTime.timeAgo(): String {
        val now = OffsetDateTime.now()
        val duration = Duration.between(this, now)

        val seconds = duration.seconds
        if (seconds < 0) return ""

        // RelativeDateTimeFormatter needs API 24 and uses the default locale.
        val futureFormatter = RelativeDateTimeFormatter.getInstance()

        val minutes = seconds / 60
        val hours = seconds / 3600
        val days = seconds / 86400
        val weeks = days / 7
        // The floor of 1 covers the gaps between units: 28 days gives weeks = 4 and months = 0, so
        // the result is raised to "1 month ago". 360 days gives months = 12 and years = 0, which
        // is raised to "1 year ago".
        val months = (days / 30).coerceAtLeast(1)
        val years = (days / 365).coerceAtLeast(1)

        return when {
            // This branch returns fixed English text, while every other branch is localised.
            minutes < 1 -> {
                "Just now"
            }

            minutes < 60 -> futureFormatter.format(
                minutes.toDouble(),
                RelativeDateTimeFormatter.Direction.LAST,
                RelativeDateTimeFormatter.RelativeUnit.MINUTES
            )

            hours < 24 -> futureFormatter.format(
                hours.toDouble(),
                RelativeDateTimeFormatter.Direction.LAST,
                RelativeDateTimeFormatter.RelativeUnit.HOURS
            )

            days < 7 -> futureFormatter.format(
                days.toDouble(),
                RelativeDateTimeFormatter.Direction.LAST,
                RelativeDateTimeFormatter.RelativeUnit.DAYS
            )

            weeks < 4 -> futureFormatter.format(
                weeks.toDouble(),
                RelativeDateTimeFormatter.Direction.LAST,
                RelativeDateTimeFormatter.RelativeUnit.WEEKS
            )

            months < 12 -> futureFormatter.format(
                months.toDouble(),
                RelativeDateTimeFormatter.Direction.LAST,
                RelativeDateTimeFormatter.RelativeUnit.MONTHS
            )

            else -> futureFormatter.format(
                years.toDouble(),
                RelativeDateTimeFormatter.Direction.LAST,
                RelativeDateTimeFormatter.RelativeUnit.YEARS
            )
        }
    }

    /**
     * Reads the stored theme mode as Compose state, starting from Dark until the store emits. It
     * sets the night mode during composition, so it runs again on every recomposition. Both dark
     * variants map to yes, both light variants to no, and any other mode to auto.
     * setApplicationNightMode needs API 31.
     */
    @Composable
    fun SetUIModeTheme(context: Context) {
        val nightMode = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        val themeMode by AppPreferencesDataStore(context).getAppThemeMode()
            .collectAsState(initial = ThemeMode.Dark)

        when (themeMode) {
            ThemeMode.Dark, ThemeMode.DynamicDark -> {
                nightMode.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
            }

            ThemeMode.Light, ThemeMode.DynamicLight -> {
                nightMode.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
            }

            else -> {
                nightMode.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
            }
        }
    }

    /**
     * Compresses to PNG, for which the quality argument has no effect because the format is
     * lossless. The read-permission flag lets the receiving app open the content Uri. If the
     * MediaStore insert fails, the Uri is null and the send intent carries no stream.
     */
    fun shareImage(context: Context, bitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        stream.close()
        val imageUri: Uri? = byteArrayToContentUri(context, byteArray)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share News"))
    }

    /**
     * Inserts a new row into shared external images and streams the bytes into it, so each share
     * leaves a new image in the gallery. Returns null only when insert fails; if openOutputStream
     * returns null, the Uri is still returned with nothing written.
     */
    private fun byteArrayToContentUri(context: Context, byteArray: ByteArray): Uri? {
        val contentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            // The millisecond timestamp keeps display names distinct between successive shares.
            put(MediaStore.Images.Media.DISPLAY_NAME, "box_box_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let {
            contentResolver.openOutputStream(it)?.use { outputStream ->
                byteArray.inputStream().copyTo(outputStream)
            }
        }
        return uri
    }

    /**
     * Turns BillingResponseCode constants into their names for logs; any unlisted code comes back
     * as its decimal text, for example 99 gives "99".
     */
    fun getBillingResponseCodeName(code: Int): String {
        return when (code) {
            BillingClient.BillingResponseCode.OK -> "OK"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingClient.BillingResponseCode.ERROR -> "ERROR"
            BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingClient.BillingResponseCode.NETWORK_ERROR -> "NETWORK_ERROR"
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            else -> "$code"
        }
    }

    /**
     * The platform values are RESULT_OK = -1, RESULT_CANCELED = 0 and RESULT_FIRST_USER = 1; any
     * other code is returned as its number.
     */
    fun getActivityResultCodeName(code: Int): String {
        return when (code) {
            Activity.RESULT_OK -> "RESULT_OK"
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            Activity.RESULT_FIRST_USER -> "RESULT_FIRST_USER"
            else -> "$code"
        }
    }

    /**
     * Several alias ids share one icon, and null or any unknown id falls back to the general icon.
     */
    fun getNotificationIcon(id: String?): Int {
        return when (id) {
            "general-notification", "general" -> R.drawable.ic_noti_general
            "breaking-news", "hot-news" -> R.drawable.ic_noti_breaking_news
            "race-alert", "race" -> R.drawable.ic_noti_race
            "news" -> R.drawable.ic_noti_news
            "offer", "promotion" -> R.drawable.ic_noti_subscription
            "subscription" -> R.drawable.ic_noti_subscription
            "session" -> R.drawable.ic_noti_race
            "result" -> R.drawable.ic_noti_race
            "app" -> R.drawable.ic_noti_box_box
            "widget" -> R.drawable.ic_noti_box_box
            else -> R.drawable.ic_noti_general
        }
    }

    /**
     * Takes epoch seconds, not milliseconds, and labels by the local date in the device zone.
     * Today and yesterday show 12-hour time such as "09:05 PM"; older dates show day and short
     * month such as "03 Mar". The week and month branches return the same date text as the
     * fallback. Month and AM/PM text follow the default locale.
     */
    fun getLabelForNotification(timestamp: Long): String {
        val today = Instant.ofEpochSecond(timestamp)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        val time = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(timestamp),
            ZoneId.systemDefault()
        )
        val currentDate = LocalDate.now()
        val yesterday = currentDate.minusDays(1)
        val startOfWeek = currentDate.with(DayOfWeek.MONDAY)
        val startOfMonth = currentDate.withDayOfMonth(1)

        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMM")

        return when {
            today.isEqual(currentDate) -> time.format(timeFormatter)
            today.isEqual(yesterday) -> time.format(timeFormatter)
            today.isAfter(startOfWeek) -> time.format(dateFormatter)
            today.isAfter(startOfMonth) -> time.format(dateFormatter)
            else -> time.format(dateFormatter)
        }
    }

    /**
     * Always returns true, so anything gated on it is shown unconditionally.
     */
    fun showForNextSeason(): Boolean {
        return true
    }

}
