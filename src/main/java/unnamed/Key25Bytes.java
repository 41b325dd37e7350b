/*
 * A byte-array key whose base class gets a copy of the first 25 bytes (zero-padded if shorter),
 * while getBytes returns the full array that was passed in.
 */
package unnamed;

import java.util.Arrays;

public final class Key25Bytes extends ByteArrayKey
{
    public final byte[] bytes;
    
    public Key25Bytes(final byte[] original) {
        super(Arrays.copyOfRange(original, 0, 25));
        this.bytes = original;
    }
    
    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
