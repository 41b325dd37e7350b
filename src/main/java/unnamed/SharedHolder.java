/*
 * Single shared instance holding one StateContainer created with it.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final StateContainer state = new StateContainer();
}
