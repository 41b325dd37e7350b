/*
 * Gives typed references to the five required child views of the s_calendar_widget layout and its
 * RelativeLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * resolves each child in a fixed order and fails on the first missing one.
 */
package club.qualavik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b0.b_2;

import club.qualavik.android.R;

public final class SCalendarWidgetBinding {

  private final RelativeLayout rootView;

  public final TextView circuitCountry;

  public final RelativeLayout mainLayout;

  public final TextView raceName;

  public final TextView raceTime;

  public final ImageView raceTrack;

  public final TextView roundText;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private SCalendarWidgetBinding(RelativeLayout rootView, TextView circuitCountry,
      RelativeLayout mainLayout, TextView raceName, TextView raceTime, ImageView raceTrack,
      TextView roundText) {
    this.rootView = rootView;
    this.circuitCountry = circuitCountry;
    this.mainLayout = mainLayout;
    this.raceName = raceName;
    this.raceTime = raceTime;
    this.raceTrack = raceTrack;
    this.roundText = roundText;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static SCalendarWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view manually when attachToParent is true; parent must
   * then be non-null.
   */
  public static SCalendarWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_calendar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any null from b_2.m breaks the labeled block, so only the first absent ID in this order
   * reaches the exception.
   */
  public static SCalendarWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.circuit_country;
      TextView circuitCountry = (TextView) b_2.m(rootView, id);
      if (circuitCountry == null) {
        break missingId;
      }

      // The root is reused as mainLayout with no lookup; a root that is not a RelativeLayout
      // throws ClassCastException once circuit_country has been found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.race_name;
      TextView raceName = (TextView) b_2.m(rootView, id);
      if (raceName == null) {
        break missingId;
      }

      id = R.id.race_time;
      TextView raceTime = (TextView) b_2.m(rootView, id);
      if (raceTime == null) {
        break missingId;
      }

      id = R.id.race_track;
      ImageView raceTrack = (ImageView) b_2.m(rootView, id);
      if (raceTrack == null) {
        break missingId;
      }

      id = R.id.round_text;
      TextView roundText = (TextView) b_2.m(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      return new SCalendarWidgetBinding((RelativeLayout) rootView, circuitCountry, mainLayout,
          raceName, raceTime, raceTrack, roundText);
    }
    // Names the failing ID; a missing round_text, for example, gives a message ending in
    // "id/round_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
