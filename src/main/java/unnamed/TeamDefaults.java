/*
 * Builds fixed team sample data once, when the class initializes. It sets three team constants, a
 * default slug, a location profile and three named profiles built from driver ids, and collects
 * the named profiles into profiles. The steps run in a fixed order because later profiles reuse
 * names, slugs and driver lookups read earlier in the block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class TeamDefaults {
    public static final Team defaultTeam;
    public static final Team secondaryTeam;
    public static final Team tertiaryTeam;
    public static final String teamSlug;
    public static final Team2 bengaluruProfile;
    public static final Team2 rb19Profile;
    public static final Team2 rb29Profile;
    public static final List profiles;

    static {
        // secondaryTeam and tertiaryTeam end up as the same team, and defaultTeam is a different
        // one.
        Team team = Team.Ferrari;
        defaultTeam = Team.McLaren;
        secondaryTeam = team;
        tertiaryTeam = secondaryTeam;
        teamSlug = defaultTeam.slug;
        String tertiaryName = tertiaryTeam.displayName;
        Set favouriteDrivers = Sets.toSet(new String[]{Driver.LewisHamilton.driverId, Driver.MaxVerstappen.driverId});
        // Pairs the tertiary team's display name with the default team's slug in both slug
        // positions.
        bengaluruProfile = new Team2(tertiaryName, teamSlug, teamSlug, "Bengaluru, KA, IN", "IK94", favouriteDrivers, null, tertiaryTeam, 64);
        String teamNameToCompareAgainst = defaultTeam.displayName;
        String defaultSlug = defaultTeam.slug;
        String[] rb19Drivers = new String[2];
        Driver firstDriver = F1Data.firstDriver;
        rb19Drivers[0] = firstDriver.driverId;
        Driver secondDriver = F1Data.secondDriver;
        rb19Drivers[1] = secondDriver.driverId;
        Set rb19Set = Sets.toSet(rb19Drivers);
        // rb19 and rb29 use the same two driver ids; they differ in team, display name and slug.
        rb19Profile = new Team2(teamNameToCompareAgainst, defaultSlug, defaultSlug, "UK", "RB19", rb19Set, "", defaultTeam);
        Team2[] allProfiles = new Team2[3];
        String[] rb29Drivers = new String[2];
        String tertiaryTeamName = tertiaryTeam.displayName;
        String tertiarySlug = tertiaryTeam.slug;
        // These two ids are kept in locals because the final list in this block reuses them.
        String firstDriverId = rb29Drivers[0] = firstDriver.driverId;
        String secondDriverId = rb29Drivers[1] = secondDriver.driverId;
        Set rb29Set = Sets.toSet(rb29Drivers);
        rb29Profile = new Team2(tertiaryTeamName, tertiarySlug, tertiarySlug, "UK", "RB29", rb29Set, "", tertiaryTeam);
        String[] rb39Drivers = new String[2];
        rb39Drivers[1] = rb39Drivers[0] = F1Data.reserveDriver.driverId;
        Set rb39Set = Sets.toSet(rb39Drivers);
        Team2 rb39Profile = new Team2(tertiaryTeamName, tertiarySlug, tertiarySlug, "UK", "RB39", rb39Set, "", tertiaryTeam);
        // profiles is ordered rb19, rb29, rb39; rb39 exists only inside this list and is not
        // stored in a field.
        allProfiles[0] = rb19Profile;
        allProfiles[1] = rb29Profile;
        allProfiles[2] = rb39Profile;
        profiles = ListUtils.listOf(allProfiles);
        if ((0x10 & 8) != 0) {
            Settings2.resolveTeamName(teamNameToCompareAgainst);
        }
        // drivers of the default team; the result is not used
        ArrayList list = new ArrayList<>();
        for (Object driver : Driver.allDrivers) {
            // Matches drivers by the text of their team's display name, not by team identity.
            if (((Driver) driver).team.displayName.contentEquals(teamNameToCompareAgainst)) {
                list.add(driver);
            }
        }
        ListUtils.listOf(new TeamEntry[]{F1Data.firstEntry, F1Data.secondEntry});
        ListUtils.listOf(new String[]{firstDriverId, secondDriverId});
    }
}
