/*
 * Holds typed references to the views of the m_calendar_widget layout. inflate builds the layout,
 * can append it to a parent, and passes its root to bind. bind resolves every required child by id
 * in a fixed order and throws on the first one that is missing. The root doubles as mainLayout, so
 * that field and getRoot_2 return the same RelativeLayout. Fields are final and set only through
 * the private constructor that bind calls.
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

public final class MCalendarWidgetBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The 1_2 and 2_3 views use ids separate from the plain 2 and 3 views; bind requires all sixteen
   * cal_ views, four each for day, month, time and racename.
   */
  @NonNull
  public final TextView calDateDay12;

  @NonNull
  public final TextView calDateDay2;

  @NonNull
  public final TextView calDateDay23;

  @NonNull
  public final TextView calDateDay3;

  @NonNull
  public final TextView calDateMonth12;

  @NonNull
  public final TextView calDateMonth2;

  @NonNull
  public final TextView calDateMonth23;

  @NonNull
  public final TextView calDateMonth3;

  @NonNull
  public final TextView calDateTime12;

  @NonNull
  public final TextView calDateTime2;

  @NonNull
  public final TextView calDateTime23;

  @NonNull
  public final TextView calDateTime3;

  @NonNull
  public final TextView calRacename12;

  @NonNull
  public final TextView calRacename2;

  @NonNull
  public final TextView calRacename23;

  @NonNull
  public final TextView calRacename3;

  @NonNull
  public final TextView circuitCountry;

  @NonNull
  public final LinearLayout dateDayLayout;

  /**
   * The root itself, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout practiceLayout;

  @NonNull
  public final TextView raceName;

  @NonNull
  public final TextView raceTime;

  @NonNull
  public final ImageView raceTrack;

  @NonNull
  public final TextView roundText;

  /**
   * A RelativeLayout nested under the root and found by id; a different object from mainLayout.
   */
  @NonNull
  public final RelativeLayout trackLayout;

  /**
   * Stores the views as given; the non-null guarantee comes from bind, its only caller.
   */
  private MCalendarWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calDateDay12, @NonNull TextView calDateDay2,
      @NonNull TextView calDateDay23, @NonNull TextView calDateDay3,
      @NonNull TextView calDateMonth12, @NonNull TextView calDateMonth2,
      @NonNull TextView calDateMonth23, @NonNull TextView calDateMonth3,
      @NonNull TextView calDateTime12, @NonNull TextView calDateTime2,
      @NonNull TextView calDateTime23, @NonNull TextView calDateTime3,
      @NonNull TextView calRacename12, @NonNull TextView calRacename2,
      @NonNull TextView calRacename23, @NonNull TextView calRacename3,
      @NonNull TextView circuitCountry, @NonNull LinearLayout dateDayLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout practiceLayout,
      @NonNull TextView raceName, @NonNull TextView raceTime, @NonNull ImageView raceTrack,
      @NonNull TextView roundText, @NonNull RelativeLayout trackLayout) {
    this.rootView = rootView;
    this.calDateDay12 = calDateDay12;
    this.calDateDay2 = calDateDay2;
    this.calDateDay23 = calDateDay23;
    this.calDateDay3 = calDateDay3;
    this.calDateMonth12 = calDateMonth12;
    this.calDateMonth2 = calDateMonth2;
    this.calDateMonth23 = calDateMonth23;
    this.calDateMonth3 = calDateMonth3;
    this.calDateTime12 = calDateTime12;
    this.calDateTime2 = calDateTime2;
    this.calDateTime23 = calDateTime23;
    this.calDateTime3 = calDateTime3;
    this.calRacename12 = calRacename12;
    this.calRacename2 = calRacename2;
    this.calRacename23 = calRacename23;
    this.calRacename3 = calRacename3;
    this.circuitCountry = circuitCountry;
    this.dateDayLayout = dateDayLayout;
    this.mainLayout = mainLayout;
    this.practiceLayout = practiceLayout;
    this.raceName = raceName;
    this.raceTime = raceTime;
    this.raceTrack = raceTrack;
    this.roundText = roundText;
    this.trackLayout = trackLayout;
  }

  /**
   * Returns the root typed as View; the same object as getRoot_2 and mainLayout.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static MCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static MCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the inflated root; with true the inflater
    // would return parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.m_calendar_widget, parent, false);
    if (attachToParent) {
      // Appended as the last child of parent; if bind then throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, with cal_date_day_2 and
   * race_name both absent, the message names cal_date_day_2, since it is checked second.
   */
  @NonNull
  public static MCalendarWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // break missingId leaves the block with id still set to the failed lookup, so the code after
    // the block can name it; the return at the end is the only normal exit.
    missingId: {
      // A view under this id of another class fails the cast with ClassCastException instead of
      // producing the missing-view message.
      id = R.id.cal_date_day_1_2;
      TextView calDateDay12 = (TextView) b_2.m(rootView, id);
      if (calDateDay12 == null) {
        break missingId;
      }

      id = R.id.cal_date_day_2;
      TextView calDateDay2 = (TextView) b_2.m(rootView, id);
      if (calDateDay2 == null) {
        break missingId;
      }

      id = R.id.cal_date_day_2_3;
      TextView calDateDay23 = (TextView) b_2.m(rootView, id);
      if (calDateDay23 == null) {
        break missingId;
      }

      id = R.id.cal_date_day_3;
      TextView calDateDay3 = (TextView) b_2.m(rootView, id);
      if (calDateDay3 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_1_2;
      TextView calDateMonth12 = (TextView) b_2.m(rootView, id);
      if (calDateMonth12 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_2;
      TextView calDateMonth2 = (TextView) b_2.m(rootView, id);
      if (calDateMonth2 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_2_3;
      TextView calDateMonth23 = (TextView) b_2.m(rootView, id);
      if (calDateMonth23 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_3;
      TextView calDateMonth3 = (TextView) b_2.m(rootView, id);
      if (calDateMonth3 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_1_2;
      TextView calDateTime12 = (TextView) b_2.m(rootView, id);
      if (calDateTime12 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_2;
      TextView calDateTime2 = (TextView) b_2.m(rootView, id);
      if (calDateTime2 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_2_3;
      TextView calDateTime23 = (TextView) b_2.m(rootView, id);
      if (calDateTime23 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_3;
      TextView calDateTime3 = (TextView) b_2.m(rootView, id);
      if (calDateTime3 == null) {
        break missingId;
      }

      id = R.id.cal_racename_1_2;
      TextView calRacename12 = (TextView) b_2.m(rootView, id);
      if (calRacename12 == null) {
        break missingId;
      }

      id = R.id.cal_racename_2;
      TextView calRacename2 = (TextView) b_2.m(rootView, id);
      if (calRacename2 == null) {
        break missingId;
      }

      id = R.id.cal_racename_2_3;
      TextView calRacename23 = (TextView) b_2.m(rootView, id);
      if (calRacename23 == null) {
        break missingId;
      }

      id = R.id.cal_racename_3;
      TextView calRacename3 = (TextView) b_2.m(rootView, id);
      if (calRacename3 == null) {
        break missingId;
      }

      id = R.id.circuit_country;
      TextView circuitCountry = (TextView) b_2.m(rootView, id);
      if (circuitCountry == null) {
        break missingId;
      }

      // date_day_layout is cast to LinearLayout, so the layout resource must declare that type
      // under this id.
      id = R.id.date_day_layout;
      LinearLayout dateDayLayout = (LinearLayout) b_2.m(rootView, id);
      if (dateDayLayout == null) {
        break missingId;
      }

      // The root is taken as mainLayout between two lookups without touching id; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.practice_layout;
      LinearLayout practiceLayout = (LinearLayout) b_2.m(rootView, id);
      if (practiceLayout == null) {
        break missingId;
      }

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

      // race_track is the only ImageView this binding requires.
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

      id = R.id.track_layout;
      // track_layout is cast to RelativeLayout, unlike the LinearLayout containers above, so the
      // layout must declare it as one.
      RelativeLayout trackLayout = (RelativeLayout) b_2.m(rootView, id);
      if (trackLayout == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the root is cast again for the
      // rootView field, giving the same object as mainLayout.
      return new MCalendarWidgetBinding((RelativeLayout) rootView, calDateDay12, calDateDay2,
          calDateDay23, calDateDay3, calDateMonth12, calDateMonth2, calDateMonth23, calDateMonth3,
          calDateTime12, calDateTime2, calDateTime23, calDateTime3, calRacename12, calRacename2,
          calRacename23, calRacename3, circuitCountry, dateDayLayout, mainLayout, practiceLayout,
          raceName, raceTime, raceTrack, roundText, trackLayout);
    }
    // The name is in "package:type/entry" form, e.g. "club.qualavik.android:id/track_layout" if the
    // last lookup failed. An id unknown to these resources throws Resources.NotFoundException
    // before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws clause, and a missing view
    // propagates to whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
