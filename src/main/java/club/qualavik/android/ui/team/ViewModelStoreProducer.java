/*
 * invoke asks ownerProducer for its owner each time, casts it to f0_2 and returns that owner's
 * getViewModelStore(); TeamListFragment passes a FragmentProducer, so the store is that
 * fragment's.
 */
package club.qualavik.android.ui.team;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

import b3.e_2;

import v6.a_2;

import w6.h_2;

public final class ViewModelStoreProducer extends h_2<e0_2> implements a_2<e0_2> {
    public final a_2 ownerProducer;

    public ViewModelStoreProducer(a_2 producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final e0_2 invoke() {
        // A producer that returns an object that is not an f0_2 fails here with
        // ClassCastException.
        e0_2 viewModelStore = ((f0_2) this.ownerProducer.invoke()).getViewModelStore();
        e_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
