/*
 * Both constructors call LayoutBase with 0, and the second ignores its int argument.
 */
package unnamed;

public class ZeroArgBase extends LayoutBase {
    public ZeroArgBase() {
        super(0);
    }

    public ZeroArgBase(int i) {
        super(0);
    }
}
