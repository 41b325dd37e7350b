/*
 * Plain mutable holder for a priority and three flags, defaulting to 0 and false.
 */
package unnamed;

public final class Options {
    public int priority;
    public boolean enabled;
    public boolean visible;
    public boolean locked;
}
