/*
 * Adapts a function for unsigned values: kinds 0 and 1 apply it to the low 32 bits of a
 * PackedValue and wrap the int result as an UnsignedInt. Any other kind applies the function to a
 * KotlinType and returns the result's string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedIntMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final Function1 function;

    public UnsignedIntMapper(int kind, Function1 function) {
        super(1);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Masking with 4294967295L keeps only the low 32 bits, so e.g. an int result of -1
                // becomes 4294967295 instead of a negative long.
                long result = ((Number) this.function.invoke((int) (((PackedValue) obj).value & 4294967295L))).intValue() & 4294967295L;
                return new UnsignedInt(result);
            }
            case 1: {
                long result = ((Number) this.function.invoke((int) (((PackedValue) obj).value & 4294967295L))).intValue() & 4294967295L;
                return new UnsignedInt(result);
            }
            default: {
                KotlinType type = (KotlinType) obj;
                // The function's result must not be null, or toString throws NullPointerException.
                return this.function.invoke(type).toString();
            }
        }
    }
}
