/*
 * Singleton collaborator entry built once at class load. It holds a logo, a color, a navigation
 * key, two https URIs and one alias. Name and description come from string resources read through
 * the composer. Equality and hash treat every PartnerCollaborator as the same value.
 */
package unnamed;

import android.net.Uri;

import club.qualavik.android.R;

import java.util.Set;

public final class PartnerCollaborator extends CollaboratorBase {
   public static final PartnerCollaborator instance;

   static {
      Uri[] uris = new Uri[2];
      Uri instagramUri;
      uris[0] = instagramUri = new Uri.Builder().scheme("https").authority("www.instagram.com").appendPath("samplepartner").build();
      // getClass() on each built Uri throws at once if the builder returned null.
      instagramUri.getClass();
      Uri twitterUri;
      uris[1] = twitterUri = new Uri.Builder().scheme("https").authority("twitter.com").appendPath("samplepartner").build();
      twitterUri.getClass();
      instance = new PartnerCollaborator(R.drawable.logo_collaborator_f1_stats_guru_primary, R.color.collaborator_f1_stats_guru, "sample_partner_nav", SetFactory.toSet(uris), IntListCodec.setOf("samplealias"));
   }

   @Override
   public final String getName(Composer composer) {
      return ResourceStrings.groupString(composer, -1546060673, R.string.collaboratorF1StatsGuruName, composer, false);
   }

   @Override
   public final String getDescription(Composer composer) {
      return ResourceStrings.groupString(composer, -933675823, R.string.collaboratorF1StatsGuruDescription, composer, false);
   }

   /**
    * Any other PartnerCollaborator instance is equal, which agrees with the constant hashCode
    * below.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PartnerCollaborator)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1884336093;
   }

   /**
    * Returns a fixed label whatever fields were passed to the constructor.
    */
   @Override
   public final String toString() {
      return "F1StatsGuru";
   }

   public PartnerCollaborator(int logoRes, int colorRes, String navKey, Set links, Set aliases) {
      super(logoRes, colorRes, navKey, links, aliases);
   }
}
