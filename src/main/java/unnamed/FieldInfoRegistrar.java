/*
 * Registers a five-level nested FieldInfo description with ReflectionUtils3 once, when the class
 * is initialized; the shared INSTANCE is a BiConsumerBase whose accept never returns normally.
 */
package unnamed;

public final class FieldInfoRegistrar implements BiConsumerBase {
	public static final FieldInfoRegistrar INSTANCE = new FieldInfoRegistrar();

	static {
		final Class<FieldInfo> type = FieldInfo.class;
		// five nested FieldInfo levels, numbered 2 to 5 from the innermost outwards
		ReflectionUtils3.register(ReflectionUtils3.ofClass(type,
				ReflectionUtils3.atLevel(ReflectionUtils3.ofClass(type,
						ReflectionUtils3.atLevel(ReflectionUtils3.ofClass(type,
								ReflectionUtils3.atLevel(ReflectionUtils3.ofClass(type,
										ReflectionUtils3.atLevel(ReflectionUtils3.ofClass(type, new LevelNode(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void accept(Object replacement, Object field) {
		// Whatever throwAlways returns is thrown here, so the field argument is never used.
		throw ReflectionUtils3.throwAlways(replacement);
	}
}
