/*
 * Creates an instance of a class by invoking a reflective Method with the class and Object.class.
 * Before that, checkInstantiable is asked for a reason the type cannot be created. A non-null
 * reason goes to fail, and the method returns null instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeObjectConstructor extends kt8 {
    public UnsafeObjectConstructor(Method method) {
        this.method = method;
    }

    public final Method method;

    @Override
    public final Object a(Class declaringClass) throws IllegalAccessException, InvocationTargetException {
        String reason = EmptyMarker.checkInstantiable(declaringClass);
        if (reason != null) {
            CoroutineErrors.fail("UnsafeAllocator is used for non-instantiable type: " + reason);
            return null;
        } else {
            // The null receiver requires the method to be static. An exception thrown inside it
            // arrives wrapped in InvocationTargetException.
            return this.method.invoke((Object)null, new Object[]{declaringClass, Object.class});
        }
    }
}
