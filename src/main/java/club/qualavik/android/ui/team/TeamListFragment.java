/*
 * Shows the team list in a dialog-styled fragment and reports the chosen team. The view model
 * comes lazily from this fragment's own view-model store; onCreateView inflates the binding and
 * hands getViewLifecycleOwner() plus an observer to the view model's text, driver list and
 * selected id, while onResume attaches the adapter to the RecyclerView. A tapped row goes from
 * TeamListViewHolder through the adapter's EventHandler to the fragment's handler, which records
 * the team in the view model, dismisses, shows a toast and tells the optional OnSelectionListener.
 * showDriverCount hides the progress view and hands each new list to the adapter.
 */
package club.qualavik.android.ui.team;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b3.e_2;

import club.qualavik.android.databinding.FragmentDriverListBinding;
import club.qualavik.android.databinding.LayoutListItemBinding;
import club.qualavik.android.ui.calendar.TextViewObserver;
import club.qualavik.android.ui.driver.ItemClickListener;
import club.qualavik.android.ui.driver.SelectedIdObserver;
import club.qualavik.android.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

import m6.d;

import d7.i_2;

import w6.p_2;

public final class TeamListFragment extends Hilt_TeamListFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; read only through getBinding.
     */
    private FragmentDriverListBinding _binding;
    /**
     * Resolved on first getValue(); the store comes from ViewModelStoreProducer over
     * FragmentProducer(this), so the view model lives in this fragment's own store rather than the
     * activity's.
     */
    private final d teamListViewModelLazy;
    private TeamListAdapter listAdapter;
    private EventHandler eventHandler;
    /**
     * May stay null; it is told of a selection only after the view model, dismiss and toast steps
     * have run.
     */
    private SettingsFragment.OnSelectionListener onSelectionListener;

    public TeamListFragment() {
        teamListViewModelLazy =
                s0_2.a(this, p_2.a(TeamListViewModel.class),
                        new ViewModelStoreProducer(
                                new FragmentProducer(this)), null);
        listAdapter = new TeamListAdapter();
        eventHandler = new EventHandler() {
            @Override
            public void onTeamSelected(String driverId) {
                e_2.g(driverId, "driverId");
                // The selection is stored in the view model before dismiss, and the listener later
                // receives the same string.
                getTeamListViewModel().setSelectedTeam(driverId);
                dismiss();
                Toast.makeText(requireContext(), "Widget Updated", Toast.LENGTH_LONG).show();
                SettingsFragment.OnSelectionListener onSelectionListener = getOnSelectionListener();
                if (onSelectionListener != null) {
                    onSelectionListener.onTeamSelected(driverId);
                }
            }
        };

    }

    /**
     * Valid only between onCreateView and onDestroyView, while _binding is set.
     */
    private final FragmentDriverListBinding getBinding() {
        FragmentDriverListBinding fragmentDriverListBinding = this._binding;
        e_2.e(fragmentDriverListBinding);
        return fragmentDriverListBinding;
    }

    private final TeamListViewModel getTeamListViewModel() {
        return (TeamListViewModel) this.teamListViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, android.R.style.ThemeOverlay_Material_Dialog);
        // The adapter keeps its own reference to the handler given here, so a later
        // setEventHandler on the fragment does not change what the rows call.
        this.listAdapter.setEventHandler(this.eventHandler);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e_2.g(layoutInflater, "inflater");
        this._binding = FragmentDriverListBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        e_2.f(root, "binding.root");
        getTeamListViewModel().getScreeName();
        getTeamListViewModel().getTeamList();
        TextView textDashboard = getBinding().textDashboard;
        e_2.f(textDashboard, "binding.textDashboard");
        // getViewLifecycleOwner() is the owner whose lifetime matches the binding's, from
        // onCreateView to onDestroyView.
        getTeamListViewModel().getText().d(getViewLifecycleOwner(), new TextViewObserver(textDashboard, 2));
        getTeamListViewModel().getDriverList().d(getViewLifecycleOwner(), new DriverListObserver(this));
        getTeamListViewModel().getSelectedId().d(getViewLifecycleOwner(), SelectedIdObserver.INSTANCE);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be freed; getBinding must not
        // be called again until the next onCreateView.
        this._binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, each time giving the RecyclerView a new LinearLayoutManager and
        // setting the same adapter instance again.
        RecyclerView recyclerView2 = getBinding().recyclerview;
        // Declares that adapter content changes never alter the RecyclerView's own size, so it can
        // skip laying itself out again.
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView2.setAdapter(this.listAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Nothing is written to outState here.
        e_2.g(bundle, "outState");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            e_2.e(window);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window takes the full width
            // and height.
            window.setLayout(-1, -1);
            Window window2 = dialog.getWindow();
            e_2.e(window2);
            // Colour 0 is fully transparent, so only the layout's own background shows behind the
            // content.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private static final void setTextOnView(TextView textView, String str) {
        e_2.g(textView, "$textView");
        textView.setText(str);
    }

    /**
     * Builds "Drivers : " plus the list size, so three items give "Drivers : 3", hands that to n7
     * a_2.a, hides the progress view and gives the list to the adapter, which keeps that same list
     * object and refreshes all rows. It reads getBinding(), so the view must exist.
     */
    private static final void showDriverCount(TeamListFragment teamListFragment, ArrayList<String> arrayList) {
        e_2.g(teamListFragment, "this$0");
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("Drivers : ");
        _stringBuilder.append(arrayList.size());
        n7.a_2.a(_stringBuilder.toString());
        teamListFragment.getBinding().progress.setVisibility(View.GONE);
        teamListFragment.listAdapter.setList(arrayList);
    }

    /**
     * Static entry points that take the fragment or view explicitly and forward to the private
     * helpers.
     */
    public static void onDriverListChanged(TeamListFragment teamListFragment, ArrayList arrayList) {
        showDriverCount(teamListFragment, arrayList);
    }

    public static void onSelectedIdChanged(Boolean bool) {
        onSelectedId(bool);
    }

    public static void onTextChanged(TextView textView, String str) {
        setTextOnView(textView, str);
    }

    private static final void onSelectedId(Boolean bool) {
    }

    public final void setEventHandler(EventHandler eventHandler) {
        e_2.g(eventHandler, "<set-?>");
        this.eventHandler = eventHandler;
    }

    public final SettingsFragment.OnSelectionListener getOnSelectionListener() {
        return this.onSelectionListener;
    }

    public final void setOnSelectionListener(SettingsFragment.OnSelectionListener onSelectionListener) {
        this.onSelectionListener = onSelectionListener;
    }

    public final EventHandler getEventHandler() {
        return this.eventHandler;
    }

    public interface EventHandler {

        void onTeamSelected(String s);
    }

    /**
     * Holds the list by reference; a null list counts as zero rows, so no row is bound before
     * setList runs.
     */
    public static final class TeamListAdapter extends RecyclerView.e_2<TeamListAdapter.TeamListViewHolder> {
        private ArrayList<String> list;
        private EventHandler eventHandler;

        @Override
        public int getItemCount() {
            ArrayList<String> list = this.list;
            return list == null ? 0 : list.size();
        }

        @Override
        public TeamListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            e_2.g(viewGroup, "parent");
            LayoutListItemBinding layoutListItemBinding = LayoutListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            e_2.f(layoutListItemBinding, "inflate(\n               \u2026  false\n                )");
            return new TeamListViewHolder(layoutListItemBinding);
        }

        @Override
        public void onBindViewHolder(TeamListViewHolder teamListViewHolder, int i) {
            e_2.g(teamListViewHolder, "holder");
            // The handler is set again on every bind, so a recycled holder always carries the
            // adapter's current handler, or null.
            teamListViewHolder.setEventHandler(this.eventHandler);
            ArrayList<String> arrayList = this.list;
            // i is below getItemCount(), which equals list.size() whenever list is non-null.
            String str = arrayList == null ? null : arrayList.get(i);
            e_2.e(str);
            teamListViewHolder.onBind(str);
        }

        public final void setList(ArrayList<String> arrayList) {
            this.list = arrayList;
            // Rebinds every visible row, since no finer change information is given.
            notifyDataSetChanged();
        }

        public final ArrayList<String> getList() {
            return this.list;
        }

        public final EventHandler getEventHandler() {
            return this.eventHandler;
        }

        public final void setEventHandler(EventHandler eventHandler) {
            this.eventHandler = eventHandler;
        }

        public static final class TeamListViewHolder extends RecyclerView.b0_2 {
            private final LayoutListItemBinding binding;
            private EventHandler eventHandler;

            public TeamListViewHolder(LayoutListItemBinding layoutListItemBinding) {
                super(layoutListItemBinding.getRoot());
                e_2.g(layoutListItemBinding, "binding");
                this.binding = layoutListItemBinding;
            }

            public final LayoutListItemBinding getBinding() {
                return this.binding;
            }

            public final EventHandler getEventHandler() {
                return this.eventHandler;
            }

            public final void setEventHandler(EventHandler eventHandler) {
                this.eventHandler = eventHandler;
            }

            public final void onBind(String str) {
                e_2.g(str, "item");
                // item has the form "id:name"; the part after the colon is shown
                List parts = i_2.F(str, new String[]{":"}, false, 0, 6);
                // For "7:Red Team" this shows "Red Team".
                this.binding.textView.setText((CharSequence) parts.get(1));
                // The listener is built with the whole item, id included, not only the name shown.
                this.binding.getRoot().setOnClickListener(new ItemClickListener(this, str, 1));
            }

            private static final void handleItemClick(TeamListViewHolder teamListViewHolder, String item, View view) {
                e_2.g(teamListViewHolder, "this$0");
                e_2.g(item, "$item");
                // A holder bound before the adapter had a handler has null here, and the click is
                // dropped.
                EventHandler eventHandler = teamListViewHolder.eventHandler;
                if (eventHandler != null) {
                    // The item goes on unchanged, so onTeamSelected's driverId is the whole string
                    // it was given.
                    eventHandler.onTeamSelected(item);
                }
            }

            public static void onItemClicked(TeamListViewHolder holder, String item, View v) {
                handleItemClick(holder, item, v);
            }
        }
    }
}
