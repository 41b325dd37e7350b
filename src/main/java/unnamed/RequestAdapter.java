/*
 * Passes a generated message straight up to MessageAdapter and adds nothing.
 */
package unnamed;

public final class RequestAdapter extends MessageAdapter {
  public RequestAdapter(GeneratedMessageBase generatedMessage) {
    super(generatedMessage);
  }
}
