package unnamed;

/** Renamed androidx.compose.ui.Modifier (see JOINS.md); ModifierJoin stands behind it. */
public interface Modifier3 extends androidx.compose.ui.Modifier {
}
