/*
 * Adds nothing to BaseLayer; it only passes its LayerParams to the superclass constructor.
 */
package unnamed;

public final class ForwardingLayer extends BaseLayer {
    public ForwardingLayer(LayerParams layerParams) {
        super(layerParams);
    }
}
