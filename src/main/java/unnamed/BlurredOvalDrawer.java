/*
 * Draws two large blurred ovals in one color, clipped to a horizontal band `bandHeight` tall and
 * centred vertically in the drawing area. `invoke` gets a `DrawingScope` and reads width and
 * height from its packed `size()` long. It saves the canvas, clips to the band, draws an upper
 * oval that starts above the area and a lower oval that starts part way down, then restores the
 * canvas in `finally`. Both ovals stick out past the left and right edges by their inset converted
 * to pixels, so the blur does not fade at the sides.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurredOvalDrawer implements Function1 {
    public final float bandHeight;
    public final float topInset;
    public final float topStartFactor;
    public final float topEndFactor;
    public final long color;
    public final float bottomInset;
    public final float bottomStartFactor;
    public final float bottomHeightFactor;

    public BlurredOvalDrawer(float bandHeight, float topInset, float topStartFactor, float topEndFactor, long color, float bottomInset, float bottomStartFactor, float bottomHeightFactor) {
        this.bandHeight = bandHeight;
        this.topInset = topInset;
        this.topStartFactor = topStartFactor;
        this.topEndFactor = topEndFactor;
        this.color = color;
        this.bottomInset = bottomInset;
        this.bottomStartFactor = bottomStartFactor;
        this.bottomHeightFactor = bottomHeightFactor;
    }

    @Override
    public final Object invoke(Object obj) {
        float topInset = this.topInset;
        float topStartFactor = this.topStartFactor;
        float topEndFactor = this.topEndFactor;
        long color = this.color;
        float bottomInset = this.bottomInset;
        float bottomStartFactor = this.bottomStartFactor;
        float bottomHeightFactor = this.bottomHeightFactor;
        DrawingScope drawScope = (DrawingScope) obj;
        // `size()` packs two float bit patterns into one long: the low 32 bits are the height and
        // the high 32 bits are the width.
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        float bandHeight = this.bandHeight;
        // `bandHeight` is used as it is, without `toPx`, while the insets and blur radius are
        // converted. Example: a height of 800 and a bandHeight of 200 give a clip from 300 to 500.
        float clipTop = (height - bandHeight) / 2.0F;
        float clipBottom = clipTop + bandHeight;
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        DrawingContext context = drawScope.drawContext();
        long previousSize = context.size();
        // This save is undone by `restoreCanvas` in the `finally` block, so the clip does not leak
        // into later drawing even if a draw call throws.
        context.canvas().save();
        try {
            // Clip to a horizontal band centred vertically, then draw two blurred ovals inside it.
            ((CanvasTransform) context.transform).clipRect(0.0F, clipTop, width, clipBottom, 1);
            CanvasHolder canvasHolder = drawScope.drawContext().canvas();
            Paint paint = new Paint();
            paint.setColor(ColorConversions.toArgb(color));
            // The blur radius is fixed at 100 and converted to pixels, so on screen it grows with
            // density.
            paint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(100.0F), BlurMaskFilter.Blur.NORMAL));
            // The upper oval's top is `-topStartFactor * height` and its bottom is `topEndFactor *
            // height`. Example: height 800, topStartFactor 0.5 and topEndFactor 0.25 give a top of
            // -400 and a bottom of 200, so most of the oval sits above the band.
            CanvasInterop.nativeCanvas(canvasHolder).drawOval(-drawScope.toPx(topInset), topStartFactor * -Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)),
                    Float.intBitsToFloat((int) (drawScope.size() >> 32)) + drawScope.toPx(topInset),
                    Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * topEndFactor, paint);
            CanvasHolder canvasHolder2 = drawScope.drawContext().canvas();
            Paint paint2 = new Paint();
            paint2.setColor(ColorConversions.toArgb(color));
            paint2.setMaskFilter(new BlurMaskFilter(drawScope.toPx(100.0F), BlurMaskFilter.Blur.NORMAL));
            Canvas canvas = CanvasInterop.nativeCanvas(canvasHolder2);
            float left = -drawScope.toPx(bottomInset);
            // The lower oval starts at `bottomStartFactor * height` and ends at `height * (1 +
            // bottomHeightFactor)`, so it runs past the bottom edge. With height 800, 0.75 and 0.5
            // it spans 600 to 1200.
            float top = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * bottomStartFactor;
            float right = Float.intBitsToFloat((int) (drawScope.size() >> 32)) + drawScope.toPx(bottomInset);
            float currentHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
            canvas.drawOval(left, top, right, Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * bottomHeightFactor + currentHeight, paint2);
        } finally {
            // This restores the canvas to the state saved before the clip and passes the size
            // captured before drawing.
            InlineHelpers.restoreCanvas(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
