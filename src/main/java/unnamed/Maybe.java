/*
 * A serializable base for an optional value: subclasses report emptiness through isEmpty and
 * supply the held value through getValue.
 */
package unnamed;

import java.io.Serializable;

public abstract class Maybe implements Serializable {
   public abstract boolean isEmpty();

   public abstract Object getValue();
}
