/*
 * Renders one row of the paged dashboard feed inside a lazy list. The caller builds one
 * DashboardFeedItem and calls Item for each index. Item first draws any configured banner ads that
 * match the index, then the post with its tap handlers and a divider. For free users it also adds
 * either a Pro upsell slider or a MAX banner at fixed positions.
 */
package club.qualavik.android.ui.main.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.dashboard.FeedItem
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.plan.ProFeatureCardSlider
import club.qualavik.android.ui.plan.navigateToProPlanActivity
import club.qualavik.android.ui.theme.Spacing

import com.google.gson.Gson

import java.net.URLEncoder

import kotlin.jvm.internal.Ref

/**
 * feedAdBannerCount is a mutable reference supplied by the caller, so every item drawn with the
 * same reference shares one running count of feed banners.
 */
class DashboardFeedItem(
    private val lazyFeedPagedItems: LazyPagingItems<FeedItemModel>,
    private val dashboardBannerAds: List<AdConfigModel>,
    private val clevertapManager: ClevertapManager,
    private val normalSpacing: Dp,
    private val isFreeUser: Boolean,
    private val feedAdBannerCount: Ref.IntRef,
    private val navController: NavController,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // Reading the paging list by index returns null while the entry is still a placeholder;
        // nothing is drawn for null or for the Empty marker, not even the trailing spacer.
        val feedModel = lazyFeedPagedItems[index]
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (feedModel != null && feedModel != FeedItemModel.Empty) {
                // Every banner config whose rule matches this index is shown above the post, each
                // followed by a spacer, so several can stack.
                dashboardBannerAds.forEach { ad ->
                    if (AdsManager.shouldShowAd(index, ad)) {
                        AdsManager.GetBannerAdView(
                            Modifier.padding(horizontal = Spacing.normal, vertical = 0.dp),
                            ad,
                            clevertapManager
                        )
                        Spacer(modifier = Modifier.height(normalSpacing))
                    }
                }
                // The formula callback packs the image URL, title and description into one JSON
                // object and URL-encodes it so it travels as a single segment of the preview
                // route.
                FeedItem(
                    post = feedModel,
                    modifier = Modifier,
                    clevertapManager = clevertapManager,
                    fromFeed = true,
                    onTrackLimitsPodcastItemTapped = onFeedAction2(navController),
                    onDataAnalysisItemTapped = onFeedAction3(navController),
                    onCollaboratorHeaderTapped = onFeedAction4(clevertapManager, feedModel, navController),
                    onFormulaDataAnalysisItemClick = { imageUrl, title, description ->
                        var formulaDataAnalysis = mapOf(
                            "imageUrl" to imageUrl,
                            "title" to title,
                            "description" to description
                        )
                        val jsonString = Gson().toJson(formulaDataAnalysis)
                        val encodedJson = URLEncoder.encode(jsonString, "UTF-8")
                        navController.navigate("formula_data_analysis_preview/$encodedJson")
                    }
                )
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = normalSpacing, vertical = 0.dp),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                if (isFreeUser) {
                    // itemIndex is 1-based: indexes 1 and 5 give 2 and 6, which show the Pro
                    // slider; indexes 3, 7 and 11 give 4, 8 and 12, which show a MAX banner; all
                    // other positions add nothing.
                    var itemIndex = index + 1
                    when {
                        // This branch is tested first, but neither 2 nor 6 is a multiple of 4, so
                        // the order never changes which positions get ads.
                        itemIndex == 2 || itemIndex == 6 -> {
                            ProFeatureCardSlider(
                                modifier = Modifier.padding(
                                    horizontal = 0.dp,
                                    vertical = Spacing.normal
                                )
                            ) {
                                clevertapManager.subscriptionClicked("feed_ftx_banner")
                                navController.navigateToProPlanActivity()
                            }
                        }

                        itemIndex % 4 == 0 -> {
                            // The shared count rises before the parity test, so the first feed
                            // banner (count 1) uses unit B and the second (count 2) uses unit A.
                            feedAdBannerCount.element = feedAdBannerCount.element + 1
                            // Alternate between the two banner ad units
                            val adId =
                                if (feedAdBannerCount.element % 2 == 0) "MAX_BANNER_AD_UNIT_ID_A"
                                else "MAX_BANNER_AD_UNIT_ID_B"
                            
                            Spacer(modifier = Modifier.height(normalSpacing))
                            MaxAdBanner(adUnitId = adId)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(normalSpacing))
            }
        }
    }
}
