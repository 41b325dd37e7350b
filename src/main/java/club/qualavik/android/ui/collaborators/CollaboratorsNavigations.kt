/*
 * Builds the collaborator part of the navigation graph: each private builder adds one nested graph
 * whose start destination launches a single collaborator activity, and collaboratorsNavigations
 * runs all of them on the same NavGraphBuilder. Navigating to a nested graph's route opens its
 * start activity, so callers use the outer route strings. TrackLimitsActivity is registered twice,
 * under two outer routes, with the same inner destination id in each.
 */
package club.qualavik.android.ui.collaborators

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.navigation
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity

/**
 * Each builder adds a separate nested graph with its own outer route, so the call order only sets
 * the order of registration.
 */
fun NavGraphBuilder.collaboratorsNavigations() {
    trackLimitsNavigation()
    trackLimitsPodcastDetailsNavigation()
    f1StatsGuruNavigation()
    formulaDataAnalysisNavigation()
    formulaAddictNavigation()
    formulaNeonNavigation()
    formulaPlanetNavigation()
    formulaAerodynamicsNavigation()
    boxBoxClubNavigation()
}

/**
 * Unlike the other graphs, the outer route here has no "_nav" suffix, so callers must use
 * "box_box_club" as written.
 */
private fun NavGraphBuilder.boxBoxClubNavigation() {
    navigation(
        route = "box_box_club",
        startDestination = "box_box_club_activity"
    ) {
        activity("box_box_club_activity") {
            activityClass = BoxBoxClubActivity::class
        }
    }
}

private fun NavGraphBuilder.trackLimitsNavigation() {
    navigation(
        route = "track_limits_nav",
        startDestination = "track_limits_activity"
    ) {
        activity("track_limits_activity") {
            activityClass = TrackLimitsActivity::class
            // The podcast id is a nullable string with no default, so launching through the plain
            // route leaves it null.
            argument("podcastId") {
                type = NavType.StringType
                nullable = true
            }
            // The episode number is a non-null Int, so omitting it gives the activity 0.
            argument("episodeNumber") {
                type = NavType.IntType
                nullable = false
                defaultValue = 0
            }
        }
    }
}

private fun NavGraphBuilder.trackLimitsPodcastDetailsNavigation() {
    // The outer route has two path placeholders named like the activity arguments declared below.
    navigation(
        route = "track_limits_nav/{podcastId}/{episodeNumber}",
        startDestination = "track_limits_activity"
    ) {
        activity("track_limits_activity") {
            activityClass = TrackLimitsActivity::class
            argument("podcastId") {
                type = NavType.StringType
                nullable = true
            }
            // Here the episode number is a String, not the Int used in trackLimitsNavigation, so
            // the activity's extras can hold either type depending on which graph launched it.
            argument("episodeNumber") {
                type = NavType.StringType
                nullable = false
                defaultValue = ""
            }
        }
    }
}

private fun NavGraphBuilder.f1StatsGuruNavigation() {
    // Each of the remaining builders follows the same pattern: one nested graph with one
    // argument-free activity destination.
    navigation(route = "f1_stats_guru_nav", startDestination = "f1_stats_guru") {
        activity("f1_stats_guru") { activityClass = F1StatsGuruActivity::class }
    }
}

private fun NavGraphBuilder.formulaDataAnalysisNavigation() {
    navigation(
        route = "formula_data_analysis_nav",
        startDestination = "formula_data_analysis"
    ) {
        activity("formula_data_analysis") { activityClass = FormulaDataAnalysisActivity::class }
    }
}

private fun NavGraphBuilder.formulaAddictNavigation() {
    navigation(
        route = "formula_addict_nav",
        startDestination = "formula_addict"
    ) { activity("formula_addict") { activityClass = FormulaAddictActivity::class } }
}

private fun NavGraphBuilder.formulaNeonNavigation() {
    navigation(
        route = "formula_neon_nav",
        startDestination = "formula_neon"
    ) { activity("formula_neon") { activityClass = FormulaNeonActivity::class } }
}

private fun NavGraphBuilder.formulaPlanetNavigation() {
    navigation(
        route = "formula_planet_nav",
        startDestination = "formula_planet"
    ) { activity("formula_planet") { activityClass = FormulaPlanetActivity::class } }
}

private fun NavGraphBuilder.formulaAerodynamicsNavigation() {
    navigation(
        route = "formula_aerodynamics_nav",
        startDestination = "formula_aerodynamics"
    ) {
        activity("formula_aerodynamics") {
            activityClass = FormulaAerodynamicsActivity::class
        }
    }
}
