/*
 * A stateless singleton implementing weight. It rejects weights that are not greater than zero,
 * including NaN, since that comparison is false. It then appends a WeightModifier with the flag
 * set to true.
 */
package unnamed;

public final class WeightModifier2 implements ComposeBoxScope {
    public static final WeightModifier2 INSTANCE = new WeightModifier2();

    @Override
    public final Modifier3 weight(Modifier3 modifier, float weight) {
        if (!(weight > 0.0)) {
            RequireChecks.require("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is stored as
        // Float.MAX_VALUE while finite weights pass through unchanged.
        return modifier.then(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
