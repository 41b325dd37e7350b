/*
 * Abstract base for codecs with text encode and decode, checksum and continuation-taking resolve
 * and read operations. The static block builds DEFAULT and a second lambda holder that is not
 * kept. closeSuppressed closes a resource without hiding a primary failure.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import java.io.Closeable;
import java.io.IOException;

public abstract class TextCodec {
    public static final ComposableLambdaHolder DEFAULT;

    static {
        final var obj35 = new PromoScreenContent(26);
        final var obj36 = new ComposableLambdaHolder(obj35, false, 1923646938);
        DEFAULT = obj36;
        final var obj37 = new ComposableScreenLambda(12);
        new ComposableLambdaHolder(obj37, false, 1837394891);
    }

    public abstract Object handleEvent(Uri param, InputEvent value, ContinuationHandle continuation);

    public abstract int encode(String var, byte[] param, int value, int var1);

    public abstract int checksum(byte[] data, int start, int length);

    public abstract Object readFrom(ContinuationHandle param);

    public abstract Object resolve(Uri param, ContinuationHandle continuation);

    public abstract String decode(byte[] param, int var, int var1) throws DecodeException;

    /**
     * A null resource does nothing. With no primary throwable, close errors propagate. With one, a
     * close failure is attached to it as suppressed and not thrown, so the caller still sees the
     * original.
     */
    public static final void closeSuppressed(Closeable autoCloseable, Throwable throwable) throws IOException {
        if (autoCloseable != null) {
            if (throwable == null) {
                autoCloseable.close();
            } else {
                try {
                    autoCloseable.close();
                } catch (Throwable p1) {
                    ThrowableUtils.addSuppressed(throwable, p1);
                }
            }
        }
    }


}
