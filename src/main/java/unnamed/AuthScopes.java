/*
 * Holds one shared Button constant, created with argument 2 when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes
{
    public static final Button SCOPE_CONSTANTS;
    
    static {
        SCOPE_CONSTANTS = new Button(2);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
