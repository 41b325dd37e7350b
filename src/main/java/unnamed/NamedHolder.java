/*
 * Abstract base that stores one Name, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class NamedHolder {
    public final Name name;

    public NamedHolder(Name name) {
        this.name = name;
    }

}
