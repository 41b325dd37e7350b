/*
 * Wraps a NestedArrayType as a ClassValueKind with value semantics. Equality, hashing and text all
 * delegate to the wrapped value.
 */
package unnamed;

public final class NormalClassWrapper extends ClassValueKind {

	public final NestedArrayType value;

	public NormalClassWrapper(NestedArrayType value) {
      super();
      this.value = value;
   }

	@Override
	public final boolean equals(Object other) {
		// Identity returns true at once. Otherwise the result is true only for another
		// NormalClassWrapper whose value is equal.
		if (this != other) {
			if (other instanceof NormalClassWrapper) {
				NormalClassWrapper wrapper = (NormalClassWrapper) other;
				if (this.value.equals(wrapper.value)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
      // Delegating to the value's hash makes equal wrappers hash alike.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NormalClass(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
