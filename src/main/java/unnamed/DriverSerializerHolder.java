/*
 * Returns the DriverSerializer singleton from serializer on every call, never a new instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverSerializerHolder {
	
	@NotNull
	public final KSerializer serializer() {
		return DriverSerializer.INSTANCE;
	}
	
}
