package club.qualavik.android.ui.dashboard.slides

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Ends the second driver image at the centered guideline, aligned to the bottom of the first driver image.
 */
internal class Driver2ImageConstraints(
    private val centeredGuideline: ConstraintLayoutBaseScope.VerticalAnchor,
    private val driver1ImageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        // Ending at the same guideline as driver 1 starts puts the two images side by side,
        // meeting at the guideline.
        c.end.linkTo(centeredGuideline)
        // No top link; the vertical position comes only from driver 1's bottom.
        c.bottom.linkTo(driver1ImageRef.bottom)
    }
}
