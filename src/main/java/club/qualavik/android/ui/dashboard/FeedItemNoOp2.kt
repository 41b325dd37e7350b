/*
 * A click callback that does nothing when invoked, for places needing a handler.
 */
package club.qualavik.android.ui.dashboard

internal object FeedItemNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
