/*
 * An immutable value holding one boolean and four float point figures, built from decoded input.
 * The constructor takes a mask of the decoded fields and rejects input that lacks any of the five.
 * equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class WidgetDriverChampStatusDomainModel {
    @NotNull
    public static final DomainModelCompanion Companion = new DomainModelCompanion();
    public final boolean canWin;
    public final float driverMaxPoints;
    public final float leaderPoints;
    public final float pointsAvailable;
    public final float gapToLeader;

    public WidgetDriverChampStatusDomainModel(int seen, boolean canWin, float driverMaxPoints, float leaderPoints, float pointsAvailable, float gapToLeader) {
        // All five fields must have been present in the input.
        if (31 != (seen & 31)) {
            // Receives the mask actually seen, the required mask and the serializer's descriptor,
            // so the missing fields can be reported.
            SerialRangeChecks.throwMissingFields(seen, 31, DriverChampStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canWin = canWin;
        this.driverMaxPoints = driverMaxPoints;
        this.leaderPoints = leaderPoints;
        this.pointsAvailable = pointsAvailable;
        this.gapToLeader = gapToLeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDriverChampStatusDomainModel)) {
            return false;
        }
        WidgetDriverChampStatusDomainModel widgetDriverChampStatusDomainModel = (WidgetDriverChampStatusDomainModel) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        return this.canWin == widgetDriverChampStatusDomainModel.canWin && Float.compare(this.driverMaxPoints, widgetDriverChampStatusDomainModel.driverMaxPoints) == 0 && Float.compare(this.leaderPoints, widgetDriverChampStatusDomainModel.leaderPoints) == 0 && Float.compare(this.pointsAvailable, widgetDriverChampStatusDomainModel.pointsAvailable) == 0 && Float.compare(this.gapToLeader, widgetDriverChampStatusDomainModel.gapToLeader) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from canWin's hash times 31 and folds in driverMaxPoints, leaderPoints and
        // pointsAvailable in that order through HashCombiner with 31. It then adds gapToLeader's
        // Float.hashCode.
        return Float.hashCode(this.gapToLeader) + HashCombiner.combine(this.pointsAvailable, HashCombiner.combine(this.leaderPoints, HashCombiner.combine(this.driverMaxPoints, Boolean.hashCode(this.canWin) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WidgetDriverChampStatusDomainModel(canWin=" + this.canWin + ", driverMaxPoints=" + this.driverMaxPoints + ", leaderPoints=" + this.leaderPoints + ", pointsAvailable=" + this.pointsAvailable + ", gapToLeader=" + this.gapToLeader + ")";
    }
}
