/*
 * Re-invokes one of three composable functions with arguments captured at construction, as a
 * Function2 called with a Composer and an Integer. The 11-argument constructor serves kinds 0 and
 * 1, which forward content, modifier, enabled flag, shape, colors, elevation, border and a
 * trailing lambda to ShapeLayout.renderWithContent or ShapeLayout.render. The 10-argument
 * constructor fixes kind 2, which forwards to ComposableHelpers.LabeledTextField. The four generic
 * arg slots change meaning by kind, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Modifier3 modifier;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final TriFunction shape;
    public final boolean enabled;
    public final Function0 content;
    public final Object arg3;
    /**
     * invoke sets bit 0 of this value and passes it through KeyGenerator.updateChangedFlags on
     * every call. changed is forwarded as stored.
     */
    public final int flags;
    public final int changed;

    /**
     * Only kinds 0 and 1 match the types this constructor stores. Any other kind reaches the
     * default branch, which casts arg0 to Function2 and arg1 to String.
     */
    public ComposableInvoker(Function0 function0, Modifier3 modifier3, boolean enabled, ShapeProvider shapeProvider, ColorSpec colors, ElevationSpec elevation, BorderStroke borderStroke, TriFunction triFunction, int flags, int changed, int kind) {
        this.kind = kind;
        this.content = function0;
        this.modifier = modifier3;
        this.enabled = enabled;
        this.arg0 = shapeProvider;
        this.arg1 = colors;
        this.arg2 = elevation;
        this.arg3 = borderStroke;
        this.shape = triFunction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        TriFunction triFunction = this.shape;
        int currentFlags = this.flags;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        switch (kind) {
            case 0:
                ShapeProvider shapeProvider = (ShapeProvider) value0;
                ColorSpec colors = (ColorSpec) value1;
                ElevationSpec elevation = (ElevationSpec) value2;
                BorderStroke borderStroke = (BorderStroke) value3;
                ComposableLambda composableLambda = (ComposableLambda) triFunction;
                // The Integer argument is only type-checked on the next line: the cast throws on a
                // non-Integer, getClass throws NullPointerException on null, and its value is not
                // used.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0 is set before the update, so the callee receives it set. Example: flags 6
                // becomes 7 before updateChangedFlags.
                int updated = KeyGenerator.updateChangedFlags(currentFlags | 1);
                ShapeLayout.renderWithContent(this.content, this.modifier, this.enabled, shapeProvider, colors, elevation, borderStroke, composableLambda, composer, updated, this.changed);
                return Unit.INSTANCE;
            case 1:
                ShapeProvider shapeProvider2 = (ShapeProvider) value0;
                ColorSpec colors2 = (ColorSpec) value1;
                ElevationSpec elevation2 = (ElevationSpec) value2;
                BorderStroke borderStroke2 = (BorderStroke) value3;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                int updated2 = KeyGenerator.updateChangedFlags(currentFlags | 1);
                // Kind 1 passes the shape field without a cast, while kind 0 first casts it to
                // ComposableLambda.
                ShapeLayout.render(this.content, this.modifier, this.enabled, shapeProvider2, colors2, elevation2, borderStroke2, this.shape, composer2, updated2, this.changed);
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) value0;
                String str = (String) value1;
                String str2 = (String) value2;
                ComposableLambda composableLambda2 = (ComposableLambda) triFunction;
                Function0 function0 = (Function0) value3;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                int updated3 = KeyGenerator.updateChangedFlags(currentFlags | 1);
                // LabeledTextField takes the modifier first, the content lambda seventh and the
                // arg3 lambda eighth, an order different from the ShapeLayout calls.
                ComposableHelpers.LabeledTextField(this.modifier, function2, str, str2, composableLambda2, this.enabled, this.content, function0, composer3, updated3, this.changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2. The Function2 goes in arg0, the two strings in arg1 and arg2, and the second
     * Function0 in arg3: the slots the default branch reads back.
     */
    public ComposableInvoker(Modifier3 modifier3, Function2 function2, String str, String str2, ComposableLambda composableLambda, boolean enabled, Function0 function0, Function0 function02, int flags, int changed) {
        this.kind = 2;
        this.modifier = modifier3;
        this.arg0 = function2;
        this.arg1 = str;
        this.arg2 = str2;
        this.shape = composableLambda;
        this.enabled = enabled;
        this.content = function0;
        this.arg3 = function02;
        this.flags = flags;
        this.changed = changed;
    }
}
