/*
 * Declares one hook that fills a ProPlanActivity's injectable members in place.
 */
package club.qualavik.android.ui.plan;

public interface ProPlanActivity_GeneratedInjector {
  void injectProPlanActivity(ProPlanActivity proPlanActivity);
}
