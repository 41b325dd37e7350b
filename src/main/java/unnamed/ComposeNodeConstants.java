/*
 * Holds, as static constants, the node factory, scope defaults, four node updaters and a callback
 * used by node-emitting composables. The static getters return those same objects, so a caller
 * gets the same instance through a field or a getter.
 */
package unnamed;

public final class ComposeNodeConstants {
    /**
     * Singleton instance; every member is static, so it holds no state of its own.
     */
    public static final ComposeNodeConstants instance = new ComposeNodeConstants();

    /**
     * TeamInfoContent passes this to createNode whenever the composer is inserting a new node.
     */
    public static final NodeFactory NODE_FACTORY = NodeFactory.DEFAULT;

    public static final DefaultValues SCOPE_DEFAULTS = DefaultValues.DEFAULT;

    /**
     * TeamInfoContent applies the updaters and the callback to each node it emits in this order:
     * measure policy, density, key hash, callback, modifier.
     */
    public static final ComposeUpdater SET_MODIFIER = ComposeUpdater.MODIFIER;

    public static final ComposeUpdater SET_DENSITY = ComposeUpdater.DENSITY;

    public static final ComposeUpdater SET_MEASURE_POLICY = ComposeUpdater.MEASURE_POLICY;

    public static final ComposeUpdater SET_COMPOSITE_KEY_HASH = ComposeUpdater.COMPOSITE_KEY_HASH;

    public static final ComposeCallback CALLBACK = ComposeCallback.DEFAULT;

    public static ComposeCallback getCallback() {
        return CALLBACK;
    }

    public static NodeFactory getNodeFactory() {
        return NODE_FACTORY;
    }

    public static ComposeUpdater getSetCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static ComposeUpdater getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static ComposeUpdater getSetModifier() {
        return SET_MODIFIER;
    }

    public static ComposeUpdater getSetDensity() {
        return SET_DENSITY;
    }
}
