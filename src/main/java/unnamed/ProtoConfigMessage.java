/*
 * Message type with one shared default instance, passed with its class to l7a.k when the class
 * loads, and a d dispatcher that answers numbered requests. d(1) returns byte 1, d(3) an hda over
 * the default instance and a field table, d(4) a new empty message, d(5) a k1a over the default,
 * and d(6) the default itself.
 */
package unnamed;

public final class ProtoConfigMessage extends l7a {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private sja settings;
    private boolean enabled;
    private boolean debugMode;
    private String name = "";
    private y7a entries = p7a.e;
    private c8a values = cda.e;

    static {
        ProtoConfigMessage ProtoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = ProtoConfigMessage;
        l7a.k(ProtoConfigMessage.class, ProtoConfigMessage);
    }

    @Override
    public final Object d(int i) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", j2a.f, "", j2a.e, "", wna.class, "", "", ""};
            ProtoConfigMessage ProtoConfigMessage = DEFAULT_INSTANCE;
            return new hda(ProtoConfigMessage,
                "", objects);
        }
        if (methodIndex == 3) {
            return new ProtoConfigMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Any other index, 2 included, throws NullPointerException.
            throw null;
        }
        return new k1a(DEFAULT_INSTANCE);
    }
}
