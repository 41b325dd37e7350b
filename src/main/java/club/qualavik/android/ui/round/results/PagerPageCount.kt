/*
 * Supplies a constant page count of three through a no-argument function object.
 */
package club.qualavik.android.ui.round.results

internal object PagerPageCount: () -> Int {
    override fun invoke(): Int {
        return 3
    }
}
