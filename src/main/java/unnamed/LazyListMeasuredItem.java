/*
 * Holds one measured item of a lazy list: its placeables, sizes derived from them, and, once
 * positioned, a packed offset used for placing. The constructor finds the largest cross-axis size
 * among the placeables and derives the reported size and a packed length pair from it. position or
 * setPlacement must run before placeItems. placeItems then places every placeable at that offset
 * plus spacing, calling the animator's animationFor for each index.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements MeasuredLayoutItem {
    public final Object contentType;
    public final int endSpacing;
    public final int index;
    public final Object key;
    public final int length;
    public final LayoutDirection layoutDirection;
    public final int maxCrossSize;
    public final long packedIndices;
    public final ItemAnimator placementAnimator;
    public final List placeables;
    public final int scrollOffset;
    public final long spacing;
    public final int startSpacing;
    /**
     * Integer.MIN_VALUE marks an item not yet positioned; placeItems checks for it.
     */
    public int position = Integer.MIN_VALUE;
    public int scrollStart = -1;
    public int scrollEnd = -1;
    /**
     * Zero until setPlacement runs; getOffsetOf returns it for every index.
     */
    public long offset = 0;
    public boolean isPlaced = false;

    public LazyListMeasuredItem(int index, Object key, int length, int mainAxisSpacing, LayoutDirection layoutDirection, int lane, int span, List placeables, long spacing, Object contentType, ItemAnimator placementAnimator, long constraints, int startSpacing, int endSpacing) {
        this.index = index;
        this.key = key;
        this.length = length;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        int size = placeables.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            // An empty placeables list leaves the maximum at 0.
            maxSize = Math.max(maxSize, ((PlaceableSize) placeables.get(i)).crossAxisSize);
        }
        this.maxCrossSize = maxSize;
        // Example: main-axis spacing 8 and a largest placeable of 40 give 48. A spacing of -50
        // with 40 gives -10, which is clamped to 0.
        int total = mainAxisSpacing + maxSize;
        this.scrollOffset = total >= 0 ? total : 0;
        // length goes in the high 32 bits and the largest size in the low 32 bits. The mask keeps
        // a negative size from spilling into the high half. Example: length 100 and size 40 pack
        // to (100 << 32) | 40.
        this.packedIndices = ((long) this.length << 32) | (maxSize & 4294967295L);
    }

    @Override
    public final int getCrossAxisSize() {
        // Returns the clamped spacing-plus-size sum, not maxCrossSize.
        return this.scrollOffset;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.endSpacing;
    }

    @Override
    public final Object getItemValue(int i) {
        return ((PlaceableSize) this.placeables.get(i)).getParentData();
    }

    @Override
    public final long getOffsetOf(int i) {
        // The index argument is ignored: every placeable shares the single offset.
        return this.offset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getSize() {
        return this.placeables.size();
    }

    @Override
    public final int getStartSpacing() {
        return this.startSpacing;
    }

    @Override
    public final void position(int mainAxisOffset, int layoutWidth, int newPosition) {
        // Uses cross offset 0 and -1 for both scroll bounds.
        setPlacement(mainAxisOffset, 0, layoutWidth, newPosition, -1, -1);
    }

    public final void placeItems(PlacementContext scope) {
        if (this.position == Integer.MIN_VALUE) {
            // Guards the rule that position or setPlacement has run before placing.
            ErrorLogger.illegalState("position() should be called first");
        }
        int size = this.placeables.size();
        for (int i = 0; i < size; i++) {
            PlaceableSize placeable = (PlaceableSize) this.placeables.get(i);
            int crossSize = placeable.crossAxisSize;
            long itemOffset = this.offset;
            this.placementAnimator.animationFor(i, this.key);
            // Each placeable goes to the item's offset plus the fixed spacing, added through
            // IntOffsets.plus.
            PlacementContext.place(scope, placeable, IntOffsets.plus(itemOffset, this.spacing));
        }
    }

    public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int newPosition, int newScrollStart, int newScrollEnd) {
        this.position = newPosition;
        // High 32 bits hold the (mirrored for RTL) cross axis offset, low 32 bits the main axis offset.
        this.offset = ((long) (this.layoutDirection == LayoutDirection.Rtl ? (layoutWidth - crossAxisOffset) - this.length : crossAxisOffset) << 32) | (mainAxisOffset & 4294967295L);
        this.scrollStart = newScrollStart;
        this.scrollEnd = newScrollEnd;
    }

    @Override
    public final void markPlaced() {
        this.isPlaced = true;
    }

    @Override
    public final boolean isVertical() {
        return true;
    }
}
