/*
 * Options type with no fields. toString prints a fixed library name, logging flag and event type.
 */
package unnamed;

public final class LoggingOptions {

	// all instances are equal
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof LoggingOptions) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
      // A fixed hash stays consistent with equals, which accepts any LoggingOptions.
      return -228219804;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MLKitLoggingOptions{libraryName=");
      builder.append("common");
      builder.append(", enableFirelog=");
      builder.append(true);
      builder.append(", firelogEventType=");
      builder.append(1);
      builder.append('}');
      return builder.toString();
   }
}
