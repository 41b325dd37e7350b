package club.qualavik.android.widgets.ui.resources

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import club.qualavik.android.R

class WidgetStrings {
    @get:Composable
    val weatherLabelVisibility: String
        get() = widgetStringResource(R.string.visibility)

    @get:Composable
    val weatherLabelWindDirection: String
        get() = widgetStringResource(R.string.windDirection)

    @get:Composable
    val weatherLabelChanceOfRain: String
        get() = widgetStringResource(R.string.chanceOfRain)

    @get:Composable
    val weatherLabelRainIntensity: String
        get() = widgetStringResource(R.string.rainIntensity)

    /**
     * Needs at least two entries in the map: the first key in iteration order becomes the logo and
     * the second is appended after the text. Example: "By {apple_logo} Weather" becomes "By 1
     * Weather", the index is 3, and the output is "By ", the logo, " Weather", then the second
     * inline content.
     */
    @Composable
    fun weatherSourceDescriptionAnnotated(inlineContentsMap: Map<String, InlineTextContent>): AnnotatedString {
        val rawText = widgetStringResource(R.string.weatherSourceDescription)
        // The logo placeholder is shortened to one character, which is then replaced by the first inline content.
        val annotatedCopy = rawText.replace("{apple_logo}", "1")
        // The first "1" is taken as the logo's position, so the resource must hold the placeholder
        // and no earlier "1"; with neither present the index is -1.
        val appleLogoIndex = annotatedCopy.indexOf("1")
        val inlineKeys = inlineContentsMap.keys

        return buildAnnotatedString {
            append(annotatedCopy, 0, appleLogoIndex)
            // "Apple" is the alternate text kept in the string in place of the inline content.
            appendInlineContent(inlineKeys.elementAt(0), "Apple")
            // Starting at appleLogoIndex + 1 skips the "1" that the logo replaces.
            append(
                annotatedCopy,
                appleLogoIndex + 1,
                annotatedCopy.length,
            )
            appendInlineContent(inlineKeys.elementAt(1))
        }
    }

    @get:Composable
    val changeLaterInSettings: String
        get() = widgetStringResource(R.string.changeLaterInSettings)

    @get:Composable
    val appTheme: String
        get() = widgetStringResource(R.string.appTheme)

    @get:Composable
    val widgetTheme: String
        get() = widgetStringResource(R.string.widgetTheme)

    @get:Composable
    val themeLabelSystemDefault: String
        get() = widgetStringResource(R.string.themeLabelSystemDefault)

    @get:Composable
    val themeLabelDark: String
        get() = widgetStringResource(R.string.themeLabelDark)

    @get:Composable
    val themeLabelLight: String
        get() = widgetStringResource(R.string.themeLabelLight)

    @get:Composable
    val themeLabelDynamicSystemDefault: String
        get() = widgetStringResource(R.string.themeLabelDynamicSystemDefault)

    @get:Composable
    val themeLabelDynamicDark: String
        get() = widgetStringResource(R.string.themeLabelDynamicDark)

    @get:Composable
    val themeLabelDynamicLight: String
        get() = widgetStringResource(R.string.themeLabelDynamicLight)

    /**
     * Shares the main page's Explore label rather than a dedicated string.
     */
    @get:Composable
    val explorePageTitle: String
        get() = widgetStringResource(R.string.mainPageLabelExplore)

    @get:Composable
    val explorePageSubtitle: String
        get() = widgetStringResource(R.string.explorePageSubtitle)

    @get:Composable
    val exploreOnboardingSubtitle: String
        get() = widgetStringResource(R.string.exploreOnboardingSubtitle)

    @get:Composable
    val exploreOnboardingMessage: String
        get() = widgetStringResource(R.string.exploreOnboardingMessage)

    @get:Composable
    val exploreOnboardingActionLabel: String
        get() = widgetStringResource(R.string.exploreOnboardingActionLabel)

    @get:Composable
    val appThemeOnboardingSubtitle: String
        get() = widgetStringResource(R.string.appThemeOnboardingSubtitle)

    @get:Composable
    val appThemeOnboardingMessage: String
        get() = widgetStringResource(R.string.appThemeOnboardingMessage)

    @get:Composable
    val appThemeOnboardingActionLabel: String
        get() = widgetStringResource(R.string.appThemeOnboardingActionLabel)

    /**
     * Shares the feed preferences onboarding activity's title.
     */
    @get:Composable
    val feedPreferencesTitle: String
        get() = widgetStringResource(R.string.title_activity_feed_preferences_onboarding)

    @get:Composable
    val feedPreferencesOnboardingSubtitle: String
        get() = widgetStringResource(R.string.feedPreferencesOnboardingSubtitle)

    @get:Composable
    val feedPreferencesOnboardingDescription: String
        get() = widgetStringResource(R.string.feedPreferencesOnboardingDescription)

    @get:Composable
    val feedPreferencesOnboardingActionLabel: String
        get() = widgetStringResource(R.string.feedPreferencesOnboardingActionLabel)

    @get:Composable
    val unitSystem: String
        get() = widgetStringResource(R.string.unitSystem)

    @get:Composable
    val unitSystemLabelSystemDefault: String
        get() = widgetStringResource(R.string.unitSystemLabelSystemDefault)

    @get:Composable
    val unitSystemLabelMetric: String
        get() = widgetStringResource(R.string.unitSystemLabelMetric)

}
