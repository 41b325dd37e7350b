/*
 * Supplies six data streams: leaderboard, prediction, region, season, settings and user.
 */
package unnamed;

public interface StreamProvider {
    DataStream getLeaderboard();

    DataStream getPrediction();

    DataStream getRegion();

    DataStream getSeason();

    DataStream getSettings();

    DataStream getUser();
}
