/*
 * Defines one shared visibility constant named private_to_this, built with isLocal false. Its
 * displayed text is the keyword private followed by an inline comment.
 */
package unnamed;

public final class PrivateVisibility extends ActionModeBase {

    public static final PrivateVisibility PRIVATE_TO_THIS;

    static {
        PRIVATE_TO_THIS = new PrivateVisibility("private_to_this", false);
    }

    public PrivateVisibility(String name, boolean isLocal) {
        super(name, isLocal);
    }

    @Override
    public final String getText() { return "private/*private to this*/"; }
}
