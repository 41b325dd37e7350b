/*
 * Mutable, serializable int box; toString prints only the number, and the no-argument constructor
 * leaves it at 0.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    public IntHolder() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public IntHolder(int i) {
        this.value = i;
    }
}
