/*
 * Counts down to endTime in an ongoing notification that refreshes about once a second, because
 * each run reposts itself on handler. The caller must post it to handler first. Each run then
 * recomputes the remaining time from the clock. Once endTime has passed, the reposting stops and
 * the same notification id carries a "Race Started!" notice with indeterminate progress instead.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import androidx.annotation.RequiresApi
import club.qualavik.android.R
import java.time.Duration
import java.time.OffsetDateTime

class CountdownNotifier(val handler: Handler, val endTime: OffsetDateTime, val sessionName: String, val icon: Icon, val deleteIntent: PendingIntent, val subText: ProgressInfo) : Runnable {
    /**
     * The annotation only marks the API requirement and checks nothing at runtime, so callers must
     * guard older devices themselves.
     */
    @RequiresApi(Build.VERSION_CODES.BAKLAVA)
    @SuppressLint("NotificationPermission")
    override fun run() {
        val now = OffsetDateTime.now()
        val duration = Duration.between(now, endTime)
        // A zero duration is not negative, so the end instant itself still shows "0m : 0s". The
        // next tick takes the final branch.
        if (!duration.isNegative) {
            val days = duration.toDays()
            // Each unit is taken modulo the next larger one. For example, 1 day 3 h 5 min gives
            // toHours 27 → 3 and toMinutes 1625 → 5, shown as "1d : 3h : 5m" with short text "1d".
            val hours = duration.toHours() % 24
            val minutes = duration.toMinutes() % 60
            val seconds = duration.seconds % 60
            val titleString = "$sessionName starts in"

            val timeRemaining = if (days > 0) {
                "${days}d : ${hours}h : ${minutes}m"
            } else if (hours > 0) {
                "${hours}h : ${minutes}m"
            } else {
                "${minutes}m : ${seconds}s"
            }

            val time = endTime.toInstant().toEpochMilli()
            val timeString =
                if (days > 0) "${days}d" else if (hours > 0) "${hours}h" else if (minutes > 0) "${minutes}m" else "${seconds}s"

            val notification = Notification.Builder(
                RaceProgressNotifier.appContext,
                "box-box-channel"
            )
                .setSmallIcon(R.drawable.logo_boxbox_white)
                .setOngoing(true)
                .setContentTitle(titleString)
                .setContentText("\u23F3$timeRemaining") // hourglass
                .setShortCriticalText(timeString)
                .setOnlyAlertOnce(true)
                .setLargeIcon(icon)
                .setDeleteIntent(deleteIntent)
                .build()
            RaceProgressNotifier.notificationManager.notify(1234, notification)
            handler.postDelayed(this, 1_000)
        } else {
            handler.removeCallbacks(this)
            val notification = Notification.Builder(
                RaceProgressNotifier.appContext,
                "box-box-channel"
            )
                .setSmallIcon(R.drawable.logo_boxbox_white)
                .setOngoing(true)
                .setSmallIcon(R.drawable.logo_boxbox_white)
                .setContentTitle("Race Started!")
                .setContentText("Lights out and here we go \uD83D\uDEA6")
                .setSubText(subText.label)
                .setLargeIcon(icon)
                .setStyle(Notification.ProgressStyle().setProgressIndeterminate(true))
                .build()
            // This uses the countdown's id 1234, so it replaces that notification instead of
            // adding a second one.
            RaceProgressNotifier.notificationManager.notify(
                1234, notification
            )
        }

    }
}
