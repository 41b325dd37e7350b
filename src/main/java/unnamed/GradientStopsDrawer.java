/*
 * Fills the scope's rectangle with a three-stop gradient: transparent at 0, midColor at 0.3 and
 * endColor at 1.0. The first 30% of the gradient therefore fades in from nothing to midColor.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientStopsDrawer implements Function1 {
    public final long midColor;
    public final long endColor;

    public GradientStopsDrawer(long midColor, long endColor) {
        this.midColor = midColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object arg) {
        PaintScope scope = (PaintScope) arg;
        // getClass() here only forces a NullPointerException on a null scope.
        scope.getClass();
        PaintScope.drawRectDefaults(scope, Gradients.fromStops(new Pair(Float.valueOf(0.0f), new Color2(Color2.TRANSPARENT)), new Pair(Float.valueOf(0.3f), new Color2(this.midColor)), new Pair(Float.valueOf(1.0f), new Color2(this.endColor))), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
