package club.qualavik.android.ui.dashboard.slides

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centers the team info container horizontally in the parent and anchors it to the parent's bottom.
 */
internal class TeamInfoContainerConstraints : (ConstrainScope) -> Unit {

    override fun invoke(c: ConstrainScope) {
        // This links both start and end, so a narrower container stays centered.
        c.centerHorizontallyTo(c.parent)
        c.bottom.linkTo(c.parent.bottom)
    }
}
