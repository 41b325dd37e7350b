/*
 * Declares the entry point that injects the members of a DriverComparisonActivity.
 */
package club.qualavik.android.ui.drivers.comparison;

public interface DriverComparisonActivity_GeneratedInjector {
    void injectDriverComparisonActivity(DriverComparisonActivity driverComparisonActivity);
}
