/*
 * Connects SettingsFragment to Hilt: onAttach wraps the host context once, then casts the
 * component to SettingsFragment_GeneratedInjector and injects the fragment, at most once per
 * instance. The component manager is built on first use under a lock and then reused by
 * generatedComponent. getContext returns the one stored wrapper, while onGetLayoutInflater makes a
 * new wrapper on every call.
 */
package club.qualavik.android.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import k6.c_2;

import x5.a_2;

import z5.b_2;

public abstract class Hilt_SettingsFragment extends Fragment implements b_2 {

    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager published by another
     * thread only once it is fully built.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(
                    super.getContext(), this);
        }
    }

    public Hilt_SettingsFragment() {
    }

    public Hilt_SettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final f_2 componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public b_2 componentManager_2() {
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
        // Null only before the first attach; once the wrapper exists it is returned even when
        // super.getContext() is null again.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }

        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public d0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment(((SettingsFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, when no wrapper is stored yet; on a later
        // attach f_2.b of the stored wrapper is compared by identity with the new activity.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the superclass's inflater is made on each call; componentContext is
        // not reused here.
        return LayoutInflater.from(
                new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }
}
