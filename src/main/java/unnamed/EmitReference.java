/*
 * Shared function-reference object for Flow2.emit: a three-argument call treats its arguments as
 * the collector, the value and the continuation, and returns what emit returns.
 */
package unnamed;

public final class EmitReference extends FunctionReferenceBase implements TriFunction {
   public static final EmitReference INSTANCE = new EmitReference(3, Flow2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      return ((Flow2) collector).emit(value, (Continuation2) continuation);
   }
}
