/*
 * Renders a subscription promotion slide from a Play Billing ProductDetails. The public
 * ProPlanSlide reads the first subscription offer. From its tags, offer id and pricing phases it
 * derives a button label, a headline and an annotated price caption. It then hands these plain
 * values to a private overload that only arranges them on screen. If the product has no
 * subscription offer, nothing is drawn.
 */
package club.qualavik.android.ui.dashboard.slides

import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.icu.util.MeasureUnit
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import com.android.billingclient.api.ProductDetails
import java.util.Locale

@Composable
fun ProPlanSlide(
    modifier: Modifier = Modifier,
    proPlanDetails: ProductDetails,
    onTap: () -> Unit = {},
) {
    // Returning early from a composable emits no UI, so a product whose offer list is null or
    // empty leaves no slide at all.
    val subscriptionOfferDetails = proPlanDetails.subscriptionOfferDetails?.firstOrNull() ?: return
    // The button label depends only on a "trial" offer tag. The trial headline and caption depend
    // on the offer id checked below, so the two are decided separately.
    val actionLabel = if (subscriptionOfferDetails.offerTags.any { tag -> tag == "trial" }) {
        AppStrings.proPlanStartTrialActionLabel
    } else {
        AppStrings.proPlanSubscribeActionLabel
    }
    val pricingPhases = subscriptionOfferDetails.pricingPhases.pricingPhaseList
    // This requires at least one pricing phase, since last() throws NoSuchElementException on an
    // empty list. The final phase is treated as the recurring price.
    val regularPrice = pricingPhases.last()
    // First paid phase that is cheaper than the regular (last) phase
    val discountedPrice = pricingPhases.firstOrNull {
        (it.priceAmountMicros > 0) && (it.priceAmountMicros < regularPrice.priceAmountMicros)
    }
    // Trial mode needs an exact offer id match. Any other id, even with a trial tag, takes the
    // non-trial texts.
    val isTrial = subscriptionOfferDetails.offerId == "club-boxbox-pro-days-trial-7"
    val basePriceInfoString = regularPrice.formattedPrice
    val discountedPriceInfoString = discountedPrice?.formattedPrice
    val proPlanMessageHighlight: String
    val proPlanSubMessageHighlight: String
    // There are three headline outcomes. No discount with a trial shows the free-trial wording. No
    // discount without a trial shows the plan name. A discount always shows the percent-off
    // wording, whether or not the offer is a trial.
    if (discountedPrice == null) {
        if (isTrial) {
            proPlanMessageHighlight = AppStrings.proPlanHighlightFreeTrial
            proPlanSubMessageHighlight = AppStrings.proPlanHighlightOnPro
        } else {
            proPlanMessageHighlight = AppStrings.proPlanHighlightProName
            proPlanSubMessageHighlight = AppStrings.proPlanHighlightCaption
        }
    } else {
        // Converting the denominator with toFloat forces floating-point division; Long division
        // would give 0 and show 100% off. For example, 4_990_000 over 9_990_000 micros gives 1 -
        // 0.4995 = 0.5005, times 100 = 50.05.
        val percentOff =
            (1 - discountedPrice.priceAmountMicros / regularPrice.priceAmountMicros.toFloat()) * 100f
        // Precision.integer rounds to a whole number, and MeasureUnit.PERCENT adds the locale's
        // percent sign, so 50.05 becomes "50%" in English.
        val formatter = NumberFormatter
            .withLocale(Locale.getDefault())
            .unit(MeasureUnit.PERCENT)
            .precision(Precision.integer())
        val percentOffStr = formatter.format(percentOff).toString()
        proPlanMessageHighlight = AppStrings.proPlanHighlightDiscountOffer(percentOffStr)
        proPlanSubMessageHighlight = AppStrings.proPlanHighlightOnPro
    }

    // The caption is built as optional trial text, a space, then either the bold regular price
    // alone or the discounted price followed by the bold regular price, and finally the suffix.
    val proPlanSubMessageHighlightAnnotated = buildAnnotatedString {
        val basePriceSpan = AppStrings.proPlanBasePriceInfo(basePriceInfoString)
        val basePriceSuffix = AppStrings.proPlanBasePriceInfoSuffix()
        // The empty fallback only satisfies the formatter. This span is appended only in the
        // branch where a discounted price exists.
        val discountedPriceSpan = AppStrings.proPlanDiscountPriceInfo(discountedPriceInfoString ?: "")

        if (isTrial) {
            append(AppStrings.proPlanFreeTrialInfo)
        }
        append(" ")
        if (discountedPriceInfoString == null) {
            withStyle(
                SpanStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            ) {
                append(basePriceSpan)
            }
        } else {
            append(discountedPriceSpan)
            withStyle(
                SpanStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            ) {
                // The leading space keeps the regular price apart from the discounted price
                // appended just before it.
                append(" $basePriceSpan")
            }
        }
        append(basePriceSuffix)
    }

    Box(modifier.fillMaxWidth()) {
        ProPlanSlide(
            modifier = Modifier.align(Alignment.Center),
            planHighlight = proPlanMessageHighlight,
            planSubHighlight = proPlanSubMessageHighlightAnnotated,
            actionLabel = actionLabel,
            onTap = onTap,
        )
    }
}

/**
 * This overload is layout only. It takes finished texts and a callback, so it can be composed
 * without any billing objects.
 */
@Composable
private fun ProPlanSlide(
    modifier: Modifier = Modifier,
    planHighlight: String,
    planSubHighlight: AnnotatedString,
    actionLabel: String,
    onTap: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.semiLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The badge image is aligned to the bottom end of the text icon and shifted 30dp right, so
        // it can extend past the icon's bounds.
        Box(
            Modifier.align(Alignment.CenterHorizontally)
        ) {
            Icon(
                painter = painterResource(R.drawable.img_pro_text),
                contentDescription = null,
            )
            Image(
                painter = painterResource(R.drawable.ic_pro_features_colored),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 30.dp),
            )
        }
        // The first copy sets size, weight and alignment. The second adds a horizontal gradient
        // brush across the three plan colors.
        Text(
            text = planHighlight,
            style = androidx.compose.material3.MaterialTheme.typography.displayMedium.copy(
                fontSize = 50.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            ).copy(
                brush = Brush.horizontalGradient(
                    listOf(
                        AppColors.proGradient1,
                        AppColors.proGradient2,
                        AppColors.proGradient3,
                    )
                ),
            ),
        )
        Text(
            text = planSubHighlight,
            style = androidx.compose.material3.MaterialTheme.typography.labelLarge.copy(
                textAlign = TextAlign.Center,
            ),
        )
        // The padding scales the default button padding, 1.2x horizontally and 1.6x vertically.
        // The right padding is read with a fixed Ltr direction, so the value does not change with
        // the locale's layout direction.
        Button(
            onClick = onTap,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.proGradient1,
                contentColor = Color.White,
            ),
            contentPadding = PaddingValues(
                horizontal = ButtonDefaults.ContentPadding.calculateRightPadding(LayoutDirection.Ltr).times(1.2f),
                vertical = ButtonDefaults.ContentPadding.calculateTopPadding().times(1.6f),
            )
        ) {
            Text(
                text = actionLabel,
                style = androidx.compose.material3.MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}

@Preview(locale = "en")
@Composable
private fun ProPlanSlideDiscountPreview() {
    BoxBoxTheme {
    }
}

@Preview(locale = "en")
@Composable
private fun ProPlanSlideTrialPreview() {
    BoxBoxTheme {
    }
}

@Preview(locale = "en")
@Composable
private fun ProPlanSlideNoOfferPreview() {
    BoxBoxTheme {
    }
}
