/*
 * Draws an anti-aliased filled circle, softened by a normal blur mask, at the center of the
 * DrawScope it is invoked with. The diameter and blur radius are converted to pixels through the
 * scope, and the color is converted to ARGB before the circle is painted directly onto the native
 * canvas.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurCircleDrawer implements Function1 {
    public final float diameter;
    public final long color;
    public final float blurRadius;
    public BlurCircleDrawer(float diameter, float blurRadius, long color) {
        this.diameter=diameter; this.color=color; this.blurRadius=blurRadius;
    }
    @Override public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        android.graphics.Canvas nc = AndroidCanvas.toNativeCanvas(drawScope.getDrawContext().getCanvas());
        Paint paint = (Paint)PaintFactory.create().nativePaint;
        paint.setAntiAlias(true);
        paint.setColor(ColorFactory.toArgb(color));
        paint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(blurRadius), BlurMaskFilter.Blur.NORMAL));
        // The radius is half the converted diameter: if toPx gives 40 for the diameter, r is 20.
        float r = drawScope.toPx(diameter) / 2f;
        // The center is packed as two float bits in one long: x in the high half, y in the low half.
        nc.drawCircle(Float.intBitsToFloat((int)(drawScope.getCenterPacked() >> 32)), Float.intBitsToFloat((int)(drawScope.getCenterPacked() & 0xFFFFFFFFL)), r, paint);
        return Unit.INSTANCE;
    }
}
