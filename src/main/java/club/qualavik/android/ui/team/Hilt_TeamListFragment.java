/*
 * Gives TeamListFragment the same Hilt wiring on top of b_2: onAttach wraps the host context once,
 * then injects through TeamListFragment_GeneratedInjector, with the injected flag keeping that to
 * a single call per instance. The component manager is created lazily under componentManagerLock
 * and then reused by generatedComponent. getContext hands out the one stored wrapper, and
 * onGetLayoutInflater wraps each inflater the superclass returns.
 */
package club.qualavik.android.ui.team;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d0_2;

import com.google.android.material.bottomsheet.b_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import k6.c_2;

public abstract class Hilt_TeamListFragment extends b_2 implements z5.b_2 {

    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(
                    super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    public final f_2 componentManager() {
        // Double-checked locking: the volatile field lets the first check skip the lock once set,
        // and the second check inside stops a duplicate createComponentManager call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public z5.b_2 componentManager_2() {
        return componentManager();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null and null is returned; afterwards the stored
        // wrapper is returned even once super.getContext() is null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }

        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public d0_2.b_2 getDefaultViewModelProviderFactory() {
        return x5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the component call, so even if that call throws, injection is not
            // attempted again on a later attach.
            injected = true;
            ((TeamListFragment_GeneratedInjector) generatedComponent()).injectTeamListFragment(((TeamListFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the stored wrapper is still null, so the condition holds; on a later
        // one f_2.b of that wrapper is compared by identity with the new activity.
        c_2.o(
                contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
