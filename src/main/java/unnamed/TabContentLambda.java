/*
 * One Function2 class with four roles chosen by kind, each using tabIndex. Kind 0 and the default
 * branch compose a tab title text from string resources. Kind 1 renders an outline, and kind 2
 * returns a string key instead of composing.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final int kind;
    public final int tabIndex;

    public TabContentLambda(int i, int i2) {
        this.kind = 1;
        this.tabIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Blogs is the fallback label in both title branches; only tab 0 overrides it.
        int labelRes = R.string.blogsLabel;
        int groupKey;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each label choice has its own group key, so the composer tracks the two
                    // cases as separate groups.
                    if (this.tabIndex == 0) {
                        groupKey = 212912250;
                        labelRes = R.string.postsLabel;
                    } else {
                        groupKey = 212913114;
                    }
                    TextComposable.text(GroupedStrings.stringResource(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The outline receives tabIndex and a dimension built from 1.
                Outline.render(this.tabIndex, DimensionFactory.of(1), composer2);
                return Unit.INSTANCE;
            case 2:
                int statIndex = (Integer) obj;
                ((PostStat) obj2).getClass();
                // For example, tabIndex 3 and statIndex 5 give "post-3-stat-5".
                return "post-" + this.tabIndex + "-stat-" + statIndex;
            // Any kind other than 0, 1 or 2 lands here: the podcast label for tab 0, and blogs for
            // any other tab.
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    if (this.tabIndex == 0) {
                        groupKey = -663600595;
                        labelRes = R.string.podcastLabel;
                    } else {
                        groupKey = -663599669;
                    }
                    TextComposable.text(GroupedStrings.stringResource(composer3, groupKey, labelRes, composer3, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TabContentLambda(byte b, int i, int i2) {
        this.kind = i2;
        this.tabIndex = i;
    }
}
