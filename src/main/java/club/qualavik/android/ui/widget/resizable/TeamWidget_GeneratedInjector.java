/*
 * Hilt_TeamWidget casts the result of c_2.K to this type to inject itself.
 */
package club.qualavik.android.ui.widget.resizable;

public interface TeamWidget_GeneratedInjector {
  void injectTeamWidget(TeamWidget teamWidget);
}
