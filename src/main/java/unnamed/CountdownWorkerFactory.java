/*
 * Creates background workers and draws countdown widgets and cards whose content depends on the
 * window size. createWorkerWithDefaultFallback asks the subclass's createWorker first and falls
 * back to building the named class by reflection. The static drawing methods all follow one
 * pattern. Each opens a restart group and folds its arguments into a $dirty bitmask. It draws only
 * when shouldExecute says so, and otherwise skips to the group end. After closing the group it
 * attaches a restart block that holds the same arguments. Each parameter has a 3-bit slot at shift
 * 3k+1, where 2 means unchanged and 4 means changed.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.R;

import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class CountdownWorkerFactory {
    public static final Object LOCK = new Object();

    public abstract BaseWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters);

    /**
     * Reflection runs only when createWorker returns null. The named class must be a BaseWorker
     * subclass, or asSubclass throws ClassCastException. It must also declare a (Context,
     * WorkerParameters) constructor. Each failure is logged with the class name and then rethrown
     * unchanged. Whichever path produced the worker, an instance whose used flag is already set is
     * rejected with IllegalStateException, so factories must hand out a fresh worker on every
     * call.
     */
    public BaseWorker createWorkerWithDefaultFallback(Context context, String workerClassName, WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        BaseWorker worker = createWorker(context, workerClassName, workerParameters);
        if (worker == null) {
            Class<? extends BaseWorker> workerClass;
            try {
                workerClass = Class.forName(workerClassName).asSubclass(BaseWorker.class);
            } catch (Throwable th) {
                StringBuilder sb = new StringBuilder("Invalid class: ");
                sb.append(workerClassName);
                WorkLogger.get().error(WorkerFactoryLogTag.TAG, sb.toString(), th);
                throw th;
            }
            try {
                worker = workerClass.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class}).newInstance(new Object[]{context, workerParameters});
            } catch (Throwable th) {
                StringBuilder sb = new StringBuilder("Could not instantiate ");
                sb.append(workerClassName);
                WorkLogger.get().error(WorkerFactoryLogTag.TAG, sb.toString(), th);
                throw th;
            }
        }
        if (!worker.used) {
            return worker;
        }
        throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", new Object[]{getClass().getName(), workerClassName}));
    }

    /**
     * Checks only the first count entries, so a count larger than the array length raises
     * ArrayIndexOutOfBoundsException, and entries past count are never inspected. The scan stops
     * at the first null, and its index goes into the message, e.g. index 2 gives the text "at
     * index " combined with 2.
     */
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                Errors.throwNullElement(Strings.withPrefix(index, "at index "));
                break;
            }
        }
    }

    /**
     * Picks a size class from the current window size and renders the countdown content inside
     * WidgetRoot. Slot bits in $changed that the caller has already settled are trusted; only
     * empty slots are filled from composer.changed.
     */
    public static final void SizedCountdownWidget(Integer eventId, Integer sessionId, String title, long startEpochSeconds, CountdownDuration duration, boolean foreground, ContentSlot background, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1914798900);
        int $dirty;
        // The eventId slot is bits 1 to 2 (mask 6). The caller's bits are kept as they are, and
        // composer.changed is asked only when that slot is empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(eventId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(sessionId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(startEpochSeconds) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(duration) ? 16384 : 8192;
        }
        // Bit 5 of $default matches parameter index 5, foreground. When it is set, the slot is
        // marked 0x30000, so foreground counts as unchanged and is later forced to false.
        int foregroundDefault = $default & 0x20;
        if (foregroundDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(foreground) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(background) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the "unchanged" bit of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The result equals 599186 (0x92492) only when bit 0 is clear and every
        // slot reads unchanged, so any changed argument makes the second argument true.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (foregroundDefault != 0) {
                foreground = false;
            }
            CompositionLocalKey windowSizeLocal = AppLocals.windowSizeLocal;
            long dpSize = ((DpSize) $composer.consume(windowSizeLocal)).packed;
            float height = DpSize.getHeight(((DpSize) $composer.consume(windowSizeLocal)).packed);
            WindowSizeClass sizeClass;
            // Width is tested before height. A 130 x 400 dp window is therefore ExtraSmall, a 150
            // x 200 dp window is Small (200 < 258), and a 150 x 300 dp window is Medium.
            if (Dp.compare(DpSize.getWidth(((DpSize) $composer.consume(windowSizeLocal)).packed), 140.0f) < 0) {
                sizeClass = WindowSizeClass.ExtraSmall;
            } else if (Dp.compare(height, 258.0f) < 0) {
                sizeClass = WindowSizeClass.Small;
            } else {
                sizeClass = WindowSizeClass.Medium;
            }
            String heightText = Dp.format(DpSize.getHeight(dpSize));
            String widthText = Dp.format(DpSize.getWidth(dpSize));
            AppUtils.INSTANCE.logWidgetDebug("countdown widget - " + sizeClass + " - " + heightText + " x " + widthText);
            // The expression $dirty >> 15 & 0xe moves foreground's slot from shift 16 down to
            // shift 1, the first slot of WidgetRoot.render. This matches foreground being passed
            // as its first argument.
            WidgetRoot.render(foreground, null, ImageHelpers.rememberWithKey(782460044, new CountdownWidgetContent(sizeClass, sessionId, title, startEpochSeconds, duration, foreground, background, eventId, 0), $composer), $composer,
                    $dirty >> 15 & 0xe | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original $changed and $default, not $dirty, so a re-run
            // recomputes the change bits.
            endRestartGroup.block = new CountdownWidgetRestart(eventId, sessionId, title, startEpochSeconds, duration, foreground, background, $changed, $default);
        }
    }

    /**
     * Only sessionId (slot 0), duration (slot 3) and background (slot 5) feed $dirty. Changes to
     * title, startEpochSeconds or foreground alone do not force a redraw here.
     */
    public static final void CountdownCard(Integer sessionId, String title, long startEpochSeconds, CountdownDuration duration, boolean foreground, ContentSlot background, Composer $composer, int $changed) {
        boolean wHeight;
        $composer.startRestartGroup(-969422465);
        int $dirty = $changed | ($composer.changed(sessionId) ? 4 : 2) | ($composer.changed(duration) ? 2048 : 1024) | ($composer.changedInstance(background) ? 131072 : 65536);
        // 0x10403 keeps bit 0 and the unchanged bits of those three slots, and 66562 is 0x10402.
        if ($composer.shouldExecute($dirty & 1, (0x10403 & $dirty) != 66562)) {
            // wHeight is true for a window shorter than 153 dp, e.g. 150 dp gives true and 160 dp
            // gives false.
            if (Dp.compare(DpSize.getHeight(((DpSize) $composer.consume(AppLocals.windowSizeLocal)).packed), 153.0f) < 0) {
                wHeight = true;
            } else {
                wHeight = false;
            }
            ScaffoldComposable.render(EventLogger.background(ModifierExt.fillMaxSize(ModifierCompanion.INSTANCE), ((AppTheme) $composer.consume(AppLocals.themeLocal)).color, 20.0f, background), 1, 1, ImageHelpers.rememberWithKey(936639643, new CountdownCardContent(sessionId, wHeight, duration, 0), $composer), $composer, 3072, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountdownRestart(sessionId, title, startEpochSeconds, duration, foreground, background, $changed, 1);
        }
    }

    /**
     * Splits the duration into day, hour and minute strings and pairs each with a label set chosen
     * by the clock variant's ordinal. Ordinal 1 uses the full day label with short hour and minute
     * labels. Ordinal 2 uses full labels for all three. Every other ordinal uses the
     * single-character labels.
     */
    public static final void CountdownSessionLabels(Modifier modifier, ClockVariant variant, boolean compact, CountdownDuration duration, Composer $composer, int $changed, int $default) {
        String daysLabel;
        String hoursLabel;
        String minutesLabel;
        ClockVariant clockVariant;
        $composer.startRestartGroup(-1191399667);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default matches the variant parameter. When it is set, the slot is marked
        // unchanged (0x30) and the variant becomes Tiny. The variant is compared by ordinal, with
        // -1 standing for null.
        int variantDefault = $default & 2;
        int $dirty2 = (variantDefault != 0 ? $dirty | 0x30 : $dirty | ($composer.changed(variant == null ? -1 : variant.ordinal()) ? 32 : 16))
                | ($composer.changed(compact) ? 256 : 128) | ($composer.changed(duration) ? 2048 : 1024);
        // 0x493 covers bit 0 and the unchanged bits of modifier, variant, compact and duration,
        // and 1170 is 0x492.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (variantDefault != 0) {
                clockVariant = ClockVariant.Tiny;
            } else {
                clockVariant = variant;
            }
            // Indexes 0, 1 and 2 of the split result are read as days, hours and minutes, so
            // splitDuration must return at least three entries.
            String[] arr = TimeFormats.splitDuration(duration);
            String days = arr[0];
            String hours = arr[1];
            String minutes = arr[2];
            TextParams labelStyle = TextParams.copy(ThemeColors.primaryText($composer), null, null, new FontWeight(400), null, 123);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier valuePadding = ModifierExt.padding(modifierCompanion, 4.0f);
            Modifier labelPadding = ModifierExt.padding(modifierCompanion, 1.0f);
            TextParams secondaryText = ThemeColors.secondaryText($composer);
            // Compact mode shrinks the value text from 20 sp to 14 sp, while the labels keep
            // weight 400 from primaryText.
            long valueSize = compact ? TextUnits.sp(14) : TextUnits.sp(20);
            TextParams valueStyle = TextParams.copy(secondaryText, null, new FontSize(valueSize), new FontWeight(500), null, 121);
            int ordinal = clockVariant.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Each label branch sits in its own replaceable group with a distinct key.
                    // Switching variants then swaps whole groups rather than mixing their stored
                    // state.
                    $composer.startReplaceableGroup(623766171);
                    daysLabel = StringResFormatter.stringResource(R.string.sessionCountdownDaysCharLabel, new Object[0], $composer);
                    hoursLabel = StringResFormatter.stringResource(R.string.sessionCountdownHoursCharLabel, new Object[0], $composer);
                    minutesLabel = StringResFormatter.stringResource(R.string.sessionCountdownMinutesCharLabel, new Object[0], $composer);
                    $composer.endReplaceable(false);
                } else {
                    $composer.startReplaceableGroup(623511847);
                    daysLabel = StringResFormatter.stringResource(R.string.sessionCountdownDaysLabel, new Object[0], $composer);
                    hoursLabel = StringResFormatter.stringResource(R.string.sessionCountdownHoursLabel, new Object[0], $composer);
                    minutesLabel = StringResFormatter.stringResource(R.string.sessionCountdownMinutesLabel, new Object[0], $composer);
                    $composer.endReplaceable(false);
                }
            } else {
                $composer.startReplaceableGroup(623229437);
                daysLabel = StringResFormatter.stringResource(R.string.sessionCountdownDaysLabel, new Object[0], $composer);
                hoursLabel = StringResFormatter.stringResource(R.string.sessionCountdownHoursShortLabel, new Object[0], $composer);
                minutesLabel = StringResFormatter.stringResource(R.string.sessionCountdownMinutesShortLabel, new Object[0], $composer);
                $composer.endReplaceable(false);
            }
            ScaffoldComposable.render(modifier, 0, 0, ImageHelpers.rememberWithKey(-1279049431, new SessionLabelsContent(valuePadding, days, valueStyle, labelPadding, daysLabel, labelStyle, hours, hoursLabel, minutes, minutesLabel), $composer), $composer, $dirty2 & 14 | 3072, 6);
        } else {
            $composer.skipToGroupEnd();
            // On a skip, the caller's variant is kept as it is, even null, for the restart block.
            // The executed path instead passes the resolved value, which is Tiny when defaulted.
            clockVariant = variant;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionLabelsRestart(modifier, clockVariant, compact, duration, $changed, $default);
        }
    }

    /**
     * Converts startEpochSeconds into a date-time in the device's default zone, formats it with
     * the foreground flag and renders it with the event id, title and duration.
     */
    public static final void CountdownTimeText(Integer eventId, String title, long startEpochSeconds, CountdownDuration duration, boolean foreground, ContentSlot background, Composer $composer, int $changed) {
        String timeText;
        $composer.startRestartGroup(-664685667);
        int $dirty = $changed | ($composer.changed(eventId) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(startEpochSeconds) ? 256 : 128)
                | ($composer.changed(duration) ? 2048 : 1024) | ($composer.changed(foreground) ? 16384 : 8192) | ($composer.changedInstance(background) ? 131072 : 65536);
        // All six parameters are tracked. 0x12493 covers bit 0 and their unchanged bits, and 74898
        // is 0x12492.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ZonedDateTime instance = ZonedDateTime.ofInstant(Instant.ofEpochSecond(startEpochSeconds), ZoneId.systemDefault());
            if (instance == null) {
                // The two branches use adjacent group keys, so the composer can tell the null and
                // formatted cases apart between passes.
                $composer.startReplaceableGroup(-1851084683);
                $composer.endReplaceable(false);
                timeText = null;
            } else {
                $composer.startReplaceableGroup(-1851084682);
                timeText = TimeFormats.formatDateTime(instance, foreground, $composer);
                $composer.endReplaceable(false);
            }
            ScaffoldComposable.render(EventLogger.background(SizedModifier.sizeIn(ModifierExt.fillMaxSize(ModifierCompanion.INSTANCE), NavigationUtils.dimenResToDp(2131166182, $composer), 0.0f, 0.0f, 14), ((AppTheme) $composer.consume(AppLocals.themeLocal)).color, 20.0f, background), 0, 1, ImageHelpers.rememberWithKey(-1939090247, new SharedContentLambda(eventId, title, timeText, duration, 7), $composer), $composer, 3072, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountdownRestart(eventId, title, startEpochSeconds, duration, foreground, background, $changed, 2);
        }
    }

    /**
     * Behaves like CountdownTimeText, but lays the content out in a column and adds a
     * narrow-window flag.
     */
    public static final void CountdownDateText(Integer eventId, String title, long startEpochSeconds, CountdownDuration duration, boolean foreground, ContentSlot background, Composer $composer, int $changed) {
        String format;
        boolean wHeight;
        $composer.startRestartGroup(1922929555);
        int $dirty = $changed | ($composer.changed(eventId) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(startEpochSeconds) ? 256 : 128)
                | ($composer.changed(duration) ? 2048 : 1024) | ($composer.changed(foreground) ? 16384 : 8192) | ($composer.changedInstance(background) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // wHeight comes from the window width, not its height: it is true below 188 dp, e.g.
            // 180 dp gives true and 200 dp gives false.
            if (Dp.compare(DpSize.getWidth(((DpSize) $composer.consume(AppLocals.windowSizeLocal)).packed), 188.0f) < 0) {
                wHeight = true;
            } else {
                wHeight = false;
            }
            ZonedDateTime instance = ZonedDateTime.ofInstant(Instant.ofEpochSecond(startEpochSeconds), ZoneId.systemDefault());
            if (instance == null) {
                $composer.startReplaceableGroup(-278969217);
                $composer.endReplaceable(false);
                format = null;
            } else {
                $composer.startReplaceableGroup(-278969216);
                format = TimeFormats.formatDateTime(instance, foreground, $composer);
                $composer.endReplaceable(false);
            }
            ColumnComposable.render(EventLogger.background(ModifierExt.fillMaxSize(ModifierCompanion.INSTANCE), ((AppTheme) $composer.consume(AppLocals.themeLocal)).color, 20.0f, background), null, ImageHelpers.rememberWithKey(1713628017, new DateTextContent(eventId, title, format, wHeight, duration), $composer), $composer, 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountdownRestart(eventId, title, startEpochSeconds, duration, foreground, background, $changed, 0);
        }
    }

    /**
     * Always draws with the Full variant, whatever variant the caller passes. The variant slot is
     * therefore ORed in as 0x30 (unchanged) instead of being compared.
     */
    public static final void CountdownFullLayout(Modifier modifier, ClockVariant variant, CountdownDuration duration, Composer $composer, int $changed) {
        String daysLabel;
        String hoursLabel;
        String minutesLabel;
        ClockVariant clockVariant;
        $composer.startRestartGroup(-834158149);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | 0x30 | ($composer.changed(duration) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of modifier, variant and duration, and 146 is
        // 0x92.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            clockVariant = ClockVariant.Full;
            String[] arr = TimeFormats.splitDuration(duration);
            String days = arr[0];
            String hours = arr[1];
            String minutes = arr[2];
            // Full is fixed, so only the branch matching its ordinal ever runs. The other two
            // branches mirror CountdownSessionLabels.
            int ordinal = clockVariant.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    $composer.startReplaceableGroup(276436909);
                    daysLabel = StringResFormatter.stringResource(R.string.sessionCountdownDaysCharLabel, new Object[0], $composer);
                    hoursLabel = StringResFormatter.stringResource(R.string.sessionCountdownHoursCharLabel, new Object[0], $composer);
                    minutesLabel = StringResFormatter.stringResource(R.string.sessionCountdownMinutesCharLabel, new Object[0], $composer);
                    $composer.endReplaceable(false);
                } else {
                    $composer.startReplaceableGroup(276182585);
                    daysLabel = StringResFormatter.stringResource(R.string.sessionCountdownDaysLabel, new Object[0], $composer);
                    hoursLabel = StringResFormatter.stringResource(R.string.sessionCountdownHoursLabel, new Object[0], $composer);
                    minutesLabel = StringResFormatter.stringResource(R.string.sessionCountdownMinutesLabel, new Object[0], $composer);
                    $composer.endReplaceable(false);
                }
            } else {
                $composer.startReplaceableGroup(275900175);
                daysLabel = StringResFormatter.stringResource(R.string.sessionCountdownDaysLabel, new Object[0], $composer);
                hoursLabel = StringResFormatter.stringResource(R.string.sessionCountdownHoursShortLabel, new Object[0], $composer);
                minutesLabel = StringResFormatter.stringResource(R.string.sessionCountdownMinutesShortLabel, new Object[0], $composer);
                $composer.endReplaceable(false);
            }
            Card.render(modifier, 1, 1, ImageHelpers.rememberWithKey(-1095843707, new FullLayoutContent(days, daysLabel, hours, hoursLabel, minutes, minutesLabel, 0), $composer), $composer, $dirty & 14 | 3072, 0);
        } else {
            $composer.skipToGroupEnd();
            clockVariant = variant;
        }
        ScopeUpdate endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // On a skip, the caller's variant is kept; after drawing, Full is passed instead.
            endRestartGroup2.block = new SharedRestartLambda($changed, 14, modifier, clockVariant, duration);
        }
    }
}
