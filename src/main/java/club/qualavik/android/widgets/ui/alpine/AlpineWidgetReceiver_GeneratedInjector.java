/*
 * Declares the hook Hilt calls to inject AlpineWidgetReceiver's members.
 */
package club.qualavik.android.widgets.ui.alpine;

public interface AlpineWidgetReceiver_GeneratedInjector {
  void injectAlpineWidgetReceiver(AlpineWidgetReceiver alpineWidgetReceiver);
}
