/*
 * Declares one method that injects dependencies into a SeasonProgressWidgetReceiver.
 */
package club.qualavik.android.widgets.ui.seasonprogress;

public interface SeasonProgressWidgetReceiver_GeneratedInjector {
  void injectSeasonProgressWidgetReceiver(SeasonProgressWidgetReceiver broadcastReceiver);
}
