/*
 * Declares the one method that fills a ChampionWidgetReceiver's injected fields.
 */
package club.qualavik.android.widgets.ui.champion;

public interface ChampionWidgetReceiver_GeneratedInjector {
  void injectChampionWidgetReceiver(ChampionWidgetReceiver championWidgetReceiver);
}
