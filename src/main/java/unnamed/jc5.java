package unnamed;

/** Minified androidx.compose.ui.Modifier (see JOINS.md); ModifierJoin stands behind it. */
public interface jc5 extends androidx.compose.ui.Modifier {
}
