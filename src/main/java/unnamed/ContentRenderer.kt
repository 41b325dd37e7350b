/*
 * Holds app-wide mutable lists of ad items and counters, plus helpers that test day rules and pick
 * a composable for an item's format string. Nothing here reads or writes the counters or lists;
 * callers share them through this singleton.
 */
package unnamed

import androidx.compose.runtime.Composable

object ContentRenderer {

    var minuteCount: Int = 0
    var hourCount: Int = 0
    var dayCount: Int = 0
    var weekCount: Int = 0

    var cards: List<AdData> = listOf()

    var topics: List<AdData> = listOf()
    var sections: List<AdData> = listOf()
    var news: List<AdData> = listOf()
    var notes: List<AdData> = listOf()
    var tags: List<AdData> = listOf()
    var labels: List<AdData> = listOf()
    var games: List<AdData> = listOf()
    var filters: List<AdData> = listOf()
    var feeds: List<AdData> = listOf()
    var rules: List<AdData> = listOf()
    var events: List<AdData> = listOf()
    var badges: List<AdData> = listOf()

    /**
     * Shared mutable list; callers must coordinate access, since nothing here guards it.
     */
    val pendingItems = ArrayList<AdData>()

    /**
     * Returns true at the first matching rule. An empty rule list, or rules that all fail or don't
     * parse, yields false. Example: i2 = 6 matches "6" or "*3" but not "*4".
     */
    fun matchesDays(i2: Int, adData: AdData): Boolean {
        val dayRules: List<String> = adData.dayRules
        if (dayRules.isNotEmpty()) {
            for (rule in dayRules) {
                // "*N" matches every non-zero multiple of N, a plain number matches only itself
                if (kotlin.text.c.p(rule, "*", false)) {
                    val step = StringTools.drop(1, rule).toIntOrNull()
                    // The i2 != 0 check keeps day 0 from matching every step rule.
                    if (step != null && i2 % step == 0 && i2 != 0) {
                        return true
                    }
                } else if (rule.toIntOrNull() != null && i2 == rule.toInt()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Delegates unchanged, so both names always give the same answer.
     */
    fun matchesDaysCopy(i2: Int, adData: AdData): Boolean =
        this.matchesDays(i2 = i2, adData = adData)

    @Composable
    fun renderSizedItem(modifier: Modifier3, adData: AdData) {
        val type: String? = adData.format
        // Only "small" and "medium" render; any other format, including null, emits nothing.
        when {
            type == "small" -> {
                CardItem(
                    modifier3 = modifier,
                    adData = adData,
                )
            }

            type == "medium" -> {
                MediumCardItem(
                    modifier3 = modifier,
                    adData = adData,
                )
            }

            else -> Unit
        }
    }

    @Composable
    fun renderNewsItem(adData: AdData, modifier2: Modifier2) {
        val type: String? = adData.format
        // Each of the four news formats maps to one composable; any other or null format emits
        // nothing.
        when (type) {
            "news-image" -> {
                SubscriptionComposables.ProductDetailCard(
                    adData = adData,
                    modifier = modifier2,
                )
            }

            "news-native" -> {
                DriverStatsUi.DriverCard(
                    adData = adData,
                    modifier = modifier2,
                )
            }

            "news-image-carousel" -> {
                PromoCard(
                    adData = adData,
                    modifier = modifier2,
                )
            }

            "news-native-carousel" -> {
                NewsNativeCarousel(
                    adData = adData,
                    modifier = modifier2,
                )
            }

            else -> Unit
        }
    }
}
