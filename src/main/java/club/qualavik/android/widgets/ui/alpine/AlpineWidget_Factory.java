/*
 * Builds AlpineWidget with its no-argument constructor. The factory needs no providers, so create
 * returns one shared factory, while get and newInstance each build a fresh widget.
 */
package club.qualavik.android.widgets.ui.alpine;

import dagger.internal.Factory;

public final class AlpineWidget_Factory implements Factory<AlpineWidget> {
  @Override
  public AlpineWidget get() {
    return newInstance();
  }

  public static AlpineWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlpineWidget newInstance() {
    return new AlpineWidget();
  }

  private static final class InstanceHolder {
    private static final AlpineWidget_Factory INSTANCE = new AlpineWidget_Factory();
  }
}
