/*
 * Tries once, during class initialization, to build a MainHandlerDispatcher over an asynchronous
 * Handler for the main looper. Any throwable is caught and kept as a Failure instead of breaking
 * class loading.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import org.jetbrains.annotations.Nullable;

public abstract class MainHandlers {
	public static final int STATUS;
	@Nullable
	private static volatile Choreographer choreographer;

	static {
		STATUS = 0;
		Object result;
		try {
			ResultCompanion companion = Result.Companion;
			result = new MainHandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
		} catch (Throwable e) {
			ResultCompanion companion = Result.Companion;
			result = new Failure(e);
		}
		MainHandlerDispatcher dispatcher = (MainHandlerDispatcher) (result instanceof Failure ? null : result);
	}

	// Handler.createAsync is looked up reflectively
	public static final Handler createAsyncHandler(Looper looper) {
		try {
			Class[] parameterTypes = {Looper.class};
			// createAsync is static, so invoke receives a null instance. Reflection errors and
			// exceptions from the call itself reach the catch block below.
			Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
			// Throws NullPointerException if the call returned null, and the catch block then
			// rethrows it.
			handler.getClass();
			return (Handler) handler;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked generic cast lets a checked throwable escape without being declared or
		// wrapped.
		throw (T) thrown;
	}
}
