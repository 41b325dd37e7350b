/*
 * Action mode named inherited with its flag false, shared through the INHERITED_POLICY constant.
 */
package unnamed;

public final class InheritedPolicy extends ActionModeBase {
    public static final InheritedPolicy INHERITED_POLICY = new InheritedPolicy("inherited", false);

    public InheritedPolicy(String name, boolean flag) {
        super(name, flag);
    }
}
