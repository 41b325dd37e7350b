/*
 * Implements a contextual action mode driven through an action bar host. It owns a menu that calls
 * back into it, forwards item clicks and menu preparation to a callback adapter, and reads or
 * writes the title, subtitle and custom view through the host's context view. The host's
 * actionMode field decides whether this instance is the live mode, and finish and invalidate do
 * nothing when it is not. After finish the callback is null, so later clicks return false and
 * menu-driven refreshes are skipped.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextualActionMode extends ActionModeBase implements ActionModeCallback {
    public final ActionBarHost actionBarHost;
    public final Context context;
    public final ActionMenu menu;
    /**
     * Cleared by finish; the click and menu-refresh handlers check it for null before using it.
     */
    public ModeCallbackAdapter callback;
    /**
     * Weak, so the mode does not keep the custom view alive; getCustomView returns null if none
     * was set or once the view has been collected.
     */
    public WeakReference customViewRef;

    public ContextualActionMode(ActionBarHost actionBarHost, Context context, ModeCallbackAdapter callback) {
        this.actionBarHost = actionBarHost;
        this.context = context;
        this.callback = callback;
        ActionMenu menu = new ActionMenu(context);
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        // Routes the menu's item-click and destroy callbacks back into this object.
        menu.callback = this;
    }

    @Override
    public void finish() {
        ActionBarHost actionBarHost = this.actionBarHost;
        if (actionBarHost.actionMode != this) {
            return;
        }
        // When the host defers destruction, this mode and its callback are parked on the host for
        // a later destroy call instead of being destroyed here.
        if (actionBarHost.deferDestroy) {
            actionBarHost.deferredActionMode = this;
            actionBarHost.deferredCallback = this.callback;
        } else {
            this.callback.destroyActionMode(this);
        }
        this.callback = null;
        actionBarHost.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBarHost.contextView;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        // Restores the host's hide-on-content-scroll setting on the overlay layout.
        actionBarHost.overlayLayout.setHideOnContentScrollEnabled(actionBarHost.hideOnContentScroll);
        // Cleared last; after this, any further finish or invalidate call returns at its first
        // check.
        actionBarHost.actionMode = null;
    }

    @Override
    public View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public boolean onActionItemClicked(ActionMenu actionMenu, MenuItem menuItem) {
        // Delegates the click to the adapter's delegate, and returns false once the mode has been
        // finished.
        ModeCallbackAdapter modeCallback = this.callback;
        if (modeCallback != null) {
            return ((ActionItemDelegate) modeCallback.delegate).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public ActionMenu getCallback() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Builds a new inflater on each call, bound to the mode's own context rather than the
        // host's.
        return new ModeMenuInflater(this.context);
    }

    @Override
    public CharSequence getSubtitle() {
        return this.actionBarHost.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.actionBarHost.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        if (this.actionBarHost.actionMode != this) {
            return;
        }
        ActionMenu menu = this.menu;
        // Pauses menu change dispatch while the callback prepares the menu; the finally block
        // restarts it even if prepareActionMode throws, so the menu is not left paused.
        menu.stopDispatchingChanges();
        try {
            this.callback.prepareActionMode(this, menu);
        } finally {
            menu.startDispatchingChanges();
        }
    }

    @Override
    public boolean isTitleOptional() {
        return this.actionBarHost.contextView.s;
    }

    @Override
    public void setCustomView(View v) {
        this.actionBarHost.contextView.setCustomView(v);
        this.customViewRef = new WeakReference(v);
    }

    @Override
    public void onDestroyActionMode(ActionMenu mode) {
        // Only while the mode is live: refreshes the menu, then asks the context view's overflow
        // presenter, when one exists, to show the overflow menu.
        if (this.callback != null) {
            invalidate();
            OverflowPresenter listener = this.actionBarHost.contextView.d;
            if (listener != null) {
                listener.showOverflowMenu();
            }
        }
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.actionBarHost.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.actionBarHost.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // Keeps the flag in the inherited selected field as well as on the context view.
        this.selected = titleOptional;
        this.actionBarHost.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void setTitleResId(int resId) {
        // Resolves the string with the host's context, not this mode's own, then goes through
        // setTitle; setSubtitleResId works the same way.
        setTitle(this.actionBarHost.context.getResources().getString(resId));
    }

    @Override
    public void setSubtitleResId(int resId) {
        setSubtitle(this.actionBarHost.context.getResources().getString(resId));
    }
}
