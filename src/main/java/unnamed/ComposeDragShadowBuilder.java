/*
 * Draws the drag shadow for an Android View drag using a Compose-style draw block.
 * onProvideShadowMetrics turns the packed size into a pixel shadow size and puts the touch point
 * at its center. onDrawShadow runs block against a CanvasDrawScope whose draw parameters
 * temporarily point at the platform canvas, the stored density, left-to-right direction and size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final Function1 block;
    public final ScreenDensity density;
    /**
     * Packed size: the high 32 bits hold the width's float bits and the low 32 bits hold the
     * height's.
     */
    public final long size;

    public ComposeDragShadowBuilder(ScreenDensity density, long size, Function1 block) {
        this.density = density;
        this.size = size;
        this.block = block;
    }

    @Override // android.view.View.DragShadowBuilder
    public void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas defaultCanvas = CanvasDefaults.DEFAULT;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.canvas = canvas;
        DrawParams drawParams = drawScope.drawParams;
        DensityBase previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = this.size;
        // Saving and restoring around the block keeps any canvas transforms it applies from
        // outlasting this call.
        androidCanvas.save();
        this.block.invoke(drawScope);
        androidCanvas.restore();
        // The saved values are put back after the block, so the scope's draw parameters end as
        // they were found.
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        int widthBits = (int) (this.size >> 32);
        ScreenDensity screenDensity = this.density;
        // Each dimension is divided by the density before roundToPx; a width of 300.0 at density
        // 2.0 passes 150.0.
        shadowSize.set(screenDensity.roundToPx(Float.intBitsToFloat(widthBits) / screenDensity.getDensity()), screenDensity.roundToPx(Float.intBitsToFloat((int) (this.size & 4294967295L)) / screenDensity.getDensity()));
        // These are integer halves, so a 101 by 50 shadow puts the touch point at 50, 25.
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
