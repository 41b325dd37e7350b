/*
 * Function1 that fills a lazy list scope in a fixed order: a header item under the key
 * "main-item", one item per element of items, and a footer under a counter-based key. The variant
 * picks one of two layouts. It also decides what the extra object is: a Context for variant 0, or
 * a Function1 for any other value, passed to the per-item renderer. The KeyCounter is shared and
 * incremented on every invocation, so repeated calls produce new footer keys.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {
    public final int variant;
    public final List items;
    public final KeyCounter keyCounter;
    public final ItemContent content;
    public final CollaboratorBase collaborator;
    public final long itemParam;
    public final Object extra;
    public final float spacing;
    public final boolean footerFlag;

    /**
     * The variant is the last constructor argument, and it must match the runtime type of o:
     * Context for 0, Function1 otherwise, or the casts in invoke fail.
     */
    public ListItemsBuilder(List list, KeyCounter counter, ItemContent itemContent, CollaboratorBase base, long l, Object o, float f1, boolean z, int i1) {
        variant = i1;
        items = list;
        keyCounter = counter;
        content = itemContent;
        collaborator = base;
        itemParam = l;
        extra = o;
        spacing = f1;
        footerFlag = z;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        boolean footerFlag = this.footerFlag;
        Object extra = this.extra;
        CollaboratorBase collaborator = this.collaborator;
        ItemContent content = this.content;
        KeyCounter keyCounter = this.keyCounter;
        switch (variant) {
            // In variant 0, extra is cast to Context and handed to the item renderer; the footer
            // uses both spacing and footerFlag.
            case 0:
                {
                    Context context = (Context) extra;
                    ListScopeBuilder lazyListScope = (ListScopeBuilder) o;
                    ItemHeader header = new ItemHeader(content, collaborator, 1);
                    // The header always uses the fixed key "main-item", so only one header may
                    // exist in a scope.
                    lazyListScope.item("main-item", "main-item-type", new ComposableLambda(header, true, -1265560269));
                    List value = this.items;
                    int size = value.size();
                    // Keys and content types for the per-item entries come from lambdas over the
                    // same list; the numbers 1 and 25 select their behavior.
                    PodcastEpisodeItemLambda keyLambda = new PodcastEpisodeItemLambda(1, value);
                    DatabaseQueryFunction typeLambda = new DatabaseQueryFunction(25);
                    long itemParam = this.itemParam;
                    float spacing;
                    // footerSpacing and spacing hold the same value; one goes to the renderer and
                    // the other to the footer.
                    float footerSpacing = spacing = this.spacing;
                    // The final 0 tells ItemRenderer that the captured extra is the Context.
                    ItemRenderer renderer = new ItemRenderer(value, itemParam, context, spacing, 0);
                    lazyListScope.items(size, keyLambda, typeLambda, new ComposableLambda(renderer, true, 871151242));
                    // Post-increment: the current count goes into the key, then the shared counter
                    // advances by one. For example, a value of 3 builds the key from 3 and leaves
                    // 4 for the next call.
                    String key = ComposeHelpers.appendIndex(keyCounter.value++, "main-item-type-");
                    FooterLambda footer = new FooterLambda(footerSpacing, 0, footerFlag);
                    lazyListScope.item(key, "main-item-type", new ComposableLambda(footer, true, -46349220));
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here: extra must be a Function1, and the last
            // renderer argument is 1.
            default:
                {
                    Function1 function = (Function1) extra;
                    ListScopeBuilder lazyListScope = (ListScopeBuilder) o;
                    ItemHeader header = new ItemHeader(content, collaborator, 3);
                    lazyListScope.item("main-item", "main-item-type", new ComposableLambda(header, true, 657048703));
                    List value2 = this.items;
                    int size = value2.size();
                    // Same list-driven key/type setup as variant 0, with selectors 2 and 26.
                    PodcastEpisodeItemLambda keyLambda = new PodcastEpisodeItemLambda(2, value2);
                    DatabaseQueryFunction typeLambda = new DatabaseQueryFunction(26);
                    long itemParam = this.itemParam;
                    float spacing = this.spacing;
                    ItemRenderer renderer = new ItemRenderer(value2, itemParam, function, spacing, 1);
                    lazyListScope.items(size, keyLambda, typeLambda, new ComposableLambda(renderer, true, -1780569144));
                    String key = ComposeHelpers.appendIndex(keyCounter.value++, "main-item-type-");
                    // This footer takes only footerFlag; spacing is used solely by the item
                    // renderer in this branch.
                    FooterContent footer = new FooterContent(footerFlag);
                    lazyListScope.item(key, "main-item-type", new ComposableLambda(footer, true, 1548205238));
                    return Unit.INSTANCE;
                }
        }
    }
}
