/*
 * Holds one shared default IndexedFactory, created with the argument 15.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final IndexedFactory defaultInstance = new IndexedFactory(15);
}
