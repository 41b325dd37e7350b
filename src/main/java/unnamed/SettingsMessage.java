/*
 * A generated-message class holding two enum-like settings, kind and level, stored zero-based and
 * exposed one-based. The setters write the value minus one and set a presence bit. The getters map
 * stored values back and return 1 for anything unknown. dynamicMethod answers the message
 * runtime's requests for schema, new instances, builders and the shared default instance
 * registered in the static block.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    /**
     * Presence bits: 1 marks kind as set and 2 marks level as set.
     */
    private int bitField0;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int kind_;
    private int level_;

    /**
     * Stored values are zero-based; returns the one-based number, falling back to 1.
     */
    public int getKind() {
        int result = this.kind_;
        int tag = 1;
        switch (result)
        {
            case 0:
                break;
            case 1:
                tag = 2;
                break;
            case 2:
                tag = 3;
                break;
            case 3:
                tag = 4;
                break;
            case 4:
                tag = 5;
                break;
            default:
                tag = 0;
        }
        // Stored 3 gives 4, while stored 7 reaches default, so tag is 0 and 1 is returned, the
        // same as for stored 0.
        if (tag == 0)
        {
            result = 1;
        } else {
            result = tag;
        }
        return result;
    }

    /**
     * Stored values are zero-based; returns the one-based number, falling back to 1.
     */
    public int getLevel() {
        int result = this.level_;
        int tag = 1;
        switch (result)
        {
            case 0:
                break;
            case 1:
                tag = 2;
                break;
            case 2:
                tag = 3;
                break;
            default:
                tag = 0;
        }
        // Stored 0 to 2 give 1 to 3, and anything else, such as stored 5, yields 1.
        if (tag == 0)
        {
            result = 1;
        } else {
            result = tag;
        }
        return result;
    }

    public void setKind(int value) {
        // setKind(3) stores 2, which getKind turns back into 3. setKind(9) stores 8, which reads
        // back as 1.
        this.kind_ = value - 1;
        this.bitField0 |= 1;
    }

    public void setLevel(int value) {
        // Level values outside 1 to 3 are stored as given minus one but read back as 1.
        this.level_ = value - 1;
        this.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        // The request code is shifted down by one. Code 1 returns byte 1, 3 the schema info, 4 a
        // fresh message, 5 a builder on the default instance and 6 the default instance. Any other
        // code, 2 included, reaches throw null and raises a NullPointerException.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objArray = new Object[5];
                objArray[0] = "";
                objArray[1] = "";
                objArray[2] = FieldInfos.kindInfo;
                objArray[3] = "";
                objArray[4] = FieldInfos.levelInfo;
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArray);
                break;
            case 3:
                result = new SettingsMessage();
                break;
            case 4:
                result = new SettingsMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return result;
    }

    static {
        // The default instance is registered with the base class and then published in
        // DEFAULT_INSTANCE, which newBuilder and dynamicMethod read.
        SettingsMessage defaultInstance = new SettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
