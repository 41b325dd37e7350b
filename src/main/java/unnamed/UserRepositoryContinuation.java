package unnamed;

/**
 * Saved state for one fetchUserPreferences call: result holds the resumed value, label the resume
 * point with its top bit as flag.
 */
public final class UserRepositoryContinuation extends nf1 {

    public Object result;
    public int label;
    public final UserRepository owner;

    public UserRepositoryContinuation(UserRepository userRepository, nf1 continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchUserPreferences(this);
    }
}
