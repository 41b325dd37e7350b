/*
 * Same numbered-request pattern for a cwa message whose phase starts at 1: the class passes its
 * default instance to cwa.l on load, and n(1) gives byte 1, n(3) an m0b, n(4) a new message, n(5)
 * an m7a over the default, n(6) the default.
 */
package unnamed;

public final class ProtoMessage3 extends cwa {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int phase = 1;
    private xwa items = j0b.e;

    static {
        ProtoMessage3 ProtoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = ProtoMessage3;
        cwa.l(ProtoMessage3.class, ProtoMessage3);
    }

    @Override
    public final Object n(int i) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", q7a.k, "", qha.class};
            ProtoMessage3 ProtoMessage3 = DEFAULT_INSTANCE;
            return new m0b(ProtoMessage3, "", objects);
        } else if (methodIndex == 3) {
            return new ProtoMessage3();
        } else {
            if (methodIndex == 4) {
                return new m7a(DEFAULT_INSTANCE);
            }
            // Index 2 and every index outside 1 to 6 throw NullPointerException.
            if (methodIndex != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
