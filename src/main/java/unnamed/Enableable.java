/*
 * A StateHolder2 that can report whether it is currently enabled.
 */
package unnamed;

public interface Enableable extends StateHolder2 {
    boolean isEnabled();
}
