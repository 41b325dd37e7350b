package unnamed;

/** Renamed androidx.compose.runtime.MutableState (see JOINS.md); StateJoin stands behind it. */
public interface BooleanState extends androidx.compose.runtime.MutableState {
}
