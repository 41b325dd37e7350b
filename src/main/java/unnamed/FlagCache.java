/*
 * Resolves a flag value through a chain of fallbacks: a non-null argument wins outright, and with
 * no FlagOverrides.store the defaultValue is used. When a store is set and LockHolder reports a
 * worker thread, the last cachedValue is returned, or defaultValue if there is none. Otherwise
 * every flag in FlagRegistry.flags has its cachedValue rewritten from its own fallbackSource, and
 * this flag's value is then read again from its source. GLOBAL_LOCK is one static lock shared by
 * all instances around cachedValue reads and writes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlagCache {
   public static final Object GLOBAL_LOCK = new Object();
   public final Object instanceLock = new Object();
   /**
    * Null means nothing is cached yet, and the worker-thread path then returns defaultValue
    * instead.
    */
   public volatile Object cachedValue = null;
   public final String flagName;
   public final Object defaultValue;
   public final ValueSource fallbackSource;

   public FlagCache(String flagName, Object defaultValue, ValueSource fallbackSource) {
      this.flagName = flagName;
      this.defaultValue = defaultValue;
      this.fallbackSource = fallbackSource;
   }

   public final Object resolveValue(Object DEFAULT_ACCESSOR) {
      synchronized (instanceLock) {
      }

      if (DEFAULT_ACCESSOR != null) {
         return DEFAULT_ACCESSOR;
      } else if (FlagOverrides.store == null) {
         return defaultValue;
      } else {
         synchronized (GLOBAL_LOCK) {
            if (LockHolder.isWorkerThread()) {
               return cachedValue == null ? defaultValue : cachedValue;
            }
         }

         try {
            Iterator<FlagCache> it = ((List<FlagCache>) FlagRegistry.flags).iterator();

            while (it.hasNext()) {
               FlagCache flag = (FlagCache)it.next();
               if (LockHolder.isWorkerThread()) {
                  throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
               }

               // Stays null when the flag has no source or its source throws
               // IllegalStateException, so the refresh stores null for that flag.
               Object result = null;

               try {
                  ValueSource source = flag.fallbackSource;
                  if (source != null) {
                     result = source.getValue();
                  }
               } catch (IllegalStateException e) {
                  //Intentionally ignored
               }
               synchronized (GLOBAL_LOCK) {
                  flag.cachedValue = result;
               }
            }
         } catch (SecurityException e) {
            //Intentionally ignored
         }
         // The result comes from a new call to this flag's source, not from the cachedValue just
         // written; a SecurityException or IllegalStateException from that call falls through to
         // defaultValue.
         ValueSource source = fallbackSource;
         if (source != null) {
            try {
               return source.getValue();
            } catch (SecurityException | IllegalStateException e) {
               //Intentionally ignored
            }
         }
         return defaultValue;
      }
   }
}
