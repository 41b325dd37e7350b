/*
 * Declares one method that injects dependencies into a NewsWidgetReceiver.
 */
package club.qualavik.android.widgets.ui.news;

public interface NewsWidgetReceiver_GeneratedInjector {
  void injectNewsWidgetReceiver(NewsWidgetReceiver broadcastReceiver);
}
