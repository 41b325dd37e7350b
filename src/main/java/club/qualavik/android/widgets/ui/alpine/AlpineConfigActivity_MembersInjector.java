/*
 * Fills AlpineConfigActivity's widget field. injectMembers takes one AlpineWidget from the
 * provider and passes it to the static injectWidget, which assigns the field.
 */
package club.qualavik.android.widgets.ui.alpine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlpineConfigActivity_MembersInjector implements MembersInjector<AlpineConfigActivity> {
  private final Provider<AlpineWidget> widgetProvider;

  public AlpineConfigActivity_MembersInjector(Provider<AlpineWidget> widgetProvider) {
    this.widgetProvider = widgetProvider;
  }

  public static MembersInjector<AlpineConfigActivity> create(
      Provider<AlpineWidget> widgetProvider) {
    return new AlpineConfigActivity_MembersInjector(widgetProvider);
  }

  @Override
  public void injectMembers(AlpineConfigActivity instance) {
    injectWidget(instance, widgetProvider.get());
  }

  public static void injectWidget(AlpineConfigActivity instance, AlpineWidget widget) {
    // A direct field write, so widget cannot be private. Each later call overwrites the previous
    // value.
    instance.widget = widget;
  }
}
