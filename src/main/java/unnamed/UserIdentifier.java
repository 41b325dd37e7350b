/*
 * Wraps an identifier string as an Identifier whose equality and hash depend only on that string.
 * Two instances holding equal strings therefore act as the same key.
 */
package unnamed;

public final class UserIdentifier extends Identifier {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserIdentifier)) return false;
        // identifier must be non-null, because equals and hashCode call methods on it directly and
        // would throw NullPointerException.
        UserIdentifier otherAsUser = (UserIdentifier) (Identifier) other;
        return this.identifier.equals(otherAsUser.identifier);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still gives equal identifiers equal hashes.
        return this.identifier.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        // Renders as User{identifier=...} with the raw string inserted.
        return EventLogger.buildString(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
