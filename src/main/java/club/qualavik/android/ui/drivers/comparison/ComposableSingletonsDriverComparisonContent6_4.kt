/*
 * An empty callback passed as the last, positional argument of the sample; calling it has no
 * effect.
 */
package club.qualavik.android.ui.drivers.comparison

internal object ComposableSingletonsDriverComparisonContent6_4 : Function0<Unit> {
    override fun invoke() {
    }
}
