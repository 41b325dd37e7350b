/*
 * Widget that shows season progress in one fixed size. provideGlance builds its content from a
 * PlanRepository and an empty ItemsHolder. loadSeasonProgress reads one value from a query on the
 * SeasonProgress table, maps it to SeasonProgressData and provides that as content. Content starts
 * a refresh and renders progress decoded from a JSON string stored under SEASON_PROGRESS_KEY in
 * the widget's preferences; it draws nothing while that key is unset.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences

class SeasonProgressWidget : AppWidget() {
    
    /**
     * A single supported size of 256 by 115 dp.
     */
    override val stateDefinition: SizeSet = SizeModeState(
        IntListCodec.singletonSet(DpSize(DpSizeFactory.pack(256f, 115f)))
    )
    
    companion object {
        // Holds the JSON form of SeasonProgressData that Content decodes.
        val SEASON_PROGRESS_KEY = PreferenceKey<String>("seasonProgress")
    }
    
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val itemsHolder = ItemsHolder(ListFactory.create(*arrayOf()))
        val planRepository = PlanRepository(context)
        
        val content = ComposableLambda(
            ScreenContentLambda4(planRepository, this, context, id, itemsHolder, 18),
            true,
            -1274389144
        )
        WidgetHelpers.provideContent(content)
    }
    
    override suspend fun loadSeasonProgress(category: Int, context: Context) {
        // Observes the database behind seasonProgressDao, watching the "SeasonProgress" table,
        // with rows mapped by QueryMapper(2).
        val query = QueryFlows.observe(
            (ComponentLocator.get(context.applicationContext, PreferenceFactory::class.java) as AppComponent).database().seasonProgressDao.db,
            false,
            arrayOf("SeasonProgress"),
            QueryMapper(2)
        )
        
        val flow = FlowHolder(query, 14)
        // Takes only the first value from the flow and casts it, so a missing row gives null.
        val response = StandingsFetchKt.firstValue(flow) as SeasonProgressResponse?
        
        val progress = response?.let { 
            SeasonProgressData(it.season, it.level, it.points, it.targetPoints, it.endsAt) 
        }
        AppUtils.logWidgetDebug("Season progress widget $progress")
        val preview = WidgetContentLambda(9, progress)
        WidgetHelpers.provideContent(ComposableLambda(preview, true, -560112426))
    }
    
    @Composable
    fun Content(widgetRepository: WidgetRepository, glanceId: GlanceId, itemsHolder: ItemsHolder) {
        val context = AppLocals.context.current
        // The refresh lambda is rebuilt only when context, widgetRepository, glanceId or this
        // changes.
        val refresh = remember(context, widgetRepository, glanceId, this) {
            WidgetRefreshLambda(context, widgetRepository, this, glanceId, null, 11)
        }
        Effect(Unit, refresh)
        val prefs = AppLocals.state.current as Preferences
        
        // Null when nothing has been stored under the key yet.
        val json = PreferenceReader.readValue(false, prefs, SEASON_PROGRESS_KEY, false) as String?
        if (json != null) {
            // Uses the same SeasonProgressData type that loadSeasonProgress builds.
            val progress = SerialFormatCodec.DEFAULT.decodeFromString(
                SeasonProgressData.serializer(), json
            )
            SeasonProgressLayout.Render(progress, false, itemsHolder)
        }
    }
}
