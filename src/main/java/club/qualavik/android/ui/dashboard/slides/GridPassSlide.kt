/*
 * Renders a dashboard slide that promotes a subscription pass, with text, button action and a
 * price line chosen by the user's plan type and the Play Billing product details. GridPassSlide
 * stacks three layers in one Box: an optional blurred gradient backdrop, the centred content
 * column and a blurred strip along the bottom. Only the Free plan gets the unlock action and the
 * price line, which is built from the first subscription offer's pricing phases. GridPassGradient
 * supplies the backdrop, and two previews render the slide for the Free and Pro plans without
 * product details.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.R
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

import com.android.billingclient.api.ProductDetails

/**
 * Only the Free type is tested anywhere below, so a null type is treated exactly like Pro: Pro
 * title, select text and callback, and no price line. Both callbacks default to no-ops.
 */
@Composable
fun GridPassSlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    type: SubscriptionPlanType?,
    details: ProductDetails?,
    onUnlockGridPassTapped: () -> Unit = {},
    onSelectGridPassTapped: () -> Unit = {},
) {
    val activity = LocalContext.current
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The backdrop exists only in dark theme; in light theme the slide has no gradient layer
        // at all.
        if (isSystemInDarkTheme()) GridPassGradient()
        // zIndex(1f) draws this content above its siblings whatever their order, so it sits above
        // both the gradient and the RectangleBlur strip declared after it. Only the top inset from
        // contentPadding is applied.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding())
                .zIndex(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painterResource(id = R.drawable.img_dashboard_gridpass),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(14.dp))
                // For example, type Free gives the Free title, while Pro or null gives the Pro
                // title.
                val title =
                    (if (type == SubscriptionPlanType.Free) AppStrings.dashboardGridPassFree else AppStrings.dashboardGridPassPro)
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 30.dp),
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(14.dp))
                // Horizontal padding keeps the default start value (times 1f), read for Ltr
                // whatever the real direction. Vertical padding is the default top value scaled up
                // by half, so a default of 8dp becomes 12dp.
                Button(
                    onClick = if (type == SubscriptionPlanType.Free) onUnlockGridPassTapped else onSelectGridPassTapped,
                    contentPadding = PaddingValues(
                        horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 1f,
                        vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.5f
                    )
                ) {
                    val buttonText =
                        (if (type == SubscriptionPlanType.Free) AppStrings.unlockNow else AppStrings.selectNow)
                    Text(
                        text = buttonText, style = MaterialTheme.typography.bodyLarge.copy(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The price line shows only for Free and only when details carries at least one
                // offer; with null details, as in the previews, nothing renders here.
                if (type == SubscriptionPlanType.Free) {
                    // Only the first offer is used; any further offers are ignored.
                    val offerDetail = details?.subscriptionOfferDetails?.firstOrNull()
                    // The last pricing phase is taken as the base price, so pricingPhaseList must
                    // hold at least one phase. For example, phases of 0, 2,990,000 and 4,990,000
                    // micros give a base of 4,990,000 and a discount of 2,990,000. The zero-priced
                    // phase is skipped because it is not greater than 0.
                    offerDetail?.let { offer ->
                        val pricePhase = offer.pricingPhases.pricingPhaseList.last()
                        // A paid phase cheaper than the final (base) price is treated as the discount
                        val discountPricePhaseOrNull =
                            offer.pricingPhases.pricingPhaseList.firstOrNull { pricingPhase ->
                                pricingPhase.priceAmountMicros > 0 && pricingPhase.priceAmountMicros < pricePhase.priceAmountMicros
                            }
                        // The trial text is added only when the offer id matches this exact
                        // string; any other id, even one with a zero-priced phase, shows no trial
                        // text.
                        val isFreeTrialDays = offer.offerId == "club-boxbox-pro-days-trial-7"
                        val proPlanPriceInfoBase = AppStrings.proPlanBasePriceInfo(pricePhase.formattedPrice)
                        val proPlanPriceInfoSuffix = AppStrings.proPlanBasePriceInfoSuffix()
                        // With no discount this is built from an empty price, but the result is
                        // only appended in the discounted branch below.
                        val proPlanPriceInfoDiscount =
                            AppStrings.proPlanDiscountPriceInfo(discountPricePhaseOrNull?.formattedPrice
                                ?: "")
                        // The parts are assembled in this order: optional trial text, an
                        // always-present space, then either the bold base price alone or the
                        // discount text followed by the bold base price, then the suffix. Without
                        // a trial the string therefore begins with a space.
                        val linkedTags = AnnotatedString.Builder().apply {
                            if (isFreeTrialDays) append(AppStrings.proPlanFreeTrialInfo)
                            append(" ")
                            if (discountPricePhaseOrNull == null) {
                                withStyle(
                                    style = SpanStyle(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                ) {
                                    append(proPlanPriceInfoBase)
                                }
                            } else {
                                append(proPlanPriceInfoDiscount)
                                withStyle(
                                    style = SpanStyle(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                ) {
                                    // The leading space separates the discount text from the base
                                    // price and falls inside the bold span.
                                    append(" $proPlanPriceInfoBase")
                                }
                            }
                            append(proPlanPriceInfoSuffix)
                        }.toAnnotatedString()
                        // The base style is 12sp; the spans above raise only the price parts to
                        // 16sp semi-bold.
                        Text(
                            text = linkedTags,
                            style = MaterialTheme.typography.labelMedium.copy(
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 18.sp
                            )
                        )
                    }
                }
            }

        }
        // Sits in a 60dp strip at the bottom. The unbounded edge treatment lets the 30dp blur
        // spread past the strip's bounds. Because of the content's zIndex, it draws under the
        // content.
        RectangleBlur(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .align(Alignment.BottomEnd)
                .blur(30.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded)
        )

    }
}

/**
 * Draws three tinted, heavily blurred shapes anchored to the centre-end and pushed right.
 * clipToBounds trims whatever spills outside the Box. The modifier parameter is not applied; the
 * Box uses a fresh Modifier.
 */
@Composable
fun GridPassGradient(modifier: Modifier = Modifier) {
    Box(modifier = Modifier
        .fillMaxSize()
        .clipToBounds()) {
        // The largest blur radius, shifted 20dp right.
        Icon(
            painter = painterResource(id = R.drawable.ic_gradient_heart),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(x = 20.dp, 0.dp)
                .blur(100.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
            tint = Color(0xFFEB0000),
        )
        // Shifted 70dp right with a 70dp blur, so it sits farther out than the first shape.
        Icon(
            painter = painterResource(id = R.drawable.ic_gradient_heart_mini),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(x = 70.dp, 0.dp)
                .blur(70.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
            tint = Color(0xFFFA7918),
        )
        // Tinted with the theme background and shifted 150dp right and 80dp down, so it blends
        // part of the backdrop back into the background colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_gradient_oval),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(x = 150.dp, 80.dp)
                .blur(80.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded),
            tint = MaterialTheme.colorScheme.background
        )
    }
}

/**
 * Renders in light and dark; with null details no price line appears, so this shows only the Free
 * title and the unlock button.
 */
@PreviewLightDark
@Composable
private fun DriverChampionshipFreePreview() {
    BoxBoxTheme {
        GridPassSlide(contentPadding = PaddingValues(0.dp), type = SubscriptionPlanType.Free, details = null)
    }
}

/**
 * The Pro case shows the Pro title and the select button, with no price line.
 */
@PreviewLightDark
@Composable
private fun DriverChampionshipProPreview() {
    BoxBoxTheme {
        GridPassSlide(contentPadding = PaddingValues(0.dp), type = SubscriptionPlanType.Pro, details = null)
    }
}
