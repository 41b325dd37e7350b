/*
 * One composable lambda class with two behaviours, chosen by classId, which is fixed by whichever
 * constructor built it. Behaviour 0 lays out a scaffold whose content is a remembered instance of
 * this same class built with the other constructor, so behaviour 0 always leads into behaviour 1
 * with the same data. Behaviour 1 shows an item card and, only when a list of items is present, a
 * second card with dashboard content built from those items. Each lambda is created through
 * ImageHelpers.rememberWithKey with a fixed integer key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ComposeContentLambda
implements TriFunction {
    public final int classId;
    public final List items;
    public final Integer index;
    public final String title;
    public final String subtitle;
    public final Duration2 icon;
    public final ColorScheme onClick;
    public final String label;
    public final String description;
    public final String tag;
    public final boolean isLoading;
    public final ContentSlot contentSlot;

    /**
     * Takes contentSlot first and sets classId 0 (scaffold behaviour); the constructor at the end
     * takes contentSlot last and sets classId 1.
     */
    public ComposeContentLambda(ContentSlot contentSlot, List list, Integer n, String string, String string2, Duration2 duration2, ColorScheme colorScheme, String string3, String string4, String string5, boolean bl) {
        this.classId = 0;
        this.contentSlot = contentSlot;
        this.items = list;
        this.index = n;
        this.title = string;
        this.subtitle = string2;
        this.icon = duration2;
        this.onClick = colorScheme;
        this.label = string3;
        this.description = string4;
        this.tag = string5;
        this.isLoading = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.classId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                ((Integer)object3).getClass();
                columnScope.getClass();
                ModifierChain modifierChain = ModifierExt.create(Modifier.Companion);
                ContentSlot contentSlot = this.contentSlot;
                // Rebuilds this lambda with the other constructor so the scaffold content runs the
                // classId 1 branch, passing on every field unchanged.
                ScaffoldComposable.Scaffold(ContentSlotModifiers.wrap(modifierChain, contentSlot), 0, 1, ImageHelpers.rememberWithKey(319628247, new ComposeContentLambda(this.items, this.index, this.title, this.subtitle, this.icon, this.onClick, this.label, this.description, this.tag, this.isLoading, contentSlot), composer), composer, 3072, 2);
                return Unit.INSTANCE;
            }
            default: {
                SharedFactory sharedFactory = (SharedFactory)object;
                Composer composer = (Composer)object2;
                ((Integer)object3).getClass();
                sharedFactory.getClass();
                ColorScheme colorScheme = this.onClick;
                TriFunction2 itemContent = ImageHelpers.rememberWithKey(1555667533, new ComposeItemLambda(this.index, this.title, this.subtitle, this.icon, colorScheme, this.label, this.description, this.tag), composer);
                Card.show(Modifier.Companion, 0, 0, itemContent, composer, 3078, 6);
                Collection collection = this.items;
                // Both outcomes open and close a replaceable group with a different key, so the
                // composer can tell the "no items" and "items" layouts apart when the list
                // switches between null and non-null.
                if (collection == null) {
                    composer.startReplaceableGroup(105621928);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(105621929);
                    BooleanHolder booleanHolder = new BooleanHolder(0);
                    // Copying into a String array throws ArrayStoreException if the list holds any
                    // non-String element; an empty list still takes this branch and yields a
                    // zero-length array.
                    String[] strings = (String[])collection.toArray(new String[0]);
                    Card.show(SharedFactory.create(), 1, 1, ImageHelpers.rememberWithKey(839487856, new DashboardContentLambda(strings, booleanHolder, colorScheme, this.isLoading, this.contentSlot), composer), composer, 3072, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets classId 1, the card behaviour; this is the constructor used by the classId 0 branch
     * above.
     */
    public ComposeContentLambda(List list, Integer n, String string, String string2, Duration2 duration2, ColorScheme colorScheme, String string3, String string4, String string5, boolean bl, ContentSlot contentSlot) {
        this.classId = 1;
        this.items = list;
        this.index = n;
        this.title = string;
        this.subtitle = string2;
        this.icon = duration2;
        this.onClick = colorScheme;
        this.label = string3;
        this.description = string4;
        this.tag = string5;
        this.isLoading = bl;
        this.contentSlot = contentSlot;
    }
}
