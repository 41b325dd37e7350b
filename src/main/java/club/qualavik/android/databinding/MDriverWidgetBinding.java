/*
 * Gives typed, non-null references to every required child of the m_driver_widget layout, so
 * callers can fill its text and image views without their own lookups. Both inflate overloads end
 * in bind, and bind can also be called directly on a root that is already inflated. bind checks
 * the children in a fixed order and throws a NullPointerException naming the first ID it cannot
 * resolve. The root must be a RelativeLayout; it is stored once and reachable through getRoot,
 * getRootLayout and mainLayout.
 */
package club.qualavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b0.b_2;

import club.qualavik.android.R;

public final class MDriverWidgetBinding {

  /**
   * Private root of the inflated layout; it is the same object that bind also stores in
   * mainLayout.
   */
  private final RelativeLayout rootView;

  public final TextView constructorName;

  public final TextView driverFirstName;

  public final ImageView driverImageLayout;

  public final TextView driverLastName;

  public final TextView driverPermanentNumber;

  public final TextView driverPoints;

  public final TextView driverPosition;

  public final LinearLayout driverPositionLayout;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always identical to
   * getRootLayout().
   */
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
   * Private, so bind is the only way to build an instance, and bind reaches this constructor only
   * after every lookup returned non-null.
   */
  private MDriverWidgetBinding(RelativeLayout rootView, TextView constructorName,
      TextView driverFirstName, ImageView driverImageLayout, TextView driverLastName,
      TextView driverPermanentNumber, TextView driverPoints, TextView driverPosition,
      LinearLayout driverPositionLayout, RelativeLayout mainLayout, LinearLayout podiumLayout,
      TextView podiumValue, LinearLayout pointLabel, LinearLayout pointsWinsLayout,
      LinearLayout polesLayout, TextView polesValue, LinearLayout winLayout, TextView winValue) {
    this.rootView = rootView;
    this.constructorName = constructorName;
    this.driverFirstName = driverFirstName;
    this.driverImageLayout = driverImageLayout;
    this.driverLastName = driverLastName;
    this.driverPermanentNumber = driverPermanentNumber;
    this.driverPoints = driverPoints;
    this.driverPosition = driverPosition;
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
   * Returns the same RelativeLayout as getRootLayout, widened to View for callers that need only a
   * generic root.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attributes on the layout's root are not turned into LayoutParams;
   * use the three-argument overload when a parent is known.
   */
  public static MDriverWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MDriverWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds by hand, so the parent still shapes the LayoutParams while
    // attaching stays optional; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.m_driver_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null result from b_2.m ends the labeled block at once, so if several views are absent only
   * the first in this order is reported.
   */
  public static MDriverWidgetBinding bind(View rootView) {
    // Always holds the ID of the latest lookup, which is the failing one when a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.constructor_name;
      TextView constructorName = (TextView) b_2.m(rootView, id);
      if (constructorName == null) {
        break missingId;
      }

      id = R.id.driver_first_name;
      TextView driverFirstName = (TextView) b_2.m(rootView, id);
      if (driverFirstName == null) {
        break missingId;
      }

      id = R.id.driver_image_layout;
      ImageView driverImageLayout = (ImageView) b_2.m(rootView, id);
      if (driverImageLayout == null) {
        break missingId;
      }

      id = R.id.driver_last_name;
      TextView driverLastName = (TextView) b_2.m(rootView, id);
      if (driverLastName == null) {
        break missingId;
      }

      id = R.id.driver_permanent_number;
      TextView driverPermanentNumber = (TextView) b_2.m(rootView, id);
      if (driverPermanentNumber == null) {
        break missingId;
      }

      id = R.id.driver_points;
      TextView driverPoints = (TextView) b_2.m(rootView, id);
      if (driverPoints == null) {
        break missingId;
      }

      id = R.id.driver_position;
      TextView driverPosition = (TextView) b_2.m(rootView, id);
      if (driverPosition == null) {
        break missingId;
      }

      id = R.id.driver_position_layout;
      LinearLayout driverPositionLayout = (LinearLayout) b_2.m(rootView, id);
      if (driverPositionLayout == null) {
        break missingId;
      }

      // The root doubles as mainLayout; this cast throws ClassCastException if the root is not a
      // RelativeLayout, but only after the eight lookups above have succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.podium_layout;
      LinearLayout podiumLayout = (LinearLayout) b_2.m(rootView, id);
      if (podiumLayout == null) {
        break missingId;
      }

      id = R.id.podium_value;
      TextView podiumValue = (TextView) b_2.m(rootView, id);
      if (podiumValue == null) {
        break missingId;
      }

      id = R.id.point_label;
      LinearLayout pointLabel = (LinearLayout) b_2.m(rootView, id);
      if (pointLabel == null) {
        break missingId;
      }

      id = R.id.points_wins_layout;
      LinearLayout pointsWinsLayout = (LinearLayout) b_2.m(rootView, id);
      if (pointsWinsLayout == null) {
        break missingId;
      }

      id = R.id.poles_layout;
      LinearLayout polesLayout = (LinearLayout) b_2.m(rootView, id);
      if (polesLayout == null) {
        break missingId;
      }

      id = R.id.poles_value;
      TextView polesValue = (TextView) b_2.m(rootView, id);
      if (polesValue == null) {
        break missingId;
      }

      id = R.id.win_layout;
      LinearLayout winLayout = (LinearLayout) b_2.m(rootView, id);
      if (winLayout == null) {
        break missingId;
      }

      id = R.id.win_value;
      TextView winValue = (TextView) b_2.m(rootView, id);
      if (winValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView goes in twice, as the private
      // root and as mainLayout.
      return new MDriverWidgetBinding((RelativeLayout) rootView, constructorName, driverFirstName,
          driverImageLayout, driverLastName, driverPermanentNumber, driverPoints, driverPosition,
          driverPositionLayout, mainLayout, podiumLayout, podiumValue, pointLabel,
          pointsWinsLayout, polesLayout, polesValue, winLayout, winValue);
    }
    // Converts the failing numeric ID into its resource name, so a missing win_value gives a
    // message ending in "id/win_value" after the package prefix instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
