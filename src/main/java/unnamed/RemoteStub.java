/*
 * Abstract Binder base implementing RemoteContract; its only member is the constant DEFAULT_CODE,
 * which is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteStub extends Binder implements RemoteContract {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
