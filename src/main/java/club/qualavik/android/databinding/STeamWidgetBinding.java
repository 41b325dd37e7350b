/*
 * Gives typed, non-null references to the required children of the s_team_widget layout. It
 * matches the m_team_widget binding in the document, except that it has no team image view and
 * checks fourteen IDs instead of fifteen. Both inflate overloads finish in bind, which resolves
 * the children in a fixed order and throws a NullPointerException naming the first missing ID. The
 * RelativeLayout root is exposed through getRoot, getRootLayout and mainLayout.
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

public final class STeamWidgetBinding {

  /**
   * Root of the bound tree, shared with mainLayout.
   */
  private final RelativeLayout rootView;

  public final TextView constructorName;

  /**
   * Set to the root itself by bind, not found by ID.
   */
  public final RelativeLayout mainLayout;

  public final LinearLayout podiumLayout;

  public final TextView podiumValue;

  public final LinearLayout pointLabel;

  public final LinearLayout pointsWinsLayout;

  public final LinearLayout polesLayout;

  public final TextView polesValue;

  public final TextView teamName;

  public final TextView teamPoints;

  public final TextView teamPosition;

  public final LinearLayout teamPositionLayout;

  public final TextView teamSeasonYear;

  public final LinearLayout winLayout;

  public final TextView winValue;

  /**
   * Private, so every instance comes from bind, which calls it only after all fourteen lookups
   * returned non-null.
   */
  private STeamWidgetBinding(RelativeLayout rootView, TextView constructorName,
      RelativeLayout mainLayout, LinearLayout podiumLayout, TextView podiumValue,
      LinearLayout pointLabel, LinearLayout pointsWinsLayout, LinearLayout polesLayout,
      TextView polesValue, TextView teamName, TextView teamPoints, TextView teamPosition,
      LinearLayout teamPositionLayout, TextView teamSeasonYear, LinearLayout winLayout,
      TextView winValue) {
    this.rootView = rootView;
    this.constructorName = constructorName;
    this.mainLayout = mainLayout;
    this.podiumLayout = podiumLayout;
    this.podiumValue = podiumValue;
    this.pointLabel = pointLabel;
    this.pointsWinsLayout = pointsWinsLayout;
    this.polesLayout = polesLayout;
    this.polesValue = polesValue;
    this.teamName = teamName;
    this.teamPoints = teamPoints;
    this.teamPosition = teamPosition;
    this.teamPositionLayout = teamPositionLayout;
    this.teamSeasonYear = teamSeasonYear;
    this.winLayout = winLayout;
    this.winValue = winValue;
  }

  /**
   * Returns the same RelativeLayout as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root's layout attributes unapplied until it is added
   * to a container.
   */
  public static STeamWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static STeamWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, then attaches only on request; attachToParent set to true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.s_team_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order; the first null from b_2.m breaks out of the labeled block and
   * skips the constructor.
   */
  public static STeamWidgetBinding bind(View rootView) {
    // Holds the ID being checked, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.constructor_name;
      TextView constructorName = (TextView) b_2.m(rootView, id);
      if (constructorName == null) {
        break missingId;
      }

      // Reusing the root avoids a lookup, but it throws ClassCastException if the root is not a
      // RelativeLayout, once constructor_name has been found.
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

      id = R.id.team_name;
      TextView teamName = (TextView) b_2.m(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_points;
      TextView teamPoints = (TextView) b_2.m(rootView, id);
      if (teamPoints == null) {
        break missingId;
      }

      id = R.id.team_position;
      TextView teamPosition = (TextView) b_2.m(rootView, id);
      if (teamPosition == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups succeeded; the root is passed twice, once as the
      // root and once as mainLayout.
      return new STeamWidgetBinding((RelativeLayout) rootView, constructorName, mainLayout,
          podiumLayout, podiumValue, pointLabel, pointsWinsLayout, polesLayout, polesValue,
          teamName, teamPoints, teamPosition, teamPositionLayout, teamSeasonYear, winLayout,
          winValue);
    }
    // Turns the failing numeric ID into a name; a missing team_season_year, for example, gives a
    // message ending in "id/team_season_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
