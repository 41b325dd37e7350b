/*
 * Supplies the fixed content for the pro plan screen as top-level read-only properties: two
 * five-entry highlight lists that share their text but differ in images, five fan reviews, and ten
 * feature rows. Each getter is marked @Composable, so it can only be read from a composable
 * context. Every read builds a new list from AppStrings text and drawable resource ids, and
 * nothing is cached between reads.
 */
package club.qualavik.android.ui.plan

import androidx.compose.runtime.Composable
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings

/**
 * Five highlight slides in a fixed order, each pairing a heading and a message with its full-size
 * image. No state is kept, so editing an entry here changes what every caller gets on its next
 * read.
 */
val proBenefitsHighlights: List<ProPlanSlidesData>
    @Composable
    get() = listOf(
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightHomeWidgetsHeading,
            proDescription = AppStrings.proPlanBenefitHighlightHomeWidgetsMessage,
            proImage = R.drawable.img_pro_feature_home_widget
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightChampionsWidgetsHeading,
            proDescription = AppStrings.proPlanBenefitHighlightChampionsWidgetsMessage,
            proImage = R.drawable.img_pro_feature_champion_widget
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightCompareDriverHeading,
            proDescription = AppStrings.proPlanBenefitHighlightCompareDriverMessage,
            proImage = R.drawable.img_pro_feature_compare_driver
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightWeatherUpdatesHeading,
            proDescription = AppStrings.proPlanBenefitHighlightWeatherUpdatesMessage,
            proImage = R.drawable.img_pro_feature_weather_update
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightGridPassHeading,
            proDescription = AppStrings.proPlanBenefitHighlightGridPassMessage,
            proImage = R.drawable.img_pro_feature_gridpass
        )
    )

/**
 * Carries the same five headings and messages as proBenefitsHighlights, in the same order. Only
 * the drawables differ, using the img_card_ variants. Each list builds its entries on its own, so
 * a text change made in one list does not carry over to the other.
 */
val proBenefitsHighlightsForCards: List<ProPlanSlidesData>
    @Composable
    get() = listOf(
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightHomeWidgetsHeading,
            proDescription = AppStrings.proPlanBenefitHighlightHomeWidgetsMessage,
            proImage = R.drawable.img_card_pro_feature_home_widget
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightChampionsWidgetsHeading,
            proDescription = AppStrings.proPlanBenefitHighlightChampionsWidgetsMessage,
            proImage = R.drawable.img_card_pro_feature_champion_widget
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightCompareDriverHeading,
            proDescription = AppStrings.proPlanBenefitHighlightCompareDriverMessage,
            proImage = R.drawable.img_card_pro_feature_compare_driver
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightWeatherUpdatesHeading,
            proDescription = AppStrings.proPlanBenefitHighlightWeatherUpdatesMessage,
            proImage = R.drawable.img_card_pro_feature_weather_update
        ),
        ProPlanSlidesData(
            proTitle = AppStrings.proPlanBenefitHighlightGridPassHeading,
            proDescription = AppStrings.proPlanBenefitHighlightGridPassMessage,
            proImage = R.drawable.img_card_pro_feature_gridpass
        )
    )

/**
 * Five reviews whose title and message strings are numbered 1 to 5 in matching pairs. Unlike the
 * slide lists, these entries carry no image. A new review needs both a matching title and a
 * matching message string.
 */
val proPlanFansReviewList: List<ProPlanFansReviewData>
    @Composable
    get() = listOf(
        ProPlanFansReviewData(
            title = AppStrings.proPlanFansReviewTitle1,
            message = AppStrings.proPlanFansReviewMessage1
        ),
        ProPlanFansReviewData(
            title = AppStrings.proPlanFansReviewTitle2,
            message = AppStrings.proPlanFansReviewMessage2
        ),
        ProPlanFansReviewData(
            title = AppStrings.proPlanFansReviewTitle3,
            message = AppStrings.proPlanFansReviewMessage3
        ),
        ProPlanFansReviewData(
            title = AppStrings.proPlanFansReviewTitle4,
            message = AppStrings.proPlanFansReviewMessage4
        ),
        ProPlanFansReviewData(
            title = AppStrings.proPlanFansReviewTitle5,
            message = AppStrings.proPlanFansReviewMessage5,
        )
    )

/**
 * Ten feature rows, each binding a title, a message and an icon resource id into
 * ProPlanFeaturesData. The list order is the only ordering applied here, so callers receive the
 * rows exactly as written. Icons are chosen row by row, and nothing here checks that they are
 * distinct.
 */
val proPlanFeaturesList: List<ProPlanFeaturesData>
    @Composable
    get() = listOf(
        ProPlanFeaturesData(
            title = AppStrings.proFeatureHomeScreenWidgetTitle,
            message = AppStrings.proFeatureHomeScreenWidgetMessage,
            icon = R.drawable.ic_plan_pro_benefits_unlimited_widgets
        ),
        ProPlanFeaturesData(
            title = AppStrings.proFeatureDriverTeamWidgetTitle,
            message = AppStrings.proFeatureDriverTeamWidgetMessage,
            icon = R.drawable.ic_plan_pro_benefits_remove_ads
        ),
        ProPlanFeaturesData(
            title = AppStrings.proFeatureWDCWidgetTitle,
            message = AppStrings.proFeatureWDCWidgetMessage,
            icon = R.drawable.ic_pro_plan_benefits_wdc_widget
        ),
        ProPlanFeaturesData(
            title = AppStrings.proWidgetOfChampionsTitle,
            message = AppStrings.proWidgetOfChampionsMessage,
            icon = R.drawable.ic_pro_plan_benefits_champion_widget
        ),
        ProPlanFeaturesData(
            title = AppStrings.proFeatureWeatherTitle,
            message = AppStrings.proFeatureWeatherMessage,
            icon = R.drawable.ic_plan_pro_benefits_weather
        ),
        ProPlanFeaturesData(
            title = AppStrings.proDriverHeadTitle,
            message = AppStrings.proDriverHeadMessage,
            icon = R.drawable.ic_compare_team
        ),
        ProPlanFeaturesData(
            title = AppStrings.proFeatureGridPassTitle,
            message = AppStrings.proFeatureGridPassMessage,
            icon = R.drawable.ic_settings_dashboard
        ),
        ProPlanFeaturesData(
            title = AppStrings.proFeatureStartingGridTitle,
            message = AppStrings.proFeatureStartingGridMessage,
            icon = R.drawable.ic_pro_plan_benefits_starting_grid
        ),
        ProPlanFeaturesData(
            title = AppStrings.proFeatureDriverTimelineTitle,
            message = AppStrings.proFeatureDriverTimelineMessage,
            icon = R.drawable.ic_pro_plan_benefits_driver_timeline
        ),
        ProPlanFeaturesData(
            title = AppStrings.proFeatureRemoveAdsTitle,
            message = AppStrings.proFeatureRemoveAdsMessage,
            icon = R.drawable.ic_plan_pro_benefits_remove_ads
        )
    )
