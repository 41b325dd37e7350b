/*
 * Checks the three comparison helpers with fixed inputs, allowing a float tolerance of 1e-6.
 */
package club.qualavik.android.ui.drivers

import club.qualavik.android.ui.drivers.comparison.getComparisonProgressesByRatio
import club.qualavik.android.ui.drivers.comparison.getComparisonProgressesForTarget
import club.qualavik.android.ui.drivers.comparison.getComparisonProgressesInReverseForTarget
import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** The head-to-head bars: shares of the pair, shares of a target, and the reversed share for ranks. */
class DriverComparisonRatiosTest {
    @Test
    fun pairSharesAddUpToOneAndBothZeroGivesEmptyBars() {
        // Each value is its share of the sum: 30 / (30 + 10) = 0.75. When both inputs are 0, both
        // bars are 0.
        assertArrayEquals(floatArrayOf(0.75f, 0.25f), getComparisonProgressesByRatio(30f, 10f), 1e-6f)
        assertArrayEquals(floatArrayOf(0f, 1f), getComparisonProgressesByRatio(0f, 5f), 1e-6f)
        assertArrayEquals(floatArrayOf(0f, 0f), getComparisonProgressesByRatio(0f, 0f), 1e-6f)
    }

    @Test
    fun countsAreSharesOfTheTarget() {
        // Each count is divided by the third argument: 6 / 24 = 0.25 and 12 / 24 = 0.5.
        assertArrayEquals(floatArrayOf(0.25f, 0.5f), getComparisonProgressesForTarget(6f, 12f, 24f), 1e-6f)
    }

    @Test
    fun aBetterPositionGivesTheLongerBar() {
        val (first, second) = getComparisonProgressesInReverseForTarget(1f, 20f, 21f)
        assert(first > second)
        // The expected values fit (target − value) / target: (10 − 2) / 10 = 0.8, and a value
        // equal to the target gives 0.
        assertArrayEquals(floatArrayOf(0.8f, 0f), getComparisonProgressesInReverseForTarget(2f, 10f, 10f), 1e-6f)
    }
}
