/*
 * Holds typed references to the views of the large_team_widget layout, so callers can set text and
 * images through fields instead of searching the view tree each time. inflate builds the layout
 * from the resource, can append it to a parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding or throws, naming the
 * first id it could not find. The root serves as both rootView and mainLayout, so those two fields
 * hold the same RelativeLayout. All fields are final and set once in the private constructor,
 * which only bind calls.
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

public final class LargeTeamWidgetBinding {
  /**
   * The same object as mainLayout; it stays private and is exposed through getRoot and getRoot_2.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView constructorName;

  /**
   * Not a looked-up child: bind assigns the root itself here, so anything set on mainLayout
   * applies to the whole root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout podiumLayout;

  @NonNull
  public final TextView podiumValue;

  /**
   * Typed as LinearLayout, not TextView; bind casts to that type, so the layout must declare a
   * LinearLayout under point_label.
   */
  @NonNull
  public final LinearLayout pointLabel;

  @NonNull
  public final LinearLayout pointsWinsLayout;

  @NonNull
  public final LinearLayout polesLayout;

  @NonNull
  public final TextView polesValue;

  @NonNull
  public final ImageView teamBg1;

  @NonNull
  public final ImageView teamBg2;

  @NonNull
  public final ImageView teamBg3;

  @NonNull
  public final ImageView teamBg4;

  @NonNull
  public final ImageView teamImageLayout;

  @NonNull
  public final LinearLayout teamLayout1;

  @NonNull
  public final LinearLayout teamLayout2;

  @NonNull
  public final LinearLayout teamLayout3;

  @NonNull
  public final LinearLayout teamLayout4;

  /**
   * The unsuffixed teamName, teamPoints and teamPosition are separate views from the numbered 1 to
   * 4 sets, each with its own id.
   */
  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView teamName3;

  @NonNull
  public final TextView teamName4;

  @NonNull
  public final TextView teamPoints;

  @NonNull
  public final TextView teamPoints1;

  @NonNull
  public final TextView teamPoints2;

  @NonNull
  public final TextView teamPoints3;

  @NonNull
  public final TextView teamPoints4;

  @NonNull
  public final TextView teamPosition;

  @NonNull
  public final TextView teamPosition1;

  @NonNull
  public final TextView teamPosition2;

  @NonNull
  public final TextView teamPosition3;

  @NonNull
  public final TextView teamPosition4;

  @NonNull
  public final LinearLayout teamPositionLayout;

  @NonNull
  public final TextView teamSeasonYear;

  @NonNull
  public final LinearLayout winLayout;

  @NonNull
  public final TextView winValue;

  /**
   * Stores the views exactly as bind found them; nothing is checked here, so the non-null
   * guarantee rests entirely on bind's lookups.
   */
  private LargeTeamWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView constructorName, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout podiumLayout, @NonNull TextView podiumValue,
      @NonNull LinearLayout pointLabel, @NonNull LinearLayout pointsWinsLayout,
      @NonNull LinearLayout polesLayout, @NonNull TextView polesValue,
      @NonNull ImageView teamBg1, @NonNull ImageView teamBg2, @NonNull ImageView teamBg3,
      @NonNull ImageView teamBg4, @NonNull ImageView teamImageLayout,
      @NonNull LinearLayout teamLayout1, @NonNull LinearLayout teamLayout2,
      @NonNull LinearLayout teamLayout3, @NonNull LinearLayout teamLayout4,
      @NonNull TextView teamName, @NonNull TextView teamName1, @NonNull TextView teamName2,
      @NonNull TextView teamName3, @NonNull TextView teamName4, @NonNull TextView teamPoints,
      @NonNull TextView teamPoints1, @NonNull TextView teamPoints2, @NonNull TextView teamPoints3,
      @NonNull TextView teamPoints4, @NonNull TextView teamPosition, @NonNull TextView teamPosition1,
      @NonNull TextView teamPosition2, @NonNull TextView teamPosition3,
      @NonNull TextView teamPosition4, @NonNull LinearLayout teamPositionLayout,
      @NonNull TextView teamSeasonYear, @NonNull LinearLayout winLayout,
      @NonNull TextView winValue) {
    this.rootView = rootView;
    this.constructorName = constructorName;
    this.mainLayout = mainLayout;
    this.podiumLayout = podiumLayout;
    this.podiumValue = podiumValue;
    this.pointLabel = pointLabel;
    this.pointsWinsLayout = pointsWinsLayout;
    this.polesLayout = polesLayout;
    this.polesValue = polesValue;
    this.teamBg1 = teamBg1;
    this.teamBg2 = teamBg2;
    this.teamBg3 = teamBg3;
    this.teamBg4 = teamBg4;
    this.teamImageLayout = teamImageLayout;
    this.teamLayout1 = teamLayout1;
    this.teamLayout2 = teamLayout2;
    this.teamLayout3 = teamLayout3;
    this.teamLayout4 = teamLayout4;
    this.teamName = teamName;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.teamName3 = teamName3;
    this.teamName4 = teamName4;
    this.teamPoints = teamPoints;
    this.teamPoints1 = teamPoints1;
    this.teamPoints2 = teamPoints2;
    this.teamPoints3 = teamPoints3;
    this.teamPoints4 = teamPoints4;
    this.teamPosition = teamPosition;
    this.teamPosition1 = teamPosition1;
    this.teamPosition2 = teamPosition2;
    this.teamPosition3 = teamPosition3;
    this.teamPosition4 = teamPosition4;
    this.teamPositionLayout = teamPositionLayout;
    this.teamSeasonYear = teamSeasonYear;
    this.winLayout = winLayout;
    this.winValue = winValue;
  }

  /**
   * Returns the root typed as plain View by delegating to getRoot_2, so both getters return the
   * same object.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * The same object as getRoot and mainLayout, but typed as RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LargeTeamWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LargeTeamWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater.inflate returns the
    // parent rather than the new root, and bind needs the root; passing parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.large_team_widget, parent, false);
    if (attachToParent) {
      // Appends the inflated root as the last child of parent.
      parent.addView(root);
    }
    // A missing child surfaces here as bind's NullPointerException; if attachToParent was true,
    // root is already in parent when that happens.
    return bind(root);
  }

  /**
   * Fails fast: the first lookup that returns null ends the labeled block, and nothing after it is
   * looked up. Lookups run in alphabetical field order, so if team_bg_2 and win_value are both
   * absent, the message names team_bg_2.
   */
  @NonNull
  public static LargeTeamWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block stands in for a nested if chain: break missingId jumps to the error code
    // below with id still holding the failed lookup, and the only normal exit is the return at its
    // end.
    missingId: {
      id = R.id.constructor_name;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than producing the missing-view message.
      TextView constructorName = (TextView) b_2.m(rootView, id);
      if (constructorName == null) {
        break missingId;
      }

      // No lookup and no id update for the root: a root that is not a RelativeLayout throws
      // ClassCastException here, never the missing-view error.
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

      // point_label is cast to LinearLayout, so a view of another type under that id fails the
      // cast instead of returning null.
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

      // team_bg_1 through team_bg_4 are four distinct ids, and each must be present; none of the
      // slots is optional.
      id = R.id.team_bg_1;
      ImageView teamBg1 = (ImageView) b_2.m(rootView, id);
      if (teamBg1 == null) {
        break missingId;
      }

      id = R.id.team_bg_2;
      ImageView teamBg2 = (ImageView) b_2.m(rootView, id);
      if (teamBg2 == null) {
        break missingId;
      }

      id = R.id.team_bg_3;
      ImageView teamBg3 = (ImageView) b_2.m(rootView, id);
      if (teamBg3 == null) {
        break missingId;
      }

      id = R.id.team_bg_4;
      ImageView teamBg4 = (ImageView) b_2.m(rootView, id);
      if (teamBg4 == null) {
        break missingId;
      }

      // team_image_layout is cast to ImageView, so the type in the layout resource has to match.
      id = R.id.team_image_layout;
      ImageView teamImageLayout = (ImageView) b_2.m(rootView, id);
      if (teamImageLayout == null) {
        break missingId;
      }

      id = R.id.team_layout_1;
      LinearLayout teamLayout1 = (LinearLayout) b_2.m(rootView, id);
      if (teamLayout1 == null) {
        break missingId;
      }

      id = R.id.team_layout_2;
      LinearLayout teamLayout2 = (LinearLayout) b_2.m(rootView, id);
      if (teamLayout2 == null) {
        break missingId;
      }

      id = R.id.team_layout_3;
      LinearLayout teamLayout3 = (LinearLayout) b_2.m(rootView, id);
      if (teamLayout3 == null) {
        break missingId;
      }

      id = R.id.team_layout_4;
      LinearLayout teamLayout4 = (LinearLayout) b_2.m(rootView, id);
      if (teamLayout4 == null) {
        break missingId;
      }

      // team_name is required in addition to team_name_1 to team_name_4; removing the base view or
      // any numbered view from the layout makes bind throw.
      id = R.id.team_name;
      TextView teamName = (TextView) b_2.m(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_1;
      TextView teamName1 = (TextView) b_2.m(rootView, id);
      if (teamName1 == null) {
        break missingId;
      }

      id = R.id.team_name_2;
      TextView teamName2 = (TextView) b_2.m(rootView, id);
      if (teamName2 == null) {
        break missingId;
      }

      id = R.id.team_name_3;
      TextView teamName3 = (TextView) b_2.m(rootView, id);
      if (teamName3 == null) {
        break missingId;
      }

      id = R.id.team_name_4;
      TextView teamName4 = (TextView) b_2.m(rootView, id);
      if (teamName4 == null) {
        break missingId;
      }

      // team_points and its four numbered siblings follow the same pattern: five ids, all
      // required, checked in suffix order.
      id = R.id.team_points;
      TextView teamPoints = (TextView) b_2.m(rootView, id);
      if (teamPoints == null) {
        break missingId;
      }

      id = R.id.team_points_1;
      TextView teamPoints1 = (TextView) b_2.m(rootView, id);
      if (teamPoints1 == null) {
        break missingId;
      }

      id = R.id.team_points_2;
      TextView teamPoints2 = (TextView) b_2.m(rootView, id);
      if (teamPoints2 == null) {
        break missingId;
      }

      id = R.id.team_points_3;
      TextView teamPoints3 = (TextView) b_2.m(rootView, id);
      if (teamPoints3 == null) {
        break missingId;
      }

      id = R.id.team_points_4;
      TextView teamPoints4 = (TextView) b_2.m(rootView, id);
      if (teamPoints4 == null) {
        break missingId;
      }

      id = R.id.team_position;
      TextView teamPosition = (TextView) b_2.m(rootView, id);
      if (teamPosition == null) {
        break missingId;
      }

      id = R.id.team_position_1;
      TextView teamPosition1 = (TextView) b_2.m(rootView, id);
      if (teamPosition1 == null) {
        break missingId;
      }

      id = R.id.team_position_2;
      TextView teamPosition2 = (TextView) b_2.m(rootView, id);
      if (teamPosition2 == null) {
        break missingId;
      }

      id = R.id.team_position_3;
      TextView teamPosition3 = (TextView) b_2.m(rootView, id);
      if (teamPosition3 == null) {
        break missingId;
      }

      id = R.id.team_position_4;
      TextView teamPosition4 = (TextView) b_2.m(rootView, id);
      if (teamPosition4 == null) {
        break missingId;
      }

      // team_position_layout is checked after the numbered team_position ids; the order only
      // decides which id the error names.
      id = R.id.team_position_layout;
      LinearLayout teamPositionLayout = (LinearLayout) b_2.m(rootView, id);
      if (teamPositionLayout == null) {
        break missingId;
      }

      id = R.id.team_season_year;
      TextView teamSeasonYear = (TextView) b_2.m(rootView, id);
      if (teamSeasonYear == null) {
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

      // Reached only after all 35 lookups returned non-null. rootView is cast again for the
      // rootView field, giving the same object as mainLayout.
      return new LargeTeamWidgetBinding((RelativeLayout) rootView, constructorName, mainLayout,
          podiumLayout, podiumValue, pointLabel, pointsWinsLayout, polesLayout, polesValue, teamBg1,
          teamBg2, teamBg3, teamBg4, teamImageLayout, teamLayout1, teamLayout2, teamLayout3,
          teamLayout4, teamName, teamName1, teamName2, teamName3, teamName4, teamPoints, teamPoints1,
          teamPoints2, teamPoints3, teamPoints4, teamPosition, teamPosition1, teamPosition2,
          teamPosition3, teamPosition4, teamPositionLayout, teamSeasonYear, winLayout, winValue);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "club.qualavik.android:id/win_value" when the last lookup fails. An id unknown to these
    // resources throws Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares a throws
    // clause for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
