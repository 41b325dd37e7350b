package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

object WidgetStrings {
    val CollaboratorFormulaPlanetSummary
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaPlanetSummary)
    val CollaboratorFormulaPlanetDescription
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaPlanetDescription)
    val CollaboratorFormulaAddictName
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAddictName)
    val CollaboratorFormulaAddictSummary
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAddictSummary)
    val CollaboratorFormulaAddictDescription
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaAddictDescription)
    val CollaboratorFormulaNeonName
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaNeonName)
    val CollaboratorFormulaNeonSummary
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaNeonSummary)
    val CollaboratorFormulaNeonDescription
        @Composable get() = widgetStringResource(R.string.collaboratorFormulaNeonDescription)
    val CollaboratorF1GlossaryName
        @Composable get() = widgetStringResource(R.string.collaboratorF1GlossaryName)
    val CollaboratorF1GlossaryDescription
        @Composable get() = widgetStringResource(R.string.collaboratorF1GlossaryDescription)

    val BlogsLabel
        @Composable get() = widgetStringResource(R.string.blogsLabel)
    val PodcastLabel
        @Composable get() = widgetStringResource(R.string.podcastLabel)
    /**
     * The source text is handed to the postSource resource as a format argument, so that resource
     * needs a matching placeholder.
     */
    @Composable fun postSource(source: String) = widgetStringResource(R.string.postSource, source)
    val PodcastListen
        @Composable get() = widgetStringResource(R.string.podcastListen)
    val PodcastApplePodcasts
        @Composable get() = widgetStringResource(R.string.podcastApplePodcasts)
    val PodcastSpotify
        @Composable get() = widgetStringResource(R.string.podcastSpotify)
    val PodcastGooglePodcasts
        @Composable get() = widgetStringResource(R.string.podcastGooglePodcasts)
    val PodcastAmazonMusic
        @Composable get() = widgetStringResource(R.string.podcastAmazonMusic)
    val PodcastWatch
        @Composable get() = widgetStringResource(R.string.podcastWatch)
    val PodcastYoutube
        @Composable get() = widgetStringResource(R.string.podcastYoutube)
    /**
     * The episode number is passed as an Int, not as text, so the placeholder in
     * podcastEpisodeNumber must accept an integer.
     */
    @Composable fun podcastEpisodeNumber(episodeNumber: Int) =
        widgetStringResource(R.string.podcastEpisodeNumber, episodeNumber)
    val PodcastDescriptionMore
        @Composable get() = widgetStringResource(R.string.podcastDescriptionMore)
    val PodcastDescriptionLess
        @Composable get() = widgetStringResource(R.string.podcastDescriptionLess)

    val SettingOptionLanguage
        @Composable get() = widgetStringResource(R.string.settingOptionLanguage)
    val SettingOptionFaq
        @Composable get() = widgetStringResource(R.string.settingOptionFaq)
    val SettingOptionFeedback
        @Composable get() = widgetStringResource(R.string.settingOptionFeedback)
    val SettingOptionAbout
        @Composable get() = widgetStringResource(R.string.settingOptionAbout)
    val SettingOptionTerms
        @Composable get() = widgetStringResource(R.string.settingOptionTerms)
    val SettingOptionPrivacy
        @Composable get() = widgetStringResource(R.string.settingOptionPrivacy)
    val SettingOptionDeleteAccount
        @Composable get() = widgetStringResource(R.string.settingOptionDeleteAccount)

    val WidgetSubscribeActivate
        @Composable get() = widgetStringResource(R.string.widgetSubscribeActivate)
}
