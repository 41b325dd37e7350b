/*
 * Builds and posts an ongoing race-progress notification from the lap count, flag, session name
 * and ordered driver list. appContext and notificationManager are shared state that must be set
 * before postRaceProgress runs. The leader's team supplies the colour and tracker icon, the lap
 * becomes a 0–100 percentage drawn as a coloured and a grey segment, and the flag picks the end
 * icon. A detailed or a plain notification is then posted under one id, so each call replaces the
 * previous one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat
import club.qualavik.android.R
import kotlin.math.roundToInt

object RaceProgressNotifier {
    /**
     * Both are lateinit: reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    lateinit var notificationManager: NotificationManager

    fun postRaceProgress(
        lap: Int,
        totalLaps: Int,
        progressKey: String?,
        flag: String,
        session: String,
        drivers: List<RaceTrackerEntry>,
    ) {

        // The first entry is treated as the leader; an empty list only logs and posts nothing.
        val topDriver = drivers.firstOrNull()
        if (topDriver == null) {
            AppUtils.logDebug("top driver is empty")
            return
        }
        val team: ProgressInfo? = progressKey?.let{ ProgressInfo.fromKey(it) }
        // Laps past the total post nothing, while the final lap itself is still shown.
        if (lap <= totalLaps) {
            val driverTeam = Team.fromId(topDriver.teamId)

            val startColor: Color = driverTeam.color ?: Color.Gray

            // The same request code with FLAG_UPDATE_CURRENT reuses one broadcast to
            // RaceDismissReceiver for when the notification is dismissed; only the detailed branch
            // attaches it.
            val deleteIntent = PendingIntent.getBroadcast(
                appContext,
                1234,
                Intent(appContext, RaceDismissReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )


            // The session test comes first, so a session name containing "sc" or "safety" in any
            // case overrides the team logo; the safety-car image is also the fallback when the
            // team has no logo.
            val iconRes = when {
                session.contains("sc", ignoreCase = true) ||
                        session.contains("safety", ignoreCase = true) -> R.drawable.img_safety_car

                driverTeam.logoRes != null -> driverTeam.logoRes
                else -> R.drawable.img_safety_car
            }

            val progressTrackerIcon = IconCompat.createWithResource(appContext, iconRes)

            // Lap 1 maps to 0 and the last lap to 100: with 10 laps, lap 5 gives 4/9*100 ≈ 44.4.
            // The denominator is held at 1 or more, so a one-lap race gives 0 rather than dividing
            // by zero.
            val progress = ((lap - 1).toFloat() / (totalLaps - 1).coerceAtLeast(1).toFloat()) * 100

            // Rounded so the two segments, progress2 and 100 - progress2, add up to exactly 100.
            val progress2 = progress.roundToInt()
            AppUtils.logDebug("progress ${progress2} ")
            val flagIcon = when (flag) {
                "Y" -> R.drawable.ic_flag_yellow
                "R" -> R.drawable.ic_flag_red
                else -> R.drawable.ic_flag_check
            }

            // For "C", "R" and "Y" the end icon is the flag icon, swapped for the check on the
            // final lap; any other flag gets an empty end icon, with the same tracker and
            // segments.
            val progressStyle = when (flag) {
                "C", "R", "Y" -> {
                    Notification.ProgressStyle()
                        .setProgress(progress2)
                        .setProgressTrackerIcon(progressTrackerIcon.toIcon(appContext))
                        .setProgressSegments(
                            listOf(
                                Notification.ProgressStyle.Segment(progress2)
                                    .setColor(startColor.toArgb()),
                                Notification.ProgressStyle.Segment(100 - progress2)
                                    .setColor(Color.Gray.toArgb())
                            )
                        )
                        .setProgressEndIcon(
                            IconCompat.createWithResource(
                                appContext,
                                if (lap == totalLaps) R.drawable.ic_flag_check else flagIcon
                            ).toIcon(appContext)
                        )
                }


                else -> {
                    Notification.ProgressStyle()
                        .setProgress(progress2)
                        .setProgressTrackerIcon(progressTrackerIcon.toIcon(appContext))
                        .setProgressSegments(
                            listOf(
                                Notification.ProgressStyle.Segment(progress2)
                                    .setColor(startColor.toArgb()),
                                Notification.ProgressStyle.Segment(100 - progress2)
                                    .setColor(Color.Gray.toArgb())
                            )
                        )
                        .setProgressEndIcon(
                            IconCompat.createWithResource(
                                appContext, R.drawable.img_empty
                            ).toIcon(appContext)
                        )
                }


            }
            // Only the first three drivers are named, e.g. "1 A  •  2 B  •  3 C".
            val topTen = drivers.take(3).mapIndexed { index, driver -> "${index + 1} ${driver.driverName}" }
                .joinToString("  •  ")

            // Used as the title, with a trophy before the standings text, only when the flag is
            // "C"; otherwise the title is "Lap x/y".
            val title = "The Race has ended!"
            // A null progressKey or a ProgressInfo without iconRes falls to the plain branch; this
            // one adds sub text, a grey-tinted large icon, the delete intent, short critical text,
            // public visibility and the promoted-ongoing extra.
            if (team != null && team.iconRes != null) {
                val notification = Notification.Builder(appContext, "box-box-channel")
                    .setSmallIcon(R.drawable.logo_boxbox_white)
                    .setSubText(team.subText)
                    .setContentTitle(
                        if (flag == "C") title
                        else "Lap $lap/$totalLaps"
                    )
                    .setContentText(
                        if (flag == "C") "🏆 $topTen" else topTen
                    )
                    .setOnlyAlertOnce(true)
                    .setDeleteIntent(deleteIntent)
                    .setLargeIcon(
                        Icon.createWithResource(appContext, team.iconRes)
                            .setTint(Color(0xFF757575).toArgb())
                    )
                    .setStyle(progressStyle)
                    .setShortCriticalText("$lap/$totalLaps")
                    .setOngoing(true)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .addExtras(Bundle().apply {
                        putBoolean("android.requestPromotedOngoing", true)
                    })
                    .build()

                // Both branches post under id 1234, so each call updates the same notification,
                // and setOnlyAlertOnce stops updates from alerting again.
                notificationManager.notify(1234, notification)
            } else {
                val notification = Notification.Builder(appContext, "box-box-channel")
                    .setSmallIcon(R.drawable.logo_boxbox_white)
                    .setContentTitle(
                        if (flag == "C") title
                        else "Lap $lap/$totalLaps"
                    )
                    .setContentText(
                        if (flag == "C") "🏆 $topTen" else topTen
                    )
                    .setOnlyAlertOnce(true)
                    .setStyle(progressStyle)
                    .setOngoing(true)
                    .build()
                notificationManager.notify(1234, notification)
            }
        }
    }
}
