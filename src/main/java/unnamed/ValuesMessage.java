/*
 * Message that holds an optional int and a list of longs, with one shared default instance
 * registered when the class loads. Builders and fresh instances come from dynamicMethod. A bit
 * field records whether the int was set, and the long list is copied before its first write if it
 * is not mutable.
 */
package unnamed;

import java.util.List;

public final class ValuesMessage extends ProtoMessage {
    private static final ValuesMessage DEFAULT_INSTANCE;
    /**
     * Bit 0 is set by setValue and is the bit hasValue reads.
     */
    private int bitField0_;
    private int value_;
    private ProtoList values_;

    static {
        ValuesMessage defaultInstance = new ValuesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ValuesMessage.class, defaultInstance);
    }

    public ValuesMessage() {
        // Every new instance starts with the shared empty list, which addAllValues replaces with a
        // copy before it adds anything.
        this.values_ = PackedLongList.EMPTY;
    }

    public static ValuesMessageBuilder newBuilder() {
        return (ValuesMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Selectors are shifted down by one. 1 returns the byte 1, and 3 to 6 return the message
        // info, a new instance, a new builder and the default instance. Other values throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                ValuesMessage defaultInstance = ValuesMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new ValuesMessage();
            case 4:
                return new ValuesMessageBuilder(ValuesMessage.DEFAULT_INSTANCE);
            case 5:
                return ValuesMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getValue() {
        return this.value_;
    }

    public final List getValuesList() {
        return this.values_;
    }

    public final int getValuesCount() {
        return ((PackedLongList) this.values_).size();
    }

    public final long getValuesAt(int index) {
        return ((PackedLongList) this.values_).getLong(index);
    }

    public final void setValue(int value) {
        this.bitField0_ |= 1;
        this.value_ = value;
    }

    public final void addAllValues(List list) {
        ProtoList valuesPropertyVal = this.values_;
        if (!((ProtoListBase) valuesPropertyVal).isMutable) {
            PackedLongList valuesMutableInst = (PackedLongList) valuesPropertyVal;
            // The copy's capacity is twice the old size. For example, 3 elements give room for 6,
            // and an empty list gives 0.
            int size = valuesMutableInst.size;
            this.values_ = valuesMutableInst.copyWithCapacity(size + size);
        }

        ProtoCollections.addAll(list, this.values_);
    }
}
