/*
 * A Function2 callback that takes a Composer and an Integer of flags. When the composer check
 * passes, it shows a done icon only if showIndicator is true. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalIndicator implements Function2 {
    public final boolean showIndicator;

    public ConditionalIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The second argument is true unless the two low bits of changed are exactly binary 10;
        // changed = 6 gives 6 & 3 = 2, so it is false.
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        } else if (this.showIndicator) {
            composer.e0(-1740158478);
            IconComposable.a(DoneIcon.a(), null, null, 0L, composer, 48, 12);
            composer.r(false);
        } else {
            composer.e0(-1740022977);
            composer.r(false);
        }

        return Unit.INSTANCE;
    }
}
