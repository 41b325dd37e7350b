/*
 * Layer that draws its model's shapes as one wrapped content group. It takes its bounds from the
 * base layer and then from that group, and falls back to the parent layer's model for the effect
 * and counter values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends LayerBase {
    public final ShapeContentGroup containerLayer;
    public final ParentLayer composition;

    public ContainerLayer(AnimationHost lottieDrawable, LayerModel layer, ParentLayer composition, CompositionData layers) {
        super(lottieDrawable, layer);
        this.composition = composition;
        // The layer's shape list is wrapped in a non-hidden group named "__container", so all its
        // shapes are handled as one content.
        ShapeGroupModel containerModel = new ShapeGroupModel("__container", layer.shapes, false);
        this.containerLayer = new ShapeContentGroup(lottieDrawable, this, containerModel, layers);
        List emptyList = Collections.emptyList();
        // Both content lists handed to the group are empty.
        this.containerLayer.setContents(emptyList, emptyList);
    }

    @Override // unnamed.LayerBase
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The super call runs first so `boundsMatrix` is already set up when the group measures
        // its shapes with it.
        this.containerLayer.getBounds(outBounds, this.boundsMatrix, applyParents);
    }

    @Override // unnamed.LayerBase
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Drawing goes through the group only, with the parent matrix and alpha passed in.
        this.containerLayer.draw(canvas, parentMatrix, parentAlpha);
    }

    // Falls back to the parent layer's value when this layer has none.
    @Override // unnamed.LayerBase
    public final LayerEffect getFontAssetDelegate() {
        LayerEffect textDelegate = this.layerModel.layerEffect;
        if (textDelegate != null) {
            return textDelegate;
        }
        return this.composition.layerModel.layerEffect;
    }

    @Override // unnamed.LayerBase
    public final CounterHolder getTextDelegate() {
        CounterHolder textDelegate = this.layerModel.counterHolder;
        if (textDelegate != null) {
            return textDelegate;
        }
        return this.composition.layerModel.counterHolder;
    }
}
