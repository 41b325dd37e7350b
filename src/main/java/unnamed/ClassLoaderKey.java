/*
 * Keys a class loader without keeping it alive: the loader is held weakly and its identity hash is
 * taken at construction, so the hash stays stable after the loader is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
   public final int identityHash;
   public final WeakReference loaderRef;

   public ClassLoaderKey(ClassLoader classLoader) {
      classLoader.getClass();
      this.loaderRef = new WeakReference<>(classLoader);
      this.identityHash = System.identityHashCode(classLoader);
   }

   @Override
   public final boolean equals(Object obj) {
      // Compares referents by identity, so two keys whose loaders have both been collected compare
      // equal.
      return obj instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey)obj).loaderRef.get();
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }

   @Override
   public final String toString() {
      ClassLoader loader = (ClassLoader)this.loaderRef.get();
      if (loader != null) {
         String text = loader.toString();
         if (text != null) {
            return text;
         }
      }

      return "<null>";
   }
}
