/*
 * Compose screens for the pro plan, plus a helper that builds enum serial descriptors.
 * showPitWallHeader nests layout nodes by hand: an outer column holds a row, the row holds an icon
 * and a text column, and a divider follows the row; each startNode has a matching endNode in
 * reverse order. showProBenefits builds ten benefit entries from resources and hands them, with a
 * remembered VelocityHolder, to a lazy list builder lambda. createEnumDescriptor pairs each enum
 * constant with a serial name and optional annotations, and is used by DependencyFactory.
 */
package unnamed;

import club.qualavik.android.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ProPlanComposables {
    public static String cachedLabel;
    public static Boolean cachedFlag;

    /**
     * Draws a header with a tinted 32 dp icon, a title and a subtitle, followed by a divider; i
     * carries the caller's change bits.
     */
    public static final void showPitWallHeader(Modifier modifier, int iconRes, String title, String subtitle, Composer composer, int i) {
        composer.emitOptimistic(-1792193357);
        // bit flags recording which arguments changed since the last composition
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.prepareEvent(iconRes) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        // The result is 1170 only when all four arguments report "unchanged" (2, 16, 128, 1024)
        // and bit 0 is clear; only then does the whole header skip.
        if (composer.useNode(i2 & 1, (i2 & 1171) != 1170)) {
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(AlignmentSpecs.columnArrangement, columnAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.curProtoIndex);
            LocalValueMap outerLocals = composer.currentLocalMap();
            // The caller's modifier is applied only to the outer column; the inner row and text
            // column use their own modifiers.
            Modifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.setValue(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerUtils.setValue(composer, outerLocals, setLocalMap);
            Integer outerKey = outerHash;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerUtils.setIfChanged(composer, outerKey, setKeyHash);
            HashApplier applyHash = ComposeNodeOps.applyHash;
            ComposerUtils.applySetter(composer, applyHash);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.setValue(composer, outerModifier, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
            // The row spaces its children 12 dp apart; the text column below uses 6 dp.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new AlignmentLambda(4)), Alignments.headerRowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.curProtoIndex);
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.setValue(composer, rowLocals, setLocalMap);
            // The row node receives the same setKeyHash and applyHash the outer node used; here
            // they go through one helper call instead of three separate lines.
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.setValue(composer, rowMaterialized, setModifier);
            // i2 >> 3 & 14 moves iconRes's slot from 16/32 down to 2/4 for painterFor's first
            // argument.
            Painter painterResource = AiScreenContent.painterFor(iconRes, i2 >> 3 & 14, composer);
            Modifier iconModifier = SizeModifiers.size(empty, 32.0F);
            int colorRef = ColorIds.colorRef;
            // The icon is tinted with the pit_wall_blue color resource, whatever the theme.
            IconViews.drawPainterIcon(painterResource, null, iconModifier, ColorResources.colorOf(R.color.pit_wall_blue, composer), composer, 440, 0);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(6.0F, true, new AlignmentLambda(4)), columnAlignment, composer, 6);
            int textHash = Long.hashCode(composer.curProtoIndex);
            LocalValueMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, textPolicy, setMeasurePolicy);
            ComposerUtils.setValue(composer, textLocals, setLocalMap);
            ComposeHelpers.setKeyHash(textHash, composer, setKeyHash, composer, applyHash);
            ComposerUtils.setValue(composer, textMaterialized, setModifier);
            CompositionKey typographyKey = LocalTypography.local;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            long titleLineHeight = TextUnits.sp(20);
            CompositionKey colorsKey = LocalColors.local;
            // The title uses the theme titleStyle, recolored with titleColor and given the sp(20)
            // value; i2 >> 6 & 14 maps title's slot from 128/256 to 2/4.
            TextFoundation.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyStyle(titleStyle, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, null, 0L, 0, titleLineHeight, null, null, 16646142), composer, i2 >> 6 & 14,
                    65534);
            // The subtitle uses bodyStyle with subtitleColor; i2 >> 9 & 14 maps its slot from
            // 1024/2048 to 2/4.
            TextFoundation.text(subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyStyle(((Typography) composer.consume(typographyKey)).bodyStyle, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    i2 >> 9 & 14, 65534);
            // The first two endNode calls close the text column and then the row; the divider is
            // emitted into the outer column, whose node is closed last.
            composer.endNode(true);
            composer.endNode(true);
            Dividers.divider(Padding.paddingSymmetric(empty, 0.0F, 20.0F, 1), 0.0F, 0L, composer, 6, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Replays the call with the original arguments and change bits.
            scopeUpdateScope.block = new PitWallRestartLambda(modifier, iconRes, title, subtitle, i, 2);
        }
    }

    /**
     * Shows a full-size lazy list of pro benefits driven by state, where card supplies the
     * per-item content.
     */
    public static final void showProBenefits(Modifier modifier, BoundsRange state, ItemContent card, Composer composer, int i) {
        composer.emitOptimistic(-950277635);
        // The modifier has no change slot of its own, so bit 2 comes only from the caller's i.
        int i3 = (composer.changed(state) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            i3 |= composer.changed(card) ? 256 : 128;
        }
        // Mask 147 with target 146 needs bit 2 plus unchanged state (16) and unchanged card (128).
        // For example, i = 2 with both unchanged gives 146, which allows a skip.
        if (composer.useNode(i3 & 1, (i3 & 147) != 146)) {
            // The ten entries are rebuilt on every composition, each string resolved through
            // StringResources in the current composer.
            BenefitItem[] benefitItemArr = new BenefitItem[10];
            benefitItemArr[0] = new BenefitItem(R.drawable.ic_plan_pro_benefits_unlimited_widgets, StringResources.stringOf(R.string.proFeatureHomeScreenWidgetTitle, composer), StringResources.stringOf(R.string.proFeatureHomeScreenWidgetMessage, composer));
            benefitItemArr[1] = new BenefitItem(R.drawable.ic_plan_pro_benefits_remove_ads, StringResources.stringOf(R.string.proFeatureDriverTeamWidgetTitle, composer), StringResources.stringOf(R.string.proFeatureDriverTeamWidgetMessage, composer));
            benefitItemArr[2] = new BenefitItem(R.drawable.ic_pro_plan_benefits_wdc_widget, StringResources.stringOf(R.string.proFeatureWDCWidgetTitle, composer), StringResources.stringOf(R.string.proFeatureWDCWidgetMessage, composer));
            benefitItemArr[3] = new BenefitItem(R.drawable.ic_pro_plan_benefits_champion_widget, StringResources.stringOf(R.string.proWidgetOfChampionsTitle, composer), StringResources.stringOf(R.string.proWidgetOfChampionsMessage, composer));
            benefitItemArr[4] = new BenefitItem(R.drawable.ic_plan_pro_benefits_weather, StringResources.stringOf(R.string.proFeatureWeatherTitle, composer), StringResources.stringOf(R.string.proFeatureWeatherMessage, composer));
            benefitItemArr[5] = new BenefitItem(R.drawable.ic_compare_team, StringResources.stringOf(R.string.proDriverHeadTitle, composer), StringResources.stringOf(R.string.proDriverHeadMessage, composer));
            benefitItemArr[6] = new BenefitItem(R.drawable.ic_settings_dashboard, StringResources.stringOf(R.string.proFeatureGridPassTitle, composer), StringResources.stringOf(R.string.proFeatureGridPassMessage, composer));
            benefitItemArr[7] = new BenefitItem(R.drawable.ic_pro_plan_benefits_starting_grid, StringResources.stringOf(R.string.proFeatureStartingGridTitle, composer), StringResources.stringOf(R.string.proFeatureStartingGridMessage, composer));
            benefitItemArr[8] = new BenefitItem(R.drawable.ic_pro_plan_benefits_driver_timeline, StringResources.stringOf(R.string.proFeatureDriverTimelineTitle, composer), StringResources.stringOf(R.string.proFeatureDriverTimelineMessage, composer));
            benefitItemArr[9] = new BenefitItem(R.drawable.ic_plan_pro_benefits_remove_ads, StringResources.stringOf(R.string.proFeatureRemoveAdsTitle, composer), StringResources.stringOf(R.string.proFeatureRemoveAdsMessage, composer));
            List benefits = ListUtils.listOf(benefitItemArr);
            Object it = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The VelocityHolder starting at 0 is created once for this call site and is then
            // shared by every rebuilt list lambda.
            if (it == empty) {
                it = new VelocityHolder(0.0f);
                composer.updateRememberedValue(it);
            }
            VelocityHolder animatedAlpha$delegate = (VelocityHolder) it;
            Modifier then = modifier.then(SizeModifiers.fillAll);
            // The builder lambda is rebuilt when card's slot reads 256 (changed) or when
            // changedInstance reports a different benefits list.
            boolean changed = (i3 & 896) == 256 | composer.changedInstance(benefits);
            Object obj = composer.rememberedValue();
            if (changed || obj == empty) {
                obj = new ListLambda(benefits, card, animatedAlpha$delegate, 17);
                composer.updateRememberedValue(obj);
            }
            // i3 & 112 forwards state's change slot (16/32) as the lazy list's second argument.
            ComposeScaffold.lazyList(then, state, null, null, null, null, false, null, (Function1) obj, composer, i3 & 112, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(i, 24, modifier, state, card);
        }
    }

    /**
     * Builds an enum descriptor. Element i is named names[i] when that entry exists and is
     * non-null, otherwise the constant's name(). Its annotations come from annotations[i] when
     * non-null. For the DependencyFactory call, three names are given with three null annotation
     * arrays, so each element gets its listed name and no annotations.
     */
    public static final EnumDescriptor createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        GeneratedSerialDescriptor descriptor = new SerialEnumDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int nextIndex = index + 1;
            // getOrNull allows names to be shorter than values; constants past its end fall back
            // to name().
            String name = (String) ArrayUtils.getOrNull(index, names);
            if (name == null) {
                name = value.name();
            }
            descriptor.addElement(name, false);
            Annotation[] elementAnnotations = (Annotation[]) ArrayUtils.getOrNull(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    // descriptor.lastIndex selects the annotation slot for the current element;
                    // its list is allocated only when the first annotation arrives.
                    int current = descriptor.lastIndex;
                    List[] perElement = descriptor.elementAnnotations;
                    List list = perElement[current];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.lastIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            index = nextIndex;
        }
        // The enum descriptor is created separately, and the element-level descriptor is attached
        // to it afterwards.
        EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values);
        enumDescriptor.generatedDescriptor = descriptor;
        return enumDescriptor;
    }
}
