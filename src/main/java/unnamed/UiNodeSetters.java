package unnamed;

/** ComposeUiNode setters (see JOINS.md): ComposeNodeOps under another name. */
public final class UiNodeSetters extends ComposeNodeOps {
}
