/*
 * Compose UI pieces for a session result screen. `resultRow` shows one classified entry as a
 * clickable row (padded position, driver and team names, time with a label, an arrow) followed by
 * a divider. `resultCard` places result content inside a progress-button layout. `iconInfoRow`
 * shows an icon followed by "label: value". Each function uses the restart-group pattern: it works
 * out dirty bits from which parameters changed, emits its content or skips to the group end, and
 * then registers a lambda that recomposes it with the same arguments. Each layout node is either
 * created or reused depending on `composer.inserting`. Every `startReusableNode` is matched by a
 * later `end(true)`.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class DetailComponents {
    // Resolves the preview driver and team by key; the results are not used.
    static {
        Driver driver = Driver.CharlesLeclerc;
        Team team = Team.Ferrari;
        String driverKey = driver.key;
        String teamKey = team.key;
        Driver defaultDriver = DriverDefaults.DEFAULT;
        Team defaultTeam = TeamDefaults.DEFAULT;
        DriverLookup.fromKey(driverKey);
        TeamLookup.fromKey(teamKey);
        String driverKey2 = driver.key;
        String teamKey2 = team.key;
        DriverLookup.fromKey(driverKey2);
        TeamLookup.fromKey(teamKey2);
    }

    /**
     * Only `entry` adds to the dirty bits (32 if changed, 16 if unchanged). `sessionType` is not
     * checked and is used only when re-registering the recompose lambda.
     */
    public static final void resultRow(ResultEntry entry, SessionType sessionType, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1741293630);
        int dirty = changed | (composer.changedInstance(entry) ? 32 : 16);
        // The body runs unless the masked dirty bits equal 0x412. In that case `skipToGroupEnd`
        // keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 paddedModifier = Padding.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), DimensionRes.dimension(R.dimen.spacing_normal, composer), 0.0F, 2);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // On first composition the slot holds `EMPTY` and a new interaction source is
            // obtained. Later passes reuse the one found in the slot.
            InteractionSourceState interactionSource = (InteractionSourceState) (remembered == empty ? InteractionSources.remember(composer) : remembered);
            boolean entryChanged = composer.changedInstance(entry) | composer.changedInstance(onClick);
            Object clickAction = composer.rememberedValue();
            // The stored action captures both onClick and entry. It is rebuilt on the first pass
            // or when either the entry or the onClick instance changes.
            if (entryChanged || clickAction == empty) {
                clickAction = new CallbackAction(21, onClick, entry);
                composer.updateRememberedValue(clickAction);
            }
            // The click modifier wraps the padded full-width modifier, so the whole padded area of
            // the row responds to clicks.
            Modifier3 clickableModifier = Clickable.clickable(paddedModifier, interactionSource, null, false, null, (Function0) clickAction, 28);
            HorizontalAlignment start = AlignmentKeys.START;
            VerticalArrangement top = AlignmentSpecs.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = UiComposables.materialize(composer, clickableModifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            // This node setup is repeated for every nested layout below. On first composition a
            // node is created from the shared factory, otherwise the existing one is reused. The
            // measure policy, locals, hash and modifier setters are then applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
            ComposerUtils.set(composer, localMap, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNodeOps.SET_HASH;
            ComposerUtils.setHash(composer, boxedHash, setHash);
            NodeUpdate update = ComposeNodeOps.UPDATE;
            ComposerUtils.update(composer, update);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposerUtils.set(composer, materialized, setModifier);
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // This inner row holds the position, name column, time column and arrow side by side
            // across the full width.
            RowPolicy rowPolicy = RowLayout.measurePolicy(AlignmentSpecs.START, AlignmentKeys.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = UiComposables.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            InlineHelpers.applyCompositeHash(rowHash, composer, setHash, composer, update);
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            String position = StringsKt.O(String.valueOf(entry.position), 2, '0');
            // A fixed width of 28 for the position means the spacer and name column begin at the
            // same x in every row, whatever the position text is.
            Modifier3 positionModifier = SizeModifiers.width(modifier, 28.0F);
            TextStyle4 positionStyle = ThemeTokens.typography(composer).titleMedium;
            long positionFontSize = TextUnits.sp(18);
            long positionLineHeight = TextUnits.sp(18);
            FontWeight2 medium = FontWeight2.MEDIUM;
            TextComposables.text(position, positionModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(positionStyle, 0L, positionFontSize, medium, null, 0L, 0, positionLineHeight, null, null, 16646137), composer, 48, 0, 131068);
            SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            // The name column gets end padding and a weight of 1 with fill, so it takes all the
            // width left between the position and the time column.
            Modifier3 nameColumnModifier = Padding.edges(modifier, 0.0F, 0.0F, DimensionRes.dimension(R.dimen.spacing_extra_small, composer), 0.0F, 11).then(new WeightModifier(1.0F, true));
            ColumnPolicy nameColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int nameColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameColumnLocals = composer.currentCompositionLocalMap();
            Modifier3 nameColumnMaterialized = UiComposables.materialize(composer, nameColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, nameColumnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, nameColumnLocals, setLocals);
            InlineHelpers.applyCompositeHash(nameColumnHash, composer, setHash, composer, update);
            ComposerUtils.set(composer, nameColumnMaterialized, setModifier);
            DriverInfo driverInfo = entry.driverInfo;
            String driverName;
            // Driver name fallback chain: `driverInfo.details.fullName`, then
            // `DriverNames.displayName(driverId)` when a driver id exists, otherwise "-". Example:
            // no driverInfo and a driverId present gives the display name for that id.
            if (driverInfo == null || (driverName = driverInfo.details.fullName) == null) {
                String driverId = entry.driverId;
                if (driverId != null) {
                    DriverNames driverNames = DriverNames.INSTANCE;
                    driverName = DriverNames.displayName(driverId);
                } else {
                    driverName = "-";
                }
            }
            Modifier3 driverNameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TextStyle4 driverNameStyle = ThemeTokens.typography(composer).titleMedium;
            long driverNameFontSize = TextUnits.sp(18);
            long driverNameLineHeight = TextUnits.sp(18);
            TextComposables.text(driverName, driverNameModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(driverNameStyle, 0L, driverNameFontSize, FontWeight2.SEMI_BOLD, null, 0L, 0, driverNameLineHeight, null, null, 16646137), composer, 48, 0, 131068);
            TeamInfo teamInfo = entry.teamInfo;
            String teamName;
            // A missing `teamInfo` or a null team name both show "-".
            if (teamInfo == null || (teamName = teamInfo.name) == null) {
                teamName = "-";
            }
            TextStyle4 teamNameStyle = ThemeTokens.typography(composer).labelMedium;
            Team team = entry.team;
            Color2 teamColor;
            if (team != null) {
                teamColor = team.color;
            } else {
                teamColor = null;
            }
            long teamNameColor;
            // Each branch opens its own replace group with a distinct key, so switching between a
            // theme-colored and a team-colored name keeps the slot table consistent. Without a
            // team color the name uses the theme's `onSurface`.
            if (teamColor == null) {
                composer.startReplaceGroup(1286993659);
                teamNameColor = ThemeTokens.colors(composer).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1286990807);
                composer.end(false);
                teamNameColor = teamColor.value;
            }
            TextComposables.text(teamName, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(teamNameStyle, teamNameColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 0, 131068);
            // This closes the name column node opened above.
            composer.end(true);
            // The time row has a minimum width of 120 and aligns its content to the end, so times
            // line up on the right across rows.
            Modifier3 timeRowModifier = SizeModifiers.widthIn(modifier, 120.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowPolicy timeRowPolicy = RowLayout.measurePolicy(AlignmentSpecs.END, centerVertically, composer, 54);
            int timeRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap timeRowLocals = composer.currentCompositionLocalMap();
            Modifier3 timeRowMaterialized = UiComposables.materialize(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, timeRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, timeRowLocals, setLocals);
            InlineHelpers.applyCompositeHash(timeRowHash, composer, setHash, composer, update);
            ComposerUtils.set(composer, timeRowMaterialized, setModifier);
            ColumnPolicy timeColumnPolicy = ColumnLayout.measurePolicy(top, AlignmentKeys.CENTER_HORIZONTALLY, composer, 48);
            int timeColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap timeColumnLocals = composer.currentCompositionLocalMap();
            Modifier3 timeColumnMaterialized = UiComposables.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, timeColumnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, timeColumnLocals, setLocals);
            InlineHelpers.applyCompositeHash(timeColumnHash, composer, setHash, composer, update);
            ComposerUtils.set(composer, timeColumnMaterialized, setModifier);
            String time = String.valueOf(entry.time);
            TextStyle4 timeStyle = ThemeTokens.typography(composer).titleMedium;
            long timeFontSize = TextUnits.sp(18);
            long timeLineHeight = TextUnits.sp(16);
            TextComposables.text(time, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(timeStyle, 0L, timeFontSize, FontWeight2.BOLD, null, 0L, 0, timeLineHeight, null, null, 16646137), composer, 0, 0, 131070);
            // A small label from `R.string.time` sits under the time value, at 10sp with a 12sp
            // line height.
            TextComposables.text(StringRes.string(R.string.time, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(ThemeTokens.typography(composer).titleSmall, 0L, TextUnits.sp(10), medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646137), composer, 0, 0, 131070);
            // This closes the time column. The two `end(true)` calls below close the time row and
            // then the inner row.
            composer.end(true);
            SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            IconPainter arrow = PainterRes.painter(R.drawable.ic_arrow_right_new, 0, composer);
            long arrowColor = ThemeTokens.colors(composer).tertiary;
            IconComposables.icon(arrow, null, SizeModifiers.size(modifier, 24.0F), arrowColor, composer, 440, 0);
            composer.end(true);
            composer.end(true);
            long dividerColor = ThemeTokens.colors(composer).surfaceVariant;
            // The divider follows the clickable column and uses the theme's `surfaceVariant`
            // color.
            Dividers.divider(Padding.symmetric(modifier, 0.0F, 20.0F, 1), 0.0F, dividerColor, composer, 6, 2);
            // This closes the outer clickable column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The lambda stored in it
        // calls back with the original `changed`, `entry`, `sessionType` and `onClick`.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSceneLambda(changed, 19, entry, sessionType, onClick);
        }
    }

    /**
     * Only `entry` adds to the dirty bits (4 if changed, 2 if unchanged). The content lambda is
     * remembered under a fixed key and captures both `onClick` and `entry`.
     */
    public static final void resultCard(ResultEntry entry, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1022321342);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The same `onClick` goes to the layout and is captured by the content lambda.
            ProgressButtonLayout.layout(onClick, null, null, ComposableLambdas.remember(-738065468, new ResultCardLambda(onClick, entry), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a lambda that recomposes this card with the same entry, callback and
            // `changed` flags.
            scopeUpdate.block = new ResultCardLambda(entry, onClick, changed);
        }
    }

    /**
     * Lays out a column holding one row: an icon, an 8-wide spacer, "label: " and the value, then
     * a trailing spacer the same size as the icon. The label and value share one style derived
     * from the theme's `labelMedium`.
     */
    public static final void iconInfoRow(Modifier3 modifier, IconPainter icon, String value, String label, Composer composer, int changed) {
        composer.startRestartGroup(-640445247);
        // The bits for `icon`, `value` and `label` are computed from change checks. Bits 0x6000
        // are always set, and `modifier` adds no bits of its own.
        int dirty = changed | (composer.changedInstance(icon) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyle4 labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).labelMedium;
            FontWeight2 medium = FontWeight2.MEDIUM;
            // The shared text style is `labelMedium` with a medium weight, 12sp size and 20sp line
            // height. The later copies only change its color.
            TextStyle4 style = TextStyle4.copy(labelStyle, 0L, TextUnits.sp(12), medium, null, 0L, 0, TextUnits.sp(20), null, null, 16646137);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentSpecs.TOP, AlignmentKeys.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = UiComposables.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
            ComposerUtils.set(composer, localMap, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNodeOps.SET_HASH;
            ComposerUtils.setHash(composer, boxedHash, setHash);
            NodeUpdate update = ComposeNodeOps.UPDATE;
            ComposerUtils.update(composer, update);
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposerUtils.set(composer, materialized, setModifier);
            float endPadding = DimensionRes.dimension(R.dimen.spacing_extra_small, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The icon gets end padding and the small-icon size. The trailing spacer at the end of
            // the row reuses this modifier.
            Modifier3 iconModifier = SizeModifiers.size(Padding.edges(base, 0.0F, 0.0F, endPadding, 0.0F, 11), DimensionRes.dimension(R.dimen.icon_small, composer));
            composer.startReplaceGroup(-318202764);
            // The color is read inside its own replace group and applied to the icon and both
            // texts.
            long color = ((AppColors) composer.consume(ColorLocals.LOCAL)).onSurface;
            composer.end(false);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(AlignmentSpecs.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = UiComposables.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            InlineHelpers.applyCompositeHash(rowHash, composer, setHash, composer, update);
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            // `dirty >> 3 & 0xe` moves the icon's change bits into the first-parameter position
            // expected by `icon`, combined with the fixed bits 0x38.
            IconComposables.icon(icon, null, iconModifier, color, composer, 0x38 | dirty >> 3 & 0xe, 0);
            SpacerLayout.spacer(composer, SizeModifiers.width(base, 8.0F));
            TextComposables.text(label + ": ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(style, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
            // A null value is shown as "-". The label is always followed by ": ".
            TextComposables.text(value == null ? "-" : value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(style, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
            // A trailing spacer the size of the padded icon balances the row on the right side.
            SpacerLayout.spacer(composer, iconModifier);
            // Closes the row node, and the next call closes the column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoRowLambda(modifier, icon, value, label, changed, 0);
        }
    }
}
