/*
 * Loads a font through FontLoader.loadFont inside a Callable, so the work can be handed to an
 * executor. call passes key, context, data and limit through, and variant decides how data is
 * interpreted. Variant 0 treats data as a single FontQuery and lets failures propagate. Any other
 * variant treats data as a List and turns any Throwable into Result(-3).
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int variant;
    public final String key;
    public final Context context;
    public final Object data;
    public final int limit;

    public ResultCallable(String str, Context context, Object obj, int i, int i2) {
        this.variant = i2;
        this.key = str;
        this.context = context;
        this.data = obj;
        this.limit = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Result result;
        String string = this.key;
        int i = this.limit;
        Object obj = this.data;
        Context appContext = this.context;
        switch (this.variant) {
            case 0:
                // A null data value makes List.of throw NullPointerException, and a non-FontQuery
                // value fails the cast; neither is caught here.
                return FontLoader.loadFont(string, appContext, List.of((FontQuery) obj), i);
            default:
                try {
                    result = FontLoader.loadFont(string, appContext, (List) obj, i);
                } catch (Throwable th) {
                    result = new Result(-3);
                }
                return result;
        }
    }
}
