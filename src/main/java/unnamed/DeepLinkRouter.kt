/*
 * Turns a deep-link type and optional parameter into activity launches, and builds "bxbx" URI
 * patterns from authority names. routeDeepLink picks a branch by type. Most branches call
 * routeThrough to start a back stack with MainActivity below the target screen. Others call
 * launchMainActivity to restart the task at MainActivity, sometimes forwarding the URI for it to
 * handle. The shared deepLinkUriBuilder keeps the last authority set on it between
 * createNavDeepLinks calls, and the boolean result tells the LauncherActivity caller whether the
 * type was recognised.
 */
package unnamed

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.main.MainActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import club.qualavik.android.ui.teams.details.TeamDetailsActivity

object DeepLinkRouter {

    /**
     * One builder is reused by every createNavDeepLinks call; each call overwrites its authority
     * while the scheme stays fixed.
     */
    val deepLinkUriBuilder: Uri.Builder = Uri.Builder().scheme("bxbx")

    fun createNavDeepLinks(vararg authorities: String): ArrayList<DeepLink>? {
        val list = ArrayList<DeepLink>(authorities.size)
        for (authority in authorities) {
            val uriPattern: String? = deepLinkUriBuilder
                .authority(authority)
                .build()
                .toString()
            if (uriPattern == null) {
                ArgumentChecks.fail("The NavDeepLink must have an uri, action, and/or mimeType.")
                return null
            }
            list.add(DeepLink(uriPattern))
        }
        return list
    }

    /**
     * Returns true for every listed type, including the ones that open nothing, and false only for
     * an unknown or null type, after printing it. The uri reaches a screen only in the branches
     * that set it on the target Intent or pass it to launchMainActivity.
     */
    fun routeDeepLink(
        uri: Uri?,
        type: String?,
        parameter: String?,
        activity: LauncherActivity
    ): Boolean {
        when (type) {
            "boxbox" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, BoxBoxClubActivity::class.java)
                )
            }

            "addict" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, FormulaAddictActivity::class.java)
                )
            }

            "tracklimits" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, TrackLimitsActivity::class.java).apply {
                        // "blog" selects index 1 and "podcast" index 0; any other parameter,
                        // including null, adds no extra and leaves the screen's default.
                        when (parameter) {
                            "blog" -> putExtra("SELECTED_INDEX", 1)
                            "podcast" -> putExtra("SELECTED_INDEX", 0)
                        }
                    }
                )
            }

            "analysis" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, FormulaDataAnalysisActivity::class.java)
                )
            }

            "stats" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, F1StatsGuruActivity::class.java)
                )
            }

            "aero" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, FormulaAerodynamicsActivity::class.java)
                )
            }

            "planet" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, FormulaPlanetActivity::class.java)
                )
            }

            "driver" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, DriverDetailsActivity::class.java).apply {
                        putExtra("driverId", parameter)
                    }
                )
            }

            "timeline" -> {
                // Unlike "driver", starts the details screen alone on the current task, with no
                // MainActivity beneath it.
                activity.startActivity(
                    Intent(activity, DriverDetailsActivity::class.java).apply {
                        putExtra("driverId", parameter)
                    }
                )
            }

            "team" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, TeamDetailsActivity::class.java).apply {
                        putExtra("teamId", parameter)
                    }
                )
            }

            "schedule" -> {
                // A race id opens its round page above MainActivity; without one, MainActivity is
                // restarted with the uri as its data.
                parameter?.let {
                    routeThrough(
                        activity,
                        Intent(activity, MainActivity::class.java),
                        Intent(activity, RoundDetailsPageActivity::class.java).apply {
                            putExtra("raceId", it)
                            data = uri
                        }
                    )
                } ?: run {
                    launchMainActivity(activity, uri)
                }
            }

            "result" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, RoundDetailsPageActivity::class.java).apply {
                        putExtra("raceId", parameter)
                        data = uri
                    }
                )
            }

            "update", "rate" -> {
                // Resets the task to MainActivity, then opens the store page through
                // AppUtils.openLink.
                launchMainActivity(activity, null)

                val uri = Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
                AppUtils.openLink(activity, uri)
            }

            "contact" -> {
                launchMainActivity(activity, null)
                SupportContact.emailSupport(6, activity, null)
            }

            "imagen", "explore", "creator", "dash", "standing", "glossary", "news", "pro" -> {
                // These types open no screen of their own; MainActivity receives the original uri
                // as its data.
                launchMainActivity(activity, uri)
            }

            "sub" -> {
                routeThrough(
                    activity,
                    Intent(activity, MainActivity::class.java),
                    Intent(activity, ProPlanActivity::class.java)
                )
            }

            "settings", "notif-prefs", "feed-prefs", "profile" -> {
                // Accepted routes that open no screen
            }

            "prediction" -> launchMainActivity(activity, uri)

            "ext" -> {
                launchMainActivity(activity, null)
                // The parameter holds a percent-encoded URI, and decoding it first, as "a%3Ab"
                // becomes "a:b", lets Uri.parse see its real scheme and path. A null parameter
                // leaves only MainActivity open.
                parameter?.let {
                    val decodedUri = Uri.parse(Uri.decode(it))
                    IntentLauncher.launch(activity, decodedUri)
                }
            }

            else -> {
                println("Unknown screen: $type")
                return false
            }
        }

        return true
    }

    /**
     * The first intent gets the parent chain declared for its activity in the manifest, and each
     * later intent is stacked above it, so the last one is shown and Back walks down toward
     * MainActivity. At least one intent is required, since intents[0] is read unconditionally.
     */
    private fun routeThrough(context: Context, vararg intents: Intent) {
        TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intents[0])
            .apply {
                for (i in 1 until intents.size) {
                    addNextIntent(intents[i])
                }
            }
            .startActivities()
    }

    /**
     * Starts MainActivity as the root of a fresh task: CLEAR_TASK drops every activity in the
     * existing task and only takes effect together with NEW_TASK. A null data leaves the intent
     * without a URI.
     */
    private fun launchMainActivity(context: Context, data: Uri?) {
        Intent(context, MainActivity::class.java)
            .apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                setData(data)
            }
            .let { context.startActivity(it) }
    }
}
