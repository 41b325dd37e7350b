/*
 * Holds a request-configuration block together with two static keys: `Key`, built from a
 * `ToStringHelper`, and `pluginKey`, named "DefaultRequest" and typed with this class's reflection
 * info. Both static blocks run in textual order when the class is loaded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultRequestPlugin {
	public static final ToStringHelper Key;
	public static final HeaderConstants pluginKey;
	public final Function1 block;

	static {
		final ToStringHelper toStringHelper = new ToStringHelper(29);
		Key = toStringHelper;
	}

	public DefaultRequestPlugin(Function1 function1) {
		super();
		this.block = function1;
	}

	static {
		ClassRef classRef = ReflectionFactory.factory.getClassRef(DefaultRequestPlugin.class);
		TypeRef typeRef = null;
		try {
			// If `typeOf` throws, `typeRef` stays null and the `TypeDescriptor` is built from the
			// class reference alone.
			typeRef = ReflectionFactory.typeOf(DefaultRequestPlugin.class);
		} catch (Throwable throwable) {
			// the key is created without type details when they cannot be resolved
		}
		final TypeDescriptor typeInfo = new TypeDescriptor(classRef, typeRef);
		final HeaderConstants helper = new HeaderConstants("DefaultRequest", typeInfo);
		pluginKey = helper;
	}
}
