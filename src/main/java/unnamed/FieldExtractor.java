/*
 * Maps a `ValueHolder` to its `value` field through a shared stateless instance. A
 * non-`ValueHolder` argument fails the cast, and a null argument throws `NullPointerException`.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {
	public static final FieldExtractor INSTANCE;
	static {
		final FieldExtractor theFieldExtractor = new FieldExtractor();
		INSTANCE = theFieldExtractor;
	}

	@Override public final Object apply(Object object) {
		return ((ValueHolder) object).value;
	}
}
