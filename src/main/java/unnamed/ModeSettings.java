/*
 * Lite protocol-buffer style message with two enum-like mode fields. The runtime calls
 * dynamicMethod to get a new instance, the shared default, schema info or a parser. The getters
 * map the raw field values to mode values, never returning 0.
 */
package unnamed;

public final class ModeSettings
extends GeneratedMessageBase {
    private static final ModeSettings DEFAULT_INSTANCE = new ModeSettings();
    private int bitField;
    private int firstMode;
    private int secondMode;

    static {
        // Registers the default instance when the class initialises, so the runtime can find it
        // before any instance is built.
        GeneratedMessageBase.registerDefaultInstance(ModeSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object[] objectArray;
        // The requested operation is shifted by one: 0 returns the byte 1, 2 schema info, 3 a new
        // instance, 4 a parser, 5 the shared default. Any other value ends in a
        // NullPointerException from throw null.
        switch (methodToInvoke - 1) {
            default: {
                throw null;
            }
            case 3: {
                return new ModeSettings();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                objectArray = new Object[]{"", "", ModeType.DEFAULT_VALUE, "", ModeType.DEFAULT_VALUE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new ParserWrapper(DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final int getFirstMode() {
        int n = EnumValues.valueOrDefault(this.firstMode);
        // A result of 0 is replaced by 1, so a field that maps to 0 still reads as 1.
        if (n == 0) {
            n = 1;
        }
        return n;
    }

    public final int getSecondMode() {
        int n = EnumValues.valueOrDefault(this.secondMode);
        if (n == 0) {
            n = 1;
        }
        return n;
    }
}
