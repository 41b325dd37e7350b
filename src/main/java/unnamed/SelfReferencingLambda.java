/*
 * Lambda that forwards each three-argument call to the SelfReferencingLambda held in its holder's
 * lazy state. It reports that holder as both its callable and its function reference.
 */
package unnamed;

import kotlin.Unit;

public final class SelfReferencingLambda extends LambdaReference implements ComposeLambda {
   public final LazyDelegateNode holder;

   public SelfReferencingLambda(LazyDelegateNode holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ((SelfReferencingLambda)this.holder.lazyState.getValue()).call(first, second, third);
      return Unit.INSTANCE;
   }

   @Override
   public final CallableRef callable() {
      return this.holder;
   }

   @Override
   public final FunctionRef function() {
      return this.holder;
   }
}
