/*
 * Immutable championship status for one driver: whether the driver can still win, plus four point
 * figures. One constructor takes a bit mask and rejects input where any of the five properties is
 * missing; the other assigns directly. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class WidgetDriverChampStatusModel {
    @NotNull
    public static final ChampStatusCompanion Companion = new ChampStatusCompanion();
    public final boolean canWin;
    public final float driverMaxPoints;
    public final float leaderPoints;
    public final float pointsAvailable;
    public final float gapToLeader;

    /**
     * seen holds one bit per property, and 31 is binary 11111. For example, seen 15 gives 15 & 31
     * = 15, which is not 31, so construction fails.
     */
    public WidgetDriverChampStatusModel(int seen, boolean canWin, float driverMaxPoints, float leaderPoints, float pointsAvailable, float gapToLeader) {
        // all five properties must have been read
        if (31 != (seen & 31)) {
            SerialRangeChecks.d(seen, 31, WidgetDriverChampStatusSerializer.INSTANCE.getDescriptor());
            // If SerialRangeChecks.d returns instead of throwing, throw null raises
            // NullPointerException, so construction cannot finish.
            throw null;
        }
        this.canWin = canWin;
        this.driverMaxPoints = driverMaxPoints;
        this.leaderPoints = leaderPoints;
        this.pointsAvailable = pointsAvailable;
        this.gapToLeader = gapToLeader;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WidgetDriverChampStatusModel)) {
            return false;
        }
        WidgetDriverChampStatusModel other = (WidgetDriverChampStatusModel)object;
        if (this.canWin != other.canWin) {
            return false;
        }
        // Float.compare treats two NaNs as equal and 0.0 and -0.0 as different, which keeps equals
        // in line with Float.hashCode used in hashCode.
        if (Float.compare(this.driverMaxPoints, other.driverMaxPoints) != 0) {
            return false;
        }
        if (Float.compare(this.leaderPoints, other.leaderPoints) != 0) {
            return false;
        }
        if (Float.compare(this.pointsAvailable, other.pointsAvailable) != 0) {
            return false;
        }
        return Float.compare(this.gapToLeader, other.gapToLeader) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order through EventLogger.b with 31 at each step,
        // starting from canWin's hash times 31. Float.hashCode of gapToLeader is added last.
        return Float.hashCode(this.gapToLeader) + EventLogger.b(this.pointsAvailable, EventLogger.b(this.leaderPoints, EventLogger.b(this.driverMaxPoints, Boolean.hashCode(this.canWin) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WidgetDriverChampStatusModel(canWin=" + this.canWin + ", driverMaxPoints=" + this.driverMaxPoints + ", leaderPoints=" + this.leaderPoints + ", pointsAvailable=" + this.pointsAvailable + ", gapToLeader=" + this.gapToLeader + ")";
    }

    /**
     * This constructor skips the bit-mask check and takes canWin last, unlike the first
     * constructor.
     */
    public WidgetDriverChampStatusModel(float driverMaxPoints, float leaderPoints, float pointsAvailable, float gapToLeader, boolean canWin) {
        this.canWin = canWin;
        this.driverMaxPoints = driverMaxPoints;
        this.leaderPoints = leaderPoints;
        this.pointsAvailable = pointsAvailable;
        this.gapToLeader = gapToLeader;
    }
}
