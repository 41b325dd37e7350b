/*
 * Suspend lambda that turns an ItemsResponse into a converted list and never actually suspends.
 * invoke makes a fresh copy through create, bound to the new continuation, and runs invokeSuspend
 * on that copy with Unit. Both variants follow identical paths.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsCoroutine extends SuspendLambda implements Function2 {
   /**
    * Carried into every copy that create makes. Variant 0 and any other value behave the same.
    */
   public final int variant;
   public final ItemsResponse result;

   public ItemsCoroutine(ItemsResponse response, Continuation2 continuation, int variant) {
      // Arity 2 matches Function2, which takes a coroutine scope and a continuation.
      super(2, continuation);
      this.variant = variant;
      this.result = response;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      Continuation2 created;
      switch(this.variant) {
      case 0:
         created = new ItemsCoroutine(result, continuation, 0);
         break;
      default:
         created = new ItemsCoroutine(result, continuation, 1);
      }

      return created;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation2 next = (Continuation2)continuation;
      Object outcome;
      switch(variant) {
      case 0:
         outcome = ((ItemsCoroutine)this.create(coroutineScope, next)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         outcome = ((ItemsCoroutine)this.create(coroutineScope, next)).invokeSuspend(Unit.INSTANCE);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int variant = this.variant;
      ItemsResponse result = this.result;
      switch(variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the incoming value is a failed result, before any work is done.
         ResultKt.throwOnFailure(value);
         // A null response or a null item list yields the shared empty list instead of a
         // conversion.
         if(result != null) {
            List items = result.items;
            if(items != null) {
               return ListConverter.convert(items);
            }
         }
         return EmptyList.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(value);
         if(result != null) {
            List items = result.items;
            if(items != null) {
               return ListConverter.convert(items);
            }
         }
         return EmptyList.INSTANCE;
      }
      }
   }
}
