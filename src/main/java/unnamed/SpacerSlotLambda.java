/*
 * Item callback for a composable list. It renders one standings row through $content and then adds
 * a spacer 12 units high unless $standingIndex equals $itemCount. $caseIndex decides how the
 * stored $spacerSlot is cast: 0 casts it as a driver standing item and any other value as a team
 * standing item. Each spacer decision sits inside its own replaceable group. The two outcomes use
 * different group keys, so the composer replaces the group instead of reusing it when a row gains
 * or loses its spacer. Apart from those keys and the cast, both branches run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerSlotLambda implements TriFunction {
    public final int $caseIndex;
    public final ComposableLambda $content;
    public final int $itemCount;
    public final Object $spacerSlot;
    public final int $standingIndex;

    public SpacerSlotLambda(ComposableLambda content, Object spacerSlot, 
    int standingIndex, int itemCount, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$content = content;
        this.$spacerSlot = spacerSlot;
        this.$standingIndex = standingIndex;
        this.$itemCount = itemCount;
    }

    @Override
    public Object invoke(Object $this$SideEffect, Object p1, Object p2) {
        int caseIndex = this.$caseIndex;
        ItemScope item = (ItemScope) $this$SideEffect;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        ModifierCompanion2 modifier = ModifierCompanion2.INSTANCE;
        int $dirty = this.$itemCount;
        int standingIndex = this.$standingIndex;
        // The value 0 is passed as the trailing int flags to both the content call and the spacer
        // call.
        int i = 0;
        Object spacerSlot = this.$spacerSlot;
        ComposableLambda $composable = this.$content;
        switch (caseIndex) {
            case 0: {
                item.getClass();
                // The row content is drawn before the spacer check, so every row is drawn whether
                // or not a spacer follows it.
                $composable.invoke((WidgetDriverStandingItemModel) spacerSlot, $composer, Integer.valueOf(i));
                // With $itemCount 5, a row at $standingIndex 3 gets a spacer, while the row at
                // index 5 emits only an empty group.
                if (standingIndex == $dirty) {
                    $composer.startReplaceableGroup(-347943666);
                    // An empty group is still emitted, so both outcomes produce a group with its
                    // own key.
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-348061869);
                    SpacerComposable.spacer(ModifierExt.height(modifier, 12.0f), $composer, i, i);
                    $composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                item.getClass();
                // Same steps as case 0, with a team standing item cast and a different pair of
                // group keys.
                $composable.invoke((WidgetTeamStandingItemModel) spacerSlot, $composer, Integer.valueOf(i));
                if (standingIndex == $dirty) {
                    $composer.startReplaceableGroup(1920418597);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(1920300394);
                    SpacerComposable.spacer(ModifierExt.height(modifier, 12.0f), $composer, i, i);
                    $composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
