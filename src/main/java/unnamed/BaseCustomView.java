/*
 * Abstract View base whose static initializer sets DEFAULT_ID to zero and constructs a
 * ViewCallbacks with argument 3 when the class loads.
 */
package unnamed;

import android.view.View;

public abstract class BaseCustomView extends View implements ViewOwner {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new ViewCallbacks(3);
    }
}
