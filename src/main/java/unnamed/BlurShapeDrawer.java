/*
 * Draws two large blurred shapes in one colour, either ovals or rectangles, clipped to a
 * horizontal band centred in the draw area. The canvas is saved before clipping, and the saved
 * size is handed to restoreDraw in a finally block, so that step runs even when a draw call
 * throws.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShapeDrawer implements Function1 {
    /**
     * Height of the visible band, in the same units as the draw size, centred vertically.
     */
    public final float bandHeight;
    public final boolean useOval;
    /**
     * Used as a packed colour: toArgb converts it for both paints.
     */
    public final long id;

    public BlurShapeDrawer(float f, long j, boolean z) {
        this.bandHeight = f;
        this.useOval = z;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // getSize packs the width in the high 32 bits and the height in the low 32 bits, both as
        // float bits.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float bandHeight = this.bandHeight;
        // Example: height 400 and band 100 give a clip from 150 to 250; a band taller than the
        // area gives a negative top, so the clip reaches past both edges.
        float shrinkTop = (height - bandHeight) / 2.0F;
        float shrinkBottom = shrinkTop + bandHeight;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        DrawContext drawContext = scope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Only the centred band of the given height stays visible
            ((CanvasTransform) drawContext.transform).clipRect(0.0F, shrinkTop, width, shrinkBottom, 1);
            // Each shape extends 600 (converted with toPx) beyond both side edges and uses a blur
            // radius of 100, so the blurred ends fall outside the sides.
            boolean useOval = this.useOval;
            long color = this.id;
            if (useOval) {
                ComposeCanvas canvas = scope.getDrawContext().getCanvas();
                Paint paint = new Paint();
                paint.setColor(ColorFactory.toArgb(color));
                paint.setMaskFilter(new BlurMaskFilter(scope.toPx(100.0F), BlurMaskFilter.Blur.NORMAL));
                // Oval case with height 440: the upper oval spans -200 to about 169 and the lower
                // one about 293 to 880, so the band shows two separate glows.
                CanvasInterop.nativeCanvas(canvas).drawOval(-scope.toPx(600.0F), -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.2F,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) + scope.toPx(600.0F),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.6F, paint);
                ComposeCanvas canvas2 = scope.getDrawContext().getCanvas();
                Paint paint2 = new Paint();
                paint2.setColor(ColorFactory.toArgb(color));
                paint2.setMaskFilter(new BlurMaskFilter(scope.toPx(100.0F), BlurMaskFilter.Blur.NORMAL));
                CanvasInterop.nativeCanvas(canvas2).drawOval(-scope.toPx(600.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 1.5F,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) + scope.toPx(600.0F),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                        + Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), paint2);
            } else {
                ComposeCanvas canvas = scope.getDrawContext().getCanvas();
                Paint paint = new Paint();
                paint.setColor(ColorFactory.toArgb(color));
                paint.setMaskFilter(new BlurMaskFilter(scope.toPx(100.0F), BlurMaskFilter.Blur.NORMAL));
                // Rectangle case with height 440: the upper rect spans -200 to about 259 and the
                // lower one 220 to 880, so the two overlap in the middle.
                CanvasInterop.nativeCanvas(canvas).drawRect(-scope.toPx(600.0F), -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.2F,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) + scope.toPx(600.0F),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 1.7F, paint);
                ComposeCanvas canvas2 = scope.getDrawContext().getCanvas();
                Paint paint2 = new Paint();
                paint2.setColor(ColorFactory.toArgb(color));
                paint2.setMaskFilter(new BlurMaskFilter(scope.toPx(100.0F), BlurMaskFilter.Blur.NORMAL));
                CanvasInterop.nativeCanvas(canvas2).drawRect(-scope.toPx(600.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) + scope.toPx(600.0F),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                        + Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), paint2);
            }
        } finally {
            // Runs even when drawing throws, pairing the earlier save with the saved size.
            ComposeUpdaterHelper.restoreDraw(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
