/*
 * Holds one shared ErrorInfo with INTERNAL_ERROR code for client failures.
 */
package unnamed;

public abstract class ClientErrors {
  public static final ErrorInfo clientFailure = new ErrorInfo(ErrorCode.INTERNAL_ERROR, "Client failure");
}
