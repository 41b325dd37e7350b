/*
 * Wraps a byte array as a ByteString whose size is the array length and whose reads start at
 * getOffset(), which is 0 here. equals compares sizes first, then cached hashes, and scans bytes
 * only when neither check decides, so many unequal strings are rejected without a loop.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        // A hash of 0 means no hash is known yet, so the hash shortcut in equals can reject only
        // when both cached hashes are non-zero.
        this.hash = 0;
        // Calling getClass on the argument throws NullPointerException at construction for a null
        // array, not on the first read.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || size() != ((ByteString) other).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // Any other ByteString kind is asked to compare itself against this one, so its own equals
        // decides the result.
        if (!(other instanceof ArrayByteString)) {
            return other.equals(this);
        }
        ArrayByteString frozen = (ArrayByteString) other;
        int thisHash = this.hash;
        int otherHash = frozen.hash;
        // Two known hashes that differ prove the strings are unequal; equal or unknown hashes
        // still need the byte loop.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int size = size();
        if (size <= frozen.size()) {
            if (size > frozen.size()) {
                throw new IllegalArgumentException(ErrorMessages.format(size, "Ran off end of other: 0, ", ", ").append(frozen.size()).toString());
            }
            byte[] ourBytes = this.bytes;
            byte[] theirBytes = frozen.bytes;
            // Both arrays are walked from their own offsets; e.g. size 3 with offsets 0 and 0
            // compares indices 0, 1 and 2 of each array.
            int limit = getOffset() + size;
            int ourIndex = getOffset();
            int theirIndex = frozen.getOffset();
            for (int i = ourIndex; i < limit; i++) {
                if (ourBytes[i] != theirBytes[theirIndex]) {
                    return false;
                }
                theirIndex++;
            }
            return true;
        }
        Validation.reportMismatch(size, size());
        return false;
    }

    @Override
    public void copyTo(byte[] dst, int size) {
        // Copying starts at index 0 of the backing array, not at getOffset(); if size exceeds
        // either array's length, System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, dst, 0, size);
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    public int getOffset() {
        return 0;
    }

    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
