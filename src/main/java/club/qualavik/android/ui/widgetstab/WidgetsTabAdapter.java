/*
 * Supplies the pager's three pages, each showing a widget preview image. onCreateViewHolder
 * inflates an item layout without attaching it to the parent. onBindViewHolder lets the holder
 * pick the drawable for its position.
 */
package club.qualavik.android.ui.widgetstab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b3.e_2;

import club.qualavik.android.R;
import club.qualavik.android.databinding.WidgetsItemLayoutBinding;

public final class WidgetsTabAdapter extends RecyclerView.e_2<WidgetsTabAdapter.WidgetsViewHolder>
{
    @Override
    public int getItemCount() {
        // Fixed at three to match both the holder's widgets array and the fragment's tabNames. A
        // larger count would index past the end of both.
        return 3;
    }
    
    @Override
    public void onBindViewHolder(final WidgetsViewHolder widgetsViewHolder, final int n) {
        e_2.g(widgetsViewHolder, "holder");
        widgetsViewHolder.onBind(n);
    }
    
    /**
     * The view type n is ignored, so every page uses the same item layout.
     */
    @Override
    public WidgetsViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        e_2.g(viewGroup, "parent");
        final WidgetsItemLayoutBinding inflate = WidgetsItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        e_2.f(inflate, "inflate(\n               \u2026      false\n            )");
        return new WidgetsViewHolder(inflate);
    }
    
    public static final class WidgetsViewHolder extends RecyclerView.b0_2
    {
        private final WidgetsItemLayoutBinding binding;
        private final Integer[] widgets;
        
        public WidgetsViewHolder(final WidgetsItemLayoutBinding binding) {
            super(binding.getRoot_2());
            this.binding = binding;
            // The order matches the tab names: position 0 is calendar, 1 is team and 2 is driver,
            // so onBind(2) shows driver_widgets.
            this.widgets = new Integer[] { R.drawable.calendar_widget, R.drawable.team_widget, R.drawable.driver_widgets };
        }
        
        public final WidgetsItemLayoutBinding getBinding() {
            return this.binding;
        }
        
        public final Integer[] getWidgets() {
            return this.widgets;
        }
        
        public final void onBind(final int n) {
            this.binding.widgetImageview.setImageResource(this.widgets[n]);
        }
    }
}
