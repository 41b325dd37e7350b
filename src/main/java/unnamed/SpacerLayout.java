package unnamed;

/** foundation-layout Spacer (see JOINS.md): Spacer under another name. */
public final class SpacerLayout extends Spacer {
}
