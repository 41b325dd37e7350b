/*
 * Abstract state base that passes null to BaseMutableState and sets DEFAULT_FLAG to zero.
 */
package unnamed;

public abstract class BaseComposeState extends BaseMutableState implements StateContract {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    protected BaseComposeState() {
        super(null);
    }
}
