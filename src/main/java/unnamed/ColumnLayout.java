package unnamed;

/** Layout measure policies (see JOINS.md): RowLayout under another name. */
public final class ColumnLayout extends RowLayout {
}
