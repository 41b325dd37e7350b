/*
 * Builds the how-to screen's view from its view binding when the fragment creates its view, stores
 * that binding in the public field, and returns the binding's root; getBinding reads the field
 * back for callers.
 */
package club.qualavik.android.ui.howto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b3.e_2;

import club.qualavik.android.databinding.FragmentHowToBinding;

public final class HowToFragment extends Fragment {
    public FragmentHowToBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstance) {
        e_2.g(inflater, "inflater");
        // Passing false leaves adding the root to the container to the fragment framework, which
        // attaches the returned view itself.
        FragmentHowToBinding _fragHowToBinding = FragmentHowToBinding.inflate(inflater, group, false);
        e_2.f(_fragHowToBinding, "inflate(inflater, container, false)");
        setBinding(_fragHowToBinding);
        FragmentHowToBinding binding = getBinding();
        return binding.getRoot();
    }

    public final FragmentHowToBinding getBinding() {
        FragmentHowToBinding fragmentHowToBinding = this.binding;
        if (fragmentHowToBinding != null) {
            return fragmentHowToBinding;
        }
        // With the field still unset, the throw that follows ends the call, so this method never
        // hands back null.
        e_2.q("binding");
        throw null;
    }

    public final void setBinding(FragmentHowToBinding fragmentHowToBinding) {
        e_2.g(fragmentHowToBinding, "<set-?>");
        this.binding = fragmentHowToBinding;
    }
}
