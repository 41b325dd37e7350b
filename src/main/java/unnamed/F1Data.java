/*
 * Builds fixed sample driver, team, stats and standings objects once, in a static initializer, and
 * exposes the main ones as public constants. Three Callback driver entries are made from Driver
 * values and TeamDefaults. These are reused for driver-team pairs, a details object, a timeline
 * holding one generated entry per ProgressInfo item, and a UI state. Order inside the block
 * matters, because later constants read earlier ones such as maxDriverInfo, milestones,
 * seasonStats and leclercProfile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class F1Data
{
    /**
     * Driver constants that the static block draws ids, display names and image URLs from.
     */
    public static final Driver maxId = Driver.MaxVerstappen;
    public static final Driver lewisId = Driver.LewisHamilton;
    public static final Driver charlesId = Driver.CharlesLeclerc;
    public static final Callback maxDriverInfo;
    public static final Callback lecDriverInfo;
    public static final List driverInfos;
    public static final List driverTeamPairs;
    public static final DriverOverallStatsModel milestones;
    public static final DriverSeasonalTimelineStatsModel seasonStats;
    public static final DriverDetails leclercProfile;
    public static final DriverTimelineModel seasonRecord;
    public static final PromoDriverDetails repository;
    public static final DriverDetailsUiState profileState;

    static {
        String maxRef = maxId.id;
        String defaultTeamRef = TeamDefaults.defaultTeam.id;
        String maxName = maxId.displayName;
        String maxFullImage = maxId.fullImageUrl();
        String maxImage = maxId.imageUrl;
        // Each Callback takes a driver id, a team id, a three-letter code, the name, a full image
        // URL, an image URL and a position; the positions here run 1, 2, 3.
        maxDriverInfo = new Callback(maxRef, defaultTeamRef, "MAX", maxName, maxFullImage, maxImage, 1, "", maxId, 512);
        String lewisRef = lewisId.id;
        String secondaryTeamRef = TeamDefaults.secondaryTeam.id;
        String lewisName = lewisId.displayName;
        String lewisFullImage = lewisId.fullImageUrl();
        String lewisImage = lewisId.imageUrl;
        lecDriverInfo = new Callback(lewisRef, secondaryTeamRef, "LEC", lewisName, lewisFullImage, lewisImage, 2, "", lewisId, 512);
        // Both arrays have exactly three slots, one per driver entry built in this block.
        DriverWithTeamModel[] teamPairs = new DriverWithTeamModel[3];
        Callback[] infos = new Callback[3];
        String charlesRef = charlesId.id;
        String tertiaryTeamRef = TeamDefaults.tertiaryTeam.id;
        String charlesName = charlesId.displayName;
        String charlesFullImage = charlesId.fullImageUrl();
        String charlesImage = charlesId.imageUrl;
        Callback thirdDriverInfo = new Callback(charlesRef, tertiaryTeamRef, "HAM", charlesName, charlesFullImage, charlesImage, 3, "", charlesId, 512);
        infos[0] = maxDriverInfo;
        infos[1] = lecDriverInfo;
        infos[2] = thirdDriverInfo;
        driverInfos = ListUtils.listOf(infos);
        Team2 defaultProfile = TeamDefaults.defaultProfile;
        // All three pairs share the same defaultProfile team object.
        teamPairs[0] = new DriverWithTeamModel(maxDriverInfo, defaultProfile);
        teamPairs[1] = new DriverWithTeamModel(lecDriverInfo, defaultProfile);
        teamPairs[2] = new DriverWithTeamModel(thirdDriverInfo, defaultProfile);
        driverTeamPairs = ListUtils.listOf(teamPairs);
        // Career totals given as literals, not derived from seasonStats or the season values.
        milestones = new DriverOverallStatsModel(
                (short) 32,
                (short) 154,
                (short) 189,
                (short) 57,
                (short) 101,
                (short) 36,
                (short) 32,
                199.56795F,
                (short) 4,
                "First Entry",
                "First Win",
                "First podium"
        );
        Integer seasonCount = 1;
        StatsSeason maxSeason = new StatsSeason(seasonCount, 199.0F, 30, 5, 6, 2);
        Byte seasonFlag = (byte) 1;
        seasonStats = new DriverSeasonalTimelineStatsModel(
                (short) 2,
                (short) 3,
                77.0F,
                (short) 4,
                seasonFlag,
                (short) 2024,
                (short) 0,
                (short) 3,
                (short) 1
        );
        String maxDriverRef = maxDriverInfo.driver.id;
        List facts = DriverFacts.FACTS;
        // Combines the first driver's id, the season, milestones, the shared facts list, the first
        // Callback and the default profile.
        leclercProfile = new DriverDetails(
                maxRef,
                maxDriverRef,
                maxSeason,
                milestones,
                "30-Sep-2000",
                (short) 2019,
                "Netherlands",
                "Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion. He’s a gifted young driver and as his former teammate Vettel said “he is something special”.",
                facts,
                maxDriverInfo,
                defaultProfile
        );

        // Builds one timeline entry per ProgressInfo entry; the list is presized through
        // collectionSizeOrDefault with a fallback of 10.
        EntryList progressEntries = ProgressInfo.entries;
        int capacity = CollectionSizes.collectionSizeOrDefault(progressEntries, 10);
        ArrayList licensesByYears = new ArrayList<>(capacity);
        IndexedIterator iterator = new IndexedIterator(0, progressEntries);
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE: a negative index throws
            // before it is used.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            ProgressInfo progress = (ProgressInfo) item;
            // Random generator seeded with the item index
            int seedHigh = index >> 31;
            int seedInverted = ~index;
            SeededRandom random = new SeededRandom();
            random.x = index;
            random.y = seedHigh;
            random.z = 0;
            random.w = 0;
            random.v = seedInverted;
            random.addend = index << 10 ^ seedHigh >>> 4;
            // The generator state needs at least one non-zero element; index and ~index are never
            // both zero, so every index passes this check.
            if ((seedHigh | index | seedInverted) == 0) {
                Checks.illegalArgument("Initial state must have at least one non-zero element.");
                throw null;
            }
            // Advances the generator 64 times before the first draw.
            for (int step = 0; step < 64; step++) {
                random.step();
            }
            // Draws a lock index in [0, count). The seed depends only on index, so a given
            // position always gets the same lock type.
            int lockIndex = random.nextBelow(LockType.entries.count());
            LockType lockType = LockHolder.fromIndex(lockIndex);
            String year = progress.year;
            Float weight = 8.0F;
            // Each entry pairs the progress year with its index, a fixed weight of 8 and the drawn
            // lock type.
            licensesByYears.add(new StateValue(year, index, weight, 3, 6, lockType, true, "2.04.050"));
            index = nextIndex;
        }

        // One RaceResult object fills all three slots of this array.
        RaceResult[] driverResults = new RaceResult[3];
        Driver driver = maxId;
        String driverRef = driver.id;
        String driverImage = driver.imageUrl;
        String driverName = driver.displayName;
        String driverId = driver.id;
        Team team = TeamDefaults.defaultTeam;
        String teamRef = team.id;
        String teamId = team.id;
        // Must come after the loop, since it takes the finished licensesByYears list together with
        // milestones and seasonStats.
        seasonRecord = new DriverTimelineModel(driverRef, teamRef, licensesByYears, milestones, seasonStats);
        TeamInfo2 teamInfo = new TeamInfo2();
        TeamStats teamStats = new TeamStats();
        repository = new PromoDriverDetails(teamInfo, teamStats, driverId, teamId);
        profileState = new DriverDetailsUiState(false, leclercProfile, seasonRecord, null);
        DriverStandingModel maxStandingModel = new DriverStandingModel(driverId, teamId, 1, 199.0F);
        // The code is the first three characters of the display name in upper case; Locale.ROOT
        // keeps the result independent of the device locale. For example, "Abcdef" gives "ABC".
        String code = StringOps.take(3, driverName).toUpperCase(Locale.ROOT);
        String fullImage = driver.fullImageUrl();
        Callback driverInfo = new Callback(driverId, teamId, code, driverName, fullImage, driverImage, 1, null, null, 896);
        String teamSlug = TeamDefaults.teamSlug;
        Set favourites = SetUtils.setOf(new String[] {Driver.LewisHamilton.id, Driver.MaxVerstappen.id});
        // The team profile takes the team id, the slug twice, a fixed location string and the set
        // of two favourite driver ids.
        Team2 profile = new Team2(teamId, teamSlug, teamSlug, "Sample City, XX, ZZ", "QZ00", favourites, null, null, 192);
        RaceResult raceResult = new RaceResult(maxStandingModel, driverInfo, profile);
        driverResults[0] = raceResult;
        driverResults[1] = raceResult;
        driverResults[2] = raceResult;
        DriverLookup.fromId(driverId);
        TeamLookup.fromId(teamId);
        String teamLogo = team.logoUrl;
        new WidgetDriverStandingItemModel(
                driverId,
                teamId,
                driverImage,
                driverName,
                "23",
                (byte) 1,
                199.0F,
                (short) 2,
                (short) 2,
                (short) 2,
                teamLogo,
                (short) 2,
                driver,
                team
        );
        String lewisDriverRef = lewisId.id;
        String lewisTeamRef = TeamDefaults.secondaryTeam.id;
        DriverLookup.fromId(lewisDriverRef);
        TeamLookup.fromId(lewisTeamRef);
        ListUtils.listOf(driverResults);
        // Three identical DriverEntry values, then wrapped with the empty mapping's LAStateMeta.
        List driverEntries = ListUtils.listOf(new DriverEntry[] {
                new DriverEntry("HAM", "mercedes"),
                new DriverEntry("HAM", "mercedes"),
                new DriverEntry("HAM", "mercedes")
        });
        EmptyMapping empty = EmptyMapping.INSTANCE;
        LAStateMeta meta = new LAStateMeta(empty);
        new LAStateApiModel(driverEntries, meta);
    }
}
