/*
 * Wraps one DelegateTarget in a final field and exposes a shared static MultiPurposeDelegate
 * constant.
 */
package unnamed;

public final class DelegateHolder {
  public final DelegateTarget delegate;

  public DelegateHolder(DelegateTarget delegate) {
    this.delegate = delegate;
  }

    public static final MultiPurposeDelegate DELEGATE = MultiPurposeDelegate.INSTANCE_11;
}
