/*
 * Starts a batch of pending ListItemAnimator animations, then empties the batch and removes it
 * from the animator's pending list. Type 0 reads items as MoveInfo entries and animates each
 * holder's translation back to zero. Any other type reads items as view holders and fades each in
 * to full alpha. Each holder goes into the matching in-flight list, moveAnimations or
 * addAnimations, before its animation starts.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAnimationRunner implements Runnable {
    public final int type;
    public final ListItemAnimator animator;
    public final ArrayList items;

    public PendingAnimationRunner(ListItemAnimator listItemAnimator, ArrayList items, int i) {
        this.type = i;
        this.animator = listItemAnimator;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Starts the pending move animations back to zero translation.
                Iterator it2 = this.items.iterator();
                while (it2.hasNext()) {
                    MoveInfo info = (MoveInfo) it2.next();
                    ListItemAnimator itemAnimator = this.animator;
                    androidx.recyclerview.widget.g viewHolder = info.holder;
                    int left = info.fromX;
                    int top = info.fromY;
                    int right = info.toX;
                    int bottom = info.toY;
                    itemAnimator.getClass();
                    View itemView = viewHolder.itemView;
                    // Deltas are end minus start: fromX 10 and toX 40 give 30, so X animates,
                    // while an equal fromY and toY give 0 and Y is left alone.
                    int i = right - left;
                    int i2 = bottom - top;
                    if (i != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (i2 != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    // view.animate() returns the same animator the translation calls above used,
                    // so the duration and listener apply to that animation.
                    ViewPropertyAnimator animate = itemView.animate();
                    itemAnimator.moveAnimations.add(viewHolder);
                    // Both deltas, the view and the animator go to the listener along with the
                    // holder.
                    animate.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimationListener(itemAnimator, viewHolder, i, itemView, i2, animate)).start();
                }
                this.items.clear();
                this.animator.movesList.remove(this.items);
                return;
            default:
                // Starts the pending fade-in animations of added items.
                Iterator it3 = this.items.iterator();
                while (it3.hasNext()) {
                    androidx.recyclerview.widget.g viewHolder2 = (androidx.recyclerview.widget.g) it3.next();
                    ListItemAnimator itemAnimator2 = this.animator;
                    itemAnimator2.getClass();
                    View itemView2 = viewHolder2.itemView;
                    ViewPropertyAnimator animate2 = itemView2.animate();
                    itemAnimator2.addAnimations.add(viewHolder2);
                    // Alpha animates from the view's current value to 1 over the animator's
                    // addDuration.
                    animate2.alpha(1.0f).setDuration(itemAnimator2.addDuration).setListener(new AddAnimationListener(itemAnimator2, viewHolder2, itemView2, animate2)).start();
                }
                this.items.clear();
                this.animator.additionsList.remove(this.items);
                return;
        }
    }
}
