/*
 * Renders one row of a lazy list in one of two layouts, selected by kind. Kind 0 interleaves notes
 * from ContentRenderer.notes with paged news items. A note matching the index is drawn in place.
 * Otherwise the index is shifted back past earlier note slots, the item is fetched from the
 * provider, and a threshold callback may fire. Kind 1 draws the entry at the index from a prebuilt
 * list. Every startReplaceableGroup has a matching endGroup on the same path, and that balance
 * must be kept when editing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemComposable implements Function4Lambda {
    public final int kind;
    /**
     * The fields source, item and state hold different values per kind: onThreshold, the provider
     * and the last-index state for kind 0, or the list, the parent item and the derived state for
     * kind 1.
     */
    public final Object source;
    public final Modifier2 modifier;
    public final Object item;
    public final boolean selected;
    public final Object state;
    public final Function1 onClick;

    /**
     * Builds the kind 0 row, which mixes notes with provider items.
     */
    public ItemComposable(Modifier2 modifier, boolean selected, Function0 onThreshold, LazyItemProvider itemProvider, Function1 onClick, MutableState lastIndexState) {
        this.kind = 0;
        this.modifier = modifier;
        this.selected = selected;
        this.source = onThreshold;
        this.item = itemProvider;
        this.onClick = onClick;
        this.state = lastIndexState;
    }

    /**
     * Builds the kind 1 row, which draws entries from an already filtered list.
     */
    public ItemComposable(ArrayList filteredNews, Modifier2 modifier, NewsItemModel newsItemModel, DerivedState derivedState, boolean selected, Function1 onClick) {
        this.kind = 1;
        this.source = filteredNews;
        this.modifier = modifier;
        this.item = newsItemModel;
        this.state = derivedState;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        return renderItem(scope, index, composerArg, changed);
    }

    public final Object renderItem(Object scope, Object index, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Function0 onThreshold = (Function0) this.source;
                LazyItemProvider itemProvider = (LazyItemProvider) this.item;
                MutableState mutableState = (MutableState) this.state;
                LazyItemScope LazyColumn = (LazyItemScope) scope;
                Integer number = (Integer) index;
                int intValue = number;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                LazyColumn.getClass();
                Object match = null;
                // Picks the first note whose matchesDays accepts this index; later matches are
                // ignored.
                for (Object candidate : ContentRenderer.notes) {
                    if (ContentRenderer.matchesDays(intValue, (AdData) candidate)) {
                        match = candidate;
                        break;
                    }
                }
                AdData note = (AdData) match;
                Modifier2 modifier2 = this.modifier;
                // A matching note takes the whole row, so no news item is drawn at this index.
                if (note != null) {
                    composer.startReplaceableGroup(159834636);
                    ContentRenderer.INSTANCE.renderNewsItem(6, note, composer, modifier2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(160101546);
                    boolean selected = this.selected;
                    if (selected) {
                        RuntimeConfig config = ComposeRuntimeFlags.config;
                        // When selected and the runtime config is enabled, indexes with index % 4
                        // == 3 (3, 7, 11, ...) fire onThreshold. The index is stored first, so
                        // recomposing the same row finds it equal to the stored value and does not
                        // fire again.
                        if (config != null && config.enabled && intValue % 4 == 3 && intValue != ((Number) mutableState.getValue()).intValue()) {
                            mutableState.setValue(number);
                            onThreshold.invoke();
                        }
                    }
                    // count the positions before this index that are taken by notes
                    List<AdData> notes = ContentRenderer.notes;
                    int skipped = 0;
                    // Example: if notes match positions 2 and 5 and this index is 7, skipped
                    // becomes 2. The break counts each position at most once, even if several
                    // notes match it.
                    for (int position = 0; position < intValue; position++) {
                        if (!notes.isEmpty()) {
                            for (AdData adData : notes) {
                                ContentRenderer contentRenderer2 = ContentRenderer.INSTANCE;
                                if (ContentRenderer.matchesDays(position, adData)) {
                                    skipped++;
                                    break;
                                }
                            }
                        }
                    }
                    // Subtracting skipped maps the list position to the provider's own index; in
                    // the example above, index 7 asks for item 5.
                    final NewsItemModel item = (NewsItemModel) itemProvider.getItem(intValue - skipped);
                    if (item != null) {
                        composer.startReplaceableGroup(160713145);
                        // Title and description states are created only when the slot is empty,
                        // that is on the first composition of this group. Later passes reuse the
                        // remembered values.
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (rememberedValue == empty) {
                            rememberedValue = MutableStateFactory.mutableStateOf(item.title);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final BooleanState titleState = (MutableState) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = MutableStateFactory.mutableStateOf(item.description);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BooleanState descriptionState = (MutableState) rememberedValue2;
                        boolean hasChild = item.hasChildNews;
                        final Function1 onItemClick = this.onClick;
                        // Items flagged with child news draw an article card only when childNews
                        // is non-null; otherwise an empty group is emitted.
                        if (hasChild) {
                            composer.startReplaceableGroup(160975188);
                            if (item.childNews == null) {
                                composer.startReplaceableGroup(160975187);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(160975188);
                                ArticlePreviews.ArticleCardContent(modifier2, item, selected, onItemClick, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(161384171);
                            // Uses the remembered title and description, Boolean.FALSE, and no
                            // style, unlike the kind 1 card.
                            NewsComponentsKt.NewsArticleCard(modifier2, item.id, (String) titleState.getValue(), item.isBreakingNews, Boolean.FALSE, item.sourceUrl, (String) descriptionState.getValue(), item.imageUrl, item.createdAt, null, selected, onItemClick, composer, 196608, 0, 1024);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // A null item from the provider still opens and closes a group, so the
                        // group structure stays the same.
                        composer.startReplaceableGroup(162197890);
                        composer.endGroup(false);
                    }
                    // Closes the group opened for the non-note path.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ArrayList filteredNews = (ArrayList) this.source;
                NewsItemModel newsItem = (NewsItemModel) this.item;
                ItemStyle style = (ItemStyle) this.state;
                LazyItemScope items = (LazyItemScope) scope;
                int intValue2 = (Integer) index;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                items.getClass();
                // The index must lie within filteredNews, or get throws IndexOutOfBoundsException.
                // A null entry fails at getClass().
                Object entry = filteredNews.get(intValue2);
                entry.getClass();
                ArticleItem articleItem = (ArticleItem) entry;
                // Card text and links come from the entry itself, while the breaking flag comes
                // from the parent newsItem. Boolean.TRUE is passed here, where kind 0 passes
                // FALSE.
                NewsComponentsKt.NewsArticleCard(this.modifier, articleItem.id, articleItem.title, newsItem.isBreakingNews, Boolean.TRUE, articleItem.sourceUrl, articleItem.description, articleItem.imageUrl, articleItem.createdAt, style, this.selected, this.onClick, composer2, 196608, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
