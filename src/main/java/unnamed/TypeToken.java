/*
 * Wraps a reflective Type in canonical form, with its raw class and a hash fixed at construction.
 * Equality uses Button.typesEqual and text uses Button.typeToString.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken
{
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken(final Type type) {
        // A null type throws NullPointerException before canonicalizing, and rawType and hash are
        // both taken from the canonical form.
        this.type = Button.canonicalize(Objects.requireNonNull(type));
        this.rawType = Button.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TypeToken && Button.typesEqual(this.type, ((TypeToken)o).type);
    }
    
    @Override
    public final int hashCode() {
        return this.hash;
    }
    
    @Override
    public final String toString() {
        return Button.typeToString(this.type);
    }
}
