/*
 * Turns SI measurements into localized strings with units, reading the user's unit system from
 * AppPreferences as Compose state, so a change in that preference recomposes callers with new
 * text. Each function collects that flow starting from Metric, builds an ICU NumberFormatter for
 * the default locale with short unit names, and converts the value when the system is Imperial.
 * For any other value, temperature and speed fall back to the locale's measurement system.
 * closeIcon builds a cross-shaped vector once and then reuses it.
 */
package unnamed

import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.icu.util.LocaleData
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Locale

// Format temperature in the preferred unit system
@Composable
fun formatTemperature(tempSi: Float): String {
    val context = LocalContext.current
    // Until the flow emits, the value is Metric, so the first frame can show Celsius even for an
    // Imperial user.
    val units = AppPreferences(context)
        .observeTimeFormat()
        .collectAsState(initial = UnitSystem.Metric)

    // Precision.integer rounds to whole degrees.
    val formatter = NumberFormatter
        .withLocale(Locale.getDefault())
        .precision(Precision.integer())
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    val formatted = when (units.value) {
        UnitSystem.Metric -> formatter.format(
            Measure(
                tempSi,
                MeasureUnit.CELSIUS
            )
        )

        UnitSystem.Imperial -> {
            // Celsius to Fahrenheit: 20 °C gives 20*1.8+32 = 68.
            val f = tempSi.toDouble() * 1.8 + 32.0
            formatter.format(Measure(f, MeasureUnit.FAHRENHEIT))
        }

        else -> {
            // For any other value, SI and UK locales get Celsius and every other measurement
            // system, such as US, gets Fahrenheit.
            val system = LocaleData.getMeasurementSystem(ULocale.getDefault())
            if (
                system == LocaleData.MeasurementSystem.SI ||
                system == LocaleData.MeasurementSystem.UK
            ) {
                formatter.format(Measure(tempSi, MeasureUnit.CELSIUS))
            } else {
                val f = tempSi.toDouble() * 1.8 + 32.0
                formatter.format(Measure(f, MeasureUnit.FAHRENHEIT))
            }
        }
    }

    return formatted.toString()
}

// Format distances with precisions; a null precision leaves the fraction digits unlimited
@Composable
fun formatDistance(
    distanceKm: Float,
    precision: Int? = 1
): String {
    val context = LocalContext.current
    val units = AppPreferences(context)
        .observeTimeFormat()
        .collectAsState(initial = UnitSystem.Metric)

    // A precision of 1 fixes one fraction digit and pads with zero; null lets the formatter print
    // as many digits as the value needs.
    val formatterBase = NumberFormatter
        .withLocale(Locale.getDefault())
        .precision(precision?.let { Precision.fixedFraction(it) } ?: Precision.unlimited())
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (units.value) {
        // Metric text is uppercased, so the short unit km shows as KM.
        UnitSystem.Metric
        -> formatterBase.format(Measure(distanceKm, MeasureUnit.KILOMETER))
            .toString().uppercase()


        UnitSystem.Imperial -> {
            // Kilometers to miles by dividing by 1.609: 10 km gives about 6.215, shown as 6.2 with
            // the default precision.
            val miles = distanceKm.toDouble() / 1.609
            formatterBase.format(Measure(miles, MeasureUnit.MILE)).toString()
        }

        else -> TODO()
    }
}

// Format speed in the preferred unit system
@Composable
fun formatSpeed(speedKmh: Float?): String {
    val context = LocalContext.current
    val units = AppPreferences(context)
        .observeTimeFormat()
        .collectAsState(initial = UnitSystem.Metric)

    val formatter = NumberFormatter
        .withLocale(Locale.getDefault())
        .precision(Precision.fixedFraction(1))
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (units.value) {
        // The km/h unit text is replaced by KMPH in any letter case; for example, 12.5 km/h
        // becomes 12.5 KMPH.
        UnitSystem.Metric -> formatter.format(
            Measure(
                speedKmh,
                MeasureUnit.KILOMETER_PER_HOUR
            )
        ).toString().replace("km/h", "KMPH", ignoreCase = true)

        UnitSystem.Imperial -> {
            // A null speed returns "-" from the whole function before any formatting.
            val miles = (speedKmh ?: return "-").toDouble() / 1.609
            formatter.format(Measure(miles, MeasureUnit.MILE_PER_HOUR))
                .toString()
                .uppercase()
        }

        else -> {
            val system = LocaleData.getMeasurementSystem(ULocale.getDefault())
            if (
                system == LocaleData.MeasurementSystem.SI ||
                system == LocaleData.MeasurementSystem.UK
            ) {
                formatter.format(Measure(speedKmh, MeasureUnit.KILOMETER_PER_HOUR))
                    .toString().replace("km/h", "KMPH", ignoreCase = true)
            } else {
                val miles = (speedKmh ?: return "-").toDouble() / 1.609
                formatter.format(Measure(miles, MeasureUnit.MILE_PER_HOUR))
                    .toString()
                    .uppercase()
            }
        }
    }
}

@Composable
fun formatElevation(elevationMeters: Float): String {
    val context = LocalContext.current
    val units = AppPreferences(context)
        .observeTimeFormat()
        .collectAsState(initial = UnitSystem.Metric)

    // Two fixed fraction digits, so 100 m prints as 100.00 before the unit.
    val formatter = NumberFormatter
        .withLocale(Locale.getDefault())
        .precision(Precision.fixedFraction(2))
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (units.value) {
        UnitSystem.Metric -> formatter.format(
            Measure(
                elevationMeters,
                MeasureUnit.METER
            )
        ).toString().uppercase()

        UnitSystem.Imperial -> {
            // Meters to feet by multiplying by 3.281: 100 m gives 328.1, printed as 328.10; unlike
            // the Metric text, this one is not uppercased.
            val feet = elevationMeters.toDouble() * 3.281
            formatter.format(Measure(feet, MeasureUnit.FOOT))
        }

        else -> TODO()
    }.toString()
}

/**
 * Holds the built close icon after the first read of closeIcon; it is null until then.
 */
private var cachedCloseIcon: ImageVector? = null

val closeIcon: ImageVector
    get() {
        // Later reads return this same instance instead of rebuilding the path.
        val cached = cachedCloseIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Filled.Close",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        // Traces a 12-point outline of an X on the 24-unit viewport, with two bars crossing at the
        // center 12,12.
        val path = PathBuilder()
        path.moveTo(19.0f, 6.41f)
        path.lineTo(17.59f, 5.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(6.41f, 5.0f)
        path.lineTo(5.0f, 6.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.0f, 17.59f)
        path.lineTo(6.41f, 19.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineTo(17.59f, 19.0f)
        path.lineTo(19.0f, 17.59f)
        path.lineTo(13.41f, 12.0f)
        path.close()
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        // Stores the result before returning it so that later reads reuse it.
        return builder.build().also { cachedCloseIcon = it }
    }

    // A second lambda instance is built at initialization but not kept
    public val setIntercepted: ComposableLambda = ComposableLambda(PromoScreenContent(25), false, 413631480)
        .also { ComposableLambda(ComposableBlock(11), false, -631694228) }

// UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
fun isNotContinuationByte(byte: Byte): Boolean = byte > -65
