/*
 * Bundles twenty-one drawing and callback actions behind one Function1, picked by variant and all
 * parameterized by one packed color value. Most variants cast the argument to a DrawingScope and
 * fill a rectangle with a gradient whose first stop, at 0, is transparent and whose later stops
 * use the color directly or through Color2.withAlpha. The rest draw through a frame context's
 * brush, resume a pending continuation with the color, publish cursor handle semantics, store the
 * color as a preference, or paint two blurred ovals on the native canvas. The argument's runtime
 * type must match the variant, or the cast throws.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 19 have their own cases, and any other value, including a
     * negative one, takes the default two-stop gradient.
     */
    public final int variant;
    /**
     * Packed color; depending on the branch it goes through Color2.withAlpha, is wrapped in
     * Color2, is converted with ColorFactory.toArgb, or is handed on boxed.
     */
    public final long color;

    public DrawScopeLambda(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                FrameContext frameContext = (FrameContext) o;
                // The size packs two floats, with the first in the upper 32 bits. That float is
                // halved here, so a size whose first float is 200 gives f = 100, which both builds
                // the brush and becomes the draw lambda's first argument.
                long size = frameContext.params.getSize();
                float f = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                Brush brush = ImageComposable.brushFor(frameContext, f);
                ColorLambda colorLambda = new ColorLambda(5, this.color);
                return frameContext.drawWith(new BrushDrawLambda(f, brush, colorLambda));

            case 1:
                DrawingScope drawWithCache = (DrawingScope) o;
                long cd = this.color;
                // Calling getClass throws NullPointerException on a null scope before any drawing
                // starts; the other DrawingScope branches do the same.
                drawWithCache.getClass();
                // Three stops: transparent at 0, the color through withAlpha(0.6) at position 0.6,
                // and the color through withAlpha(0.9) at 1.0.
                Pair[] stops4 = new Pair[3];
                Float f2 = 0.0f;
                long j = Color2.transparent;
                stops4[0] = new Pair(f2, new Color2(j));
                float f3 = 0.6f;
                stops4[1] = new Pair(f3, new Color2(Color2.withAlpha(f3, cd)));
                float f4 = 0.9f;
                stops4[2] = new Pair(1.0f, new Color2(Color2.withAlpha(f4, cd)));
                // The zeros, null and 126 that follow are the same in every gradient branch; only
                // the gradient passed to drawRect differs.
                DrawingScope.drawRect(drawWithCache, Gradients.fromStops(stops4), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 2:
                // Does nothing unless both a transform and a continuation are pending.
                PendingCallback pendingCallback = (PendingCallback) o;
                Function1 transform = pendingCallback.transform;
                if (transform != null) {
                    Continuation4 continuation4 = pendingCallback.continuation;
                    if (continuation4 != null) {
                        // The color is boxed and passed to transform. Its return value resumes the
                        // continuation; if transform throws any Throwable, a Failure wrapping it
                        // is passed to resumeWith instead, so the error reaches the continuation
                        // rather than escaping from invoke.
                        Object objInvoke = this.color;
                        try {
                            CoroutineSingletons coroutineSingletons = CoroutineSuspendedHolder.instance;
                            objInvoke = transform.invoke(objInvoke);
                        } catch (Throwable th) {
                            CoroutineSingletons coroutineSingletons2 = CoroutineSuspendedHolder.instance;
                            objInvoke = new Failure(th);
                        }
                        continuation4.resumeWith(objInvoke);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ScopeBuilder scopeBuilder = (ScopeBuilder) o;
                EventKey eventKey = HandleSemantics.infoKey;
                // Records cursor handle information for this color, with the middle anchor and the
                // flag set to true, under HandleSemantics.infoKey.
                scopeBuilder.set(HandleSemantics.infoKey, new HandleInfo(HandleKind.Cursor, this.color, HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 4:
                DrawingScope drawRect = (DrawingScope) o;
                long cd2 = this.color;
                drawRect.getClass();
                // Four stops: transparent at 0, the withAlpha(0.6) color at 0.4, then the full
                // color from 0.7 to 1.0, which gives a solid band over the last 30 percent.
                Pair[] stops2 = new Pair[4];
                Float f5 = 0.0f;
                long j2 = Color2.transparent;
                stops2[0] = new Pair(f5, new Color2(j2));
                stops2[1] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd2)));
                stops2[2] = new Pair(0.7f, new Color2(cd2));
                stops2[3] = new Pair(1.0f, new Color2(cd2));
                DrawingScope.drawRect(drawRect, Gradients.fromStops(stops2), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 5:
                DrawingScope drawWithCache2 = (DrawingScope) o;
                long cd3 = this.color;
                drawWithCache2.getClass();
                // Five stops: transparent from 0 to 0.2, the withAlpha(0.6) color at 0.4, then the
                // full color from 0.8 to 1.0. Cases 6, 7, 8, 10, 17 and 19 build exactly the same
                // stops.
                Pair[] stops = new Pair[5];
                Float f6 = 0.0f;
                long j3 = Color2.transparent;
                stops[0] = new Pair(f6, new Color2(j3));
                stops[1] = new Pair(0.2f, new Color2(j3));
                stops[2] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd3)));
                stops[3] = new Pair(0.8f, new Color2(cd3));
                stops[4] = new Pair(1.0f, new Color2(cd3));
                DrawingScope.drawRect(drawWithCache2, Gradients.fromStops(stops), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 6:
                DrawingScope drawWithCache3 = (DrawingScope) o;
                long cd4 = this.color;
                drawWithCache3.getClass();
                Pair[] stops16 = new Pair[5];
                Float f8 = 0.0f;
                long j4 = Color2.transparent;
                stops16[0] = new Pair(f8, new Color2(j4));
                stops16[1] = new Pair(0.2f, new Color2(j4));
                stops16[2] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd4)));
                stops16[3] = new Pair(0.8f, new Color2(cd4));
                stops16[4] = new Pair(1.0f, new Color2(cd4));
                DrawingScope.drawRect(drawWithCache3, Gradients.fromStops(stops16), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 7:
                DrawingScope drawWithCache4 = (DrawingScope) o;
                long cd5 = this.color;
                drawWithCache4.getClass();
                Pair[] stops3 = new Pair[5];
                Float f10 = 0.0f;
                long j5 = Color2.transparent;
                stops3[0] = new Pair(f10, new Color2(j5));
                stops3[1] = new Pair(0.2f, new Color2(j5));
                stops3[2] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd5)));
                stops3[3] = new Pair(0.8f, new Color2(cd5));
                stops3[4] = new Pair(1.0f, new Color2(cd5));
                DrawingScope.drawRect(drawWithCache4, Gradients.fromStops(stops3), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 8:
                DrawingScope drawWithCache5 = (DrawingScope) o;
                long cd6 = this.color;
                drawWithCache5.getClass();
                Pair[] stops5 = new Pair[5];
                Float f12 = 0.0f;
                long j6 = Color2.transparent;
                stops5[0] = new Pair(f12, new Color2(j6));
                stops5[1] = new Pair(0.2f, new Color2(j6));
                stops5[2] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd6)));
                stops5[3] = new Pair(0.8f, new Color2(cd6));
                stops5[4] = new Pair(1.0f, new Color2(cd6));
                DrawingScope.drawRect(drawWithCache5, Gradients.fromStops(stops5), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 9:
                PreferencesProvider preferencesProvider = (PreferencesProvider) o;
                // Stores the raw color under PreferenceKeys.colorKey; unlike every other branch,
                // this one returns null rather than Unit.
                preferencesProvider.set(PreferenceKeys.colorKey, this.color);
                return null;

            case 10:
                DrawingScope drawWithCache6 = (DrawingScope) o;
                long cd7 = this.color;
                drawWithCache6.getClass();
                Pair[] stops6 = new Pair[5];
                Float f14 = 0.0f;
                long j7 = Color2.transparent;
                stops6[0] = new Pair(f14, new Color2(j7));
                stops6[1] = new Pair(0.2f, new Color2(j7));
                stops6[2] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd7)));
                stops6[3] = new Pair(0.8f, new Color2(cd7));
                stops6[4] = new Pair(1.0f, new Color2(cd7));
                DrawingScope.drawRect(drawWithCache6, Gradients.fromStops(stops6), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 11:
                DrawingScope drawRect2 = (DrawingScope) o;
                long cd8 = this.color;
                drawRect2.getClass();
                // Goes from transparent at 0 straight to the full color at 0.6 and holds it
                // through 0.7 to 1.0; case 13 is identical.
                Pair[] stops7 = new Pair[4];
                Float f16 = 0.0f;
                long j8 = Color2.transparent;
                stops7[0] = new Pair(f16, new Color2(j8));
                stops7[1] = new Pair(0.6f, new Color2(cd8));
                stops7[2] = new Pair(0.7f, new Color2(cd8));
                stops7[3] = new Pair(1.0f, new Color2(cd8));
                DrawingScope.drawRect(drawRect2, Gradients.fromStops(stops7), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 12:
                DrawingScope drawRect3 = (DrawingScope) o;
                long cd9 = this.color;
                drawRect3.getClass();
                // Transparent at 0, the withAlpha(0.6) color at 0.3, then the full color from 0.6
                // onward.
                Pair[] stops8 = new Pair[4];
                Float f17 = 0.0f;
                long j9 = Color2.transparent;
                stops8[0] = new Pair(f17, new Color2(j9));
                stops8[1] = new Pair(0.3f, new Color2(Color2.withAlpha(0.6f, cd9)));
                stops8[2] = new Pair(0.6f, new Color2(cd9));
                stops8[3] = new Pair(1.0f, new Color2(cd9));
                DrawingScope.drawRect(drawRect3, Gradients.fromStops(stops8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 13:
                DrawingScope drawRect4 = (DrawingScope) o;
                long cd10 = this.color;
                drawRect4.getClass();
                Pair[] stops9 = new Pair[4];
                Float f19 = 0.0f;
                long j10 = Color2.transparent;
                stops9[0] = new Pair(f19, new Color2(j10));
                stops9[1] = new Pair(0.6f, new Color2(cd10));
                stops9[2] = new Pair(0.7f, new Color2(cd10));
                stops9[3] = new Pair(1.0f, new Color2(cd10));
                DrawingScope.drawRect(drawRect4, Gradients.fromStops(stops9), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 14:
                DrawingScope drawBehind = (DrawingScope) o;
                long cd11 = this.color;
                drawBehind.getClass();
                // Draws directly on the platform canvas with a Paint whose BlurMaskFilter radius
                // is 100 converted by toPx, which gives both ovals soft edges.
                Canvas canvas = CanvasAdapters.nativeCanvas(drawBehind.getDrawContext().getCanvas());
                Paint paint = new Paint();
                paint.setColor(ColorFactory.toArgb(cd11));
                paint.setMaskFilter(new BlurMaskFilter(drawBehind.toPx(100.0f), BlurMaskFilter.Blur.NORMAL));
                // Upper oval: horizontally it runs from toPx(600) left of the area to toPx(600)
                // past the width (the upper 32 bits of the size); vertically it runs from minus
                // the height (the lower 32 bits) down to half the height. If toPx(600) is 600, a
                // 1000 by 800 size gives left -600, top -800, right 1600, bottom 400.
                canvas.drawOval(-drawBehind.toPx(600.0f), -Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)), Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) + drawBehind.toPx(600.0f), Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) / 2.0f, paint);
                Canvas canvas2 = CanvasAdapters.nativeCanvas(drawBehind.getDrawContext().getCanvas());
                Paint paint2 = new Paint();
                paint2.setColor(ColorFactory.toArgb(cd11));
                paint2.setMaskFilter(new BlurMaskFilter(drawBehind.toPx(100.0f), BlurMaskFilter.Blur.NORMAL));
                // Lower oval: it shares the horizontal span and runs from half the height to the
                // height plus toPx(600). In the same example that is top 400, bottom 1400, so the
                // two ovals meet at the vertical middle.
                canvas2.drawOval(-drawBehind.toPx(600.0f), Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) / 2.0f, Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) + drawBehind.toPx(600.0f), Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) + drawBehind.toPx(600.0f), paint2);
                return Unit.INSTANCE;

            case 15:
                DrawingScope drawWithCache7 = (DrawingScope) o;
                long cd12 = this.color;
                drawWithCache7.getClass();
                // Same stops as case 4: transparent at 0, the withAlpha(0.6) color at 0.4, then
                // the full color from 0.7.
                Pair[] stops10 = new Pair[4];
                Float f20 = 0.0f;
                long j11 = Color2.transparent;
                stops10[0] = new Pair(f20, new Color2(j11));
                stops10[1] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd12)));
                stops10[2] = new Pair(0.7f, new Color2(cd12));
                stops10[3] = new Pair(1.0f, new Color2(cd12));
                DrawingScope.drawRect(drawWithCache7, Gradients.fromStops(stops10), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 16:
                DrawingScope drawWithCache8 = (DrawingScope) o;
                long cd13 = this.color;
                drawWithCache8.getClass();
                // Transparent at 0, the withAlpha(0.6) color at 0.6, then the full color from 0.9
                // to 1.0.
                Pair[] stops11 = new Pair[4];
                Float f22 = 0.0f;
                long j12 = Color2.transparent;
                stops11[0] = new Pair(f22, new Color2(j12));
                stops11[1] = new Pair(0.6f, new Color2(Color2.withAlpha(0.6f, cd13)));
                stops11[2] = new Pair(0.9f, new Color2(cd13));
                stops11[3] = new Pair(1.0f, new Color2(cd13));
                DrawingScope.drawRect(drawWithCache8, Gradients.fromStops(stops11), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 17:
                DrawingScope drawWithCache9 = (DrawingScope) o;
                long cd14 = this.color;
                drawWithCache9.getClass();
                Pair[] stops12 = new Pair[5];
                Float f24 = 0.0f;
                long j13 = Color2.transparent;
                stops12[0] = new Pair(f24, new Color2(j13));
                stops12[1] = new Pair(0.2f, new Color2(j13));
                stops12[2] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd14)));
                stops12[3] = new Pair(0.8f, new Color2(cd14));
                stops12[4] = new Pair(1.0f, new Color2(cd14));
                DrawingScope.drawRect(drawWithCache9, Gradients.fromStops(stops12), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 18:
                DrawingScope drawWithCache10 = (DrawingScope) o;
                long cd15 = this.color;
                drawWithCache10.getClass();
                // Full color at 0.7, then the color through withAlpha(0.3) at 1.0, so the last
                // stop is not the full color.
                Pair[] stops13 = new Pair[3];
                Float f26 = 0.0f;
                long j14 = Color2.transparent;
                stops13[0] = new Pair(f26, new Color2(j14));
                stops13[1] = new Pair(0.7f, new Color2(cd15));
                float f27 = 0.3f;
                stops13[2] = new Pair(1.0f, new Color2(Color2.withAlpha(f27, cd15)));
                DrawingScope.drawRect(drawWithCache10, Gradients.fromStops(stops13), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            case 19:
                DrawingScope drawWithCache11 = (DrawingScope) o;
                long cd16 = this.color;
                drawWithCache11.getClass();
                Pair[] stops14 = new Pair[5];
                Float f28 = 0.0f;
                long j15 = Color2.transparent;
                stops14[0] = new Pair(f28, new Color2(j15));
                stops14[1] = new Pair(0.2f, new Color2(j15));
                stops14[2] = new Pair(0.4f, new Color2(Color2.withAlpha(0.6f, cd16)));
                stops14[3] = new Pair(0.8f, new Color2(cd16));
                stops14[4] = new Pair(1.0f, new Color2(cd16));
                DrawingScope.drawRect(drawWithCache11, Gradients.fromStops(stops14), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;

            default:
                // For any variant outside 0 to 19: a plain two-stop gradient from transparent at 0
                // to the full color at 1.0.
                DrawingScope drawWithCache12 = (DrawingScope) o;
                long cd17 = this.color;
                drawWithCache12.getClass();
                Pair[] stops15 = new Pair[2];
                Float f30 = 0.0f;
                long j16 = Color2.transparent;
                stops15[0] = new Pair(f30, new Color2(j16));
                stops15[1] = new Pair(1.0f, new Color2(cd17));
                DrawingScope.drawRect(drawWithCache12, Gradients.fromStops(stops15), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
