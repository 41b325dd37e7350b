/*
 * ValueWriter that writes obj into the ValueOutput obj2 as a string when kind is 0, and as a
 * boolean for any other kind.
 */
package unnamed;

import java.io.IOException;

public final class StringBooleanWriter implements ValueWriter {
    public final int kind;

    public StringBooleanWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // A ClassCastException is raised if obj is not a String while kind is 0.
                String str = (String) obj;
                ((ValueOutput) obj2).writeString(str);
                return;
            default:
                // Every kind other than 0 lands here, so obj must be a Boolean.
                Boolean bool = (Boolean) obj;
                ((ValueOutput) obj2).writeBoolean(bool);
                return;
        }
    }
}
