/*
 * Builds race-result screen pieces on a composer passed as q71: a sample results list made at
 * class load, a row for each driver result, a team header with a pole-position stat, a list that
 * shows results or a button, and a section that watches a data source and feeds that list. Each
 * composable follows the same order: open a group with g0, fold each argument's change check into
 * flags, then either emit content or call X(), and finally register a restart block, built from
 * the original arguments, on the scope returned by v(). Objects kept across calls are read with
 * R() and created and stored with o0 only when R() returns the i71.a sentinel. ExpandableSection
 * drives ResultsList and remaps its flag bits to fit ResultsList's parameter order.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so callers reach it through results and the static
 * composables.
 */
public abstract class DriverComposables {

    // Sample race results, one per driver, with placeholder driver and team data.
    public static final ArrayList results;

    static {
        // Every entry taken from Driver.entries yields exactly one RaceResult2. Only the driver
        // code changes from item to item; team, name, time and the Team2 record are the same
        // literals each time.
        Iterable drivers = CollectionsKt.m0(20, Driver.entries);
        ArrayList list = new ArrayList<>(e11.o(drivers, 10));
        int index = 0;
        for (Object item : drivers) {
            // Positions are 1-based: the first driver gets position 1, the second gets 2, and so
            // on.
            int position = index + 1;
            // index starts at 0 and only grows by one, so it can be negative only after
            // overflowing past Integer.MAX_VALUE. That branch never returns, because throw null
            // raises a NullPointerException.
            if (index < 0) {
                d11.n();
                throw null;
            }
            Driver driver = (Driver) item;
            Team ferrari;
            // The position is narrowed to a byte, so values above 127 would wrap around. Twenty
            // entries stay in range.
            list.add(new RaceResult2(new Callback(driver.code, Team.AstonMartin.code, "123", "", "Max Versteppan", "", 1, "",
                    Driver.CharlesLeclerc, ferrari = Team.Ferrari),
                    new Team2("1", "ROBIN", "Red Bull", "", "", ax.M(new String[]{"", "", ""}), "", ferrari), (byte) position,
                    "1:13:523", null));
            // Assigning position back to index advances the counter by exactly one for each item.
            index = position;
        }
        results = list;
    }

    public static final void DriverRow(RaceResult2 raceResult, q71 composer, int changed) {
        composer.g0(1864380231);
        // Bit 4 is set when composer.j reports raceResult as changed, bit 2 when it does not. For
        // example, with changed = 0 and no change reported, flags = 2, so (flags & 3) == 2 and U
        // receives false.
        int flags = changed | (composer.j(raceResult) ? 4 : 2);
        // When U returns false, the whole body is skipped and X() runs instead.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            StatusInfo penalty = raceResult.penalty;
            Team2 team = raceResult.team;
            boolean hasPenalty = penalty != null;
            // The expanded holder is created from Boolean.FALSE only on the first pass, when R()
            // returns the empty sentinel. Later passes reuse the stored holder, so the expanded
            // value survives between calls.
            Object obj = composer.R();
            mf2 empty = i71.a;
            if (obj == empty) {
                obj = udb.i(Boolean.FALSE);
                composer.o0(obj);
            }
            kg5 expanded = (kg5) obj;
            StatusInfo penalty1 = raceResult.penalty;
            // Each branch opens its own group with e0 and closes it with r(false), so the
            // with-penalty and without-penalty paths leave the same group nesting.
            if (penalty1 == null) {
                composer.e0(-765344573);
                composer.r(false);
            } else {
                composer.e0(-765344572);
                Object obj1 = composer.R();
                if (obj1 == empty) {
                    // This action is cached in its own slot with argument 8. The click action
                    // further down wraps the same expanded holder with argument 9.
                    obj1 = new ToggleStateAction(expanded, 8);
                    composer.o0(obj1);
                }
                Function0 function = (Function0) obj1;
                // j9.a is called only while expanded holds true. It receives the cached action and
                // a ProgressActionLambda over this result, its penalty and that action.
                if ((Boolean) expanded.getValue()) {
                    composer.e0(-124130568);
                    j9.a(
                            function,
                            null,
                            null,
                            fv9.f(-2138420143, new ProgressActionLambda(raceResult, penalty1, function, 2), composer),
                            composer,
                            3078);
                    composer.r(false);
                } else {
                    composer.e0(449233778);
                    composer.r(false);
                }
                composer.r(false);
            }
            Object obj1 = composer.R();
            // When the slot holds the sentinel, the value comes from ow0.g(composer). Otherwise
            // the stored value is reused.
            if5 eventLogger = (if5) (obj1 == empty ? ow0.g(composer) : obj1);
            Object obj2 = composer.R();
            if (obj2 == empty) {
                obj2 = new ToggleStateAction(expanded, 9);
                composer.o0(obj2);
            }
            Function0 function = (Function0) obj2;
            gc5 modifierCompanion = gc5.a;
            // The row's outer modifier is built from eventLogger and the argument-9 action.
            jc5 clickable = yu9.d(modifierCompanion, eventLogger, null, false, null, function, 28);
            e90 alignmentValue = sfb.o;
            g21 columnPolicy = f21.a(wv.c, alignmentValue, composer, 0);
            // Every node in this method is opened with the same sequence: take a hash from
            // composer.T, a scope from n(), and a modifier through fva.g. Then i0 runs, and
            // m(constructor) is called when composer.S is true, otherwise r0. After that the
            // measure policy, scope, hash, apply step and modifier are set.
            int hashCode = Long.hashCode(composer.T);
            o36 columnScope = composer.n();
            jc5 columnModifier = fva.g(composer, clickable);
            f71.Z7.getClass();
            b54 constructor = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            z setMeasurePolicy = e71.f;
            zra.e(composer, columnPolicy, setMeasurePolicy);
            z setScope = e71.e;
            zra.e(composer, columnScope, setScope);
            // zra.c takes an Integer, so the int hash is boxed here.
            Integer integer = hashCode;
            z setHash = e71.g;
            zra.c(composer, integer, setHash);
            vv0 setApply = e71.h;
            zra.d(composer, setApply);
            z setModifier = e71.d;
            zra.e(composer, columnModifier, setModifier);
            // This starts the row nested inside the clickable column. Five nodes are opened in
            // this method, and the five r(true) calls close them innermost first.
            jc5 rowModifier = s4b.i(modifierCompanion, c5b.a(R.dimen.spacing_normal, composer), 0.0f, 2);
            y47 boxPolicy = w47.a(wv.a, sfb.l, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            o36 rowScope = composer.n();
            jc5 rowWrapped = fva.g(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            zra.e(composer, boxPolicy, setMeasurePolicy);
            zra.e(composer, rowScope, setScope);
            // cq5.t receives the same hash, hash setter and apply setter that the outer node hands
            // separately to zra.c and zra.d.
            cq5.t(hashCode1, composer, setHash, composer, setApply);
            zra.e(composer,rowWrapped, setModifier);
            float spacingExtraSmall = c5b.a(R.dimen.spacing_extra_small, composer);
            g21 spacedColumn = f21.a(new uv(spacingExtraSmall, true, new v51(4)), alignmentValue, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            o36 spacedScope = composer.n();
            jc5 spacedWrapped = fva.g(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            zra.e(composer, spacedColumn, setMeasurePolicy);
            zra.e(composer, spacedScope, setScope);
            cq5.t(hashCode2, composer, setHash, composer, setApply);
            zra.e(composer,spacedWrapped, setModifier);
            // The numeric position is turned into text with StringsKt.O, using length 2 and the
            // character '0'.
            String position = StringsKt.O(String.valueOf(raceResult.position), 2, '0');
            jc5 positionSize = lt7.n(modifierCompanion, 28);
            pz7 typographyKey = lq8.a;
            vf8 positionStyle = ((iq8) composer.l(typographyKey)).h;
            long positionSp = rz9.e(18);
            long positionLineSp = rz9.e(18);
            k63 bold = k63.i;
            // Size and line height both come from rz9.e(18), with the bold weight applied to the h
            // typography style.
            ve8.b(position, positionSize, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vf8.a(positionStyle, 0L, positionSp, bold, null, 0L, 0, positionLineSp, null, null, 16646137), composer, 48, 0, 131068);
            // The ic_position_down icon in the penalty color appears only when the result has a
            // penalty.
            if (hasPenalty) {
                composer.e0(1482089809);
                ut3.b(u0b.l(R.drawable.ic_position_down, 0, composer), null, lt7.j(modifierCompanion, c5b.a(R.dimen.icon_extra_small, composer)), ColorPalette.penaltyColor, composer, 3128, 0);
                composer.r(false);
            } else {
                composer.e0(-1299646677);
                composer.r(false);
            }
            // Closes the position column, so the spacer and time column that follow become
            // siblings inside the row.
            composer.r(true);
            aeb.a(composer, lt7.n(modifierCompanion, 10));
            // The sl4(1.0f, true) element is appended after the end padding, letting the name and
            // team column take the row's remaining space.
            jc5 timeModifier = s4b.k(modifierCompanion, 0.0f, 0.0f, c5b.a(R.dimen.spacing_extra_small, composer), 0.0f, 11).f(new sl4(1.0f, true));
            float spacingExtraSmall2 = c5b.a(R.dimen.spacing_extra_small, composer);
            g21 timeColumn = f21.a(new uv(spacingExtraSmall2, true, new v51(4)), alignmentValue, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            o36 timeScope = composer.n();
            jc5 timeWrapped = fva.g(composer, timeModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            zra.e(composer, timeColumn, setMeasurePolicy);
            zra.e(composer, timeScope, setScope);
            cq5.t(hashCode3, composer, setHash, composer, setApply);
            zra.e(composer, timeWrapped, setModifier);
            Callback driverCallback = raceResult.driver;
            // dash is reused as the team line's text. It stays "-" unless a non-null team name
            // replaces it.
            String dash = "-";
            String driverName;
            // A missing driver and a driver without a name both fall back to "-".
            if (driverCallback == null || (driverName = driverCallback.name) == null) {
                driverName = "-";
            }
            jc5 nameModifier = lt7.d(modifierCompanion, 1.0f);
            vf8 nameStyle = ((iq8) composer.l(typographyKey)).h;
            long nameSp = rz9.e(18);
            long nameLineSp = rz9.e(18);
            ve8.b(driverName, nameModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vf8.a(nameStyle, 0L, nameSp, k63.j, null, 0L, 0, nameLineSp, null, null, 16646137), composer, 48, 0, 131068);
            if (team != null) {
                String teamName = team.name;
                if (teamName != null) {
                    dash = teamName;
                }
            }
            vf8 teamStyle = ((iq8) composer.l(typographyKey)).n;
            long teamSp = rz9.e(12);
            Team teamInfo;
            m11 teamColor;
            // The team color is read only when both team and its nested team are non-null.
            // Otherwise it stays null.
            if (team != null
                    &&
                    (teamInfo = team.team) != null) {
                teamColor = teamInfo.color;
            } else {
                teamColor = null;
            }
            long teamTextColor;
            // A null team color makes the team text use field q of the theme colors read through
            // w11.a. Otherwise the text uses the a field of m11.
            if (teamColor == null) {
                composer.e0(-1559493687);
                teamTextColor = ((u11) composer.l(w11.a)).q;
                composer.r(false);
            } else {
                composer.e0(-1559496477);
                composer.r(false);
                teamTextColor = teamColor.a;
            }
            ve8.b(dash, modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vf8.a(teamStyle, teamTextColor, 0L, bold, null, 0L, 0, teamSp, null, null, 16646138), composer, 48, 0, 131068);
            composer.r(true);
            // The status box is built from lt7.o with 120 and aligned with sfb.n through p29.
            jc5 statusModifier = lt7.o(modifierCompanion, 120, 0.0f, 2);
            f90 alignProvider = sfb.n;
            jc5 statusAligned = statusModifier.f(new p29(alignProvider));
            y47 statusBox = w47.a(wv.b, sfb.m, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            o36 statusScope = composer.n();
            jc5 statusWrapped = fva.g(composer, statusAligned);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            zra.e(composer, statusBox, setMeasurePolicy);
            zra.e(composer, statusScope, setScope);
            cq5.t(hashCode4, composer, setHash, composer, setApply);
            zra.e(composer,statusWrapped, setModifier);
            String timeText;
            // A null time is shown as an empty string, so the text node is always emitted.
            String time = raceResult.time;
            if (time != null) {
                timeText = time.toString();
            } else {
                timeText = "";
            }
            vf8 timeStyle = vf8.a(((iq8) composer.l(typographyKey)).n, 0L, 0L, bold, null, 0L, 0, rz9.e(12), null, null, 16646139);
            long timeColor;
            // A penalty paints the time in ColorPalette.penaltyColor. Otherwise it uses the same
            // theme color q as a team without a color.
            if (hasPenalty) {
                composer.e0(697826962);
                composer.r(false);
                timeColor = ColorPalette.penaltyColor;
            } else {
                composer.e0(697828274);
                timeColor = ((u11) composer.l(w11.a)).q;
                composer.r(false);
            }
            ve8.b(timeText, modifierCompanion, timeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
            aeb.a(composer, lt7.n(modifierCompanion, c5b.a(R.dimen.spacing_small, composer)));
            // The warning icon sits after a small spacer and appears only for penalised results,
            // matching the down-arrow icon next to the position.
            if (hasPenalty) {
                composer.e0(697832504);
                ut3.b(u0b.l(R.drawable.ic_alert_warning, 0, composer), null, lt7.j(modifierCompanion, c5b.a(R.dimen.icon_small, composer)), ColorPalette.penaltyColor, composer, 3128, 0);
                composer.r(false);
            } else {
                composer.e0(158200825);
                composer.r(false);
            }
            // These three r(true) calls close the status box, the row and the outer clickable
            // column, in that order. The divider is emitted between the last two, so it lies below
            // the row.
            composer.r(true);
            composer.r(true);
            long dividerColor = ((u11) composer.l(w11.a)).r;
            lza.a(s4b.i(modifierCompanion, 0.0f, 20, 1), 0.0f, dividerColor, composer, 6, 2);
            composer.r(true);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            // The restart block captures the original changed value, not the computed flags, so a
            // later restart reruns DriverRow with the same inputs.
            scope.d = new RecomposeBlock(raceResult, changed, 16);
        }
    }

    public static final void TeamInfoRow(TeamDetails teamDetails, dx5 modifier, q71 composer, int changed) {
        RaceInfo raceInfo = teamDetails.raceInfo;
        composer.g0(1470119288);
        // teamDetails reports through bit 4 or 2, modifier through bit 256 or 128. For example,
        // with changed = 16 and neither argument reported as changed, flags = 16 | 2 | 128 = 146,
        // so (flags & 0x93) == 146, U receives false, and X() runs.
        int flags = changed | (composer.j(teamDetails) ? 4 : 2) | (composer.g(modifier) ? 256 : 128);
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            long textColor;
            // hs9.g chooses between the dark_5 and light_7 color resources for the round label.
            if (hs9.g(composer)) {
                composer.e0(-259599043);
                int paletteStable = ColorPalette.stable;
                textColor = yta.a(R.color.dark_5, composer);
            } else {
                composer.e0(-259598370);
                int paletteStable = ColorPalette.stable;
                textColor = yta.a(R.color.light_7, composer);
            }
            composer.r(false);
            Object obj = composer.R();
            mf2 empty = i71.a;
            // The v06 holder starts at 0.0f and is created once. SliderLambda reads it, and the
            // glow reads it through velocity.g().
            if (obj == empty) {
                obj = new v06(0.0f);
                composer.o0(obj);
            }
            v06 velocity = (v06) obj;
            rx2 baseModifier = lt7.c;
            long backgroundColor = m11.g;
            kn3 shape = f6b.a;
            // The same backgroundColor and shape are applied again to the label column further
            // down.
            jc5 background = us9.b(baseModifier, backgroundColor, shape);
            k75 measurePolicy = ce0.d(sfb.c_3, false);
            int hashCode = Long.hashCode(composer.T);
            o36 columnScope = composer.n();
            jc5 columnWrapped = fva.g(composer, background);
            f71.Z7.getClass();
            b54 constructor = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            z setMeasurePolicy = e71.f;
            zra.e(composer, measurePolicy, setMeasurePolicy);
            z setScope = e71.e;
            zra.e(composer, columnScope, setScope);
            Integer integer = hashCode;
            z setHash = e71.g;
            zra.c(composer, integer, setHash);
            vv0 setApply = e71.h;
            zra.d(composer, setApply);
            z setModifier = e71.d;
            zra.e(composer,columnWrapped, setModifier);
            boolean dark = hs9.g(composer);
            gc5 modifierCompanion = gc5.a;
            // The glow is emitted only when hs9.g is true. topOffset is velocity.g() converted
            // through R on the densityKey value, while the glow's second argument converts
            // modifier.d() through b0 and adds the raw velocity.g().
            if (dark) {
                composer.e0(-367361140);
                pz7 densityKey = o81.h;
                float topOffset = ((fx1) composer.l(densityKey)).R(velocity.g());
                jc5 glowModifier = lt7.f(modifierCompanion, modifier.d() + topOffset);
                float glowOffset = velocity.g();
                ProgressIndicatorHost.glow(glowModifier, ((fx1) composer.l(densityKey)).b0(modifier.d()) + glowOffset, ((u11) composer.l(w11.a)).A, 250.0f, 0.5f, 0.25f, 250.0f, 0.75f, 0.5f, 0L, composer, 115043328, 512);
                composer.r(false);
            } else {
                composer.e0(1497273540);
                composer.r(false);
            }
            // modifier.d() is passed as the second padding argument, the one that names the top
            // offset in the glow branch.
            jc5 paddedModifier = s4b.k(modifierCompanion, 0, modifier.d(), 0, 0, 13);
            Object obj2 = composer.R();
            if (obj2 == empty) {
                obj2 = new SliderLambda(velocity, 7);
                composer.o0(obj2);
            }
            // The cached SliderLambda is attached to the padded row through j4b.i, so it is the
            // only place the velocity holder is given to a callback.
            jc5 onPlacedModifier = j4b.i(paddedModifier, (Function1) obj2);
            y47 rowBox = w47.a(wv.a, sfb.l, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            o36 rowScope = composer.n();
            jc5 rowWrapped = fva.g(composer, onPlacedModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            zra.e(composer, rowBox, setMeasurePolicy);
            zra.e(composer, rowScope, setScope);
            cq5.t(hashCode1, composer, setHash, composer, setApply);
            zra.e(composer,rowWrapped, setModifier);
            jc5 labelModifier = s4b.i(us9.b(modifierCompanion, backgroundColor, shape), c5b.a(R.dimen.spacing_normal, composer), 0.0f, 2);
            g21 labelPolicy = f21.a(wv.c, sfb.o, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            o36 labelScope = composer.n();
            jc5 labelWrapped = fva.g(composer, labelModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.r0();
            }
            zra.e(composer, labelPolicy, setMeasurePolicy);
            zra.e(composer, labelScope, setScope);
            cq5.t(hashCode2, composer, setHash, composer, setApply);
            zra.e(composer,labelWrapped, setModifier);
            // The round label is produced by FormatUtils.roundLabel from raceInfo.position and
            // drawn at size 14 with line height 17.
            String teamLabel = FormatUtils.roundLabel(raceInfo.position);
            pz7 typographyKey = lq8.a;
            ve8.b(teamLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vf8.a(((iq8) composer.l(typographyKey)).n, textColor, rz9.e(14), k63.i, null, 0L, 0, rz9.e(17), null, null, 16646136), composer, 0, 0, 131070);
            aeb.a(composer, lt7.f(modifierCompanion, c5b.a(R.dimen.spacing_extra_small, composer)));
            SprintInfo progressInfo = raceInfo.sprintInfo;
            // Without sprintInfo, no progress label is drawn, and only the fixed 12 spacer
            // separates the round label from the pole row.
            if (progressInfo == null) {
                composer.e0(-1382351121);
                composer.r(false);
            } else {
                composer.e0(-1382351120);
                String progressLabel = progressInfo.label;
                vf8 progressStyle = ((iq8) composer.l(typographyKey)).g;
                long progressSp = rz9.e(22);
                k63 light = k63.l;
                ve8.b(progressLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vf8.a(progressStyle, ((u11) composer.l(w11.a)).o, progressSp, light, null, 0L, 0, rz9.e(26), null, null, 16646136), composer, 0, 0, 131070);
                composer.r(false);
            }
            aeb.a(composer, lt7.f(modifierCompanion, 12));
            long poleColor = yta.a(R.color.pole_position, composer);
            String poleLabel = or1.g(R.string.polePosition, composer);
            // The pole row names the driver of the first entry in teamDetails.results. An empty
            // list, a missing driver or a missing name all show "-".
            RaceResult2 firstResult = (RaceResult2) CollectionsKt.firstOrNull(teamDetails.results);
            Callback firstDriver;
            String firstName;
            if (firstResult == null
                    || (firstDriver = firstResult.driver) == null
                    || (firstName = firstDriver.name) == null) {
                firstName = "-";
            }
            RoundContent.statRow(R.drawable.ic_poles, poleColor, poleLabel, firstName, modifierCompanion, composer, 24576, 0);
            // Closes the label column. Then the weighted spacer pushes the image that follows to
            // the far end of the row.
            composer.r(true);
            aeb.a(composer, new sl4(1.0f, true));
            tdb.b(u0b.l(2131232296, 0, composer), null, lt7.j(modifierCompanion, 120), null, pe1.d, 0.0f, null, composer, 25016, 104);
            // The first r(true) closes the row, the second closes the outer background box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            // Like the other composables, the restart block captures teamDetails, modifier and the
            // original changed value.
            scope.d = new ComposeLambdaDispatcher(teamDetails, modifier, changed, 29);
        }
    }

    public static final void ResultsList(ResultsState resultsState, dx5 modifier, wp4 bounds, Function0 function, q71 composer, int changed) {
        composer.g0(-1753244240);
        // The flag slots follow parameter order: resultsState uses bit 4 or 2, modifier 32 or 16,
        // bounds 256 or 128, and function 2048 or 1024.
        int flags = (composer.j(resultsState) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        // bounds and function are asked about only when the caller left their slots empty.
        // ExpandableSection fills both slots, so for its calls these checks are skipped.
        if ((changed & 0x180) == 0) {
            flags |= composer.g(bounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.j(function) ? 2048 : 1024;
        }
        if (composer.U(flags & 1, (flags & 0x493) != 1170)) {
            TeamDetails team = resultsState.team;
            // A null team draws nothing, only an empty group.
            if (team == null) {
                composer.e0(198392721);
                composer.r(false);
            } else {
                composer.e0(198392722);
                if (!team.results.isEmpty()) {
                    composer.e0(-1522049230);
                    jc5 background = us9.b(
                            gc5.a,
                            m11.g,
                            f6b.a
                    );
                    // The single | means composer.j(team) runs on every pass, even when the
                    // modifier slot already shows 32.
                    boolean changedState = composer.j(team) | ((flags & 0x70) == 32);
                    Object obj = composer.R();
                    if (changedState || obj == i71.a) {
                        // A new DispatchingLambda over team and modifier is stored whenever team
                        // or modifier has changed, so fun1 never keeps a stale team.
                        obj = new DispatchingLambda(2, team, modifier);
                        composer.o0(obj);
                    }
                    Function1 fun1 = (Function1) obj;
                    // (flags >> 3) & 0x70 moves bounds' bits 256 or 128 down to 32 or 16, the slot
                    // of pz9.a's second argument. The constant 6 fills the first slot.
                    pz9.a(background, bounds, null, null, null, null, false, null, fun1, composer, 6 | ((flags >> 3) & 0x70), 508);
                    // While isLoading is set, the loading overlay is drawn after the list. (flags
                    // >> 3) & 14 turns modifier's 32 or 16 into 4 or 2, its first-slot position.
                    if (resultsState.isLoading) {
                        composer.e0(-1520700358);
                        BackgroundBox.loadingOverlay(modifier, null, composer, (flags >> 3) & 14, 2);
                        composer.r(false);
                    } else {
                        composer.e0(-1520634049);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    composer.e0(-1520612814);
                    // Non-null team with no results shows Button.button instead. (flags >> 9) & 14
                    // maps function's 2048 or 1024 to 4 or 2.
                    Button.button(function, composer, (flags >> 9) & 14);
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledRowContent(resultsState, modifier, bounds, function, changed, 12);
        }
    }

    public static final void ExpandableSection(SessionCardData sessionCard, dx5 modifier, String title, wp4 bounds, Function0 function, q71 composer, int changed) {
        composer.g0(1955399281);
        // The five arguments take bits 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, and 16384 or
        // 8192. U receives false only when (flags & 0x2493) equals 9362.
        int flags = changed | (composer.j(sessionCard) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(title) ? 256 : 128) | (composer.g(bounds) ? 2048 : 1024)
                | (composer.j(function) ? 16384 : 8192);
        if (composer.U(flags & 1, (flags & 0x2493) != 9362)) {
            // Every later read of the results goes through state.getValue(), so each use sees the
            // state's current value.
            kg5 state = d8b.d(sessionCard.dataSource, composer);
            ResultsState value = (ResultsState) state.getValue();
            // The effect coroutine is rebuilt when the title slot shows 256, or when state or
            // sessionCard is reported as changed.
            boolean changedState = (flags & 0x380) == 256 | (composer.g(state) | (composer.j(sessionCard)));
            Object obj = composer.R();
            mf2 empty = i71.a;
            if (changedState || obj == empty) {
                obj = new EffectCoroutine(sessionCard, title, state, null);
                composer.o0(obj);
            }
            // e0b.d is handed the current ResultsState value along with the cached
            // EffectCoroutine.
            e0b.d(composer, value, (Function2) obj);
            // Button.button is shown only while isVisible is set. Its CallbackCoroutine is rebuilt
            // when the function slot shows 16384 or sessionCard has changed.
            if (((ResultsState) state.getValue()).isVisible) {
                composer.e0(659006928);
                boolean changedFunction = (flags & 0xe000) == 16384 | composer.j(sessionCard);
                Object obj1 = composer.R();
                if (changedFunction || obj1 == empty) {
                    obj1 = new CallbackCoroutine(function, sessionCard, 1);
                    composer.o0(obj1);
                }
                Button.button((Function0) obj1, composer, 0);
                composer.r(false);
            } else {
                composer.e0(659130897);
                composer.r(false);
            }
            ResultsState value1 = (ResultsState) state.getValue();
            // The bits are remapped to ResultsList's parameter order. modifier keeps 0x70, bounds
            // moves from 2048 or 1024 to 256 or 128, and function moves from 16384 or 8192 to 2048
            // or 1024. title's bits are dropped, and resultsState's slot is left at 0, so
            // ResultsList checks it itself.
            ResultsList(value1, modifier, bounds, function, composer, (flags & 0x70) | ((flags >> 3) & 0x380) | ((flags >> 3) & 0x1c00));
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            // The restart block captures all five arguments and the original changed value.
            scope.d = new ScreenContentLambda4(sessionCard, modifier, title, bounds, function, changed, 19);
        }
    }
}
