/*
 * Lets an implementing component inject dependencies into an F1StatsGuruActivity.
 */
package club.qualavik.android.ui.collaborators.f1_stats_guru;

public interface F1StatsGuruActivity_GeneratedInjector {
  void injectF1StatsGuruActivity(F1StatsGuruActivity activity);
}
