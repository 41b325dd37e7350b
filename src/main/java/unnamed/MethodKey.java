/*
 * Wraps a reflective Method whose title comes from WelcomeBackUtils.describeMethod, computed on
 * each getTitle call.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey extends RaceInfoKt {
    public final Method method;

    public MethodKey(Method method) {
        super();
        // getClass throws NullPointerException here when method is null.
        method.getClass();
        this.method = method;
    }

    @Override // unnamed.RaceInfoKt
    public final String getTitle() {
        return WelcomeBackUtils.describeMethod(this.method);
    }
}
