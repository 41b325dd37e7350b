/*
 * Declares the one method that fills a ChampionWidgetConfigActivity's injected fields.
 */
package club.qualavik.android.widgets.ui.champion;

public interface ChampionWidgetConfigActivity_GeneratedInjector {
  void injectChampionWidgetConfigActivity(
      ChampionWidgetConfigActivity championWidgetConfigActivity);
}
