/*
 * Fills a lazy list scope with standings rows, taken from the items list minus the driver held in
 * the excluded state when one is set, and then appends a footer. The two variants differ only in
 * the StandingsItemContent variant, the composable lambda key and whether the primary or secondary
 * footer is appended. The selection state is handed to the row content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListFilterLambda implements Function1 {
    public final int variant;
    public final List items;
    public final MutableState excluded;
    public final MutableState selection;

    public ListFilterLambda(List items, MutableState excluded, MutableState selection, int i) {
        this.variant = i;
        this.items = items;
        this.excluded = excluded;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.variant;
        MutableState mutableState = this.selection;
        MutableState mutableState2 = this.excluded;
        List list = this.items;
        ListScope listScope = (ListScope) o;
        switch (i) {
            case 0:
                listScope.getClass();
                // Filtering compares by reference, not equals, and re-reads the excluded state for
                // each item. For items [A, B, C] with B excluded, the rows are built from [A, C],
                // size 2; with no excluded driver the original list is used as is.
                if (((Driver) mutableState2.getValue()) != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (((Driver) obj) != ((Driver) mutableState2.getValue())) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                }
                // The count and the row content both use the filtered list, so row indices line up
                // with it.
                int size = list.size();
                StandingsItemContent standingsItemContent = new StandingsItemContent(list, mutableState, 0);
                ListScope.items(listScope, size, new ComposableLambda(standingsItemContent, true, -143266374));
                // One footer item follows the rows.
                ListScope.item(listScope, null, ListFooters.primary, 7);
                return Unit.INSTANCE;
            // Same as case 0 but with row content variant 1, a different key and the secondary
            // footer; any variant other than 0 lands here.
            default:
                listScope.getClass();
                if (((Driver) mutableState2.getValue()) != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list) {
                        if (((Driver) obj2) != ((Driver) mutableState2.getValue())) {
                            arrayList2.add(obj2);
                        }
                    }
                    list = arrayList2;
                }
                int size2 = list.size();
                StandingsItemContent standingsItemContent2 = new StandingsItemContent(list, mutableState, 1);
                ListScope.items(listScope, size2, new ComposableLambda(standingsItemContent2, true, -380671517));
                ListScope.item(listScope, null, ListFooters.secondary, 7);
                return Unit.INSTANCE;
        }
    }
}
