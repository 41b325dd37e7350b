/*
 * Defines a home-screen widget that shows news. provideGlance stores the context and renders
 * WidgetContent, which reads that stored context. WidgetContent therefore depends on provideGlance
 * having run first. It schedules the periodic news fetcher and decodes the news list kept in the
 * widget's preferences. providePreview does not use preferences: it reads news from the database
 * once and renders a separate preview.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetNewsFetcher

class NewsWidget : AppWidget() {
    /**
     * Set by provideGlance. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override val theme: SizeMode = SizeModeHolder
    /**
     * Offers a single responsive size of 261 by 115.
     */
    override val state: SizeSet = ResponsiveSizeMode(setOf(DpSizeFactory.of(261f, 115f)))

    override suspend fun provideGlance(context: Context, id: WidgetId) {
        this.context = context
        val repo = PlanRepository(context)
        provideContent {
            WidgetContent(repo)
        }
    }

    // Loads the stored news once and shows them as the widget preview.
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val applicationContext = context.applicationContext
        val component = ComponentEntryPoints.fromApplication(applicationContext, WidgetEntryPoint::class.java) as AppComponent
        val newsDao = component.newsRepository().newsDao
        val newsFlow = RoomFlows.createFlow(newsDao.database, true, arrayOf("ChildNews", "News"), NewsQuery(newsDao, 0))
        val news = MappedFlow(newsFlow, 13).firstValue()
        provideContent {
            NewsPreviewContent(news)
        }
    }

    @Composable
    fun WidgetContent(repository: WidgetRepository) {
        val workRequest: WidgetWorkRequest = WidgetWorkRequestBuilder(
            WidgetNewsFetcher::class.java,
            context.resources.getInteger(R.integer.widget_worker_interval_news_fetcher).toLong()
        )
            .build()
        // Runs on every composition of this content and always passes the same fixed name with the
        // fetch request.
        WorkScheduler.getInstance(context).enqueueUnique("WidgetAlpineFetcher", workRequest)
        val widgetAction = WidgetAction(
            parametersOf(
                ParameterPair(ParameterKey("data"), "bxbx.app://news")
            )
        )

        val prefs = LocalPreferences.current as Preferences

        // If no list has been stored yet, the composable returns early and renders nothing.
        val newsList = prefs[NEWS_LIST_KEY] ?: return
        // Each stored entry is one serialized string, which is decoded into one NewsModel.
        val mlist = newsList.map { SerialFormatCodec.Default.decodeFromString(NewsModel.serializer(), it) }
        // The action built above carries the news link under the "data" key and is passed in as
        // the modifier.
        NewsComposables(
            newss = mlist,
            false,
            modifier = widgetAction
        )

    }

    companion object {
        val NEWS_LIST_KEY = CacheKey("newsListKey")
    }
}
