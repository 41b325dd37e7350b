/*
 * A two-argument function that renders the stored color stops into a render scope at a given
 * fraction. The mode fixed at construction picks the boolean flag passed to the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualModeFunction extends LambdaBase implements Function2 {
    public final int mode;
    public final ColorStop[] stops;

    public DualModeFunction(ColorStop[] stops, int mode) {
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object fraction) {
        // Mode 0 passes true; every other mode value passes false.
        switch (this.mode) {
            case 0:
                // fraction may be any Number and is narrowed to float. A scope that is not a
                // RenderScope fails with ClassCastException.
                return StopRenderer.render((RenderScope) scope, true, this.stops, ((Number) fraction).floatValue());
            default:
                return StopRenderer.render((RenderScope) scope, false, this.stops, ((Number) fraction).floatValue());
        }
    }
}
