/*
 * Growable short buffer whose values are valid up to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BufferWriter {
    public short[] values;
    public int size;

    @Override
    public final Object build() {
        // Returns a copy trimmed to size, so spare capacity is not exposed.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int need) {
        short[] sArr = this.values;
        if (sArr.length < need) {
            // The new length is the larger of need and twice the current length. For length 8,
            // need 10 grows to 16, while need 20 grows to exactly 20.
            int length = sArr.length * 2;
            if (need < length) {
                need = length;
            }
            this.values = Arrays.copyOf(sArr, need);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
