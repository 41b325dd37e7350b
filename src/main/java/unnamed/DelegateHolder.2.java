package unnamed;

public interface DelegateHolder {
    /**
     * One shared instance for every implementer of this interface.
     */
    public static final MultiPurposeDelegate DELEGATE = MultiPurposeDelegate.INSTANCE_11;
}
