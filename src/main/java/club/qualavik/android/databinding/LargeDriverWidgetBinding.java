/*
 * Holds typed references to the views of the large_driver_widget layout, so callers can reach them
 * without repeated ID lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind resolves every required child by ID, checks each result for null in a
 * fixed order, and only then calls the private constructor that stores them in final fields. When
 * a required child is absent, bind throws a NullPointerException naming the first missing ID. The
 * root is exposed both as mainLayout and through getRoot, and the instance keeps no other state.
 */
package club.qualavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b0.b_2;

import club.qualavik.android.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from. Inflating again yields a new binding with new views rather than updating this
 * one.
 */
public final class LargeDriverWidgetBinding {
    /**
     * The widget fields are public so callers read and update them directly. Each is non-null once
     * bind returns, because bind constructs the object only after every lookup came back non-null.
     */
    public final TextView constructorName;
    /**
     * The fields ending in 1 to 4 each come from their own ID with the matching suffix, for
     * example driverBg1 from R.id.driver_bg_1 and driverBg4 from R.id.driver_bg_4. They share a
     * type within a group but are separate widgets and are not interchangeable.
     */
    public final ImageView driverBg1;
    public final ImageView driverBg2;
    public final ImageView driverBg3;
    public final ImageView driverBg4;
    public final TextView driverFirstName;
    /**
     * Typed as ImageView even though its name ends in Layout. bind casts the view found under
     * R.id.driver_image_layout to ImageView, so the layout must declare an image widget under that
     * ID or the cast fails.
     */
    public final ImageView driverImageLayout;
    public final TextView driverLastName;
    /**
     * The numbered LinearLayouts are resolved from driver_layout_1 to driver_layout_4, separately
     * from the numbered name, points and position TextViews that carry the same suffixes.
     */
    public final LinearLayout driverLayout1;
    public final LinearLayout driverLayout2;
    public final LinearLayout driverLayout3;
    public final LinearLayout driverLayout4;
    public final TextView driverName1;
    public final TextView driverName2;
    public final TextView driverName3;
    public final TextView driverName4;
    public final TextView driverPermanentNumber;
    /**
     * The unsuffixed driverPoints and driverPosition come from IDs distinct from the numbered ones
     * (R.id.driver_points versus R.id.driver_points_1), so writing to one does not change the
     * others.
     */
    public final TextView driverPoints;
    public final TextView driverPoints1;
    public final TextView driverPoints2;
    public final TextView driverPoints3;
    public final TextView driverPoints4;
    public final TextView driverPosition;
    public final TextView driverPosition1;
    public final TextView driverPosition2;
    public final TextView driverPosition3;
    public final TextView driverPosition4;
    /**
     * A LinearLayout resolved from R.id.driver_position_layout; it is the last child looked up
     * before the root is captured in bind.
     */
    public final LinearLayout driverPositionLayout;
    /**
     * Refers to the same object as rootView. bind casts the root it receives and passes that one
     * object for both constructor parameters, so changes made through mainLayout and through
     * getRoot land on one view.
     */
    public final RelativeLayout mainLayout;
    /**
     * podiumLayout and podiumValue are resolved from separate IDs, the container as a LinearLayout
     * and the value as a TextView; polesLayout and polesValue, and winLayout and winValue, follow
     * the same split.
     */
    public final LinearLayout podiumLayout;
    public final TextView podiumValue;
    /**
     * pointLabel is a LinearLayout rather than a text widget, matching the cast applied to
     * R.id.point_label in bind.
     */
    public final LinearLayout pointLabel;
    public final LinearLayout pointsWinsLayout;
    public final LinearLayout polesLayout;
    public final TextView polesValue;
    /**
     * Private copy of the root returned by getRoot; it is the same RelativeLayout instance as
     * mainLayout.
     */
    private final RelativeLayout rootView;
    public final LinearLayout winLayout;
    public final TextView winValue;

    /**
     * Private, so the only way to obtain an instance is through bind, which has already checked
     * every argument for null. All parameters are positional and many share a type, so passing two
     * TextViews in swapped order would compile and silently bind the wrong widgets. The argument
     * list in bind must keep the same order as this signature.
     */
    private LargeDriverWidgetBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView constructorName,
            @NonNull ImageView driverBg1,
            @NonNull ImageView driverBg2,
            @NonNull ImageView driverBg3,
            @NonNull ImageView driverBg4,
            @NonNull TextView driverFirstName,
            @NonNull ImageView driverImageLayout,
            @NonNull TextView driverLastName,
            @NonNull LinearLayout driverLayout1,
            @NonNull LinearLayout driverLayout2,
            @NonNull LinearLayout driverLayout3,
            @NonNull LinearLayout driverLayout4,
            @NonNull TextView driverName1,
            @NonNull TextView driverName2,
            @NonNull TextView driverName3,
            @NonNull TextView driverName4,
            @NonNull TextView driverPermanentNumber,
            @NonNull TextView driverPoints,
            @NonNull TextView driverPoints1,
            @NonNull TextView driverPoints2,
            @NonNull TextView driverPoints3,
            @NonNull TextView driverPoints4,
            @NonNull TextView driverPosition,
            @NonNull TextView driverPosition1,
            @NonNull TextView driverPosition2,
            @NonNull TextView driverPosition3,
            @NonNull TextView driverPosition4,
            @NonNull LinearLayout driverPositionLayout,
            @NonNull RelativeLayout mainLayout,
            @NonNull LinearLayout podiumLayout,
            @NonNull TextView podiumValue,
            @NonNull LinearLayout pointLabel,
            @NonNull LinearLayout pointsWinsLayout,
            @NonNull LinearLayout polesLayout,
            @NonNull TextView polesValue,
            @NonNull LinearLayout winLayout,
            @NonNull TextView winValue) {
        // Each parameter is stored in the field of the same name. Nothing is validated here; null
        // checks are left to bind.
        this.rootView = rootView;
        this.constructorName = constructorName;
        this.driverBg1 = driverBg1;
        this.driverBg2 = driverBg2;
        this.driverBg3 = driverBg3;
        this.driverBg4 = driverBg4;
        this.driverFirstName = driverFirstName;
        this.driverImageLayout = driverImageLayout;
        this.driverLastName = driverLastName;
        this.driverLayout1 = driverLayout1;
        this.driverLayout2 = driverLayout2;
        this.driverLayout3 = driverLayout3;
        this.driverLayout4 = driverLayout4;
        this.driverName1 = driverName1;
        this.driverName2 = driverName2;
        this.driverName3 = driverName3;
        this.driverName4 = driverName4;
        this.driverPermanentNumber = driverPermanentNumber;
        this.driverPoints = driverPoints;
        this.driverPoints1 = driverPoints1;
        this.driverPoints2 = driverPoints2;
        this.driverPoints3 = driverPoints3;
        this.driverPoints4 = driverPoints4;
        this.driverPosition = driverPosition;
        this.driverPosition1 = driverPosition1;
        this.driverPosition2 = driverPosition2;
        this.driverPosition3 = driverPosition3;
        this.driverPosition4 = driverPosition4;
        this.driverPositionLayout = driverPositionLayout;
        this.mainLayout = mainLayout;
        this.podiumLayout = podiumLayout;
        this.podiumValue = podiumValue;
        this.pointLabel = pointLabel;
        this.pointsWinsLayout = pointsWinsLayout;
        this.polesLayout = polesLayout;
        this.polesValue = polesValue;
        this.winLayout = winLayout;
        this.winValue = winValue;
    }

    /**
     * Overload with no parent. The returned root has no parent view and gets no layout parameters
     * from one, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LargeDriverWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent keeps the three-argument overload from calling addView
        // on the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with parent used only to produce layout parameters for the root, then
     * attaches the root itself when attachToParent is true.
     */
    @NonNull
    public static LargeDriverWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here deliberately. With false, LayoutInflater returns the inflated
        // layout's own top view, which bind needs in order to find children and to cast to
        // RelativeLayout. With true it would return parent instead, and bind would receive the
        // wrong root.
        View root = inflater.inflate(R.layout.large_driver_widget, parent, false);
        // Attaching manually after inflation gives the same view hierarchy as letting the inflater
        // attach, while keeping root pointed at the layout's own top view. The caller must supply
        // a non-null parent whenever this flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any attachment, so bind searches the same subtree regardless of
        // attachToParent.
        return bind(root);
    }

    /**
     * Builds a binding from a view tree inflated elsewhere. rootView must be the layout's
     * top-level view and a RelativeLayout, since it is cast and reused as mainLayout. Children are
     * resolved one at a time in a fixed order, each nested inside the previous null check, so the
     * constructor runs only when every lookup succeeded.
     */
    @NonNull
    public static LargeDriverWidgetBinding bind(@NonNull View rootView) {
        // id holds the ID being attempted and is updated just before each lookup. When a null
        // check fails, control falls out of the nested ifs with id still naming the view that
        // could not be found, and the code after the nest turns that into the exception message.
        int id = R.id.constructor_name;
        // The value returned by b_2.m is cast to the widget type the field expects. If a view
        // exists under that ID but has another type, the cast throws ClassCastException before the
        // null check runs, instead of the NullPointerException raised for a missing view.
        TextView constructorName = (TextView) b_2.m(rootView, R.id.constructor_name);
        if (constructorName != null) {
            // Example: if constructor_name resolves but driver_bg_2 does not, id was last set to
            // R.id.driver_bg_2 on the line before its lookup. The thrown message then names
            // driver_bg_2, and none of the later IDs are attempted.
            id = R.id.driver_bg_1;
            ImageView driverBg1 = (ImageView) b_2.m(rootView, R.id.driver_bg_1);
            if (driverBg1 != null) {
                id = R.id.driver_bg_2;
                ImageView driverBg2 = (ImageView) b_2.m(rootView, R.id.driver_bg_2);
                if (driverBg2 != null) {
                    id = R.id.driver_bg_3;
                    ImageView driverBg3 = (ImageView) b_2.m(rootView, R.id.driver_bg_3);
                    if (driverBg3 != null) {
                        id = R.id.driver_bg_4;
                        ImageView driverBg4 = (ImageView) b_2.m(rootView, R.id.driver_bg_4);
                        if (driverBg4 != null) {
                            id = R.id.driver_first_name;
                            TextView driverFirstName = (TextView) b_2.m(rootView, R.id.driver_first_name);
                            if (driverFirstName != null) {
                                id = R.id.driver_image_layout;
                                // driver_image_layout is cast to ImageView, matching the declared
                                // field type rather than what the ID's name suggests.
                                ImageView driverImageLayout = (ImageView) b_2.m(rootView, R.id.driver_image_layout);
                                if (driverImageLayout != null) {
                                    id = R.id.driver_last_name;
                                    TextView driverLastName = (TextView) b_2.m(rootView, R.id.driver_last_name);
                                    if (driverLastName != null) {
                                        // The numbered layouts are looked up in ascending order.
                                        // If both driver_layout_3 and driver_layout_4 are missing,
                                        // only driver_layout_3 is reported, because the search
                                        // stops at the first failure.
                                        id = R.id.driver_layout_1;
                                        LinearLayout driverLayout1 = (LinearLayout) b_2.m(rootView, R.id.driver_layout_1);
                                        if (driverLayout1 != null) {
                                            id = R.id.driver_layout_2;
                                            LinearLayout driverLayout2 = (LinearLayout) b_2.m(rootView, R.id.driver_layout_2);
                                            if (driverLayout2 != null) {
                                                id = R.id.driver_layout_3;
                                                LinearLayout driverLayout3 = (LinearLayout) b_2.m(rootView, R.id.driver_layout_3);
                                                if (driverLayout3 != null) {
                                                    id = R.id.driver_layout_4;
                                                    LinearLayout driverLayout4 = (LinearLayout) b_2.m(rootView, R.id.driver_layout_4);
                                                    if (driverLayout4 != null) {
                                                        id = R.id.driver_name_1;
                                                        TextView driverName1 = (TextView) b_2.m(rootView, R.id.driver_name_1);
                                                        if (driverName1 != null) {
                                                            id = R.id.driver_name_2;
                                                            TextView driverName2 = (TextView) b_2.m(rootView, R.id.driver_name_2);
                                                            if (driverName2 != null) {
                                                                id = R.id.driver_name_3;
                                                                TextView driverName3 = (TextView) b_2.m(rootView, R.id.driver_name_3);
                                                                if (driverName3 != null) {
                                                                    id = R.id.driver_name_4;
                                                                    TextView driverName4 = (TextView) b_2.m(rootView, R.id.driver_name_4);
                                                                    if (driverName4 != null) {
                                                                        id = R.id.driver_permanent_number;
                                                                        TextView driverPermanentNumber = (TextView) b_2.m(rootView, R.id.driver_permanent_number);
                                                                        if (driverPermanentNumber != null) {
                                                                            id = R.id.driver_points;
                                                                            TextView driverPoints = (TextView) b_2.m(rootView, R.id.driver_points);
                                                                            if (driverPoints != null) {
                                                                                // driver_points is checked before driver_points_1,
                                                                                // so both the unsuffixed and the suffixed IDs must
                                                                                // exist in the layout for binding to succeed.
                                                                                id = R.id.driver_points_1;
                                                                                TextView driverPoints1 = (TextView) b_2.m(rootView, R.id.driver_points_1);
                                                                                if (driverPoints1 != null) {
                                                                                    id = R.id.driver_points_2;
                                                                                    TextView driverPoints2 = (TextView) b_2.m(rootView, R.id.driver_points_2);
                                                                                    if (driverPoints2 != null) {
                                                                                        id = R.id.driver_points_3;
                                                                                        TextView driverPoints3 = (TextView) b_2.m(rootView, R.id.driver_points_3);
                                                                                        if (driverPoints3 != null) {
                                                                                            id = R.id.driver_points_4;
                                                                                            TextView driverPoints4 = (TextView) b_2.m(rootView, R.id.driver_points_4);
                                                                                            if (driverPoints4 != null) {
                                                                                                id = R.id.driver_position;
                                                                                                TextView driverPosition = (TextView) b_2.m(rootView, R.id.driver_position);
                                                                                                if (driverPosition != null) {
                                                                                                    // The position IDs repeat the points pattern:
                                                                                                    // driver_position first, then driver_position_1
                                                                                                    // through driver_position_4 in order, each required.
                                                                                                    id = R.id.driver_position_1;
                                                                                                    TextView driverPosition1 = (TextView) b_2.m(rootView, R.id.driver_position_1);
                                                                                                    if (driverPosition1 != null) {
                                                                                                        id = R.id.driver_position_2;
                                                                                                        TextView driverPosition2 = (TextView) b_2.m(rootView, R.id.driver_position_2);
                                                                                                        if (driverPosition2 != null) {
                                                                                                            id = R.id.driver_position_3;
                                                                                                            TextView driverPosition3 = (TextView) b_2.m(rootView, R.id.driver_position_3);
                                                                                                            if (driverPosition3 != null) {
                                                                                                                id = R.id.driver_position_4;
                                                                                                                TextView driverPosition4 = (TextView) b_2.m(rootView, R.id.driver_position_4);
                                                                                                                if (driverPosition4 != null) {
                                                                                                                    id = R.id.driver_position_layout;
                                                                                                                    LinearLayout driverPositionLayout = (LinearLayout) b_2.m(rootView, R.id.driver_position_layout);
                                                                                                                    if (driverPositionLayout != null) {
                                                                                                                        // The root is not looked up by ID; it is cast
                                                                                                                        // directly, so a root that is not a RelativeLayout
                                                                                                                        // throws ClassCastException here. id is not updated
                                                                                                                        // for this step because the cast cannot produce null
                                                                                                                        // from a non-null root.
                                                                                                                        RelativeLayout mainLayout = (RelativeLayout) rootView;
                                                                                                                        // Until this assignment, id still holds
                                                                                                                        // R.id.driver_position_layout. That is harmless,
                                                                                                                        // because that lookup already succeeded and no null
                                                                                                                        // check happens in between.
                                                                                                                        id = R.id.podium_layout;
                                                                                                                        LinearLayout podiumLayout = (LinearLayout) b_2.m(rootView, R.id.podium_layout);
                                                                                                                        if (podiumLayout != null) {
                                                                                                                            id = R.id.podium_value;
                                                                                                                            TextView podiumValue = (TextView) b_2.m(rootView, R.id.podium_value);
                                                                                                                            if (podiumValue != null) {
                                                                                                                                // point_label is cast to LinearLayout; a text widget
                                                                                                                                // declared under this ID would fail the cast.
                                                                                                                                id = R.id.point_label;
                                                                                                                                LinearLayout pointLabel = (LinearLayout) b_2.m(rootView, R.id.point_label);
                                                                                                                                if (pointLabel != null) {
                                                                                                                                    id = R.id.points_wins_layout;
                                                                                                                                    LinearLayout pointsWinsLayout = (LinearLayout) b_2.m(rootView, R.id.points_wins_layout);
                                                                                                                                    if (pointsWinsLayout != null) {
                                                                                                                                        id = R.id.poles_layout;
                                                                                                                                        LinearLayout polesLayout = (LinearLayout) b_2.m(rootView, R.id.poles_layout);
                                                                                                                                        if (polesLayout != null) {
                                                                                                                                            id = R.id.poles_value;
                                                                                                                                            TextView polesValue = (TextView) b_2.m(rootView, R.id.poles_value);
                                                                                                                                            if (polesValue != null) {
                                                                                                                                                id = R.id.win_layout;
                                                                                                                                                LinearLayout winLayout = (LinearLayout) b_2.m(rootView, R.id.win_layout);
                                                                                                                                                if (winLayout != null) {
                                                                                                                                                    id = R.id.win_value;
                                                                                                                                                    TextView winValue = (TextView) b_2.m(rootView, R.id.win_value);
                                                                                                                                                    // winValue is the final check, so reaching the
                                                                                                                                                    // constructor means every earlier result was
                                                                                                                                                    // non-null.
                                                                                                                                                    if (winValue != null) {
                                                                                                                                                        // mainLayout is passed twice, first as rootView and
                                                                                                                                                        // again for the mainLayout field, so both refer to
                                                                                                                                                        // the root view given to bind.
                                                                                                                                                        return new LargeDriverWidgetBinding(
                                                                                                                                                                mainLayout,
                                                                                                                                                                constructorName,
                                                                                                                                                                driverBg1,
                                                                                                                                                                driverBg2,
                                                                                                                                                                driverBg3,
                                                                                                                                                                driverBg4,
                                                                                                                                                                driverFirstName,
                                                                                                                                                                driverImageLayout,
                                                                                                                                                                driverLastName,
                                                                                                                                                                driverLayout1,
                                                                                                                                                                driverLayout2,
                                                                                                                                                                driverLayout3,
                                                                                                                                                                driverLayout4,
                                                                                                                                                                driverName1,
                                                                                                                                                                driverName2,
                                                                                                                                                                driverName3,
                                                                                                                                                                driverName4,
                                                                                                                                                                driverPermanentNumber,
                                                                                                                                                                driverPoints,
                                                                                                                                                                driverPoints1,
                                                                                                                                                                driverPoints2,
                                                                                                                                                                driverPoints3,
                                                                                                                                                                driverPoints4,
                                                                                                                                                                driverPosition,
                                                                                                                                                                driverPosition1,
                                                                                                                                                                driverPosition2,
                                                                                                                                                                driverPosition3,
                                                                                                                                                                driverPosition4,
                                                                                                                                                                driverPositionLayout,
                                                                                                                                                                mainLayout,
                                                                                                                                                                podiumLayout,
                                                                                                                                                                podiumValue,
                                                                                                                                                                pointLabel,
                                                                                                                                                                pointsWinsLayout,
                                                                                                                                                                polesLayout,
                                                                                                                                                                polesValue,
                                                                                                                                                                winLayout,
                                                                                                                                                                winValue
                                                                                                                                                        );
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a null check failed, since the success path returns from inside the
        // nest. getResourceName turns the numeric ID into its full resource name, in
        // package:type/entry form, so the message is readable. It throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that lacks a required view fail at
        // binding time, rather than later when one of the fields is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the top-level view; after inflate(inflater) this is the view the caller must place
     * into a container or window itself.
     */
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root without casting again, so the value is exactly the object bind
        // received.
        return rootView;
    }
}
