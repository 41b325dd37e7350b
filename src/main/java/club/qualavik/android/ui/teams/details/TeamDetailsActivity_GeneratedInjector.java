package club.qualavik.android.ui.teams.details;

// Entry point through which the component injects the members of TeamDetailsActivity.
public interface TeamDetailsActivity_GeneratedInjector {
  /**
   * The component implements this to set the injected fields of an existing activity.
   */
  void injectTeamDetailsActivity(TeamDetailsActivity teamDetailsActivity);
}
