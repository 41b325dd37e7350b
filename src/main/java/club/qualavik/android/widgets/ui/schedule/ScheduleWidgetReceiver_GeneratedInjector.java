/*
 * Declares one method that injects dependencies into a ScheduleWidgetReceiver.
 */
package club.qualavik.android.widgets.ui.schedule;

public interface ScheduleWidgetReceiver_GeneratedInjector {
  void injectScheduleWidgetReceiver(ScheduleWidgetReceiver broadcastReceiver);
}
