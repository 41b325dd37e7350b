package unnamed;

/** Layout measure policies (see JOINS.md): RowLayout under another name. */
public final class BoxLayoutFactory extends RowLayout {
}
