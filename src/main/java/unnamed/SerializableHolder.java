/*
 * Holds one mutable value that can be set at construction from a Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder {

    public Object value;

    public SerializableHolder(Serializable value) {
        this.value = value;
    }

    public SerializableHolder() {
    }
}
