/*
 * Declares h7, an ic5 subclass implementing ym8, whose m() returns ob8.a.
 */
package unnamed;

public final class h7 extends ic5 implements ym8 {
    public l o;

    @Override
    public final Object m() {
        return ob8.a;
    }
}
