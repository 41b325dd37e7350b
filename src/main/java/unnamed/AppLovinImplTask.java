/*
 * Holds a target and a mode so that one of three static calls on it can run later as a Runnable.
 * Mode 0 and mode 1 pick the first two calls, and any other value picks the third.
 */
package unnamed;

public final class AppLovinImplTask implements Runnable {
	public final int mode;
	public final com.applovin.impl.s3 target;

	public AppLovinImplTask(com.applovin.impl.s3 target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void run() {
		int mode = this.mode;
		com.applovin.impl.s3 target = this.target;
		switch (mode) {
			case 0:
				com.applovin.impl.s3.c(target);
				return;
			case 1:
				com.applovin.impl.s3.e(target);
				return;
			default:
				com.applovin.impl.s3.a(target);
				return;
		}
	}
}
