package club.qualavik.android.ui.round;

// Entry point through which the component injects the members of RoundDetailsPageActivity.
public interface RoundDetailsPageActivity_GeneratedInjector {
  /**
   * The component implements this to set the injected fields of an existing activity.
   */
  void injectRoundDetailsPageActivity(
      RoundDetailsPageActivity roundDetailsPageActivity);
}
