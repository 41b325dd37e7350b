/*
 * Listener for one item's move animation in ItemMoveAnimator. On cancel, it snaps the view back by
 * clearing the translation on each axis whose delta was non-zero. On end, it detaches itself from
 * the animator, reports the move finished for the holder, removes the holder from moveAnimations,
 * and calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
   public final ItemMoveAnimator itemAnimator;
   public final androidx.recyclerview.widget.g holder;
   public final int deltaX;
   public final View view;
   public final int deltaY;
   public final ViewPropertyAnimator animation;

   public ViewAnimationListener(ItemMoveAnimator itemAnimator, androidx.recyclerview.widget.g holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
      this.itemAnimator = itemAnimator;
      this.holder = holder;
      this.deltaX = deltaX;
      this.view = view;
      this.deltaY = deltaY;
      this.animation = animation;
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      if (this.deltaX != 0) {
         this.view.setTranslationX(0.0F);
      }

      if (this.deltaY != 0) {
         this.view.setTranslationY(0.0F);
      }

   }

   @Override
   public void onAnimationEnd(Animator animator) {
      // The listener is cleared first because a view reuses the same ViewPropertyAnimator, so
      // later animations on this view do not call back into this one.
      this.animation.setListener((Animator.AnimatorListener)null);
      this.itemAnimator.dispatchMoveFinished(this.holder);
      this.itemAnimator.moveAnimations.remove(this.holder);
      this.itemAnimator.dispatchFinishedWhenDone();
   }
}
