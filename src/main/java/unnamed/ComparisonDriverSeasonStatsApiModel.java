/*
 * Immutable holder for one driver's season statistics, built by a serializer that passes a bit
 * mask of the fields it actually read. The constructor rejects the object unless every field was
 * seen, then stores the values unchanged. Equality, hashing and the text form all cover the same
 * fifteen fields in declaration order, so two models that compare equal always hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class ComparisonDriverSeasonStatsApiModel {
    public final short fastestLaps;
    public final short podiums;
    public final float points;
    public final short poles;
    public final byte position;
    public final short season;
    public final short sprintWins;
    public final short wins;
    public final short dnfs;
    public final byte bestFinishingPos;
    public final byte bestQualiPos;
    public final short top10;
    public final byte q3;
    public final byte q2;
    public final byte q1;

    /**
     * Each of the fifteen fields owns one low bit of seenMask, and 0x7fff is those fifteen bits
     * all set; for example, a mask of 0x7ffe (bit 0 clear) fails the check and the helper reports
     * the missing fields using the serializer's descriptor.
     */
    public ComparisonDriverSeasonStatsApiModel(
        int seenMask,
        short fastestLaps,
        short podiums,
        float points,
        short poles,
        byte position,
        short season,
        short sprintWins,
        short wins,
        short dnfs,
        byte bestFinishingPos,
        byte bestQualiPos,
        short top10,
        byte q3,
        byte q2,
        byte q1
    ) {
        // All fifteen fields are required.
        if (32767 != (seenMask & 0x7fff)) {
            SerializationErrors.throwMissingFields(seenMask, 32767, ComparisonDriverSeasonStatsSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null raises a NullPointerException, so a model
            // with missing fields is never constructed.
            throw null;
        }
        this.fastestLaps = fastestLaps;
        this.podiums = podiums;
        this.points = points;
        this.poles = poles;
        this.position = position;
        this.season = season;
        this.sprintWins = sprintWins;
        this.wins = wins;
        this.dnfs = dnfs;
        this.bestFinishingPos = bestFinishingPos;
        this.bestQualiPos = bestQualiPos;
        this.top10 = top10;
        this.q3 = q3;
        this.q2 = q2;
        this.q1 = q1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComparisonDriverSeasonStatsApiModel)) return false;
        ComparisonDriverSeasonStatsApiModel otherModel = (ComparisonDriverSeasonStatsApiModel) other;
        if (fastestLaps != otherModel.fastestLaps) return false;
        if (podiums != otherModel.podiums) return false;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, which matches
        // Float.hashCode below and keeps equals and hashCode consistent.
        if (Float.compare(points, otherModel.points) != 0) return false;
        if (poles != otherModel.poles) return false;
        if (position != otherModel.position) return false;
        if (season != otherModel.season) return false;
        if (sprintWins != otherModel.sprintWins) return false;
        if (wins != otherModel.wins) return false;
        if (dnfs != otherModel.dnfs) return false;
        if (bestFinishingPos != otherModel.bestFinishingPos) return false;
        if (bestQualiPos != otherModel.bestQualiPos) return false;
        if (top10 != otherModel.top10) return false;
        if (q3 != otherModel.q3) return false;
        if (q2 != otherModel.q2) return false;
        return q1 == otherModel.q1;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the fields in equals order; short and byte values
        // widen to int with their sign, so a negative position changes the hash like any other
        // value.
        int result = Short.hashCode(fastestLaps);
        result = 31 * result + podiums;
        result = 31 * result + Float.hashCode(points);
        result = 31 * result + poles;
        result = 31 * result + position;
        result = 31 * result + season;
        result = 31 * result + sprintWins;
        result = 31 * result + wins;
        result = 31 * result + dnfs;
        result = 31 * result + bestFinishingPos;
        result = 31 * result + bestQualiPos;
        result = 31 * result + top10;
        result = 31 * result + q3;
        result = 31 * result + q2;
        result = 31 * result + q1;
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, so two equal models always print
        // the same text.
        return "ComparisonDriverSeasonStatsApiModel(" +
            "fastestLaps=" + fastestLaps + ", " +
            "podiums=" + podiums + ", " +
            "points=" + points + ", " +
            "poles=" + poles + ", " +
            "position=" + position + ", " +
            "season=" + season + ", " +
            "sprintWins=" + sprintWins + ", " +
            "wins=" + wins + ", " +
            "dnfs=" + dnfs + ", " +
            "bestFinishingPos=" + bestFinishingPos + ", " +
            "bestQualiPos=" + bestQualiPos + ", " +
            "top10=" + top10 + ", " +
            "q3=" + q3 + ", " +
            "q2=" + q2 + ", " +
            "q1=" + q1 +
            ")";
    }

    /**
     * Single shared companion instance, created once when the class loads.
     */
    @NotNull
    public static final ComparisonDriverSeasonStatsCompanion Companion = new ComparisonDriverSeasonStatsCompanion();
}
