/*
 * Looks up an optional protobuf registry class by name once, and leaves the constant null when
 * that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
  public static final Class EXTENSION_REGISTRY_CLASS;

  static {
    Class clsLoadClass;
    try {
      clsLoadClass = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException unused) {
      clsLoadClass = null;
    }
    EXTENSION_REGISTRY_CLASS = clsLoadClass;
  }
}
