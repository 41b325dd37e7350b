/*
 * Singleton whose toString returns a fixed label naming System.nanoTime, after first touching
 * MonotonicTimeSource2's instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MonotonicTimeSource {
	
	@NotNull
	public static final MonotonicTimeSource INSTANCE;
	
	static {
		INSTANCE = new MonotonicTimeSource();
	}
	
	@Override
	public final String toString() {
		MonotonicTimeSource2.INSTANCE.getClass();
		return "TimeSource(System.nanoTime())";
	}
	
}
