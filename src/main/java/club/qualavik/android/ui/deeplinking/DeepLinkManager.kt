package club.qualavik.android.ui.deeplinking

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity
import club.qualavik.android.ui.main.MainActivity
import club.qualavik.android.ui.main.MainNavBarItem
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import club.qualavik.android.ui.teams.details.TeamDetailsActivity
import club.qualavik.android.ui.user.profile.ProfileActivity
import club.qualavik.android.ui.user.settings.SettingsPageActivity
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.AppUtils.log
import club.qualavik.android.ui.utils.ContactsUtils

/**
 * Holds no state apart from the shared URI builder, so callers pass in the activity or
 * NavController that each navigation acts on.
 */
object DeepLinkManager {
    enum class DeepLinkType {
        NOTIFICATION, UNIVERSAL_LINK, WIDGET
    }

    /**
     * Both the registered patterns and the notification URIs use this scheme, so the two agree
     * only while they share this constant.
     */
    const val UI_SCHEME = "bxbx"

    /**
     * A single mutable builder shared by every caller: createDeepLink overwrites its authority on
     * each use, so it always carries the last screen name set.
     */
    val UI_BASE_DEEP_LINK_URI_BUILDER = Uri.Builder()
        .scheme(UI_SCHEME)

    // One deep link per screen, matching bxbx://<screen>
    fun createDeepLink(vararg screens: String): List<NavDeepLink> = screens.map {
        navDeepLink { uriPattern = "${UI_BASE_DEEP_LINK_URI_BUILDER.authority(it).build()}" }
    }

    // Starts the activity for the given screen; returns false for an unknown screen
    fun navigateToActivity(uiDeepLink: Uri, screen: String?, dat: String?, param: String?, config: String?, activity: Activity): Boolean {
        // Every known branch falls through to return true, including branches that end up opening
        // nothing beyond MainActivity; only the else branch returns false.
        when (screen) {
            "creator" -> {
                // Opened by MainActivity from the deep link data
                val i = Intent(activity, MainActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK,
                // and the pair removes the current task's activities, so MainActivity becomes its
                // only activity.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // MainActivity receives the whole deep link, with its authority and query, as
                // intent data and picks the screen from it.
                i.data = uiDeepLink
                activity.startActivity(i)
            }

            "dash" -> {
                // Opened by MainActivity from the deep link data
                val i = Intent(activity, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.data = uiDeepLink
                activity.startActivity(i)
            }

            "news" -> {
                // Opened by MainActivity from the deep link data
                val i = Intent(activity, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.data = uiDeepLink
                activity.startActivity(i)
            }

            "explore" -> {
                // Opened by MainActivity from the deep link data
                val i = Intent(activity, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.data = uiDeepLink
                activity.startActivity(i)
            }

            "standing" -> {
                // Opened by MainActivity from the deep link data
                val i = Intent(activity, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.data = uiDeepLink
                activity.startActivity(i)
            }

            "schedule" -> {
                // Without a dat value the schedule tab is shown through MainActivity; with one,
                // dat is treated as a race id and the round details page opens.
                if (dat == null) {
                    // Opened by MainActivity from the deep link data
                    val i = Intent(activity, MainActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.data = uiDeepLink
                    activity.startActivity(i)
                } else {
                    // Race details
                    val round = TaskStackBuilder.create(activity)
                    // Adds MainActivity together with any parent chain declared for it, so
                    // pressing back from the details page returns to MainActivity rather than
                    // leaving the app.
                    round.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                    val raceDetails = Intent(activity, RoundDetailsPageActivity::class.java)
                    // The page gets the race id both as the "raceId" extra and inside the deep
                    // link's query.
                    raceDetails.putExtra("raceId", dat)
                    raceDetails.data = uiDeepLink
                    round.addNextIntent(raceDetails)
                    // Launches the whole stack at once in a new task, with the last intent added
                    // in front.
                    round.startActivities()
                }
            }

            "result" -> {
                // Race details
                val round = TaskStackBuilder.create(activity)
                round.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val raceDetails = Intent(activity, RoundDetailsPageActivity::class.java)
                // No null check on dat here, so a "result" link without dat passes a null race id.
                raceDetails.putExtra("raceId", dat)
                raceDetails.data = uiDeepLink
                round.addNextIntent(raceDetails)
                round.startActivities()
            }

            "timeline" -> {
                // Driver details, without a back stack
                val driverDetails = Intent(activity, DriverDetailsActivity::class.java)
                // Unlike "driver", no TaskStackBuilder is used, so the details page opens over the
                // calling activity in its current task instead of over a rebuilt MainActivity.
                driverDetails.putExtra("driverId", dat)
                activity.startActivity(driverDetails)
            }

            "driver" -> {
                // Driver details
                val driver = TaskStackBuilder.create(activity)
                driver.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val driverDetails = Intent(activity, DriverDetailsActivity::class.java)
                // The driver id comes only from dat and is passed as the "driverId" extra; no deep
                // link data is attached.
                driverDetails.putExtra("driverId", dat)
                driver.addNextIntent(driverDetails)
                driver.startActivities()
            }

            "team" -> {
                // Team details
                val team = TaskStackBuilder.create(activity)
                team.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val teamDetails = Intent(activity, TeamDetailsActivity::class.java)
                // Same stack shape as "driver", with dat passed as the "teamId" extra.
                teamDetails.putExtra("teamId", dat)
                team.addNextIntent(teamDetails)
                team.startActivities()
            }

            "glossary" -> {
                // Opened by MainActivity from the deep link data
                val i = Intent(activity, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.data = uiDeepLink
                activity.startActivity(i)
            }

            "stats" -> {
                // F1 stats guru
                val stats = TaskStackBuilder.create(activity)
                stats.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val f1StatsGuru = Intent(activity, F1StatsGuruActivity::class.java)
                // The collaborator branches from here to "aero" differ only in the target activity
                // and take nothing from dat.
                stats.addNextIntent(f1StatsGuru)
                stats.startActivities()
            }

            "analysis" -> {
                // Formula data analysis
                val track = TaskStackBuilder.create(activity)
                track.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val dataAnalysis = Intent(activity, FormulaDataAnalysisActivity::class.java)
                track.addNextIntent(dataAnalysis)
                track.startActivities()
            }

            "planet" -> {
                // Formula planet
                val wallet = TaskStackBuilder.create(activity)
                wallet.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val formulaPlanet = Intent(activity, FormulaPlanetActivity::class.java)
                wallet.addNextIntent(formulaPlanet)
                wallet.startActivities()
            }

            "boxbox" -> {
                // Box box club
                val collaborators = TaskStackBuilder.create(activity)
                collaborators.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val boxBoxClub = Intent(activity, BoxBoxClubActivity::class.java)
                collaborators.addNextIntent(boxBoxClub)
                collaborators.startActivities()
            }

            "tracklimits" -> {
                // Track limits
                val track = TaskStackBuilder.create(activity)
                track.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val trackLimits = Intent(activity, TrackLimitsActivity::class.java)
                // Only "blog" and "podcast" set SELECTED_INDEX, to 1 and 0; any other dat,
                // including null, leaves the extra unset.
                when (dat) {
                    "blog" -> { trackLimits.putExtra("SELECTED_INDEX", 1) }
                    "podcast" -> { trackLimits.putExtra("SELECTED_INDEX", 0) }
                }
                track.addNextIntent(trackLimits)
                track.startActivities()
            }

                "addict" -> {
                // Formula addict
                val addict = TaskStackBuilder.create(activity)
                addict.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val formulaAddict = Intent(activity, FormulaAddictActivity::class.java)
                addict.addNextIntent(formulaAddict)
                addict.startActivities()
            }

            "aero" -> {
                // Formula aerodynamics
                val aero = TaskStackBuilder.create(activity)
                aero.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val formulaAero = Intent(activity, FormulaAerodynamicsActivity::class.java)
                aero.addNextIntent(formulaAero)
                aero.startActivities()
            }

            "update", "rate" -> {
                // Open the store page
                val i = Intent(activity, MainActivity::class.java)
                // MainActivity is restarted first so the app sits at its main screen underneath
                // the store page that is opened next.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // No data is set here, so MainActivity gets no screen to open from the link.
                activity.startActivity(i)
                val uri = "https://play.google.com/store/apps/details?id=club.qualavik.android"
                AppUtils.openUrl(activity, Uri.parse(uri))
            }

            "contact" -> {
                // Contact support
                val i = Intent(activity, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(i)
                // The email composer is opened over the freshly started MainActivity.
                ContactsUtils.openEmail(activity)
            }

            "ext" -> {
                // Open external link
                val i = Intent(activity, MainActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(i)
                // With a null dat only MainActivity is started, and the method still returns true.
                if (dat != null) {
                    // dat arrives percent-encoded and is decoded before parsing, so "%3A%2F%2F"
                    // becomes "://" and the result parses as a full URL with a scheme.
                    val uri = Uri.parse(Uri.decode(dat))
                    openUrlInCustomTab(activity, uri)
                }
            }

            "profile" -> {
                // Member profile
                val profile = TaskStackBuilder.create(activity)
                profile.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                val memberProfile = Intent(activity, ProfileActivity::class.java)
                // The profile screen reads its arguments from the deep link itself rather than
                // from extras.
                memberProfile.data = uiDeepLink
                profile.addNextIntent(memberProfile)
                profile.startActivities()
            }

            "settings", "notif-prefs", "feed-prefs" -> {
                // Member settings
                val settings = TaskStackBuilder.create(activity)
                settings.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                // Stacks the profile (with its declared parents) between MainActivity and
                // settings, so back from settings goes to the profile first; all three screen
                // names share this stack, and the settings page can tell them apart from the
                // link's authority.
                settings.addNextIntentWithParentStack(Intent(activity, ProfileActivity::class.java))
                val memberSettings = Intent(activity, SettingsPageActivity::class.java)
                memberSettings.data = uiDeepLink
                settings.addNextIntent(memberSettings)
                settings.startActivities()
            }

            "sub" -> {
                // Subscription screen
                val subscriptions = TaskStackBuilder.create(activity)
                subscriptions.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                // No deep link data or extras are passed, so the plan screen opens in its default
                // state.
                val subscription = Intent(activity, ProPlanActivity::class.java)
                subscriptions.addNextIntent(subscription)
                subscriptions.startActivities()
            }
            "pro" -> {
                // Opened by MainActivity from the deep link data
                val i = Intent(activity, MainActivity::class.java)
                // "pro" is handed to MainActivity in the same way as the tab screens, unlike
                // "sub", which opens ProPlanActivity directly.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.data = uiDeepLink
                activity.startActivity(i)
            }
            else -> {
                // Prints to standard output instead of the app log and returns before the shared
                // return true.
                println("Unknown screen: $screen")
                return false
            }
        }

        // Reached by every branch except the unknown screen, whether or not anything was opened.
        return true
    }


    // Opens the screen for a notification; in-app routes go through the navController
    fun navigateFromNotificationTo(screen: String?, dat: String?, param: String?, config: String?, navController: NavController, activity: Activity) {
        // Prepare the links
        val uiDeepLink = Uri.Builder().scheme(DeepLinkManager.UI_SCHEME).authority(screen)

        // Each argument is appended only when non-null, and the builder percent-encodes the
        // values; "prm" and "cfg" reach a screen only through this URI, in the branches that set
        // it as intent data.
        if (dat != null) {
            uiDeepLink.appendQueryParameter("dat", dat)
        }
        if (param != null) {
            uiDeepLink.appendQueryParameter("prm", param)
        }
        if (config != null) {
            uiDeepLink.appendQueryParameter("cfg", config)
        }
        val uiDeepLinkUri = uiDeepLink.build()

        // No result is returned; an unknown screen is only logged, and the caller cannot tell
        // whether anything opened.
        when (screen) {
            "creator" -> {
                // Creators page, directly to the screen
                navController.navigate(route = "creators_page")
            }

            "dash" -> {
                // Dashboard, directly to the screen
                navController.navigate(route = MainNavBarItem.Dashboard.route)
            }

            "news" -> {
                // News, directly to the screen
                navController.navigate(route = MainNavBarItem.News.route)
            }

            "explore" -> {
                // Creators page, directly to the screen
                navController.navigate(route = "creators_page")
            }

            "standing" -> {
                // Standings, directly to the screen
                navController.navigate(route = MainNavBarItem.Standings.createRoute(0))
            }

            "schedule" -> {
                // The same dat rule as navigateToActivity: no race id means the schedule tab, one
                // means that race's details page.
                if (dat == null) {
                    // Schedule, directly to the screen
                    navController.navigate(route = MainNavBarItem.Schedules.route)
                } else {
                    // Race details
                    val i = Intent(activity, RoundDetailsPageActivity::class.java)
                    i.putExtra("raceId", dat)
                    // Passes the URI with any prm and cfg values along with the "raceId" extra, so
                    // the page sees the full notification payload.
                    i.data = uiDeepLinkUri
                    activity.startActivity(i)
                }
            }

            "result" -> {
                // Race details
                val i = Intent(activity, RoundDetailsPageActivity::class.java)
                // As in navigateToActivity, dat is not checked here, so the extra may be null.
                i.putExtra("raceId", dat)
                i.data = uiDeepLinkUri
                activity.startActivity(i)
            }

            "timeline" -> {
                // Driver details
                val i = Intent(activity, DriverDetailsActivity::class.java)
                // In this method "timeline" and "driver" behave identically: a details page over
                // the current activity with no rebuilt back stack.
                i.putExtra("driverId", dat)
                activity.startActivity(i)
            }

            "driver" -> {
                // Driver details
                val i = Intent(activity, DriverDetailsActivity::class.java)
                i.putExtra("driverId", dat)
                activity.startActivity(i)
            }

            "team" -> {
                // Team details
                val i = Intent(activity, TeamDetailsActivity::class.java)
                // Started directly over the current activity; back returns to whatever was showing
                // when the notification was handled.
                i.putExtra("teamId", dat)
                activity.startActivity(i)
            }

            "glossary" -> {
                // Glossary, directly to the screen
                navController.navigate(route = "f1_glossary")
            }

            "stats" -> {
                // F1 stats guru
                val i = Intent(activity, F1StatsGuruActivity::class.java)
                // The collaborator branches here start their activity alone, without the
                // MainActivity stack used by navigateToActivity.
                activity.startActivity(i)
            }

            "analysis" -> {
                // Formula data analysis
                val i = Intent(activity, FormulaDataAnalysisActivity::class.java)
                activity.startActivity(i)
            }

            "planet" -> {
                // Formula planet
                val i = Intent(activity, FormulaPlanetActivity::class.java)
                activity.startActivity(i)
            }

            "boxbox" -> {
                // Box box club
                val i = Intent(activity, BoxBoxClubActivity::class.java)
                activity.startActivity(i)
            }

            "tracklimits" -> {
                val i = Intent(activity, TrackLimitsActivity::class.java)
                // Same mapping as in navigateToActivity: "blog" gives 1, "podcast" gives 0,
                // anything else sets no extra.
                when (dat) {
                    "blog" -> { i.putExtra("SELECTED_INDEX", 1) }
                    "podcast" -> { i.putExtra("SELECTED_INDEX", 0) }
                }
                activity.startActivity(i)
            }

            "addict" -> {
                // Formula addict
                val i = Intent(activity, FormulaAddictActivity::class.java)
                activity.startActivity(i)
            }

            "aero" -> {
                // Formula aerodynamics
                val i = Intent(activity, FormulaAerodynamicsActivity::class.java)
                activity.startActivity(i)
            }

            "update", "rate" -> {
                // Open store
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=club.qualavik.android")
                // MainActivity is not restarted here, so the store page opens over the current
                // screen.
                AppUtils.openUrl(activity, uri)
            }

            "contact" -> {
                // Contact support
                ContactsUtils.openEmail(activity)
            }

            "ext" -> {
                // Open external link
                if (dat != null) {
                    // Same decoding as in navigateToActivity; a null dat opens nothing and is not
                    // logged.
                    val uri = Uri.parse(Uri.decode(dat))
                    openUrlInCustomTab(activity, uri)
                }
            }

            "profile" -> {
                // Member profile
                val i = Intent(activity, ProfileActivity::class.java)
                // The profile screen reads its arguments from the rebuilt URI, including any prm
                // or cfg values.
                i.data = uiDeepLinkUri
                activity.startActivity(i)
            }

            // Member settings
            "settings", "notif-prefs", "feed-prefs" -> {
                // The only stacked branch in this method, so that back from settings lands on the
                // profile and not on the screen that handled the notification.
                val settings = TaskStackBuilder.create(activity)
                // Starts the stack at ProfileActivity (with its declared parents) and not at
                // MainActivity, so the task is built from the profile downward.
                settings.addNextIntentWithParentStack(Intent(activity, ProfileActivity::class.java))
                val memberSettings = Intent(activity, SettingsPageActivity::class.java)
                // The settings page receives the URI, whose authority distinguishes "settings",
                // "notif-prefs" and "feed-prefs".
                memberSettings.data = uiDeepLinkUri
                settings.addNextIntent(memberSettings)
                settings.startActivities()
            }

            "sub" -> {
                // Subscription screen
                val i = Intent(activity, ProPlanActivity::class.java)
                // Opens the plan screen with no data or extras, as in navigateToActivity.
                activity.startActivity(i)
            }

            else -> "Unknown screen: $screen".log()
        }
    }
}
