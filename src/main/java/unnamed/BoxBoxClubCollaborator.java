/*
 * Defines one collaborator entry. Its localized name and description come from string resources
 * resolved inside a composition. A singleton built in the static block carries a logo, a brand
 * color, the id "box_box_club", two https profile links and a one-word keyword set. Equality
 * depends only on the type, so all instances are equal and share a fixed hash.
 */
package unnamed;

import android.net.Uri;

import club.qualavik.android.R;

import java.util.Set;

public final class BoxBoxClubCollaborator extends CollaboratorBase {
    public static final BoxBoxClubCollaborator INSTANCE;

    @Override
    public final String getDescription(Composer composer) {
        return ComposeHelpers.resolveString(composer, -745012874, R.string.collaboratorBoxBoxClubDescription, composer, false);
    }

    @Override
    public final String getName(Composer composer) {
        return ComposeHelpers.resolveString(composer, -764767224, R.string.collaboratorBoxBoxClubName, composer, false);
    }

    static{
        // Each link is an https URI with one path segment; the resulting set is passed to the base
        // class as the links argument.
        Set urls=SetUtils.setOf(new Uri[]{new Uri.Builder().scheme("https").authority("www.instagram.com").appendPath("demo_collective").build(),new Uri.Builder().scheme("https").authority("twitter.com").appendPath("Demo_Collective").build()});
        // The keyword set has a single entry, "boxbox".
        INSTANCE = new BoxBoxClubCollaborator(R.drawable.logo_collaborator_box_box_primary, R.color.collaborator_box_box_club, "box_box_club", urls, IntListCodec.singletonSet("boxbox"));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other instance of this class counts as equal, because it carries no per-instance
        // state that equality compares.
        if (!(o instanceof BoxBoxClubCollaborator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning a constant keeps hashCode consistent with the type-only equality above.
        return 477690264;
    }

    @Override
    public final String toString() {
        return "BoxBoxClub";
    }

    public BoxBoxClubCollaborator(int logoRes, int colorRes, String id, Set links, Set keywords) {
        super(logoRes, colorRes, id, links, keywords);
    }
}
