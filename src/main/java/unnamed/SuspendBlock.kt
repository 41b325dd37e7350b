/*
 * Runs one of three animation steps for an AnimatedState, chosen by the case index given at
 * construction. Case 0 animates a color and case 1 animates a scale in Dp, and both pass a target
 * and a spec to RequestDispatcher. Any other index collects from the owner instead. When enabled,
 * the spec comes from RaceResultsKt.selectByOrdinal on the StreamProviderLocal value; when
 * disabled, an EmptySpec is used.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class SuspendBlock(private val caseIndex: Int, private val owner: AnimatedState) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            else -> AnimatedState.collectAll(owner)
        }
    }

    private suspend fun runCase0() {
        val anim = owner.frameTick
        // Without a frameTick the color step does nothing.
        if (anim != null) {
            val colors =
                owner.colorOverride ?: KindDispatcher.mergeStyle(
                    NodeLookup.lookup(owner, ThemeLocal.local),
                    NodeLookup.lookup(owner, ShapeLocal.local),
                )
            val enabled = owner.enabledFlag
            val pressed = owner.expandedFlag
            val showBubble = owner.restartPending
            // Disabled wins first, then expanded, then restartPending; for example, enabled, not
            // expanded and restartPending gives restartColor.
            val targetValue = if (!enabled) colors.normal else if (pressed) colors.expandedColor else if (showBubble) colors.restartColor else colors.defaultColor
            val animationSpec = if (enabled) RaceResultsKt.selectByOrdinal(NodeLookup.lookup(owner, StreamProviderLocal.local), MotionSpeed.FastEffects) else EmptySpec()

            RequestDispatcher.dispatch(anim, targetValue, animationSpec, null)
        }
    }

    private suspend fun runCase1() {
        val anim = owner.defaultSpec
        val enabled = owner.enabledFlag
        val animationSpec = owner.maxScale
        val pressed = owner.restartPending
        // minScale is used only when restartPending and enabled are both true; otherwise maxScale.
        val targetValue = if (pressed && enabled) {
            owner.minScale
        } else {
            animationSpec
        }
        val value = Dp(targetValue)
        val animationSpec2 = if (enabled) {
            RaceResultsKt.selectByOrdinal(NodeLookup.lookup(owner, StreamProviderLocal.local), MotionSpeed.FastSpatial)
        } else {
            EmptySpec()
        }
        RequestDispatcher.dispatch(anim, value, animationSpec2, null)
    }
}
