/*
 * Holds one shared ValueRepository, built once when the class loads from the EmptyLines singleton.
 */
package unnamed;

import java.util.Objects;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();

    public static final ValueRepository repository = new ValueRepository(Objects.requireNonNull(EmptyLines.INSTANCE));

}
