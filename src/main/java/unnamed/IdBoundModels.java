/*
 * Holds one key and builds a SecondaryModel and a PrimaryModel from it, so both get that same key.
 */
package unnamed;

public final class IdBoundModels {
    public final Integer key;
    public final SecondaryModel secondaryModel;
    public final PrimaryModel primaryModel;
    public IdBoundModels(Integer key) {
        this.key = key;
        this.secondaryModel = new SecondaryModel(this.key);
        this.primaryModel = new PrimaryModel(this.key);
    }
}
