/*
 * Wraps another ep8 and forwards nearly every query to it, changing only three answers: W always
 * reports true, getIndex adds indexOffset to the wrapped index, and j_3 returns the separately
 * supplied bounds rather than asking the wrapped object. toString appends an inner-copy marker to
 * the wrapped text.
 */
package unnamed;

import java.util.List;

public final class InnerTypeParameterCopy implements ep8 {
   public final ep8 original;
   public final zv0 bounds;
   public final int indexOffset;

   public InnerTypeParameterCopy(
         ep8 original, zv0 bounds, int indexOffset
   ) {
      // A null original fails here with NullPointerException instead of at the first delegated
      // call.
      original.getClass();
      this.original = original;
      this.bounds = bounds;
      this.indexOffset = indexOffset;
   }

   @Override
   public final jy4 Q() {
      return this.original.Q();
   }

   @Override
   public final Object R(eh3 mode, Object projection) {
      return this.original.R(mode, projection);
   }

   @Override
   public final boolean W() {
      return true;
   }

   @Override
   public final bs7 Y() {
      return this.original.Y();
   }

   @Override
   public final ep8 a() {
      ep8 originalDescriptor = this.original.a();
      // The wrapped a() result must be non-null; a null result throws here.
      originalDescriptor.getClass();
      return originalDescriptor;
   }

   @Override
   public final iw7 e() {
      return this.original.e();
   }

   @Override
   public final dm getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public final int getIndex() {
      // A wrapped index of 1 with indexOffset 2 reports 3.
      return this.original.getIndex() + this.indexOffset;
   }

   @Override
   public final fh5 getName() {
      return this.original.getName();
   }

   @Override
   public final List getUpperBounds() {
      return this.original.getUpperBounds();
   }

   @Override
   public final int h() {
      return this.original.h();
   }

   @Override
   public final rr1 j_3() {
      return this.bounds;
   }

   @Override
   public final jo8 r() {
      return this.original.r();
   }

   @Override
   public final String toString() {
      return this.original + "[inner-copy]";
   }

   @Override
   public final boolean y() {
      return this.original.y();
   }
}
