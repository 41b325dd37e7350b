package unnamed;

/** Renamed androidx.compose.ui.Alignment.Horizontal (see JOINS.md); HorizontalJoin stands behind it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
