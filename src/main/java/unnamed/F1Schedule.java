/*
 * Builds fixed sample data for schedule, standings, driver summary, tire and news widgets in one
 * static initializer, which runs when the class is first used. Session and news times come from
 * the current UTC clock at that moment, so the values change between runs while their offsets stay
 * fixed. Several models read F1Data.maxDriverInfo, F1Data.lecDriverInfo and the two TeamDefaults
 * profiles, so those must be available when this class loads. Results are kept only in the public
 * static fields.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class F1Schedule {
    /**
     * Each entry is one comma-separated string of an id, a display name and two numbers; the
     * second and third entries carry identical numbers and differ only in id and name.
     */
    public static final List sessions = ListUtils.i(new String[]{"Session1,Practice 1,1678886400,1678890000",
            "Session2,Practice 2,1678908000,1678911600",
            "Session3,Practice 3,1678908000,1678911600",
            "Session4,Qualifying,1678893600,1678897200"});
    /**
     * circuit, deepLinkRouter, practiceDriver, primaryTeam, primaryDriver, mainTeamStatus and
     * tireConfig each hold a single model, while teams, drivers and newsItems hold lists; all are
     * assigned once in the static block below.
     */
    public static final FeederRoundModel circuit;
    public static final WidgetAction deepLinkRouter;
    public static final WidgetChampionModel practiceDriver;
    public static final WidgetTeamStandingItemModel primaryTeam;
    public static final List teams;
    public static final WidgetDriverStandingItemModel primaryDriver;
    public static final List drivers;
    public static final WidgetDriverSummaryModel mainTeamStatus;
    public static final TireConfig tireConfig;
    public static final List newsItems;

    static {
        // Each start and end time below calls OffsetDateTime.now on its own, so a start and its
        // end come from two separate reads of the clock, each taken in UTC.
        ZoneOffset offset = ZoneOffset.UTC;
        // All five sessions start four days back. The id practice1 appears three times, including
        // both of the last two entries, so ids in this list are not unique.
        List sessionList = ListUtils.i(new SessionBase[]{new Practice1Record("practice1", "Practice 1",
                Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L)),
                Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L).plusHours(1L))),
                new PracticeRecord("practice2", "Practice 2", Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L)),
                Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L).plusHours(1L))),
                new Practice3Record("practice3", "Practice 3", Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L)),
                Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L).plusHours(1L))),
                new Practice1Record("practice1", "Practice 1", Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L)),
                Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L).plusHours(1L))),
                new Practice1Record("practice1", "Practice 1", Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L)),
                Objects.requireNonNull(OffsetDateTime.now(offset).minusDays(4L).plusHours(1L)))});
        ProgressInfo sakhir = ProgressInfo.Sakhir;
        // circuit wraps the five sessions together with the Sakhir progress info and fixed text
        // fields.
        circuit = new FeederRoundModel("a", "baku", (byte) 5, "Grand Prix", "LasVegas", "Las Vegas", "United States",
                sessionList, sakhir, "Nov-Dec", "01-04");

        // Builds a one-entry parameter map that ties the key data to the schedule deep link;
        // Arrays.copyOf with length 1 hands ParameterMaps.e a full copy of the array.
        ParameterPair[] parameters = new ParameterPair[1];
        ParameterKey dataKey = new ParameterKey("data");
        parameters[0] = new ParameterPair(dataKey, "bxbx.app://schedule");
        ParameterMap actionParameters = ParameterMaps.e(Arrays.copyOf(parameters, 1));
        deepLinkRouter = new WidgetAction(actionParameters);

        Callback maxInfo = F1Data.maxDriverInfo;
        // practiceDriver combines three fields of maxDriverInfo with fixed numbers and the
        // LewisHamilton portrait.
        practiceDriver = new WidgetChampionModel(maxInfo.a, maxInfo.f, maxInfo.d, (short) 5, (short) 6, (short) 7, 45.0F,
                (short) 2, DriverPortrait.LewisHamilton);

        WidgetTeamStandingItemModel[] teamArray = new WidgetTeamStandingItemModel[2];
        Team2 firstProfile = TeamDefaults.rb19Profile;
        String firstProfileId = firstProfile.a;
        Team firstProfileTeam = firstProfile.h;
        String firstProfileName = firstProfile.b;
        List firstDriverCodes = ListUtils.i(new String[]{"HAM", "LEC"});
        // The first team item copies the id, name and team of rb19Profile and pairs them with the
        // fixed driver codes HAM and LEC.
        primaryTeam = new WidgetTeamStandingItemModel(firstProfileId, (byte) 1, 888.0F, (short) 4, (short) 5, (short) 10,
                firstProfileName, "MK459", firstDriverCodes, firstProfileTeam);

        Team2 secondProfile = TeamDefaults.rb29Profile;
        String secondProfileId = secondProfile.a;
        Team secondProfileTeam = firstProfile.h;
        String secondProfileName = firstProfile.b;
        List secondDriverCodes = ListUtils.i(new String[]{"HAM", "LEC"});
        WidgetTeamStandingItemModel secondTeam = new WidgetTeamStandingItemModel(secondProfileId, (byte) 1, 888.0F,
                (short) 4, (short) 5, (short) 10, secondProfileName, "MK459", secondDriverCodes, secondProfileTeam);
        teamArray[0] = primaryTeam;
        teamArray[1] = secondTeam;
        // teams lists primaryTeam first and secondTeam second; both use the same numeric values
        // and driver codes.
        teams = ListUtils.i(teamArray);

        Driver maxDriver = maxInfo.i;
        Team maxTeam = maxInfo.j;
        // primaryDriver combines maxDriverInfo's id, driver and team with firstProfile.a and the
        // fixed code HAM.
        primaryDriver = new WidgetDriverStandingItemModel(maxInfo.a, firstProfile.a, maxDriver.h, maxDriver.i, "HAM",
                (byte) 2, 888.0F, (short) 5, (short) 5, (short) 3, maxTeam.i, (short) 3, maxDriver, maxTeam);

        Callback lecInfo = F1Data.lecDriverInfo;
        Driver lecDriver = lecInfo.i;
        Team lecTeam = lecInfo.j;
        new WidgetDriverStandingItemModel(lecInfo.a, secondProfile.a, lecDriver.h, lecDriver.i, "HAM", (byte) 2, 245.0F,
                (short) 5, (short) 5, (short) 3, lecTeam.i, (short) 3, lecDriver, lecTeam);

        // drivers is a separate fixed list of eight standings built with the shorter constructor,
        // which takes no Driver or Team objects; it does not draw on primaryDriver or the F1Data
        // entries.
        drivers = ListUtils.i(new WidgetDriverStandingItemModel[]{(new WidgetDriverStandingItemModel("max-verstappen", "red-bull", "Max", "Verstappen", "VER", (byte)8, 8.0F, (short)0, (short)0, (short)0, "Red Bull", (short)3)), (new WidgetDriverStandingItemModel("liam-lawson", "racing-bulls", "Liam", "Lawson", "LAW", (byte)9, 8.0F, (short)0, (short)0, (short)0, "Racing Bulls", (short)30)), (new WidgetDriverStandingItemModel("kimi-antonelli", "mercedes", "Kimi", "Antonelli", "ANT", (byte)2, 47.0F, (short)2, (short)1, (short)1, "Mercedes", (short)12)), (new WidgetDriverStandingItemModel("lewis-hamilton", "ferrari", "Lewis", "Hamilton", "HAM", (byte)4, 33.0F, (short)1, (short)0, (short)0, "Ferrari", (short)44)), (new WidgetDriverStandingItemModel("george-russell", "mercedes", "George", "Russell", "RUS", (byte)1, 51.0F, (short)2, (short)1, (short)1, "Mercedes", (short)63)), (new WidgetDriverStandingItemModel("charles-leclerc", "ferrari", "Charles", "Leclerc", "LEC", (byte)3, 34.0F, (short)1, (short)0, (short)0, "Ferrari", (short)16)), (new WidgetDriverStandingItemModel("carlos-sainz", "williams", "Carlos", "Sainz", "SAI", (byte)13, 2.0F, (short)0, (short)0, (short)0, "Williams", (short)55)), (new WidgetDriverStandingItemModel("lando-norris", "mclaren", "Lando", "Norris", "NOR", (byte)6, 15.0F, (short)0, (short)0, (short)0, "McLaren", (short)1))});

        // 350.5 minus 320.0 is 30.5; the main driver gets -30.5 with true here, while the second
        // driver below gets 30.5 with false.
        WidgetDriverChampStatusModel champStats = new WidgetDriverChampStatusModel(350.5F, 320.0F, 100.0F, -30.5F, true);
        CompletionStatus finished = CompletionStatus.Finished;
        // These two finished entries, race1 and race2, also serve as the template for the second
        // driver's timeline.
        List timeLine = ListUtils.i(new WidgetDriverTimelineItemModel[]{
                new WidgetDriverTimelineItemModel("race1", (byte) 1, 25.0F, (byte) 1, (byte) 2, finished),
                new WidgetDriverTimelineItemModel("race2", (byte) 2, 18.0F, (byte) 2, (byte) 1, finished)});
        String maxCode = maxInfo.c;
        // If maxInfo.c is null, the code falls back to HAM; maxInfo.g is narrowed to short, so any
        // value outside the short range wraps.
        mainTeamStatus = new WidgetDriverSummaryModel(maxInfo.a, maxTeam.a, maxDriver.h, maxDriver.i,
                maxCode == null ? "HAM" : maxCode, (short) maxInfo.g, 250.5F, (byte) 1, (short) 5, (short) 1, (short) 8,
                champStats, timeLine);

        String lecCode = lecInfo.c;
        // Same null fallback as above, with LEC as the default code.
        String lecDriverCode = lecCode == null ? "LEC" : lecCode;
        short lecPosition = (short) lecInfo.g;
        WidgetDriverChampStatusModel lecChampStats = new WidgetDriverChampStatusModel(350.5F, 320.0F, 100.0F, 30.5F, false);
        // lecTimeLine starts empty, with a capacity taken from CollectionUtils.o over timeLine and
        // 10, and then gets one derived entry per template entry.
        ArrayList lecTimeLine = new ArrayList<>(CollectionUtils.o(timeLine, 10));
        for (WidgetDriverTimelineItemModel tim : (Iterable<WidgetDriverTimelineItemModel>) timeLine) {
            // Each copy loses 2.0 points and moves one position down: race1 goes from 25.0 at 1 to
            // 23.0 at 2, and race2 from 18.0 at 2 to 16.0 at 3. The byte cast wraps 127 to -128.
            // Id, round, qualifying position and status are copied as they are.
            float racePoints = tim.racePoints - 2.0F;
            byte racePosition = (byte) (tim.racePosition + 1);
            lecTimeLine.add(new WidgetDriverTimelineItemModel(tim.raceId, tim.round, racePoints, racePosition,
                    tim.qualifyingPosition, tim.sessionCompletionStatus));
        }

        WidgetDriverSummaryModel[] summaries = new WidgetDriverSummaryModel[2];
        WidgetDriverSummaryModel lecSummary = new WidgetDriverSummaryModel(lecInfo.a, lecTeam.a, lecDriver.h, lecDriver.i,
                lecDriverCode, lecPosition, 220.0F, (byte) 2, (short) 3, (short) 0, (short) 6, lecChampStats, lecTimeLine);
        summaries[0] = mainTeamStatus;
        summaries[1] = lecSummary;
        ListUtils.i(summaries);

        // tireConfig is a fixed model that does not depend on any of the data above.
        tireConfig = new TireConfig(0.95F, (byte)22, (short)1250, 6100.5F, (byte)23);

        // Five news items: the first has a fixed UTC timestamp, and the others are one day, five
        // hours, one week and two months before the current UTC time.
        newsItems = ListUtils.i(new MediaModel[]{new MediaModel("Breaking News: Exciting Race Finish!", Uri.parse("https://example.com/news/race1"), Uri.parse("https://f1.com/images/race1_thumb.jpg"), Objects.requireNonNull(OffsetDateTime.of(2024, 7, 15, 10, 30, 0, 0, ZoneOffset.UTC))), new MediaModel("Driver X Signs New Contract with Team Alpha", Uri.parse("https://gpfans.com/news/driverx_contract_alpha"), Uri.parse("https://gpfans.com/images/driverx_thumb.jpg"), Objects.requireNonNull(OffsetDateTime.now(ZoneOffset.UTC).minusDays(1L))), new MediaModel("Upcoming Grand Prix Preview: Insights and Predictions", Uri.parse("https://example.com/news/gp_preview_july_detailed"), Uri.parse("https://formula1.com/images/driverx_thumb.jpg"), Objects.requireNonNull(OffsetDateTime.now(ZoneOffset.UTC).minusHours(5L))), new MediaModel("Team Y Unveils Striking New Car Livery for Next Season", Uri.parse("https://example.com/news/teamy_newcar_livery"), Uri.parse("https://gpfans.com/images/teamy_car_reveal.png"), Objects.requireNonNull(OffsetDateTime.now(ZoneOffset.UTC).minusWeeks(1L))), new MediaModel("Retro Rewind: A Look Back at a Classic Race from 2005", Uri.parse("https://example.com/news/retro_classic_2005"), Uri.parse("https://f1.com/images/classic_race_2005.jpg"), Objects.requireNonNull(OffsetDateTime.now(ZoneOffset.UTC).minusMonths(2L)))});
    }
}
