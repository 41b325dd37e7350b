package unnamed;

/** Renamed Composer (see JOINS.md). */
public class Composer3 extends ComposerHandle {
    public Composer3(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
