/*
 * Shows three widget previews in a swipeable pager with a matching tab strip. onCreate fetches or
 * builds a HomeViewModel from the fragment's view-model store. onCreateView inflates the binding
 * and then runs initViews, which sets the pager's adapter and links tabs to pages. onDestroyView
 * drops the binding again. Tab titles and adapter pages share one position order: Calendar, Team,
 * Driver.
 */
package club.qualavik.android.ui.widgetstab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.viewpager2.widget.ViewPager2;

import b3.e_2;

import club.qualavik.android.databinding.FragmentWidgetsBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.c_2;
import com.google.firebase.auth.FirebaseAuth;

public final class WidgetsFragment extends Fragment {
    private final String[] tabNames;
    private FirebaseAuth auth;
    private FragmentWidgetsBinding _binding;
    
    public WidgetsFragment() {
        super();
        // The index equals the pager position, so page 1 gets the tab title Team. The length must
        // stay equal to the adapter's item count of three, or tabNames[position] would run past
        // the end.
        this.tabNames = new String[] { "Calendar", "Team", "Driver" };
    }
    
    public final String[] getTabNames() {
        return this.tabNames;
    }
    
    private final void initViews() {
        // The adapter is set first because attaching the mediator below throws when the pager has
        // no adapter yet.
        this.getBinding().widgetViewpager.setAdapter(new WidgetsTabAdapter());
        final TabLayout tabLayout = this.getBinding().tabLayout;
        final ViewPager2 viewPager2 = this.getBinding().widgetViewpager;
        final c_2 mediator = new c_2(tabLayout, viewPager2, (tab, position) -> {
            e_2.g(tab, "tab");
            tab.a(tabNames[position]);
        });
        // attach the mediator: link page and tab changes and fill the tabs from the adapter
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.d = viewPager2.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;
        // The tab listener is added only when it is not already in tabLayout.K, so it is never
        // added twice.
        final c_2.c_3 pageChangeCallback = new c_2.c_3(tabLayout);
        viewPager2.f.a.add(pageChangeCallback);
        final c_2.d tabSelectedListener = new c_2.d(viewPager2, true);
        if (!tabLayout.K.contains(tabSelectedListener)) {
            tabLayout.K.add(tabSelectedListener);
        }
        final c_2.a_2 dataObserver = mediator.new a_2();
        mediator.d.registerAdapterDataObserver(dataObserver);
        mediator.a();
        tabLayout.k(viewPager2.getCurrentItem(), 0.0f, true, true);
    }
    
    /**
     * _binding is non-null only from onCreateView until onDestroyView. initViews reads it, which
     * is why onCreateView assigns _binding before calling initViews.
     */
    private final FragmentWidgetsBinding getBinding() {
        final FragmentWidgetsBinding binding = this._binding;
        e_2.e((Object)binding);
        return binding;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // look up or create the HomeViewModel under the default provider key
        final e0_2 viewModelStore = this.getViewModelStore();
        final d0_2.b_2 factory = this.getDefaultViewModelProviderFactory();
        final String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final String key = b_2.e("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // A stored entry of the right type is reused. Otherwise the factory builds a new one,
        // using the keyed create when the factory supports it.
        b0_2 viewModel = viewModelStore.a.get(key);
        if (HomeViewModel.class.isInstance(viewModel)) {
            if (factory instanceof d0_2.e_2) {
                ((d0_2.e_2) factory).onRequery(viewModel);
            }
        } else {
            viewModel = factory instanceof d0_2.c_2
                    ? ((d0_2.c_2) factory).create(key, HomeViewModel.class)
                    : factory.create(HomeViewModel.class);
            // Storing under an existing key calls onCleared on the value it replaces.
            final b0_2 previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        e_2.f(viewModel, "ViewModelProvider(this).\u2026omeViewModel::class.java)");
        final HomeViewModel model = (HomeViewModel) viewModel;
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        e_2.g(layoutInflater, "inflater");
        // attachToRoot is false, so the root is not added to viewGroup here; the fragment returns
        // the root instead.
        this._binding = FragmentWidgetsBinding.inflate(layoutInflater, viewGroup, false);
        final ConstraintLayout root_2 = this.getBinding().getRoot_2();
        e_2.f(root_2, "binding.root");
        this.initViews();
        return (View)root_2;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This drops the binding and its views once the view is gone, while the fragment itself
        // can live on.
        this._binding = null;
    }
}
