package club.qualavik.android.ui.dashboard.slides

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Starts the first driver image at the centered guideline and anchors its top to the parent's top.
 */
internal class Driver1ImageConstraints(
    private val centeredGuideline: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        // Start is layout-direction aware, so the image sits right of the guideline in
        // left-to-right layouts and left of it in right-to-left.
        c.start.linkTo(centeredGuideline)
        c.top.linkTo(c.parent.top)
    }
}
