/*
 * Consumer whose accept always throws the failure TypeChecks builds from the first argument; the
 * second argument is ignored. Loading the class creates INSTANCE, then passes TypeChecks.verify a
 * chain of five nested TypeMarker bindings numbered 1 to 5.
 */
package unnamed;

public final class TypeCheckFailer implements BiConsumerBase {
   public static final TypeCheckFailer INSTANCE;

   @Override
   public final void accept(Object value, Object other) {
      throw TypeChecks.failure(value);
   }

   static {
      INSTANCE = new TypeCheckFailer();
      Class<TypeMarker> innermost = TypeMarker.class;
      Class<TypeMarker> inner = TypeMarker.class;
      Class<TypeMarker> outer = TypeMarker.class;
      Class<TypeMarker> outermost = TypeMarker.class;
      TypeChecks.verify(TypeChecks.bind(TypeMarker.class,
              TypeChecks.nest(TypeChecks.bind(outermost, TypeChecks.nest(TypeChecks.bind(outer, TypeChecks.nest(TypeChecks.bind(inner, TypeChecks.nest(TypeChecks.bind(innermost, new TypeNode(1)), 2)), 3)), 4)), 5)));
   }
}
