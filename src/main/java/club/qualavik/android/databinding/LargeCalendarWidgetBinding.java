/*
 * Wraps one inflated copy of the large_calendar_widget layout in an object whose final fields hold
 * its date, month, time and race-name text rows, circuit and race labels, flag and track images,
 * and the containers around them. Callers get an instance only through inflate or bind, since the
 * constructor is private. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves every child in a fixed order and either returns a complete instance or throws
 * before any instance exists.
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

public final class LargeCalendarWidgetBinding {
   /**
    * Root of the inflated tree, exposed through getRoot and getRootLayout rather than as a public
    * field.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final TextView calDateDay0;
   @NonNull
   public final TextView calDateDay1;
   @NonNull
   public final TextView calDateDay11;
   @NonNull
   public final TextView calDateDay2;
   @NonNull
   public final TextView calDateDay3;
   @NonNull
   public final TextView calDateMonth0;
   @NonNull
   public final TextView calDateMonth1;
   @NonNull
   public final TextView calDateMonth11;
   @NonNull
   public final TextView calDateMonth2;
   @NonNull
   public final TextView calDateMonth3;
   @NonNull
   public final TextView calDateTime0;
   @NonNull
   public final TextView calDateTime1;
   @NonNull
   public final TextView calDateTime11;
   @NonNull
   public final TextView calDateTime2;
   @NonNull
   public final TextView calDateTime3;
   @NonNull
   public final TextView calRacename0;
   @NonNull
   public final TextView calRacename1;
   @NonNull
   public final TextView calRacename11;
   @NonNull
   public final TextView calRacename2;
   @NonNull
   public final TextView calRacename3;
   @NonNull
   public final TextView circuitCountry;
   @NonNull
   public final TextView circuitName;
   @NonNull
   public final RelativeLayout flagLayout;
   @NonNull
   public final ImageView flagMage;
   @NonNull
   public final RelativeLayout mainLayout;
   @NonNull
   public final LinearLayout practiceBottomLayout1;
   @NonNull
   public final LinearLayout practiceBottomLayout2;
   @NonNull
   public final TextView raceName;
   @NonNull
   public final TextView raceTime;
   @NonNull
   public final ImageView raceTrack;
   @NonNull
   public final TextView roundText;
   @NonNull
   public final RelativeLayout trackLayout;

   /**
    * Only stores the resolved views, so it never checks for null or casts. bind performs both
    * before calling it.
    */
   private LargeCalendarWidgetBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView calDateDay0,
      @NonNull TextView calDateDay1,
      @NonNull TextView calDateDay11,
      @NonNull TextView calDateDay2,
      @NonNull TextView calDateDay3,
      @NonNull TextView calDateMonth0,
      @NonNull TextView calDateMonth1,
      @NonNull TextView calDateMonth11,
      @NonNull TextView calDateMonth2,
      @NonNull TextView calDateMonth3,
      @NonNull TextView calDateTime0,
      @NonNull TextView calDateTime1,
      @NonNull TextView calDateTime11,
      @NonNull TextView calDateTime2,
      @NonNull TextView calDateTime3,
      @NonNull TextView calRacename0,
      @NonNull TextView calRacename1,
      @NonNull TextView calRacename11,
      @NonNull TextView calRacename2,
      @NonNull TextView calRacename3,
      @NonNull TextView circuitCountry,
      @NonNull TextView circuitName,
      @NonNull RelativeLayout flagLayout,
      @NonNull ImageView flagMage,
      @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout practiceBottomLayout1,
      @NonNull LinearLayout practiceBottomLayout2,
      @NonNull TextView raceName,
      @NonNull TextView raceTime,
      @NonNull ImageView raceTrack,
      @NonNull TextView roundText,
      @NonNull RelativeLayout trackLayout
  ) {
    this.rootView = rootView;
    this.calDateDay0 = calDateDay0;
    this.calDateDay1 = calDateDay1;
    this.calDateDay11 = calDateDay11;
    this.calDateDay2 = calDateDay2;
    this.calDateDay3 = calDateDay3;
    this.calDateMonth0 = calDateMonth0;
    this.calDateMonth1 = calDateMonth1;
    this.calDateMonth11 = calDateMonth11;
    this.calDateMonth2 = calDateMonth2;
    this.calDateMonth3 = calDateMonth3;
    this.calDateTime0 = calDateTime0;
    this.calDateTime1 = calDateTime1;
    this.calDateTime11 = calDateTime11;
    this.calDateTime2 = calDateTime2;
    this.calDateTime3 = calDateTime3;
    this.calRacename0 = calRacename0;
    this.calRacename1 = calRacename1;
    this.calRacename11 = calRacename11;
    this.calRacename2 = calRacename2;
    this.calRacename3 = calRacename3;
    this.circuitCountry = circuitCountry;
    this.circuitName = circuitName;
    this.flagLayout = flagLayout;
    this.flagMage = flagMage;
    this.mainLayout = mainLayout;
    this.practiceBottomLayout1 = practiceBottomLayout1;
    this.practiceBottomLayout2 = practiceBottomLayout2;
    this.raceName = raceName;
    this.raceTime = raceTime;
    this.raceTrack = raceTrack;
    this.roundText = roundText;
    this.trackLayout = trackLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LargeCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeCalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, and adds the root separately below. This way the
    // root, not the parent, is what gets passed to bind.
    View root = inflater.inflate(R.layout.large_calendar_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeCalendarWidgetBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call, so
    // control reaches the throw at the end only when a lookup came back null.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. If an assignment were moved after its lookup, the error would name the wrong view.
      id = R.id.cal_date_day_0;
      TextView calDateDay0 = (TextView) b_2.m(rootView, id);
      if (calDateDay0 == null) {
        break missingId;
      }

      id = R.id.cal_date_day_1;
      TextView calDateDay1 = (TextView) b_2.m(rootView, id);
      if (calDateDay1 == null) {
        break missingId;
      }

      // Ids with the _1_1 suffix are resolved between the _1 and _2 ids, matching the field order
      // rather than any order in the layout.
      id = R.id.cal_date_day_1_1;
      TextView calDateDay11 = (TextView) b_2.m(rootView, id);
      if (calDateDay11 == null) {
        break missingId;
      }

      id = R.id.cal_date_day_2;
      TextView calDateDay2 = (TextView) b_2.m(rootView, id);
      if (calDateDay2 == null) {
        break missingId;
      }

      id = R.id.cal_date_day_3;
      TextView calDateDay3 = (TextView) b_2.m(rootView, id);
      if (calDateDay3 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_0;
      TextView calDateMonth0 = (TextView) b_2.m(rootView, id);
      if (calDateMonth0 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_1;
      TextView calDateMonth1 = (TextView) b_2.m(rootView, id);
      if (calDateMonth1 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_1_1;
      TextView calDateMonth11 = (TextView) b_2.m(rootView, id);
      if (calDateMonth11 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_2;
      TextView calDateMonth2 = (TextView) b_2.m(rootView, id);
      if (calDateMonth2 == null) {
        break missingId;
      }

      id = R.id.cal_date_month_3;
      TextView calDateMonth3 = (TextView) b_2.m(rootView, id);
      if (calDateMonth3 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_0;
      TextView calDateTime0 = (TextView) b_2.m(rootView, id);
      if (calDateTime0 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_1;
      TextView calDateTime1 = (TextView) b_2.m(rootView, id);
      if (calDateTime1 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_1_1;
      TextView calDateTime11 = (TextView) b_2.m(rootView, id);
      if (calDateTime11 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_2;
      TextView calDateTime2 = (TextView) b_2.m(rootView, id);
      if (calDateTime2 == null) {
        break missingId;
      }

      id = R.id.cal_date_time_3;
      TextView calDateTime3 = (TextView) b_2.m(rootView, id);
      if (calDateTime3 == null) {
        break missingId;
      }

      id = R.id.cal_racename_0;
      TextView calRacename0 = (TextView) b_2.m(rootView, id);
      if (calRacename0 == null) {
        break missingId;
      }

      id = R.id.cal_racename_1;
      TextView calRacename1 = (TextView) b_2.m(rootView, id);
      if (calRacename1 == null) {
        break missingId;
      }

      id = R.id.cal_racename_1_1;
      TextView calRacename11 = (TextView) b_2.m(rootView, id);
      if (calRacename11 == null) {
        break missingId;
      }

      id = R.id.cal_racename_2;
      TextView calRacename2 = (TextView) b_2.m(rootView, id);
      if (calRacename2 == null) {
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

      id = R.id.circuit_name;
      TextView circuitName = (TextView) b_2.m(rootView, id);
      if (circuitName == null) {
        break missingId;
      }

      // flagLayout is cast to RelativeLayout, unlike the TextView and ImageView lookups around it.
      id = R.id.flag_layout;
      RelativeLayout flagLayout = (RelativeLayout) b_2.m(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      id = R.id.flag_mage;
      ImageView flagMage = (ImageView) b_2.m(rootView, id);
      if (flagMage == null) {
        break missingId;
      }

      // This line needs no lookup or null check, because rootView is the non-null argument itself.
      // The cast still requires the layout's root element to be a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // The two practice bottom containers are cast to LinearLayout, while the other containers in
      // this binding are RelativeLayout.
      id = R.id.practice_bottom_layout_1;
      LinearLayout practiceBottomLayout1 = (LinearLayout) b_2.m(rootView, id);
      if (practiceBottomLayout1 == null) {
        break missingId;
      }

      id = R.id.practice_bottom_layout_2;
      LinearLayout practiceBottomLayout2 = (LinearLayout) b_2.m(rootView, id);
      if (practiceBottomLayout2 == null) {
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

      // trackLayout is the last lookup, so reaching the return means all thirty-one resolved
      // children are non-null.
      id = R.id.track_layout;
      RelativeLayout trackLayout = (RelativeLayout) b_2.m(rootView, id);
      if (trackLayout == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field, and mainLayout receives the same
      // object a second time.
      return new LargeCalendarWidgetBinding((RelativeLayout) rootView, calDateDay0, calDateDay1,
          calDateDay11, calDateDay2, calDateDay3, calDateMonth0, calDateMonth1, calDateMonth11,
          calDateMonth2, calDateMonth3, calDateTime0, calDateTime1, calDateTime11, calDateTime2,
          calDateTime3, calRacename0, calRacename1, calRacename11, calRacename2, calRacename3,
          circuitCountry, circuitName, flagLayout, flagMage, mainLayout, practiceBottomLayout1,
          practiceBottomLayout2, raceName, raceTime, raceTrack, roundText, trackLayout);
    }
    // getResourceName returns the full package:type/entry name. For example, if cal_date_day_1
    // were missing, the text would end in id/cal_date_day_1.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with that name appended, so callers cannot
    // tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
