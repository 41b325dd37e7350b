/*
 * Creates NewsWidget objects with the no-argument constructor, and create returns one shared
 * factory.
 */
package club.qualavik.android.widgets.ui.news;

import dagger.internal.Factory;

public final class NewsWidget_Factory implements Factory<NewsWidget> {
  @Override
  public NewsWidget get() {
    return newInstance();
  }

  public static NewsWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsWidget newInstance() {
    return new NewsWidget();
  }

  /**
   * The holder class builds that factory when create first needs it.
   */
  private static final class InstanceHolder {
    private static final NewsWidget_Factory INSTANCE = new NewsWidget_Factory();
  }
}
