/*
 * Starts a drag from the bound compose host view when called with a null first argument. It builds
 * a drag shadow from the view's display density and font scale, the packed offset and the draw
 * block, then passes the view and the shadow to the drag helper and returns the helper's result.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeViewInvoker extends FunctionReferenceBase implements TriFunction {
   protected ComposeViewInvoker() {
      super(0, null, null, null, 0);
   }

   @Override
   public final Object invoke(Object target, Object offset, Object drawArg) {
      // A non-null first argument goes to the unsupported helper and yields null, so only the
      // null-target path starts a drag.
      if(target != null) {
         IteratorUtils.unsupported();
         return null;
      } else {
         long packedOffset = ((PackedFloatPair)offset).packedValue;
         Function1 drawBlock = (Function1)drawArg;
         View receiver = (ComposeHostView)this.receiver;
         Resources resources = receiver.getContext().getResources();
         // Density and font scale are read from the view's current resources on every call.
         float density = resources.getDisplayMetrics().density;
         float fontScale = resources.getConfiguration().fontScale;
         ScreenDensity screenDensity = new ScreenDensity(density, fontScale);
         ComposeDragShadowBuilder shadowBuilder = new ComposeDragShadowBuilder(screenDensity, packedOffset, drawBlock);
         return DragAndDropHelper.INSTANCE.startDrag(receiver, null, shadowBuilder);
      }
   }
}
