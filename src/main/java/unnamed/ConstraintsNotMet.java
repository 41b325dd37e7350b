/*
 * Result value carrying an int reason code; equality, hashing and printing depend only on that
 * code.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsResult {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // Builds text that starts with ConstraintsNotMet(reason=, then the reason, with ')' passed
        // as the suffix.
        return ModelValidator.appendWithSuffix(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
