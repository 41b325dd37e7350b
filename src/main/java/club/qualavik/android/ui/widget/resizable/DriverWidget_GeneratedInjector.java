/*
 * Hilt_DriverWidget casts the result of c_2.K to this type to inject itself.
 */
package club.qualavik.android.ui.widget.resizable;

public interface DriverWidget_GeneratedInjector {
  void injectDriverWidget(DriverWidget driverWidget);
}
