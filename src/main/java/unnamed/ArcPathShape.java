/*
 * Traces one rounded corner: an arc, then a straight line whose length is diameter times
 * roundness.
 */
package unnamed;

public final class ArcPathShape extends PathShape {
    @Override
    public final void drawPath(final DrawingCanvas canvas, final float roundness, final float diameter) {
        canvas.arcTo(diameter * roundness, 180.0f, 90.0f);
        // Since sin(90°)=1 and sin(0°)=0, this reduces to lineTo(diameter * roundness, 0); for
        // example, diameter 10 and roundness 0.2 give (2, 0).
        canvas.lineTo((float) (Math.sin(Math.toRadians(90.0)) * diameter * roundness), (float) (Math.sin(Math.toRadians(0.0)) * diameter * roundness));
    }
}
