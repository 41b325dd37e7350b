package unnamed;

/** Renamed androidx.compose.ui.Modifier (see JOINS.md); ModifierJoin stands behind it. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
