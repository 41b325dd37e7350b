/*
 * Renders schedule-widget pieces as static functions that each take a q71 composer and a changed
 * int. Every function opens with g0 and a fixed key, folds one check per argument into a dirty
 * bitmask, and runs its body only when composer.U returns true, calling X otherwise. Each then
 * stores an object carrying all its arguments into field d of whatever v() returns, when that is
 * non-null. Several bodies turn epoch-second timestamps into ZonedDateTime values, format them
 * through TimeFormats, read values through composer.l, and wrap a content object with fv9.f before
 * passing it to a layout call such as dua.a or w8b.b.
 */
package unnamed;

import android.content.Context;

import club.qualavik.android.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ScheduleWidgetKt {
    public static final int ZERO = 0;
    public static final it2 GET_CREDENTIAL = new it2("GET_CREDENTIAL", 1L);
    /**
     * The first element is the same instance as GET_CREDENTIAL; the other two are new it2 values,
     * all three built with 1L.
     */
    public static final it2[] credentialActions = {GET_CREDENTIAL, new it2("CREDENTIAL_REGISTRY", 1L), new it2("CLEAR_REGISTRY", 1L)};

    public static final void showDateTimeLabel(Integer badgeText, String text, long timestamp, boolean use24HourClock,
            o4 modifierFactory, q71 composer, int changed) {
        composer.g0(-726339017);
        // Each argument fills a two-bit slot on top of whatever changed already holds: the upper
        // bit when its composer check returns true, the lower bit otherwise. For example, if every
        // check returns false and changed is 0, dirty is 2|16|128|1024|8192 = 9362.
        int dirty = changed | (composer.g(badgeText) ? 4 : 2) | (composer.g(text) ? 32 : 16)
                | (composer.f(timestamp) ? 256 : 128) | (composer.i(use24HourClock) ? 2048 : 1024)
                | (composer.j(modifierFactory) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus each slot's lower bit, so the second argument is false
        // only when bit 0 is clear and all five slots carry their lower bit, as in the 9362
        // example.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            WindowSizeClass2.INSTANCE.getClass();
            pz7 sizeLocal = m81.a;
            float width = g32.b(((g32) composer.l(sizeLocal)).a);
            float height = g32.a(((g32) composer.l(sizeLocal)).a);
            // Either dimension is enough on its own: a size 200 wide and 80 high turns details on
            // through its width alone.
            boolean showDetails = d32.a(width, 190.0F) > 0 || d32.a(height, 102.0F) > 0;
            // The timestamp is read as seconds since the epoch, not milliseconds, and placed in
            // the JVM's default zone, so the same value can format differently on devices in other
            // zones.
            ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.systemDefault());
            String formatted;
            if (dateTime == null) {
                // Each branch passes its own key to e0 and closes with r(false), so both paths
                // make the same pair of calls whichever one is taken.
                composer.e0(-320003077);
                composer.r(false);
                formatted = null;
            } else {
                composer.e0(-320003076);
                formatted = TimeFormats.formatDateTime(dateTime, use24HourClock, composer);
                composer.r(false);
            }
            // narrow is judged on width alone and separately from showDetails: a width of 150 is
            // narrow, 160 is not.
            boolean narrow = d32.a(g32.b(((g32) composer.l(sizeLocal)).a), 153.0F) < 0;
            w8b.b(ow0.e(hdb.c(ug3.a), ((pe2) composer.l(m81.e)).q, 20.0F, modifierFactory), 1, 1,
                    fv9.f(456759451, new TimeRowContent(badgeText, narrow, text, showDetails, formatted), composer),
                    composer, 3072, 0);
        } else {
            composer.X();
        }
        // This runs after both branches, and the stored object captures the original changed value
        // rather than the computed dirty.
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new DateTimeLabelContent(badgeText, text, timestamp, use24HourClock, modifierFactory, changed, 1);
        }
    }

    public static final void showEventDetails(Integer eventImageRes, Integer eventColor, String titlePrimary,
            String titleSecondary, String dateTime, String secondaryInfo, String tertiaryInfo, Duration2 duration,
            List eventDetails, boolean use24HourClock, o4 modifierFactory, q71 composer, int changed) {
        composer.g0(1943841702);
        // Ten arguments take two-bit slots from bit 1 up to bit 29; modifierFactory no longer fits
        // and gets its own slot in dirty1.
        int dirty = changed | (composer.g(eventImageRes) ? 4 : 2) | (composer.g(eventColor) ? 32 : 16)
                | (composer.g(titlePrimary) ? 256 : 128) | (composer.g(titleSecondary) ? 2048 : 1024)
                | (composer.g(dateTime) ? 16384 : 8192) | (composer.g(secondaryInfo) ? 131072 : 65536)
                | (composer.g(tertiaryInfo) ? 1048576 : 524288) | (composer.g(duration) ? 8388608 : 4194304)
                | (composer.j(eventDetails) ? 67108864 : 33554432)
                | (composer.i(use24HourClock) ? 536870912 : 268435456);
        int dirty1 = composer.j(modifierFactory) ? 4 : 2;
        // The second argument is false only when bit 0 is clear, all ten slots in dirty hold their
        // lower bit, and modifierFactory's slot in dirty1 holds its lower bit too.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.l(m81.b);
            t11 colorScheme;
            // A non-null eventColor is wrapped in a by6; otherwise field t of the pe2 read through
            // m81.e is used.
            if (eventColor != null) {
                colorScheme = new by6(eventColor.intValue());
            } else {
                colorScheme = null;
            }
            if (colorScheme == null) {
                composer.e0(-278883281);
                colorScheme = ((pe2) composer.l(m81.e)).t;
            } else {
                composer.e0(-278885544);
            }
            // This single r(false) closes whichever e0 call the two branches above made.
            composer.r(false);
            wg3 modifier = qxa.c(hu9.c(hdb.c(ug3.a), ((pe2) composer.l(m81.e)).q), 20.0F);
            // Each term tests one slot for its upper bit, e.g. (dirty & 0x1c00) == 2048 for
            // titleSecondary; eventColor counts through colorScheme, and modifierFactory and
            // eventDetails are checked again with composer.j. The operators are | rather than ||,
            // so every composer.j call runs each time whatever the earlier terms give.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.j(modifierFactory) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256)
                    | composer.j(colorScheme) | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | composer.j(eventDetails)
                    | (dirty & 0x70000000) == 536870912;
            Object rememberedValue = composer.R();
            // The value from R() is reused unless an input changed or R() returned the marker
            // i71.a; in those cases a new CardContentLambda is built and handed to o0 before it is
            // used.
            if (invalid || rememberedValue == i71.a) {
                CardContentLambda cardContentLambda = new CardContentLambda(modifierFactory, eventDetails,
                        eventImageRes, titlePrimary, titleSecondary, duration, colorScheme, dateTime, tertiaryInfo,
                        secondaryInfo, use24HourClock);
                composer.o0(cardContentLambda);
                rememberedValue = cardContentLambda;
            }
            l2a.a(modifier, (Function1) rememberedValue, composer, 0, 2);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new EventDetailsRestart(eventImageRes, eventColor, titlePrimary, titleSecondary, dateTime,
                    secondaryInfo, tertiaryInfo, duration, eventDetails, use24HourClock, modifierFactory, changed);
        }
    }

    public static final void showLabelPair(String labelPrimary, String labelSecondary, q71 composer, int changed) {
        composer.g0(150668586);
        int dirty = (composer.g(labelPrimary) ? 4 : 2) | changed | (composer.g(labelSecondary) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the lower bits of both label slots; 18 means both slots hold
        // their lower bit and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            dua.a(null, 0, 0, fv9.f(1936105716, new RaceInfoContent(3, labelPrimary, labelSecondary), composer),
                    composer, 3072, 7);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelPairRestart(changed, labelPrimary, 3, labelSecondary);
        }
    }

    public static final void showScheduleWidget(Integer imageRes, Integer numberOfSlots, Integer selectedSlotNumber,
            String dateAndTime, String headerText, String titleText, String firstDetail, String secondDetail,
            String thirdDetail, long timestamp, Duration2 duration, List timeSlotDetails, boolean use24HourClock,
            o4 modifierFactory, q71 composer, int changed, int changed1, int defaults) {
        composer.g0(162575466);
        int dirty;
        // Here a slot is checked only when the caller left it empty in changed; otherwise the
        // caller's two bits are kept as they are. For example, changed holding 4 in bits 1-2 skips
        // the imageRes check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(numberOfSlots) ? 32 : 16;
        }
        dirty |= composer.g(selectedSlotNumber) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dateAndTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(headerText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(titleText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(firstDetail) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(secondDetail) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(thirdDetail) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(timestamp) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(duration) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(timeSlotDetails) ? 32 : 16;
        }
        // bit 12 of defaults: use24HourClock was not passed
        int clockDefault = defaults & 0x1000;
        if (clockDefault != 0) {
            // Both bits 128 and 256 are set, so the use24HourClock slot reads 0x180 whatever value
            // was passed.
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(use24HourClock) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(modifierFactory) ? 2048 : 1024;
        }
        // dirty uses the same ten-slot mask as showEventDetails; dirty1's mask 0x493 covers bit 0
        // and the lower bits of the duration, timeSlotDetails, use24HourClock and modifierFactory
        // slots.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (clockDefault != 0) {
                // The default is applied inside the body, so a call that omitted the flag renders
                // with use24HourClock false regardless of the placeholder argument.
                use24HourClock = false;
            }
            WindowSizeClass2.INSTANCE.getClass();
            pz7 sizeLocal = m81.a;
            long size = ((g32) composer.l(sizeLocal)).a;
            float width = g32.b(((g32) composer.l(sizeLocal)).a);
            float height = g32.a(((g32) composer.l(sizeLocal)).a);
            WindowSizeClass2 sizeClass;
            // Height is tested first, so a height below 140 gives ExtraSmall at any width; after
            // that, widths below 293 split on height 185. Examples: 250 x 160 is Small, 250 x 200
            // is SmallVertical, 300 x 160 is Medium, 300 x 120 is ExtraSmall.
            if (d32.a(height, 140.0F) < 0) {
                sizeClass = WindowSizeClass2.ExtraSmall;
            } else if (d32.a(width, 293.0F) < 0 && d32.a(height, 185.0F) < 0) {
                sizeClass = WindowSizeClass2.Small;
            } else if (d32.a(width, 293.0F) < 0 && d32.a(height, 185.0F) >= 0) {
                sizeClass = WindowSizeClass2.SmallVertical;
            } else if (d32.a(width, 293.0F) >= 0) {
                sizeClass = WindowSizeClass2.Medium;
            } else {
                sizeClass = WindowSizeClass2.Large;
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            String widthText = d32.c(g32.b(size));
            String heightText = d32.c(g32.a(size));
            // The log line carries the chosen class and the d32.c text of both dimensions, in
            // width x height order.
            AppUtils.logWidgetDebug("schedule widget - " + sizeClass + " - " + widthText + " x " + heightText);
            // The last-but-one argument shifts dirty1 right by 6 so the use24HourClock slot lands
            // in bits 1-2, then ORs in 0x180. A defaulted clock gives 0x180 >> 6 = 6, so the value
            // is 0x186.
            zwa.a(use24HourClock, null,
                    fv9.f(281687570,
                    new TeamsDetailsContentLambda(sizeClass, numberOfSlots, titleText, timestamp, use24HourClock,
                            modifierFactory, imageRes, timeSlotDetails, selectedSlotNumber, dateAndTime, headerText,
                            firstDetail, secondDetail, thirdDetail, duration, 0), composer), composer,
                    dirty1 >> 6 & 0xe | 0x180, 2);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new ScheduleWidgetRestart(imageRes, numberOfSlots, selectedSlotNumber, dateAndTime, headerText,
                    titleText, firstDetail, secondDetail, thirdDetail, timestamp, duration, timeSlotDetails,
                    use24HourClock, modifierFactory, changed, changed1, defaults);
        }
    }

    public static final void showSessionSchedule(List sessionSchedule, DayOfWeek dayOfWeek, boolean highlighted,
            boolean compact, t11 colorScheme, boolean use24HourClock, o4 modifierFactory, q71 composer, int changed) {
        composer.g0(1275336606);
        // dayOfWeek enters as its ordinal, or -1 when null. No check fills the highlighted slot
        // (bits 7-8) or the compact slot (bits 10-11); those bits come only from changed.
        int dirty = changed | (composer.j(sessionSchedule) ? 4 : 2)
                | (composer.e(dayOfWeek == null ? -1 : dayOfWeek.ordinal()) ? 32 : 16)
                | (composer.j(colorScheme) ? 16384 : 8192) | (composer.i(use24HourClock) ? 131072 : 65536)
                | (composer.j(modifierFactory) ? 1048576 : 524288);
        // Mask 0x92093 takes bit 0 and the lower bits of the sessionSchedule, dayOfWeek,
        // highlighted, colorScheme, use24HourClock and modifierFactory slots; compact's slot is
        // not part of it.
        if (composer.U(dirty & 1, (0x92093 & dirty) != 598162)) {
            // entries: [1] session name, [2] start epoch seconds, [3] end epoch seconds
            String name = (String) sessionSchedule.get(1);
            // Elements 2 and 3 must be String values holding decimal numbers: a shorter list
            // throws IndexOutOfBoundsException, another element type ClassCastException, and
            // non-numeric text NumberFormatException.
            ZonedDateTime start = ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(Long.parseLong((String) sessionSchedule.get(2))), ZoneId.systemDefault());
            ZonedDateTime end = ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(Long.parseLong((String) sessionSchedule.get(3))), ZoneId.systemDefault());
            ChronoZonedDateTime now = ZonedDateTime.now();
            // Both comparisons are strict: at exactly the start time neither inProgress nor
            // finished is true, and at exactly the end time both are false.
            boolean inProgress = now.isAfter(start) && now.isBefore(end);
            boolean finished = now.isAfter(end);
            DayOfWeek startDay = start.getDayOfWeek();
            int dayOfMonth = start.getDayOfMonth();
            String times;
            // When the Boolean read through iz3.a is true, the time text is left empty and
            // TimeFormats is not called.
            if ((Boolean) composer.l(iz3.a)) {
                composer.e0(272973682);
                composer.r(false);
                times = "";
            } else {
                composer.e0(273002574);
                Object[] args = new Object[2];
                args[0] = TimeFormats.formatTime(start, use24HourClock, composer);
                args[1] = TimeFormats.formatTime(end, use24HourClock, composer);
                times = hxa.b(R.string.sessionTimes, args, composer);
                composer.r(false);
            }
            // A null dayOfWeek never matches, since getDayOfWeek never returns null, so
            // differentDay is then true.
            boolean differentDay = startDay != dayOfWeek;
            float startPadding = cxa.a(2131166185, composer);
            float endPadding = cxa.a(2131166186, composer);
            dua.a(kbb.a(d0b.i(ug3.a, startPadding, 0.0F, endPadding, 10), modifierFactory), 0, 0,
                    fv9.f(1305822740, new SessionRowContent(differentDay, startDay, colorScheme, highlighted,
                            inProgress, finished, use24HourClock, dayOfMonth, name, times), composer),
                    composer, 3072, 6);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new ScheduleHeader(sessionSchedule, dayOfWeek, highlighted, compact, colorScheme,
                    use24HourClock, modifierFactory, changed);
        }
    }

    public static final void showSessionTimes(List sessionSchedule, boolean highlighted, boolean compact,
            boolean use24HourClock, q71 composer, int changed) {
        composer.g0(-849370717);
        // Only sessionSchedule and use24HourClock get checks here; the highlighted slot (bits 4-5)
        // and the compact slot come from changed as given.
        int dirty = (composer.j(sessionSchedule) ? 4 : 2) | changed | (composer.i(use24HourClock) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x413) != 1042)) {
            // Parses the list with the same index, type and number requirements as
            // showSessionSchedule, but always formats the times and makes no day comparison.
            String name = (String) sessionSchedule.get(1);
            ZonedDateTime start = ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(Long.parseLong((String) sessionSchedule.get(2))), ZoneId.systemDefault());
            ZonedDateTime end = ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(Long.parseLong((String) sessionSchedule.get(3))), ZoneId.systemDefault());
            ChronoZonedDateTime now = ZonedDateTime.now();
            boolean inProgress = now.isAfter(start) && now.isBefore(end);
            boolean finished = now.isAfter(end);
            DayOfWeek startDay = start.getDayOfWeek();
            int dayOfMonth = start.getDayOfMonth();
            Object[] args = new Object[2];
            args[0] = TimeFormats.formatTime(start, use24HourClock, composer);
            args[1] = TimeFormats.formatTime(end, use24HourClock, composer);
            String times = hxa.b(R.string.sessionTimes, args, composer);
            dua.a(null, 0, 0, fv9.f(-1521458535, new SessionTimesContent2(highlighted, inProgress, finished,
                    use24HourClock, dayOfMonth, startDay, name, times, 0), composer), composer, 3072, 7);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new SessionTimesRestart(changed, sessionSchedule, highlighted, compact, use24HourClock);
        }
    }

    public static final void showSessionSummary(Integer badgeText, String text, long timestamp, List sessionSummary,
            boolean use24HourClock, o4 modifierFactory, q71 composer, int changed) {
        composer.g0(2119525965);
        int dirty = changed | (composer.g(badgeText) ? 4 : 2) | (composer.g(text) ? 32 : 16)
                | (composer.f(timestamp) ? 256 : 128) | (composer.j(sessionSummary) ? 2048 : 1024)
                | (composer.i(use24HourClock) ? 16384 : 8192) | (composer.j(modifierFactory) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.systemDefault());
            String formatted;
            if (dateTime == null) {
                composer.e0(-1810790011);
                composer.r(false);
                formatted = null;
            } else {
                composer.e0(-1810790010);
                formatted = TimeFormats.formatDateTime(dateTime, use24HourClock, composer);
                composer.r(false);
            }
            // ListBoxContent gets a trailing 0 here and 1 in showTimeSlots, while the stored
            // DateLabelContent takes 1 here and 0 there.
            dua.a(ow0.e(hdb.c(ug3.a), ((pe2) composer.l(m81.e)).q, 20.0F, modifierFactory), 0, 0,
                    fv9.f(603133635, new ListBoxContent(badgeText, text, formatted, sessionSummary, use24HourClock, 0),
                            composer), composer, 3072, 6);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new DateLabelContent(badgeText, text, timestamp, sessionSummary, use24HourClock,
                    modifierFactory, changed, 1);
        }
    }

    public static final void showDateLabel(Integer labelText, String text, long timestamp, boolean use24HourClock,
            o4 modifierFactory, q71 composer, int changed) {
        composer.g0(-2021086045);
        int dirty = changed | (composer.g(labelText) ? 4 : 2) | (composer.g(text) ? 32 : 16)
                | (composer.f(timestamp) ? 256 : 128) | (composer.i(use24HourClock) ? 2048 : 1024)
                | (composer.j(modifierFactory) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.systemDefault());
            String formatted;
            if (dateTime == null) {
                composer.e0(972493775);
                composer.r(false);
                formatted = null;
            } else {
                composer.e0(972493776);
                formatted = TimeFormats.formatDateTime(dateTime, use24HourClock, composer);
                composer.r(false);
            }
            // Uses the same outer modifier chain as showSessionSummary, with BadgeTextContent
            // built with 1; showTitledRow builds the same class with 2.
            dua.a(ow0.e(hdb.c(ug3.a), ((pe2) composer.l(m81.e)).q, 20.0F, modifierFactory), 0, 0,
                    fv9.f(996635757, new BadgeTextContent(1, labelText, text, formatted), composer), composer, 3072, 6);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            // Shares DateTimeLabelContent with showDateTimeLabel, built with 0 here and 1 there.
            scope.d = new DateTimeLabelContent(labelText, text, timestamp, use24HourClock, modifierFactory, changed, 0);
        }
    }

    public static final void showTitledRow(wg3 modifier, Integer badgeText, String text, String message, q71 composer,
            int changed) {
        composer.g0(2114426019);
        // modifier is checked only when changed leaves bits 1-2 empty; the three other slots are
        // always checked.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed)
                | (composer.g(badgeText) ? 32 : 16) | (composer.g(text) ? 256 : 128)
                | (composer.g(message) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0xe forwards modifier's slot bits to dua.a with 0xc00 added; a true modifier
            // check gives 4 | 0xc00 = 0xc04.
            dua.a(modifier, 0, 0, fv9.f(1649868141, new BadgeTextContent(2, badgeText, text, message), composer),
                    composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledRowContent(modifier, badgeText, text, message, changed, 11);
        }
    }

    public static final void showTimeSlots(Integer badgeText, String text, long timestamp, List timeSlots,
            boolean use24HourClock, o4 modifierFactory, q71 composer, int changed) {
        composer.g0(2098389569);
        int dirty = changed | (composer.g(badgeText) ? 4 : 2) | (composer.g(text) ? 32 : 16)
                | (composer.f(timestamp) ? 256 : 128) | (composer.j(timeSlots) ? 2048 : 1024)
                | (composer.i(use24HourClock) ? 16384 : 8192) | (composer.j(modifierFactory) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            ZonedDateTime.now();
            ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.systemDefault());
            String formatted;
            if (dateTime == null) {
                composer.e0(-124090831);
                composer.r(false);
                formatted = null;
            } else {
                composer.e0(-124090830);
                formatted = TimeFormats.formatDateTime(dateTime, use24HourClock, composer);
                composer.r(false);
            }
            // The outer chain applies d0b.i with a cxa.a value before the same ow0.e wrapping used
            // by showSessionSummary, and lays out with w8b.b instead of dua.a.
            w8b.b(ow0.e(d0b.i(hdb.c(ug3.a), cxa.a(2131166182, composer), 0.0F, 0.0F, 14),
                    ((pe2) composer.l(m81.e)).q, 20.0F, modifierFactory), 0, 1,
                    fv9.f(119736413, new ListBoxContent(badgeText, text, formatted, timeSlots, use24HourClock, 1),
                            composer), composer, 3072, 2);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new DateLabelContent(badgeText, text, timestamp, timeSlots, use24HourClock, modifierFactory,
                    changed, 0);
        }
    }

    public static final void showTitleBlock(Duration2 duration, t11 colorScheme, q71 composer, int changed) {
        composer.g0(414570147);
        int dirty = (composer.g(duration) ? 4 : 2) | changed | (composer.j(colorScheme) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The result is read at indexes 0 to 2, so it must have at least three elements or an
            // ArrayIndexOutOfBoundsException follows.
            String[] parts = TimeFormats.splitDuration(duration);
            String leadingPart = parts[0];
            String middlePart = parts[1];
            String trailingPart = parts[2];
            b51 content = fv9.f(743966957,
                    new ComposeContentLambda2(colorScheme, leadingPart, middlePart, trailingPart, 13), composer);
            dua.a(ug3.a, 1, 0, content, composer, 3078, 4);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(duration, colorScheme, changed, 25);
        }
    }
}
