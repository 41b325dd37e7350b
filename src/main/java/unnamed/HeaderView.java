/*
 * Holds composable pieces for a header area, plus a constructor that registers motion values for a
 * view's context. Each composable follows the same pattern. It opens a restart group and folds
 * per-argument change bits into a dirty mask. It then builds its layout nodes or skips them, and
 * attaches a lambda holding the same arguments to the returned recompose scope. InfoRow calls
 * CountdownTimer and forwards the accent color's change bits to it, so the two must keep their bit
 * layouts in step.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import club.qualavik.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderView {
   public static final int DEFAULT_FLAGS = 0;
   public static final ComposableBlock MOTION_SPEC;

   static {
      // MOTION_SPEC wraps promo screen content of kind 13 in a composable block.
      PromoScreenContent promoContent = new PromoScreenContent(13);
      MOTION_SPEC = new ComposableBlock(promoContent, false, -1924994918);
      ScreenContentLambda9 screenContent = new ScreenContentLambda9(21);
      new ComposableBlock(screenContent, false, 750419505);
   }

   /**
    * Registers, for the view's context, a decelerating interpolator and three durations in
    * milliseconds keyed by theme attributes: 300 for medium 2, 150 for short 3 and 100 for short
    * 2.
    */
   public HeaderView(View view) {
      Context context = view.getContext();
      // Control points (0,0) and (0,1) make the curve climb steeply at first and flatten toward
      // the end.
      MotionTokens.putInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F));
      MotionTokens.putDuration(context, R.attr.motionDurationMedium2, 300);
      MotionTokens.putDuration(context, R.attr.motionDurationShort3, 150);
      MotionTokens.putDuration(context, R.attr.motionDurationShort2, 100);
   }

   /**
    * Lays out a centered column with an optional image of size 180 and a styled button below it.
    * The button's click lambda captures onClick, title and subtitle, but not iconRes or modifier.
    */
   public static final void ActionRow(Integer iconRes, String title, String subtitle, Function2 onClick, Modifier modifier, Composer composer, int changed) {
      composer.startReplaceableGroup(1152097633);
      // Change flags: two bits per parameter, "changed" or "unchanged".
      int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
            | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
      // Each parameter sets the higher of its two bits when changed and the lower one otherwise:
      // iconRes 4/2, title 32/16, subtitle 256/128, onClick 2048/1024 and modifier 16384/8192. The
      // mask 0x2493 keeps bit 0 plus the five lower bits. The comparison is therefore false only
      // when all five report unchanged and bit 0 is clear, for example 2+16+128+1024+8192 = 9362.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         MeasurePolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.CENTER_VERTICAL, AlignmentKeys.CENTER_HORIZONTAL, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKey);
         PersistentCompositionLocalMap localMap = composer.localScope();
         Modifier columnModifier = ComposedModifiers.rememberWrapped(composer, modifier);
         Remeasurement.INSTANCE.getClass();
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.beginNodeCreation();
         // When the composer is inserting, a new node is built from the factory. Otherwise the
         // node already at this position is reused, and the updaters below apply the measure
         // policy, locals, key hash, callback and modifier to whichever node it is.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, columnPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
         Updater.set(composer, localMap, ComposeNodeOps.SET_DENSITY);
         Updater.setInt(composer, hashCode, ComposeNodeOps.SET_HASH);
         Updater.setCallback(composer, ComposeNodeOps.SET_CALLBACK);
         Updater.set(composer, columnModifier, ComposeNodeOps.SET_MODIFIER);
         // Each branch opens a group under its own key and closes it before the button is built,
         // so the null and non-null cases never share a group.
         if (iconRes == null) {
            composer.startGroupKey(-2072214072);
            composer.endGroup(false);
         } else {
            Painter painter = ModelValidator.rememberKeyed(composer, -2072214071, iconRes, composer, 0);
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 180.0F);
            TypeConverter scale = ColorFilterDefault.DEFAULT_FILTER;
            ImageKt.Image(painter, null, iconModifier, null, scale, 0.0F, null, composer, 25016, 104);
            composer.endGroup(false);
         }

         long containerColor;
         // The container color is button_transparent in the dark theme and dark_1 otherwise. Both
         // branches open a group that the single endGroup after the if closes.
         if (DriverStatsScreens.isDarkTheme(composer)) {
            composer.startGroupKey(210259528);
            int paletteIndex = ColorPalette.INDEX;
            containerColor = ColorRes.resolve(R.color.button_transparent, composer);
         } else {
            composer.startGroupKey(210260572);
            int paletteIndex = ColorPalette.INDEX;
            containerColor = ColorRes.resolve(R.color.dark_1, composer);
         }

         composer.endGroup(false);
         long contentColor;
         // The content color is the theme's onSurface in the dark theme and light_1 otherwise,
         // using the same open-in-branch, close-after pattern.
         if (DriverStatsScreens.isDarkTheme(composer)) {
            composer.startGroupKey(210263843);
            contentColor = ((ThemeColors2) composer.consume(ThemeLocal.LOCAL)).onSurface;
         } else {
            composer.startGroupKey(210264733);
            contentColor = ColorRes.resolve(R.color.light_1, composer);
         }

         composer.endGroup(false);
         float minHeight = ButtonDefaults.DEFAULT_MIN_HEIGHT;
         BorderStroke border = ButtonDefaults.borderFor(CornerRadiusShape.INSTANCE, CornerRadiusShape.of(8.0F), composer);
         ButtonColors colors = ButtonDefaults.colors(containerColor, contentColor, 0L, 0L, composer, 12);
         AlignmentValue start = AlignmentKeys.START;
         Modifier buttonModifier = Padding.padding(SizeModifiers.constrain(new AlignmentBiasWrapper(start), 0.0F, 30.0F, 1), 0.0F, 0.0F, 20.0F, 0.0F, 11);
         PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
         ButtonShape shape = ButtonDefaults.shape(30);
         // The click lambda is rebuilt only when a value it captures is flagged as changed:
         // onClick (bits 10-12 equal 2048), title (bits 4-6 equal 32) or subtitle (bits 7-9 equal
         // 256). For example, a new title alone gives dirty & 0x70 == 32, so invalid becomes 1 and
         // a fresh DispatchTask2 replaces the remembered one. A new iconRes or modifier leaves the
         // remembered lambda in place.
         int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object clickAction = composer.rememberedValue();
         // EMPTY means nothing has been remembered at this slot yet, as on the first composition.
         if (invalid != 0 || clickAction == ComposerCompanion.EMPTY) {
            clickAction = new DispatchTask2(onClick, title, subtitle, 20);
            composer.updateRememberedValue(clickAction);
         }

         ThemeKt.StyledButton((Function0) clickAction, border, buttonModifier, false, colors, shape, null, contentPadding, NewsComposables.cornerShape, composer, 817889280, 328);
         // Closes the column node opened before the updaters.
         composer.endGroup(true);
      } else {
         // Skipping leaves the previously emitted nodes as they were.
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda holding the same arguments and the original changed value,
      // so this function can be run again on its own.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda4(iconRes, title, subtitle, onClick, modifier, changed, 22);
      }

   }

   /**
    * Shows days, hours and minutes side by side, each as a two-digit value over a localized label.
    * days, hours and minutes must be non-null, because toString is called on each of them.
    */
   public static final void CountdownTimer(Long days, Integer hours, Integer minutes, long color, FontWeight2 fontWeight, Composer composer, int changed) {
      composer.startReplaceableGroup(-1638949732);
      int dirty;
      // If the caller has already filled a slot, its bits are used as they are. Only an empty slot
      // is filled by asking the composer whether the value changed, and the same holds for hours,
      // minutes and color below.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(hours) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(minutes) ? 256 : 128;
      }

      // The font weight parameter always counts as defaulted.
      int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | (composer.changed(color) ? 2048 : 1024) : dirty) | 0x6000;
      FontWeight2 weight;
      // Because 0x6000 is forced in, bit 13 is always set. The skip comparison therefore depends
      // only on bit 0 and on the lower bits of days, hours, minutes and color.
      if (composer.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x2493) != 9362)) {
         // When the body runs, the weight is always bold, whatever fontWeight was passed. The
         // passed value survives only on the skip path and in the restart lambda.
         weight = FontWeight2.BOLD;
         // The outer row has 16 spacing between its children and aligns them to the top.
         ContentColor rowPolicy = BoxLayout.provide(new SpacedArrangement(16.0F, true, new MeasurePolicy2(4)), AlignmentKeys.TOP, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKey);
         PersistentCompositionLocalMap rowMap = composer.localScope();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = ComposedModifiers.rememberWrapped(composer, companion);
         Remeasurement.INSTANCE.getClass();
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.beginNodeCreation();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The updaters are kept in locals so the three inner columns can reuse them.
         ComposeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         ComposeUpdater setDensity = ComposeNodeOps.SET_DENSITY;
         Updater.set(composer, rowMap, setDensity);
         Integer boxedHash = hashCode;
         ComposeUpdater setHash = ComposeNodeOps.SET_HASH;
         Updater.setInt(composer, boxedHash, setHash);
         ErrorCallback setCallback = ComposeNodeOps.SET_CALLBACK;
         Updater.setCallback(composer, setCallback);
         ComposeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
         Updater.set(composer, rowModifier, setModifier);
         Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
         // Values use displaySmall recolored to color and set to bold. Labels use labelSmall as it
         // is.
         TextStyle4 valueStyle = TextStyle4.copy(typography.displaySmall, color, 0L, weight, null, 0L, 0, 0L, null, null, 16777210);
         TextStyle4 labelStyle = typography.labelSmall;
         AlignmentValue horizontal = AlignmentKeys.CENTER_HORIZONTAL;
         VerticalArrangement vertical = AlignmentSpecs.CENTER_VERTICAL;
         // This is the days column. The hours and minutes columns below repeat the same steps with
         // their own policy, hash, locals and modifier.
         MeasurePolicy daysPolicy = Column.measurePolicy(vertical, horizontal, composer, 0);
         int daysHash = Long.hashCode(composer.compositeKey);
         PersistentCompositionLocalMap daysMap = composer.localScope();
         Modifier daysModifier = ComposedModifiers.rememberWrapped(composer, companion);
         composer.beginNodeCreation();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, daysPolicy, setMeasurePolicy);
         Updater.set(composer, daysMap, setDensity);
         ComposeNodeUpdatesHelper.updateKeyHash(daysHash, composer, setHash, composer, setCallback);
         Updater.set(composer, daysModifier, setModifier);
         // padStart pads only up to a minimum of two characters: 5 becomes "05", while 123 stays
         // "123".
         TextKt.Text(StringsKt.padStart(days.toString(), 2, '0'), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131070);
         TextKt.Text(StringResources_androidKt.stringResource(R.string.sessionCountdownDaysLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
         // Closes the days column. The hours and minutes columns are closed the same way further
         // down.
         composer.endGroup(true);
         MeasurePolicy hoursPolicy = Column.measurePolicy(vertical, horizontal, composer, 0);
         int hoursHash = Long.hashCode(composer.compositeKey);
         PersistentCompositionLocalMap hoursMap = composer.localScope();
         Modifier hoursModifier = ComposedModifiers.rememberWrapped(composer, companion);
         composer.beginNodeCreation();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, hoursPolicy, setMeasurePolicy);
         Updater.set(composer, hoursMap, setDensity);
         ComposeNodeUpdatesHelper.updateKeyHash(hoursHash, composer, setHash, composer, setCallback);
         Updater.set(composer, hoursModifier, setModifier);
         TextKt.Text(StringsKt.padStart(hours.toString(), 2, '0'), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131070);
         TextKt.Text(StringResources_androidKt.stringResource(R.string.sessionCountdownHoursLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
         composer.endGroup(true);
         MeasurePolicy minutesPolicy = Column.measurePolicy(vertical, horizontal, composer, 0);
         int minutesHash = Long.hashCode(composer.compositeKey);
         PersistentCompositionLocalMap minutesMap = composer.localScope();
         Modifier minutesModifier = ComposedModifiers.rememberWrapped(composer, companion);
         composer.beginNodeCreation();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, minutesPolicy, setMeasurePolicy);
         Updater.set(composer, minutesMap, setDensity);
         ComposeNodeUpdatesHelper.updateKeyHash(minutesHash, composer, setHash, composer, setCallback);
         Updater.set(composer, minutesModifier, setModifier);
         TextKt.Text(StringsKt.padStart(minutes.toString(), 2, '0'), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131070);
         TextKt.Text(StringResources_androidKt.stringResource(R.string.sessionCountdownMinutesLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
         composer.endGroup(true);
         // The second endGroup in a row closes the outer row, after the minutes column was closed
         // just above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         // On the skip path the caller's fontWeight is kept, so the restart lambda passes it back
         // unchanged.
         weight = fontWeight;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchLambda4(days, hours, minutes, color, weight, changed);
      }

   }

   /**
    * Builds a padded surface column showing title, body, subtitle and caption in that order. When
    * remaining is non-null, it adds a label row and a countdown below them. The text order differs
    * from the parameter order, so each Text call slices its own parameter's bits out of dirty.
    */
   public static final void InfoRow(String title, String subtitle, String body, String caption, String countdownLabel, Duration2 remaining, long accentColor, Modifier modifier, Composer composer, int changed) {
      composer.startReplaceableGroup(-1515960219);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(body) ? 256 : 128)
            | (composer.changed(caption) ? 2048 : 1024) | (composer.changed(countdownLabel) ? 16384 : 8192) | (composer.changed(remaining) ? 131072 : 65536)
            | (composer.changed(accentColor) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
      // This is the same test as in ActionRow, extended to eight slots. 0x492493 keeps bit 0 plus
      // each slot's lower bit, and 4793490 is the value when all eight slots report unchanged and
      // bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         float smallSpacing = DimensionRes.resolve(R.dimen.spacing_extra_small, composer);
         float largeSpacing = DimensionRes.resolve(R.dimen.spacing_large, composer);
         // The caller's modifier first gets a surface background in the default shape, then
         // padding with 180 in the third position.
         Modifier paddedModifier = Padding.padding(AppUtils2.applyModifierWithValue(modifier, Color2.SURFACE, ItemLambdaFactory.DEFAULT_SHAPE), 0.0F, 0.0F, 180.0F, 0.0F, 11);
         // Children are spaced by the small spacing dimension and centered horizontally.
         MeasurePolicy columnPolicy = Column.measurePolicy(new SpacedArrangement(smallSpacing, true, new MeasurePolicy2(4)), AlignmentKeys.CENTER_HORIZONTAL, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKey);
         PersistentCompositionLocalMap columnMap = composer.localScope();
         Modifier columnModifier = ComposedModifiers.rememberWrapped(composer, paddedModifier);
         Remeasurement.INSTANCE.getClass();
         NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
         composer.beginNodeCreation();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         ComposeUpdater setDensity = ComposeNodeOps.SET_DENSITY;
         Updater.set(composer, columnMap, setDensity);
         Integer boxedHash = hashCode;
         ComposeUpdater setHash = ComposeNodeOps.SET_HASH;
         Updater.setInt(composer, boxedHash, setHash);
         ErrorCallback setCallback = ComposeNodeOps.SET_CALLBACK;
         Updater.setCallback(composer, setCallback);
         ComposeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
         Updater.set(composer, columnModifier, setModifier);
         CompositionLocalKey typographyLocal = LocalTypography.INSTANCE;
         TextStyle4 titleLarge = ((Typography) composer.consume(typographyLocal)).titleLarge;
         long titleSize = TextUnits.sp(14);
         FontWeight2 medium = FontWeight2.MEDIUM;
         // dirty & 0xe passes the title's slot through unshifted, because title is also Text's
         // first parameter.
         TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               TextStyle4.copy(titleLarge, 0L, titleSize, medium, null, 0L, 0, TextUnits.sp(17), null, null, 16646137), composer, dirty & 0xe, 0, 131070);
         TextStyle4 bodyStyle = TextStyle4.copy(((Typography) composer.consume(typographyLocal)).bodyLarge, 0L, TextUnits.sp(22), FontWeight2.NORMAL, null, 0L, 0, TextUnits.sp(26), null, null, 16646137);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Body's slot sits at bits 7-9, and shifting right by 6 moves it to bits 1-3, which is
         // Text's first slot. Body uses bodyLarge at 22 sp with a 26 sp line height.
         TextKt.Text(body, SizeModifiers.constrainSize(companion, 0.0F, 200.0F, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
               dirty >> 6 & 0xe | 0x30, 0, 131068);
         // Subtitle's slot (bits 4-6) is shifted right by 3. Subtitle is drawn in medium weight in
         // the accent color.
         TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               TextStyle4.copy(((Typography) composer.consume(typographyLocal)).bodyMedium, accentColor, 0L, medium, null, 0L, 0, 0L, null, null, 16777210), composer, dirty >> 3 & 0xe, 0,
               131070);
         TextStyle4 captionStyle = TextStyle4.copy(((Typography) composer.consume(typographyLocal)).bodySmall, 0L, 0L, medium, null, 0L, 0, TextUnits.sp(17), null, null, 16646139);
         // The shift by 9 serves two callers. With & 0xe it gives caption's slot (bits 10-12).
         // With & 0x1c00 it moves accentColor's slot (bits 19-21) to bits 10-12, which is
         // CountdownTimer's color slot. For example, a changed accentColor sets 1048576, and
         // shifted by 9 this becomes 2048. CountdownTimer reads that as color changed and does not
         // ask the composer again.
         int shiftedDirty = dirty >> 9;
         TextKt.Text(caption, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, shiftedDirty & 0xe, 0, 131070);
         // Leaves a gap of the large spacing dimension before the optional countdown.
         AnimationConfig.spacer(composer, SizeModifiers.height(companion, largeSpacing));
         // When remaining is null, nothing is shown below the caption, but a group under its own
         // key is still opened and closed.
         if (remaining == null) {
            composer.startGroupKey(757316498);
            composer.endGroup(false);
         } else {
            composer.startGroupKey(757316499);
            long duration = remaining.value;
            AlignProvider centerAlignment = AlignmentKeys.CENTER;
            // The label row uses start arrangement and centers its children vertically.
            ContentColor rowPolicy = BoxLayout.provide(AlignmentSpecs.START, centerAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKey);
            PersistentCompositionLocalMap rowMap = composer.localScope();
            Modifier rowModifier = ComposedModifiers.rememberWrapped(composer, companion);
            composer.beginNodeCreation();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowMap, setDensity);
            ComposeNodeUpdatesHelper.updateKeyHash(rowHash, composer, setHash, composer, setCallback);
            Updater.set(composer, rowModifier, setModifier);
            ThemePalette palette = Themes.lightColors;
            // countdownLabel's slot (bits 13-15) is shifted right by 12 into Text's first slot.
            TextKt.Text(countdownLabel, new AnnotatedText(palette), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer,
                  dirty >> 12 & 0xe, 0, 131068);
            composer.endGroup(true);
            // days is the whole duration expressed in days. hours and minutes come from the
            // duration's part helpers.
            long days = Duration2.getInUnit(duration, TimeUnit2.DAYS);
            int hours = Duration2.hoursPart(duration);
            int minutes = Duration2.minutesPart(duration);
            Duration2.secondsPart(duration);
            // fontWeight is passed as null, and CountdownTimer draws in bold whenever it runs its
            // body.
            CountdownTimer(days, hours, minutes, accentColor, null, composer, shiftedDirty & 0x1c00);
            // Closes the group opened for the non-null branch; the label row itself was closed
            // above.
            composer.endGroup(false);
         }

         // Closes the outer column.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda2(title, subtitle, body, caption, countdownLabel, remaining, accentColor, modifier, changed);
      }

   }

   /**
    * Shows a full-width surface whose click calls onSelect with the season's race info. The
    * surface content is a remembered composable lambda built from modifier, info, seasonInfo and
    * onSelect.
    */
   public static final void ToggleBlock(SeasonInfo seasonInfo, Function2 onSelect, Modifier modifier, Composer composer, int changed) {
      // Both arguments must be non-null, and these checks throw before any group is opened.
      Intrinsics.checkNotNullParameter(seasonInfo, "seasonInfo");
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      composer.startReplaceableGroup(-1333027543);
      // seasonInfo is always compared, even when the caller has filled its slot. onSelect is
      // compared only when its slot is empty.
      int dirty = changed | (composer.changedInstance(seasonInfo) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 32 : 16;
      }

      // The mask 0x93 covers bit 0 plus the lower bits of seasonInfo, onSelect and modifier.
      // modifier's bits are never computed here, so the comparison can be false only when the
      // caller's changed already carries 128.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         RaceInfo info = seasonInfo.info;
         boolean selectChanged = (dirty & 0x70) == 32;
         // The non-short-circuit | makes changedInstance(info) run on every pass, so the composer
         // records info even when onSelect alone would already force a rebuild.
         boolean invalid = composer.changedInstance(info) | selectChanged;
         Object clickAction = composer.rememberedValue();
         if (invalid || clickAction == ComposerCompanion.EMPTY) {
            clickAction = new RaceClickLambda(onSelect, info, 1);
            composer.updateRememberedValue(clickAction);
         }

         // The surface fills the full width, and its content lambda is remembered under a fixed
         // key.
         SurfaceDefaults.surface((Function0) clickAction, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, Color2.SURFACE, 0L, 0.0F, null, null,
               ComposableLambdas.rememberComposableLambda(-1189850124, new ScreenContentLambda(modifier, info, seasonInfo, onSelect, 26), composer), composer, 24624, 1004);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeRecomposeLambda(changed, 3, seasonInfo, onSelect, modifier);
      }

   }
}
