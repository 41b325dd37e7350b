/*
 * Re-invokes one of five row or column composables with the same captured arguments. It works as a
 * two-argument function whose first argument is the Composer and whose second is ignored. kind
 * chooses the target, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int kind;
    public final Integer size;
    public final String label;
    public final String description;
    public final TextStyle4 first;
    public final TextStyle4 second;
    public final Modifier3 modifier;
    /**
     * Holds the changed flags captured from the original call; invoke forces bit 0 on before
     * handing them to updateChangedFlags.
     */
    public final int flags;

    public ParamsLambda(Integer size, String label, String description, TextStyle4 first, TextStyle4 second, Modifier3 modifier, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.label = label;
        this.description = description;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj3;
        // kind 0 calls InfoRowLarge, 1 InfoRow, 2 InfoRowSmall and 3 ItemRow; any other value,
        // negatives included, calls ItemColumn.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // OR-ing in 1 sets the lowest bit whether or not the caller set it: flags 6 become
                // 7 and flags 7 stay 7. Every branch repeats this step.
                int c = KeyGenerator.updateChangedFlags(flags | 1);
                DriverInfoKt.InfoRowLarge(size, label, description, first, second, modifier, composer, c);
                obj3 = Unit.INSTANCE;
                return obj3;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int c = KeyGenerator.updateChangedFlags(flags | 1);
                DriverInfoKt.InfoRow(size, label, description, first, second, modifier, composer, c);
                obj3 = Unit.INSTANCE;
                return obj3;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int c = KeyGenerator.updateChangedFlags(flags | 1);
                DriverInfoKt.InfoRowSmall(size, label, description, first, second, modifier, composer, c);
                obj3 = Unit.INSTANCE;
                return obj3;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int c = KeyGenerator.updateChangedFlags(flags | 1);
                ItemLambdaFactory.ItemRow(size, label, description, first, second, modifier, composer, c);
                obj3 = Unit.INSTANCE;
                return obj3;
            }
            default: {
                Composer composer = (Composer) p1;
                int c = KeyGenerator.updateChangedFlags(flags | 1);
                ItemLambdaFactory.ItemColumn(size, label, description, first, second, modifier, composer, c);
                obj3 = Unit.INSTANCE;
                return obj3;
            }
        }
    }
}
