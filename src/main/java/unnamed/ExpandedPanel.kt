/*
 * Renders a top bar: it rejects a non-finite expanded height, turns the scope's colors into a
 * derived target color, and animates the container color toward it. The animated color is painted
 * behind the scope's modifier, which also gets semantics and a remembered pointer handler. Inside
 * a Box, content padded by the window insets and clipped is laid out by BarLayout.layout, which
 * receives the colors, title, text styles, actions, leading content and expanded height.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object ExpandedPanel {
    @Composable
    fun TopBar(scope: TopBarScope) {
        val expandedHeight = scope.expandedHeight
        val colors = scope.colors
        // The check runs before any remember call, so a NaN or infinite height fails before any
        // state is created.
        if (expandedHeight.isNaN() || expandedHeight.isInfinite()) {
            Preconditions.throwIllegalArgument("The expandedHeight is expected to be specified and finite")
            return
        }

        // Keyed on colors with a constant second key, so the derived state is rebuilt only when
        // the colors object changes.
        val targetColor = remember(colors, null) {
            StateFactory.derived(ScopeLambda(1, scope))
        }
        // Reading targetColor.value here makes each new target start a color animation using the
        // DefaultEffects motion spec.
        val containerColor = ColorAnimations.animate(
            targetColor.value,
            MotionSpecs.spec(MotionTokenKey.DefaultEffects),
        )
        val leadingContent = ComposableLambdas.remember(-1658896622, ScopeComposable(3, scope))

        val pointerHandler: PointerInputEventHandler = remember { PointerConsumer }
        val barModifier = PointerInput.handle(
            Semantics.apply(
                Drawing.behind(
                    scope.modifier.then(Modifier),
                    remember(containerColor) { ColorFill(containerColor, 2) },
                ),
                false,
                remember { SemanticsLambda(24) },
            ),
            Unit,
            pointerHandler,
        )

        Box(modifier = barModifier) {
            // Padding is applied before the clip, so clipping uses the area inside the insets.
            val contentModifier = ClipModifiers.clip(InsetsModifiers.padding(Modifier, scope.windowInsets))
            // Keyed on scope, so passing a new scope instance starts from a fresh BarOffset.
            val offset = remember(scope) { BarOffset() }
            BarLayout.layout(
                contentModifier,
                offset,
                colors.navigationIconColor,
                colors.titleColor,
                colors.subtitleColor,
                colors.actionIconColor,
                scope.title,
                scope.titleTextStyle,
                scope.subtitleTextStyle,
                remember { NoOpAction(16) },
                scope.titleAlignment,
                scope.actions,
                leadingContent,
                scope.expandedHeight,
            )
        }
    }
}
