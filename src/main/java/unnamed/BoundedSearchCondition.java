/*
 * SearchCondition that passes matching to its owner's searchMatches with a stored min and max. It
 * first rejects the case where a linked owner node is bounded and min is negative.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedSearchCondition implements SearchCondition {
    public final BaseSubclass owner;
    public final int min;
    public final int max;

    public BoundedSearchCondition(BaseSubclass baseSubclass, int i, int i2) {
        this.owner = baseSubclass;
        this.min = i;
        this.max = i2;
    }

    @Override // unnamed.SearchCondition
    public final boolean matches(ArrayList arrayList, ArrayList arrayList2) {
        BaseSubclass baseSubclass = this.owner;
        NodeRef container = baseSubclass.link;
        int min = this.min;
        // For example, min = -1 with a link whose owner node reports isBounded(-1, 0) returns
        // false without searching; min 0 or a null link always reaches searchMatches.
        if (container != null && min < 0 && container.ownerNode().isBounded(-1, 0)) {
            return false;
        }
        return baseSubclass.searchMatches(arrayList, arrayList2, min, this.max);
    }
}
