/*
 * Defines a message type whose shared default instance is registered with cwa.l during class
 * initialization; n answers the numbered requests that cwa makes.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends cwa {
   private int bitField;
   private rla sourceInfo;
   private xwa items = j0b.e;
   private static final ConfigMessage defaultInstance = new ConfigMessage();

   static {
      cwa.l(ConfigMessage.class, defaultInstance);
   }

   @Override
   public final Object n(int method) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return new m0b(
               defaultInstance,
               "",
               new Object[]{"", "", vma.class, ""}
            );
         case 4:
            return new ConfigMessage();
         case 5:
            return new m7a(defaultInstance);
         case 6:
            return defaultInstance;
         default:
            // Any unlisted method code throws NullPointerException through throw null.
            throw null;
      }
   }

   public final List getItems() {
      return this.items;
   }

   public final rla getSourceInfo() {
      rla value = this.sourceInfo;
      // A sourceInfo that was never set yields rla.q() rather than null.
      return value == null ? rla.q() : value;
   }
}
