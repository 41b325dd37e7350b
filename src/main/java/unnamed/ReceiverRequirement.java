/*
 * Two shared rules check a FunctionDescriptor: MEMBER_ONLY passes when k is non-null, and
 * MEMBER_OR_EXTENSION passes when k or j is non-null.
 */
package unnamed;

public final class ReceiverRequirement extends ReceiverRuleBase {
    public static final ReceiverRequirement MEMBER_ONLY = new ReceiverRequirement("must be a member function", 0);
    public static final ReceiverRequirement MEMBER_OR_EXTENSION = new ReceiverRequirement("must be a member or an extension function", 1);
    public final int kind;

    public ReceiverRequirement(String str, int requirement) {
        // The superclass always receives 0, so only the kind field decides which check runs.
        super(str, 0);
        this.kind = requirement;
    }

    @Override
    public final boolean matches(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                return functionDescriptor.k == null ? false : true;
            // Every kind other than 0 uses the two-field check, so a descriptor with k null and j
            // set passes only this rule.
            default:
                return functionDescriptor.k == null && functionDescriptor.j == null ? false : true;
        }
    }
}
