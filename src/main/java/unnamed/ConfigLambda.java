/*
 * A Function1 that picks one of five behaviours by kind. Kind 0 is a draw callback that paints an
 * image over the node's content, mirrored horizontally when flag is set. Kind 1 and the default
 * case both fill a lazy list with a spacer, dividers, a main item and one row per calendar. Kind 2
 * logs the chosen time format and launches a coroutine that updates preferences. Kind 3 adds a
 * team-details section followed by spacing. The first constructor always sets kind 0; the other
 * two take kind from the caller, who must match the slot types to that branch's casts.
 */
package unnamed;

import club.qualavik.android.ui.teams.details.TeamDetailsActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 0: the predicate decides at draw time whether the image is painted, and isFlipped turns
     * on mirroring.
     */
    public ConfigLambda(Function0 condition, boolean isFlipped, ImageData image, PaintStyle paint) {
        this.kind = 0;
        this.first = condition;
        this.flag = isFlipped;
        this.second = image;
        this.third = paint;
    }

    /**
     * The caller chooses kind; slots are filled as the list, then the colors, then third, which is
     * a Function1 in case 1 and a List in the default case.
     */
    public ConfigLambda(List calendars, ThemeColors color, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = calendars;
        this.second = color;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Generic form with flag first; the caller must pass values whose types match the casts in the
     * chosen branch.
     */
    public ConfigLambda(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object buildPager) {
        int i = this.kind;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                Function0 shouldShow = (Function0) first;
                ImageData image = (ImageData) second;
                PaintStyle paint = (PaintStyle) third;
                ContentDrawer buildPager3 = (ContentDrawer) buildPager;
                // Draws the node's own content first, so the image always paints on top of it.
                buildPager3.drawContent();
                CanvasScope drawScope = buildPager3.drawScope;
                // If the predicate returns false, only the content is drawn and the image is
                // skipped.
                if (!((Boolean) shouldShow.invoke()).booleanValue()) {
                    return Unit.INSTANCE;
                }

                // Mirrors the image by scaling x by -1 around the center, so x maps to 2·cx − x;
                // with a center x of 50, a point at 10 lands at 90.
                if (flag) {
                    long buildPager2 = drawScope.getCenter();
                    CanvasContext canvas = drawScope.drawContext;
                    long previousSize = canvas.getSize();
                    // The canvas is saved before the transform, and the finally block restores it
                    // along with the previous size even if drawImage throws, so the mirror never
                    // leaks into later drawing.
                    canvas.getCanvas().save();
                    try {
                        ((CanvasTransform) canvas.transform).scale(-1.0f, 1.0f, buildPager2);
                        drawScope.drawImage(image, paint);
                    } finally {
                        CanvasUtils.restore(canvas, previousSize);
                    }
                } else {
                    drawScope.drawImage(image, paint);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List calendars = (List) first;
                ThemeColors color = (ThemeColors) second;
                Function1 onLoadMore = (Function1) third;
                LazyListBuilder listScope = (LazyListBuilder) buildPager;
                listScope.getClass();
                SpacerContent spacerContent = new SpacerContent(color, 0);
                // Builds the list in this order: spacer, top divider, main item, one row per
                // calendar, bottom divider. Both dividers share the content type "divider-space"
                // but have distinct keys.
                listScope.item("spacer", "spacer",
                        new ComposableBlock(spacerContent, true, 516449501));
                listScope.item("divider-space-0", "divider-space", DividerSlots.top);
                HeaderItemContent headerContent = new HeaderItemContent(0, calendars);
                listScope.item("main-item", "main-item-type", new ComposableBlock(headerContent, true, -1665411563));
                // One row is added per calendar, so an empty list produces only the fixed items.
                int size = calendars.size();
                LoadMoreItemContent itemContent = new LoadMoreItemContent(calendars, onLoadMore, flag);
                LazyListBuilder.items(listScope, size, null, new ComposableBlock(itemContent, true, -152008090), 6);
                listScope.item("divider-space-1", "divider-space", DividerSlots.bottom);
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeHandle scope = (ScopeHandle) first;
                PreferencesStore prefs = (PreferencesStore) second;
                MutableStateRef item = (MutableStateRef) third;
                boolean isSelected = (Boolean) buildPager;

                // flag picks "24h" or "12h", and the same choice is logged twice, under the keys
                // "value" and "time_format".
                if (flag) {
                    Analytics.track(new Pair<>("value", "24h"));
                    Analytics.track(new Pair<>("time_format", "24h"));
                } else {
                    Analytics.track(new Pair<>("value", "12h"));
                    Analytics.track(new Pair<>("time_format", "12h"));
                }

                // The coroutine receives isSelected from the call argument, not from flag; launch
                // returns at once, so the preference update finishes later.
                CoroutineLaunchers.launch(scope, null, null, new PreferenceUpdateBlock(prefs, isSelected, item, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentLabels contentLabels = (ContentLabels) first;
                ScheduleType scheduleType = (ScheduleType) second;
                TeamDetailsActivity filter = (TeamDetailsActivity) third;
                SectionScope sectionScope = (SectionScope) buildPager;
                int initialTab = TeamDetailsActivity.INITIAL_TAB;

                sectionScope.getClass();
                TeamDetailsContent detailsContent = new TeamDetailsContent(contentLabels, scheduleType, filter, flag);
                // Adds one "Content" item, then the bottom spacer, then navigation padding, so the
                // padding always ends the section.
                SectionItems.addItem(sectionScope, "Content", null, null, new ComposableBlock(detailsContent, true, 1838347779), 126);

                SectionSpacers.addBottomSpacer(sectionScope);
                SectionPadding.addNavigationPadding(sectionScope);
                return Unit.INSTANCE;
            }
            // Builds the same layout as kind 1, but with a List passed into the main item and flag
            // handed to each row.
            default: {
                List calendars = (List) first;
                ThemeColors color = (ThemeColors) second;
                List onClick = (List) third;
                LazyListBuilder listScope = (LazyListBuilder) buildPager;
                listScope.getClass();
                SpacerContent spacerContent = new SpacerContent(color, 3);

                listScope.item("spacer", "spacer",
                        new ComposableBlock(spacerContent, true, -1257905740));
                listScope.item("divider-space-0", "divider-space", SpacerSlots.top);
                MainItemContent mainContent = new MainItemContent(0, onClick, calendars);
                listScope.item("main-item", "main-item-type", new ComposableBlock(mainContent, true, 1304633724));
                int size = calendars.size();
                RowItemContent rowContent = new RowItemContent(calendars, flag, 3);
                LazyListBuilder.items(listScope, size, null, new ComposableBlock(rowContent, true, 47915019), 6);
                listScope.item("divider-space-1", "divider-space", SpacerSlots.bottom);
                return Unit.INSTANCE;
            }
        }
    }
}
