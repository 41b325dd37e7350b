/*
 * Defines navigation route strings grouped by screen area, plus helpers that fill the placeholders
 * in parameterized routes. Braced segments such as {sessionId} name arguments that are read back
 * from a route. The helper functions substitute concrete values into the same shapes, so a built
 * route matches its template. Some strings repeat across groups: for example, main/profile appears
 * in both MainPages and Navigations, so both constants name the same route.
 */
package club.qualavik.android.ui

import android.util.Log
import club.qualavik.android.data.news.models.NewsShareModel

object Routes {
    //Activities
    const val LauncherActivity = "launcher_activity"
    const val MainActivity = "main_activity"

    //Launcher
    object LauncherPages {
        const val SplashPage = "splash_page"
        const val LoginPage = "login_page"
        const val OnBoardingPage = "on_boarding_page"
    }

    //Main
    object MainPages {
        const val News = "main/news"
        /**
         * pageIndex is a placeholder that callers must fill before navigating.
         */
        const val Standing = "main/standing/{pageIndex}"
        const val Schedule = "main/schedule"
        const val Profile = "main/profile"
        const val Dashboard = "main/dashboard"
    }

    object RoundDetailsPages {
        const val MainPage = "round/details"
        /**
         * Session routes carry {sessionId}, the same text as SessionIdNavArgKey.
         */
        const val SessionResultsPage = "round/session_results/{sessionId}"
        const val RaceStartingGrid = "round/race_starting_grid/{sessionId}"
        const val CircuitStats = "round/circuit_stats"
    }

    object DriverDetailsPages {
        const val MainPage = "driver/details"

        const val Timelines = "driver/timelines"
    }

    object BoxBoxClubPages {
        const val Activity = "box_box_club_activity"
        const val MainPage = "box_box"
    }

    object EditPreferencesPages {
        const val mainPage = "user/preferences/edit"
    }

    object ProfilePages {
        const val MainPage = "profile"
        const val Settings = "settings"
        const val EditPreferences = "edit_preferences"
        const val WidgetSettings = "widget_settings"
        const val F1Glossary = "f1_glossary"
        const val DashboardSettings = "dashboard_settings"
        const val ProPlanPage = "pro_plan_nav"

        object NewsPages {
            const val NewsShare = "news/share/{news}"

            /**
             * The string template calls toString on the model, so the route segment is whatever
             * that produces.
             */
            fun newShareWithArgument(news: NewsShareModel): String {
                return "news/share/$news"
            }
        }
    }

    /**
     * Pro paths share the pro prefix, with features and welcome as sub-paths.
     */
    object ProPlanPages {

        const val MainPage = "pro"

        const val FeaturesPage = "pro/features"

        const val WelcomePage = "pro/welcome"

    }

    object NewsPages {
        /**
         * This has the same path prefix as the nested ProfilePages.NewsPages.NewsShare, but with a
         * newsId placeholder.
         */
        const val NewsShare = "news/share/{newsId}"

        /**
         * For example, newsId "42" yields news/share/42.
         */
        fun newShareWithArgument(newsId: String): String {
            return "news/share/$newsId"
        }
    }

    object Navigations {
        const val Notification = "notification"
        const val Driver = "driver_nav"
        const val NewsPage = "news_page"
        const val Round = "round_nav"
        const val Profile = "main/profile"
        const val DashboardSettings = "main/dashboard_settings_nav"
        const val EditProfile = "edit_profile_nav"
        const val EditPreferences = "edit_preferences_nav"
        /**
         * This is the same string as ProfilePages.F1Glossary.
         */
        const val F1Glossary = "f1_glossary"
        const val CollaboratorBoxBoxClub = "box_box_club"
        const val CollaboratorTrackLimits = "track_limits_nav"
        const val CollaboratorF1StatsGuru = "f1_stats_guru_nav"
        const val CollaboratorFormulaAddict = "formula_addict_nav"
        const val CollaboratorFormulaNeon = "formula_neon_nav"
        const val CollaboratorFormulaAerodynamics = "formula_aerodynamics_nav"
        const val CollaboratorFormulaDataAnalysis = "formula_data_analysis_nav"
        const val CollaboratorFormulaPlanet = "formula_planet_nav"
        const val CreatorsPage = "creators_page"
        /**
         * This differs from ProfilePages.ProPlanPage by its main/ prefix.
         */
        const val ProPlanPage = "main/pro_plan_nav"
        /**
         * Two placeholders, in order: podcast id, then episode number.
         */
        const val CollaboratorTrackLimitsPodcastDetails = "track_limits_nav/{podcastId}/{episodeNumber}"

        fun trackLimitsPodcastDetailsNavRouter(
            podcastId: String? = null, episodeNumber: String
        ): String {
            // For example, podcastId "p1" and episodeNumber "2" give track_limits_nav/p1/2.
            return "track_limits_nav/$podcastId/$episodeNumber"
        }
    }

    object TrackLimitsPages {

        const val Activity = "track_limits_activity"

        const val MainPage = "track_limits"

        const val Podcasts = "track_limits/podcasts"

        const val Blogs = "track_limits/blogs"

        const val PodcastDetailsPage = "track_limits/podcasts/{podcastId}/{episodeNumber}"

        /**
         * Fills the PodcastDetailsPage template by text replacement; for example, ("abc", 3) gives
         * track_limits/podcasts/abc/3.
         */
        fun podcastDetailsRouter(podcastId: String, episodeNumber: Int): String {
            val route =
                "track_limits/podcasts/{podcastId}/{episodeNumber}".replace("{podcastId}", podcastId)
                    .replace("{episodeNumber}", "$episodeNumber")
            // apply logs the built route at debug level and returns it unchanged.
            return route.apply { Log.d("Route Podcast detail", this) }
        }

    }

    object F1StatsGuruPages {
        const val MainPage = "f1_stats_guru"
    }

    object FormulaAddictPages {
        const val MainPage = "formula_addict"
    }

    object FormulaNeonPages {
        const val MainPage = "formula_neon"
    }

    object FormulaAerodynamicsPages {
        const val MainPage = "formula_aerodynamics"
    }

    object FormulaDataAnalysisPages {
        const val MainPage = "formula_data_analysis"
        const val PreviewPage = "formula_data_analysis_preview"
    }

    object FastestPitstopPages {
        const val MainPage = "fastest_pitstop"
    }

    object FormulaPlanetPages {
        const val MainPage = "formula_planet"
    }

}
