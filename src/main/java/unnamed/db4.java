/*
 * Holds one shared cb4 for each of eight ha4 kinds, BOOLEAN through DOUBLE; toString delegates to
 * j67.p.
 */
package unnamed;

public abstract class db4 {
    public static final cb4 a = new cb4(ha4.BOOLEAN);
    public static final cb4 b = new cb4(ha4.CHAR);
    public static final cb4 c = new cb4(ha4.BYTE);
    public static final cb4 d = new cb4(ha4.SHORT);
    public static final cb4 e = new cb4(ha4.INT);
    public static final cb4 f = new cb4(ha4.FLOAT);
    public static final cb4 g = new cb4(ha4.LONG);
    public static final cb4 h = new cb4(ha4.DOUBLE);

    @Override
    public final String toString() {
        return j67.p(this);
    }
}
