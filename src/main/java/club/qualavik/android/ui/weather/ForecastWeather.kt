/*
 * Shows a race-day weather forecast card, or a subscription overlay in its place when the stored
 * plan is the free one. ForecastWeatherDetails turns raw forecast numbers into localized strings
 * and watches the plan type from a data store. It then lays out a headline (condition icon,
 * average temperature, overview label) above two rows of three WeatherMetadata cells.
 * WeatherMetadata draws one tinted icon, which can be rotated, above a value and a small label.
 * Because the plan starts as null, the full card is shown until the data store first emits a plan.
 */
package club.qualavik.android.ui.weather

import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.icu.util.MeasureUnit
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.getFormattedCelciusFahrenheit
import club.qualavik.android.ui.utils.getFormattedKilometerMilePerHour
import club.qualavik.android.ui.utils.getFormattedMillimeterInch
import club.qualavik.android.ui.ExternalLinks

import com.android.billingclient.api.ProductDetails

import java.util.Locale

/**
 * Takes every measurement as a raw Float and formats it here, so callers pass unformatted numbers.
 * windDirection is used only to rotate the direction icon. The shown text comes from
 * windDirectionLabel. productDetails is used only by the free-plan overlay.
 */
@Composable
fun ForecastWeatherDetails(
    modifier: Modifier = Modifier,
    weatherOverviewLabel: String,
    weatherCondition: WeatherCondition?,
    lowTemperature: Float,
    highTemperature: Float,
    chancesOfRain: Float,
    rainIntensity: Float,
    windSpeed: Float,
    windDirection: Float,
    windDirectionLabel: String,
    productDetails: ProductDetails?
) {
    val context = LocalContext.current
    // Built from the current Context. Its planType flow is the only source the effect below reads
    // to decide between the overlay and the card.
    val subscriptionsDataStore = PlansDataStore(context)
    // Null means the plan is not known yet. Null is not equal to Free, so the full card renders in
    // the meantime.
    var subscriptionPlan by remember { mutableStateOf<SubscriptionPlanType?>(null) }

    val isFreePlan = subscriptionPlan == SubscriptionPlanType.Free
    val formattedLowTemperature = getFormattedCelciusFahrenheit(sourceValue = lowTemperature)
    val formattedHighTemperature = getFormattedCelciusFahrenheit(sourceValue = highTemperature)
    // The headline figure is the midpoint of low and high. For example, low 12 and high 20 pass 16
    // to the formatter.
    val formattedAverageTemperature =
        getFormattedCelciusFahrenheit(sourceValue = (highTemperature + lowTemperature) / 2f)
    val formattedWindSpeed = getFormattedKilometerMilePerHour(sourceValue = windSpeed)
    val formattedRainIntensity = getFormattedMillimeterInch(sourceValue = rainIntensity)

    // With MeasureUnit.PERCENT the ICU formatter does not scale the number, so chancesOfRain must
    // already be on a 0–100 scale. In an English locale, 42.5 shows as "42.5%", while 0.425 would
    // round to "0.4%" under the one-decimal precision.
    val formattedChanceOfRain = NumberFormatter.withLocale(Locale.getDefault())
        .unit(MeasureUnit.PERCENT)
        .precision(Precision.fixedFraction(1))
        .format(chancesOfRain)
        .toString()

    // Keyed on subscriptionPlan, so each new plan value cancels this collection and starts a new
    // one. collect suspends for the flow's lifetime, and each assignment triggers a recomposition.
    LaunchedEffect(subscriptionPlan) {
        subscriptionsDataStore.planType.collect { planType -> subscriptionPlan = planType }
    }

    val normalSpacing = Spacing.normal
    // Carries the caller's modifier plus full width and horizontal padding. Only the card uses it.
    val contentModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = normalSpacing)

    // On the free plan the whole card is replaced. The overlay gets a plain Modifier, so the
    // caller's modifier and the horizontal padding do not reach it.
    if (isFreePlan) {
        ProWeatherOverlay(
            modifier = Modifier,
            productDetails = productDetails
        )
    } else {
        OutlinedCard(
            modifier = contentModifier,
            shape = MaterialTheme.shapes.large,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The gradient is drawn only in dark theme. It comes first inside the Box so the
                // Column below paints over it, and FillBounds stretches it to the card width.
                if (isSystemInDarkTheme())
                    Image(
                        painter = painterResource(id = R.drawable.img_weather_gradient),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillBounds,
                    )

                Column(modifier = Modifier.padding(all = normalSpacing)) {
                    Text(
                        text = "Race Day",
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // The same inline content map is passed both to build the annotated text and
                    // to Text, so the text's inline placeholders can be matched to content.
                    // Tapping anywhere on this line opens the weather provider link.
                    Text(
                        text = AppStrings.weatherSourceDescriptionAnnotated(WeatherSourceInlineContentsMap),
                        modifier = Modifier.clickable {
                            AppUtils.openUrl(context, ExternalLinks.weatherProviderUri)
                        },
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontSize = 6.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 8.sp
                        ),
                        inlineContent = WeatherSourceInlineContentsMap
                    )

                    // Weather Image
                    weatherCondition?.icon?.let { icon ->
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(72.dp)
                                .align(Alignment.CenterHorizontally),
                            contentScale = ContentScale.FillBounds,
                            colorFilter = ColorFilter.tint(
                                color = MaterialTheme.colorScheme.onSurface
                            )
                        )
                    }

                    // Centred under the condition icon. When weatherCondition or its icon is null,
                    // no icon is drawn, and this text moves up directly below the source line.
                    Text(
                        text = formattedAverageTemperature,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontWeight = FontWeight.Bold,
                            lineHeight = 40.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = weatherOverviewLabel,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.titleMedium.copy(lineHeight = 16.sp)
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // Created once in the Column's scope and shared by all six cells. Each cell
                    // takes an equal third of its row, so the two rows line up column by column:
                    // temperature, then rain, then wind.
                    val columnModifier = Modifier.weight(1f)
                    Row(modifier = Modifier.fillMaxWidth()) {
                        WeatherMetadata(
                            modifier = columnModifier,
                            icon = R.drawable.ic_weather_thermometer_low,
                            value = formattedLowTemperature,
                            label = AppStrings.weatherLabelTemperatureLowShort
                        )
                        WeatherMetadata(
                            modifier = columnModifier,
                            icon = R.drawable.ic_weather_rain,
                            value = formattedChanceOfRain,
                            label = AppStrings.weatherLabelChanceOfRain
                        )
                        WeatherMetadata(
                            modifier = columnModifier,
                            icon = R.drawable.ic_wind_speed,
                            value = formattedWindSpeed,
                            label = AppStrings.weatherLabelWindSpeed
                        )
                    }

                    Spacer(modifier = Modifier.height(20.dp))

                    // The second row mirrors the first: high under low, rain intensity under
                    // chance of rain, and wind direction under wind speed.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        WeatherMetadata(
                            modifier = columnModifier,
                            icon = R.drawable.ic_weather_thermometer_high,
                            value = formattedHighTemperature,
                            label = AppStrings.weatherLabelTemperatureHighShort
                        )
                        WeatherMetadata(
                            modifier = columnModifier,
                            icon = R.drawable.ic_weather_heavy_rain,
                            value = formattedRainIntensity,
                            label = AppStrings.weatherLabelRainIntensity
                        )
                        // The only cell with a rotation. Compose rotates clockwise for positive
                        // degrees, so 90 turns the arrow a quarter turn to the right.
                        WeatherMetadata(
                            modifier = columnModifier,
                            icon = R.drawable.ic_weather_wind_direction,
                            value = windDirectionLabel,
                            label = AppStrings.weatherLabelWindDirection,
                            iconRotationDegrees = windDirection
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a single stat cell. The caller's modifier sets the cell's width share, and the 4dp
 * arrangement spacing separates the icon, value and label.
 */
@Composable
@Suppress("SameParameterValue")
private fun WeatherMetadata(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    value: String,
    label: String,
    iconRotationDegrees: Float? = null
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A var, so the optional rotation can be chained onto the fixed 20dp size without
        // splitting the Image call into two branches.
        var iconModifier = Modifier.size(20.dp)
        // Rotation is added after size, so the icon turns about the centre of its 20dp box. Null
        // leaves the icon upright.
        iconRotationDegrees?.let { iconModifier = iconModifier.rotate(degrees = it) }

        // Tinted with onSurface, so the monochrome drawables follow the light or dark color
        // scheme.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = iconModifier,
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onSurface)
        )
        Text(
            text = value,
            style = MaterialTheme.typography.titleSmall.copy(lineHeight = 16.sp)
        )
        // Forced to 8sp with an equal line height, so labels stay on a compact single line under
        // each value.
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 8.sp, lineHeight = 8.sp)
        )
    }
}

@PreviewLightDark
@Composable
private fun WeatherDetailsPreview() {
    BoxBoxTheme {
    }
}
