/*
 * Builds static gf5 map a: an ab1 from z11.e to itself, and a cb1 each way between z11.e and
 * z11.x. Each key keeps the source id in its low six bits; ids 1 and 2 give keys 129 and 66.
 */
package unnamed;

public abstract class db1 {
    public static final gf5 a;

    static {
        x11 source = z11.e;
        int sourceId = source.c;
        ab1 identity = new ab1(source, source, 1);
        int sourceId2 = source.c;
        x11 target = z11.x;
        // keys pack two 6-bit ids into one int
        int forwardKey = target.c << 6 | sourceId2;
        cb1 forward = new cb1(source, target, 0);
        int backwardKey = sourceId2 << 6 | target.c;
        cb1 backward = new cb1(target, source, 0);
        gf5 empty = d04.a;
        gf5 map = new gf5();
        map.i(sourceId | sourceId << 6, identity);
        map.i(forwardKey, forward);
        map.i(backwardKey, backward);
        a = map;
    }
}
