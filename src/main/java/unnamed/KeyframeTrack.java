/*
 * Tracks which keyframe of an ordered list covers a progress value and caches it as the current
 * keyframe. isAtOrBefore keeps the cache up to date and calls findKeyframe when progress leaves
 * the cached range. contains remembers the last keyframe and progress pair, answering true only
 * when both repeat. The list must not be empty, since its first and last elements are read without
 * checks.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements FloatRange {
   public final List keyframes;
   public Keyframe lastKeyframe = null;
   public float lastProgress = -1.0F;
   public Keyframe currentKeyframe;

   public KeyframeTrack(List keyframes) {
      this.keyframes = keyframes;
      this.currentKeyframe = this.findKeyframe(0.0F);
   }

   public final Keyframe findKeyframe(float progress) {
      List frames = this.keyframes;
      Keyframe last = (Keyframe)frames.get(frames.size() - 1);
      if (progress >= last.getStartProgress()) {
         return last;
      }

      // Searches interior frames from the end and skips the cached one, which is still null during
      // construction; with frames [0,0.3), [0.3,0.7) and [0.7,1], progress 0.5 gives the middle
      // frame and 0.1 falls through to the first.
      for (int index = frames.size() - 2; 1 <= index; index--) {
         Keyframe candidate = (Keyframe)frames.get(index);
         if (this.currentKeyframe != candidate && progress >= candidate.getStartProgress() && progress < candidate.getEndProgress()) {
            return candidate;
         }
      }

      return (Keyframe)this.keyframes.get(0);
   }

   @Override
   public final boolean contains(float value) {
      if (this.lastKeyframe == this.currentKeyframe && this.lastProgress == value) {
         return true;
      } else {
         this.lastKeyframe = this.currentKeyframe;
         this.lastProgress = value;
         return false;
      }
   }

   @Override
   public final Keyframe getCurrentKeyframe() {
      return this.currentKeyframe;
   }

   @Override
   public final float getEndInclusive() {
      List frames = this.keyframes;
      return ((Keyframe)frames.get(frames.size() - 1)).getEndProgress();
   }

   @Override
   public final float getStart() {
      List frames = this.keyframes;
      return ((Keyframe)frames.get(0)).getStartProgress();
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final boolean isAtOrBefore(float progress) {
      Keyframe current = this.currentKeyframe;
      // Inside the cached range the result is whether that keyframe is non-static; outside it the
      // cache is replaced and true is returned.
      if (progress >= current.getStartProgress() && progress < current.getEndProgress()) {
         return !this.currentKeyframe.isStatic();
      } else {
         this.currentKeyframe = this.findKeyframe(progress);
         return true;
      }
   }
}
