/*
 * Draws a player card through a composer and provides static argument and thread checks.
 * drawPlayerCard picks an accent color and lays out a clickable box with an optional glow, the
 * lowercased team name, a car image and a decorative box. It then hands the accent to
 * drawPlayerRow, which stacks icons, optional season stats and the points total in a column.
 * drawScoreBadge sizes a progress bar and a fading gradient from one remembered float holder. Each
 * composable opens a restart group and runs its body only when shouldExecute agrees, else skips to
 * the group end. It then registers a block that replays it with the same arguments.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import club.qualavik.android.R;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class PlayerUi {
   /**
    * Draws a full-width box holding, in dark theme only, a progress bar colored by teamStates or
    * by the theme primary, then an optional badge image, then a gradient box fading into the
    * background color. raceName takes part only in change tracking and the replay block.
    */
   public static final void drawScoreBadge(String raceName, Integer badgeId, Color2 teamStates, Composer composer, int $changed) {
      composer.startRestartGroup(1889394301);
      // Each argument adds its changed bit (4, 32, 256) or its same bit (2, 16, 128) at its own
      // slot; e.g. a new badgeId with the other two unchanged gives 2|32|128 = 162, ORed into
      // $changed.
      int $dirty = $changed | (composer.changed(raceName) ? 4 : 2) | (composer.changed(badgeId) ? 32 : 16)
            | (composer.changed(teamStates) ? 256 : 128);
      // The second argument is false only when the masked bits equal 1170 (2 + 16 + 128 + 1024)
      // with bit 0 clear; 0x493 is 1171, so the example 162 masks to 130, not 1170, and the body
      // runs.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The holder is created only while the slot still holds the EMPTY marker, then stored, so
         // later passes reuse the same object.
         if (remembered == empty) {
            remembered = new VelocityHolder(0.0F);
            composer.updateRememberedValue(remembered);
         }

         // This one holder feeds the heights of the progress bar and of the gradient and is also
         // handed to the badge's placement callback, so all three share its value.
         VelocityHolder rowAlpha$delegate = (VelocityHolder) remembered;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
         // The key hash and current locals are read before the node starts, then written into the
         // node by the setters that follow.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeHolder locals = composer.currentCompositionLocals();
         Modifier materialized = UiComposables.materializeModifier(composer, boxModifier);
         ComposeNodeScope.COMPANION.getClass();
         NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         // On insertion a fresh layout node is built from the constructor; otherwise the existing
         // node is reused, and the setters below then apply policy, locals, key hash and modifier
         // to it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
         ComposerUtils.set(composer, locals, ComposeNodeOps.SET_LOCALS);
         ComposerUtils.setKeyHash(composer, keyHash, ComposeNodeOps.SET_KEY_HASH);
         ComposerUtils.applyCheck(composer, ComposeNodeOps.NODE_CHECK);
         ComposerUtils.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
         // Each branch opens a replace group with its own key, even when empty, so the composer
         // sees a distinct, balanced group for whichever branch ran.
         if (DriverStatsScreens.isDarkTheme(composer)) {
            composer.startReplaceGroup(1088420754);
            // The bar's height converts the holder's float through the current density with toDp,
            // and its progress reads the same float.
            Modifier progressModifier = CounterComponents.withAspect(
               SizeModifiers.height(modifierCompanion,
                  ((Density2) composer.consume(DensityLocals.LOCAL_DENSITY)).toDp(rowAlpha$delegate.floatValue())),
               1.0F
            );
            float progress = rowAlpha$delegate.floatValue();
            long progressColor;
            // A null teamStates falls back to the theme's primary color; otherwise its packed
            // value is used.
            if (teamStates == null) {
               composer.startReplaceGroup(1282045098);
               progressColor = ((ThemeColors) composer.consume(ThemeLocal.LOCAL_COLORS)).primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(1282043703);
               composer.end(false);
               progressColor = teamStates.value;
            }

            ProgressIndicatorHost.progressIndicator(
               progressModifier,
               progress,
               progressColor,
               0.0F,
               0.0F,
               0.4F,
               0.0F,
               0.0F,
               0.0F,
               0L,
               composer,
               196608,
               984
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(1088802271);
            composer.end(false);
         }

         AppUtils appUtils = AppUtils.INSTANCE;
         AppUtils.warmUpTimeZones();
         composer.startReplaceGroup(1089665311);
         composer.end(false);
         if (badgeId == null) {
            composer.startReplaceGroup(1089709020);
            composer.end(false);
         } else {
            // The badge is aligned to the top end, scaled to 0.9, offset by 60 and padded by the
            // normal spacing dimension on one side.
            Painter badgePainter = ModelValidator.painterResource(composer, 1089709021, badgeId, composer, 0);
            Modifier badgeModifier = OffsetModifier.offsetWithDefaults(
               ScaleModifiers.scale(SizeModifiers.height(CounterComponents.withAspect(modifierCompanion, 2.0F), 300.0F), 0.9F),
               60.0F,
               0.0F,
               2
            );
            AlignmentType badgeAlignment = AlignmentKeys.TOP_END;
            Modifier alignedBadge = ArticleCardBackground.INSTANCE.align(badgeModifier, badgeAlignment);
            // The placement callback wraps the same holder and is remembered like it, so it is
            // built only while its slot is EMPTY.
            Object onPlaced = composer.rememberedValue();
            if (onPlaced == empty) {
               onPlaced = new StateUpdateLambda(rowAlpha$delegate, 2);
               composer.updateRememberedValue(onPlaced);
            }

            ImageComposable.image(
               badgePainter,
               null,
               Padding.paddingWithDefaults(LeaderboardComposables2.onPlaced(alignedBadge, (Function1) onPlaced), 0.0F, 0.0F, DimensionRes.dimensionResource(R.dimen.spacing_normal, composer), 0.0F, 11),
               null,
               null,
               0.0F,
               null,
               composer,
               56,
               120
            );
            composer.end(false);
         }

         // Four color stops: transparent at 0, background at 0.75 alpha at 0.5, and full
         // background from 0.7 to 1.0, so the last 30% of the box is solid background.
         Pair[] pairs = new Pair[4];
         long background = ((ThemeColors) composer.consume(ThemeLocal.LOCAL_COLORS)).background;
         // The gradient box is full width and as tall as the holder's value converted to dp.
         Modifier gradientModifier = Padding.paddingWithDefaults(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(CounterComponents.withAspect(modifierCompanion, 3.0F), 1.0F), ((Density2) composer.consume(DensityLocals.LOCAL_DENSITY)).toDp(rowAlpha$delegate.floatValue())),
            0.0F,
            100.0F,
            0.0F,
            0.0F,
            13
         );
         pairs[0] = new Pair<>(0.0F, new Color2(Color2.TRANSPARENT));
         pairs[1] = new Pair<>(0.5F, new Color2(Color2.withAlpha(0.75F, background)));
         pairs[2] = new Pair<>(0.7F, new Color2(background));
         pairs[3] = new Pair<>(1.0F, new Color2(background));
         BoxLayoutFactory.box(AppUtils2.applyModifier(gradientModifier, Brushes.verticalGradient(pairs)), composer, 0);
         // Closes the box node; end(true) pairs with startReusableNode, while end(false) closes
         // the replace groups.
         composer.end(true);
      } else {
         // When shouldExecute declines, the group's content is skipped in one step.
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null; otherwise the stored block captures the original $changed
      // and all three arguments so the function can be invoked again with them.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ComposeSceneLambda($changed, 20, raceName, badgeId, teamStates);
      }
   }

   /**
    * Lays out a padded column: an icon row with the first driver's image, the team logo and the
    * second driver's image, a 16 spacer, a stats row with position and wins when driver1 is
    * present, and a row holding the points total and its label. team.drivers must hold at least
    * two entries, since indexes 0 and 1 are read unguarded.
    */
   public static final void drawPlayerRow(Modifier modifier, long teamColor, UserProfile2 team, TeamTimelineModel driver1, TeamStandingWithTeamModel driver2, Composer composer, int $changed) {
      // Throws NullPointerException on a null team before any composition work starts.
      team.getClass();
      List drivers = team.drivers;
      composer.startRestartGroup(-2122419104);
      int $dirty;
      // Bits the caller already set in a slot of $changed are trusted; only when both are clear
      // (here $changed & 6 == 0) does the composer compare the argument itself.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // teamColor is a primitive long, so it goes through changedLong rather than
         // changedInstance.
         $dirty |= composer.changedLong(teamColor) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(team) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(driver1) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changedInstance(driver2) ? 16384 : 8192;
      }

      // 9363 masks bit 0 and the same bits 2, 16, 128, 1024 and 8192 of the five slots; the second
      // argument is false only when all five are marked same, giving 9362.
      if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         // The caller's modifier gets padding 20 and 30 on two sides before the column policy
         // aligns children to the top and start.
         Modifier columnModifier = Padding.paddingWithDefaults(modifier, 20.0F, 0.0F, 0.0F, 30.0F, 6);
         ColumnMeasurePolicy columnPolicy = Column.columnMeasurePolicy(AlignmentSpecs.TOP, AlignmentKeys.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeHolder columnLocals = composer.currentCompositionLocals();
         Modifier columnMaterialized = UiComposables.materializeModifier(composer, columnModifier);
         ComposeNodeScope.COMPANION.getClass();
         NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The node setters are kept in locals and reused for every nested row below, each applied
         // in the same order: policy, locals, key hash with check, modifier.
         Dispatcher2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
         ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
         Dispatcher2 setLocals = ComposeNodeOps.SET_LOCALS;
         ComposerUtils.set(composer, columnLocals, setLocals);
         Integer columnHashValue = columnHash;
         Dispatcher2 setKeyHash = ComposeNodeOps.SET_KEY_HASH;
         ComposerUtils.setKeyHash(composer, columnHashValue, setKeyHash);
         ErrorCallback nodeCheck = ComposeNodeOps.NODE_CHECK;
         ComposerUtils.applyCheck(composer, nodeCheck);
         Dispatcher2 setModifier = ComposeNodeOps.SET_MODIFIER;
         ComposerUtils.set(composer, columnMaterialized, setModifier);
         // Icons are spaced 5 apart in a top-aligned row.
         SpacedAlignedArrangement iconArrangement = new SpacedAlignedArrangement(5.0F, true, new MeasurePolicy2(4));
         VerticalAlignment rowAlignment = AlignmentKeys.TOP;
         Box iconRowPolicy = BoxLayout.rowMeasurePolicy(iconArrangement, rowAlignment, composer, 6);
         int iconRowHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeHolder iconRowLocals = composer.currentCompositionLocals();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier iconRowMaterialized = UiComposables.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, iconRowPolicy, setMeasurePolicy);
         ComposerUtils.set(composer, iconRowLocals, setLocals);
         BuilderAppendHelper.setHashAndCheck(iconRowHash, composer, setKeyHash, composer, nodeCheck);
         ComposerUtils.set(composer, iconRowMaterialized, setModifier);
         // Each image is optional: a null resource id still opens and closes an empty group,
         // keeping the group structure the same whether an image appears or not.
         Integer firstDriverImage = ((Driver) drivers.get(0)).imageRes;
         if (firstDriverImage == null) {
            composer.startReplaceGroup(-963181999);
            composer.end(false);
         } else {
            // Driver images are drawn as 44-size icons and the logo as a 44-size image.
            IconComposables.drawPainterIcon(ModelValidator.painterResource(composer, -963181998, firstDriverImage, composer, 0), null, SizeModifiers.size(modifierCompanion, 44.0F), 0L, composer, 440, 8);
            composer.end(false);
         }

         // The logo comes from the nested team object, not from the drivers list.
         Integer teamLogo = team.team.logoRes;
         if (teamLogo == null) {
            composer.startReplaceGroup(-962929008);
            composer.end(false);
         } else {
            ImageComposable.image(ModelValidator.painterResource(composer, -962929007, teamLogo, composer, 0), null, SizeModifiers.size(modifierCompanion, 44.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.end(false);
         }

         // The second driver's image follows the logo, so the row reads driver, team, driver.
         Integer secondDriverImage = ((Driver) drivers.get(1)).imageRes;
         if (secondDriverImage == null) {
            composer.startReplaceGroup(-962660207);
            composer.end(false);
         } else {
            IconComposables.drawPainterIcon(ModelValidator.painterResource(composer, -962660206, secondDriverImage, composer, 0), null, SizeModifiers.size(modifierCompanion, 44.0F), 0L, composer, 440, 8);
            composer.end(false);
         }

         EventLogger.endNodeAndSpacer(composer, true, modifierCompanion, 16.0F, composer);
         // Stats appear only with a non-null driver1, spaced by the normal spacing dimension.
         if (driver1 == null) {
            composer.startReplaceGroup(867032431);
            composer.end(false);
         } else {
            SeasonStats seasonStats = driver1.seasonStats;
            composer.startReplaceGroup(867032432);
            float statsSpacing = DimensionRes.dimensionResource(R.dimen.spacing_normal, composer);
            Box statsRowPolicy = BoxLayout.rowMeasurePolicy(
               new SpacedAlignedArrangement(statsSpacing, true, new MeasurePolicy2(4)),
               rowAlignment,
               composer,
               0
            );
            int statsRowHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder statsRowLocals = composer.currentCompositionLocals();
            Modifier statsRowMaterialized = UiComposables.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, statsRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, statsRowLocals, setLocals);
            BuilderAppendHelper.setHashAndCheck(statsRowHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(composer, statsRowMaterialized, setModifier);
            // Position is zero-padded to two digits, e.g. 3 becomes "03" and 12 stays "12".
            String positionText = StringsKt.padStart(String.valueOf(seasonStats.position), 2, '0');
            String positionLabel = AppUpdates.stringResource(R.string.positionShort, composer);
            Locale locale = Locale.ROOT;
            // The label is lowercased under Locale.ROOT, then only its first character is
            // uppercased, e.g. a label "POS" becomes "Pos"; an empty label stays empty.
            String positionLower = positionLabel.toLowerCase(locale);
            positionLower.getClass();
            String positionTitle = positionLower.length() > 0
               ? Character.toUpperCase(positionLower.charAt(0)) + positionLower.substring(1)
               : positionLower;
            // Moves teamColor's slot (bits 4 to 6) to bits 10 to 12, the fourth-argument slot of
            // statItem, and drops the rest; e.g. a dirty 32 becomes 2048.
            int statChanged = $dirty << 6 & 7168;
            UiComposables.statItem(R.drawable.ic_position, positionText, positionTitle, teamColor, composer, statChanged);
            Integer wins = seasonStats.wins;
            composer.startReplaceGroup(-1344137527);
            // Only positive win counts are padded, so 7 becomes "07" while 0 stays "0" rather than
            // "00".
            String winsText = wins.intValue() > 0
               ? StringsKt.padStart(String.valueOf(wins.intValue()), 2, '0')
               : String.valueOf(wins.intValue());
            String winsLower = AppUpdates.stringResource(R.string.wins, composer).toLowerCase(locale);
            winsLower.getClass();
            UiComposables.statItem(
               R.drawable.ic_wins,
               winsText,
               winsLower.length() > 0 ? Character.toUpperCase(winsLower.charAt(0)) + winsLower.substring(1) : winsLower,
               teamColor,
               composer,
               statChanged
            );
            BuilderAppendHelper.endGroups(composer, false, true, false);
         }

         // The full-width row with space-between arrangement pushes its children to the two ends.
         Modifier pointsRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         Box pointsRowPolicy = BoxLayout.rowMeasurePolicy(AlignmentSpecs.SPACE_BETWEEN, rowAlignment, composer, 6);
         int pointsRowHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeHolder pointsRowLocals = composer.currentCompositionLocals();
         Modifier pointsRowMaterialized = UiComposables.materializeModifier(composer, pointsRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, pointsRowPolicy, setMeasurePolicy);
         ComposerUtils.set(composer, pointsRowLocals, setLocals);
         BuilderAppendHelper.setHashAndCheck(pointsRowHash, composer, setKeyHash, composer, nodeCheck);
         ComposerUtils.set(composer, pointsRowMaterialized, setModifier);
         // The inner start-aligned row keeps the number and its label together.
         Box pointsPolicy = BoxLayout.rowMeasurePolicy(AlignmentSpecs.START, rowAlignment, composer, 0);
         int pointsHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeHolder pointsLocals = composer.currentCompositionLocals();
         Modifier pointsMaterialized = UiComposables.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, pointsPolicy, setMeasurePolicy);
         ComposerUtils.set(composer, pointsLocals, setLocals);
         BuilderAppendHelper.setHashAndCheck(pointsHash, composer, setKeyHash, composer, nodeCheck);
         ComposerUtils.set(composer, pointsMaterialized, setModifier);
         // Points text comes from FormatUtils on team.points and is drawn in a light 72 sp face at
         // weight 300 with a 70 sp line height.
         String pointsText = FormatUtils.formatPoints(team.points);
         ThemePalette palette = Themes.lightColors;
         ThemedModifier pointsModifier = new ThemedModifier(palette);
         long pointsFontSize = TextUnits.sp(72);
         long pointsLineHeight = TextUnits.sp(70);
         FontWeight2 pointsWeight = new FontWeight2(300);
         long pointsLetterSpacing = TextUnits.sp(0);
         FontFamilyRef pointsFont = AiUploadUi.fromItems(ScaffoldComposable.font(R.font.spacegrotesk_light, null, 0, 14));
         Text.text(
            pointsText, pointsModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, new TextStyle4(0L, pointsFontSize, pointsWeight, pointsFont, pointsLetterSpacing, 0, pointsLineHeight, 16645977), composer, 0, 0, 131068
         );
         // The points label is uppercased under Locale.ROOT and drawn in an 18 sp medium font,
         // clipped to a 5-radius rounded shape with 6 by 2 padding.
         String pointsLabel = AppUpdates.stringResource(R.string.pointsShort, composer).toUpperCase(Locale.ROOT);
         pointsLabel.getClass();
         TextStyle4 labelStyle = TextStyle4.copy(
            ((Typography) composer.consume(LocalTypography.CURRENT)).label, 0L, TextUnits.sp(18), FontWeight2.MEDIUM,
            AiUploadUi.fromItems(ScaffoldComposable.font(R.font.spacegrotesk_medium, null, 0, 14)), 0L, 0, 0L, null, null, 16777177
         );
         Text.text(
            pointsLabel, Padding.padding(ClipModifier.clip(new ThemedModifier(palette), CornerRadiusShape.rounded(5.0F)), 6.0F, 2.0F), 0L, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, labelStyle, composer, 0, 0, 131068
         );
         // Closes the inner points row; the two end(true) calls after the empty group close the
         // points row and then the outer column, in reverse order of opening.
         composer.end(true);
         AppUtils appUtils = AppUtils.INSTANCE;
         AppUtils.warmUpTimeZones();
         composer.startReplaceGroup(-752004719);
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The replay block keeps the original $changed, so on restart the caller-stated bits are
         // honored again.
         scopeUpdate.block = new DispatchLambda4(modifier, teamColor, team, driver1, driver2, $changed, 2);
      }
   }

   /**
    * Builds a clickable, bounds-clipped, full-width box for one driver, with onClick passed to the
    * clickable modifier. standing and team are only forwarded to drawPlayerRow.
    */
   public static final void drawPlayerCard(Modifier modifier, UserProfile2 driver, TeamTimelineModel standing, TeamStandingWithTeamModel team, Function0 onClick, Composer composer, int $changed) {
      AlignmentType topEnd = AlignmentKeys.TOP_END;
      driver.getClass();
      composer.startRestartGroup(1964569390);
      // The five slots use changed/same bits 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, tested
      // below with the same 9363 mask as drawPlayerRow.
      int $dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(driver) ? 32 : 16)
            | (composer.changedInstance(standing) ? 256 : 128) | (composer.changedInstance(team) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         Team teamInfo = driver.team;
         Color2 teamColorValue = teamInfo.color;
         long accent;
         // A driver team with no color falls back to the championship accent color resource; the
         // chosen accent tints the glow, the faded name and the player row.
         if (teamColorValue == null) {
            composer.startReplaceGroup(-1834417369);
            int accentColorId = ColorIds.CHAMPIONSHIP_ACCENT;
            accent = ColorResources.colorResource(R.color.drivers_championship_accent, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1834418826);
            composer.end(false);
            accent = teamColorValue.value;
         }

         Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The remembered value is used as the interaction source unless the slot is still EMPTY,
         // in which case EventLogger.rememberInteractionSource supplies one.
         Object interactionSource = composer.rememberedValue();
         Modifier clickableModifier = ClipModifier.clipToBounds(ClickableModifiers.clickable(
            cardModifier,
            (InteractionSource) (interactionSource == ComposerEmpty.EMPTY ? EventLogger.rememberInteractionSource(composer) : interactionSource),
            null,
            false,
            null,
            onClick,
            28
         ));
         AlignmentType topStart = AlignmentKeys.TOP_START;
         MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LayoutNodeHolder locals = composer.currentCompositionLocals();
         Modifier materialized = UiComposables.materializeModifier(composer, clickableModifier);
         ComposeNodeScope.COMPANION.getClass();
         NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, boxPolicy, ComposeNodeOps.SET_MEASURE_POLICY);
         ComposerUtils.set(composer, locals, ComposeNodeOps.SET_LOCALS);
         ComposerUtils.setKeyHash(composer, keyHash, ComposeNodeOps.SET_KEY_HASH);
         ComposerUtils.applyCheck(composer, ComposeNodeOps.NODE_CHECK);
         ComposerUtils.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
         // The glow behind the card is drawn only in dark theme.
         if (DriverStatsScreens.isDarkTheme(composer)) {
            composer.startReplaceGroup(103080228);
            ZipUtils.BackgroundGlow(null, accent, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(103151342);
            composer.end(false);
         }

         // The team name is lowercased under Locale.ROOT and drawn with the accent at alpha 0.3 in
         // 163 sp bold with -12 sp letter spacing, as a backdrop.
         String teamName = teamInfo.name.toLowerCase(Locale.ROOT);
         teamName.getClass();
         TextStyle4 displayStyle = ((Typography) composer.consume(LocalTypography.CURRENT)).display;
         DriverStatsScreens.isDarkTheme(composer);
         long nameColor = Color2.withAlpha(0.3F, accent);
         long nameFontSize = TextUnits.sp(163);
         long nameLineHeight = TextUnits.sp(163);
         FontSpec[] fonts = new FontSpec[1];
         FontWeight2 bold = FontWeight2.BOLD;
         long nameLetterSpacing = TextUnits.sp(-12);
         fonts[0] = ScaffoldComposable.font(R.font.spacegrotesk_bold, bold, 0, 12);
         TextStyle4 nameStyle = TextStyle4.copy(
            displayStyle, nameColor, nameFontSize, bold, AiUploadUi.fromItems(fonts), nameLetterSpacing, 0, nameLineHeight, null, null, 16645976
         );
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier nameModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
         Text.text(
            teamName, Padding.paddingWithDefaults(CounterComponents.withAspect(boxScope.align(nameModifier, topStart), 0.0F), 20.0F, 50.0F, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null,
            new TextAlignment(5), 0L, 1, false, 1, 0, nameStyle, composer, 0, 28032, 101372
         );
         // The car image, when present, fills the box from the top end, offset by -10 and 140 and
         // scaled by 1.2 with Fit scaling.
         Integer carImage = teamInfo.carRes;
         if (carImage == null) {
            composer.startReplaceGroup(104568134);
            composer.end(false);
         } else {
            ImageComposable.image(
               ModelValidator.painterResource(composer, 104568135, carImage, composer, 0),
               null,
               ScaleModifiers.scale(OffsetModifier.offset(boxScope.align(modifierCompanion, topEnd).then(SizeModifiers.FILL_MAX_SIZE), -10.0F, 140.0F), 1.2F),
               null,
               ImageScales.FIT,
               0.0F,
               null,
               composer,
               24632,
               104
            );
            composer.end(false);
         }

         // A 200-high, full-width decorative box sits at the top end.
         ZipUtils.HeartBox(CounterComponents.withAspect(boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 200.0F), topEnd), 2.0F), 0L, composer, 0);
         // Shifting $dirty left by 3 and masking with 0xff80 moves driver, standing and team into
         // drawPlayerRow's third, fourth and fifth slots, e.g. driver's 32 becomes 256. The
         // modifier and onClick bits fall outside the mask, so drawPlayerRow compares its new
         // modifier and accent itself.
         drawPlayerRow(CounterComponents.withAspect(boxScope.align(modifierCompanion, AlignmentKeys.BOTTOM_CENTER), 3.0F), accent, driver, standing, team, composer, $dirty << 3 & 0xff80);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ScreenContentLambda4(modifier, driver, standing, team, onClick, $changed, 11);
      }
   }

   /**
    * TextUtils.isEmpty treats null and a zero-length string alike, so both report the fixed
    * message through CoroutineErrors.argumentError.
    */
   public static void requireNonEmpty(String value) {
      if (TextUtils.isEmpty(value)) {
         CoroutineErrors.argumentError("Given String is empty or null");
      }
   }

   /**
    * Same check with a caller-supplied message, which is evaluated even when value is non-empty.
    */
   public static void requireNonEmptyWithMessage(String value, String message) {
      if (TextUtils.isEmpty(value)) {
         CoroutineErrors.argumentError(message);
      }
   }

   /**
    * A null value is reported through SerializationErrors.nullError with a fixed message.
    */
   public static void requireNonNull(Object value) {
      if (value == null) {
         SerializationErrors.nullError("null reference");
      }
   }

   public static void requireNonNullWithMessage(Object value, String message) {
      if (value == null) {
         SerializationErrors.nullError(message);
      }
   }

   /**
    * The message comes first and the condition second; a false condition goes to stateError.
    */
   public static void requireConditionWithMessage(String message, boolean condition) {
      if (!condition) {
         CoroutineErrors.stateError(message);
      }
   }

   /**
    * A false condition reaches SerializationErrors.fail with no message.
    */
   public static void requireTrue(boolean condition) {
      if (!condition) {
         SerializationErrors.fail();
      }
   }

   /**
    * Unlike requireConditionWithMessage, a false condition here goes to argumentError, not
    * stateError.
    */
   public static void requireState(String message, boolean condition) {
      if (!condition) {
         CoroutineErrors.argumentError(message);
      }
   }

   /**
    * Failure goes to RectComparator.fail, with no message.
    */
   public static void requireStateSilently(boolean condition) {
      if (!condition) {
         RectComparator.fail();
      }
   }

   // Fails when called on the main thread.
   public static void requireMainThread(String message) {
      // A thread without a looper gets null from myLooper, which never equals the main looper, so
      // such a thread passes.
      if (Looper.getMainLooper() == Looper.myLooper()) {
         CoroutineErrors.stateError(message);
      }
   }

   /**
    * Passes only when the calling thread's looper is the handler's looper; otherwise it builds a
    * message naming both threads and throws IllegalStateException.
    */
   public static void assertOnLooper(Handler handler) {
      Looper current = Looper.myLooper();
      if (current != handler.getLooper()) {
         String currentName;
         if (current != null) {
            currentName = current.getThread().getName();
         } else {
            // A thread without a looper has no looper thread to name, so a placeholder takes its
            // place.
            currentName = "null current looper";
         }

         String expectedName = handler.getLooper().getThread().getName();
         int expectedLength = String.valueOf(expectedName).length();
         // Capacity adds 35 for the two fixed pieces (18 characters in "Must be called on " plus
         // 17 in " thread, but got ") and 1 for the final period, so it fits the finished message;
         // e.g. names of 4 and 6 characters give 46.
         int capacity = String.valueOf(currentName).length() + (expectedLength + 35) + 1;
         StringBuilder builder = new StringBuilder(capacity);
         StringBuilders.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
         String message = builder.append(".").toString();
         throw new IllegalStateException(message);
      }
   }
}
