/*
 * Interface with a single accessor that returns a ValueSupplier.
 */
package unnamed;

public interface DataSource {
    ValueSupplier getSource();
}
