package unnamed;

import java.io.Serializable;

/**
 * A mutable long value holder, where the value is held in field {@link #value}.
 */
public final class LongHolder implements Serializable {

    /**
     * The value contained in the holder.
     */
    public long value;

    @Override
    public final String toString() {
        // Prints only the number; for example, value 42 gives "42".
        return String.valueOf(value);
    }
}
