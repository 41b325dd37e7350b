/*
 * A constraint block that pins a composable's right and bottom edges to its parent's, using
 * absolute right so right-to-left layouts do not mirror it.
 */
package club.qualavik.android.ui.round

private object Circuit3dImageModifier : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            absoluteRight.linkTo(parent.absoluteRight)
            bottom.linkTo(parent.bottom)
        }
    }
}
