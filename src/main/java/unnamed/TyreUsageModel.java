/*
 * Immutable value for one tyre's use over a lap span, with equals, hashCode and toString all built
 * from its five fields.
 */
package unnamed;

public final class TyreUsageModel
{
    public final TyreType tyreType;
    /**
     * The lap fields are bytes, so each one holds a value from -128 to 127.
     */
    public final byte laps;
    public final boolean isNew;
    public final byte startLap;
    public final byte endLap;

    public TyreUsageModel(final TyreType tyreType, final byte laps, final boolean isNew, final byte startLap, final byte endLap) {
        this.tyreType = tyreType;
        this.laps = laps;
        this.isNew = isNew;
        this.startLap = startLap;
        this.endLap = endLap;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TyreUsageModel)) {
            return false;
        }
        final TyreUsageModel tyreUsageModel = (TyreUsageModel)other;
        // tyreType is compared by reference rather than with equals; the byte and boolean fields
        // are compared by value.
        return this.tyreType == tyreUsageModel.tyreType && this.laps == tyreUsageModel.laps && this.isNew == tyreUsageModel.isNew && this.startLap == tyreUsageModel.startLap && this.endLap == tyreUsageModel.endLap;
    }

    @Override
    public final int hashCode() {
        // Folds tyreType, laps, isNew and startLap in that order through helpers with multiplier
        // 31, then adds endLap's hash. It calls tyreType.hashCode, so tyreType must be non-null
        // here.
        return Byte.hashCode(this.endLap) + HashHelpers.hashByte(this.startLap, SharedHelpers.hashBoolean(HashHelpers.hashByte(this.laps, this.tyreType.hashCode() * 31, 31), 31, this.isNew), 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("TyreUsageModel(tyreType=").append(this.tyreType).append(", laps=").append(this.laps)
                .append(", isNew=").append(this.isNew).append(", startLap=").append(this.startLap).append(", endLap="), this.endLap, ")");
    }
}
