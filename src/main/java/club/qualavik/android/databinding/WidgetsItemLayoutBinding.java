/*
 * Binds the widgets_item_layout views: one ImageView plus the LinearLayout root, which is exposed
 * both as rootView and as widgetPlaceholder. With a single lookup, bind names widget_imageview
 * directly in its exception instead of tracking a current ID in a variable.
 */
package club.qualavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b0.b_2;

import club.qualavik.android.R;

public final class WidgetsItemLayoutBinding {
    private final LinearLayout rootView;
    public final ImageView widgetImageview;
    public final LinearLayout widgetPlaceholder;

    private WidgetsItemLayoutBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.widgetImageview = imageView;
        this.widgetPlaceholder = linearLayout2;
    }

    public static WidgetsItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * inflate itself never attaches the view; addView runs only when z is true.
     */
    public static WidgetsItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.widgets_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WidgetsItemLayoutBinding bind(View view) {
        ImageView imageView = (ImageView) b_2.m(view, R.id.widget_imageview);
        if (imageView != null) {
            // The root layout doubles as the placeholder
            LinearLayout linearLayout = (LinearLayout) view;
            return new WidgetsItemLayoutBinding(linearLayout, imageView, linearLayout);
        }
        String resourceName = view.getResources().getResourceName(R.id.widget_imageview);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root, the same object held in widgetPlaceholder.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
