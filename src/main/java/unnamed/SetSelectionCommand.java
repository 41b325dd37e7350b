/*
 * Edit command that sets the buffer's selection from a start and an end, each clamped to the text
 * length and then put in ascending order. Two commands are equal when both ints match.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int startIndex = this.start;
        // Example: text length 5, start 8 and end -2 clamp to 5 and 0. Since 5 is not below 0, the
        // selection is set as (0, 5). Equal values give a collapsed selection either way.
        int clampedStart = FloatMath.coerceIn(startIndex, 0, buffer.text.length());
        int endIndex = this.end;
        int clampedEnd = FloatMath.coerceIn(endIndex, 0, buffer.text.length());
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetSelectionCommand)) {
                return false;
            }
            SetSelectionCommand command = (SetSelectionCommand) other;
            if (this.start != command.start || this.end != command.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the ints as start * 31 + end, so (1, 0) and (0, 31) share a hash; equals still
        // tells them apart.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ModelValidator.appendWithSuffix(sb, this.end, ')');
    }
}
