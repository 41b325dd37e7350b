/*
 * Message type with one list field that starts as ProtoLists.EMPTY, plus a shared default instance
 * that is created and registered once when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ItemList2 fields_ = ProtoLists.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object createInstance(int i) {
        Object result;
        // Dispatch is on i - 1: 0 returns the byte 1, 2 message info, 3 a new instance, 4 a
        // builder and 5 the default instance. Any other value reaches throw null, which raises
        // NullPointerException. For example, i = 5 gives a builder.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            } else if (i2 == 3) {
                result = new ProtoMessage();
            } else if (i2 == 4) {
                result = new ProtoMessageBuilder(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                return DEFAULT_INSTANCE;
            } else {
                throw null;
            }
            return result;
        }
        return (byte) 1;
    }
}
