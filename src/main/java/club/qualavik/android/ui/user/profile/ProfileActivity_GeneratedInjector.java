/*
 * Declares the method the component calls to fill ProfileActivity's injected members.
 */
package club.qualavik.android.ui.user.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
