package club.qualavik.android.ui.collaborators

import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.utils.SocialLinkUtils

/**
 * List order is kept wherever this is iterated or displayed.
 */
val FilterableFeedCollaborators = listOf(
    Collaborator.TrackLimits,
    Collaborator.F1StatsGuru,
    Collaborator.FormulaDataAnalysis,
    Collaborator.FormulaAerodynamics,
    Collaborator.FormulaAddict,
    Collaborator.FormulaNeon,
    Collaborator.FormulaPlanet,
)

/**
 * An official collaborator of the app.
 *
 * This contains the logo, accent color, navigation route, social links and topic IDs
 * of the collaborator.
 */
sealed class Collaborator(
    @DrawableRes val primaryLogo: Int,
    @ColorRes val accentColorResId: Int,
    val navigationRoute: String,
    val socialLinks: Set<Uri>? = null,
    val topicIds: Set<String>,
    private val nameText: @Composable () -> String,
    private val summaryText: @Composable () -> String,
    private val descriptionText: @Composable () -> String,
) {
    /**
     * The collaborator's name. This is user facing and localized. The getters are Composable, so
     * the text can only be read during composition; it is looked up again on each read rather
     * than stored in the object, which lets it follow the current locale.
     */
    val name: String @Composable get() = nameText()

    /**
     * The collaborator's summary. This is user facing and localized.
     */
    val summary: String @Composable get() = summaryText()

    /**
     * A detailed description of the nature of this collaboration. This
     * is user facing and localized.
     */
    val description: String @Composable get() = descriptionText()

    /**
     * Each collaborator is a data object, so there is exactly one instance and toString gives the
     * object's name. Because the class is sealed, all subtypes are declared in this file, and a
     * when over Collaborator without an else branch must list every one of them, including None.
     */
    data object F1StatsGuru : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_f1_stats_guru_primary,
        accentColorResId = R.color.collaborator_f1_stats_guru,
        navigationRoute = "f1_stats_guru_nav",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("f1statsguru"),
            SocialLinkUtils.getTwitterUri("f1statsguru"),
        ),
        topicIds = setOf("statsguru"),
        nameText = { AppStrings.collaboratorF1StatsGuruName },
        summaryText = { AppStrings.collaboratorF1StatsGuruSummary },
        descriptionText = { AppStrings.collaboratorF1StatsGuruDescription },
    )

    /**
     * setOf keeps insertion order, so the links iterate in the order written here. Listing the
     * same Uri twice would leave a single entry.
     */
    data object FormulaAddict : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_formula_addict_primary,
        accentColorResId = R.color.collaborator_formula_addict,
        navigationRoute = "formula_addict_nav",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("formula.addict"),
            SocialLinkUtils.getYoutubeMobileUri("formulaaddict"),
        ),
        topicIds = setOf("formulaaddict"),
        nameText = { AppStrings.collaboratorFormulaAddictName },
        summaryText = { AppStrings.collaboratorFormulaAddictSummary },
        descriptionText = { AppStrings.collaboratorFormulaAddictDescription },
    )

    data object FormulaAerodynamics : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_formula_aerodynamics_primary,
        accentColorResId = R.color.collaborator_formula_aerodynamics,
        navigationRoute = "formula_aerodynamics_nav",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("formula_aerodynamics"),
            SocialLinkUtils.getTwitterUri("aerodynam1cs"),
        ),
        topicIds = setOf("faerodynamics"),
        nameText = { AppStrings.collaboratorFormulaAerodynamicsName },
        summaryText = { AppStrings.collaboratorFormulaAerodynamicsSummary },
        descriptionText = { AppStrings.collaboratorFormulaAerodynamicsDescription },
    )

    /**
     * TrackLimits has two topics: the blog and the podcast.
     */
    data object TrackLimits : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_track_limits_primary,
        accentColorResId = R.color.collaborator_track_limits,
        navigationRoute = "track_limits_nav",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("tracklimits"),
            SocialLinkUtils.getTikTokUri("tracklimitspod"),
        ),
        topicIds = setOf("tracklimits-blog", "tracklimits-podcast"),
        nameText = { AppStrings.collaboratorTrackLimitsName },
        summaryText = { AppStrings.collaboratorTrackLimitsSummary },
        descriptionText = { AppStrings.collaboratorTrackLimitsDescription },
    )

    /**
     * Handles are passed exactly as written, so their case can differ between platforms for the
     * same collaborator, as with boxbox_club and BoxBox_Club.
     */
    data object BoxBoxClub : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_box_box_primary,
        accentColorResId = R.color.collaborator_box_box_club,
        navigationRoute = "box_box_club",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("boxbox_club"),
            SocialLinkUtils.getTwitterUri("BoxBox_Club"),
        ),
        topicIds = setOf("boxbox"),
        nameText = { AppStrings.collaboratorBoxBoxClubName },
        summaryText = { AppStrings.collaboratorBoxBoxClubSummary },
        descriptionText = { AppStrings.collaboratorBoxBoxClubDescription },
    )

    data object FormulaDataAnalysis : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_formula_data_analysis_primary,
        accentColorResId = R.color.collaborator_formula_data_analysis,
        navigationRoute = "formula_data_analysis_nav",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("fdataanalysis"),
            SocialLinkUtils.getTwitterUri("FDataAnalysis"),
        ),
        topicIds = setOf("fdataanalysis"),
        nameText = { AppStrings.collaboratorFormulaDataAnalysisName },
        summaryText = { AppStrings.collaboratorFormulaDataAnalysisSummary },
        descriptionText = { AppStrings.collaboratorFormulaDataAnalysisDescription },
    )

    data object FormulaPlanet : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_formula_planet_primary,
        accentColorResId = R.color.collaborator_formula_planet,
        navigationRoute = "formula_planet_nav",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("formula.planet"),
            SocialLinkUtils.getTwitterUri("FormulaPlanet"),
        ),
        topicIds = setOf("formulaplanet"),
        nameText = { AppStrings.collaboratorFormulaPlanetName },
        summaryText = { AppStrings.collaboratorFormulaPlanetSummary },
        descriptionText = { AppStrings.collaboratorFormulaPlanetDescription },
    )

    /**
     * Like FormulaAddict, this pairs Instagram with the mobile YouTube link rather than Twitter.
     * The set of platforms is chosen per collaborator and is not fixed.
     */
    data object FormulaNeon : Collaborator(
        primaryLogo = R.drawable.logo_collaborator_formula_neon_primary,
        accentColorResId = R.color.collaborator_formula_neon,
        navigationRoute = "formula_neon_nav",
        socialLinks = setOf(
            SocialLinkUtils.getInstagramUri("formulaneon_"),
            SocialLinkUtils.getYoutubeMobileUri("FormulaNeonf1"),
        ),
        topicIds = setOf("formulaneon"),
        nameText = { AppStrings.collaboratorFormulaNeonName },
        summaryText = { AppStrings.collaboratorFormulaNeonSummary },
        descriptionText = { AppStrings.collaboratorFormulaNeonDescription },
    )

    /**
     * Represents no collaborator: no logo, no accent color, no social links and no topics.
     * None returns empty text instead of reading AppStrings. Its -1 resource IDs and empty route
     * stand for "no logo, no color, no route", so check for None before loading its logo, color
     * or route.
     */
    data object None : Collaborator(
        primaryLogo = -1,
        accentColorResId = -1,
        navigationRoute = "",
        socialLinks = null,
        topicIds = emptySet(),
        nameText = { "" },
        summaryText = { "" },
        descriptionText = { "" },
    )
}
