/*
 * Turns a value given in a metric unit into a localized, unit-labelled string, using metric or
 * imperial units according to the user's stored preference. Each composable reads the preference
 * flow from AppPreferencesDataStore through collectAsState. It then builds an ICU NumberFormatter
 * for the device default locale, with short unit labels and a fixed precision. Finally it either
 * formats the value in its metric unit or passes it through one of the private conversion helpers
 * at the end and formats it in the imperial unit. Because the preference is collected as state, a
 * change to it recomposes callers with the new units.
 */
package club.qualavik.android.widgets.ui.utils

import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.icu.util.LocaleData
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.glance.LocalContext
import club.qualavik.android.ui.app_preferences.UnitMeasurementFormatMode
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import java.util.Locale

/**
 * Takes a length in meters and shows two decimals. For example, 1.5 in metric mode gives "1.50 m"
 * under an English locale, while 10 in imperial mode becomes 10 × 3.281 = 32.81 and gives "32.81
 * ft".
 */
@Composable
fun getFormattedMeterFoot(valueMeter: Float): String {
    val context = LocalContext.current
    // Until the data store emits its first value, Metric is used, so the first frame can show
    // metric text before it switches to the stored mode.
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            initial = UnitMeasurementFormatMode.Metric
        ).value

    // Decimal and grouping separators follow the device default locale, not the unit preference,
    // so a German locale yields "1,50 m".
    val numberFormatter =
        NumberFormatter.withLocale(Locale.getDefault())
            .precision(Precision.fixedFraction(2))
            .unitWidth(NumberFormatter.UnitWidth.SHORT)

    // The preference picks the unit and whether a conversion runs. Each branch builds a new
    // Measure, and toString turns the ICU formatted result into plain text.
    return when (unitMeasurementFormatMode) {
        UnitMeasurementFormatMode.Metric -> {
            numberFormatter
                .format(
                    Measure(
                        valueMeter,
                        MeasureUnit.METER
                    )
                ).toString()
        }

        UnitMeasurementFormatMode.Imperial -> {
            numberFormatter.format(
                Measure(
                    fromMeterToFoot(valueMeter),
                    MeasureUnit.FOOT
                )
            ).toString()
        }
    }
}

/**
 * Takes a distance in kilometers and shows one decimal. Metric output is uppercased, so 5 gives
 * "5.0 KM" in English. Imperial output keeps the library's casing: 10 km becomes 10 / 1.609 ≈
 * 6.215 and prints "6.2 mi".
 */
@Composable
fun getFormattedKilometerMile(valueKilometer: Float): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            initial = UnitMeasurementFormatMode.Metric
        ).value

    val numberFormatter =
        NumberFormatter.withLocale(Locale.getDefault())
            .precision(Precision.fixedFraction(1))
            .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode) {
        UnitMeasurementFormatMode.Metric -> {
            numberFormatter.format(
                Measure(
                    valueKilometer,
                    MeasureUnit.KILOMETER
                )
            ).toString().uppercase()
        }

        UnitMeasurementFormatMode.Imperial -> {
            numberFormatter.format(
                Measure(
                    fromKilometerToMile(valueKilometer),
                    MeasureUnit.MILE
                )
            ).toString()
        }

        else -> {
            // Fall back to the measurement system of the device locale
            when (LocaleData.getMeasurementSystem(ULocale.getDefault())) {
                LocaleData.MeasurementSystem.SI -> {
                    numberFormatter
                        .format(
                            Measure(
                                valueKilometer,
                                MeasureUnit.KILOMETER
                            )
                        ).toString()
                }

                LocaleData.MeasurementSystem.UK -> {
                    numberFormatter
                        .format(
                            Measure(
                                valueKilometer,
                                MeasureUnit.KILOMETER
                            )
                        ).toString()
                }

                else -> {
                    numberFormatter.format(
                        Measure(
                            fromKilometerToMile(valueKilometer),
                            MeasureUnit.MILE
                        )
                    ).toString()
                }
            }
        }
    }
}

/**
 * Takes a speed in km/h as any Number. In metric mode the short label is replaced, ignoring case,
 * by "KMPH", so 12 gives "12.0 KMPH" wherever the locale's short form contains "km/h"; any other
 * spelling is left as formatted. Imperial output divides by 1.609 and is uppercased, so 100 gives
 * about 62.15 and shows "62.2 MPH".
 */
@Composable
fun getFormattedKilometerMilePerHour(valueKilometer: Number): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            initial = UnitMeasurementFormatMode.Metric
        ).value

    val numberFormatter =
        NumberFormatter.withLocale(Locale.getDefault())
            .precision(Precision.fixedFraction(1))
            .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode) {
        UnitMeasurementFormatMode.Metric -> {
            numberFormatter.format(
                Measure(
                    valueKilometer,
                    MeasureUnit.KILOMETER_PER_HOUR
                )
            ).toString().replace(
                "km/h",
                "KMPH",
                true
            )
        }

        UnitMeasurementFormatMode.Imperial -> {
            numberFormatter.format(
                Measure(
                    fromKilometerToMile(valueKilometer),
                    MeasureUnit.MILE_PER_HOUR
                )
            ).toString().uppercase()
        }

        else -> {
            // Fall back to the measurement system of the device locale
            when (LocaleData.getMeasurementSystem(ULocale.getDefault())) {
                LocaleData.MeasurementSystem.SI -> {
                    numberFormatter.format(
                        Measure(
                            valueKilometer,
                            MeasureUnit.KILOMETER_PER_HOUR
                        )
                    ).toString().replace(
                        "km/h",
                        "KMPH",
                        true
                    )
                }

                LocaleData.MeasurementSystem.UK -> {
                    numberFormatter.format(
                        Measure(
                            valueKilometer,
                            MeasureUnit.KILOMETER_PER_HOUR
                        )
                    ).toString().replace(
                        "km/h",
                        "KMPH",
                        true
                    )
                }

                else -> {
                    numberFormatter.format(
                        Measure(
                            fromKilometerToMile(valueKilometer),
                            MeasureUnit.MILE_PER_HOUR
                        )
                    ).toString().uppercase()
                }
            }
        }
    }
}

/**
 * Takes a length in millimeters and shows one decimal. Imperial mode divides by 25.4, so 25.4
 * gives "1.0 in" and 12.7 gives "0.5 in".
 */
@Composable
fun getFormattedMillimeterInch(valueMillimeter: Number): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            initial = UnitMeasurementFormatMode.Metric
        ).value

    val numberFormatter =
        NumberFormatter.withLocale(Locale.getDefault())
            .precision(Precision.fixedFraction(1))
            .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode) {
        UnitMeasurementFormatMode.Metric -> {
            numberFormatter.format(
                Measure(
                    valueMillimeter,
                    MeasureUnit.MILLIMETER
                )
            ).toString()
        }

        UnitMeasurementFormatMode.Imperial -> {
            numberFormatter.format(
                Measure(
                    fromMillimeterToInch(valueMillimeter),
                    MeasureUnit.INCH
                )
            ).toString()
        }

        else -> {
            // Fall back to the measurement system of the device locale
            when (LocaleData.getMeasurementSystem(ULocale.getDefault())) {
                LocaleData.MeasurementSystem.SI -> {
                    numberFormatter
                        .format(
                            Measure(
                                valueMillimeter,
                                MeasureUnit.MILLIMETER
                            )
                        ).toString()
                }

                LocaleData.MeasurementSystem.UK -> {
                    numberFormatter
                        .format(
                            Measure(
                                valueMillimeter,
                                MeasureUnit.MILLIMETER
                            )
                        ).toString()
                }

                else -> {
                    numberFormatter
                        .format(
                            Measure(
                                fromMillimeterToInch(valueMillimeter),
                                MeasureUnit.INCH
                            )
                        ).toString()
                }
            }
        }
    }
}

/**
 * Takes a temperature in Celsius and shows whole numbers only, so 21.6 shows as "22°C". Imperial
 * mode applies 1.8 × c + 32, so 20 becomes 68 and shows as "68°F".
 */
@Composable
fun getFormattedCelciusFahrenheit(valueCelcius: Float): String {
    val context = LocalContext.current
    val unitMeasurementFormatMode =
        AppPreferencesDataStore(context).getUnitMeasurementFormatMode().collectAsState(
            initial = UnitMeasurementFormatMode.Metric
        ).value
    // Precision.integer drops all fraction digits by rounding, not truncating, while the other
    // formatters in this file keep one or two digits.
    val numberFormatter =
        NumberFormatter.withLocale(Locale.getDefault())
            .precision(Precision.integer())
            .unitWidth(NumberFormatter.UnitWidth.SHORT)

    return when (unitMeasurementFormatMode) {
        UnitMeasurementFormatMode.Metric -> {
            numberFormatter.format(
                Measure(
                    valueCelcius,
                    MeasureUnit.CELSIUS
                )
            ).toString()
        }

        UnitMeasurementFormatMode.Imperial -> {
            numberFormatter.format(
                Measure(
                    fromCelciusToFahrenheit(valueCelcius),
                    MeasureUnit.FAHRENHEIT
                )
            ).toString()
        }
    }
}

/**
 * Every helper widens its input to Double, so Int, Long or Float callers all work, and returns the
 * Double as a Number that the Measure constructor accepts.
 */
private fun fromMillimeterToInch(valueMillimeter: Number): Number {
    return (valueMillimeter.toDouble() / 25.4)
}

private fun fromMeterToFoot(valueMeter: Number): Number {
    // Uses 3.281 feet per meter: 2 m gives 6.562, which the caller shows as "6.56 ft".
    return (valueMeter.toDouble() * 3.281)
}

private fun fromCelciusToFahrenheit(valueCelcius: Number): Number {
    // The scale is applied before the offset: 0 gives 32, and -40 gives -40, the point where both
    // scales meet.
    return (1.8 * valueCelcius.toDouble()) + 32
}

private fun fromKilometerToMile(valueKilometer: Number): Number {
    // Uses 1.609 kilometers per mile. Both the distance and speed formatters use it, since
    // converting km/h to mph takes the same ratio.
    return (valueKilometer.toDouble() / 1.609)
}
