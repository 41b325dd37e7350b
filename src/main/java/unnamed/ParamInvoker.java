/*
 * A Function2 that forwards its captured source, scale and code, together with the composer
 * argument, to ParamViews.content and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final Modifier3 source;
    public final float scale;
    public final short code;

    public ParamInvoker(Modifier3 source, float scale, short code, int i) {
        this.source = source;
        this.scale = scale;
        this.code = code;
    }

    @Override
    public final Object invoke(Object argIndex, Object scale) {
        Composer composer = (Composer) argIndex;
        ((Integer) scale).getClass();

        // The flags are always mergeFlags(1); the Integer argument is only cast and null-checked,
        // never read.
        int index = KeyGenerator.mergeFlags(1);
        ParamViews.content(source, this.scale, this.code, composer, index);

        return Unit.INSTANCE;
    }
}
