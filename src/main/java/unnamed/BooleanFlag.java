/*
 * Abstract base that carries one boolean fixed at construction.
 */
package unnamed;

public abstract class BooleanFlag {
    public final boolean flag;

    public BooleanFlag(boolean flag) {
        this.flag = flag;
    }
}
