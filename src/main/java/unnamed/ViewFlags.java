/*
 * Plain mutable holder of two booleans and two ints, with no logic.
 */
package unnamed;

public final class ViewFlags {
    public boolean visible;
    public boolean enabled;
    public int offset;
    public int count;
}
