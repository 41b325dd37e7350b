/*
 * Builds and refreshes a WaveAnimator node that holds shadow settings. create copies every
 * property into a new node. update compares each property with the node and, on a change, applies
 * a matching level of invalidation. Colour changes invalidate the layer, offsets and blur only
 * trigger a redraw, and spread changes recompute the shadow.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal class ShadowElement(
    val ambientColor: Color2,
    val spotColor: Color2,
    val offsetX: ShadowOffset,
    val offsetY: ShadowOffset,
    val blurRadius: Dp,
    val alpha: Float,
    val spreadX: Dp,
    val spreadY: Dp,
) : BaseShadowElement<WaveAnimator>() {

    override fun create(): WaveAnimator {
        return WaveAnimator(
            ambientColor = ambientColor,
            spotColor = spotColor,
            alpha = alpha,
            offsetX = offsetX,
            offsetY = offsetY,
            blurRadius = blurRadius,
            spreadX = spreadX,
            spreadY = spreadY
        )
    }

    override fun update(node: WaveAnimator) {
        val shadowNode = node
        val owner = shadowNode.owner
        if (shadowNode.ambientColor != ambientColor) {
            shadowNode.ambientColor = ambientColor
            Releaser.invalidateLayer(owner)
        }
        if (shadowNode.spotColor != spotColor) {
            shadowNode.spotColor = spotColor
            Releaser.invalidateLayer(owner)
        }
        if (shadowNode.offsetX != offsetX) {
            shadowNode.offsetX = offsetX
            owner.invalidateDraw()
        }
        if (shadowNode.offsetY != offsetY) {
            shadowNode.offsetY = offsetY
            owner.invalidateDraw()
        }
        if (shadowNode.blurRadius != blurRadius) {
            shadowNode.blurRadius = blurRadius
            owner.invalidateDraw()
        }
        if (shadowNode.spreadX != spreadX) {
            shadowNode.spreadX = spreadX
            shadowNode.invalidateShadow()
        }
        if (shadowNode.spreadY != spreadY) {
            shadowNode.spreadY = spreadY
            shadowNode.invalidateShadow()
        }
        // Alpha is clamped to 0..1 before the comparison, so 1.5 against a stored 1 counts as
        // unchanged and does no work.
        val clampedAlpha = alpha.coerceIn(0f, 1f)
        val previousAlpha = shadowNode.alpha
        if (previousAlpha == clampedAlpha) {
            return
        }
        shadowNode.alpha = clampedAlpha
        // Going from 0 to visible needs a new shadow, because the hide path below dropped the
        // cache; other nonzero changes only redraw.
        if (clampedAlpha > 0f && previousAlpha == 0f) {
            shadowNode.invalidateShadow()
        } else if (clampedAlpha == 0f) {
            // A fully transparent shadow drops its running job and cached result.
            val job = shadowNode.job
            job?.cancel(null)
            shadowNode.job = null
            shadowNode.cache = null
        }
        // Reached on every real alpha change, including the hide path.
        owner.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowElement) return false
        // Beyond super.equals only alpha is compared here, and hashCode mixes the same alpha into
        // the base hash so the two stay consistent.
        if (!super.equals(other)) return false
        if (alpha != other.alpha) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }
}
