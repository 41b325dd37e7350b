/*
 * Declares one method through which a TrackLimitsActivity instance is handed over to be injected.
 */
package club.qualavik.android.ui.collaborators.track_limits;

public interface TrackLimitsActivity_GeneratedInjector {
  void injectTrackLimitsActivity(TrackLimitsActivity trackLimitsActivity);
}
