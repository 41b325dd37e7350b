package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

object WidgetStrings {
    //region Sharing
    @get:Composable
    val sharingError get() = widgetStringResource(R.string.sharingError)
    //endregion

    //region Setup
    @get:Composable
    val nextStepsTitle get() = widgetStringResource(R.string.nextStepsTitle)

    @get:Composable
    val viewContent get() = widgetStringResource(R.string.viewContent)

    @get:Composable
    val signInToBrowse get() = widgetStringResource(R.string.signInToBrowse)

    @get:Composable
    val cachingDataPleaseWait get() = widgetStringResource(R.string.cachingDataPleaseWait)

    @get:Composable
    val cachingDataWarning get() = widgetStringResource(R.string.cachingDataWarning)
    //endregion

    //region Onboarding
    @get:Composable
    val onboardingTitle get() = widgetStringResource(R.string.profileWelcome)

    /**
     * The property name and resource key differ here (setupProfile), as with onboardingTitle
     * above; renaming either side does not rename the other.
     */
    @get:Composable
    val onboardingDescription get() = widgetStringResource(R.string.setupProfile)
    //endregion

    //region Feeds
    @get:Composable
    val bluesky get() = widgetStringResource(R.string.bluesky)
    //endregion

    //region Profile
    @get:Composable
    val profileUsernameLabel get() = widgetStringResource(R.string.profileUsernameLabel)

    @get:Composable
    val profileRacingNumberLabel get() = widgetStringResource(R.string.profileRacingNumberLabel)

    @get:Composable
    val profileSaveActionLabel get() = widgetStringResource(R.string.profileSaveActionLabel)
    //endregion

    //region Personalization
    @get:Composable
    val personalizationHeading get() = widgetStringResource(R.string.personalizationHeading)

    /**
     * Wrapped only for line length; it behaves like the single-line getters.
     */
    @get:Composable
    val personalizationDescription get() =
        widgetStringResource(R.string.personalizationDescription)
    //endregion

    //region Grid Pass
    @get:Composable
    val gridPassHeading get() = widgetStringResource(R.string.gridPassHeading)

    @get:Composable
    val gridPassLevelLabel get() = widgetStringResource(R.string.gridPassLevelLabel)

    @get:Composable
    val gridPassFollowingSinceLabel get() =
        widgetStringResource(R.string.gridPassFollowingSinceLabel)

    @get:Composable
    val gridPassRaceWatchedLabel get() = widgetStringResource(R.string.gridPassRaceWatchedLabel)

    @get:Composable
    val gridPassPredictionsLabel get() = widgetStringResource(R.string.gridPassPredictionsLabel)
    //endregion

    //region Preferences
    @get:Composable
    val preferencesSaveActionLabel get() =
        widgetStringResource(R.string.preferencesSaveActionLabel)
    //endregion

    //region Wallpapers
    @get:Composable
    val wallpapersSettingName get() = widgetStringResource(R.string.wallpapersSettingName)

    @get:Composable
    val wallpapersAppName get() = widgetStringResource(R.string.wallpapersAppName)

    @get:Composable
    val wallpapersNotInstalledSummary get() =
        widgetStringResource(R.string.wallpapersNotInstalledSummary)

    @get:Composable
    val wallpapersInstalledSummary get() =
        widgetStringResource(R.string.wallpapersInstalledSummary)
    //endregion

    //region Contact
    @get:Composable
    val contactUs get() = widgetStringResource(R.string.contactUs)

    @get:Composable
    val contactUsMessage get() = widgetStringResource(R.string.contactUsMessage)

    @get:Composable
    val whatsApp get() = widgetStringResource(R.string.whatsApp)

    @get:Composable
    val discord get() = widgetStringResource(R.string.discord)

    @get:Composable
    val instagram get() = widgetStringResource(R.string.instagram)

    @get:Composable
    val xTwitter get() = widgetStringResource(R.string.xTwitter)

    @get:Composable
    val email get() = widgetStringResource(R.string.email)
    //endregion

    @get:Composable
    val chat get() = widgetStringResource(R.string.chat)

    /**
     * Reuses the settings activity title instead of a widget-specific string, so both show the
     * same text.
     */
    @get:Composable
    val settings get() = widgetStringResource(R.string.title_activity_settings)

    /**
     * Reads the feed preferences onboarding activity title, so changing that activity's label
     * changes this text too.
     */
    @get:Composable
    val feedPreferences get() = widgetStringResource(R.string.title_activity_feed_preferences_onboarding)

    //region Weather
    @get:Composable
    val raceDayWeatherForecast get() = widgetStringResource(R.string.raceDayWeatherForecast)

    /**
     * Backed by the short keys temp, tempLow and tempHigh below; the "Short" suffix exists only in
     * the property names.
     */
    @get:Composable
    val weatherLabelTemperatureShort get() = widgetStringResource(R.string.temp)

    @get:Composable
    val weatherLabelTemperatureLowShort get() = widgetStringResource(R.string.tempLow)

    @get:Composable
    val weatherLabelTemperatureHighShort get() = widgetStringResource(R.string.tempHigh)

    @get:Composable
    val weatherLabelWindSpeed get() = widgetStringResource(R.string.windSpeed)

    @get:Composable
    val weatherLabelHumidity get() = widgetStringResource(R.string.humidity)

    @get:Composable
    val weatherLabelWindGust get() = widgetStringResource(R.string.windGust)
    //endregion
}
