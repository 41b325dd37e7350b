/*
 * Declares the one method that fills a CountdownWidgetReceiver's injected fields.
 */
package club.qualavik.android.widgets.ui.countdown;

public interface CountdownWidgetReceiver_GeneratedInjector {
  void injectCountdownWidgetReceiver(CountdownWidgetReceiver countdownWidgetReceiver);
}
