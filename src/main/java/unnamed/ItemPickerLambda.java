/*
 * Item-content callback for a lazy list: for each index it composes one entry from a captured
 * modifier and list of StateHolder values. $r8$classId picks the mode at construction. With 0 it
 * shows one whats-new entry per index; with any other value it uses a fixed three-way layout.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ItemPickerLambda implements Function4Lambda {
    public final int $r8$classId;
    public final List $widgets;
    public final Modifier2 $windowSizeClass;

    public ItemPickerLambda(Modifier2 modifier2, List list, int i) {
        this.$r8$classId = i;
        this.$windowSizeClass = modifier2;
        this.$widgets = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        List list = this.$widgets;
        Modifier2 modifier2 = this.$windowSizeClass;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        lazyItemScope.getClass();
        switch (i) {
            case 0:
                // The index reads the list directly, so the list needs at least as many entries as
                // the item count.
                ComposeSections.showWhatsNewContent(modifier2, (StateHolder) list.get(intValue), composer, 6);
                break;
            default:
                // Index 0 shows the welcome-back screen, index 1 launches with list entry 0, and
                // every higher index launches with entry 1 (index 5, for example, uses entry 1).
                // Each case opens its own keyed group, so the composer keeps their slots apart.
                switch (intValue) {
                    case 0:
                        composer.startGroup(186225935);
                        WelcomeBackUtils.WelcomeBackScreen(modifier2, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startGroup(186358584);
                        LaunchHelper.launch(modifier2, (StateHolder) list.get(0), composer, 6);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startGroup(186608568);
                        LaunchHelper.launch(modifier2, (StateHolder) list.get(1), composer, 6);
                        composer.endGroup(false);
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
