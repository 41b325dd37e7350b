/*
 * Collects bytes in a growable array and tracks how many leading bytes are in use in length.
 * ensureCapacity grows the storage, and build copies only that used prefix into a result object.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends BufferWriter {
    public byte[] buffer;
    public int length;

    @Override
    public final Object build() {
        // Trims the spare capacity so the result holds exactly length bytes.
        byte[] bytes = Arrays.copyOf(this.buffer, this.length);
        return new ByteArrayResult(bytes);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.buffer.length < i) {
            byte[] current = this.buffer;
            int length = current.length;
            // Asks for at least double the old size. For example, a buffer of 8 asked for 10 grows
            // to 16, while the same buffer asked for 20 grows to exactly 20.
            int doubled = length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
