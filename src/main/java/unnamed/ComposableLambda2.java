/*
 * Packs four different composable calls into one Function2, chosen by the kind value that each
 * constructor fixes. Each constructor puts its captured values into the shared slots first to
 * fifth, flag, startIndex and count, in an order that differs per kind. invoke takes a Composer as
 * its first argument and an Integer as its second, and casts the slots back to the types that kind
 * expects. It builds a flags value with KeyGenerator.mergeFlags and forwards everything to that
 * kind's content function, returning Unit. Slot order and cast order must change together, or
 * invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the List constructor, goes to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final int startIndex;
    public final int count;

    /**
     * Kind 1: trailingCount is stored in startIndex and leadingCount in count, and both are passed
     * to TitledRow as plain values.
     */
    public ComposableLambda2(ListValue value, Modifier3 type, TextStyle4 fontWeight, boolean alignedTitleOffset, int trailingCount, int leadingCount, Function1 totalHeight, Function1 totalScope, int i) {
        this.kind = 1;
        this.first = value;
        this.second = type;
        this.third = fontWeight;
        this.flag = alignedTitleOffset;
        this.startIndex = trailingCount;
        this.count = leadingCount;
        this.fourth = totalHeight;
        this.fifth = totalScope;
    }

    /**
     * Kind 2: FontWeightSpec goes to third, ShapeProvider to fourth and the Function2 to fifth, so
     * the casts in case 2 must keep this order.
     */
    public ComposableLambda2(Function0 trailingCount, Modifier3 type, boolean alignedTitleOffset, FontWeightSpec totalHeight, ShapeProvider strokeWidthDp, Function2 leadingCount, int startIndex, int count) {
        this.kind = 2;
        this.first = trailingCount;
        this.second = type;
        this.flag = alignedTitleOffset;
        this.third = totalHeight;
        this.fourth = strokeWidthDp;
        this.fifth = leadingCount;
        this.startIndex = startIndex;
        this.count = count;
    }

    /**
     * Kind 3: the Function0 table lands in second, so the default branch reads the slots as first
     * List, then Function0, Function1, Function0, Function0.
     */
    public ComposableLambda2(List value, boolean alignedTitleOffset, int trailingCount, Function0 table, Function1 totalHeight, Function0 totalScope, Function0 strokeWidthDp, int leadingCount) {
        this.kind = 3;
        this.first = value;
        this.flag = alignedTitleOffset;
        this.startIndex = trailingCount;
        this.second = table;
        this.third = totalHeight;
        this.fourth = totalScope;
        this.fifth = strokeWidthDp;
        this.count = leadingCount;
    }

    /**
     * Kind 0: wraps the arguments for TextSection.content; startIndex is passed through as is, and
     * count feeds the flags.
     */
    public ComposableLambda2(String text, ContentSlot b, WidgetModifier modifier, boolean expanded, TextParams content, ElementStyle el, int startIndex, int count) {
        this.kind = 0;
        this.first = text;
        this.second = b;
        this.third = modifier;
        this.flag = expanded;
        this.fourth = content;
        this.fifth = el;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object buildPager, Object regex) {
        // Copies every field into a local once, before the switch, so each branch only casts
        // locals.
        int i = this.kind;
        int buildPager2 = this.count;
        Object regex2 = this.fifth;
        Object regex3 = this.fourth;
        Object regex4 = this.third;
        Object regex5 = this.second;
        Object regex6 = this.first;
        switch (i) {
            case 0: {
                String text = (String) regex6;
                ContentSlot markwon = (ContentSlot) regex5;
                WidgetModifier modifier = (WidgetModifier) regex4;
                TextParams content = (TextParams) regex3;
                ElementStyle el = (ElementStyle) regex2;
                Composer composer = (Composer) buildPager;
                ((Integer) regex).getClass();
                // Forces the lowest bit on before merging; for example, a count of 6 becomes 7.
                int trailingCount = KeyGenerator.mergeFlags((buildPager2 | 1));
                TextSection.content(text, markwon, modifier, flag, content, el, this.startIndex, composer, trailingCount);
                return Unit.INSTANCE;
            }
            case 1: {
                ListValue value = (ListValue) regex6;
                Modifier3 type = (Modifier3) regex5;
                TextStyle4 buildPager3 = (TextStyle4) regex4;
                Function1 alignedTitleOffset = (Function1) regex3;
                Function1 totalHeight = (Function1) regex2;
                Composer buildPager4 = (Composer) buildPager;
                ((Integer) regex).getClass();
                // Kind 1 merges the constant 1 (1 | 1), because its startIndex and count are data
                // for TitledRow rather than flags.
                int trailingCount = KeyGenerator.mergeFlags((1 | 1));
                TitledRow.content(value, type, buildPager3, flag, startIndex, count, (Function1) alignedTitleOffset, (Function1) totalHeight, buildPager4, trailingCount);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 fontFamilyAvailable = (Function0) regex6;
                Modifier3 fontSize = (Modifier3) regex5;
                FontWeightSpec fontWeight = (FontWeightSpec) regex4;
                ShapeProvider lineHeightSp = (ShapeProvider) regex3;
                Function2 style = (Function2) regex2;
                Composer fontFamilyAvailable2 = (Composer) buildPager;
                ((Integer) regex).getClass();
                // Kind 2 derives the flags from startIndex and passes count separately as the last
                // argument; for example, startIndex 4 becomes 5.
                int trailingCount = KeyGenerator.mergeFlags((startIndex | 1));
                ActionSurface.content(fontFamilyAvailable, fontSize, flag, fontWeight, lineHeightSp, style, fontFamilyAvailable2, trailingCount, buildPager2);
                return Unit.INSTANCE;
            }
            // Handles kind 3 and any other kind the constructors might set.
            default: {
                List tab = (List) regex6;
                Function0 contentColor = (Function0) regex5;
                Function1 leadingContent = (Function1) regex4;
                Function0 trailingContent = (Function0) regex3;
                Function0 strokeWidthDp = (Function0) regex2;
                Composer leadingContent2 = (Composer) buildPager;
                ((Integer) regex).intValue();
                // Same rule as kind 0: count with its lowest bit set, merged into the flags.
                int trailingCount = KeyGenerator.mergeFlags((buildPager2 | 1));
                ItemList.content(tab, flag, startIndex, contentColor, leadingContent, trailingContent, strokeWidthDp, leadingContent2, trailingCount);
                return Unit.INSTANCE;
            }
        }
    }
}
