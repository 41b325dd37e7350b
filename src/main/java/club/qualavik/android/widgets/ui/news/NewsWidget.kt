/*
 * Renders a home-screen news widget whose content depends on the user's subscription plan.
 * provideGlance saves the context, then keeps collecting the plan type from PlansDataStore. A Free
 * plan gets a tap-to-launch overlay, Pro gets the news list, and an unknown plan gets an empty
 * Spacer. For Pro, WidgetContent schedules the background fetcher, decodes the cached JSON items
 * from widget state and picks a layout by LocalSize. NewsItem loads each thumbnail through Coil on
 * the IO dispatcher. The composables read the `context` field, so they only work after
 * provideGlance has assigned it.
 */
package club.qualavik.android.widgets.ui.news

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.currentState
import androidx.glance.ColorFilter
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.data.news.NewsWidgetItemModel
import club.qualavik.android.widgets.ui.components.ProPlayOverlay
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetColors
import club.qualavik.android.widgets.ui.theme.WidgetSizes
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack
import club.qualavik.android.widgets.workers.WidgetNewsFetcher
import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

class NewsWidget @Inject constructor() : GlanceAppWidget() {
    /**
     * Set at the start of provideGlance. WidgetContent and NewsItem read it, and reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    companion object {
        // Widget sizes
        internal val SmallSmall = DpSize(width = WidgetSizes.horizontalSmall, height = WidgetSizes.verticalSmall)
        internal val MediumSmall = DpSize(width = WidgetSizes.horizontalMedium, height = WidgetSizes.verticalSmall)
        internal val LargeSmall = DpSize(width = WidgetSizes.horizontalLarge, height = WidgetSizes.verticalSmall)
        internal val LargeMedium = DpSize(width = WidgetSizes.horizontalLarge, height = WidgetSizes.verticalMedium)
        /**
         * Each element is one NewsWidgetItemModel encoded as JSON. Because this is a set,
         * identical encoded strings are stored only once.
         */
        val NewsListKey = stringSetPreferencesKey("newsListKey")
    }

    /**
     * Responsive mode composes the content once for each listed size, so LocalSize in
     * WidgetContent is always one of these three DpSize values.
     */
    override val sizeMode: SizeMode =  SizeMode.Responsive(
        setOf(SmallSmall, LargeSmall, LargeMedium)
    )

    /**
     * Goes through a Hilt entry point on the application context rather than field injection, so
     * each call needs a live Context.
     */
    private fun getWidgetRepository(context: Context): WidgetRepository {
        return EntryPointAccessors.fromApplication(
            context.applicationContext,
            WidgetRepositoryEntryPoint::class.java
        ).getWidgetRepository()
    }

    private var glanceId: GlanceId? = null

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId
    ) {
        this.context = context
        glanceId = id
        val manager = GlanceAppWidgetManager(context)
        val plansDataStore = PlansDataStore(context)
        provideContent {
            val widgetRepository = remember { getWidgetRepository(context) }
            val planType: MutableState<SubscriptionPlanType?> = remember { mutableStateOf(null) }
            // Keyed on planType.value, so every new plan value cancels this effect and starts a
            // fresh collection. Each emission also calls update so Glance re-renders with the new
            // plan.
            LaunchedEffect(planType.value) {
                plansDataStore.getPlanType().collect { licenseType ->
                    planType.value = licenseType
                    update(context, id)
                }
            }
            // Until the first plan value arrives, planType is null and the else branch shows an
            // empty Spacer.
            when (planType.value) {
                SubscriptionPlanType.Free -> {
                    // No parameters are passed, so tapping the Free overlay simply opens
                    // LauncherActivity.
                    val parameter = actionParametersOf()
                    val intent = actionStartActivity(LauncherActivity::class.java, parameter)

                    ProPlayOverlay(onTap = intent)
                }

                SubscriptionPlanType.Pro -> WidgetContent(widgetRepository)
                else -> Spacer()
            }

        }
    }

    @Composable
    fun WidgetContent(
        widgetRepository: WidgetRepository
    ) {
        // The interval comes from an integer resource and is read as minutes. WorkManager raises
        // any periodic interval below its 15-minute minimum up to that minimum.
        val workRequest = PeriodicWorkRequest.Builder(
            WidgetNewsFetcher::class.java,
            context.resources.getInteger(R.integer.widget_worker_interval_news_fetcher).toLong(),
            TimeUnit.MINUTES
        ).build()

        // KEEP under one fixed name keeps a single periodic fetcher, and later compositions
        // leave its existing schedule in place.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetAlpineFetcher",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        // This is the whole-card tap for the list layouts. It sends the news deep link through
        // WidgetClickCallBack under the "data" key. Rows inside the card attach their own
        // clickable with the article URL.
        val parameter = actionParametersOf(ActionParameters.Key<String>("data") to "bxbx.app://news")
        val intent = actionRunCallback<WidgetClickCallBack>(parameter)

        val size = LocalSize.current
        BoxBoxWidgetTheme {
            Box(
                modifier = GlanceModifier.wrapContentSize().appWidgetBackground(),
                contentAlignment = androidx.glance.layout.Alignment.Center
            ) {
                // Reads this widget's own Preferences state. If NewsListKey is absent, nothing is
                // drawn inside the Box.
                val prefs = currentState<Preferences>()
                prefs[NewsListKey]?.let { newsSet ->
                    val items = newsSet.map {
                        // A malformed entry makes decodeFromString throw, which aborts rendering
                        // of this size.
                        Json.decodeFromString(NewsWidgetItemModel.serializer(), it)
                    }
                    when {
                        // Traced per responsive size. SmallSmall passes both checks and shows only
                        // the first item, or nothing when the list is empty. LargeSmall has the
                        // same height but is wider, so it gets up to 2 items. LargeMedium is
                        // taller, so it gets up to 5. Here SmallSmall.width is the companion
                        // DpSize, while SmallSmall(it) calls the composable of the same name.
                        size.height <= LargeSmall.height -> {
                            if (size.width <= SmallSmall.width) {
                                items.firstOrNull()?.let { SmallSmall(it) }
                            } else LargeSmall(items.take(2), intent)
                        }

                        else -> LargeLarge(items.take(5), intent)
                    }
                }
            }

        }
    }

    @Composable
    fun NewsHeader(modifier: GlanceModifier = GlanceModifier) {
        // Always draws the same drawable tinted with boxBoxTint, padded on both sides by the
        // extra-small spacing.
        Image(
            provider = ImageProvider(R.drawable.ic_news_widget),
            contentDescription = null,
            modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall),
            colorFilter = ColorFilter.tint(WidgetColors.boxBoxTint)
        )
    }

    @Composable
    fun SmallSmall(news: NewsWidgetItemModel) {
        // Puts this article's newsUrl into the "data" parameter, so the whole compact card opens
        // that one article.
        val parameters = actionParametersOf(ActionParameters.Key<String>("data") to "bxbx.app://ext?dat=${news.newsUrl}")
        val intent = actionRunCallback<WidgetClickCallBack>(parameters)
        // Kept 4 dp narrower than the SmallSmall breakpoint width so the card fits inside the
        // cell.
        Column(
            modifier = GlanceModifier.width(SmallSmall.width - 4.dp)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(intent)
        ) {
            Spacer(modifier = GlanceModifier.height(12.dp))
            NewsHeader(GlanceModifier)
            Spacer(modifier = GlanceModifier.height(8.dp))
            Text(
                text = news.newsSource,
                style = WidgetTypography.bodySmall.copy(color = WidgetColors.boxBoxTint, fontWeight = FontWeight.Bold),
                modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall)
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
            // Capped at 6 lines because only a single item is shown at this size.
            Text(
                text = news.title,
                style = WidgetTypography.bodySmall,
                maxLines = 6,
                modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall)

            )
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.normal))
        }
    }

    @Composable
    fun MediumSmall(news: NewsWidgetItemModel) {
        val parameters = actionParametersOf(ActionParameters.Key<String>("data") to "bxbx.app://ext?dat=${news.newsUrl}")
        val intent = actionRunCallback<WidgetClickCallBack>(parameters)
        Column(
            modifier = GlanceModifier.width(180.dp)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(intent)
        ) {
            Spacer(modifier = GlanceModifier.height(12.dp))
            NewsHeader(GlanceModifier)
            Spacer(modifier = GlanceModifier.height(8.dp))
            Text(
                text = news.newsSource,
                style = WidgetTypography.bodyMedium.copy(color = WidgetColors.boxBoxTint, fontWeight = FontWeight.Bold),
                modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall)
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
            Text(
                text = news.title,
                style = WidgetTypography.bodyMedium,
                modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall)
            )
            Spacer(modifier = GlanceModifier.height(WidgetSpacing.normal))
        }
    }

    /**
     * The outer Column carries the list-level tap, while each NewsItem row carries its own article
     * tap.
     */
    @Composable
    fun LargeSmall(newsList: List<NewsWidgetItemModel>, onTap: Action) {
        Column(
            modifier = GlanceModifier
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap)
        ) {
            Spacer(modifier = GlanceModifier.height(12.dp))
            NewsHeader()
            Spacer(modifier = GlanceModifier.height(8.dp))
            newsList.forEachIndexed { _, news ->
                Column(modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall)) {
                    NewsItem(GlanceModifier, news = news)
                    Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
                }
            }
        }
    }

    @Composable
    fun NewsItem(modifier: GlanceModifier = GlanceModifier, news: NewsWidgetItemModel) {
        val parameters = actionParametersOf(ActionParameters.Key<String>("data") to "bxbx.app://ext?dat=${news.newsUrl}")
        val intent = actionRunCallback<WidgetClickCallBack>(parameters)
        // The row's clickable takes the article-specific callback, so taps on a row open that
        // article rather than the card-level action.
        Row(
            modifier = GlanceModifier.fillMaxWidth()
                .clickable(intent)
        ) {
            // defaultWeight lets the text column take the width left over after the 4 dp spacer
            // and the 50 dp thumbnail.
            Column(modifier = GlanceModifier.defaultWeight()) {
                Text(
                    text = news.title,
                    style = WidgetTypography.labelSmall,
                    maxLines = 2
                )
                Spacer(modifier = GlanceModifier.height(2.dp))
                Text(
                    text = news.newsSource,
                    style = WidgetTypography.labelSmall.copy(color = WidgetColors.boxBoxTint)
                )
            }
            val imageUrl = news.thumbUrl.toString()
            // Keyed on imageUrl, so a different URL starts again from null and shows the
            // placeholder until its load finishes.
            val bitmap = remember(imageUrl) { mutableStateOf<Bitmap?>(null) }
            Spacer(modifier = GlanceModifier.width(4.dp))
            // Runs again only when imageUrl changes. The network fetch and bitmap conversion run
            // off the main thread on Dispatchers.IO.
            LaunchedEffect(imageUrl) {
                withContext(Dispatchers.IO) {
                    // Hardware bitmaps are disabled so the result is an ordinary software Bitmap
                    // that ImageProvider can send to the widget host. Memory and disk caching are
                    // off, so every run of this effect downloads the image again.
                    val request = ImageRequest.Builder(context).data(imageUrl)
                        .allowHardware(false)
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .diskCachePolicy(CachePolicy.DISABLED)
                        .build()
                    val imageLoader = Coil.imageLoader(context)
                    val result = imageLoader.execute(request)
                    // An ErrorResult, or a drawable that toBitmapOrNull cannot convert, leaves the
                    // value null, and the placeholder stays.
                    val drawable = when (result) {
                        is ErrorResult -> null
                        is SuccessResult -> result.drawable.toBitmapOrNull()
                    }
                    // Writing the state triggers recomposition, which switches this row from the
                    // placeholder to the image.
                    bitmap.value = drawable
                }
            }
            // Both branches take 50 dp, so the row height is the same whether or not a thumbnail
            // loaded.
            if (bitmap.value != null) {
                Image(
                    provider = ImageProvider(bitmap.value!!),
                    contentDescription = null,
                    modifier = modifier.defaultWeight().width(50.dp).height(50.dp).cornerRadius(8.dp),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Placeholder when thumbnail is not available or fetch failed
                Box(
                    modifier = GlanceModifier.size(50.dp),
                    contentAlignment = androidx.glance.layout.Alignment.Center
                ) {
                }
            }
        }
    }

    /**
     * Same structure as LargeSmall. It differs only in being given up to 5 items by WidgetContent
     * instead of 2.
     */
    @Composable
    fun LargeLarge(newsList: List<NewsWidgetItemModel>, onTap: Action) {
        Column(
            modifier = GlanceModifier
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap)
        ) {
            Spacer(modifier = GlanceModifier.height(12.dp))
            NewsHeader()
            Spacer(modifier = GlanceModifier.height(8.dp))
            newsList.forEachIndexed { _, news ->
                Column(modifier = GlanceModifier.padding(horizontal = WidgetSpacing.extraSmall)) {
                    NewsItem(GlanceModifier, news = news)
                    Spacer(modifier = GlanceModifier.height(WidgetSpacing.extraSmall))
                }
            }
        }
    }
}
