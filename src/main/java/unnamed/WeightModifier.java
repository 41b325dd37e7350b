/*
 * Applies a positive layout weight to a modifier chain, rejecting non-positive weights and capping
 * infinite ones at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifier implements WeightScope {

    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier3 weight(Modifier3 modifier, float weight) {
        // NaN also fails this test, because every comparison with NaN is false.
        if (!(weight > 0.0d)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new WeightModifier4(weight, true));
    }
}
