/*
 * Holds the saved locals of a suspended on8.c call. invokeSuspend stores the resumed result and
 * re-enters on8.c with this object.
 */
package unnamed;

public final class kn8 extends nf1 {
    public int j;
    public Object h;
    public String c;
    public String[] d;
    public int e;
    public int f;
    public int g;
    public l86 b;
    public on8 a;
    public final on8 i;

    public kn8(on8 outer, nf1 completion) {
        super(completion);
        this.i = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored in h before on8.c runs, so it is there when the call re-enters.
        this.h = result;
        // The sign bit marks a resumed call
        this.j |= Integer.MIN_VALUE;
        return on8.c(this.i, null, 0, this);
    }
}
