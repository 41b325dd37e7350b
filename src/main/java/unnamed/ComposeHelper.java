package unnamed;

/** activity-compose setContent (see JOINS.md): ComposeSetup under another name. */
public final class ComposeHelper extends ComposeSetup {
}
