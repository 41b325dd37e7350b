/*
 * Resolves a class identifier under a scope request through a function that the container's
 * resolver factory memoizes, so every lookup on one instance goes through the same memoized
 * function.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CachedResolver {
   @NotNull
   public static final Set requiredScopes;
   @NotNull
   public final ServiceContainer container;
   @NotNull
   public final ResolverFunction resolver;

   static {
      // Static set holding one class identifier, built from the fully qualified form of
      // BuiltinNames.excludedName.
      requiredScopes = IntListCodec.setOf(ClassIdentifier.of(BuiltinNames.excludedName.toFqName()));
   }

   public CachedResolver(@NotNull ServiceContainer container) {
      this.container = container;
      this.resolver = container.resolverFactory.memoize(new ResolveHandler(21, this));
   }

   @Nullable
   public final ResolvedValue resolve(@NotNull ClassIdentifier classId, ScopeRequest scopeRequest) {
      // The class id and scope request are packed into one key because the memoized function takes
      // a single argument.
      ResolveKey key = new ResolveKey(classId, scopeRequest);
      return (ResolvedValue)this.resolver.invoke(key);
   }
}
