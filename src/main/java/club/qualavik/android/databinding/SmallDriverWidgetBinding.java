/*
 * Binds the views of the small_driver_widget layout into one holder of typed fields, so callers
 * can read the text and layout views without doing their own lookups. Either inflate overload
 * builds the layout and hands it to bind. bind checks every required child in a fixed order and
 * throws on the first one it cannot find. bind can also be called directly on a view that was
 * inflated elsewhere. The root must be a RelativeLayout, and it is stored as both rootView and
 * mainLayout.
 */
package club.qualavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b0.b_2;

import club.qualavik.android.R;

public final class SmallDriverWidgetBinding {
    /**
     * Kept private and reached through getRoot or getRoot_2; it is always the same object as
     * mainLayout.
     */
    private final RelativeLayout rootView;
    public final TextView constructorName;
    public final TextView driverFirstName;
    public final TextView driverLastName;
    public final TextView driverPermanentNumber;
    public final TextView driverPoints;
    public final TextView driverPosition;
    public final LinearLayout driverPositionLayout;
    public final RelativeLayout mainLayout;
    public final LinearLayout podiumLayout;
    public final TextView podiumValue;
    public final LinearLayout pointLabel;
    public final LinearLayout pointsWinsLayout;
    public final LinearLayout polesLayout;
    public final TextView polesValue;
    public final LinearLayout winLayout;
    public final TextView winValue;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     * Many parameters share the TextView or LinearLayout type, so swapping two of them would still
     * compile; the argument order in bind must match the assignments here.
     */
    private SmallDriverWidgetBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout2, TextView textView7, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView8, LinearLayout linearLayout6, TextView textView9) {
        this.rootView = relativeLayout;
        this.constructorName = textView;
        this.driverFirstName = textView2;
        this.driverLastName = textView3;
        this.driverPermanentNumber = textView4;
        this.driverPoints = textView5;
        this.driverPosition = textView6;
        this.driverPositionLayout = linearLayout;
        this.mainLayout = relativeLayout2;
        this.podiumLayout = linearLayout2;
        this.podiumValue = textView7;
        this.pointLabel = linearLayout3;
        this.pointsWinsLayout = linearLayout4;
        this.polesLayout = linearLayout5;
        this.polesValue = textView8;
        this.winLayout = linearLayout6;
        this.winValue = textView9;
    }

    /**
     * Passes no parent, so nothing is attached and the caller must add getRoot() to a container
     * itself.
     */
    public static SmallDriverWidgetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SmallDriverWidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the parent only supplies layout parameters and inflate
        // returns the inflated root itself, which is what bind needs. Attaching happens once,
        // through addView, and only when z is true; that path requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.small_driver_widget, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Before each lookup, i is set to that child's ID. Each null result stops the descent, so when
     * control falls through to the throw, i holds the first missing child.
     */
    public static SmallDriverWidgetBinding bind(View view) {
        int i = R.id.constructor_name;
        TextView textView = (TextView) b_2.m(view, R.id.constructor_name);
        if (textView != null) {
            i = R.id.driver_first_name;
            TextView textView2 = (TextView) b_2.m(view, R.id.driver_first_name);
            if (textView2 != null) {
                i = R.id.driver_last_name;
                TextView textView3 = (TextView) b_2.m(view, R.id.driver_last_name);
                if (textView3 != null) {
                    i = R.id.driver_permanent_number;
                    TextView textView4 = (TextView) b_2.m(view, R.id.driver_permanent_number);
                    if (textView4 != null) {
                        i = R.id.driver_points;
                        TextView textView5 = (TextView) b_2.m(view, R.id.driver_points);
                        if (textView5 != null) {
                            i = R.id.driver_position;
                            TextView textView6 = (TextView) b_2.m(view, R.id.driver_position);
                            if (textView6 != null) {
                                i = R.id.driver_position_layout;
                                LinearLayout linearLayout = (LinearLayout) b_2.m(view, R.id.driver_position_layout);
                                if (linearLayout != null) {
                                    // The root is cast from view itself rather than looked up, so
                                    // no ID is recorded for it. A root that is not a
                                    // RelativeLayout fails here with ClassCastException instead of
                                    // the missing-view exception.
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    i = R.id.podium_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) b_2.m(view, R.id.podium_layout);
                                    if (linearLayout2 != null) {
                                        i = R.id.podium_value;
                                        TextView textView7 = (TextView) b_2.m(view, R.id.podium_value);
                                        if (textView7 != null) {
                                            i = R.id.point_label;
                                            LinearLayout linearLayout3 = (LinearLayout) b_2.m(view, R.id.point_label);
                                            if (linearLayout3 != null) {
                                                i = R.id.points_wins_layout;
                                                LinearLayout linearLayout4 = (LinearLayout) b_2.m(view, R.id.points_wins_layout);
                                                if (linearLayout4 != null) {
                                                    i = R.id.poles_layout;
                                                    LinearLayout linearLayout5 = (LinearLayout) b_2.m(view, R.id.poles_layout);
                                                    if (linearLayout5 != null) {
                                                        i = R.id.poles_value;
                                                        TextView textView8 = (TextView) b_2.m(view, R.id.poles_value);
                                                        if (textView8 != null) {
                                                            i = R.id.win_layout;
                                                            LinearLayout linearLayout6 = (LinearLayout) b_2.m(view, R.id.win_layout);
                                                            if (linearLayout6 != null) {
                                                                i = R.id.win_value;
                                                                TextView textView9 = (TextView) b_2.m(view, R.id.win_value);
                                                                if (textView9 != null) {
                                                                    // relativeLayout is passed twice, filling both
                                                                    // rootView and mainLayout.
                                                                    return new SmallDriverWidgetBinding(relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, linearLayout, relativeLayout, linearLayout2, textView7, linearLayout3, linearLayout4, linearLayout5, textView8, linearLayout6, textView9);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if podium_value is absent, i still holds R.id.podium_value, and the message
        // ends with its full resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same object as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
