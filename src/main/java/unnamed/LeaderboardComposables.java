/*
 * Renders a leaderboard screen as Compose-style composable functions that all follow one protocol.
 * Each function builds change bits from its arguments and runs its body only when something
 * changed. It emits layout nodes by creating them on first composition or reusing them otherwise,
 * and it registers a restart block that re-invokes it with the same arguments. LeaderboardContent
 * is the root: it owns a remembered visibility flag, shows a clickable title header, the Podium of
 * three PodiumEntry stages, and the ClickableUserItem list. It pins the viewer's UserInfoRow at
 * the bottom when their rank is below fifth, and shows SwitchSheet while the flag is true. A
 * second group of functions (RankList, RankCard, TopThreeRanks, PlayerRow, BottomSheet and others)
 * repeats the same layouts and change-bit handling through short-named helpers. handleWidgetAction
 * creates a callback class by reflection and opens a URL in LauncherActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import club.qualavik.android.R;
import club.qualavik.android.ui.launcher.LauncherActivity;
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions, and being abstract it is never instantiated directly; the
 * composables share no fields, so all state lives in the composer's remembered slots and in the
 * arguments each caller passes down.
 */
public abstract class LeaderboardComposables {
    /**
     * Lays out the leaderboard list as a full-width Scaffold padded by 20 on one axis, handing it
     * the shared bounds from LeaderboardContent and a remembered content lambda built from the
     * list data and the viewer's own ranks.
     */
    public static final void ClickableUserItem(LazyItemProvider leaderBoardData, ListOwner myRanks, BoundsRange bounds, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1121569370);
        int $dirty;
        // Each argument owns a 3-bit slot in $changed; when the caller left leaderBoardData's slot
        // (bits 1-2) empty, the composer is asked, and bit 3 picks changedInstance over changed.
        // The answer sets 4 for changed or 2 for unchanged, so a caller that already knows can
        // skip this comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(leaderBoardData) : $composer.changedInstance(leaderBoardData)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same test for myRanks in the second slot: 32 marks it changed and 16 unchanged, each
        // three bits above the first slot's 4 and 2.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(myRanks) ? 32 : 16;
        }
        // Same test for bounds in the third slot, where 256 means changed and 128 unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(bounds) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 picks bit 0 plus the low bit of each slot's changed/unchanged pair, and 146 is 2 +
        // 16 + 128, all three arguments unchanged. So when every argument reports unchanged the
        // body is skipped and the composer jumps to the group end; any changed argument or bit 0
        // forces execution.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier3 listModifier = Padding.symmetric(ComposeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
            // The remembered lambda depends only on leaderBoardData and myRanks, so it is invalid
            // when either slot says changed (4 or 32), or when bit 3 asks for an instance check
            // that now reports a difference; bounds changes do not rebuild it.
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(leaderBoardData)) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : unchanged);
            // The remembered slot holds the content lambda across recompositions; EMPTY means this
            // is the first composition, so a fresh ItemLambda is created and stored even when
            // nothing is marked invalid.
            Object content = $composer.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                content = new ItemLambda(leaderBoardData, myRanks, 1);
                $composer.updateRememberedValue(content);
            }
            // $dirty >> 3 & 0x70 moves bounds' slot from bits 7-9 down to bits 4-6, the second
            // argument slot of Scaffold, which receives bounds second; 6 fills the first slot for
            // the freshly built modifier. Example: bounds changed gives 256 >> 3 = 32.
            ComposeScaffold.Scaffold(listModifier, bounds, null, null, null, null, false, null, (Function1) content, $composer, $dirty >> 3 & 0x70 | 6, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that re-runs this function alone with the same
        // three arguments and the caller's original $changed, so the list can refresh without
        // recomposing LeaderboardContent.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRecomposeLambda($changed, 4, leaderBoardData, myRanks, bounds);
        }
    }

    /**
     * Draws one user's row: circular avatar, a column with name and a line of rank, date and time,
     * then a weight spacer and the points label at the end. A null data argument draws nothing but
     * still opens and closes a group, so the group structure stays balanced.
     */
    public static final void UserInfoRow(ListOwner data, Composer $composer, int $changed) {
        $composer.startRestartGroup(743354073);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(data) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With a single argument, ($dirty & 3) != 2 means the body runs unless the only
        // information is data reported unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Number timestamp;
            Pair timePair;
            // Formatting happens only when both data and its timestamp are present; the pair stays
            // null otherwise, and the date and time texts later fall back to empty strings.
            if (data != null && (timestamp = data.timestamp) != null) {
                Instant instant = Instant.ofEpochMilli(timestamp.longValue());
                ZoneId zone = ZoneId.systemDefault();
                // Both formatters use the device's default zone and, since ofPattern is given no
                // locale, the default locale for the month name. Example: epoch millis 0 in a UTC
                // zone formats as "01 Jan" and "00:00:00".
                DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMM").withZone(zone);
                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss").withZone(zone);
                String date = dateFormatter.format(instant);
                String time = timeFormatter.format(instant);
                timePair = new Pair<>(date, time);
            } else {
                timePair = null;
            }
            // The two branches use different group keys (410085166 and 410085167) so the composer
            // can tell which branch was composed last time and replace its content when data
            // switches between null and non-null.
            if (data == null) {
                $composer.startReplaceableGroup(410085166);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(410085167);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Full width, then two symmetric paddings of 16 and 14 applied in sequence; the
                // outer row keeps TOP vertical alignment and START arrangement.
                Modifier3 rowModifier = Padding.symmetric(Padding.symmetric(ComposeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 1), 14.0F, 0.0F, 2);
                VerticalAlignment top = AlignmentKeys.TOP;
                HorizontalArrangement start = AlignmentSpecs.START;
                RowMeasurePolicy rowPolicy = Row.measurePolicy(start, top, $composer, 0);
                // Each layout node is emitted in the same order: capture the composite key hash,
                // the current local map and the materialized modifier, end the node group, then
                // create or reuse the node and set measure policy, local map, key hash, callback
                // and modifier on it. The same setters are reused for every nested node below.
                int keyHash = Long.hashCode($composer.compositeKeyHash);
                LayoutNodeHolder localMap = $composer.currentCompositionLocalMap();
                Modifier3 materializedRow = UiComposables.materialize($composer, rowModifier);
                ComposeNodeScope.Constructor.getClass();
                LazyValueFactory constructor = ComposeNodeOps.constructor;
                $composer.endNodeGroup();
                // On the first composition, inserting is true and a new node is built with the
                // shared constructor; on later passes the existing node is reused and only its
                // properties are updated by the setters.
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                ComposerUtils.set($composer, rowPolicy, setMeasurePolicy);
                ComposeUpdater setDensity = ComposeNodeOps.setDensity;
                ComposerUtils.set($composer, localMap, setDensity);
                Integer boxedKeyHash = keyHash;
                ComposeUpdater setCompositeKey = ComposeNodeOps.setCompositeKey;
                ComposerUtils.setValue($composer, boxedKeyHash, setCompositeKey);
                NodeCallback setErrorCallback = ComposeNodeOps.setErrorCallback;
                ComposerUtils.setCallback($composer, setErrorCallback);
                ComposeUpdater setModifier = ComposeNodeOps.setModifier;
                ComposerUtils.set($composer, materializedRow, setModifier);
                // The LOCAL_PREVIEW flag swaps the avatar for the fixed img_square drawable, so no
                // URL is loaded while it is true.
                boolean inPreview = (Boolean) $composer.consume(FeatureFlags.LOCAL_PREVIEW);
                GraphicsDefaults contentScale = ColorFilterDefault.DEFAULT;
                if (inPreview) {
                    $composer.startReplaceableGroup(-2036853913);
                    ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.img_square, 0, $composer), null, ClipModifier.clip(ComposeModifiers.size(companion, 24.0F), CornerRadiusShape.CIRCLE), null, contentScale, 0.0F,
                            null, $composer, 24632, 104);
                    $composer.endReplaceableGroup(false);
                } else {
                    String imageUrl = data.imageUrl;
                    // A null or empty imageUrl falls back to the ic_empty_profile drawable; only a
                    // non-empty URL goes to AsyncImageComposable. Every variant is clipped to a
                    // 24-size circle so the row height does not depend on the image.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        $composer.startReplaceableGroup(1282422880);
                        AsyncImageComposable.Image(data.imageUrl, null, ClipModifier.clip(ComposeModifiers.size(companion, 24.0F), CornerRadiusShape.CIRCLE), null, contentScale, null, $composer, 1572912, 4024);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1282758455);
                        ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_empty_profile, 0, $composer), null, ClipModifier.clip(ComposeModifiers.size(companion, 24.0F), CornerRadiusShape.CIRCLE), null,
                                null, 0.0F, null, $composer, 56, 120);
                        $composer.endReplaceableGroup(false);
                    }
                }
                BoxKt.Spacer($composer, ComposeModifiers.width(companion, 8.0F));
                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.TOP, AlignmentKeys.START, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
                LayoutNodeHolder columnLocalMap = $composer.currentCompositionLocalMap();
                Modifier3 materializedColumn = UiComposables.materialize($composer, companion);
                $composer.endNodeGroup();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
                ComposerUtils.set($composer, columnLocalMap, setDensity);
                ComposeGroupHelpers.setCompositeKeyHash(columnKeyHash, $composer, setCompositeKey, $composer, setErrorCallback);
                ComposerUtils.set($composer, materializedColumn, setModifier);
                String rawName = data.name;
                // A null name is shown as an empty string, so the 170-wide text slot keeps its
                // place in the column.
                String name = rawName == null ? "" : rawName;
                CompositionLocalKey typographyKey = LocalTypography.CURRENT;
                TextStyle4 nameStyle = ((Typography) $composer.consume(typographyKey)).bodySmall;
                TextKt.Text(name, ComposeModifiers.width(companion, 170.0F), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, $composer, 48, 24960, 110588);
                BoxKt.Spacer($composer, ComposeModifiers.height(companion, 4.0F));
                RowMeasurePolicy infoRowPolicy = Row.measurePolicy(start, AlignmentKeys.CENTER_VERTICALLY, $composer, 48);
                int infoRowKeyHash = Long.hashCode($composer.compositeKeyHash);
                LayoutNodeHolder infoRowLocalMap = $composer.currentCompositionLocalMap();
                Modifier3 materializedInfoRow = UiComposables.materialize($composer, companion);
                $composer.endNodeGroup();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, infoRowPolicy, setMeasurePolicy);
                ComposerUtils.set($composer, infoRowLocalMap, setDensity);
                ComposeGroupHelpers.setCompositeKeyHash(infoRowKeyHash, $composer, setCompositeKey, $composer, setErrorCallback);
                ComposerUtils.set($composer, materializedInfoRow, setModifier);
                IconComposables.Icon(AiScreenContent.loadVectorResource(R.drawable.ic_rank, 0, $composer), null, ComposeModifiers.size(companion, 14.0F), 0L, $composer, 440, 8);
                BoxKt.Spacer($composer, ComposeModifiers.width(companion, 1.0F));
                String rankText = String.valueOf(data.rank);
                TextStyle4 rankBaseStyle = ((Typography) $composer.consume(typographyKey)).bodySmall;
                long rankFontSize = RizzTextUnits.sp(10);
                long rankLineHeight = RizzTextUnits.sp(16);
                int paletteMarker = MaterialPalette.MARKER;
                TextKt.Text(rankText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle4.copy(rankBaseStyle, ColorRes.resolve(R.color.light_1, $composer), rankFontSize, null, null, 0L, 0, rankLineHeight, null, null, 16646140), $composer, 0, 0,
                        131070);
                BoxKt.Spacer($composer, ComposeModifiers.width(companion, 12.0F));
                IconComposables.Icon(AiScreenContent.loadVectorResource(R.drawable.ic_time, 0, $composer), null, ComposeModifiers.size(companion, 14.0F), ColorRes.resolve(R.color.dark_5, $composer), $composer, 440, 0);
                BoxKt.Spacer($composer, ComposeModifiers.width(companion, 2.0F));
                String date;
                // Without a timestamp the clock icon still appears, followed by empty date and
                // time texts.
                if (timePair == null || (date = (String) timePair.a) == null) {
                    date = "";
                }
                TextStyle4 dateBaseStyle = ((Typography) $composer.consume(typographyKey)).bodySmall;
                long dateFontSize = RizzTextUnits.sp(10);
                long dateLineHeight = RizzTextUnits.sp(16);
                TextKt.Text(date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle4.copy(dateBaseStyle, ColorRes.resolve(R.color.dark_5, $composer), dateFontSize, null, null, 0L, 0, dateLineHeight, null, null, 16646140), $composer, 0, 0,
                        131070);
                BoxKt.Spacer($composer, ComposeModifiers.width(companion, 8.0F));
                String time;
                if (timePair == null || (time = (String) timePair.b) == null) {
                    time = "";
                }
                TextStyle4 timeBaseStyle = ((Typography) $composer.consume(typographyKey)).bodySmall;
                long timeFontSize = RizzTextUnits.sp(10);
                long timeLineHeight = RizzTextUnits.sp(16);
                TextKt.Text(time, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle4.copy(timeBaseStyle, ColorRes.resolve(R.color.dark_5, $composer), timeFontSize, null, null, 0L, 0, timeLineHeight, null, null, 16646140), $composer, 0, 0,
                        131070);
                // The first end closes the info row of rank, date and time, and the second closes
                // the name column, in the reverse of the order they were opened.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(true);
                // The weight spacer fills the remaining width so the points text is pushed to the
                // end of the row.
                BoxKt.Spacer($composer, new WeightModifier(1.0F, true));
                int points = data.points;
                String pointsLabel = AppUpdates.stringResource(R.string.pointsShort, $composer).toLowerCase(Locale.ROOT);
                // Capitalize the first letter of the lower-cased label
                if (pointsLabel.length() > 0) {
                    // Only reached for a non-empty label, so charAt(0) cannot run past the end; a
                    // first character that is not lower case is kept as is.
                    StringBuilder builder = new StringBuilder();
                    char first = pointsLabel.charAt(0);
                    pointsLabel = builder.append(Character.isLowerCase(first) ? (Object) kotlin.text.a.b(first)
                            : (Object) String.valueOf(first)).append(pointsLabel.substring(1)).toString();
                }
                // Example: 120 points with the label "pts" transformed as above gives "120 "
                // followed by that label, a plain concatenation that needs no format resource.
                String pointsText = points + " " + pointsLabel;
                TextStyle4 pointsStyle = TextStyle4.copy(((Typography) $composer.consume(typographyKey)).bodySmall, ColorRes.resolve(R.color.light_1, $composer), 0L, FontWeight2.BOLD, null, 0L, 0, 0L, null, null,
                        16777210);
                TextKt.Text(pointsText, new AlphaHolder(top), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pointsStyle, $composer, 0, 0, 131068);
                // Closes the outer row node, then the replaceable group opened for the non-null
                // branch.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Captures data and $changed so the row can be recomposed by itself later.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListUpdateLambda(data, $changed, 1);
        }
    }

    /**
     * Draws one podium stage as an 84-wide column: avatar, name, stage icon, then a gradient box
     * whose height comes from the caller's modifier, holding the rank label with a crown for first
     * place.
     */
    public static final void PodiumEntry(Modifier3 modifier, int position, ListOwner entry, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1780418771);
        // Only entry's slot (256 or 128) is checked here; modifier and position slots come
        // straight from $changed. Podium passes 54 = 6 + 48, which fills both of those slots, so
        // only entry decides whether the body reruns.
        int $dirty = $changed | ($composer.changed(entry) ? 256 : 128);
        // With $changed 54 and entry unchanged, $dirty & 0x93 is 2 + 16 + 128 = 146 and the stage
        // is skipped; a changed entry sets 256, so the masked value becomes 18 and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // A null entry composes an empty group and no stage at all, so the podium simply has
            // fewer columns.
            if (entry == null) {
                $composer.startReplaceableGroup(-1904233979);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1904233978);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The 84 width is used for the column, the name text and the stage box alike, so
                // all three line up.
                Modifier3 columnModifier = ComposeModifiers.width(companion, 84.0F);
                HorizontalAlignment centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.TOP, centerHorizontally, $composer, 48);
                int keyHash = Long.hashCode($composer.compositeKeyHash);
                LayoutNodeHolder localMap = $composer.currentCompositionLocalMap();
                Modifier3 materializedColumn = UiComposables.materialize($composer, columnModifier);
                ComposeNodeScope.Constructor.getClass();
                LazyValueFactory constructor = ComposeNodeOps.constructor;
                $composer.endNodeGroup();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
                ComposeUpdater setDensity = ComposeNodeOps.setDensity;
                ComposerUtils.set($composer, localMap, setDensity);
                Integer boxedKeyHash = keyHash;
                ComposeUpdater setCompositeKey = ComposeNodeOps.setCompositeKey;
                ComposerUtils.setValue($composer, boxedKeyHash, setCompositeKey);
                NodeCallback setErrorCallback = ComposeNodeOps.setErrorCallback;
                ComposerUtils.setCallback($composer, setErrorCallback);
                ComposeUpdater setModifier = ComposeNodeOps.setModifier;
                ComposerUtils.set($composer, materializedColumn, setModifier);
                boolean inPreview = (Boolean) $composer.consume(FeatureFlags.LOCAL_PREVIEW);
                GraphicsDefaults contentScale = ColorFilterDefault.DEFAULT;
                if (inPreview) {
                    $composer.startReplaceableGroup(1963438957);
                    ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.img_square, 0, $composer), null, ClipModifier.clip(ComposeModifiers.size(companion, 40.0F), CornerRadiusShape.CIRCLE), null, contentScale, 0.0F,
                            null, $composer, 24632, 104);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(737400015);
                    String imageUrl = entry.imageUrl;
                    if (imageUrl != null && imageUrl.length() != 0) {
                        $composer.startReplaceableGroup(737452250);
                        AsyncImageComposable.Image(entry.imageUrl, null, ClipModifier.clip(ComposeModifiers.size(companion, 40.0F), CornerRadiusShape.CIRCLE), null, contentScale, null, $composer, 1572912, 4024);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(737787825);
                        ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_empty_profile, 0, $composer), null, ClipModifier.clip(ComposeModifiers.size(companion, 40.0F), CornerRadiusShape.CIRCLE), null,
                                null, 0.0F, null, $composer, 56, 120);
                        $composer.endReplaceableGroup(false);
                    }
                    $composer.endReplaceableGroup(false);
                }
                BoxKt.Spacer($composer, ComposeModifiers.height(companion, 2.0F));
                String rawName = entry.name;
                String name = rawName == null ? "" : rawName;
                CompositionLocalKey typographyKey = LocalTypography.CURRENT;
                TextStyle4 nameStyle = TextStyle4.copy(((Typography) $composer.consume(typographyKey)).bodySmall, 0L, RizzTextUnits.sp(10), null, null, RizzTextUnits.sp(0), 3, 0L, null, null, 16744317);
                TextKt.Text(name, Padding.symmetric(ComposeModifiers.width(companion, 84.0F), 10.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
                        $composer, 48, 24960, 110588);
                BoxKt.Spacer($composer, ComposeModifiers.height(companion, 12.0F));
                // The stage icon follows position: 1 gives ic_stage_1, 2 gives ic_stage_2, and
                // every other value, including 3, gives ic_stage_3.
                IconComposables.Icon(AiScreenContent.loadVectorResource(position != 1 ? position != 2 ? R.drawable.ic_stage_3 : R.drawable.ic_stage_2 : R.drawable.ic_stage_1, 0,
                        $composer), null, null, 0L, $composer, 56, 12);
                // The caller's modifier carries the stage height (171, 118 or 83 from Podium);
                // adding width 84 here makes a box whose height alone differs between the three
                // places.
                Modifier3 stageModifier = ComposeModifiers.width(modifier, 84.0F);
                Color2[] colors = new Color2[2];
                // The stage background is a vertical gradient from a fixed ARGB start color to
                // black, built from a two-element color list.
                long gradientStart = ColorFactory.fromArgb(4287927444L);
                colors[0] = new Color2(gradientStart);
                long gradientEnd = Color2.BLACK;
                colors[1] = new Color2(gradientEnd);
                Modifier3 stageBackground = AppUtils2.applyModifier(stageModifier, GraphicsDefaults.verticalGradient(ListUtils.toList(colors)));
                MeasurePolicy stagePolicy = BoxLayoutFactory.createPolicy(AlignmentKeys.TOP_START, false);
                int stageKeyHash = Long.hashCode($composer.compositeKeyHash);
                LayoutNodeHolder stageLocalMap = $composer.currentCompositionLocalMap();
                Modifier3 materializedStage = UiComposables.materialize($composer, stageBackground);
                $composer.endNodeGroup();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, stagePolicy, setMeasurePolicy);
                ComposerUtils.set($composer, stageLocalMap, setDensity);
                ComposeGroupHelpers.setCompositeKeyHash(stageKeyHash, $composer, setCompositeKey, $composer, setErrorCallback);
                ComposerUtils.set($composer, materializedStage, setModifier);
                ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
                // Only position 1 gets a column with the crown image above the rank text, aligned
                // to the box's top center and padded 20 from the top; other positions get just the
                // rank text centered in the box.
                if (position == 1) {
                    $composer.startReplaceableGroup(-428571620);
                    Modifier3 crownModifier = Padding.edges(AppUtils2.applyModifierWithValue(boxScope.align(companion, AlignmentKeys.TOP_CENTER), Color2.TRANSPARENT, Shapes.RECTANGLE), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy crownPolicy = Column.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentSpec(4)), centerHorizontally, $composer, 54);
                    int crownKeyHash = Long.hashCode($composer.compositeKeyHash);
                    LayoutNodeHolder crownLocalMap = $composer.currentCompositionLocalMap();
                    Modifier3 materializedCrown = UiComposables.materialize($composer, crownModifier);
                    $composer.endNodeGroup();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set($composer, crownPolicy, setMeasurePolicy);
                    ComposerUtils.set($composer, crownLocalMap, setDensity);
                    ComposeGroupHelpers.setCompositeKeyHash(crownKeyHash, $composer, setCompositeKey, $composer, setErrorCallback);
                    ComposerUtils.set($composer, materializedCrown, setModifier);
                    ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_first_crown, 0, $composer), null, ComposeModifiers.size(companion, 47.0F), null, null, 0.0F, null, $composer, 440, 120);
                    // The rank label comes from rank_number_format_string with the position as its
                    // only argument, so the visible wording stays in resources.
                    String rankText = AppUpdates.stringResourceWithArgs(R.string.rank_number_format_string, new Object[]{position}, $composer);
                    TextStyle4 rankBaseStyle = ((Typography) $composer.consume(typographyKey)).bodyMedium;
                    long rankFontSize = RizzTextUnits.sp(20);
                    long rankLineHeight = RizzTextUnits.sp(27);
                    long rankLetterSpacing = RizzTextUnits.sp(0);
                    int paletteMarker = MaterialPalette.MARKER;
                    TextKt.Text(rankText, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyle4.copy(rankBaseStyle, ColorRes.resolve(R.color.dark_5, $composer), rankFontSize, FontWeight2.BOLD, null, rankLetterSpacing, 0, rankLineHeight, null, null, 16646008), $composer,
                            48, 0, 131068);
                    $composer.endReplaceableGroup(true);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-427337603);
                    String rankText = AppUpdates.stringResourceWithArgs(R.string.rank_number_format_string, new Object[]{position}, $composer);
                    TextStyle4 rankBaseStyle = ((Typography) $composer.consume(typographyKey)).bodyMedium;
                    long rankFontSize = RizzTextUnits.sp(20);
                    long rankLetterSpacing = RizzTextUnits.sp(0);
                    int paletteMarker = MaterialPalette.MARKER;
                    TextStyle4 rankStyle = TextStyle4.copy(rankBaseStyle, ColorRes.resolve(R.color.dark_5, $composer), rankFontSize, FontWeight2.BOLD, null, rankLetterSpacing, 0, 0L, null, null, 16777080);
                    TextKt.Text(rankText, boxScope.align(companion, AlignmentKeys.CENTER), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rankStyle, $composer, 0, 0, 131068);
                    $composer.endReplaceableGroup(false);
                }
                // Closes the stage box, the outer column and the non-null entry group, in the
                // reverse of their opening order.
                ComposeGroupHelpers.endGroups($composer, true, true, false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PodiumLambda(modifier, position, entry, $changed, 1);
        }
    }

    /**
     * Lays out the top three entries of the current leaderboard as a full-width row, centered
     * horizontally and bottom-aligned, so stages of different heights stand on one baseline.
     */
    public static final void Podium(LazyItemProvider leaderBoardData, Composer $composer, int $changed) {
        $composer.startRestartGroup(-516801772);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(leaderBoardData) : $composer.changedInstance(leaderBoardData)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The entries list is read fresh on each execution of the body; the indices 0, 1 and 2
            // below are looked up in it whatever its size.
            ArrayList entries = leaderBoardData.getLeaderboard().entries;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ComposeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = Row.measurePolicy(AlignmentSpecs.CENTER, AlignmentKeys.BOTTOM, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LayoutNodeHolder localMap = $composer.currentCompositionLocalMap();
            Modifier3 materializedRow = UiComposables.materialize($composer, rowModifier);
            ComposeNodeScope.Constructor.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            $composer.endNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set($composer, localMap, ComposeNodeOps.setDensity);
            ComposerUtils.setValue($composer, keyHash, ComposeNodeOps.setCompositeKey);
            ComposerUtils.setCallback($composer, ComposeNodeOps.setErrorCallback);
            ComposerUtils.set($composer, materializedRow, ComposeNodeOps.setModifier);
            // Second place on the left, first in the middle, third on the right
            PodiumEntry(ComposeModifiers.height(companion, 118.0F), 2, (ListOwner) CollectionsKt.O(1, entries), $composer, 54);
            // Heights 171, 118 and 83 give first place the tallest stage and third the shortest.
            PodiumEntry(ComposeModifiers.height(companion, 171.0F), 1, (ListOwner) CollectionsKt.O(0, entries), $composer, 54);
            PodiumEntry(ComposeModifiers.height(companion, 83.0F), 3, (ListOwner) CollectionsKt.O(2, entries), $composer, 54);
            // Closes the row node opened above.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PodiumListLambda(leaderBoardData, $changed, 5);
        }
    }

    /**
     * Root of the screen: a padded box holding the main column (header, podium, list), the
     * optional pinned row for the viewer's own rank, and the switch sheet. It also owns the
     * remembered visibility flag and bounds shared with its children.
     */
    public static final void LeaderboardContent(String viewModelId, LazyItemProvider leaderBoardList, ListOwner myRanks, List recentUpdates, Function1 onAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-540663594);
        // Unlike the children, all five slots are computed here without checking what the caller
        // supplied: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for viewModelId,
        // leaderBoardList, myRanks, recentUpdates and onAction.
        int $dirty = $changed | ($composer.changed(viewModelId) ? 4 : 2) | ($composer.changedInstance(leaderBoardList) ? 32 : 16) | ($composer.changed(myRanks) ? 256 : 128) | ($composer.changedInstance(recentUpdates) ? 2048 : 1024)
                | ($composer.changedInstance(onAction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot's pair; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, every argument unchanged, which is the only case that skips the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object rememberedState = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The visibility flag starts as false on the first composition and is kept in a
            // remembered slot, so it survives recompositions; the header click and SwitchSheet
            // both receive this same state object.
            if (rememberedState == empty) {
                rememberedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState isVisibleMutableState = (MutableState) rememberedState;
            // The bounds object is remembered here and handed to ClickableUserItem, so the list
            // always works with the same instance.
            BoundsRange bounds = ComposeLocalsHolder.remember($composer);
            FillModifier fillMaxSize = ComposeModifiers.FILL_MAX_SIZE;
            // The outer box fills the screen with symmetric padding from the spacing_small
            // dimension resource; every child below is placed inside it with TOP_START alignment.
            Modifier3 boxModifier = Padding.symmetric(fillMaxSize, ComposeNodeConstants.dimensionResource(R.dimen.spacing_small, $composer), 0.0F, 2);
            AlignmentValue topStart = AlignmentKeys.TOP_START;
            MeasurePolicy boxPolicy = BoxLayoutFactory.createPolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LayoutNodeHolder localMap = $composer.currentCompositionLocalMap();
            Modifier3 materializedBox = UiComposables.materialize($composer, boxModifier);
            ComposeNodeScope.Constructor.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            $composer.endNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set($composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater setDensity = ComposeNodeOps.setDensity;
            ComposerUtils.set($composer, localMap, setDensity);
            Integer boxedKeyHash = keyHash;
            ComposeUpdater setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setValue($composer, boxedKeyHash, setCompositeKey);
            NodeCallback setErrorCallback = ComposeNodeOps.setErrorCallback;
            ComposerUtils.setCallback($composer, setErrorCallback);
            ComposeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set($composer, materializedBox, setModifier);
            long backgroundColor = Color2.TRANSPARENT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier3 columnModifier = AppUtils2.applyModifierWithValue(companion, backgroundColor, rectangle).then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.TOP, AlignmentKeys.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LayoutNodeHolder columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 materializedColumn = UiComposables.materialize($composer, columnModifier);
            $composer.endNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, columnLocalMap, setDensity);
            ComposeGroupHelpers.setCompositeKeyHash(columnKeyHash, $composer, setCompositeKey, $composer, setErrorCallback);
            ComposerUtils.set($composer, materializedColumn, setModifier);
            BoxKt.Spacer($composer, ComposeModifiers.height(companion, 20.0F));
            Modifier3 headerBase = ComposeModifiers.fillMaxWidth(companion, 1.0F);
            Object rememberedSource = $composer.rememberedValue();
            // An interaction source is taken from the remembered slot when present, or else
            // obtained from ComposeSnippets.rememberInteractionSource.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeSnippets.rememberInteractionSource($composer) : rememberedSource);
            // The header click handler captures only the visibility state, so it is created once
            // on first composition and reused afterwards.
            Object toggleVisibility = $composer.rememberedValue();
            if (toggleVisibility == empty) {
                toggleVisibility = new ListState(isVisibleMutableState, 15);
                $composer.updateRememberedValue(toggleVisibility);
            }
            Modifier3 headerModifier = ClickableModifier.clickable(headerBase, interactionSource, null, false, null, (Function0) toggleVisibility, 28);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = Row.measurePolicy(AlignmentSpecs.CENTER, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compositeKeyHash);
            LayoutNodeHolder headerLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 materializedHeader = UiComposables.materialize($composer, headerModifier);
            $composer.endNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, headerPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, headerLocalMap, setDensity);
            ComposeGroupHelpers.setCompositeKeyHash(headerKeyHash, $composer, setCompositeKey, $composer, setErrorCallback);
            ComposerUtils.set($composer, materializedHeader, setModifier);
            ProgressInfo.Companion.getClass();
            // The header title is the title of whatever Label.parse returns for viewModelId; a
            // null result shows an empty string.
            ProgressInfo progressInfo = Label.parse(viewModelId);
            TextKt.Text(progressInfo != null ? progressInfo.title : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalTypography.CURRENT)).bodySmall,
                    $composer, 0, 0, 131070);
            BoxKt.Spacer($composer, ComposeModifiers.width(companion, 3.0F));
            Painter switchIcon = AiScreenContent.loadVectorResource(R.drawable.ic_switch, 0, $composer);
            Modifier3 switchIconSize = ComposeModifiers.size(companion, 20.0F);
            long switchTint;
            // The switch icon is tinted light_1 when the leaderboard reports more than one entry
            // in count(), and dark_5 for a count of 0 or 1; each tint sits in its own keyed group.
            if (leaderBoardList.getLeaderboard().count() > 1) {
                $composer.startReplaceableGroup(756790748);
                int paletteMarker = MaterialPalette.MARKER;
                switchTint = ColorRes.resolve(R.color.light_1, $composer);
            } else {
                $composer.startReplaceableGroup(756791451);
                int paletteMarker = MaterialPalette.MARKER;
                switchTint = ColorRes.resolve(R.color.dark_5, $composer);
            }
            $composer.endReplaceableGroup(false);
            IconComposables.Icon(switchIcon, null, switchIconSize, switchTint, $composer, 440, 0);
            ComposeSnippets.endNodeWithSpacer($composer, true, companion, 24.0F, $composer);
            // $dirty >> 3 moves leaderBoardList's slot (bits 3-5) down to the first slot position
            // for the child calls.
            int shiftedDirty = $dirty >> 3;
            // & 0xe keeps that slot's changed/unchanged bits and | 8 sets bit 3. Example:
            // unchanged gives 16 >> 3 = 2, so Podium receives 10, takes it as is because (10 & 6)
            // != 0, and skips since 10 & 3 == 2; changed gives 4 | 8 = 12 and Podium recomposes.
            int podiumChanged = shiftedDirty & 0xe | 8;
            Podium(leaderBoardList, $composer, podiumChanged);
            BoxKt.Spacer($composer, ComposeModifiers.height(companion, 26.0F));
            // shiftedDirty & 0x70 moves myRanks' slot (256/128) to ClickableUserItem's second slot
            // (32/16), and podiumChanged fills the first slot; the bounds slot stays 0, so
            // ClickableUserItem compares bounds itself.
            ClickableUserItem(leaderBoardList, myRanks, bounds, $composer, shiftedDirty & 0x70 | podiumChanged);
            // Closes the main column before the pinned row is added, so that row is a sibling
            // placed by the outer box rather than part of the column.
            $composer.endReplaceableGroup(true);
            Number myRank;
            if (myRanks != null) {
                myRank = myRanks.rank;
            } else {
                myRank = null;
            }
            int trueFlag;
            // With no own rank the branch composes an empty group; trueFlag is 1 on every path and
            // is used later as the "invalid" value.
            if (myRank == null) {
                $composer.startReplaceableGroup(877786220);
                $composer.endReplaceableGroup(false);
                trueFlag = 1;
            } else {
                $composer.startReplaceableGroup(877786221);
                // Own rank is pinned at the bottom only when it is outside the top five
                if (myRank.intValue() > 5) {
                    $composer.startReplaceableGroup(-1722476269);
                    AlignmentValue bottomCenter = AlignmentKeys.BOTTOM_CENTER;
                    // The pinned row sits at the box's bottom center with 16 bottom padding and 20
                    // symmetric padding, clipped to 16-radius rounded corners and filled with the
                    // dark_3 color.
                    Modifier3 myRankModifier = AppUtils2.applyModifierWithValue(ClipModifier.clip(Padding.symmetric(Padding.edges(ArticleCardBackground.INSTANCE.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), 20.0F, 0.0F, 2),
                            CornerRadiusShape.rounded(16.0F)), ColorRes.resolve(R.color.dark_3, $composer), rectangle);
                    MeasurePolicy myRankPolicy = BoxLayoutFactory.createPolicy(topStart, false);
                    int myRankKeyHash = Long.hashCode($composer.compositeKeyHash);
                    LayoutNodeHolder myRankLocalMap = $composer.currentCompositionLocalMap();
                    Modifier3 materializedMyRank = UiComposables.materialize($composer, myRankModifier);
                    $composer.endNodeGroup();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set($composer, myRankPolicy, setMeasurePolicy);
                    ComposerUtils.set($composer, myRankLocalMap, setDensity);
                    ComposeGroupHelpers.setCompositeKeyHash(myRankKeyHash, $composer, setCompositeKey, $composer, setErrorCallback);
                    ComposerUtils.set($composer, materializedMyRank, setModifier);
                    // $dirty >> 6 & 0xe moves myRanks' slot from bits 7-9 down to UserInfoRow's
                    // first slot. Example: changed 256 becomes 4.
                    UserInfoRow(myRanks, $composer, $dirty >> 6 & 0xe);
                    trueFlag = 1;
                    $composer.endReplaceableGroup(true);
                    $composer.endReplaceableGroup(false);
                } else {
                    trueFlag = 1;
                    $composer.startReplaceableGroup(-1856713764);
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(false);
            }
            // Closes the outer box.
            $composer.endReplaceableGroup(true);
            // The sheet is composed only while the remembered flag is true; its false branch keeps
            // an empty group so the slot table stays aligned when it toggles.
            if ((Boolean) isVisibleMutableState.getValue()) {
                $composer.startReplaceableGroup(-779262750);
                // The selection lambda is rebuilt only when onAction's slot says changed (16384)
                // or on first composition, so a stable onAction keeps the same remembered
                // ClickLambda.
                int invalid = ($dirty & 0xe000) != 16384 ? 0 : trueFlag;
                Object onSelect = $composer.rememberedValue();
                if (invalid != 0 || onSelect == empty) {
                    onSelect = new ClickLambda(10, onAction);
                    $composer.updateRememberedValue(onSelect);
                }
                // The flags remap slots for SwitchSheet's argument order: >> 9 & 0xe moves
                // recentUpdates from the fifth... fourth slot of this function (bits 9-11) to the
                // first; 0x30 fills the second slot for the state object; << 9 & 0x1c00 moves
                // viewModelId from the first slot to the fourth, where SwitchSheet receives it.
                SwitchSheet.Sheet(recentUpdates, isVisibleMutableState, null, viewModelId, (Function1) onSelect, $composer, $dirty >> 9 & 0xe | 0x30 | $dirty << 9 & 0x1c00, 4);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-779037876);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all five arguments and the original $changed.
            endRestartGroup.block = new LeaderboardLambda(viewModelId, leaderBoardList, myRanks, recentUpdates, onAction, $changed, 24);
        }
    }

    /**
     * Creates an instance of the named class through its no-argument constructor only after
     * checking it is assignable to ActionCallback. It then reads a URL from the parameters under
     * WidgetClickCallBack.dataKey and, if present, starts LauncherActivity with a VIEW intent
     * carrying that URL.
     */
    public static Unit handleWidgetAction(Context context, String className, PreferencesDataList parameters) {
        try {
            Class<ActionCallback> callbackType = ActionCallback.class;
            // Class.forName throws ClassNotFoundException for an unknown name; that exception
            // reaches the catch block below.
            Class callbackClass = Class.forName(className);
            if (callbackType.isAssignableFrom(callbackClass)) {
                // Passing null as the varargs array selects the constructor with no parameters; a
                // class without one makes getDeclaredConstructor throw, which is also rethrown
                // below.
                Object instance = callbackClass.getDeclaredConstructor(null).newInstance(null);
                ActionCallback callback = (ActionCallback) instance;
                AppUtils logger = AppUtils.INSTANCE;
                AppUtils.logWidgetDebug("on action");
                ParameterKey dataKey = WidgetClickCallBack.dataKey;
                // The URL is looked up in parameters.values by the shared dataKey, so the widget
                // side must store it under that same key; a missing entry yields null.
                String url = (String) parameters.values.get(dataKey);
                Unit result;
                // A missing URL is not an error: the method returns Unit without starting
                // anything.
                if (url == null) {
                    result = Unit.a;
                } else {
                    AppUtils.logWidgetDebug("url in onAction: ".concat(url));
                    // The intent targets LauncherActivity explicitly, with the VIEW action and the
                    // URL parsed into its data, so the launcher receives the link to route.
                    Intent intent = new Intent(context, LauncherActivity.class);
                    intent.setFlags(268435456);
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                    result = Unit.a;
                }
                if ((Object) result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.a;
            }
            // A class that does not implement ActionCallback is passed to
            // CoroutineErrors.reportError with this message; if that call returns, the method
            // returns null rather than Unit.
            CoroutineErrors.reportError("Provided class must implement ActionCallback.");
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow throws the original object itself; the throw keyword here only satisfies
            // the compiler's flow check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so whatever was passed is thrown as
        // is and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }


    /**
     * Fills the given modifier's width and passes it, a 26-size value from p37.a, colors from
     * c4a.d and a pair of 1.0 with the dark_3 color to f4a.a.
     */
    public static final void BorderedCard(final jc5 modifier, q71 composer, int flags) {
        composer.g0(703394407);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.g(modifier) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }

        // Same single-argument rule as UserInfoRow: the body runs unless modifier is reported
        // unchanged and bit 0 is clear.
        if (composer.U(mask & 1, (mask & 3) != 2)) {
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            o37 shape = p37.a(26.0F);
            ln0 colors = c4a.d(m11.g, 0L, composer, 6, 14);
            int ignored = mn.f;
            f4a.a(fillWidth, shape, colors, null, ew9.a(1.0F, yta.a(R.color.dark_3, composer)), yta.d, composer, 196608, 8);
        } else {
            composer.X();
        }

        cr6 cr = composer.v();
        if (cr != null) {
            // The restart block captures modifier and the original flags.
            cr.d = new je(modifier, flags, 4, (byte) 0);
        }
    }

    /**
     * Lays out entries 1, 0 and 2 as RankCard columns in a full-width row, using the same 118, 171
     * and 83 heights as Podium so that index 0 stands in the middle on the tallest stage.
     */
    public static final void RankList(final List entries, q71 composer, int flags) {
        // getClass on a null list throws NullPointerException before any group is opened.
        entries.getClass();
        cr6 cr;

        composer.g0(1729152978);
        // Only the entries slot is computed, 4 or 2, and always OR'ed into the caller's flags,
        // without checking whether the caller filled it.
        int mask = flags | (composer.j(entries) ? 4 : 2);

        if (composer.U(mask & 1, (mask & 3) != 2)) {
            gc5 modifier = gc5.a;
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            y47 rowMeasurePolicy = w47.a(wv.e, sfb.n, composer, 54);
            int hash = Long.hashCode(composer.T);
            o36 density = composer.n();
            jc5 rowColumnSemantics = fva.g(composer, fillWidth);
            f71.Z7.getClass();
            b54 layoutEmitter = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);
            } else {
                composer.r0();
            }
            zra.e(composer, rowMeasurePolicy, e71.f);
            zra.e(composer, density, e71.e);
            zra.c(composer, hash, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, rowColumnSemantics, e71.d);
            jc5 rank2Height = lt7.f(modifier, 118.0F);
            // Each looked-up entry is passed as is to RankCard, which draws nothing for null.
            vq4 secondPlace = (vq4) CollectionsKt.O(1, entries);
            RankCard(rank2Height, 2, secondPlace, composer, 54);
            jc5 rank1Height = lt7.f(modifier, 171.0F);
            vq4 firstPlace = (vq4) CollectionsKt.O(0, entries);
            RankCard(rank1Height, 1, firstPlace, composer, 54);
            jc5 rank3Height = lt7.f(modifier, 83.0F);
            vq4 thirdPlace = (vq4) CollectionsKt.O(2, entries);
            RankCard(rank3Height, 3, thirdPlace, composer, 54);
            composer.r(true);
        } else {
            composer.X();
        }

        cr = composer.v();
        if (cr != null) {
            // The restart block captures flags and entries.
            cr.d = new jd2(flags, 2, entries);
        }
    }

    /**
     * Draws one stage like PodiumEntry, with an extra score label between the name and the stage
     * icon; rank picks the icon and whether the crowned column is drawn.
     */
    public static final void RankCard(final jc5 modifier, final int rank, final vq4 entry, q71 composer, int flags) {
        cr6 cr;

        composer.g0(-250927626);
        // Only entry's slot (256 or 128) is added; RankList passes 54, which already fills the
        // modifier and rank slots, so only entry is compared here.
        int mask = flags | (composer.g(entry) ? 256 : 128);

        if (composer.U(mask & 1, (mask & 0x93) != 146)) {
            if (entry == null) {
                composer.e0(-2141565016);
                composer.r(false);
            } else {
                composer.e0(-2141565015);
                gc5 modifier2 = gc5.a;
                jc5 fillMaxWidth = lt7.n(modifier2, 84.0F);
                e90 horizontalAlignment = sfb.p;
                sv rowArrangement = wv.c;
                g21 rowMeasurePolicy = f21.a(rowArrangement, horizontalAlignment, composer, 48);
                int hash = Long.hashCode(composer.T);
                o36 density = composer.n();
                jc5 rowColumnSemantics = fva.g(composer, fillMaxWidth);
                f71.Z7.getClass();
                b54 layoutEmitter = e71.b;
                composer.i0();
                if (composer.S) {
                    composer.m(layoutEmitter);
                } else {
                    composer.r0();
                }
                z setMeasurePolicy = e71.f;
                zra.e(composer, rowMeasurePolicy, setMeasurePolicy);
                z setLocalMap = e71.e;
                zra.e(composer, density, setLocalMap);
                z setKeyHash = e71.g;
                zra.c(composer, hash, setKeyHash);
                vv0 applyReuse = e71.h;
                zra.d(composer, applyReuse);
                z setModifier = e71.d;
                zra.e(composer, rowColumnSemantics, setModifier);
                // The Boolean read from iz3.a chooses the fixed img_square drawable over loading
                // an image, as LOCAL_PREVIEW does in PodiumEntry.
                boolean usePlaceholder = ((Boolean) composer.l(iz3.a)).booleanValue();
                am3 contentScale = pe1.a;
                if (usePlaceholder) {
                    composer.e0(-2008273638);
                    tdb.b(u0b.l(R.drawable.img_square, 0, composer), null, rsa.a(lt7.j(modifier2, 40.0F), p37.a), null, contentScale, 0.0f, null, composer, 24632, 104);
                    composer.r(false);
                } else {
                    composer.e0(-2126606142);
                    String c = entry.c;
                    // A non-empty entry.c goes to zcb.b; null or empty falls back to
                    // ic_empty_profile. All variants use the same 40-size clip.
                    if (c != null && c.length() != 0) {
                        composer.e0(-2126553907);
                        zcb.b(entry.c, null, rsa.a(lt7.j(modifier2, 40.0F), p37.a), null, contentScale, null, composer, 1572912, 4024);
                        composer.r(false);
                    } else {
                        composer.e0(-2126218332);
                        tdb.b(u0b.l(R.drawable.ic_empty_profile, 0, composer), null, rsa.a(lt7.j(modifier2, 40.0F), p37.a), null, null, 0.0f, null, composer, 56, 120);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                jc5 spacer1 = lt7.f(modifier2, 2.0F);
                aeb.a(composer, spacer1);
                // A null entry.b is shown as an empty string so the 84-wide text keeps its slot.
                String username = entry.b;
                if (username == null) {
                    username = "";
                }
                pz7 typography = lq8.a;
                vf8 titleTS = ((iq8) composer.l(typography)).l;
                long nameSize = rz9.e(10);
                long nameSpacing = rz9.e(0);
                vf8 nameStyle = vf8.a(titleTS, 0L, nameSize, null, null, nameSpacing, 0, 0L, null, null, 16777085);
                jc5 nameModifier = s4b.i(lt7.n(modifier2, 84.0F), 10.0F, 0.0f, 2);
                ve8.b(username, nameModifier, 0L, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, nameStyle, composer, 48, 24960, 110588);
                aeb.a(composer, lt7.f(modifier2, 7.0F));
                int score = entry.d;
                String pointsLabel = or1.g(R.string.pointsShort, composer);
                Locale locale = Locale.ROOT;
                // Locale.ROOT is used for both lower- and upper-casing, so the result does not
                // depend on the device language. Example: "PTS" becomes "pts" and then "Pts".
                String scoreLabel = pointsLabel.toLowerCase(locale);
                scoreLabel.getClass();
                if (scoreLabel.length() > 0) {
                    String firstChar = String.valueOf(scoreLabel.charAt(0));
                    String upperFirst = firstChar.toUpperCase(locale);
                    scoreLabel = upperFirst + scoreLabel.substring(1);
                }

                // Example: score 42 with label "Pts" gives "42 Pts".
                String scoreText = score + " " + scoreLabel;
                vf8 titleTS2 = ((iq8) composer.l(typography)).l;
                long scoreSize = rz9.e(10);
                long scoreSpacing = rz9.e(0);
                vf8 scoreStyle = vf8.a(titleTS2, 0L, scoreSize, k63.i, null, scoreSpacing, 0, 0L, null, null, 16777081);
                // The score text gets an 18 clip from p37.a, the dark_3 background and 18 and 2
                // from s4b.h, applied in that order.
                jc5 padding = rsa.a(modifier2, p37.a(18.0F));
                int ignored = mn.f;
                long backgroundColor = yta.a(R.color.dark_3, composer);
                kn3 shape = f6b.a;
                jc5 background = us9.b(padding, backgroundColor, shape);
                jc5 scoreModifier = s4b.h(background, 18.0F, 2.0F);
                ve8.b(scoreText, scoreModifier, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, scoreStyle, composer, 0, 0, 131068);
                aeb.a(composer, lt7.f(modifier2, 10.0F));
                // Same icon choice as PodiumEntry: 1 and 2 have their own drawables and every
                // other rank uses ic_stage_3.
                int drawableResId = rank != 1 ? rank != 2 ? R.drawable.ic_stage_3 : R.drawable.ic_stage_2 : R.drawable.ic_stage_1;
                ut3.b(u0b.l(drawableResId, 0, composer), null, null, 0L, composer, 56, 12);
                jc5 rankBoxModifier = lt7.n(modifier, 84.0F);
                m11[] gradientColors = new m11[2];
                // The stage box gets a two-color vertical list from a fixed ARGB start to m11.b,
                // in the same order as PodiumEntry.
                long color1 = lta.c(4287927444L);
                gradientColors[0] = new m11(color1);
                gradientColors[1] = new m11(m11.b);
                jc5 rankBoxModifier2 = us9.a(rankBoxModifier, am3.l(d11.i(gradientColors)));
                k75 boxMeasurePolicy = ce0.d(sfb.c_3, false);
                int hash2 = Long.hashCode(composer.T);
                o36 density2 = composer.n();
                jc5 boxColumnSemantics = fva.g(composer, rankBoxModifier2);
                composer.i0();
                if (composer.S) {
                    composer.m(layoutEmitter);
                } else {
                    composer.r0();
                }
                zra.e(composer, boxMeasurePolicy, setMeasurePolicy);
                zra.e(composer, density2, setLocalMap);
                cq5.t(hash2, composer, setKeyHash, composer, applyReuse);
                zra.e(composer, boxColumnSemantics, setModifier);
                he0 boxScope = he0.a;

                // Rank 1 opens an extra column aligned by sfb.d with 20 top padding, holding a raw
                // drawable resource id and the rank label; other ranks place only the label,
                // aligned by sfb.g.
                if (rank == 1) {
                    composer.e0(88177801);
                    jc5 starColumnModifier = s4b.k(us9.b(boxScope.a(modifier2, sfb.d), m11.g, shape), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    g21 starArrangement = f21.a(rowArrangement, horizontalAlignment, composer, 48);
                    int starHash = Long.hashCode(composer.T);
                    o36 starDensity = composer.n();
                    jc5 starContainer = fva.g(composer, starColumnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(layoutEmitter);
                    } else {
                        composer.r0();
                    }
                    zra.e(composer, starArrangement, setMeasurePolicy);
                    zra.e(composer, starDensity, setLocalMap);
                    cq5.t(starHash, composer, setKeyHash, composer, applyReuse);
                    zra.e(composer, starContainer, setModifier);

                    // The image here is given by a literal resource id rather than an R.drawable
                    // name; changing resources means checking this value too.
                    tdb.b(u0b.l(2131232144, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);

                    String rankLabel = or1.h(R.string.rank_number_format_string, new Object[]{rank}, composer);
                    vf8 rankNumberTS = ((iq8) composer.l(typography)).k;
                    long rankSize = rz9.e(20);
                    long rankSpacing = rz9.e(0);
                    ve8.b(rankLabel, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            vf8.a(rankNumberTS, yta.a(R.color.dark_5, composer), rankSize, k63.j, null, rankSpacing, 0, 0L, null, null, 16777080),
                            composer, 48, 0, 131068);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.e0(89226004);
                    String rankLabel2 = or1.h(R.string.rank_number_format_string, new Object[]{rank}, composer);
                    vf8 rankNumberTS2 = ((iq8) composer.l(typography)).k;
                    long rankSize2 = rz9.e(20);
                    long rankSpacing2 = rz9.e(0);
                    vf8 rankStyle = vf8.a(rankNumberTS2, yta.a(R.color.dark_5, composer), rankSize2, k63.j, null, rankSpacing2, 0, 0L, null, null, 16777080);
                    jc5 rankModifier = boxScope.a(modifier2, sfb.g);
                    ve8.b(rankLabel2, rankModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rankStyle, composer, 0, 0, 131068);
                    composer.r(false);
                }

                // Closes the groups still open from the stage box upward, in the same order as
                // PodiumEntry's endGroups call.
                cq5.x(composer, true, true, false);
            }

        } else {
            composer.X();
        }

        cr = composer.v();

        if (cr != null) {
            cr.d = new hb6(modifier, rank, entry, flags, 0);
        }
    }

    /**
     * Maps each fb2 in order to a gb2 built from item.a.a() and, when item.b is non-null,
     * item.b.a(), with null otherwise. An empty input gives an empty list, and a null input throws
     * at getClass.
     */
    public static final ArrayList mapEntries(List user) {
        user.getClass();

        // The capacity comes from e11.o(user, 10) and only sizes the backing array, not the result
        // length.
        ArrayList arrayList = new ArrayList<>(e11.o(user, 10));

        for (fb2 item : (List<fb2>) user) {
            f78 extra;

            // item.b is read once into extra so the null check and the a() call see the same
            // value.
            gb2 mapped = new gb2(item.a.a(), (extra = item.b) != null ? extra.a() : null);

            arrayList.add(mapped);
        }

        return arrayList;
    }

    /**
     * Builds a screen through w9b.b from two keyed lambda wrappers, one capturing the two top-bar
     * callbacks and one capturing state, the upload and dismiss callbacks, and the title.
     */
    public static final void BottomSheet(final String title, final mc6 state, final Function0 onUploadClicked, final Function0 onDismiss, final Function0 onTopBarNavigation, final Function0 onTopBarAction, q71 composer, int flags) {
        composer.g0(1616558817);
        int mask;
        if ((flags & 6) == 0) {
            mask = flags | (composer.g(title) ? 4 : 2);
        } else {
            mask = flags;
        }
        // The second slot is filled from a comparison on the constant false rather than on an
        // argument, so this function reserves seven 3-bit slots for six parameters.
        if ((flags & 0x30) == 0) {
            mask |= composer.i(false) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.j(state) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            mask |= composer.j(onUploadClicked) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer.j(onDismiss) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            mask |= composer.j(onTopBarNavigation) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            mask |= composer.j(onTopBarAction) ? 1048576 : 524288;
        }

        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, every slot unchanged, the only value that skips the body.
        if (composer.U(mask & 1, (mask & 0x92493) != 599186)) {
            // The integer keys given to fv9.f identify each lambda wrapper across recompositions;
            // 805306416 and 509 are passed to w9b.b as its own flag arguments.
            w9b.b(null, fv9.f(883556773, new du2(onTopBarNavigation, onTopBarAction, 7), composer), null, null, null, 0, 0L, 0L, null, fv9.f(1890980336, new ha1(11, state, onUploadClicked, onDismiss, title), composer), composer, 805306416, 509);
        } else {
            composer.X();
        }

        cr6 cr = composer.v();
        if (cr != null) {

            cr.d = new z41(title, state, onUploadClicked, onDismiss, onTopBarNavigation, onTopBarAction, flags, 7);
        }
    }

    /**
     * Takes the viewModel from composer state when it resolves one, collects viewModel.w as UI
     * state, and runs a launched effect tied to the view model. It then forwards everything to
     * BottomSheet with its flags remapped.
     */
    public static final void BottomSheetWithViewModel(final String title, sc6 viewModel, final Function0 onUploadClicked, final Function0 onDismiss, final Function0 onTopBarNavigation, final Function0 onTopBarAction, q71 composer, int flags) {
        // Each callback is checked for null by getClass before any group is opened, so a null
        // callback throws immediately.
        onUploadClicked.getClass();
        onDismiss.getClass();
        onTopBarNavigation.getClass();
        onTopBarAction.getClass();
        composer.g0(1266800492);
        int mask = flags | (composer.g(title) ? 4 : 2);
        // 0x10 marks the viewModel slot as unchanged outright, so the view model never triggers
        // recomposition through its argument.
        int mask2 = mask | 0x10;
        int mask3 = mask2 | (composer.j(onUploadClicked) ? 256 : 128);
        int mask4 = mask3 | (composer.j(onDismiss) ? 2048 : 1024);
        int mask5 = mask4 | (composer.j(onTopBarNavigation) ? 16384 : 8192);
        int mask6 = mask5 | (composer.j(onTopBarAction) ? 131072 : 65536);

        if (composer.U(mask6 & 1, (mask6 & 0x12493) != 74898)) {
            composer.Z();

            // When bit 0 of the flags is set and composer.D() is false, the passed viewModel is
            // kept and composer.X() is called; only the else branch below replaces the argument.
            if ((flags & 1) != 0 && !composer.D()) {
                composer.X();
            } else {
                // the view model argument is always taken from the current ViewModelStoreOwner
                composer.f0(1890788296);
                d49 owner = sx4.a(composer);
                // With no owner, the message goes to j.l, and if that returns the function exits
                // at once without reaching endRestartGroup.
                if (owner == null) {
                    j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                rm3 key = zbb.a(owner, composer);
                composer.f0(1729797275);
                // Creation extras are taken from the owner when it is an ll3, otherwise zk1.b is
                // used; both are passed with the key to fva.h for sc6.
                al1 extras = owner instanceof ll3 ? ((ll3) owner).g() : zk1.b;
                u39 loaded = fva.h(sc6.class, owner, key, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (sc6) loaded;
            }

            // Clearing bits 4-6 drops the viewModel slot, since BottomSheet receives the derived
            // state rather than the view model.
            int argMask = mask6 & ~0x70;
            composer.s();
            // The state from viewModel.w is read through udb.e each composition; getValue below
            // takes its current value.
            zy7 uiState = udb.e(viewModel.w, composer, 0);
            Unit unit = Unit.a;
            // The effect object is remembered and rebuilt only when the view model changes by
            // composer.j or on first composition, then passed to e0b.d keyed on Unit.
            boolean changed = composer.j(viewModel);
            Object effect = composer.R();
            if (changed || effect == i71.a) {
                effect = new db6(viewModel, null, 1);
                composer.o0(effect);
            }
            e0b.d(composer, unit, (Function2) effect);

            mc6 state = (mc6) uiState.getValue();
            // Shifting by 3 moves each callback's slot up by one position, because BottomSheet has
            // the extra constant-false slot before state.
            int shifted = argMask << 3;

            // Example: onUploadClicked's slot 0x380 shifted by 3 lands in 0x1c00, BottomSheet's
            // fourth slot, and onTopBarAction's 0x70000 lands in 0x380000; the title stays in 0xe,
            // and state's slot is left 0 so BottomSheet compares it itself.
            BottomSheet(title, state, onUploadClicked, onDismiss, onTopBarNavigation, onTopBarAction, composer,
                    argMask & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.X();
        }


        cr6 cr = composer.v();
        if (cr != null) {
            cr.d = new ef6(title, viewModel, onUploadClicked, onDismiss, onTopBarNavigation, onTopBarAction, flags, 7);
        }
    }

    /**
     * Appends an ft5 wrapping callback to the given modifier through modifier.f and returns the
     * result; it does nothing else.
     */
    public static final jc5 onPlaced(jc5 modifier, Function1 callback) {
        return modifier.f(new ft5(callback));
    }

    /**
     * Renders the entries at indices 3, 4 and 5 as PlayerRow items in a full-width column padded
     * by 16. The podium covers indices 0 to 2, so this list picks up directly after them.
     */
    public static final void TopThreeRanks(final List entries, q71 composer, int flags) {
        entries.getClass();
        cr6 cr;

        composer.g0(161055377);
        int mask = flags | (composer.j(entries) ? 4 : 2);

        if (composer.U(mask & 1, (mask & 3) != 2)) {
            gc5 modifier = gc5.a;
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            jc5 padding = s4b.i(fillWidth, 16.0F, 0.0f, 2);
            g21 verticalArrangement = f21.a(wv.c, sfb.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            o36 density = composer.n();
            jc5 columnMod = fva.g(composer, padding);
            f71.Z7.getClass();
            b54 layoutEmitter = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);
            } else {
                composer.r0();
            }
            zra.e(composer, verticalArrangement, e71.f);
            zra.e(composer, density, e71.e);
            zra.c(composer, hash, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, columnMod, e71.d);

            // Each index is looked up separately, so any of the three may be null independently
            // and is checked on its own below.
            vq4 fourth = (vq4) CollectionsKt.O(3, entries);
            vq4 fifth = (vq4) CollectionsKt.O(4, entries);
            vq4 sixth = (vq4) CollectionsKt.O(5, entries);

            // Every present and absent case has its own group key, so showing or hiding one row
            // does not shift the slots of the others.
            if (fourth != null) {
                composer.e0(-1247770042);
                PlayerRow(fourth, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1247719109);
                composer.r(false);
            }

            if (fifth != null) {
                composer.e0(-1247686466);
                // lza.a is called only before the fifth and sixth rows and only when they exist,
                // never before the first row.
                lza.a(modifier, 0.0f, 0L, composer, 6, 6);
                PlayerRow(fifth, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1247597093);
                composer.r(false);
            }

            if (sixth != null) {
                composer.e0(-1247564450);
                lza.a(modifier, 0.0f, 0L, composer, 6, 6);
                PlayerRow(sixth, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1247475077);
                composer.r(false);
            }

            composer.r(true);
        } else {
            composer.X();
        }

        cr = composer.v();
        if (cr != null) {

            cr.d = new jd2(flags, 3, entries);
        }
    }

    /**
     * Draws one ranked player as a row: 30-size avatar, a column with the name and the rank label,
     * a weight spacer, then the score text placed with p29(sfb.m).
     */
    public static final void PlayerRow(final vq4 entry, q71 composer, int flags) {
        cr6 cr;

        composer.g0(782571369);
        int mask = flags | (composer.g(entry) ? 4 : 2);

        if (composer.U(mask & 1, (mask & 3) != 2)) {
            composer.e0(501316459);
            gc5 modifier = gc5.a;
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            jc5 padding = s4b.i(fillWidth, 14.0F, 0.0f, 2);
            jc5 horizontalPadding = s4b.i(padding, 0.0f, 16.0F, 1);
            y47 rowMeasurePolicy = w47.a(wv.a, sfb.l, composer, 0);
            int hash = Long.hashCode(composer.T);
            o36 density = composer.n();
            jc5 rowColumnSemantics = fva.g(composer, horizontalPadding);
            f71.Z7.getClass();
            b54 layoutEmitter = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);
            } else {
                composer.r0();
            }

            z setMeasurePolicy = e71.f;
            zra.e(composer, rowMeasurePolicy, setMeasurePolicy);
            z setLocalMap = e71.e;
            zra.e(composer, density, setLocalMap);

            z setKeyHash = e71.g;
            zra.c(composer, hash, setKeyHash);

            vv0 applyReuse = e71.h;
            zra.d(composer, applyReuse);

            z setModifier = e71.d;
            zra.e(composer, rowColumnSemantics, setModifier);
            boolean usePlaceholder = ((Boolean) composer.l(iz3.a)).booleanValue();
            am3 contentScale = pe1.a;
            // The same Boolean read from iz3.a as in RankCard picks the fixed img_square drawable.
            if (usePlaceholder) {
                composer.e0(-960585985);
                tdb.b(u0b.l(R.drawable.img_square, 0, composer), null, rsa.a(lt7.j(modifier, 30.0F), p37.a), null, contentScale, 0.0f, null, composer, 24632, 104);
                composer.r(false);
            } else {
                composer.e0(286940029);
                // A non-empty entry.c goes to zcb.b, otherwise ic_empty_profile is shown, both
                // clipped at size 30.
                String c = entry.c;
                if (c != null && c.length() != 0) {
                    composer.e0(286992264);
                    zcb.b(entry.c, null, rsa.a(lt7.j(modifier, 30.0F), p37.a), null, contentScale, null, composer, 1572912, 4024);
                    composer.r(false);
                } else {
                    composer.e0(287327839);
                    tdb.b(u0b.l(R.drawable.ic_empty_profile, 0, composer), null, rsa.a(lt7.j(modifier, 30.0F), p37.a), null, null, 0.0f, null, composer, 56, 120);
                    composer.r(false);
                }
                composer.r(false);
            }
            aeb.a(composer, lt7.n(modifier, 8.0F));
            g21 horizontalArrangement = f21.a(wv.c, sfb.o, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            o36 density2 = composer.n();
            jc5 rowColumnSemantics2 = fva.g(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);

            } else {
                composer.r0();

            }
            zra.e(composer, horizontalArrangement, setMeasurePolicy);
            zra.e(composer, density2, setLocalMap);

            cq5.t(hash2, composer, setKeyHash, composer, applyReuse);

            zra.e(composer, rowColumnSemantics2, setModifier);

            // A null entry.b is shown as an empty string in the 170-wide name slot.
            String username = entry.b;
            if (username == null) {
                username = "";
            }
            pz7 typography = lq8.a;
            vf8 titleStyle = ((iq8) composer.l(typography)).l;
            ve8.b(username, lt7.n(modifier, 170.0F), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 110588);
            // entry.e is turned into a string with String.valueOf before going into
            // rank_format_string, so the resource receives text rather than a number.
            String rankLabel = or1.h(R.string.rank_format_string, new Object[]{String.valueOf(entry.e)}, composer);
            vf8 rankStyleBase = ((iq8) composer.l(typography)).l;
            int ignored = mn.f;
            vf8 rankStyle = vf8.a(rankStyleBase, yta.a(R.color.dark_5, composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            ve8.b(rankLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rankStyle, composer, 0, 0, 131070);
            composer.r(true);
            aeb.a(composer, new sl4(1.0F, true));
            int score = entry.d;
            // Lower-casing uses Locale.ROOT; the length check below keeps charAt(0) from running
            // on an empty label.
            String scoreLabel = or1.g(R.string.pointsShort, composer).toLowerCase(Locale.ROOT);
            scoreLabel.getClass();
            if (scoreLabel.length() > 0) {
                StringBuilder firstChar = new StringBuilder();
                char fc = scoreLabel.charAt(0);

                // Only a lower-case first character goes through kotlin.text.a.b; any other
                // character is kept as it is.
                String fc2 = Character.isLowerCase(fc)
                        ? kotlin.text.a.b(fc)
                        : String.valueOf(fc);

                scoreLabel = firstChar.append(fc2).append(scoreLabel.substring(1)).toString();
            }
            // Unlike RankCard's plain concatenation, the score and label here go into
            // score_format_string as two arguments, so their order and spacing are defined by the
            // resource.
            String scoreText = or1.h(R.string.score_format_string, new Object[]{score, scoreLabel}, composer);
            vf8 scoreStyle = vf8.a(((iq8) composer.l(typography)).l, yta.a(R.color.light_1, composer), 0L, k63.j, null, 0L, 0, 0L, null, null, 16777210);
            f90 end = sfb.m;
            ve8.b(scoreText, new p29(end), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131068);
            composer.r(true);
            composer.r(false);
        } else {
            composer.X();
        }

        cr = composer.v();
        if (cr != null) {

            cr.d = new u25(entry, flags, 4);
        }
    }

    /**
     * Builds a full-width, 206-high element through f4a.a with a 16-size value from p37.a, colors
     * from a fixed ARGB value and content ib6 capturing onClick and text. Note that flags comes
     * first in the parameter list.
     */
    public static final void TextButton(final int flags, q71 composer, final String text, final Function0 onClick) {
        // A null onClick throws here before any group is opened.
        onClick.getClass();

        cr6 cr;

        composer.g0(1644111611);
        // The text slot adds 4 or 2 and the onClick slot 32 or 16; the caller's flags are always
        // kept as they are.
        int mask = flags | (composer.g(text) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);

        // 0x13 keeps bit 0 and the low bits of both slots, and 18 is 2 + 16, both arguments
        // unchanged, the only case that skips.
        if (composer.U(mask & 1, (mask & 0x13) != 18)) {
            // 196614 and 24 are f4a.a's own flag arguments; the content is created by fv9.f under
            // key -1401994935.
            f4a.a(lt7.f(lt7.d(gc5.a, 1.0F), 206.0F), p37.a(16.0F), c4a.d(lta.c(4279900698L), 0L, composer, 6, 14), null, null, fv9.f(-1401994935, new ib6(onClick, text), composer), composer, 196614, 24);
        } else {
            composer.X();
        }

        cr = composer.v();

        if (cr != null) {
            // The restart block captures text, onClick and the original flags.
            cr.d = new t31(text, onClick, flags, 3);
        }
    }
}
