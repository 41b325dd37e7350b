/*
 * Abstract platform Resources subclass whose only constructor passes a single null argument to the
 * superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class AppResources extends Resources {
   protected AppResources() {
      super(null);
   }
}
