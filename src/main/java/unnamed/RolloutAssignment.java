/*
 * Value object for one rollout assignment: a variant, a parameter key and value, and a template
 * version. equals compares all four fields; hashCode mixes them with the 1000003 multiplier and
 * folds the version's two 32-bit halves.
 */
package unnamed;

/** Rollout Assignment Details. */
public final class RolloutAssignment extends RolloutAssignmentBase {
    public final RolloutVariantBase variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariantData variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final String toString() {
        // Produces text of the form RolloutAssignment{rolloutVariant=..., parameterKey=...,
        // parameterValue=..., templateVersion=N}.
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutVariant=");
        builder.append(this.variant);
        builder.append(", parameterKey=");
        builder.append(this.parameterKey);
        builder.append(", parameterValue=");
        builder.append(this.parameterValue);
        builder.append(", templateVersion=");
        return Helpers.appendLongAndFinish(this.templateVersion, "}", builder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RolloutAssignmentBase)) {
            return false;
        } else {
            RolloutAssignment other = (RolloutAssignment) o;
            return this.variant.equals(other.variant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
        }
    }

    @Override
    public final int hashCode() {
        int variantHash = this.variant.hashCode();
        int keyHash = this.parameterKey.hashCode();
        int valueHash = this.parameterValue.hashCode();
        long version = this.templateVersion;
        // Each object hash is xored into a running value and multiplied by 1000003; the version
        // contributes its high and low halves xored together, so a version of 1 adds 1.
        return (int)(version ^ version >>> 32) ^ (((variantHash ^ 1000003) * 1000003 ^ keyHash) * 1000003 ^ valueHash) * 1000003;
    }
}
