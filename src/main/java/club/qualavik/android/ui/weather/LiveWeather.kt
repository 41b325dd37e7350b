/*
 * Renders a live weather card from raw numeric readings, or shows a paid-plan overlay instead when
 * the stored plan is the free one. LiveWeatherDetails turns every reading into display text up
 * front and follows the plan from PlansDataStore through a remembered state. It then lays out a
 * headline (condition icon, temperature, overview label) above two rows of three metric cells.
 * WeatherMetadata draws each cell as a centred stack of icon, value and label. The preview renders
 * the card with fixed sample numbers inside the app theme.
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.ExternalLinks
import club.qualavik.android.ui.utils.getFormattedCelciusFahrenheit
import club.qualavik.android.ui.utils.getFormattedKilometerMile
import club.qualavik.android.ui.utils.getFormattedKilometerMilePerHour
import com.android.billingclient.api.ProductDetails
import java.util.Locale

/**
 * Chooses between the overlay and the card on every composition, based on the current plan value.
 * Until the data store emits, planType is null, and null is not Free, so the full card appears
 * first and can switch to the overlay once a Free plan arrives. windDirection is shown exactly as
 * passed in, and productDetails goes only to the overlay.
 */
@Composable
fun LiveWeatherDetails(
    modifier: Modifier = Modifier,
    weatherOverviewLabel: String,
    weatherCondition: WeatherCondition?,
    temperature: Float,
    humidity: Float,
    visibility: Float,
    windGust: Float,
    windSpeed: Float,
    windDirection: String,
    productDetails: ProductDetails?
) {
    val context = LocalContext.current
    val plansDataStore = PlansDataStore(context)
    // Remembered so the collected plan survives recomposition; null means no plan value has been
    // read yet.
    val planType = remember { mutableStateOf<SubscriptionPlanType?>(null) }
    val formattedTemperature = getFormattedCelciusFahrenheit(temperature)
    val formattedWindSpeed = getFormattedKilometerMilePerHour(windSpeed)
    val formattedWindGust = getFormattedKilometerMilePerHour(windGust)
    // Visibility is divided by 1000 before formatting, so the preview's 10000 reaches the
    // kilometre/mile formatter as 10.
    val formattedVisibility = getFormattedKilometerMile(visibility.div(1000))

    // Built with the device's default locale, so the decimal separator and the position of the
    // percent sign follow that locale.
    val numberFormatter = NumberFormatter.withLocale(Locale.getDefault())
    // With the PERCENT unit the number is formatted as-is and not multiplied by 100. The fixed
    // fraction always forces one decimal place, so 55f becomes "55.0%" in an English locale.
    val formattedHumidity = numberFormatter
        .unit(MeasureUnit.PERCENT)
        .precision(Precision.fixedFraction(1))
        .format(humidity)
        .toString()

    // Collects the plan flow in a coroutine tied to this composable. The effect is keyed on the
    // same state it writes, so each change of plan cancels this collection and starts a fresh one.
    LaunchedEffect(planType.value) {
        plansDataStore.planType.collect {
            planType.value = it
        }
    }

    // Only the card uses this modifier; it fills the width and adds the horizontal page spacing.
    val cardModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing.normal)
    // Free plan users get the upsell overlay instead of the live data
    if (planType.value == SubscriptionPlanType.Free) {
        ProWeatherOverlay(modifier = Modifier, productDetails)
    } else {
        OutlinedCard(
            modifier = cardModifier,
            shape = MaterialTheme.shapes.large,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.background
            )
        ) {
            // The Box stacks its children in order, so the gradient drawn first sits behind the
            // Column's content.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // In the light theme no backdrop image is drawn, so only the card's background
                // colour shows.
                if (isSystemInDarkTheme()) {
                    Image(
                        painter = painterResource(id = R.drawable.img_weather_gradient),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Column(
                    modifier = Modifier.padding(Spacing.normal),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Live",
                            style = MaterialTheme.typography.bodySmall
                                .copy(fontWeight = FontWeight.Bold)
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_live),
                            contentDescription = ""
                        )
                    }
                    // Built from the same inline-content map that the Text below receives, so the
                    // placeholders in the annotated string can find their matching inline content.
                    val source = AppStrings.weatherSourceDescriptionAnnotated(
                        WeatherSourceInlineContentsMap
                    )

                    // Tapping the attribution text passes the provider link to AppUtils.openUrl
                    // with the current context.
                    Text(
                        text = source,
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
                    // The condition icon appears only when both the condition and its icon
                    // resource are non-null; the preview passes null, so it draws no icon.
                    weatherCondition?.icon?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = null,
                            modifier = Modifier
                                .size(72.dp)
                                .align(Alignment.CenterHorizontally),
                            contentScale = ContentScale.FillBounds,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                        )
                    }
                    // The headline temperature, centred horizontally in the column.
                    Text(
                        text = formattedTemperature,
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
                        style = MaterialTheme.typography.titleMedium
                            .copy(lineHeight = 16.sp)
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Shared by all six metric cells; each has weight 1f, so the three cells in a
                    // row split the width equally.
                    val rowItemModifier = Modifier.weight(1f)
                    // First metrics row: temperature, humidity and visibility.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Shows the same formatted temperature as the headline.
                        WeatherMetadata(
                            modifier = rowItemModifier,
                            icon = R.drawable.ic_live_thermometer_low,
                            value = formattedTemperature,
                            label = AppStrings.weatherLabelTemperatureShort
                        )
                        WeatherMetadata(
                            modifier = rowItemModifier,
                            icon = R.drawable.ic_live_humidity,
                            value = formattedHumidity,
                            label = AppStrings.weatherLabelHumidity
                        )
                        WeatherMetadata(
                            modifier = rowItemModifier,
                            icon = R.drawable.ic_live_visibility,
                            value = formattedVisibility,
                            label = AppStrings.weatherLabelVisibility
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // Second metrics row: wind speed, wind direction and wind gust.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        WeatherMetadata(
                            modifier = rowItemModifier,
                            icon = R.drawable.ic_live_windspeed,
                            value = formattedWindSpeed,
                            label = AppStrings.weatherLabelWindSpeed
                        )
                        WeatherMetadata(
                            modifier = rowItemModifier,
                            icon = R.drawable.ic_live_winddirection,
                            value = "$windDirection",
                            label = AppStrings.weatherLabelWindDirection
                        )
                        WeatherMetadata(
                            modifier = rowItemModifier,
                            icon = R.drawable.ic_live_windgust,
                            value = formattedWindGust,
                            label = AppStrings.weatherLabelWindGust
                        )
                    }
                }
            }
        }
    }

}

/**
 * Draws one metric cell as a 20dp icon over the value and a small label, all centred within the
 * space the modifier gives it. When iconRotationDegrees is null the icon keeps its plain size
 * modifier. Otherwise the rotation is added to that modifier, so 90f turns the icon a quarter turn
 * clockwise.
 */
@Composable
private fun WeatherMetadata(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    value: String,
    label: String,
    iconRotationDegrees: Float? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val iconModifier = Modifier.size(20.dp)
        // The onSurface tint makes the icon follow the theme's content colour in both light and
        // dark modes.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = iconRotationDegrees?.let { iconModifier.rotate(it) }
                ?: iconModifier,
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
        Text(
            text = value,
            style = MaterialTheme.typography.titleSmall
                .copy(lineHeight = 16.sp)
        )
        // The label uses a fixed 8sp size with an 8sp line height, so short captions stay on one
        // tight line beneath the value.
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall
                .copy(fontSize = 8.sp, lineHeight = 8.sp)
        )
    }
}

/**
 * Renders the card with fixed sample readings and no product details; it shows the card while the
 * plan is still unread.
 */
@Preview(showBackground = true)
@Composable
private fun WeatherDetailsPreview() {
    BoxBoxTheme {
        LiveWeatherDetails(
            weatherOverviewLabel = "Partly Cloudy",
            weatherCondition = null,
            temperature = 21f,
            humidity = 55f,
            visibility = 10000f,
            windGust = 20f,
            windSpeed = 12f,
            windDirection = "NW",
            productDetails = null
        )
    }
}
