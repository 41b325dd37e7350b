/*
 * Holds the frame callbacks of a WaveAnimator. Kind 0 wraps a tick value into the phase. Kind 1
 * scales the wave sizes by density, reuses or rebuilds the cached circle and star shapes, starts
 * the animation if needed and draws. Kinds 2, 3 and above release the draw node.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of a WaveAnimator, selected by kind.
public final class WaveAnimatorCallback implements Function1 {
   public final int kind;
   public final WaveAnimator owner;

   public WaveAnimatorCallback(WaveAnimator owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      WaveAnimator owner = this.owner;
      switch (kind) {
      case 0: {
         FrameTick tick = (FrameTick) o;
         // Keeps only the fractional part, so a tick of 2.75 sets the phase to 0.75.
         owner.phase.setValue(((Number) tick.getValue()).floatValue() % 1.0F);
         return Unit.INSTANCE;
      }
      case 1: {
         FrameContext context = (FrameContext) o;
         float wavelength = owner.wavelength;
         CacheSlot cache = owner.cache;
         // Converts to pixels; for example, density 2 and wavelength 20 give 40.
         float scaledWavelength = context.getDensity() * wavelength;
         float waveHeight = owner.waveHeight;
         float scaledHeight = context.getDensity() * waveHeight;
         int thicknessSign = FloatCompare.compare(owner.thickness, 0.0F);
         boolean hasPartialProgress = false;
         // The wave is drawn only when both thickness and progress are positive.
         boolean drawWave = thicknessSign > 0 && owner.progress > 0.0F;
         long size = context.scope.getSize();
         float strokeWidth = owner.stroke.width;
         float progress = owner.progress;
         if (progress > 0.0F && progress < 1.0F) {
            hasPartialProgress = true;
         }

         CountHolder sides = cache.sides;
         RenderResult result;
         if (scaledWavelength > 0.0F) {
            PackedFloatPair lastSize = cache.lastSize;
            int minSides = 5;
            // When the size and scaled wavelength match the last frame, the shapes are reused.
            // Only the morph is built lazily, and only when progress lies strictly between 0 and
            // 1.
            if (lastSize != null && (size == lastSize.packed && scaledWavelength == cache.lastWavelength)) {
               if (hasPartialProgress && cache.morph == null) {
                  cache.morph = new FilterPair(Objects.requireNonNull(cache.circle), Objects.requireNonNull(cache.star));
               }
            } else {
               // one side per wavelength along the circumference, never fewer than 5
               int count = Math.max(5,
                       (int) Math.round((PackedFloatPair.minComponent(size) / 2.0F - strokeWidth / 2.0F) * 6.283185307179586 / scaledWavelength));
               // Shapes are rebuilt only when the side count changes. For example, a smaller side
               // of 200 and a stroke of 4 give a radius of 98; its circumference of about 615.8
               // divided by a wavelength of 40 rounds to 15 sides.
               if (count != sides.getCount()) {
                  cache.circle = KernelFactory.circle(count, 14).build();
                  cache.star = KernelFactory.star(count, 0.75F, new RangeSpec(0.35F, 0.4F), new RangeSpec(2, 0.5F), 226).build();
                  cache.morph = null;
                  if (hasPartialProgress) {
                     cache.morph = new FilterPair(Objects.requireNonNull(cache.circle), Objects.requireNonNull(cache.star));
                  }
               }

               cache.lastSize = new PackedFloatPair(size);
               cache.lastWavelength = scaledWavelength;
               sides.setCount(count);
            }

            if (owner.sideCount != sides.getCount()) {
               int current = sides.getCount();
               // Copies the cached count to the owner, never below 5.
               owner.sideCount = current >= 5 ? current : minSides;
            }

            if (owner.progress > 0.0F) {
               CancellableJob job = owner.animationJob;
               // Starts the animation only when there is no job or the previous job has finished,
               // so frames don't launch duplicates.
               if (job == null || job.isDone()) {
                  owner.startAnimation();
               }
            }

            result = context.draw(new WaveCallback(owner, drawWave, scaledWavelength, scaledHeight));
         } else {
            // A non-positive scaled wavelength draws nothing; the warning is logged and null is
            // returned.
            Logger3.warn("Wavelength should be greater than zero");
            result = null;
         }

         return result;
      }
      case 2: {
         FrameTick tick = (FrameTick) o;
         // Kinds 2, 3 and the default branch all ignore the tick and release the owner's draw
         // node.
         Releaser.release(owner.drawNode);
         return Unit.INSTANCE;
      }
      case 3: {
         FrameTick tick = (FrameTick) o;
         Releaser.release(owner.drawNode);
         return Unit.INSTANCE;
      }
      default: {
         FrameTick tick = (FrameTick) o;
         Releaser.release(owner.drawNode);
         return Unit.INSTANCE;
      }
      }
   }
}
