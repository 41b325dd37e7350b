/*
 * Declares the one method that fills a DriversStandingsWidgetReceiver's injected fields.
 */
package club.qualavik.android.widgets.ui.drivers_standings;

public interface DriversStandingsWidgetReceiver_GeneratedInjector {
  void injectDriversStandingsWidgetReceiver(
      DriversStandingsWidgetReceiver driversStandingsWidgetReceiver);
}
