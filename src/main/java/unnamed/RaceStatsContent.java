/*
 * Builds a head-to-head card for two drivers. invoke is called as row-scope content and emits a
 * box containing two tinted heart images, a translucent gradient band and a column. The column
 * holds the driver banner, two comparison rows and a spacer, and an optional badge follows it
 * inside the box. Each comparison row shows the first statistic in a fixed order where both
 * drivers have a non-zero value, and it is drawn with VersusBanner.statRow. Every startNode and
 * startReplaceableGroup on the composer is closed by an endReplaceableGroup in reverse order, so
 * the node and group nesting must stay balanced when editing.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RaceStatsContent implements ComposeLambda {
    /**
     * Tint for the first heart and the colour for the first driver's bar; a null value makes the
     * heart use Color2.UNSPECIFIED, while statRow receives the field unchanged.
     */
    public final Color2 primaryColor;
    public final Color2 secondaryColor;
    /**
     * When true, a badge icon is emitted as the last child of the outer box, after the column has
     * been closed.
     */
    public final boolean showProBadge;
    public final DriverItem startStat;
    public final DriverItem endStat;
    /**
     * Read only in a null check: both comparison rows appear only when this and both DriverStats
     * are non-null.
     */
    public final DataSource2 stats;
    public final DriverStats firstDriverStats;
    public final DriverStats secondDriverStats;
    /**
     * Caller-supplied modifier, used for the divider surface and the closing spacer but not for
     * the outer box or column.
     */
    public final Modifier2 modifier;

    /**
     * Stores the arguments as given; colours and stats may be null, and the body checks them
     * before use.
     */
    public RaceStatsContent(Color2 color2, Color2 color22, boolean z, DriverItem driverItem, DriverItem driverItem2, DataSource2 up, DriverStats driverStats, DriverStats driverStats2, Modifier2 modifier22) {
        this.primaryColor = color2;
        this.secondaryColor = color22;
        this.showProBadge = z;
        this.startStat = driverItem;
        this.endStat = driverItem2;
        this.stats = up;
        this.firstDriverStats = driverStats;
        this.secondDriverStats = driverStats2;
        this.modifier = modifier22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeHost rowScope = (RowScopeHost) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // getClass doubles as a null check, so a null row scope fails here with
        // NullPointerException before anything is emitted.
        rowScope.getClass();
        // The body runs only when shouldExecute allows it, based on bits of the changed-flags int;
        // otherwise skipCurrentGroup keeps the previously emitted content.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Outer box: background hearts, gradient and the stats column
            AlignmentKey center = AlignmentConstants.CENTER_ALIGNMENT;
            AlignmentPolicy measurePolicy = MeasurePolicyFactory.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer2.compositionKey);
            LayoutNodeHolder layoutNode = composer2.currentCompositionLocalScope();
            Modifier2 rememberWrapped = UiComposables.rememberWrapped(composer2, ModifierCompanion.INSTANCE);
            ComposeLocalsHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // createNode runs only while the composer is inserting; on later passes the existing
            // node is kept and only the property updates below are applied to it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.skipToGroupEnd();
            }
            // Measure policy, composition locals, the hash of compositionKey and the modifier are
            // pushed into the node in this order, followed by the reset callback.
            ComposeNodeUpdates.set(composer2, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdates.set(composer2, layoutNode, ComposeNodeConstants.SET_DENSITY);
            ComposeNodeUpdates.setInt(composer2, Integer.valueOf(hashCode), ComposeNodeConstants.SET_INT);
            ComposeNodeUpdates.setCallback(composer2, ComposeNodeConstants.RESET_CALLBACK);
            ComposeNodeUpdates.set(composer2, rememberWrapped, ComposeNodeConstants.SET_MODIFIER);
            BoxScopeHost boxScope = BoxScopeHost.INSTANCE;
            // A 300 by 240 area centred in the box; the first heart is the only child that gets a
            // click handler.
            Modifier2 heartArea = AlignedSize.of(ModifierCompanion.INSTANCE, 300.0f, 240.0f, boxScope, center);
            // On the first composition rememberedValue returns the EMPTY sentinel, so the
            // ClickLambda is created once and stored; later passes get the same instance back,
            // which keeps the onClick modifier's argument stable.
            Object clickAction = composer2.rememberedValue();
            if (clickAction == ComposeKeys.EMPTY) {
                clickAction = new ClickLambda(27);
                composer2.updateRememberedValue(clickAction);
            }
            // The clickable heart area gets a shadow inset of 70 and is shifted 100 to the right.
            Modifier2 offset = OffsetModifier.offsetWithInsets(ShadowModifier.withOptionalInset(ClickModifiers.onClick(heartArea, (Function1) clickAction), 70.0f, null), 100.0f, 0.0f, 2);
            Color2 color2 = this.primaryColor;
            ImageComposable.Image(IconResolver.painterResource(R.drawable.ic_gradient_heart, 0, composer2), null, offset, null, null, 0.0f, new TintFilter(5, color2 != null ? color2.value : Color2.UNSPECIFIED), composer2, 56, 56);
            // The second heart has the same 300 by 240 size, is aligned to SECONDARY_ALIGNMENT,
            // gets the same inset and is offset 80 right and 100 up, with no click handler.
            Modifier2 offset2 = OffsetModifier.offset(ShadowModifier.withOptionalInset(boxScope.align(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 300.0f), 240.0f), AlignmentConstants.SECONDARY_ALIGNMENT), 70.0f, null), 80.0f, -100.0f);
            Color2 color22 = this.secondaryColor;
            ImageComposable.Image(IconResolver.painterResource(R.drawable.ic_gradient_heart, 0, composer2), null, offset2, null, null, 0.0f, new TintFilter(5, color22 != null ? color22.value : Color2.UNSPECIFIED), composer2, 56, 56);
            long j = Color2.DEFAULT;
            // Half-alpha Color2.DEFAULT for the gradient; j is reused later for the divider at 10%
            // alpha.
            long withAlpha = Color2.withAlpha(0.5f, j);
            // A full-width band 100 tall, shifted up 20 and aligned to GRADIENT_ALIGNMENT. Its
            // gradient stops are 0 to UNSPECIFIED, and 0.5 and 1.0 to the half-alpha colour, so
            // only the first half of the band blends and the second half is a flat colour.
            Modifier2 applyModifier = BackgroundModifier.applyModifier(ShadowModifier.withOptionalInset(boxScope.align(LayerModifiers.layer(OffsetModifier.offsetWithInsets(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 100.0f), 0.0f, -20.0f, 1), 0.0f), AlignmentConstants.GRADIENT_ALIGNMENT), 100.0f, null), MapUtils.mapOf(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.UNSPECIFIED)), new Pair(Float.valueOf(0.5f), new Color2(withAlpha)), new Pair(Float.valueOf(1.0f), new Color2(withAlpha))}));
            // The band is emitted as an empty box, so it only paints its background.
            MeasurePolicyFactory.box(applyModifier, composer2, 0);
            BoxMeasurePolicy Column = ColumnPolicyFactory.Column(AlignmentSpecs.COLUMN_SPEC, AlignmentConstants.HORIZONTAL_ALIGNMENT, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compositionKey);
            LayoutNodeHolder layoutNode2 = composer2.currentCompositionLocalScope();
            Modifier2 rememberWrapped2 = UiComposables.rememberWrapped(composer2, ModifierCompanion.INSTANCE);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.skipToGroupEnd();
            }
            ComposeNodeUpdates.set(composer2, Column, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdates.set(composer2, layoutNode2, ComposeNodeConstants.SET_DENSITY);
            ComposeUpdaterHelper.setIntAndCallback(hashCode2, composer2, ComposeNodeConstants.SET_INT, composer2, ComposeNodeConstants.RESET_CALLBACK);
            ComposeNodeUpdates.set(composer2, rememberWrapped2, ComposeNodeConstants.SET_MODIFIER);
            // The driver banner is drawn first in the column, even when the statistics are
            // missing.
            VersusBanner.drivers(this.startStat, this.endStat, composer2, 0);
            DataSource2 up = this.stats;
            Modifier2 modifier23 = this.modifier;
            // If any of the three null checks fails, the code opens and closes the same empty
            // group key. The slot layout is therefore identical whichever value is missing.
            if (up != null) {
                DriverStats driverStats = this.firstDriverStats;
                if (driverStats != null) {
                    short s = driverStats.poles;
                    short s2 = driverStats.wins;
                    float f = driverStats.points;
                    DriverStats driverStats2 = this.secondDriverStats;
                    if (driverStats2 != null) {
                        short s3 = driverStats2.poles;
                        short s4 = driverStats2.wins;
                        composer2.startReplaceableGroup(-154793972);
                        short s5 = driverStats.fastestLaps;
                        short s6 = driverStats2.fastestLaps;
                        // Each bar fraction is the count divided by 24; for example, 6 fastest
                        // laps gives 0.25.
                        float f5 = s5 / 24.0f;
                        float f6 = s6 / 24.0f;
                        float[] fArr = {Float.isNaN(f5) ? 0.0f : f5, Float.isNaN(f6) ? 0.0f : f6};
                        // A spacer of spacing_normal separates the banner from the first row.
                        SpacerComposable.Spacer(composer2, SizeModifiers.height(ModifierCompanion.INSTANCE, DimensionResolver.resolve(R.dimen.spacing_normal, composer2)));
                        // First row: fastest laps, else points, else entries
                        if ((fArr[0] != 0.0f) && (true ^ (fArr[1] == 0.0f))) {
                            composer2.startReplaceableGroup(-154419368);
                            // The fractions go straight in as bar values, and the labels are the
                            // raw counts as integers.
                            VersusBanner.statRow(StringResolver.stringResource(R.string.fastestLaps, composer2), this.primaryColor, fArr[0], String.valueOf((int) s5), this.secondaryColor, fArr[1], String.valueOf((int) s6), composer2, 0);
                            composer2.endReplaceableGroup(false);
                        } else if ((f != 0.0f) && (true ^ (driverStats2.points == 0.0f))) {
                            composer2.startReplaceableGroup(-153875504);
                            // For points, the bar values come from StatRatios.ratioPair. The
                            // labels use String.valueOf on a float, so 25 points displays as
                            // "25.0".
                            float[] ratioPair = StatRatios.ratioPair(f, driverStats2.points);
                            VersusBanner.statRow(StringResolver.stringResource(R.string.points, composer2), this.primaryColor, ratioPair[0], String.valueOf(f), this.secondaryColor, ratioPair[1], String.valueOf(driverStats2.points), composer2, 0);
                            composer2.endReplaceableGroup(false);
                        } else {
                            // The entries fallback has no zero test, so it is drawn even when both
                            // drivers have 0 entries.
                            composer2.startReplaceableGroup(-153176175);
                            int i3 = driverStats.entries;
                            int i4 = driverStats2.entries;
                            float[] ratioPair2 = StatRatios.ratioPair(i3, i4);
                            VersusBanner.statRow(StringResolver.stringResource(R.string.entries, composer2), this.primaryColor, ratioPair2[0], String.valueOf((int) i3), this.secondaryColor, ratioPair2[1], String.valueOf((int) i4), composer2, 0);
                            composer2.endReplaceableGroup(false);
                        }
                        // The divider is a Surface on the caller's modifier, padded vertically by
                        // spacing_normal and coloured Color2.DEFAULT at 10% alpha.
                        SurfaceBackground.Surface(PaddingModifiers.paddingHV(modifier23, 0.0f, DimensionResolver.resolve(R.dimen.spacing_normal, composer2), 1), 0.0f, Color2.withAlpha(0.1f, j), composer2, 384, 2);
                        short s7 = driverStats.podiums;
                        short s8 = driverStats2.podiums;
                        // Podiums use the same divisor as fastest laps; for example, 12 podiums
                        // gives 0.5.
                        float f3 = s7 / 24.0f;
                        float f4 = s8 / 24.0f;
                        float[] fArr2 = {Float.isNaN(f3) ? 0.0f : f3, Float.isNaN(f4) ? 0.0f : f4};
                        // Second row: podiums, else wins, else poles, else DNFs
                        if (!(fArr2[0] == 0.0f) && (true ^ (fArr2[1] == 0.0f))) {
                            composer2.startReplaceableGroup(-151733652);
                            VersusBanner.statRow(StringResolver.stringResource(R.string.podiums, composer2), this.primaryColor, fArr2[0], String.valueOf((int) s7), this.secondaryColor, fArr2[1], String.valueOf((int) s8), composer2, 0);
                            composer2.endReplaceableGroup(false);
                        } else if ((s2 != 0) && (true ^ (s4 == 0))) {
                            composer2.startReplaceableGroup(-151190315);
                            float[] ratioPair3 = StatRatios.ratioPair(s2, s4);
                            VersusBanner.statRow(StringResolver.stringResource(R.string.wins, composer2), this.primaryColor, ratioPair3[0], String.valueOf((int) s2), this.secondaryColor, ratioPair3[1], String.valueOf((int) s4), composer2, 0);
                            composer2.endReplaceableGroup(false);
                        } else if ((s == 0 ? 0 : 1) != 0 && (true ^ (s3 == 0))) {
                            composer2.startReplaceableGroup(-150315898);
                            float[] ratioPair4 = StatRatios.ratioPair(s, s3);
                            VersusBanner.statRow(StringResolver.stringResource(R.string.poles, composer2), this.primaryColor, ratioPair4[0], String.valueOf((int) s), this.secondaryColor, ratioPair4[1], String.valueOf((int) s3), composer2, 0);
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-149547470);
                            int i5 = driverStats.dnfs;
                            int i6 = driverStats2.dnfs;
                            float[] ratioPair5 = StatRatios.ratioPair(i5, i6);
                            VersusBanner.statRow(StringResolver.stringResource(R.string.dnfs, composer2), this.primaryColor, ratioPair5[0], String.valueOf((int) i5), this.secondaryColor, ratioPair5[1], String.valueOf((int) i6), composer2, 0);
                            composer2.endReplaceableGroup(false);
                        }
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-148802137);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.startReplaceableGroup(-148802137);
                    composer2.endReplaceableGroup(false);
                }
            } else {
                composer2.startReplaceableGroup(-148802137);
                composer2.endReplaceableGroup(false);
            }
            // The closing spacer uses the caller's modifier and is emitted whether or not the
            // statistics were shown.
            SpacerComposable.Spacer(composer2, SizeModifiers.height(modifier23, DimensionResolver.resolve(R.dimen.spacing_normal, composer2)));
            // Ends the column node; this must come before the badge so the badge becomes a child
            // of the outer box rather than of the column.
            composer2.endReplaceableGroup(true);
            // The badge branch and the empty branch use different group keys, so toggling the flag
            // swaps their content. The badge is centred, padded 14 and constrained by sizeIn with
            // 30 and 12.
            if (this.showProBadge) {
                composer2.startReplaceableGroup(480570252);
                Modifier2 align = boxScope.align(SizeModifiers.sizeIn(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14.0f), 30.0f, 12.0f), center);
                long j2 = Color2.DEFAULT;
                IconButtonLayout.drawPainterIcon(IconResolver.painterResource(R.drawable.ic_subscription_pro, 0, composer2), null, align, j2, composer2, 3128, 0);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(480924861);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
