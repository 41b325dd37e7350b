package unnamed;

/** Renamed androidx.compose.ui.layout.MeasurePolicy (see JOINS.md); MeasurePolicyJoin stands behind it. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
