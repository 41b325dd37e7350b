/*
 * Adds nothing to AbstractSavedStateFactory and only passes its argument to the base constructor.
 */
package unnamed;

public final class ViewModelFactory2 extends AbstractSavedStateFactory {
    public ViewModelFactory2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
