/*
 * Gives byte access to a window of a shared array. The window's start and length are range-checked
 * once against the array size at construction. Later reads add the offset to an index checked only
 * against the window length.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        // Fails at construction if offset to offset + length does not fit inside array, so later
        // reads cannot run past the array through a valid index.
        ByteArrayString.checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // Negative when i < 0 or i >= length.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageConcat.append(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(RangeMessage.build(i, "Index > length: ", length, ", "));
        }
        int index = offset + i;
        return bytes[index];
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        // Only the array's own bounds apply here, so an index past the window can read bytes
        // outside the slice.
        return bytes[offset + i];
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        int offset = this.offset;
        // Copies count bytes starting at the slice's first byte into the start of target; count is
        // limited only by arraycopy's own bounds checks.
        System.arraycopy(bytes, offset, target, 0, count);
    }
}
