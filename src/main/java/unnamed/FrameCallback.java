/*
 * Single-method callback that receives an item and a frame context.
 */
package unnamed;

public abstract interface FrameCallback {
    public abstract void onFrame(Item item, FrameContext frameContext);
}
