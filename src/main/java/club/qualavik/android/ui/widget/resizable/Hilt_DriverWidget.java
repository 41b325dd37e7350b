/*
 * Injects this widget's dependencies on the first onReceive. The object c_2.K returns for the
 * context is cast to DriverWidget_GeneratedInjector and given this instance. The volatile flag and
 * the lock limit this to one injection, even across threads.
 */
package club.qualavik.android.ui.widget.resizable;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import k6.c_2;

public abstract class Hilt_DriverWidget extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DriverWidget_GeneratedInjector) c_2.K(context)).injectDriverWidget((DriverWidget) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // This runs before super, so the callbacks super dispatches already see the fields set.
    inject(context);
    super.onReceive(context, intent);
  }
}
