/*
 * Lazily resolves one shared registry, using double-checked locking on a volatile field. It tries
 * the loader's registry class through reflection by calling its static getEmptyRegistry. When that
 * class is absent or the call fails, it falls back to an empty instance built at class load.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {

    public static final ExtensionRegistryHolder EMPTY_REGISTRY;

    public static volatile ExtensionRegistryHolder instance;

    static {
        ExtensionRegistryHolder registry = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }

    public static ExtensionRegistryHolder getExtensionRegistry() {
        // Reading the field makes sure RegistryInitializer is initialized.
        RegistryInitializer initializer = RegistryInitializer.INSTANCE;
        // Fast path with no locking once instance is set.
        ExtensionRegistryHolder reg = instance;
        if (reg != null) {
            return reg;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // Rechecked under the lock so that only the first thread performs the reflective
            // lookup.
            reg = instance;
            if (reg != null) {
                return reg;
            }

            Class<?> extensionClass = ExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS;
            if (extensionClass != null) {
                try {
                    Method method = extensionClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null);
                    reg = (ExtensionRegistryHolder) method.invoke(null, (Object[]) null);
                } catch (Exception e) {
                }
            }
            // Any exception leaves reg null, so the fallback is used.
            if (reg == null) {
                reg = EMPTY_REGISTRY;
            }
            // Publishing through the volatile field makes the result visible to later fast-path
            // reads.
            instance = reg;
        }
        return reg;
    }
}
