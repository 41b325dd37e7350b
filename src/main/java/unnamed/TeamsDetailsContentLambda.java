/*
 * Composable lambda whose classId picks one of two jobs: wrap itself in a Container, or draw one
 * of five ScheduleWidgetKt layouts chosen by the ordinal of index. Mode 0 builds a second instance
 * with the same captured values and classId 1, remembers it under a fixed key, and passes it as
 * the Container's content. That inner instance then runs the default branch. In both modes, the
 * work is skipped when shouldRecompose returns false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamsDetailsContentLambda implements Function2 {
    // 0 wraps the content in a container, any other value renders the content itself
    public final int classId;
    /**
     * Its ordinal selects the layout: 0 compact, 1 summary, 2 list, 3 expanded list, 4 detailed;
     * any other ordinal fails.
     */
    public final WindowSizeClass2 index;
    /**
     * Read only by the compact layout, in place of phase.
     */
    public final Integer limit;
    /**
     * title and duration feed every layout except the detailed one.
     */
    public final String title;
    public final long duration;
    public final boolean enabled;
    public final ContentSlot modifier;
    /**
     * Passed to every layout except compact.
     */
    public final Integer phase;
    /**
     * Used only by the list, expanded list and detailed layouts.
     */
    public final List items;
    /**
     * total through callbacks are read only by the detailed layout.
     */
    public final Integer total;
    public final String subtitle;
    public final String label;
    public final String description;
    public final String imageUrl;
    public final String actionText;
    public final Duration2 callbacks;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Both arguments come from flags: for flags 3 they are 1 and true, for flags 2
                // they are 0 and false; a false result skips the group.
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Modifier contentModifier = ModifierExt.base().with(ModifierElements.DEFAULT);
                    // The copy carries classId 1, so when Container invokes it, it draws a layout
                    // instead of wrapping again.
                    ComposableLambdaImpl composableLambdaRememberWithKey = ImageHelpers.rememberWithKey(
                            251248496, new TeamsDetailsContentLambda(this.index, this.limit, this.title, this.duration, this.enabled, this.modifier, this.phase, this.items, this.total, this.subtitle, this.label, this.description, this.imageUrl, this.actionText, this.callbacks, 1), composer);
                    ContainerKt.Container(
                            contentModifier,
                            ContainerStyles.DEFAULT,
                            composableLambdaRememberWithKey,
                            composer,
                            384,
                            0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldRecompose(flags2 & 1, (flags2 & 3) != 2)) {
                    // Nested ordinal checks form the dispatch: each level passes on only when the
                    // ordinal is larger, so ordinal 2 falls through the first two checks and
                    // reaches listContent.
                    int ordinal = this.index.ordinal();
                    String titleText = this.title;
                    long durationValue = this.duration;
                    boolean isEnabled = this.enabled;
                    ContentSlot contentSlot = this.modifier;
                    if (ordinal != 0) {
                        Integer phaseValue = this.phase;
                        if (ordinal != 1) {
                            List itemList = this.items;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // An ordinal above 4 opens and closes an empty group
                                        // before WhenErrors.noBranchMatched, then returns null
                                        // instead of Unit.
                                        composer2.startGroup(931638282);
                                        composer2.endGroup(false);
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    // Each layout call sits inside its own startGroup key and
                                    // endGroup, so the branches keep separate groups.
                                    composer2.startGroup(-1182813365);
                                    ScheduleWidgetKt.detailedContent(
                                            phaseValue,
                                            this.total,
                                            this.subtitle,
                                            this.label,
                                            this.description,
                                            this.imageUrl,
                                            this.actionText,
                                            this.callbacks,
                                            itemList,
                                            isEnabled,
                                            contentSlot,
                                            composer2,
                                            0);
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startGroup(-1183520320);
                                    // Expanded list takes the same arguments as the list layout.
                                    ScheduleWidgetKt.expandedListContent(phaseValue, titleText, durationValue, itemList, isEnabled, contentSlot, composer2, 0);
                                    composer2.endGroup(false);
                                }
                            } else {
                                composer2.startGroup(-1183168377);
                                ScheduleWidgetKt.listContent(phaseValue, titleText, durationValue, itemList, isEnabled, contentSlot, composer2, 0);
                                composer2.endGroup(false);
                            }
                        } else {
                            composer2.startGroup(-1183746806);
                            // Summary is the only layout from phase onward that takes no item
                            // list.
                            ScheduleWidgetKt.summaryContent(phaseValue, titleText, durationValue, isEnabled, contentSlot, composer2, 0);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.startGroup(-1183962039);
                        // Compact is the only layout given limit rather than phase.
                        ScheduleWidgetKt.compactContent(this.limit, titleText, durationValue, isEnabled, contentSlot, composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * classId comes last; case 0 passes 1 here when it builds its inner copy.
     */
    public TeamsDetailsContentLambda(WindowSizeClass2 index, Integer limit, String title, long duration, boolean enabled, ContentSlot modifier, Integer phase, List items, Integer total, String subtitle, String label, String description, String imageUrl, String actionText, Duration2 callbacks, int classId) {
        this.classId = classId;
        this.index = index;
        this.limit = limit;
        this.title = title;
        this.duration = duration;
        this.enabled = enabled;
        this.modifier = modifier;
        this.phase = phase;
        this.items = items;
        this.total = total;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.imageUrl = imageUrl;
        this.actionText = actionText;
        this.callbacks = callbacks;
    }
}
