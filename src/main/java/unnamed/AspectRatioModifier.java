/*
 * Sizes a single child to a fixed width-to-height ratio during layout. Four helpers each derive
 * one side from a bound in the packed constraints. Each returns the pair packed as width in the
 * high 32 bits and height in the low 32 bits, or 0 on failure. measure tries these helpers in a
 * fixed order, first respecting the constraints and then ignoring them, and on success measures
 * the child at exactly that size. The intrinsic methods apply the same ratio to a bounded input
 * and otherwise defer to the child.
 */
package unnamed;

public final class AspectRatioModifier extends BaseLayoutNode implements AlignmentLinesOwner {
   /**
    * Width divided by height: heights are multiplied by it and widths divided by it.
    */
   public float aspectRatio;
   /**
    * When true, measure tries deriving from the height bound before the width bound.
    */
   public boolean matchHeightConstraintsFirst;

   /**
    * Derives the width from the maximum height: maxHeight 100 with aspectRatio 1.5 gives width
    * 150, packed with height 100. It returns 0 for an unbounded height, a non-positive width, or,
    * when enforcing, a pair the constraints reject. A success is never 0 because the positive
    * width fills the high half.
    */
   public final long widthFromHeight(long constraints, boolean enforceConstraints) {
      int height = PackedCorners.maxHeight(constraints);
      if (height != Integer.MAX_VALUE) {
         int width = Math.round((float)height * this.aspectRatio);
         return width > 0 && (!enforceConstraints || ConstraintsUtils.isSatisfiedBy(constraints, width, height)) ? (long)width << 32 | (long)height & 0xffffffffL : 0L;
      } else {
         return 0L;
      }
   }

   /**
    * Mirror of widthFromHeight starting from the maximum width: maxWidth 200 with aspectRatio 2
    * gives height 100. The positive height keeps the low half non-zero, so 0 still means no
    * result.
    */
   public final long heightFromWidth(long constraints, boolean enforceConstraints) {
      int width = PackedCorners.maxWidth(constraints);
      if (width != Integer.MAX_VALUE) {
         int height = Math.round((float)width / this.aspectRatio);
         return height > 0 && (!enforceConstraints || ConstraintsUtils.isSatisfiedBy(constraints, width, height)) ? (long)width << 32 | (long)height & 0xffffffffL : 0L;
      } else {
         return 0L;
      }
   }

   /**
    * A bounded width maps straight to round(width / aspectRatio) without asking the child; only
    * Integer.MAX_VALUE falls through to the child's own answer.
    */
   @Override
   public final int minIntrinsicHeight(ViewModelOwner owner, MeasureConstraints measurable, int width) {
      return width != Integer.MAX_VALUE ? Math.round((float)width / this.aspectRatio) : measurable.minIntrinsicHeight(width);
   }

   /**
    * Same shape as widthFromHeight, but it starts from the minimum height and has no unbounded
    * check.
    */
   public final long maxWidthFromHeight(long constraints, boolean enforceConstraints) {
      int height = PackedCorners.minHeight(constraints);
      int width = Math.round((float)height * this.aspectRatio);
      return width > 0 && (!enforceConstraints || ConstraintsUtils.isSatisfiedBy(constraints, width, height)) ? (long)width << 32 | (long)height & 0xffffffffL : 0L;
   }

   /**
    * Same shape as heightFromWidth, but it starts from the minimum width; a width of 0 rounds to
    * height 0 and yields 0.
    */
   public final long maxHeightFromWidth(long constraints, boolean enforceConstraints) {
      int width = PackedCorners.minWidth(constraints);
      int height = Math.round((float)width / this.aspectRatio);
      return height > 0 && (!enforceConstraints || ConstraintsUtils.isSatisfiedBy(constraints, width, height)) ? (long)width << 32 | (long)height & 0xffffffffL : 0L;
   }

   /**
    * With matchHeightConstraintsFirst the order is width-from-height, height-from-width, then the
    * two min-bound variants, all four enforcing constraints, then the same four again without
    * enforcing. The other setting swaps each pair. The first non-zero result wins, and if all
    * eight give 0, size stays 0.
    */
   @Override
   public final MeasureResult3 measure(MeasureScope2 scope, MeasureConstraints measurable, long constraints) {
      long size;
      if (this.matchHeightConstraintsFirst) {
         size = this.widthFromHeight(constraints, true);
         if (Offsets.areEqual(size, 0L)) {
            size = this.heightFromWidth(constraints, true);
            if (Offsets.areEqual(size, 0L)) {
               size = this.maxWidthFromHeight(constraints, true);
               if (Offsets.areEqual(size, 0L)) {
                  size = this.maxHeightFromWidth(constraints, true);
                  if (Offsets.areEqual(size, 0L)) {
                     size = this.widthFromHeight(constraints, false);
                     if (Offsets.areEqual(size, 0L)) {
                        size = this.heightFromWidth(constraints, false);
                        if (Offsets.areEqual(size, 0L)) {
                           size = this.maxWidthFromHeight(constraints, false);
                           if (Offsets.areEqual(size, 0L)) {
                              size = this.maxHeightFromWidth(constraints, false);
                              if (Offsets.areEqual(size, 0L)) {
                                 size = 0L;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         size = this.heightFromWidth(constraints, true);
         if (Offsets.areEqual(size, 0L)) {
            size = this.widthFromHeight(constraints, true);
            if (Offsets.areEqual(size, 0L)) {
               size = this.maxHeightFromWidth(constraints, true);
               if (Offsets.areEqual(size, 0L)) {
                  size = this.maxWidthFromHeight(constraints, true);
                  if (Offsets.areEqual(size, 0L)) {
                     size = this.heightFromWidth(constraints, false);
                     if (Offsets.areEqual(size, 0L)) {
                        size = this.widthFromHeight(constraints, false);
                        if (Offsets.areEqual(size, 0L)) {
                           size = this.maxHeightFromWidth(constraints, false);
                           if (Offsets.areEqual(size, 0L)) {
                              size = this.maxWidthFromHeight(constraints, false);
                              if (Offsets.areEqual(size, 0L)) {
                                 size = 0L;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // A zero size leaves the incoming constraints untouched, so the child is measured as if this
      // modifier were absent.
      if (!Offsets.areEqual(size, 0L)) {
         // Unpacks using the same layout the helpers use to pack; the check below throws if either
         // side reads negative.
         int width = (int)(size >> 32);
         int height = (int)(size & 0xffffffffL);
         boolean widthValid;
         if (width >= 0) {
            widthValid = true;
         } else {
            widthValid = false;
         }

         boolean heightValid = false;
         if (height >= 0) {
            heightValid = true;
         }

         if (!(heightValid & widthValid)) {
            Checks.throwIllegalArgument("width and height must be >= 0");
         }

         // Min equals max for both sides, so the child is given exactly one allowed size.
         constraints = ConstraintsFactory.create(width, width, height, height);
      }

      PlaceableSize placeable = measurable.measure(constraints);
      // The layout uses the child's measured size and places it through PlaceableLambda.
      return MeasureScope2.layout(scope, placeable.width, placeable.height, new PlaceableLambda(placeable, 0));
   }

   @Override
   public final int minIntrinsicWidth(ViewModelOwner owner, MeasureConstraints measurable, int height) {
      return height != Integer.MAX_VALUE ? Math.round((float)height * this.aspectRatio) : measurable.minIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicHeight(ViewModelOwner owner, MeasureConstraints measurable, int width) {
      return width != Integer.MAX_VALUE ? Math.round((float)width / this.aspectRatio) : measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicWidth(ViewModelOwner owner, MeasureConstraints measurable, int height) {
      return height != Integer.MAX_VALUE ? Math.round((float)height * this.aspectRatio) : measurable.maxIntrinsicWidth(height);
   }
}
