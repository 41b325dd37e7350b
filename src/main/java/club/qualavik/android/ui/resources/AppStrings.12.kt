package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

// Composable accessors that look up string resources for the collaborator,
// blog, podcast and settings entries.
object AppStrings {

    @get:Composable
    val CollaboratorFormulaPlanetName: String
        get() = stringResource(R.string.collaboratorFormulaPlanetName)

    @get:Composable
    val CollaboratorFormulaPlanetSummary: String
        get() = stringResource(R.string.collaboratorFormulaPlanetSummary)

    @get:Composable
    val CollaboratorFormulaPlanetDescription: String
        get() = stringResource(R.string.collaboratorFormulaPlanetDescription)

    @get:Composable
    val CollaboratorFormulaAddictName: String
        get() = stringResource(R.string.collaboratorFormulaAddictName)

    @get:Composable
    val CollaboratorFormulaAddictSummary: String
        get() = stringResource(R.string.collaboratorFormulaAddictSummary)

    @get:Composable
    val CollaboratorFormulaAddictDescription: String
        get() = stringResource(R.string.collaboratorFormulaAddictDescription)

    @get:Composable
    val CollaboratorFormulaNeonName: String
        get() = stringResource(R.string.collaboratorFormulaNeonName)

    @get:Composable
    val CollaboratorFormulaNeonSummary: String
        get() = stringResource(R.string.collaboratorFormulaNeonSummary)

    @get:Composable
    val CollaboratorFormulaNeonDescription: String
        get() = stringResource(R.string.collaboratorFormulaNeonDescription)

    @get:Composable
    val CollaboratorBoxBoxClubName: String
        get() = stringResource(R.string.collaboratorBoxBoxClubName)

    @get:Composable
    val CollaboratorBoxBoxClubSummary: String
        get() = stringResource(R.string.collaboratorBoxBoxClubSummary)

    @get:Composable
    val CollaboratorBoxBoxClubDescription: String
        get() = stringResource(R.string.collaboratorBoxBoxClubDescription)

    /**
     * This collaborator has only a name and a description, with no summary string.
     */
    @get:Composable
    val CollaboratorF1GlossaryName: String
        get() = stringResource(R.string.collaboratorF1GlossaryName)

    @get:Composable
    val CollaboratorF1GlossaryDescription: String
        get() = stringResource(R.string.collaboratorF1GlossaryDescription)

    @get:Composable
    val BlogsLabel: String
        get() = stringResource(R.string.blogsLabel)

    @get:Composable
    val PostsLabel: String
        get() = stringResource(R.string.postsLabel)

    @get:Composable
    val PodcastLabel: String
        get() = stringResource(R.string.podcastLabel)

    /**
     * The source text is passed as a format argument, so the postSource resource needs a
     * placeholder for it. Without one, the extra argument is dropped and the source never appears
     * in the text.
     */
    @Composable
    fun postSource(source: String): String =
        stringResource(R.string.postSource, source)

    @get:Composable
    val PodcastListen: String
        get() = stringResource(R.string.podcastListen)

    @get:Composable
    val PodcastApplePodcasts: String
        get() = stringResource(R.string.podcastApplePodcasts)

    @get:Composable
    val PodcastSpotify: String
        get() = stringResource(R.string.podcastSpotify)

    @get:Composable
    val PodcastGooglePodcasts: String
        get() = stringResource(R.string.podcastGooglePodcasts)

    @get:Composable
    val PodcastAmazonMusic: String
        get() = stringResource(R.string.podcastAmazonMusic)

    @get:Composable
    val PodcastWatch: String
        get() = stringResource(R.string.podcastWatch)

    @get:Composable
    val PodcastYoutube: String
        get() = stringResource(R.string.podcastYoutube)

    /**
     * The number is passed as a format argument, so the podcastEpisodeNumber resource needs a
     * placeholder that accepts an integer. A specifier that cannot format an Int makes the
     * formatter throw at runtime.
     */
    @Composable
    fun podcastEpisodeNumber(number: Int): String =
        stringResource(R.string.podcastEpisodeNumber, number)

    @get:Composable
    val PodcastDescriptionMore: String
        get() = stringResource(R.string.podcastDescriptionMore)

    @get:Composable
    val PodcastDescriptionLess: String
        get() = stringResource(R.string.podcastDescriptionLess)

    @get:Composable
    val SettingOptionLanguage: String
        get() = stringResource(R.string.settingOptionLanguage)

    @get:Composable
    val SettingOptionFaq: String
        get() = stringResource(R.string.settingOptionFaq)

    @get:Composable
    val SettingOptionFeedback: String
        get() = stringResource(R.string.settingOptionFeedback)

    @get:Composable
    val SettingOptionAbout: String
        get() = stringResource(R.string.settingOptionAbout)

    @get:Composable
    val SettingOptionTerms: String
        get() = stringResource(R.string.settingOptionTerms)

    @get:Composable
    val SettingOptionPrivacy: String
        get() = stringResource(R.string.settingOptionPrivacy)

    @get:Composable
    val SettingOptionDeleteAccount: String
        get() = stringResource(R.string.settingOptionDeleteAccount)

}
