package club.qualavik.android.ui.resources

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import club.qualavik.android.R

/**
 * Every property resolves its text through stringResource when read, so it can only be read during
 * composition and follows the current locale and configuration.
 */
class AppStrings {

    val chat: String @Composable get() = stringResource(id = R.string.chat)

    val settings: String @Composable get() = stringResource(id = R.string.settings)

    val raceDayWeatherForecast: String @Composable get() = stringResource(id = R.string.raceDayWeatherForecast)

    /** Short weather metric labels */
    val weatherLabelTemperatureShort: String @Composable get() = stringResource(id = R.string.temp)
    val weatherLabelTemperatureLowShort: String @Composable get() = stringResource(id = R.string.tempLow)
    val weatherLabelTemperatureHighShort: String @Composable get() = stringResource(id = R.string.tempHigh)

    val weatherLabelWindSpeed: String @Composable get() = stringResource(id = R.string.windSpeed)
    val weatherLabelHumidity: String @Composable get() = stringResource(id = R.string.humidity)
    val weatherLabelWindGust: String @Composable get() = stringResource(id = R.string.windGust)
    val weatherLabelVisibility: String @Composable get() = stringResource(id = R.string.visibility)
    val weatherLabelWindDirection: String @Composable get() = stringResource(id = R.string.windDirection)

    /** Weather metric labels */
    val weatherLabelChanceOfRain: String @Composable get() = stringResource(id = R.string.chanceOfRain)
    val weatherLabelRainIntensity: String @Composable get() = stringResource(id = R.string.rainIntensity)

    /** Weather data source description */
    val weatherSourceDescription: String @Composable get() = stringResource(id = R.string.weatherSourceDescription)

    /**
     * Builds an AnnotatedString for the weather source description with the Apple logo
     * replacing the "{apple_logo}" placeholder.
     *
     * @param inlineContentsMap Map of inline content used by the Text composable; its first key is used.
     * @return AnnotatedString with the Apple logo appended inline.
     */
    @Composable
    fun weatherSourceDescriptionAnnotated(inlineContentsMap: Map<String, InlineTextContent>): AnnotatedString {
        // Replace the placeholder with a single-character marker to locate within the string
        val rawText = stringResource(id = R.string.weatherSourceDescription)
        // A single character, so that index + 1 skips exactly the marker and nothing else.
        val placeholder = "1"
        val text = rawText.replace("{apple_logo}", placeholder)
        // The resource text must contain {apple_logo}; otherwise index is -1 and append(text, 0,
        // -1) throws. Any earlier "1" in the text would be found first.
        val index = text.indexOf(placeholder)

        // Only the first key in the map's iteration order is used; an empty map throws here.
        val id = inlineContentsMap.keys.elementAt(0)

        return buildAnnotatedString {
            // With "Data from {apple_logo} Weather", text becomes "Data from 1 Weather" and index
            // is 10. This appends "Data from ", the inline logo, then " Weather" from index 11.
            append(text, 0, index)
            // "Apple" is the alternate text, used in place of the logo where the inline content is
            // not rendered.
            appendInlineContent(id, "Apple")
            append(text, index + 1, text.length)
        }
    }

    val changeLaterInSettings: String @Composable get() = stringResource(id = R.string.changeLaterInSettings)

    val appTheme: String @Composable get() = stringResource(id = R.string.appTheme)

    val theme: String @Composable get() = stringResource(id = R.string.theme)

    val widgetTheme: String @Composable get() = stringResource(id = R.string.widgetTheme)

    val themeLabelSystemDefault: String @Composable get() = stringResource(id = R.string.themeLabelSystemDefault)

    val themeLabelDark: String @Composable get() = stringResource(id = R.string.themeLabelDark)

    val themeLabelLight: String @Composable get() = stringResource(id = R.string.themeLabelLight)

    val themeLabelDynamicSystemDefault: String @Composable get() = stringResource(id = R.string.themeLabelDynamicSystemDefault)

    val themeLabelDynamicDark: String @Composable get() = stringResource(id = R.string.themeLabelDynamicDark)

    val themeLabelDynamicLight: String @Composable get() = stringResource(id = R.string.themeLabelDynamicLight)

    /**
     * This reads the mainPageLabelExplore resource, so it always matches that label.
     */
    val explorePageTitle: String @Composable get() = stringResource(id = R.string.mainPageLabelExplore)

    val explorePageSubtitle: String @Composable get() = stringResource(id = R.string.explorePageSubtitle)

    val exploreOnboardingSubtitle: String @Composable get() = stringResource(id = R.string.exploreOnboardingSubtitle)

    val exploreOnboardingMessage: String @Composable get() = stringResource(id = R.string.exploreOnboardingMessage)

    val exploreOnboardingActionLabel: String @Composable get() = stringResource(id = R.string.exploreOnboardingActionLabel)

    val appThemeOnboardingSubtitle: String @Composable get() = stringResource(id = R.string.appThemeOnboardingSubtitle)

    val appThemeOnboardingMessage: String @Composable get() = stringResource(id = R.string.appThemeOnboardingMessage)

    val appThemeOnboardingActionLabel: String @Composable get() = stringResource(id = R.string.appThemeOnboardingActionLabel)

    val feedPreferencesTitle: String @Composable get() = stringResource(id = R.string.feed_preferences)
}
