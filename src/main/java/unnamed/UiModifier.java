package unnamed;

/** Renamed androidx.compose.ui.Modifier (see JOINS.md); ModifierJoin stands behind it. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
