/*
 * Bundles a duration, a boolean state, an index and a modifier so they can later be handed, with a
 * composer, to one of three composable functions. The kind field picks which one when invoke runs.
 * invoke expects the composer first and an Integer second, and returns Unit on every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final int kind;
    public final long durationMillis;
    public final BooleanState config;
    public final Integer index;
    public final Modifier modifier;

    public ComposableLambda4(
            long durationMillis, BooleanState config, Integer index, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.config = config;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags;
        // Kind 0 draws the heart badge and kind 1 the score icon. Every other value, negative ones
        // included, falls through to the heart counter.
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer: the cast throws for other types
                // and getClass throws for null. Its value is not used, because the flags come from
                // the key generator instead.
                Composer heartComposer = (Composer) first;
                ((Integer) second).getClass();
                flags = KeyGenerator.generateKey(3121);
                DriverComparisonHelpers.HeartBadge(durationMillis, config, index, modifier, heartComposer, flags);
                break;
            case 1:
                Composer scoreComposer = (Composer) first;
                ((Integer) second).getClass();
                flags = KeyGenerator.generateKey(49);
                DriverStatsScreens.ScoreIcon(durationMillis, config, index, modifier, scoreComposer, flags);
                break;
            default:
                Composer counterComposer = (Composer) first;
                ((Integer) second).getClass();
                flags = KeyGenerator.generateKey(3121);
                ComposeUiHelpers.heartCounter(durationMillis, config, index, modifier, counterComposer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
