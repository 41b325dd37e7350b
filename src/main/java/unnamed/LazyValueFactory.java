/*
 * Supplies values on demand through one Function0 class whose integer kind decides what invoke
 * returns. Fifteen shared instances cover kinds 0 to 14. Six of them build a fresh object on every
 * call: a one-entry deprecation map, two int holders, a default item state, a path-measure wrapper
 * and a style holder. Three hand back shared constants: Object.class, the style defaults and Unit.
 * The other six return null. The kind is the only state an instance keeps.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory extends LambdaBase implements Function0 {

    public static final LazyValueFactory DEPRECATION_ARGUMENTS = new LazyValueFactory(0, 0);
    public static final LazyValueFactory OBJECT_CLASS = new LazyValueFactory(0, 1);
    public static final LazyValueFactory HOLDER_OF_THREE = new LazyValueFactory(0, 2);
    public static final LazyValueFactory NULL_SUPPLIER = new LazyValueFactory(0, 3);
    public static final LazyValueFactory SECOND_NULL_SUPPLIER = new LazyValueFactory(0, 4);
    public static final LazyValueFactory HOLDER_OF_TWO = new LazyValueFactory(0, 5);
    public static final LazyValueFactory THIRD_NULL_SUPPLIER = new LazyValueFactory(0, 6);
    public static final LazyValueFactory DEFAULT_ITEMS_STATE = new LazyValueFactory(0, 7);
    public static final LazyValueFactory PATH_MEASURE = new LazyValueFactory(0, 8);
    public static final LazyValueFactory FOURTH_NULL_SUPPLIER = new LazyValueFactory(0, 9);
    public static final LazyValueFactory FIFTH_NULL_SUPPLIER = new LazyValueFactory(0, 10);
    public static final LazyValueFactory SIXTH_NULL_SUPPLIER = new LazyValueFactory(0, 11);
    public static final LazyValueFactory STYLE_DEFAULTS = new LazyValueFactory(0, 12);
    public static final LazyValueFactory NEW_STYLE_HOLDER = new LazyValueFactory(0, 13);
    public static final LazyValueFactory UNIT_SUPPLIER = new LazyValueFactory(0, 14);
    /**
     * Set once at construction and the only input invoke reads.
     */
    public final int kind;

    /**
     * Builds an instance with arity 0 and kind 15; no case in invoke lists 15, so it reaches the
     * default branch.
     */
    public LazyValueFactory(ConstructorTag tag) {
        super(0);
        this.kind = 15;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one branch: 3 and 4, and 9 through 11, all return null alike.
        switch (this.kind) {
            case 0:
                {
                    QualifiedName messageName = DeprecationKeys.MESSAGE;
                    StringValue message = new StringValue("Deprecated in Java");
                    // Yields a one-entry map from the deprecation message key to the fixed text,
                    // built anew on every call.
                    return Maps.mapOfPair(new Pair<>(messageName, message));
                }
            case 1:
                return Object.class;
            case 2:
                return new IntParamHolder(3);
            case 3:
            case 4:
                return null;
            case 5:
                return new IntParamHolder(2);
            case 6:
                return null;
            case 7:
                {
                    ItemDefaults defaults = ItemDefaults.DEFAULT;
                    // Builds the default state from a one-element list holding an item at index 0
                    // with empty contents, with both numeric arguments at 0.
                    return Effects.buildFromList(kotlin.collections.a.c(new IndexedItem(0, EmptyItems.INSTANCE)), 0, 0,
                            ItemModes.DEFAULT_MODE, null);
                }
            case 8:
                return new PathMeasureWrapper(new PathMeasure());
            case 9:
            case 10:
            case 11:
                return null;
            case 12:
                return StyleDefaults.INSTANCE;
            case 13:
                return new StyleHolder();
            case 14:
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * The arity goes to the base class and the kind picks the branch in invoke; every shared
     * instance above passes arity 0.
     */
    public LazyValueFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
