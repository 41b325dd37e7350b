/*
 * Compares two Kotlin types after unwrapping both. Each call builds a fresh check state from the
 * shared default options.
 */
package unnamed;

public final class SimpleTypeChecker implements TypeEquivalence {
	public final TypeOptions options = TypeOptions.DEFAULT;
	public final TypeCache cache = new TypeCache(TypeCache.DEFAULT_CONFIG);

	/**
	 * Strict equality, checked with a state created with false.
	 */
	public final boolean isSameType(KotlinType a, KotlinType b) {
		a.getClass();
		b.getClass();
		ElementBuilder builder = RequestExecutor.createState(false, this.options, 6);
		UnwrappedType first = a.unwrap();
		UnwrappedType second = b.unwrap();
		return EmptyMarker.areEqual(builder, first, second);
	}

	/**
	 * Despite the name, this is a one-way test that a is a subtype of b, checked with a state
	 * created with true.
	 */
	public final boolean isSameTypeLoose(KotlinType a, KotlinType b) {
		a.getClass();
		b.getClass();
		ElementBuilder builder = RequestExecutor.createState(true, this.options, 6);
		UnwrappedType first = a.unwrap();
		UnwrappedType second = b.unwrap();
		return EmptyMarker.isSubtype(EmptyMarker.INSTANCE, builder, first, second);
	}
}
