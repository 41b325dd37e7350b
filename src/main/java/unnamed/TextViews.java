package unnamed;

/** material3 Text (see JOINS.md): TextComposable under another name. */
public final class TextViews extends TextComposable {
}
