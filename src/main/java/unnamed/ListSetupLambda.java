/*
 * Fills a lazy list scope with a header, one entry per captured item, and a footer, in that order.
 * The shared list state goes to both the header and the item content, and the padding goes to the
 * items and the footer.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSetupLambda implements Function1 {
    public final Context $context;
    public final boolean $enabled;
    public final List $items;
    public final float $padding;
    public final ListStateHolder $state;
    public final Modifier2 $windowSizeClass;

    public ListSetupLambda(List list, Modifier2 modifier2, ListStateHolder listStateHolder, Context context, float f, boolean enabled) {
        this.$items = list;
        this.$windowSizeClass = modifier2;
        this.$state = listStateHolder;
        this.$context = context;
        this.$padding = f;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSlot valueSlot = (ValueSlot) obj;
        valueSlot.getClass();
        ListStateHolder listStateHolder = this.$state;
        // The header is built from the modifier and the shared state.
        ListHeaderLambda header = new ListHeaderLambda(this.$windowSizeClass, listStateHolder, 4);
        ValueSlot.item(valueSlot, null, new ComposableLambda(header, true, -1822444360), 3);
        List list = this.$items;
        // The item count is read when invoke runs, so three items, for example, give five entries
        // in all with the header and footer.
        int size = list.size();
        float padding = this.$padding;
        ListItemLambda itemContent = new ListItemLambda(list, listStateHolder, this.$context, padding, 3);
        ValueSlot.items(valueSlot, size, null, new ComposableLambda(itemContent, true, 1801708929), 6);
        // The footer takes the padding and the enabled flag.
        ListFooterLambda footer = new ListFooterLambda(padding, 2, this.$enabled);
        ValueSlot.item(valueSlot, null, new ComposableLambda(footer, true, -583031953), 3);
        return Unit.INSTANCE;
    }
}
