/*
 * An empty callback used as onWatchRaceClick in the sample, so tapping there does nothing.
 */
package club.qualavik.android.ui.drivers.comparison

internal object ComposableSingletonsDriverComparisonContent6_3 : Function0<Unit> {
    override fun invoke() {
    }
}
