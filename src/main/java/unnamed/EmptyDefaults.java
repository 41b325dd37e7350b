/*
 * Abstract holder of a zero NONE constant and a static block.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyDefaults {
    public static final int NONE = 0;

    static {
        Map map = Collections.EMPTY_MAP;
    }
}
