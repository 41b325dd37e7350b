/*
 * Binds the widget_item_selection_layout views, a CardView button and two TextViews, under a
 * ConstraintLayout root. The inflate overloads build the layout and pass it to bind, which checks
 * the three children in order and throws an exception naming the first one missing.
 */
package club.qualavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b0.b_2;

import club.qualavik.android.R;

public final class WidgetItemSelectionLayoutBinding {
    private final ConstraintLayout rootView;
    public final CardView selectButton;
    public final TextView selectedDisplayName;
    public final TextView selectionName;

    private WidgetItemSelectionLayoutBinding(ConstraintLayout constraintLayout, CardView cardView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.selectButton = cardView;
        this.selectedDisplayName = textView;
        this.selectionName = textView2;
    }

    public static WidgetItemSelectionLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies only layout parameters, and the view is attached through addView only
     * when z is true, which needs a non-null viewGroup.
     */
    public static WidgetItemSelectionLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.widget_item_selection_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is set before each lookup so the exception names the missing child. For example, a layout
     * without selection_name passes the first two checks and reports selection_name.
     */
    public static WidgetItemSelectionLayoutBinding bind(View view) {
        int i = R.id.select_button;
        CardView cardView = (CardView) b_2.m(view, R.id.select_button);
        if (cardView != null) {
            i = R.id.selected_display_name;
            TextView textView = (TextView) b_2.m(view, R.id.selected_display_name);
            if (textView != null) {
                i = R.id.selection_name;
                TextView textView2 = (TextView) b_2.m(view, R.id.selection_name);
                if (textView2 != null) {
                    // The root is cast from view without a lookup; a root that is not a
                    // ConstraintLayout throws ClassCastException.
                    return new WidgetItemSelectionLayoutBinding((ConstraintLayout) view, cardView, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }
}
