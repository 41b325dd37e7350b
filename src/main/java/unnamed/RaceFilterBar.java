/*
 * Card-scoped content lambda for a race filter. It lays out a padded column with small spacing,
 * shows the filter row, and then shows a filter chip row. The chip row's expanded flag, options,
 * title, list states, items and selection callback all come from captured fields. The lambda
 * receives the card owner, a Composer and change flags, works out whether the card owner changed,
 * and skips the whole body when nothing did. The column is emitted inline as a reusable layout
 * node.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RaceFilterBar implements ComposeLambda {
    public final ItemStyle filter;
    public final boolean enabled;
    public final OptionList options;
    public final MutableBooleanState expanded;
    public final String title;
    public final ListState leading;
    public final ListStyle style;
    public final ListState trailing;
    public final List items;
    public final Function1 onSelect;

    public RaceFilterBar(ItemStyle filter, boolean enabled, OptionList options, MutableBooleanState expanded, String title, ListState leading, ListStyle style, ListState trailing, List items, Function1 onSelect) {
        this.filter = filter;
        this.enabled = enabled;
        this.options = options;
        this.expanded = expanded;
        this.title = title;
        this.leading = leading;
        this.style = style;
        this.trailing = trailing;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardOwner cardOwner = (CardOwner) obj;
        Composer composer = (Composer) obj2;
        int number = (Integer) obj3;
        cardOwner.getClass();
        // If the caller left the card owner's slot empty, it is compared now: 4 when changed, 2
        // when unchanged.
        if ((number & 6) == 0) {
            number |= composer.changed(cardOwner) ? 4 : 2;
        }
        boolean z = false;
        // Mask 19 covers the values 1, 2 and 16, and the body is skipped only when the result is
        // 18. For example, flags of 18 with an unchanged card owner skip, while a changed owner
        // sets 4 instead of 2 and makes the body run.
        if (composer.shouldExecute(number & 1, (number & 19) != 18)) {
            Modifier2 paddedModifier = PaddingModifiers.padding(ComposeModifiers.THEME_COLOR, 0.0f, cardOwner.getPaddingValue(), 0.0f, 0.0f, 13);
            // The small spacing dimension is resolved on each pass and used between the column's
            // children.
            float spacing = DimensionResolver.resolve(R.dimen.spacing_small, composer);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new MeasurePolicy2(4));
            ColumnMeasurePolicy col = ColumnPolicyFactory.create(arrangement, AlignmentConstants.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope scope = composer.getCurrentScope();
            Modifier2 materialized = UiComposables.rememberWrapped(composer, paddedModifier);
            ComposeLocalsHolder.SCOPE.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            // The existing node is reused when recomposing, and a node is created only when the
            // composer is inserting new content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node's measure policy, scope, key hash and modifier are written after the node
            // exists and before any child is emitted.
            ComposeNodeUpdates.set(composer, col, ComposeNodeConstants.SET_ALIGNMENT);
            ComposeNodeUpdates.set(composer, scope, ComposeNodeConstants.SET_SCOPE);
            ComposeNodeUpdates.setInt(composer, keyHash, ComposeNodeConstants.SET_KEY);
            ComposeNodeUpdates.setUnit(composer, ComposeNodeConstants.SET_UNIT);
            ComposeNodeUpdates.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
            BiasSpec biasSpec = new BiasSpec(AlignmentConstants.ROW_ALIGNMENT);
            ItemStyle itemStyle = this.filter;
            RowPresenter.present(itemStyle, biasSpec, composer, 0);
            boolean isEnabled = this.enabled;
            MutableBooleanState expandedState = this.expanded;
            // The chip row shows as expanded when the bar is enabled or when the shared expanded
            // state is true.
            if (isEnabled || (Boolean) expandedState.getValue()) {
                z = true;
            }
            // The click handler is created only while its slot holds the empty marker, then reused
            // on later passes.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeKeys.EMPTY) {
                remembered = new ClickHandler(2);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            OptionList optionList = this.options;
            // The options lambda receives the same options, enabled flag and expanded state used
            // above to compute the expanded flag.
            ComposableLambda composableLambda = ComposableLambda2.composable(1338433778, new ContentLambda8(optionList, isEnabled, expandedState, 7), composer);
            String str = this.title;
            ListState leadingState = this.leading;
            ListStyle listStyle = this.style;
            ListState trailingState = this.trailing;
            List list = this.items;
            Function1 function1 = this.onSelect;
            // The selection lambda captures the filter style, title, both list states, list style,
            // items and onSelect.
            FilterChipRow.show(z, function0, ComposeModifiers.THEME_COLOR, optionList, null, composableLambda, ComposableLambda2.composable(1697848115, new ComposeContentLambda3(itemStyle, str, leadingState, listStyle, trailingState, list, function1, 4), composer), composer, 1769904);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            // A skipped pass leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
