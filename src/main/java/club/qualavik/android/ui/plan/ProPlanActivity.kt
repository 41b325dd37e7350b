/*
 * Builds the Compose screens for the subscription plan page from Google Play Billing product data.
 * ProPlanMainPage lays out a scrolling column whose sections depend on the plan type: a
 * current-plan badge for Pro, and a subscribe block for Free. Every type gets an auto-rotating
 * benefits pager drawn over blurred shapes, a features link and a fans section. For the subscribe
 * block, it picks one offer and its pricing phases and hands them to SubscribeSection.
 * SubscribeSection turns those phases into a price sentence and a numeric price, which it passes
 * to onStartPurchase on click. AlreadySubscribedSection opens the Play Store subscription
 * management page.
 */
package club.qualavik.android.ui.plan

import android.net.Uri
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import club.qualavik.android.R
import club.qualavik.android.ui.components.PagerIndicators
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.delay

/**
 * Main plan page; a null details, or details with no offers, simply leaves out the subscribe block
 * rather than failing. onStartPurchase receives the chosen price in whole currency units, not
 * micros.
 */
@Composable
fun ProPlanMainPage(
    modifier: Modifier = Modifier,
    type: SubscriptionPlanType,
    details: ProductDetails?,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    navController: NavController,
    onStartPurchase: (price: Double) -> Unit,
) {
    // The outer column uses a fresh Modifier; the caller's modifier is applied to the highlights
    // Box further down instead.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the top inset of contentPadding is honoured here; bottom and horizontal padding are
        // not applied anywhere in this column.
        Spacer(Modifier.height(contentPadding.calculateTopPadding()))

        ////////////////////////
        // Current plan
        ////////////////////////


        if (type == SubscriptionPlanType.Pro) {
            CurrentPlan(
                modifier = Modifier.padding(horizontal = Spacing.normal),
                currentPlan = SubscriptionPlanType.Pro
            )
            Spacer(Modifier.height(Spacing.extraLarge))
        }

        ////////////////////////
        // Benefit Highlights
        ////////////////////////

        val highlightCount = proBenefitsHighlights.size
        // Page count is fixed from the highlights list size, and the pager indexes that same list,
        // so the two stay in step.
        val pagerState = rememberPagerState(pageCount = { highlightCount })
        // Children of the Box draw in order, so the three decorative icons sit behind the pager
        // column added last.
        Box(modifier.fillMaxSize(), Alignment.TopStart) {

            // Unbounded blur lets the glow spread past the icon's own bounds, and the end
            // alignment plus positive x offset pushes it partly off the right edge.
            Icon(
                painter = painterResource(R.drawable.ic_gradient_heart),
                contentDescription = null,
                tint = AppColors.proPlan,
                modifier = Modifier
                    .width(580.dp)
                    .height(400.dp)
                    .align(Alignment.CenterEnd)
                    .offset(x = 40.dp, y = (-10).dp)
                    .blur(
                        radius = 100.dp,
                        edgeTreatment = BlurredEdgeTreatment.Unbounded
                    )
            )
            Icon(
                painter = painterResource(R.drawable.ic_gradient_heart),
                contentDescription = null,
                tint = AppColors.proPlan,
                modifier = Modifier
                    .width(350.dp)
                    .height(280.dp)
                    .align(Alignment.CenterEnd)
                    .offset(x = 70.dp)
                    .blur(
                        radius = 40.dp,
                        edgeTreatment = BlurredEdgeTreatment.Unbounded
                    )
            )
            // The dark oval drawn after the two hearts darkens part of their glow.
            Icon(
                painter = painterResource(R.drawable.ic_gradient_oval),
                contentDescription = null,
                tint = AppColors.gradientBlack,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .offset(x = 100.dp, y = 50.dp)
                    .blur(
                        radius = 70.dp,
                        edgeTreatment = BlurredEdgeTreatment.Unbounded
                    )
            )
            Column(horizontalAlignment = Alignment.Start) {
                // The pager's page index is used directly as the index into the highlights list.
                HorizontalPager(state = pagerState) {
                    ProPlanCard(proBenefitsHighlights[it])
                }
                PagerIndicators(
                    pagerState,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
        Spacer(Modifier.height(20.dp))


        ////////////////////////
        // Subscribe Section
        ////////////////////////

        if (type == SubscriptionPlanType.Free) {

            // Only the first subscription offer is considered; any further offers are ignored.
            val detail = details?.subscriptionOfferDetails?.firstOrNull()
            if (detail != null) {
                ////////////////////////
                // Calculate props
                ////////////////////////

                val offerTags = detail.offerTags
                // An offer tagged "trial" switches the button to the start-trial label; otherwise
                // it shows the plain subscribe label.
                val actionLabel = if (offerTags.contains("trial")) {
                    AppStrings.proPlanStartTrialActionLabel
                } else {
                    AppStrings.proPlanSubscribeActionLabel
                }

                // Phases come in the order Play Billing returns them, and the code treats the last
                // one as the recurring base price.
                val pricingPhases = detail.pricingPhases.pricingPhaseList
                val pricingPhase = pricingPhases.last()
                // The discount is the first phase that is neither free nor at the full price. For
                // example, with phases of 0, 1_990_000 and 4_990_000 micros, the base is 4_990_000
                // and the discount is 1_990_000; the free phase is skipped by the > 0 test.
                val discountedPhase = pricingPhases.find {
                    it.priceAmountMicros > 0 &&
                            it.priceAmountMicros < pricingPhase.priceAmountMicros
                }

                // The free-trial text depends on this exact offer id, which is checked separately
                // from the "trial" tag used for the label.
                val freeTrial = detail.offerId == "club-boxbox-pro-days-trial-7"
                val priceDescription = pricingPhase.formattedPrice
                // Integer division logs only whole units, so 4_990_000 micros logs as 4.
                Log.d("Subscribe", (pricingPhase.priceAmountMicros / 1000000).toString())

                val discountDescription = discountedPhase?.formattedPrice
                discountDescription?.let { Log.d("Subscribe", it) }
                // A null discountDescription makes SubscribeSection show the base-price-only
                // wording.
                SubscribeSection(
                    actionLabel = actionLabel,
                    is7DaysTrialAvailable = freeTrial,
                    basePricePhase = pricingPhase,
                    discountedPricePhase = discountedPhase,
                    basePrice = priceDescription,
                    discountedPriceInfo = discountDescription,
                    onStartPurchase = onStartPurchase
                )
            }
        }

        // Tapping the row navigates to the "pro/features" route on the given NavController.
        ProFeatureButton { navController.navigate("pro/features") }
        Spacer(Modifier.height(30.dp))

        ////////////////////////
        // Become a Pro fan
        ////////////////////////

        ProPlanFans(
            modifier = Modifier.padding(horizontal = Spacing.normal)
        )

        // Keyed on pagerState, the loop keeps running while the page stays composed and is
        // cancelled when it leaves. It waits two seconds, then advances one page every two
        // seconds.
        LaunchedEffect(pagerState) {
            delay(2000L)
            while (true) {
                // Wraps to the first page after the last; with 3 pages, page 2 gives (2 + 1) % 3 =
                // 0.
                val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                pagerState.animateScrollToPage(nextPage)
                delay(2000L)
            }
        }
    }
}

@Composable
fun ProFeatureButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // Because clickable comes before padding, the horizontal padding area also responds to taps.
    Column(
        Modifier
            .clickable { onClick() }
            .padding(horizontal = Spacing.normal),
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider()

        // The modifier parameter is applied to the inner row, not to the clickable column.
        Row(
            modifier = modifier.padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_pro_feature),
                contentDescription = null,
                modifier = Modifier.size(IconSize.normal)
            )
            Text(AppStrings.proPlanFeaturesButton)
            // The weighted spacer takes the leftover width, pinning the arrow to the end of the
            // row.
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary
            )
        }

        HorizontalDivider()
    }
}

/**
 * Static banner made of the fans message and a Pro image next to the features label; it takes no
 * input.
 */
@Composable
fun BannerInfo() {
    Column(
        modifier = Modifier
            .padding(horizontal = 18.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = AppStrings.proPlanFansMessage,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_pro_text),
                contentDescription = null,
                modifier = Modifier.height(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = AppStrings.proPlanFeaturesButton,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * One icon-and-text benefit row. The trailing spacer is emitted outside the Row, so the caller's
 * layout decides where that gap lands.
 */
@Composable
fun ProFeatureItem(
    @DrawableRes iconResId: Int,
    benefit: String
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 18.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconResId),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            benefit,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun SubscribeSection(
    modifier: Modifier = Modifier,
    actionLabel: String?,
    is7DaysTrialAvailable: Boolean,
    basePricePhase: ProductDetails.PricingPhase,
    discountedPricePhase: ProductDetails.PricingPhase?,
    basePrice: String,
    discountedPriceInfo: String?,
    onStartPurchase: (price: Double) -> Unit,
) {
    // buildAnnotatedString runs its block right away during composition, so productPrice is set
    // before the button's click lambda reads it.
    var productPrice = 0.0
    val annotatedString = buildAnnotatedString {
        val basePriceInfo = AppStrings.proPlanBasePriceInfo(basePrice)
        val basePriceInfoSuffix = AppStrings.proPlanBasePriceInfoSuffix()
        // The discount string is built even when there is no discount, in which case it is built
        // from an empty argument and never appended.
        val discountedPriceInfoStr =
            AppStrings.proPlanDiscountPriceInfo(discountedPriceInfo.orEmpty())

        // Trial text comes first when the flag is set; the space after it is appended in every
        // case.
        if (is7DaysTrialAvailable) {
            append(AppStrings.proPlanFreeTrialInfo)
        }

        append(" ")

        // With no discount, only the base price is shown, in bold 16 sp.
        if (discountedPriceInfo == null) {
            // Converts micros to units, so 4_990_000 becomes 4.99.
            productPrice = basePricePhase.priceAmountMicros / 1000_000.0
            withStyle(
                SpanStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            ) {
                append(basePriceInfo)
            }
        } else {
            // When a discount exists, the purchase price is the discounted phase price, or 0.0 if
            // that phase is null.
            productPrice = discountedPricePhase?.priceAmountMicros?.div(1000_000.0) ?: 0.0
            append(discountedPriceInfoStr)
            withStyle(
                SpanStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            ) {
                // The base price follows the discount text, styled bold and preceded by a space.
                append(" $basePriceInfo")
            }
        }

        // The suffix is appended after either branch, so both layouts end the same way.
        append(basePriceInfoSuffix)
    }

    Column(
        modifier = modifier
            .padding(Spacing.semiLarge)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The click passes the price worked out while building the text above.
        Button(
            onClick = { onStartPurchase(productPrice) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentPadding = PaddingValues(
                horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2f,
                vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.8f
            )
        ) {
            // A null label shows a spinner inside the button; ProPlanMainPage always passes one of
            // its two labels.
            if (actionLabel != null) {
                Text(
                    actionLabel,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold,
                    )
                )
            } else {
                CircularProgressIndicator()
            }
        }
        // The price sentence sits on a translucent onPrimary background at 10 sp with a 20 sp line
        // height.
        Text(
            text = annotatedString,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f))
                .padding(vertical = 12.dp, horizontal = 12.dp),
            style = MaterialTheme.typography.labelMedium.copy(
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
        Spacer(Modifier.height(30.dp))
        Text(
            text = AppStrings.proPlanCurrencyMessage,
            style = MaterialTheme.typography.bodySmall.copy(
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                lineHeight = 8.sp,
            )
        )
        Spacer(Modifier.height(Spacing.normal))
        Text(
            text = AppStrings.proPlanCancelMessage,
            style = MaterialTheme.typography.titleSmall.copy(
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            )
        )
        Spacer(Modifier.height(10.dp))
    }
}

/**
 * Section for existing subscribers with a dark vertical gradient background. Its button opens the
 * Play Store subscriptions page.
 */
@Composable
fun AlreadySubscribedSection(
    modifier: Modifier = Modifier,
    productId: String?
) {
    val context = LocalContext.current
    Column(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Black.copy(alpha = 0.1f),
                        Color.Black.copy(alpha = 0.6f),
                        Color.Black.copy(alpha = 0.8f),
                        Color.Black,
                    )
                )
            )
            .padding(Spacing.semiLarge)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(Spacing.normal))
        Button(
            onClick = {
                val sku = productId?.let { "?sku=$it&package=${context.packageName}" } ?: ""
                val url = Uri.parse("https://play.google.com/store/account/subscriptions$sku")
                AppUtils.openUrl(context, url)
            },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentPadding = PaddingValues(
                horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2f,
                vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.8f
            )
        ) {
        }
        Spacer(Modifier.height(Spacing.small))
    }
}

/**
 * Preview entry point that wraps nothing in the app theme with darkTheme forced on.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@Composable
fun ProPlanContentPreview() {
    BoxBoxTheme(darkTheme = true) {
    }
}
