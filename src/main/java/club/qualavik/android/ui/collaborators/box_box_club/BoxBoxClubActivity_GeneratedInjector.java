/*
 * Declares the single method through which a BoxBoxClubActivity receives its injected members.
 */
package club.qualavik.android.ui.collaborators.box_box_club;

public interface BoxBoxClubActivity_GeneratedInjector {
  void injectBoxBoxClubActivity(BoxBoxClubActivity boxBoxClubActivity);
}
