/*
 * An edit command that ends text composition by setting both ends of the buffer's composition
 * range to -1; the command has no state, so all instances are equal and share their class's hash.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
