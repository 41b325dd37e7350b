package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

// Composable string properties for the selection, profile, grid pass, preferences,
// wallpapers and contact screens.
class AppStrings {

    val SelectInputLabel: String
        @Composable get() = stringResource(R.string.selectInputLabel)

    val FirstName: String
        @Composable get() = stringResource(R.string.firstName)
    val Name: String
        @Composable get() = stringResource(R.string.name)
    val LastName: String
        @Composable get() = stringResource(R.string.lastName)

    val ProfileEditButtonLabel: String
        @Composable get() = stringResource(R.string.profileEditButtonLabel)
    /**
     * This reads the edit-profile activity's title resource, so editing that string also changes
     * this heading.
     */
    val ProfileEditTitle: String
        @Composable get() = stringResource(R.string.title_activity_edit_profile)
    val ProfileImageLargeTitle: String
        @Composable get() = stringResource(R.string.profileImageLargeTitle)
    val ProfileImageLargeMessage: String
        @Composable get() = stringResource(R.string.profileImageLargeMessage)
    val ProfileImageLargeActionLabel: String
        @Composable get() = stringResource(R.string.profileImageLargeActionLabel)
    val ProfileChoosePhotoMessage: String
        @Composable get() = stringResource(R.string.profileChoosePhotoMessage)
    /**
     * This shares the main page's profile label resource, so the screen title and that label
     * always show the same text.
     */
    val ProfileTitle: String
        @Composable get() = stringResource(R.string.mainPageLabelProfile)
    val ProfileNameLabel: String
        @Composable get() = stringResource(R.string.profileNameLabel)
    val ProfileUsernameLabel: String
        @Composable get() = stringResource(R.string.profileUsernameLabel)
    val ProfileRacingNumberLabel: String
        @Composable get() = stringResource(R.string.profileRacingNumberLabel)
    val ProfileSaveActionLabel: String
        @Composable get() = stringResource(R.string.profileSaveActionLabel)

    val PersonalizationHeading: String
        @Composable get() = stringResource(R.string.personalizationHeading)
    val PersonalizationDescription: String
        @Composable get() = stringResource(R.string.personalizationDescription)

    val GridPassHeading: String
        @Composable get() = stringResource(R.string.gridPassHeading)
    val GridPassLevelLabel: String
        @Composable get() = stringResource(R.string.gridPassLevelLabel)
    val GridPassFollowingSinceLabel: String
        @Composable get() = stringResource(R.string.gridPassFollowingSinceLabel)
    val GridPassRaceWatchedLabel: String
        @Composable get() = stringResource(R.string.gridPassRaceWatchedLabel)
    val GridPassPredictionsLabel: String
        @Composable get() = stringResource(R.string.gridPassPredictionsLabel)
    val PreferencesSaveActionLabel: String
        @Composable get() = stringResource(R.string.preferencesSaveActionLabel)

    val WallpapersSettingName: String
        @Composable get() = stringResource(R.string.wallpapersSettingName)
    val WallpapersAppName: String
        @Composable get() = stringResource(R.string.wallpapersAppName)
    val WallpapersNotInstalledSummary: String
        @Composable get() = stringResource(R.string.wallpapersNotInstalledSummary)
    val WallpapersInstalledSummary: String
        @Composable get() = stringResource(R.string.wallpapersInstalledSummary)

    val ContactUs: String
        @Composable get() = stringResource(R.string.contactUs)
    val HelpAndSupport: String
        @Composable get() = stringResource(R.string.helpAndSupport)
    val SupportMessage: String
        @Composable get() = stringResource(R.string.supportMessage)

    /**
     * Service names go through resources like the rest, so a translation can change them.
     */
    val WhatsApp: String
        @Composable get() = stringResource(R.string.whatsApp)
    val Discord: String
        @Composable get() = stringResource(R.string.discord)
    val Instagram: String
        @Composable get() = stringResource(R.string.instagram)
    val Threads: String
        @Composable get() = stringResource(R.string.threads)
    val XTwitter: String
        @Composable get() = stringResource(R.string.xTwitter)
    /**
     * Mail and Email are two separate resources, so changing one never changes the other.
     */
    val Mail: String
        @Composable get() = stringResource(R.string.mail)
    val Email: String
        @Composable get() = stringResource(R.string.email)
}
