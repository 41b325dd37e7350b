/*
 * An immutable record of one tyre stint: compound type, lap count, whether the tyres are new, and
 * the start and end laps. The constructor takes a bit mask of present fields and rejects any mask
 * that lacks one of the five. equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableModel
public final class TyreUsage {
    @NotNull
    public static final TyreUsageCompanion Companion = new TyreUsageCompanion();
    public final TyreType tyreType;
    public final byte laps;
    public final boolean isNew;
    public final byte startLap;
    public final byte endLap;

    public TyreUsage(final int n, final TyreType tyreType, final byte b, final boolean isNew, final byte startLap, final byte endLap) {
        // All five low bits must be set, since 31 is 0b11111. For example, n = 27 (0b11011) is
        // missing bit 2, and throwMissingFields reports it using the serializer's descriptor.
        if (31 != (n & 31)) {
            SerialRangeChecks.throwMissingFields(n, 31, TyreUsageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tyreType = tyreType;
        this.laps = b;
        this.isNew = isNew;
        this.startLap = startLap;
        this.endLap = endLap;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof TyreUsage)) {
            return false;
        }
        TyreUsage handler = (TyreUsage) a;
        if (this.tyreType != handler.tyreType) {
            return false;
        }
        if (this.laps != handler.laps) {
            return false;
        }
        if (this.isNew != handler.isNew) {
            return false;
        }
        if (this.startLap != handler.startLap) {
            return false;
        }
        return this.endLap == handler.endLap;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order tyreType, laps, isNew, startLap, then
        // adds endLap's hash, covering the same fields equals compares.
        return Byte.hashCode(this.endLap) + ModelValidator.mixByte(this.startLap, ReflectionUtils3.mixBoolean(ModelValidator.mixByte(this.laps, this.tyreType.hashCode() * 31, 31), 31, this.isNew), 31);
    }

    @Override
    public final String toString() {
        // The output starts with the label TyreUsageApiModel and lists the five fields in
        // declaration order; finish appends endLap and the closing parenthesis.
        StringBuilder arbiter = new StringBuilder("TyreUsageApiModel(tyreType=");
        arbiter.append(this.tyreType);
        arbiter.append(", laps=");
        arbiter.append(this.laps);
        arbiter.append(", isNew=");
        arbiter.append(this.isNew);
        arbiter.append(", startLap=");
        arbiter.append(this.startLap);
        arbiter.append(", endLap=");
        return EventLogger.finish(arbiter, this.endLap, ")");
    }
}
