/*
 * Exposes Compose's built-in alignments as static constants, each wrapping one Alignment.Companion
 * value in a VerticalJoin, HorizontalJoin or AlignmentJoin according to its axis. The other
 * spellings are aliases that hold the same object as the field they copy, so each alignment is
 * wrapped once when the class loads and all its spellings are equal by reference.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of Alignment.Companion under their renamed names (see JOINS.md; Alignments is the same). */
public class AlignmentKeys {
    /**
     * Package-private shortcut that keeps each initializer below short.
     */
    static final Alignment.Companion A = Alignment.Companion;
    public static final VerticalJoin top = new VerticalJoin(A.getTop());
    /**
     * An alias must stay below the field it copies, because Java rejects a simple-name read of a
     * static field before its declaration, so moving TOP above top would not compile.
     */
    public static final VerticalJoin TOP = top;
    public static final VerticalJoin bottom = new VerticalJoin(A.getBottom());
    public static final VerticalJoin BOTTOM = bottom;
    public static final VerticalJoin centerVertically = new VerticalJoin(A.getCenterVertically());
    public static final VerticalJoin CENTER_VERTICALLY = centerVertically;
    /**
     * Both of these extra spellings hold the centerVertically instance.
     */
    public static final VerticalJoin CENTER_VERTICAL = centerVertically;
    public static final VerticalJoin VERTICAL_CENTER = centerVertically;
    public static final HorizontalJoin start = new HorizontalJoin(A.getStart());
    public static final HorizontalJoin START = start;
    public static final HorizontalJoin end = new HorizontalJoin(A.getEnd());
    public static final HorizontalJoin END = end;
    public static final HorizontalJoin centerHorizontally = new HorizontalJoin(A.getCenterHorizontally());
    public static final HorizontalJoin CENTER_HORIZONTALLY = centerHorizontally;
    public static final HorizontalJoin CENTER_HORIZONTAL = centerHorizontally;
    public static final AlignmentJoin center = new AlignmentJoin(A.getCenter());
    public static final AlignmentJoin CENTER = center;
    /**
     * Java names are case-sensitive, so Center and center are separate fields holding one object.
     */
    public static final AlignmentJoin Center = center;
    public static final AlignmentJoin topStart = new AlignmentJoin(A.getTopStart());
    public static final AlignmentJoin TOP_START = topStart;
    public static final AlignmentJoin topCenter = new AlignmentJoin(A.getTopCenter());
    public static final AlignmentJoin TOP_CENTER = topCenter;
    public static final AlignmentJoin topEnd = new AlignmentJoin(A.getTopEnd());
    public static final AlignmentJoin TOP_END = topEnd;
    public static final AlignmentJoin centerStart = new AlignmentJoin(A.getCenterStart());
    public static final AlignmentJoin CENTER_START = centerStart;
    /**
     * CENTER_END has no second spelling, so it is its own instance built straight from
     * getCenterEnd().
     */
    public static final AlignmentJoin CENTER_END = new AlignmentJoin(A.getCenterEnd());
    public static final AlignmentJoin bottomStart = new AlignmentJoin(A.getBottomStart());
    public static final AlignmentJoin BOTTOM_START = bottomStart;
    public static final AlignmentJoin bottomCenter = new AlignmentJoin(A.getBottomCenter());
    public static final AlignmentJoin BOTTOM_CENTER = bottomCenter;
    public static final AlignmentJoin bottomEnd = new AlignmentJoin(A.getBottomEnd());
    public static final AlignmentJoin BOTTOM_END = bottomEnd;
}
