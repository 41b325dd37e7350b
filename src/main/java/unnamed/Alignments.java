/*
 * Gives three of AlignmentKeys' alignments the row and column names that layout callers use.
 */
package unnamed;

/** Alignment.Companion (see JOINS.md): AlignmentKeys under another name. */
public final class Alignments extends AlignmentKeys {
    public static final VerticalJoin ROW_CENTER = centerVertically;
    public static final HorizontalJoin COLUMN_START = start, COLUMN_CENTER = centerHorizontally;
}
