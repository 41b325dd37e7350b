/*
 * Supplies CountdownWidget objects to Dagger with no dependencies. get and newInstance build a new
 * widget on every call, while create always returns the one shared factory.
 */
package club.qualavik.android.widgets.ui.countdown;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountdownWidget_Factory implements Factory<CountdownWidget> {
  @Override
  public CountdownWidget get() {
    return newInstance();
  }

  public static CountdownWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountdownWidget newInstance() {
    return new CountdownWidget();
  }

  // The shared factory is built once, on the first call to create, when this holder class is
  // initialized.
  private static final class InstanceHolder {
    private static final CountdownWidget_Factory INSTANCE = new CountdownWidget_Factory();
  }
}
