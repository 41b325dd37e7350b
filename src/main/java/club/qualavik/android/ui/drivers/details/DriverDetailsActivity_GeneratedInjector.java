/*
 * Declares the entry point that injects the members of a DriverDetailsActivity.
 */
package club.qualavik.android.ui.drivers.details;

public interface DriverDetailsActivity_GeneratedInjector {
    void injectDriverDetailsActivity(DriverDetailsActivity driverDetailsActivity);
}
