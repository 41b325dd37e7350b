/*
 * Pairs a mode number with a list of items; the no-argument constructor gives mode 1 with a
 * one-element list holding null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBatch {
    public final int mode;
    public final List items;

    public ItemBatch() {
        this.mode = 1;
        this.items = Collections.singletonList(null);
    }

    public ItemBatch(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Passing an ArrayList always yields mode 0.
     */
    public ItemBatch(ArrayList items) {
        this.mode = 0;
        this.items = items;
    }
}
