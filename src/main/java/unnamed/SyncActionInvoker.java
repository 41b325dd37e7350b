/*
 * Composable callback that renders one of three countdown views from the same stored arguments,
 * picked by mode: 0 gives the date text, 1 the card, and any other value the time text. invoke
 * takes the composer and an Integer, null-checks the Integer, gets a key from KeyGenerator and
 * forwards everything to CountdownWorkerFactory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncActionInvoker implements Function2 {
	
	public final int mode;
	public final Integer id;
	public final String name;
	public final long timeoutMillis;
	public final Duration2 options;
	public final boolean enabled;
	public final ContentSlot callback;
	

	public SyncActionInvoker(Integer iconId, String label, long timeoutMillis, Duration2 options, boolean enabled, ContentSlot onClick, int flags, int mode) {
		this.mode = mode;
		this.id = iconId;
		this.name = label;
		this.timeoutMillis = timeoutMillis;
		this.options = options;
		this.enabled = enabled;
		this.callback = onClick;
	}


	@Override
	public final Object invoke(Object composer, Object i) {
		Composer composer2 = (Composer) composer;
		switch (this.mode) {
			// Each branch calls KeyGenerator.next(1) afresh on every invocation and passes the
			// result as the final argument.
			case 0:  ((Integer) i).getClass(); int currentCompositeKeyHash = KeyGenerator.next(0 | 1); CountdownWorkerFactory.CountdownDateText(this.id, this.name, this.timeoutMillis, this.options, this.enabled, this.callback, composer2, currentCompositeKeyHash); return Unit.INSTANCE;
			case 1:  ((Integer) i).getClass(); int currentCompositeKeyHash2 = KeyGenerator.next(0 | 1); CountdownWorkerFactory.CountdownCard(this.id, this.name, this.timeoutMillis, this.options, this.enabled, this.callback, composer2, currentCompositeKeyHash2); return Unit.INSTANCE;
			
			default:  ((Integer) i).getClass(); int currentCompositeKeyHash3 = KeyGenerator.next(0 | 1); CountdownWorkerFactory.CountdownTimeText(this.id, this.name, this.timeoutMillis, this.options, this.enabled, this.callback, composer2, currentCompositeKeyHash3); return Unit.INSTANCE;
		}
	}

}
