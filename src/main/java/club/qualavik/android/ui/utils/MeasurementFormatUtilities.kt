/*
 * Formats a metric source value as localized text in either metric or imperial units, chosen by a
 * unit mode read from AppPreferencesDataStore. Each composable collects that mode as Compose state
 * and builds an ICU NumberFormatter for the default locale with short unit names. When imperial
 * output is picked, it converts the value through the private helpers at the bottom before
 * formatting. In the first three formatters, a mode other than Metric or Imperial falls back to
 * the locale's measurement system. Callers pass metric input: Celsius, millimeters, kilometers per
 * hour, kilometers or meters.
 */
package club.qualavik.android.ui.utils

import android.icu.number.Precision
import android.icu.number.NumberFormatter
import android.icu.util.LocaleData
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import club.qualavik.android.ui.app_preferences.UnitMeasurementFormatMode
import club.qualavik.android.ui.data_store.AppPreferencesDataStore

import java.util.Locale

/**
 * Formats a Celsius value rounded to a whole degree; for example 25.4 in Imperial becomes 25.4 ×
 * 1.8 + 32 = 77.72, shown as 78 degrees Fahrenheit.
 */
@Composable
fun getFormattedCelciusFahrenheit(sourceValue: Float): String {
    val context = LocalContext.current
    // Until the data store emits, the initial Metric value is used, so the first composition can
    // show metric text and then recompose once the stored mode arrives.
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            UnitMeasurementFormatMode.Metric
        )

    // Precision.integer drops all fraction digits, so 21.6 is shown as 22.
    val formatter = NumberFormatter.withLocale(Locale.getDefault())
        .precision(Precision.integer())
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode.value) {
        UnitMeasurementFormatMode.Metric -> {
            formatter.format(
                Measure(
                    sourceValue, MeasureUnit.CELSIUS

                )
            )
        }

        UnitMeasurementFormatMode.Imperial -> {
            formatter.format(
                Measure(
                    fromCelciusToFahrenheit(sourceValue), MeasureUnit.FAHRENHEIT
                )
            )
        }

        else -> {
            // SI and UK locales keep Celsius, and the remaining US measurement system gets
            // Fahrenheit.
            when (LocaleData.getMeasurementSystem(ULocale.getDefault())) {
                LocaleData.MeasurementSystem.SI, LocaleData.MeasurementSystem.UK -> {
                    formatter.format(
                        Measure(
                            sourceValue, MeasureUnit.CELSIUS
                        )
                    )
                }

                else -> {
                    formatter.format(
                        Measure(
                            fromCelciusToFahrenheit(sourceValue), MeasureUnit.FAHRENHEIT
                        )
                    )
                }
            }
        }
    }.toString()
}

/**
 * Formats a millimeter amount with exactly one fraction digit; 12.7 mm in Imperial becomes 12.7 /
 * 25.4 = 0.5, shown as 0.5 inches, and a whole 2 mm in Metric still prints as 2.0.
 */
@Composable
fun getFormattedMillimeterInch(sourceValue: Number): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            UnitMeasurementFormatMode.Metric
        )

    val formatter = NumberFormatter.withLocale(Locale.getDefault())
        .precision(Precision.fixedFraction(1))
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode.value) {
        UnitMeasurementFormatMode.Metric -> {
            formatter.format(
                Measure(
                    sourceValue, MeasureUnit.MILLIMETER

                )
            )
        }

        UnitMeasurementFormatMode.Imperial -> {
            formatter.format(
                Measure(
                    fromMillimeterToInch(sourceValue), MeasureUnit.INCH
                )
            )
        }

        else -> {
            // The same locale rule as the temperature formatter applies, so UK locales get
            // millimeters here too.
            when (LocaleData.getMeasurementSystem(ULocale.getDefault())) {
                LocaleData.MeasurementSystem.SI, LocaleData.MeasurementSystem.UK -> {
                    formatter.format(
                        Measure(
                            sourceValue, MeasureUnit.MILLIMETER
                        )
                    )
                }

                else -> {
                    formatter.format(
                        Measure(
                            fromMillimeterToInch(sourceValue), MeasureUnit.INCH
                        )
                    )
                }
            }
        }
    }.toString()
}

/**
 * Formats a speed in kilometers per hour with one fraction digit; the Imperial form divides by
 * 1.609, so 100 becomes about 62.15 and prints as 62.2 miles per hour.
 */
@Composable
fun getFormattedKilometerMilePerHour(sourceValue: Number): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            UnitMeasurementFormatMode.Metric
        )

    val formatter = NumberFormatter.withLocale(Locale.getDefault())
        .precision(Precision.fixedFraction(1))
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode.value) {
        UnitMeasurementFormatMode.Metric -> {
            // The case-insensitive replace only changes locales whose short unit text contains
            // km/h; in other locales the ICU text is kept as it is.
            formatter.format(Measure(sourceValue, MeasureUnit.KILOMETER_PER_HOUR)).toString()
                .replace("km/h", "KMPH", true)
        }

        UnitMeasurementFormatMode.Imperial -> {
            // Uppercasing turns the short mph label of English locales into MPH, in step with the
            // KMPH label of the metric branch.
            formatter.format(Measure(fromKilometerToMile(sourceValue), MeasureUnit.MILE_PER_HOUR))
                .toString().uppercase()
        }

        else -> {
            when (LocaleData.getMeasurementSystem(ULocale.getDefault())) {
                LocaleData.MeasurementSystem.SI, LocaleData.MeasurementSystem.UK -> {
                    formatter.format(Measure(sourceValue, MeasureUnit.KILOMETER_PER_HOUR)).toString()
                        .replace("km/h", "KMPH", true)
                }

                else -> {
                    formatter.format(
                        Measure(
                            fromKilometerToMile(sourceValue), MeasureUnit.MILE_PER_HOUR
                        )
                    )
                        .toString().uppercase()
                }
            }
        }
    }
}

/**
 * A null fractionDigits lifts the precision limit so every digit prints; the default of 1 keeps
 * one fraction digit, and 0 gives whole numbers.
 */
@Composable
fun getFormattedKilometerMile(sourceValue: Float, fractionDigits: Int? = 1): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            UnitMeasurementFormatMode.Metric
        )

    val precision = if (fractionDigits != null)
        Precision.fixedFraction(fractionDigits)
    else
        Precision.unlimited()

    val formatter = NumberFormatter.withLocale(Locale.getDefault())
        .precision(precision)
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode.value) {
        UnitMeasurementFormatMode.Metric -> {
            // Metric output is uppercased, turning the km label into KM, while the Imperial mile
            // text is left as ICU returns it.
            formatter.format(Measure(sourceValue, MeasureUnit.KILOMETER)).toString().uppercase()
        }

        UnitMeasurementFormatMode.Imperial -> {
            formatter.format(Measure(fromKilometerToMile(sourceValue), MeasureUnit.MILE))
        }
    }.toString()
}

/**
 * Formats meters with two fraction digits; 10 m in Imperial becomes 10 × 3.281 = 32.81 feet.
 */
@Composable
fun getFormattedMeterFoot(sourceValue: Float): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            UnitMeasurementFormatMode.Metric
        )

    val formatter = NumberFormatter.withLocale(Locale.getDefault())
        .precision(Precision.fixedFraction(2))
        .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode.value) {
        UnitMeasurementFormatMode.Metric -> {
            formatter.format(Measure(sourceValue, MeasureUnit.METER)).toString().uppercase()
        }

        UnitMeasurementFormatMode.Imperial -> {
            formatter.format(Measure(fromMeterToFoot(sourceValue), MeasureUnit.FOOT))
        }
    }.toString()
}

/**
 * Divides by 1.609 kilometers per mile and returns the Double as a Number so it can go straight
 * into a Measure.
 */
private fun fromKilometerToMile(sourceValue: Number): Number {
    return sourceValue.toDouble() / 1.609
}

/**
 * There are 25.4 millimeters in one inch, so 50.8 gives 2.0.
 */
private fun fromMillimeterToInch(sourceValue: Number): Number {
    return sourceValue.toDouble() / 25.4
}

/**
 * Multiplies by 3.281 feet per meter, a rounded factor, so 1000 m gives 3281 feet.
 */
private fun fromMeterToFoot(sourceValue: Number): Number {
    return sourceValue.toDouble() * 3.281
}

/**
 * Applies F = C × 1.8 + 32; 0 gives 32, 100 gives 212, and -40 gives -40.
 */
private fun fromCelciusToFahrenheit(sourceValue: Number): Number {
    return sourceValue.toDouble() * 1.8 + 32
}
