/*
 * Shows a vertically paged news feed in which items from a paging source are interleaved with ad
 * pages, and an item with child stories becomes a horizontal pager. The first NewsPage overload
 * takes its UI state and paging flow from the view model, starts loading, and keeps a set of read
 * item ids that it reports to the analytics manager when it leaves composition. It hands rendering
 * to the second overload, which gets the page count from AdsManager and records read ids and the
 * swipe-up flag whenever the page changes. That overload also decides when to show a button that
 * scrolls back to the first page and refreshes. The sample models at the top supply data for
 * previews.
 */
package club.qualavik.android.ui.news

import android.net.Uri
import android.util.Log

import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import club.qualavik.android.data.news.models.ChildNewsItemModel
import club.qualavik.android.data.news.models.NewsItemModel
import club.qualavik.android.data.news.models.NewsShareModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.gradient.BlurredGradient
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.theme.BoxBoxTheme

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sample child item; createdAt is taken from the clock when this top-level value is first
 * initialized.
 */
val FakeNewsChildItemModel =
    ChildNewsItemModel(
        id = "12",
        title = "Ricciardo to Depart RB with Effect",
        sourceUrl = Uri.parse("www.f1.com"),
        description =
            "The body copy can go upto 10 to 12 lines maximum Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion. ",
        imageUrl = Uri.parse("https://www.f1.com"),
        createdAt = OffsetDateTime.now(),
    )

/**
 * Sample parent with hasChildNews set and two copies of the same child, so HorizontalNewsItem
 * would build three horizontal pages (the parent plus two children), all with id "12".
 */
val FakeNewsItemModel =
    NewsItemModel(
        id = "12",
        title = "Ricciardo to Depart RB with Effect",
        hasChildNews = true,
        isBreakingNews = false,
        sourceUrl = Uri.parse("www.f1.com"),
        description =
            "The body copy can go upto 10 to 12 lines maximum Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion.The body copy can go upto 10 to 12 lines maximum Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion.The body copy can go upto 10 to 12 lines maximum Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion.The body copy can go upto 10 to 12 lines maximum Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion. The body copy can go upto 10 to 12 lines maximum Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion.",
        imageUrl = Uri.parse("https://www.f1.com"),
        createdAt = OffsetDateTime.now(),
        childNews = listOf(FakeNewsChildItemModel, FakeNewsChildItemModel),
    )

/**
 * Built with positional arguments, so each value's meaning depends on the parameter order of
 * NewsShareModel.
 */
val FakeNewsShareModel = NewsShareModel(
    "12",
    "Title",
    true,
    false,
    "www.f1.com",
    "f1.com",
    "The body copy can go upto 10 to 12 lines maximum Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion. ",
    "https://www.f1.com",
    "1234",
)

/**
 * Stateful entry point: it wires the view model and analytics to the stateless overload below and
 * owns the read-id set for the whole time the page stays in composition.
 */
@Composable
fun NewsPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    model: NewsViewModel = hiltViewModel(),
    onShareClick: (NewsShareModel) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val newsUiState = model.newsUiState.collectAsStateWithLifecycle()
    val lazyPagedItems = model.newsPagesFlow.collectAsLazyPagingItems()
    // Remembered only while this composable stays in composition, so leaving and returning starts
    // a fresh count; being a set, ids reported again do not raise the size.
    val readNewsSet = remember { mutableSetOf<String>() }
    // Keyed on Unit, so it runs once each time the page enters composition: it logs the view event
    // before asking the model to load.
    LaunchedEffect(Unit) {
        clevertapManager.newsViewed()
        model.load()
    }
    DisposableEffect(Unit) {
        // The size of the set at disposal is the number of distinct items seen during this visit,
        // and it is sent as a user property.
        onDispose {
            Log.d("NEWS", "total read after leave:" + readNewsSet.size)
            clevertapManager.setNewsUserProperties(readNewsSet.size)
        }
    }
    // onCountChange receives the inner overload's whole read set each time and merges it here, so
    // repeated calls with the same ids leave the count unchanged.
    NewsPage(
        modifier = modifier,
        contentPadding = contentPadding,
        clevertapManager = clevertapManager,
        newsUiState = newsUiState.value,
        lazyNewsPagedItems = lazyPagedItems,
        onCountChange = {
            readNewsSet.addAll(it)
            Log.d("NEWS", "total read now:" + readNewsSet.size)
        },
        onShareClick = onShareClick,
        onLatestButtonClick = {
            model.refresh()
        },
    )
}

/**
 * Stateless overload that renders from the given state and reports back only through its
 * callbacks.
 */
@Composable
fun NewsPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    newsUiState: NewsUiState,
    lazyNewsPagedItems: LazyPagingItems<NewsItemModel>,
    onCountChange: (Set<String>) -> Unit,
    onShareClick: (NewsShareModel) -> Unit,
    onLatestButtonClick: () -> Unit,
) {
    // Counts only the items the paging snapshot has loaded so far, which is what the page count
    // with ads is based on.
    val newsTotalRegularItems = lazyNewsPagedItems.itemSnapshotList.items.size
    val newsAds = AdsManager.newsAds
    // Remembered per loaded count and ads list, so the total is recomputed when either one
    // changes.
    val totalPageCount =
        remember(newsTotalRegularItems, newsAds) {
            derivedStateOf {
                AdsManager.calculateTotalPageCount(newsTotalRegularItems, AdsManager.newsAds)
            }
        }
    // pageCount is a lambda that reads derived state, so the pager picks up a new total without
    // being recreated.
    val pagerState = rememberPagerState(pageCount = { totalPageCount.value })

    val context = LocalContext.current
    // A new store wrapper is created on every recomposition.
    val store = AppPreferencesDataStore(context)

    // Starts at the pager's current page and is reassigned at the end of each page-change effect,
    // so inside the effect it holds the page before the change.
    var previousPage by remember {
        mutableIntStateOf(pagerState.currentPage)
    }

    // Nothing here resets this once it is true, so after one tap the latest button stays hidden
    // for as long as this composable remains in composition.
    var isLatestButtonClicked by remember {
        mutableStateOf(false)
    }

    var showLatestButton by remember {
        mutableStateOf(false)
    }

    val coroutineScope = rememberCoroutineScope()
    // Kept apart from the caller's set; the whole set is passed out on each change and the caller
    // merges it.
    val readNewsSet = remember { mutableSetOf<String>() }
    // Read again on each recomposition, but the effect below uses the value from the composition
    // that launched it.
    val currentTime = OffsetDateTime.now()

    // Runs in the composition body, so the first item is marked read even before the page-change
    // effect has run; onCountChange is called again on every recomposition while on page 0.
    if (pagerState.currentPage == 0 && lazyNewsPagedItems.itemCount != 0) {
        lazyNewsPagedItems[0]?.let {
            readNewsSet.add(it.id)
        }
        onCountChange(readNewsSet)
    }

    // Keyed on the current page, so it restarts after each page change.
    LaunchedEffect(pagerState.currentPage) {
        // Keeps the index inside the paging list's range; reading an item by index from
        // LazyPagingItems can also trigger loading of the next page.
        if (pagerState.currentPage in 0 ..< lazyNewsPagedItems.itemCount) {
            lazyNewsPagedItems[pagerState.currentPage]?.let {
                readNewsSet.add(it.id)
            }
            onCountChange(readNewsSet)
        }
        // Only a move from page 0 to page 1 counts as the swipe-up gesture; other moves leave the
        // stored flag alone.
        if (previousPage == 0 && pagerState.currentPage == 1) {
            // User swiped up from page 0 to page 1 (swipe-up gesture)
            store.storeIsNewsSwipeUpDone(true)
        }
        // Must come after the swipe check, because that check needs the old page.
        previousPage = pagerState.currentPage

        // only show when the current item is older than 24 hours
        if (pagerState.currentPage in 0..<lazyNewsPagedItems.itemCount) {
            // Example: an item created 30 hours before currentTime gives isBefore(now minus 24h) =
            // true, so the button shows; one created 10 hours before gives false; a placeholder
            // (null) always gives false.
            showLatestButton =
                if (lazyNewsPagedItems[pagerState.currentPage] != null) {
                    if (isLatestButtonClicked) {
                        false
                    } else {
                        // The double bang is reached only after the same index has been checked
                        // for null just above.
                        lazyNewsPagedItems[pagerState.currentPage]!!.createdAt.isBefore(currentTime.minusHours(24))
                    }
                } else {
                    false
                }
        }
    }

    // The indicator also shows whenever the list is empty, so a source that returns no items keeps
    // showing progress and never shows the pager.
    if (newsUiState.isLoading || lazyNewsPagedItems.itemCount == 0) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            LinearProgressIndicator(
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(contentPadding)
                        .fillMaxWidth(),
            )
        }
    } else {
        // The caller's modifier is applied only here; the loading branch uses a fresh Modifier.
        Box(modifier = modifier) {
            // The gradient backdrop is drawn only in dark theme, behind the pager.
            if(isSystemInDarkTheme()) {
                BlurredGradient(Modifier, MaterialTheme.colorScheme.outline, 1.0f, 0.25f, 0.25f, 0.5f)
            }
            // Each page index is tested against every ad config, and the first match makes that
            // page an ad; any other page holds a news item.
            VerticalPager(state = pagerState) { index ->
                val shouldShow = AdsManager.newsAds.firstOrNull { ad -> AdsManager.shouldShowAd(index, ad) }
                if (shouldShow != null) {
                    AdsManager.GetNewsAdView(
                        modifier = Modifier,
                        adConfig = shouldShow,
                        contentPadding = contentPadding,
                        clevertapManager = clevertapManager
                    )
                } else {
                    // Pages interleave ads with news, so map the page index back to a news index
                    val itemIndex = AdsManager.calculateNewsIndex(index, AdsManager.newsAds)
                    // A null result (a placeholder that has not loaded yet) leaves the page empty.
                    lazyNewsPagedItems[itemIndex]?.let { newsItem ->
                        val title = remember(newsItem.title) { mutableStateOf(newsItem.title) }
                        val description = remember(newsItem.description) { mutableStateOf(newsItem.description) }
                        // If hasChildNews is true but childNews is null, the page renders nothing.
                        if (newsItem.hasChildNews) {
                            newsItem.childNews?.let {
                                HorizontalNewsItem(
                                    contentPadding = contentPadding,
                                    clevertapManager = clevertapManager,
                                    news = newsItem,
                                    onShareClick = onShareClick,
                                )
                            }
                        } else {
                            NewsItem(
                                modifier = Modifier,
                                contentPadding = contentPadding,
                                clevertapManager = clevertapManager,
                                id = newsItem.id,
                                title = title.value,
                                isBreakingNews = newsItem.isBreakingNews,
                                hasChildNews = false,
                                sourceUrl = newsItem.sourceUrl,
                                description = description.value,
                                imageUrl = newsItem.imageUrl,
                                createdAt = newsItem.createdAt,
                                onShareClick = onShareClick,
                            )
                        }
                    }
                }
            }
            // Drawn after the pager, with zIndex 2, so it overlays the top of the content.
            if (showLatestButton) {
                LatestButton(
                    onClick = {
                        showLatestButton = false
                        coroutineScope.launch {
                            // The scroll animation runs in its own coroutine; onLatestButtonClick
                            // is called right away without waiting for it to finish.
                            pagerState.animateScrollToPage(page = 0, animationSpec = tween(durationMillis = 600))
                        }
                        onLatestButtonClick()
                        isLatestButtonClicked = true
                    },
                    modifier =
                        Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = contentPadding.calculateTopPadding())
                            .zIndex(2f),
                )
            }
        }
    }
}

/**
 * Turns a parent item and its children into one swipeable row, with the parent always on the first
 * page.
 */
@Composable
fun HorizontalNewsItem(
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    news: NewsItemModel,
    onShareClick: (NewsShareModel) -> Unit,
) {
    // Rebuilt on every recomposition by copying the parent's fields into the child model shape.
    val newsList = mutableListOf<ChildNewsItemModel>()
    newsList.add(
        ChildNewsItemModel(
            id = news.id,
            title = news.title,
            sourceUrl = news.sourceUrl,
            description = news.description,
            imageUrl = news.imageUrl,
            createdAt = news.createdAt,
        ),
    )

    // A null childNews leaves only the parent, giving a single page.
    news.childNews?.let { list ->
        list.forEach { item ->
            newsList.add(
                ChildNewsItemModel(
                    id = item.id,
                    title = item.title,
                    sourceUrl = item.sourceUrl,
                    description = item.description,
                    imageUrl = item.imageUrl,
                    createdAt = item.createdAt,
                ),
            )
        }
    }

    // Page count is 1 plus the number of children; for the sample parent above that is 1 + 2 = 3.
    val pagerState = rememberPagerState(pageCount = { newsList.size })
    // Every page takes the parent's breaking flag and is marked as having child news, and it
    // receives the shared pager state.
    HorizontalPager(state = pagerState) { index ->
        newsList[index].let { newsItem ->
            NewsItem(
                modifier = Modifier,
                contentPadding = contentPadding,
                clevertapManager = clevertapManager,
                id = newsItem.id,
                title = newsItem.title,
                isBreakingNews = news.isBreakingNews,
                hasChildNews = true,
                sourceUrl = newsItem.sourceUrl,
                description = newsItem.description,
                imageUrl = newsItem.imageUrl,
                createdAt = newsItem.createdAt,
                pagerState = pagerState,
                onShareClick = onShareClick,
            )
        }
    }
}

/**
 * With empty paging data, itemCount is 0, so the preview shows the loading indicator branch.
 */
@Preview(showBackground = true)
@Composable
private fun NewsPagePreview() {
    BoxBoxTheme {
        NewsPage(
            Modifier, PaddingValues(0.dp),
            ClevertapManager.getInstance(LocalContext.current), newsUiState = NewsUiState(false, PagingData.empty()),
            lazyNewsPagedItems = MutableStateFlow(PagingData.empty<NewsItemModel>()).collectAsLazyPagingItems(),
            onCountChange = {}, onShareClick = {}, onLatestButtonClick = {},
        )
    }
}
