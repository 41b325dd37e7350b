/*
 * Glance home screen widget that shows the next race from JSON kept in the widget's Preferences
 * state. provideGlance composes UpcomingRaceContent, which reads the upcomingRace key, decodes it
 * into FeederRoundModel and draws UpcomingRaceLayout, while providePreview shows
 * UpcomingRacePreview instead. repository must be assigned before provideGlance composes, because
 * reading an unset lateinit property throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.serialization.json.Json

class UpcomingRaceWidget : GlanceAppWidget() {
    lateinit var repository: WidgetRepository

    override val stateDefinition: GlanceStateDefinition<out Any?> =
        PreferencesGlanceStateDefinition

    /**
     * Responsive mode lists a single 360 by 224 dp size, so content is composed for that one size.
     */
    override val sizeMode: SizeMode =
        SizeMode.Responsive(
            sizes = setOf(
                DpSize(
                    width = 360.dp,
                    height = 224.dp,
                )
            )
        )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            UpcomingRaceContent(repository = repository)
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            UpcomingRacePreview()
        }
    }

    @Composable
    fun UpcomingRaceContent(repository: WidgetRepository) {
        val clickAction = WidgetClickAction(actionParametersOf())
        val prefs = currentState<Preferences>()

        // With no stored JSON the widget renders nothing, and malformed JSON makes
        // decodeFromString throw a SerializationException.
        prefs[upcomingRaceKey]?.let { json ->
            val roundTest =
                Json.decodeFromString(FeederRoundModel.serializer(), json)
            AppUtils.logDebug("FAUpcomingRaceKey $roundTest")

            UpcomingRaceLayout(roundTest, false, clickAction)
        }
    }

    companion object {
        private val upcomingRaceKey = stringPreferencesKey("upcomingRace")
    }
}
