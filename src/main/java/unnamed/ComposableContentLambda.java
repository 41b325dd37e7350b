/*
 * Adapts one of two card-style composables to a two-argument callback that takes a composer and an
 * integer change mask, and the index given to the constructor picks which one runs. The modifier
 * is read from the holder's value on every invocation, so a value put into the holder after
 * construction is used by the next call. Width and color are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int index;
    public final BooleanHolder content;
    public final float width;
    public final Color2 color;

    public ComposableContentLambda(BooleanHolder holder, float width, Color2 color, int index) {
        this.index = index;
        this.content = holder;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int $dirty;
        int index = this.index;
        boolean flag = false;
        BooleanHolder content = this.content;
        switch (index) {
            case 0:
                Composer $composer = (Composer) arg1;
                $dirty = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2 ? true : flag)) {
                    ComposeUtils3.DefaultCard((Modifier2) content.value, this.width, this.color, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) arg1;
                $dirty = ((Integer) arg2).intValue();
                if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2 ? true : flag)) {
                    DriverComparisonUi.spacedBadge((Modifier2) content.value, this.width, this.color, null, $composer2, 0, 8);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
