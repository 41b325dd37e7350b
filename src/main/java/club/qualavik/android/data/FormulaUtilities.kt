/*
 * Formatting helpers turn points, round numbers and start–end dates into display strings, using
 * localized labels, the device time zone and the default locale.
 */
package club.qualavik.android.data

import android.text.SpannableStringBuilder

import club.qualavik.android.ui.utils.LocalizationManager

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// Whole numbers get no decimals, fractional ones get a single decimal.
fun Float.toFormattedPoints(): String {
  // For example, 12.0f gives pattern "%.0f" and "12", while 12.5f gives "%.1f" and "12.5".
  val tt = if (this % 1 == 0f) 0 else 1
  return "%.${tt}f".format(this)
}

fun Byte.toFormattedRoundNumber(): String {
  // Round 0 shows the testing label; others pad to two digits, so 3 becomes the round label plus
  // "03".
  return if (this.toInt() == 0) LocalizationManager.getString("testing_label")
      else LocalizationManager.getString("round_label") + " " + this.toString().padStart(2, '0')
}

fun Byte.toFormattedShortRoundNumber(): String {
  // Short form: 7 gives "R07".
  return if (this.toInt() == 0) LocalizationManager.getString("testing_label") else "R" + this.toString().padStart(2, '0')
}

/**
 * Without the JvmName, both functions would compile to the same static signature in this file's
 * class.
 */
@JvmName("startEndDateMonth")
fun OffsetDateTime.toStartEndDateMonth(endAt: OffsetDateTime) = toStartEndDateMonth(this, endAt)

fun toStartEndDateMonth(startAt: OffsetDateTime, endAt: OffsetDateTime): String {
  // Both ends are converted to the device zone first, so the month and year checks use local
  // calendar dates.
  val startDateLocal = startAt.atZoneSameInstant(ZoneId.systemDefault())
  val endDateLocal = endAt.atZoneSameInstant(ZoneId.systemDefault())

  val startDateMonthValue = startDateLocal.month.value
  val endDateMonthValue = endDateLocal.month.value

  val startDateDateFormat = DateTimeFormatter.ofPattern("dd", Locale.getDefault())
  val endDateDateFormat = DateTimeFormatter.ofPattern("dd MMMM", Locale.getDefault())

  val startEndDate = SpannableStringBuilder(" - " + endDateLocal.format(endDateDateFormat))

  // The start shows its month only when the end month or year is later, e.g. "28 March - 02 April"
  // against "05 - 07 April".
  startEndDate.insert(
      0,
      if (endDateMonthValue > startDateMonthValue || endDateLocal.year > startDateLocal.year)
        startDateLocal.format(endDateDateFormat)
      else startDateLocal.format(startDateDateFormat))

  return startEndDate.toString()
}
