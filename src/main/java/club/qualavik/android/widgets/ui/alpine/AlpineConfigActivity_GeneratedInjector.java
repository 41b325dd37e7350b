/*
 * Declares the hook Hilt calls to fill AlpineConfigActivity's injected members.
 */
package club.qualavik.android.widgets.ui.alpine;

public interface AlpineConfigActivity_GeneratedInjector {
  void injectAlpineConfigActivity(AlpineConfigActivity alpineConfigActivity);
}
