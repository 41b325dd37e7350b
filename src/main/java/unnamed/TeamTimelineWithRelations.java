/*
 * Bundles a team timeline entity with its overall and season stats rows, and maps them to the
 * domain model. equals compares all three parts in order. hashCode mixes the hash of the
 * timeline's value with the hashes of the two stats rows.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TeamTimelineWithRelations {
    public final TeamTimelineEntity timeline;
    public final TeamTimelineOverallStatsLocalModel overallStats;
    public final TeamTimelineSeasonStatsLocalModel seasonStats;

    public TeamTimelineWithRelations(TeamTimelineEntity timeline, TeamTimelineOverallStatsLocalModel overallStats, TeamTimelineSeasonStatsLocalModel seasonStats) {
        this.timeline = timeline;
        this.overallStats = overallStats;
        this.seasonStats = seasonStats;
    }

    public final TeamTimelineModel toDomain() {
        TeamTimelineOverallStatsLocalModel overall = this.overallStats;
        TeamTimelineSeasonStatsLocalModel season = this.seasonStats;
        // The ten overall stats are copied in order. Of the season stats, only the third is
        // converted, from thirdStatCsv by StringsKt.R with a "," separator array; the other ten
        // are copied as they are.
        return new TeamTimelineModel(
            timeline.value,
            new TeamTimelineOverallStatsModel(overall.firstStat, overall.secondStat, overall.thirdStat,
                overall.fourthStat, overall.fifthStat, overall.sixthStat, overall.seventhStat, overall.eighthStat,
                overall.ninthStat, overall.tenthStat),
            new TeamTimelineSeasonStatsModel(season.firstStat, season.secondStat,
                StringsKt.R(season.thirdStatCsv, new String[]{","}), season.fourthStat, season.fifthStat,
                season.sixthStat, season.seventhStat, season.eighthStat, season.ninthStat, season.tenthStat,
                season.eleventhStat));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean isSameType = other instanceof TeamTimelineWithRelations;
            if (!isSameType) {
                return false;
            } else {
                TeamTimelineWithRelations that = (TeamTimelineWithRelations) other;
                // Checks stop at the first mismatch: timeline, then overall stats, then season
                // stats.
                if (!this.timeline.equals(that.timeline)) {
                    return false;
                } else if (!this.overallStats.equals(that.overallStats)) {
                    return false;
                } else {
                    return this.seasonStats.equals(that.seasonStats);
                }
            }
        }
    }

    public final int hashCode() {
        // Computes (timeline.value hash * 31 + overall hash) * 31 + season hash. It uses the
        // timeline's value rather than the timeline object, and it needs every part to be
        // non-null.
        return this.seasonStats.hashCode() + ((this.overallStats.hashCode() + (this.timeline.value.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Lists the three parts with their own toString output, in constructor order.
        return "TeamTimelineWithRelations(timeline=" + this.timeline + ", overallStats=" + this.overallStats + ", seasonStats=" + this.seasonStats + ")";
    }
}
