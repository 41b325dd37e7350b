/*
 * Renders an advertisement card in Compose. PromoCard launches a side effect for its AdData and,
 * when the ad carries extra data, lays out a full-size pager whose pages come from a remembered
 * lambda built around that AdData, the pager state and the insets. ProductDetails draws one card
 * from a CarouselModel: a clickable tinted box holding the optional image, title, description and
 * link button, an ItemStyle badge and an inset-aware bottom gap, with an "AD" label aligned over
 * it. CountdownLabel turns an end time into a short remaining-time pill and calls its finish
 * callback when no time remains. Every function follows the same composer protocol: a restart
 * group, change flags that decide whether the body runs, and a restart block that can re-invoke it
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class CardContentKt {
    public static final int defaultIndex = 0;

    /**
     * The change word packs one small field per parameter: the modifier companion at 4/2, insets
     * at 32/16 and adData at 256/128. The larger value means changed and the smaller means
     * unchanged. A nonzero field already set by the caller is kept rather than asking the composer
     * again.
     */
    public static final void PromoCard(int changed, AdData adData, Composer composer, Modifier2 insets) {
        // Calling getClass dereferences insets, so a null argument throws NullPointerException
        // before any group is opened.
        insets.getClass();
        composer.startRestartGroup(-1397788905);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(insets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(adData) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value for all three fields, so the body runs unless
        // every argument compared equal. Otherwise the composer skips to the group end and keeps
        // the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Unit unit = Unit.a;
            boolean adChanged = composer.changedInstance(adData);
            // Each rememberedValue call reads the next remembered slot, so remember calls must
            // happen in the same order on every pass. The effect block is rebuilt when adData is a
            // different instance or when the slot is still empty.
            Object rememberedEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (adChanged || rememberedEffect == empty) {
                rememberedEffect = new ProvideGlanceContinuation(adData, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effect.launched(composer, unit, (Function2) rememberedEffect);
            // Without extra data no pager is built. An empty replace group with its own key still
            // opens and closes, so the slot table lines up whichever branch ran on the previous
            // pass.
            if (adData.extra == null) {
                composer.startReplaceGroup(-1821097201);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1821097200);
                boolean adChangedForPager = composer.changedInstance(adData);
                Object rememberedCount = composer.rememberedValue();
                if (adChangedForPager || rememberedCount == empty) {
                    rememberedCount = new LoadLambda(1, adData);
                    composer.updateRememberedValue(rememberedCount);
                }
                // The pager state starts at 0 and receives the remembered LoadLambda as its
                // Function0 argument; that lambda is rebuilt only when adData changes.
                DerivedState derivedState = PagerState.remember(0, (Function0) rememberedCount, composer, 0, 3);
                Modifier3 fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(AlignmentKeys.boxAlignment, false);
                // Layout node setup keeps a fixed order. It reads the compound key hash and
                // current locals and materializes the modifier. It then creates the node when
                // inserting or reuses the existing one. Finally it pushes the measure policy,
                // locals, key hash, update hook and modifier into the node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeHolder locals = composer.currentLocals();
                Modifier3 materialized = UiComposables.materialize(composer, fullSize);
                ComposeNodeScope.companion.getClass();
                LazyValueFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposerUtils.update(composer, locals, ComposeNodeConstants.setLocalMap);
                ComposerUtils.updateHash(composer, keyHash, ComposeNodeConstants.setKeyHash);
                ComposerUtils.runHook(composer, ComposeNodeConstants.updateHook);
                ComposerUtils.update(composer, materialized, ComposeNodeConstants.setModifier);
                // Pages are drawn by a remembered composable lambda that captures adData, the
                // pager state and insets. The trailing integers are flag words passed through to
                // the callee.
                CarouselComposables.pager(derivedState, null, null, null, null, null, false, null, null, null, null,
                        ImageHelpers.rememberLambda(1669537599, new ScreenContentLambda(adData, derivedState, insets), composer), composer, 0, 24576, 16382);
                // The first close ends the box node, since true marks a node group; the second
                // ends the replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update means this call can be restarted on its own. The block replays
        // PromoCard with the same insets, adData and changed word.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda2(insets, adData, changed, 3);
        }
    }

    /**
     * Change fields are modifier 4/2, adData 32/16, carouselModel 256/128, itemStyle 2048/1024,
     * insets 16384/8192, and the ThemeLocals singleton 131072/65536. Here the composer is asked
     * about every argument, and the result is OR-ed with the caller's bits.
     */
    public static final void ProductDetails(Modifier3 modifier, AdData adData, CarouselModel carouselModel, ItemStyle itemStyle, Modifier2 insets, Composer composer, int changed) {
        // The three getClass calls make a null carouselModel, itemStyle or insets fail with
        // NullPointerException at entry.
        carouselModel.getClass();
        itemStyle.getClass();
        insets.getClass();
        composer.startRestartGroup(-947210893);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(adData) ? 32 : 16) | (composer.changedInstance(carouselModel) ? 256 : 128) | (composer.changed(itemStyle) ? 2048 : 1024)
                | (composer.changed(insets) ? 16384 : 8192);
        ThemeLocals theme = ThemeLocals.INSTANCE;
        int dirty = flags | (composer.changedInstance(theme) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every field set to unchanged. The mask
        // 0x12493 keeps those fields plus the restart bit, so any changed argument forces the body
        // to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The Android Context is read from the composition and captured by both click
            // handlers, so those handlers are rebuilt when it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AlignmentValue columnAlignment = AlignmentKeys.columnAlignment;
            VerticalArrangement verticalArrangement = Alignment2.columnArrangement;
            // The node tree is a column holding an outer box that uses the caller's modifier, then
            // a clickable tinted box. Inside that box sit a full-size content box (with the image
            // and a padded text column) and an AD box as its sibling. Each startReusableNode is
            // matched by an endGroup(true), closed in reverse order.
            ColumnPolicy columnPolicy = Column.measurePolicy(verticalArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 materialized = UiComposables.materialize(composer, companion);
            ComposeNodeScope.companion.getClass();
            LazyValueFactory nodeFactory = ComposeNodeConstants.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposerUtils.update(composer, locals, setLocalMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposerUtils.updateHash(composer, boxedHash, setKeyHash);
            NodeHook updateHook = ComposeNodeConstants.updateHook;
            ComposerUtils.runHook(composer, updateHook);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.update(composer, materialized, setModifier);
            AlignmentType boxAlignment = AlignmentKeys.boxAlignment;
            MeasurePolicy outerPolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder outerLocals = composer.currentLocals();
            Modifier3 outerModifier = UiComposables.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, outerPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, outerLocals, setLocalMap);
            ComposeInlineHelpers.setHashAndHook(outerHash, composer, setKeyHash, composer, updateHook);
            ComposerUtils.update(composer, outerModifier, setModifier);
            FillModifier fill = SizeModifiers.fillAll;
            // The caller's modifier is combined with the fill modifier before the background is
            // applied, so the tint covers the whole card area.
            Modifier3 filled = modifier.then(fill);
            long backgroundColor;
            // Dark theme takes the surface color from the local color scheme; otherwise a fixed
            // ARGB constant is used. Each branch opens its own replace group so the consume call
            // keeps a stable slot.
            if (ThemeCheck.isDark(composer)) {
                composer.startReplaceGroup(56880045);
                backgroundColor = ((ThemeColors2) composer.consume(LocalColorScheme.localColors)).surfaceColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(56986282);
                composer.endGroup(false);
                backgroundColor = ColorFactory.fromArgb(4292467161L);
            }
            EdgeShape edgeShape = Shapes.rectangle;
            Modifier3 withBackground = AppUtils2.applyModifierWithValue(filled, backgroundColor, edgeShape);
            // The card click handler depends on the theme singleton, adData and context. A change
            // in any of them, or an empty slot, rebuilds it.
            boolean clickChanged = composer.changedInstance(theme) | composer.changedInstance(adData) | composer.changedInstance(context);
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemLambdaFactory(adData, context, 12);
                composer.updateRememberedValue(rememberedClick);
            }
            // The whole tinted box is the click target; 15 is passed through as the callee's flag
            // word.
            Modifier3 clickableArea = ClickModifiers.clickable(withBackground, false, null, (Function0) rememberedClick, 15);
            MeasurePolicy clickablePolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
            int clickableHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder clickableLocals = composer.currentLocals();
            Modifier3 clickableModifier = UiComposables.materialize(composer, clickableArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, clickablePolicy, setMeasurePolicy);
            ComposerUtils.update(composer, clickableLocals, setLocalMap);
            ComposeInlineHelpers.setHashAndHook(clickableHash, composer, setKeyHash, composer, updateHook);
            ComposerUtils.update(composer, clickableModifier, setModifier);
            Modifier3 fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            MeasurePolicy contentPolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder contentLocals = composer.currentLocals();
            Modifier3 contentModifier = UiComposables.materialize(composer, fullSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, contentPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, contentLocals, setLocalMap);
            ComposeInlineHelpers.setHashAndHook(contentHash, composer, setKeyHash, composer, updateHook);
            ComposerUtils.update(composer, contentModifier, setModifier);
            // A null imageUrl leaves the image out, and the text and button still sit on the
            // tinted background.
            Uri uri = carouselModel.imageUrl;
            if (uri == null) {
                composer.startReplaceGroup(1112954386);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1112954387);
                RemoteImage.image(uri, null, fill, null, ColorFilterDefault.fill, null, composer, 1573296, 4024);
                composer.endGroup(false);
            }
            // Text and button sit in a box padded by 20 from the fill modifier, so they are kept
            // off the card edges.
            Modifier3 paddedFill = Padding.paddingDefaults(fill, 20.0F, 0.0F, 2);
            MeasurePolicy paddedPolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
            int paddedHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder paddedLocals = composer.currentLocals();
            Modifier3 paddedModifier = UiComposables.materialize(composer, paddedFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, paddedPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, paddedLocals, setLocalMap);
            ComposeInlineHelpers.setHashAndHook(paddedHash, composer, setKeyHash, composer, updateHook);
            ComposerUtils.update(composer, paddedModifier, setModifier);
            AlignmentType textAlignment = AlignmentKeys.textAlignment;
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            // The text column is aligned inside the padded box by textAlignment, and its children
            // use the column arrangement and textColumnAlignment.
            Modifier3 alignedText = boxScope.align(companion, textAlignment);
            ColumnPolicy textColumnPolicy = Column.measurePolicy(verticalArrangement, AlignmentKeys.textColumnAlignment, composer, 48);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder textLocals = composer.currentLocals();
            Modifier3 textModifier = UiComposables.materialize(composer, alignedText);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, textColumnPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, textLocals, setLocalMap);
            ComposeInlineHelpers.setHashAndHook(textHash, composer, setKeyHash, composer, updateHook);
            ComposerUtils.update(composer, textModifier, setModifier);
            String title = carouselModel.title;
            // Title, description and button are each optional. A missing value only opens an empty
            // replace group, and the spacer that follows it is skipped too, so no gap is left.
            if (title == null) {
                composer.startReplaceGroup(-397687112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-397687111);
                TextStyle4 titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleStyle;
                // The title uses the theme title style copied with an 18 sp size, a 24 sp line
                // height and titleWeight.
                long titleSize = TextUnits.sp(18);
                long titleLineHeight = TextUnits.sp(24);
                BasicText.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                        TextStyle4.copy(titleStyle, 0L, titleSize, FontWeight2.titleWeight, null, 0L, 0, titleLineHeight, null, null, 16646137), composer, 0, 24576, 114686);
                ComposeInlineHelpers.spacer(companion, 8.0F, composer, false);
            }
            String description = carouselModel.description;
            if (description == null) {
                composer.startReplaceGroup(-397044606);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-397044605);
                // The description uses the body style at 12 sp with an 18 sp line height, followed
                // by a 32 spacer before the button.
                BasicText.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                        TextStyle4.copy(((Typography) composer.consume(LocalTypography.local)).bodyStyle, 0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(18), null, null, 16646141),
                        composer, 0, 24576, 114686);
                ComposeInlineHelpers.spacer(companion, 32.0F, composer, false);
            }
            String linkTitle = carouselModel.linkTitle;
            // The button needs a non-null linkTitle that also fails the StringsKt.K check; every
            // other case takes the empty replace group.
            if (linkTitle != null && !StringsKt.K(linkTitle)) {
                composer.startReplaceGroup(-396405261);
                Modifier3 buttonModifier = SizeModifiers.height(companion, 40.0F);
                // The link handler captures adData, the carousel model and context. It is rebuilt
                // when any of them, or the theme singleton, changes.
                boolean linkChanged = composer.changedInstance(theme) | composer.changedInstance(adData) | composer.changedInstance(carouselModel) | composer.changedInstance(context);
                Object rememberedLink = composer.rememberedValue();
                if (linkChanged || rememberedLink == empty) {
                    rememberedLink = new ClickHandler2(adData, carouselModel, context, 2);
                    composer.updateRememberedValue(rememberedLink);
                }
                // The button is 40 high, and its label comes from a remembered RenderLambda over
                // carouselModel.
                ThemeButton.button((Function0) rememberedLink, buttonModifier, false, null, null, null, null, null, ImageHelpers.rememberLambda(-1253678718, new RenderLambda(11, carouselModel), composer),
                        composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-395367381);
                composer.endGroup(false);
            }
            // After the button comes a fixed 40 gap, then the badge, then a gap of the bottom
            // inset plus 30. For example, a bottom inset of 24 gives a final gap of 54.
            AnimationConfig.space(composer, SizeModifiers.height(companion, 40.0F));
            // Shifting dirty right by 9 moves the itemStyle field (1024 or 2048) into the first
            // parameter slot (2 or 4). The mask 0xe keeps that slot, and 0x30 is added for the
            // second argument. Example: a changed itemStyle gives 2048 >> 9 = 4, so the badge
            // receives 4 | 0x30 = 52.
            BadgeComposables.badge(itemStyle, companion, composer, dirty >> 9 & 0xe | 0x30);
            AnimationConfig.space(composer, SizeModifiers.height(companion, insets.bottomInset() + 30.0F));
            // These three closes end the text column, the padded box and the content box,
            // returning to the clickable box where the AD label is added.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The AD label is offset by the top inset plus 20 (a 24 inset gives 44) and by 16,
            // clipped to 5-radius corners, and tinted with dark_1 at half alpha before being
            // aligned by badgeAlignment.
            Modifier3 badgePadding = Padding.paddingSides(companion, 0.0F, insets.topInset() + 20.0F, 16.0F, 0.0F, 9);
            CornerRadii smallShape = ((ColorSchemeKeys) composer.consume(ColorSchemeLocal.local)).smallShape;
            Dimen radius = new Dimen(5.0F);
            smallShape.getClass();
            Modifier3 clipped = ClipModifiers.clip(badgePadding, new CornerRadii(radius, radius, radius, radius));
            int paletteIndex = ColorPalette.index;
            Modifier3 badgeModifier = boxScope.align(AppUtils2.applyModifierWithValue(clipped, Color2.withAlpha(0.5F, ColorRes.colorResource(R.color.dark_1, composer)), edgeShape), AlignmentKeys.badgeAlignment);
            MeasurePolicy badgePolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder badgeLocals = composer.currentLocals();
            Modifier3 badgeMaterialized = UiComposables.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, badgePolicy, setMeasurePolicy);
            ComposerUtils.update(composer, badgeLocals, setLocalMap);
            ComposeInlineHelpers.setHashAndHook(badgeHash, composer, setKeyHash, composer, updateHook);
            ComposerUtils.update(composer, badgeMaterialized, setModifier);
            TextStyle4 badgeStyle = TextStyle4.copy(((Typography) composer.consume(LocalTypography.local)).labelStyle, 0L, 0L, FontWeight2.badgeWeight, null, 0L, 0, 0L, null, null, 16777211);
            BasicText.text("AD", Padding.padding(companion, 5.0F, 4.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131068);
            // Four closes end the AD box, the clickable box, the outer box and the column, in
            // reverse of their opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays ProductDetails with the original arguments and changed word.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda2(modifier, adData, carouselModel, itemStyle, insets, changed, 13);
        }
    }

    /**
     * Bit 2 of defaults means onFinished was not supplied. In that case its change field is forced
     * to 0x30, and a remembered default callback replaces it inside the body.
     */
    public static final void CountdownLabel(long endSeconds, Function0 onFinished, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-700073108);
        int dirty = changed | (composer.changedLong(endSeconds) ? 4 : 2);
        int finishedDefault = defaults & 2;
        Function0 finished;
        if (finishedDefault != 0) {
            dirty |= 0x30;
            finished = onFinished;
        } else if ((changed & 0x30) == 0) {
            finished = onFinished;
            dirty |= composer.changedInstance(onFinished) ? 32 : 16;
        } else {
            finished = onFinished;
        }
        // 18 is 2 + 16, both fields unchanged; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (finishedDefault != 0) {
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new DependencyFactory(28);
                    composer.updateRememberedValue(rememberedDefault);
                }
                finished = (Function0) rememberedDefault;
            }
            // The current time is remembered once as mutable long state, set at first composition.
            // The label below is recomputed from that state on every pass.
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                rememberedNow = MutableStateFactory.mutableLongState(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedNow);
            }
            MutableState mutableState = (MutableState) rememberedNow;
            Long key = endSeconds;
            // The ticker block is created only when its slot is empty, while the effect itself is
            // keyed by the boxed endSeconds.
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new StateLambda(mutableState, null, 1);
                composer.updateRememberedValue(rememberedTicker);
            }
            Effect.launched(composer, key, (Function2) rememberedTicker);
            // the end time is given in seconds, the current time in milliseconds
            long remaining = endSeconds * 1000L - ((Number) mutableState.getValue()).longValue();
            String text;
            // A negative remainder yields no text; exactly zero still formats as a seconds label.
            if (remaining < 0L) {
                text = null;
            } else {
                // A day is 86400000 ms, an hour 3600000 and a minute 60000. Example: remaining
                // 90061000 gives days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 1,
                // so the label is "1d : 1h". Only the largest nonzero unit and the one below it
                // are shown.
                long days = remaining / 86400000L;
                long hours = remaining / 3600000L % 24L;
                long minutes = remaining / 60000L % 60L;
                long seconds = remaining / 1000L % 60L;
                if (days > 0L) {
                    text = days + "d : " + hours + "h";
                } else if (hours > 0L) {
                    text = hours + "h : " + minutes + "m";
                } else if (minutes > 0L) {
                    // Example: 125000 ms gives "2m : 5s". Under a minute, the seconds are combined
                    // with the "0m : " and "s" pieces.
                    text = minutes + "m : " + seconds + "s";
                } else {
                    text = ComposeInlineHelpers.concat(seconds, "0m : ", "s");
                }
            }
            Unit shown;
            if (text == null) {
                composer.startReplaceGroup(483746711);
                composer.endGroup(false);
                shown = null;
            } else {
                composer.startReplaceGroup(483746712);
                // The pill has a minimum width of 70, a 0.5 border in light_1 with 26-radius
                // rounded corners, and 6 padding. The text is 10 sp with an 11 sp line height, in
                // the same color.
                Modifier3 minWidth = SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 70.0F, 0.0F, 2);
                int paletteIndex = ColorPalette.index;
                long lightColor = ColorRes.colorResource(R.color.light_1, composer);
                CornerRadii pillShape = CornerRadiusShape.rounded(26.0F);
                Modifier3 border = Padding.paddingDefaults(BorderModifier.border(minWidth, 0.5F, new SolidBrush(lightColor), pillShape), 0.0F, 6.0F, 1);
                long fontSize = TextUnits.sp(10);
                long lineHeight = TextUnits.sp(11);
                FontWeight2 weight = FontWeight2.timerWeight;
                BasicText.text(text, border, ColorRes.colorResource(R.color.light_1, composer), fontSize, weight, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer,
                        1597440, 48, 258984);
                composer.endGroup(false);
                shown = Unit.a;
            }
            // no label means the countdown has passed
            if (shown == null) {
                // This runs on every composition pass in which the end has passed, not only the
                // first.
                finished.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes finished, which may be the remembered default, together
            // with the original defaults word.
            scopeUpdate.block = new CountdownLabelUpdate(endSeconds, finished, changed, defaults);
        }
    }
}
