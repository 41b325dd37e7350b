/*
 * Finishes an animator-driven fragment transition. When the animation ends it ends the view's
 * transition in the container, applies the operation's state to the view if the effect flag is
 * set, signals completion, and then logs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
    public FragmentTransitionListener(ViewGroup container, View view, boolean effectAnimationSet, FragmentOperation operation, CompletionCallback completion) {
        this.container = container;
        this.view = view;
        this.mEffectAnimationSet = effectAnimationSet;
        this.operation = operation;
        this.completion = completion;
    }

    public final CompletionCallback completion;

    public final ViewGroup container;

    public final boolean mEffectAnimationSet;

    public final FragmentOperation operation;

    public final View view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewGroup group = this.container;
        View target = this.view;
        // Ends the transition on this view, so the container can drop a view that was removed
        // while the animation ran.
        group.endViewTransition(target);
        if (this.mEffectAnimationSet) {
            View animatedView = target;
            BuilderAppendHelper.applyState(this.operation.state, animatedView);
        }

        // Completion fires only after the state has been applied to the view.
        this.completion.onComplete();
        if (BaseSubclass.isLoggingEnabled(2)) {
            FragmentOperation finishedOperation = this.operation;
            Log.v("FragmentManager", "Animator from operation " + finishedOperation + " has ended.");
        }

    }
}
