/*
 * Checks once, at class load, whether the datastore protobuf ExtensionRegistry class can be
 * loaded.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class<?> clazz;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // A missing class leaves the field null instead of failing class initialization, so
            // readers must null-check it.
            clazz = null;
        }
        extensionRegistryClass = clazz;
    }
}
