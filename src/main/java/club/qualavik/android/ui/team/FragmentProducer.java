/*
 * invoke returns the fragment given to the constructor, the same object on every call;
 * TeamListFragment wraps itself in one for ViewModelStoreProducer.
 */
package club.qualavik.android.ui.team;

import androidx.fragment.app.Fragment;

import v6.a_2;

import w6.h_2;

public final class FragmentProducer extends h_2<Fragment> implements a_2<Fragment> {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
