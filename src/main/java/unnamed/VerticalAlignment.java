package unnamed;

/** Renamed androidx.compose.ui.Alignment.Vertical (see JOINS.md); VerticalJoin stands behind it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
