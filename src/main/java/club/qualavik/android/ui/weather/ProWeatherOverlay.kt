/*
 * Draws a locked-feature overlay for the weather view: a themed background image with a centred
 * upgrade button and, when billing data is available, a price line below it. Tapping the button
 * records a subscriptionClicked event and opens ProPlanActivity. The price line reads the first
 * subscription offer of the given ProductDetails. Its last pricing phase is taken as the regular
 * price, and a cheaper paid phase, if any, as the promotion. A styled string is then built from
 * AppStrings around those formatted prices.
 */
package club.qualavik.android.ui.weather

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.ThemeUtils
import com.android.billingclient.api.ProductDetails

@Composable
fun ProWeatherOverlay(
    modifier: Modifier = Modifier,
    productDetails: ProductDetails?,
) {

    val context = LocalContext.current
    val clevertapManager = ClevertapManager.getInstance(LocalContext.current)

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Picks dark or light artwork at composition time. FillBounds stretches it to the full
        // width without keeping its aspect ratio, and the null description marks it as decorative.
        Image(
            painter = if (ThemeUtils.isAppInDarkMode()) {
                painterResource(R.drawable.img_pro_weather_overlay)
            } else {
                painterResource(R.drawable.img_pro_weather_overlay_light)
            },
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            contentScale = ContentScale.FillBounds,
        )

        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(Spacing.normal),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Widens the default button padding. The start padding scaled by 1.6 becomes the
            // horizontal value and the top padding scaled by 1.4 the vertical one, so the 24dp/8dp
            // defaults become 38.4dp and 11.2dp. LayoutDirection.Ltr only selects which side is
            // read.
            val contentPadding = ButtonDefaults.ContentPadding
            Button(
                onClick = {
                    clevertapManager.subscriptionClicked("schedule_weather_lock")
                    context.startActivity(Intent(context, ProPlanActivity::class.java))
                },
                contentPadding = PaddingValues(
                    contentPadding.calculateStartPadding(LayoutDirection.Ltr) * 1.6f,
                    contentPadding.calculateTopPadding() * 1.4f
                )
            ) {
                Text(AppStrings.proCardUpgradeCallToAction())
            }
            // Nothing below the button is drawn when productDetails is null, as in the preview, or
            // when it has no subscription offers.
            val priceDetail = productDetails?.subscriptionOfferDetails?.firstOrNull()
            priceDetail?.apply {
                // The last phase is the regular recurring price. For phases priced 0, 4.99 and
                // 9.99 the promotion found next is 4.99, because zero-priced trial phases are
                // skipped. A single 9.99 phase gives no promotion.
                val pricePhaseDefault = pricingPhases.pricingPhaseList.last()
                // First paid phase cheaper than the regular price counts as the promotional price
                val pricePhasePromotion =
                    pricingPhases.pricingPhaseList.find { it.priceAmountMicros > 0 && it.priceAmountMicros < pricePhaseDefault.priceAmountMicros }

                // Free-trial wording depends only on matching this exact offer id, not on whether
                // a zero-priced phase exists.
                val isFreeTrial = this.offerId == "club-boxbox-pro-days-trial-7"
                val basePriceStr = pricePhaseDefault.formattedPrice
                val promotionalOfferPriceStr = pricePhasePromotion?.formattedPrice
            val text = buildAnnotatedString {
                val basePriceInfo = AppStrings.proPlanBasePriceInfo(basePriceStr)
                val basePriceInfoSuffix = AppStrings.proPlanBasePriceInfoSuffix()
                // The empty fallback only lets the string be built before branching; it is shown
                // only in the branch where a promotion exists.
                val discountPriceInfo = AppStrings.proPlanDiscountPriceInfo(promotionalOfferPriceStr ?: "")
                if (isFreeTrial) {
                    append(AppStrings.proPlanFreeTrialInfo)
                }
                // The separating space is appended even without the trial prefix, so in that case
                // the text starts with a space.
                append(" ")
                // Without a promotion the base price is the emphasised part. With one, the
                // discount text comes first in normal weight and the base price follows in bold
                // after a space. Both branches end with the shared suffix.
                if (promotionalOfferPriceStr == null) {
                    withStyle(
                        SpanStyle(
                            fontSize = 16.sp, fontWeight = FontWeight.SemiBold
                        )
                    ) {
                        append(
                            basePriceInfo
                        )
                    }
                } else {
                    append(
                        discountPriceInfo
                    )
                    withStyle(
                        SpanStyle(
                            fontSize = 16.sp, fontWeight = FontWeight.SemiBold
                        )
                    ) {
                        append(" $basePriceInfo")
                    }
                }
                append(basePriceInfoSuffix)
            }
            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                    textAlign = TextAlign.Center,
                )
            )
            }
        }
    }
}


@Composable
private fun ProWeatherOverlayPreview() {
    // Previews with null product details, so only the image and the button render.
    BoxBoxTheme {
        ProWeatherOverlay(
            productDetails = null
        )
    }
}
