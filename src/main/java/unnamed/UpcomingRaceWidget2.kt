/*
 * Defines a widget that reads a serialized upcoming-race entry from its preference state and
 * renders it. provideGlance composes Content, which decodes the value under KEY and hands it to
 * SessionUiUtils.showSurface, and the size mode offers a single 360×224 layout.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.datastore.preferences.core.Preferences

class UpcomingRaceWidget2 : AppWidget() {

    /**
     * Must be set before provideGlance runs, because Content is given repository!! and a null
     * value throws.
     */
    var repository: WidgetRepository? = null

    override val sizeMode: WidgetSizeMode
        get() = responsiveSizeMode

    override val stateDefinition: StateDefinitionType
        get() = preferencesStateDefinition

    private val preferencesStateDefinition = WidgetStateDefinition
    val responsiveSizeMode = SizeModeState(
        setOf(SizeSet(packSize(360f, 224f)))
    )

    override suspend fun provideGlance(context: Context, id: WidgetId) {
        WidgetHelpers.provideContent {
            Content(repository!!)
        }
    }

    override suspend fun provideWidget(i: Int, context: Context) {
        WidgetHelpers.provideContent {
        }
    }

    @Composable
    fun Content(repository: WidgetRepository) {
        val lastWidgetContentList = mutableStateListOf<WidgetItem>()
        val itemsHolder = ItemsHolder(lastWidgetContentList)

        val preferences = LocalWidgetState.current as Preferences
        val contentKey = preferences[KEY]
        // With no stored value under KEY, nothing is drawn.
        contentKey?.let {
            val upcomingContent = SerialFormatCodec.DEFAULT.decodeFromString(FeederRoundModel.serializer(), it)
            Logger2.logDebug("FAUpcomingRaceKey $upcomingContent")
            SessionUiUtils.showSurface(
                upcomingRaceSerialized = upcomingContent,
                isPlaceHolder = false,
                itemsHolder
            )
        }
    }

    companion object {
        /**
         * Content reads the race entry from this preference key as a string.
         */
        val KEY = Preferences.Key<String>("upcomingRace")
    }
}
