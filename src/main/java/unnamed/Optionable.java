/*
 * Gives access to an option list and a flag for whether it is required.
 */
package unnamed;

public interface Optionable {
    OptionList getOptions();
    boolean isRequired();
}
