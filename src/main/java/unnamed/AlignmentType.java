package unnamed;

/** Renamed androidx.compose.ui.Alignment (see JOINS.md); AlignmentJoin stands behind it. */
public interface AlignmentType extends androidx.compose.ui.Alignment {
}
