/*
 * Supplies a fixed page count of 3 to the pager.
 */
package club.qualavik.android.ui.news

internal object NewsPageCountLambda : () -> Int {
    override fun invoke(): Int = 3
}
