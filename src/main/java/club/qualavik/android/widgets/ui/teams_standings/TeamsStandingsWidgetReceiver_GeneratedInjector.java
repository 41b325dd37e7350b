/*
 * Declares one method that injects dependencies into a TeamsStandingsWidgetReceiver.
 */
package club.qualavik.android.widgets.ui.teams_standings;

public interface TeamsStandingsWidgetReceiver_GeneratedInjector {
  void injectTeamsStandingsWidgetReceiver(TeamsStandingsWidgetReceiver broadcastReceiver);
}
