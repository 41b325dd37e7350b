/*
 * CounterComposables provides Compose UI for a user counter. AnimatedDigit shows one character
 * whose vertical offset and alpha are driven by a remembered CounterAnimator each time the
 * character or flag changes. UserCountSection lays out a grouped count, a plus sign whose
 * visibility and padding follow a remembered boolean state, a card and two lines of text.
 * getClearIcon lazily builds and caches an X-shaped 24 by 24 vector. Both composables start a
 * restart group, fold parameter changes into a change word, then either run the body or skip to
 * the group end, and finally register a block that recalls them with the same arguments; their
 * remembered values are read in a fixed order that must be kept.
 */
package unnamed;

import club.qualavik.android.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CounterComposables {
    /**
     * Null until getClearIcon first runs. After that, the method returns this same instance.
     */
    public static ImageVector clearIcon;
    public static final ComposableLambda defaultSpec = new ComposableLambda(new PromoScreenContent(20), false, 1566754894);

    static {
        new ComposableLambda(new ComposableScreenLambda(6), false, 178088427);
    }

    /**
     * c is the character to display, z and j are handed to CounterAnimator, and style is the text
     * style. i is the incoming change word, which is OR-ed with the bits computed below.
     */
    public static final void AnimatedDigit(char c, boolean z, ComposeTextStyle style, long j, Composer composer, int i) {
        composer.startRestartGroup(-1184107390);
        // The previous character has its own slot and is compared by value. A match sets bits 2
        // (unchanged); a mismatch writes c into the slot and sets bits 4 (changed).
        Object slotValue = composer.nextSlot();
        int charChanged;
        if (slotValue instanceof Character && c == ((Character) slotValue).charValue()) {
            charChanged = 2;
        } else {
            composer.updateValue(c);
            charChanged = 4;
        }
        // Each parameter gets a pair of bits: the higher bit means changed and the lower means
        // unchanged. For example, with i = 0 and only z changed, the word is 2 | 32 | 128 | 1024 =
        // 1186.
        int i2 = i | charChanged | (composer.changed(z) ? 32 : 16) | (composer.changed(style) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 plus each parameter's lower bit. The body is skipped only when the
        // result is exactly 1170, that is all four unchanged and bit 0 clear. For example, 1186 &
        // 1171 = 1154, so the body runs, and an i with bit 0 set also forces it to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeKeys.EMPTY;
            if (rememberedValue2 == emptyMarker) {
                // The coroutine scope is created once and kept across recompositions because its
                // slot is filled only while empty.
                rememberedValue2 = EffectRunner.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The shown character comes from this state, which starts at '0' and is passed to
                // CounterAnimator, rather than from c directly.
                rememberedValue3 = StateFactory.mutableStateOf('0');
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableBooleanState mutableStateOf = (MutableBooleanState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // The first tick starts at -20 and is read below as the text's y offset. The
                // second starts at 0 and is read as its alpha.
                rememberedValue4 = FrameTickFactory.of(-20.0f);
                composer.updateRememberedValue(rememberedValue4);
            }
            FrameTick frameTickOf = (FrameTick) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = FrameTickFactory.of(0.0f);
                composer.updateRememberedValue(rememberedValue5);
            }
            FrameTick frameTickOf2 = (FrameTick) rememberedValue5;
            Character chValueOf = Character.valueOf(c);
            Boolean boolValueOf = Boolean.valueOf(z);
            // The animator is rebuilt when z, j or c carries its changed bit (32, 2048 and 4
            // within masks 112, 7168 and 14), or when any remembered instance differs.
            boolean zChanged2 = (i2 & 112) == 32 | (i2 & 7168) == 2048 | (i2 & 14) == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(frameTickOf) | composer.changedInstance(frameTickOf2);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged2 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new CounterAnimator(z, j, c, coroutineScope, frameTickOf, frameTickOf2, mutableStateOf, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The effect is keyed on c and z, so a new pair of keys starts the effect again with
            // the animator remembered above.
            EffectRunner.launchedEffect(chValueOf, boolValueOf, (Function2) rememberedValue6, composer);
            String string = String.valueOf(((Character) mutableStateOf.getValue()).charValue());
            float floatValue = ((Number) frameTickOf.currentValue()).floatValue();
            // The expression i2 << 15 & 29360128 shifts style's change bits (128 to 512) into bits
            // 22 to 24. For example, 256 becomes 8388608, which is where basicText reads its style
            // bits.
            BasicText.basicText(string, ModifierExtensions.alpha(ComposeModifiers.offset(EmptyModifier.INSTANCE, 0.0f, floatValue, 1), ((Number) frameTickOf2.currentValue()).floatValue()), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, 0, i2 << 15 & 29360128, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block recalls AnimatedDigit with the same c, z,
        // style, j and the original i.
        RecomposeScope updatedCounterState = composer.endRestartGroup();
        if (updatedCounterState != null) {
            updatedCounterState.updateBlock = new AnimatedDigitUpdate(c, z, style, j, i);
        }
    }

    public static final ImageVector getClearIcon() {
        ImageVector imageVector = clearIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport and default size are both 24 by 24 units, the space in which the path
        // coordinates below are given.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = DefaultsHolder2.defaultStyle;
        SolidColor solidColor = new SolidColor(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The path walks the twelve corners of an X centred on (12,12). Arms run from 5 to 19 on
        // each axis, and the inner notches sit at 10.59 and 13.41.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Caching here makes every later call return without rebuilding the path.
        clearIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Bit 0 of i2 marks modifier as defaulted. j is the count to show, and z drives both the
     * plus-sign rule and the PlanSyncCoroutine.
     */
    public static final void UserCountSection(Modifier2 modifier, long j, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(131602967);
        // When modifier is defaulted, its bits are forced to 6 so it is never treated as changed,
        // and inside the body it is replaced by EmptyModifier.
        int defaultsMask = i2 & 1;
        Modifier2 modifier2;
        int size;
        if (defaultsMask != 0) {
            size = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            size = (composer.changed(modifier) ? 4 : 2) | i;
        }
        // Bits the caller already set in i are kept. Only a pair left at zero is probed with
        // composer.changed.
        if ((i & 48) == 0) {
            size |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            size |= composer.changed(z) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the unchanged bit of each of the three parameters. The body is
        // skipped only at exactly 146 = 2 | 16 | 128.
        if (composer.shouldExecute(size & 1, (size & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultsMask != 0) {
                modifier2 = emptyModifier;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeKeys.EMPTY;
            if (rememberedValue == emptyMarker) {
                // This state starts false. It is handed to PlanSyncCoroutine with z, and the plus
                // sign's padding and alpha below read it.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageState imageState = (MutableBooleanState) rememberedValue;
            Boolean boolValueOf = Boolean.valueOf(z);
            // Only z's changed bit (256 within mask 896) forces a new PlanSyncCoroutine. Changes
            // to j or modifier reuse the remembered one.
            boolean zChanged = (size & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PlanSyncCoroutine(z, imageState, null, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on z, so it is disposed and restarted whenever z flips.
            EffectRunner.disposableEffect(composer, boolValueOf, (Function2) rememberedValue2);
            Logger2 logger2 = Logger2.INSTANCE;
            // Negative counts are shown as zero
            long count = j < 0L ? 0L : j;
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            // The formatter uses English symbols so the separator is always a comma whatever the
            // device locale. With this pattern, 1234567 formats as 1,234,567.
            String formattedCount = new DecimalFormat("##,##,###", symbols).format(count);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            ComposeTextStyle titleStyle = ((ThemeState) composer.consume(typographyKey)).titleStyle;
            long countFontSize = TextUnits.sp(50);
            long countLineHeight = TextUnits.sp(40);
            FontWeightValue bold = FontWeightValue.BOLD;
            long countLetterSpacing = TextUnits.sp(0);
            ComposeTextStyle countStyle = ComposeTextStyle.copy(titleStyle, 0L, countFontSize, bold, FontFamilyFactory.create(FontFactory.font(R.font.spacegrotesk_bold, null, 0, 14)), countLetterSpacing, 0, countLineHeight, null, null,
                    16645977);
            ComposeTextStyle plusStyle = ComposeTextStyle.copy(countStyle, ColorFactory.of(4278369153L), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // The padding target is 4 while the state is true and the text is non-empty, and 0
            // otherwise. paddingState animates toward it with a tween built from 300 and 200.
            float plusPadding = ((Boolean) imageState.getValue()).booleanValue() && formattedCount.length() > 0 ? 4.0f : 0.0f;
            TweenSpec tweenSpec = AnimationConfig.tween(300, 200, null, 4);
            DpAnimationDefault dpAnimationDefault = DpAnimations.DEFAULT;
            ImageState paddingState = DpAnimations.animateAsState(new DpValue(plusPadding), VectorConverters.DP, tweenSpec, null, "plusSignPadding", composer, 24960, 8);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            HorizontalAlignment start = AlignmentConstants.START;
            VerticalArrangement top = AlignmentSpecs.TOP;

            // Outer column
            MeasurePolicy columnPolicyCreate = ColumnPolicyFactory.create(top, start, composer, 0);
            int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionLocalMap = composer.currentComposeScope();
            Modifier2 modifierMaterialized = UiComposables.materializeModifier(composer, columnModifier);
            ComposeNodeScope.scopeInstance.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
            // Each node block below follows the same steps: create the node when inserting,
            // otherwise reuse it, then set measure policy, locals, key hash and modifier in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdates.set(composer, columnPolicyCreate, setMeasurePolicy);
            ComposeUpdater setDensity = ComposeNodeConstants.SET_DENSITY;
            ComposeNodeUpdates.set(composer, compositionLocalMap, setDensity);
            Integer numValueOf = Integer.valueOf(hashCodeLong);
            ComposeUpdater composeUpdater = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdates.setCompositeKeyHash(composer, numValueOf, composeUpdater);
            NodeAction nodeAction = ComposeNodeConstants.NODE_ACTION;
            ComposeNodeUpdates.runNodeAction(composer, nodeAction);
            ComposeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdates.set(composer, modifierMaterialized, setModifier);

            // Row with the animated count and the plus sign
            VerticalAlignment centerVertically = AlignmentConstants.CENTER;
            ContentColor contentColorCreate = ContentColorProvider.create(AlignmentSpecs.CENTER_ROW, centerVertically, composer, 48);
            int hashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionLocalMap2 = composer.currentComposeScope();
            Modifier2 modifierMaterialized2 = UiComposables.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, contentColorCreate, setMeasurePolicy);
            ComposeNodeUpdates.set(composer, compositionLocalMap2, setDensity);
            ComposeUpdaterHelper.updateCompositeKeyHash(hashCodeLong2, composer, composeUpdater, composer, nodeAction);
            ComposeNodeUpdates.set(composer, modifierMaterialized2, setModifier);
            // The animated number block is keyed on the boolean state, so flipping it switches
            // content. The formatted text, count style and state are captured into the remembered
            // lambda.
            Boolean bool = (Boolean) imageState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DispatchLambda3(15);
                composer.updateRememberedValue(rememberedValue3);
            }
            AnimatedContent.AnimatedContent(bool, null, (Function1) rememberedValue3, null, "userCountNumberOnlyAnimation", null,
                    ComposableLambdas.rememberWithKey(1657697140, new RouteComposableFactory(countStyle, formattedCount, imageState, 8), composer), composer, 1597824);
            // The spacer's width follows the animated padding, so the gap before the plus sign
            // grows and shrinks smoothly between 0 and 4.
            AnimationConfig.spacer(composer, SizeModifiers.width(emptyModifier, ((DpValue) paddingState.getValue()).value));
            // The plus sign is hidden (alpha 0) only while the state is false and z is true. In
            // every other combination it is fully opaque.
            BasicText.basicText("+", ModifierExtensions.alpha(emptyModifier, !((Boolean) imageState.getValue()).booleanValue() && z ? 0.0f : 1.0f), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, plusStyle, composer, 6, 0, 131068);
            PreferenceReader.verticalSpacer(composer, true, emptyModifier, 15.0f, composer);

            // Inner column with the card and the taglines
            MeasurePolicy columnPolicyCreate2 = ColumnPolicyFactory.create(top, start, composer, 0);
            int hashCodeLong3 = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionLocalMap3 = composer.currentComposeScope();
            Modifier2 modifierMaterialized3 = UiComposables.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, columnPolicyCreate2, setMeasurePolicy);
            ComposeNodeUpdates.set(composer, compositionLocalMap3, setDensity);
            ComposeUpdaterHelper.updateCompositeKeyHash(hashCodeLong3, composer, composeUpdater, composer, nodeAction);
            ComposeNodeUpdates.set(composer, modifierMaterialized3, setModifier);
            // This inner row spaces its children 6 apart and centres them vertically.
            ContentColor contentColorCreate2 = ContentColorProvider.create(new SpacedArrangement(6.0f, true, new AlignLambda(4)), centerVertically, composer, 54);
            int hashCodeLong4 = Long.hashCode(composer.compositeKeyHash);
            ComposeScope compositionLocalMap4 = composer.currentComposeScope();
            Modifier2 modifierMaterialized4 = UiComposables.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, contentColorCreate2, setMeasurePolicy);
            ComposeNodeUpdates.set(composer, compositionLocalMap4, setDensity);
            ComposeUpdaterHelper.updateCompositeKeyHash(hashCodeLong4, composer, composeUpdater, composer, nodeAction);
            ComposeNodeUpdates.set(composer, modifierMaterialized4, setModifier);
            // The card uses a 1-wide border in the color scheme's border color, with its content
            // supplied by CardContent.LAMBDA.
            CardKt.Card(emptyModifier, null, CardDefaults.cardColors(Colors.CARD_COLOR, composer, 6), null,
                    BorderStrokes.of(1.0f, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).borderColor), CardContent.LAMBDA, composer, 196614, 10);
            String obsessedText = StringResolver.stringResource(R.string.obsessed, composer);
            ComposeTextStyle labelStyle = ((ThemeState) composer.consume(typographyKey)).labelStyle;
            long obsessedFontSize = TextUnits.sp(20);
            long obsessedLineHeight = TextUnits.sp(20);
            long obsessedLetterSpacing = TextUnits.sp(0);
            BasicText.basicText(obsessedText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(labelStyle, 0L, obsessedFontSize, null, FontFamilyFactory.create(FontFactory.font(R.font.spacegrotesk_medium, null, 0, 14)), obsessedLetterSpacing, 0, obsessedLineHeight, null, null,
                    16645981), composer, 0, 0, 131070);
            PreferenceReader.verticalSpacer(composer, true, emptyModifier, 10.0f, composer);
            String builtForText = StringResolver.stringResource(R.string.built_for_those, composer);
            ComposeTextStyle bodyStyle = ((ThemeState) composer.consume(typographyKey)).bodyStyle;
            long builtForLineHeight = TextUnits.sp(16);
            long builtForLetterSpacing = TextUnits.sp(0);
            BasicText.basicText(builtForText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(bodyStyle, 0L, 0L, null, FontFamilyFactory.create(FontFactory.font(R.font.spacegrotesk_medium, null, 0, 14)), builtForLetterSpacing, 0, builtForLineHeight, null,
                    null, 16645983), composer, 0, 0, 131070);
            // A 200-high spacer ends the section, leaving room below the taglines.
            PreferenceReader.verticalSpacer(composer, true, emptyModifier, 200.0f, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // modifier2 may already be EmptyModifier when the caller defaulted it. i2 still carries
        // bit 0, so the recall treats it as defaulted again.
        RecomposeScope updatedCounterState = composer.endRestartGroup();
        if (updatedCounterState != null) {
            updatedCounterState.updateBlock = new ContentInvoker(modifier2, j, z, i, i2);
        }
    }

    /**
     * Returns i limited to the range i2 to i3. For example, clamp(15, 0, 10) gives 10 and
     * clamp(-3, 0, 10) gives 0. The lower bound is tested first, so clamp(5, 8, 2) returns 8.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }
}
