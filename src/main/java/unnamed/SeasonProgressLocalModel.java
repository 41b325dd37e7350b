/*
 * Immutable value holder for season progress with an int id. toSeasonProgress converts it into a
 * SeasonProgressModel that carries the five other fields but not the id. equals, hashCode and
 * toString each cover all six fields in the same order.
 */
package unnamed;

import club.qualavik.android.data.season.progress.SeasonProgressModel;

public final class SeasonProgressLocalModel {
    public final int id;
    public final float progressPercentage;
    public final byte racesCompleted;
    public final short lapsDriven;
    public final float distanceCovered;
    public final byte totalRaces;

    /**
     * racesCompleted and totalRaces are bytes, so they range from -128 to 127; lapsDriven is a
     * short, from -32768 to 32767.
     */
    public SeasonProgressLocalModel(int id, float progressPercentage, byte racesCompleted, short lapsDriven, float distanceCovered, byte totalRaces) {
        this.id = id;
        this.progressPercentage = progressPercentage;
        this.racesCompleted = racesCompleted;
        this.lapsDriven = lapsDriven;
        this.distanceCovered = distanceCovered;
        this.totalRaces = totalRaces;
    }

    /**
     * Drops id, so two models that differ only by id convert with the same field values.
     */
    public final SeasonProgressModel toSeasonProgress() {
        return new SeasonProgressModel(progressPercentage, racesCompleted, lapsDriven, distanceCovered, totalRaces);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeasonProgressLocalModel)) return false;
        final SeasonProgressLocalModel other = (SeasonProgressLocalModel) o;
        if (this.id != other.id) return false;
        // Float.compare rather than == makes NaN match NaN and 0.0F differ from -0.0F, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.progressPercentage, other.progressPercentage) != 0) return false;
        if (this.racesCompleted != other.racesCompleted) return false;
        if (this.lapsDriven != other.lapsDriven) return false;
        if (Float.compare(this.distanceCovered, other.distanceCovered) != 0) return false;
        return this.totalRaces == other.totalRaces;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, matching the fields
        // equals compares.
        int result = Integer.hashCode(this.id);
        result = result * 31 + Float.hashCode(this.progressPercentage);
        result = result * 31 + Byte.hashCode(this.racesCompleted);
        result = result * 31 + Short.hashCode(this.lapsDriven);
        result = result * 31 + Float.hashCode(this.distanceCovered);
        result = result * 31 + Byte.hashCode(this.totalRaces);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "SeasonProgressLocalModel(id=1, progressPercentage=0.5,
        // racesCompleted=3, …)", listing every field.
        StringBuilder sb = new StringBuilder("SeasonProgressLocalModel(id=");
        sb.append(this.id);
        sb.append(", progressPercentage=");
        sb.append(this.progressPercentage);
        sb.append(", racesCompleted=");
        sb.append(this.racesCompleted).append(", lapsDriven=").append(this.lapsDriven).append(", distanceCovered=");
        sb.append(this.distanceCovered);
        sb.append(", totalRaces=");
        sb.append(this.totalRaces);
        sb.append(")");
        return sb.toString();
    }
}
