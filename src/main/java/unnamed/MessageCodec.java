/*
 * Per-message-type operations: create, check initialization, freeze, merge from another object or
 * a byte range, hash, size, compare and write.
 */
package unnamed;

public interface MessageCodec {
    ProtoMessage newInstance();

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFromBytes(Object obj, byte[] bytes, int offset, int limit, DecodeRegisters registers) throws InvalidProtoException;

    int computeHashCode(ProtoMessage message);

    void mergeFrom(Object obj, Object obj2);

    int getSerializedSize(ProtoMessageBase message);

    boolean messagesEqual(ProtoMessage first, ProtoMessage second);

    void writeTo(Object obj, ProtoWriter writer) throws ProtoIOException;
}
