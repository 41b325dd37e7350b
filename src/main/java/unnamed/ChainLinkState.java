/*
 * Mutable bookkeeping for one widget in a chain. It holds the widget, its six anchor widgets and
 * the chained widgets, plus the style and direction fixed at construction, and a weight, per-side
 * chain flags and first and last indexes that are filled in later.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainLinkState {
    public final WidgetNode widget;
    public WidgetNode leftAnchor;
    public WidgetNode topAnchor;
    public WidgetNode rightAnchor;
    public WidgetNode bottomAnchor;
    public WidgetNode centerAnchor;
    public WidgetNode baselineAnchor;
    public ArrayList chainedWidgets;
    public final int chainStyle;
    public final boolean isVertical;
    /**
     * Stays zero until a weight is assigned.
     */
    public float weight = 0.0F;
    public boolean hasLeftChain;
    public boolean hasTopChain;
    public boolean hasRightChain;
    public boolean hasBottomChain;
    public int firstIndex;
    public int lastIndex;

    public ChainLinkState(WidgetNode widgetState, int style, boolean isVertical) {
        this.widget = widgetState;
        this.chainStyle = style;
        this.isVertical = isVertical;
    }
}
