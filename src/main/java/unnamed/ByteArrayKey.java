/*
 * Serializable KeyBase holding a byte array, stored as given without copying.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayKey
        extends KeyBase implements Serializable {

    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }
}
