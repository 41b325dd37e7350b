package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

// Composable accessors that resolve the settings, racing, news, grid pass, difficulty,
// permission and tyre string resources.
class AppStrings {
    val SettingOptionOxTabBar: String
        @Composable get() = stringResource(R.string.settingOptionOxTabBar)

    val SettingOptionAccessibility: String
        @Composable get() = stringResource(R.string.settingOptionAccessibility)

    val SettingOptionLabelOnTabBar: String
        @Composable get() = stringResource(R.string.settingOptionLabelOnTabBar)

    val SettingOptionHideNavBar: String
        @Composable get() = stringResource(R.string.settingOptionHideNavBar)

    val WidgetSubscribeActivate: String
        @Composable get() = stringResource(R.string.widgetSubscribeActivate)

    val Traction: String
        @Composable get() = stringResource(R.string.traction)

    val TyreStress: String
        @Composable get() = stringResource(R.string.tyreStress)

    val AsphaltGrip: String
        @Composable get() = stringResource(R.string.asphaltGrip)

    val Braking: String
        @Composable get() = stringResource(R.string.braking)

    val Abrasion: String
        @Composable get() = stringResource(R.string.abrasion)

    val Lateral: String
        @Composable get() = stringResource(R.string.lateral)

    val TrackEvolution: String
        @Composable get() = stringResource(R.string.trackEvolution)

    val Downforce: String
        @Composable get() = stringResource(R.string.downforce)

    val DataFromPirelli: String
        @Composable get() = stringResource(R.string.dataFromPirelli)

    val CreatorsContent: String
        @Composable get() = stringResource(R.string.creatorsContent)

    val CreatorsTitle: String
        @Composable get() = stringResource(R.string.creatorsTitle)

    val NewsExploreMessage: String
        @Composable get() = stringResource(R.string.newsExploreMessage)

    val BreakingNews: String
        @Composable get() = stringResource(R.string.breakingNews)

    val SwipeUp: String
        @Composable get() = stringResource(R.string.swipeUp)

    val SwipeUpMessage: String
        @Composable get() = stringResource(R.string.swipeUpMessage)

    val ReadMore: String
        @Composable get() = stringResource(R.string.readMore)

    val LearnMore: String
        @Composable get() = stringResource(R.string.learnMore)

    val Latest: String
        @Composable get() = stringResource(R.string.latest)

    val SwipeUpTitle: String
        @Composable get() = stringResource(R.string.swipeUpTitle)

    val MyGridPassSubtitle: String
        @Composable get() = stringResource(R.string.myGridPassSubtitle)

    val FeedPreferenceSubtitle: String
        /**
         * The resource is named feedPreferencesSubtitle (plural) while the property is singular.
         * Renaming one side does not rename the other, and an unmatched R.string reference fails
         * at compile time.
         */
        @Composable get() = stringResource(R.string.feedPreferencesSubtitle)

    val Hard: String
        @Composable get() = stringResource(R.string.hard)

    val Medium: String
        @Composable get() = stringResource(R.string.medium)

    val Soft: String
        @Composable get() = stringResource(R.string.soft)

    val Search: String
        @Composable get() = stringResource(R.string.search)

    val NotiPermissionTitle: String
        @Composable get() = stringResource(R.string.notiPermissionTitle)

    val NotiPermissionMessage: String
        @Composable get() = stringResource(R.string.notiPermissionMessage)

    val AllowAccess: String
        @Composable get() = stringResource(R.string.allowAccess)

    val MayBeLater: String
        @Composable get() = stringResource(R.string.mayBeLater)

    val PitWallMessage: String
        /**
         * The resource key is pitwallMessage with a lowercase w, unlike the property's casing.
         */
        @Composable get() = stringResource(R.string.pitwallMessage)

    val DownloadForFree: String
        @Composable get() = stringResource(R.string.downloadForFree)

    /**
     * This accessor starts lowercase, unlike the rest, so callers must reference it as version.
     */
    val version: String
        @Composable get() = stringResource(R.string.version)

    val TyreCompound: String
        @Composable get() = stringResource(R.string.tyreCompound)
}
