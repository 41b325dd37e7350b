/*
 * Produces small values on demand through one Function0 class selected by an integer kind: a
 * translucent color, black, null, or a fresh Object array.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ValueFactory implements Function0 {

    public static final ValueFactory TRANSLUCENT_COLOR = new ValueFactory(0);
    public static final ValueFactory BLACK_COLOR = new ValueFactory(1);
    public static final ValueFactory NULL_VALUE = new ValueFactory(2);
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 3 return a new object on each call. Kind 3 gives 7 slots, and every other
        // kind not listed, negatives included, gives 12.
        switch (this.kind) {
            case 0:
                {
                    long color = ColorKt.Color(1308617531);
                    return new Color2(color);
                }
            case 1:
                {
                    long color = Color2.BLACK;
                    return new Color2(color);
                }
            case 2:
                return null;
            case 3:
                return new Object[7];
            default:
                return new Object[12];
        }
    }

    public ValueFactory(Flow[] flows, int kind) {
        this.kind = kind;
    }
}
