/*
 * Finds the item index just beyond the visible items in the scroll direction. Forward gives one
 * past the last visible item, and backward gives one before the first. The grid variant reads the
 * item's p or q depending on orientation. The instance fields are not read by these static
 * methods.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class GridIndexHelper {
    public float weight;
    public int index;
    public int count;
    public Object anchor;
    public boolean wrap;

    public static int findNextItemIndex(tp4 layoutInfo, boolean forward) {
        // For example, visible indices 10–14 give 15 forward and 9 backward, and backward from
        // index 0 gives -1. An empty list makes last or first throw NoSuchElementException.
        if (forward) {
            Object lastItem = CollectionsKt.last(layoutInfo.k);
            return ((up4) lastItem).a + 1;
        } else {
            Object firstItem = CollectionsKt.first(layoutInfo.k);
            return ((up4) firstItem).a - 1;
        }
    }

    public static int findNextGridIndex(nm4 result, boolean forward) {
        if (forward) {
            Object lastItem = CollectionsKt.last(result.m);
            om4 item = (om4) lastItem;
            return (result.q == Orientation.Vertical ? item.p : item.q) + 1;
        } else {
            Object firstItem = CollectionsKt.first(result.m);
            om4 item = (om4) firstItem;
            return (result.q == Orientation.Vertical ? item.p : item.q) - 1;
        }
    }


}
