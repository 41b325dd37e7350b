/*
 * Draws four Compose screens in the runtime's lowered form: a promo page, a native ad card, a
 * blurred gradient backdrop and a modal bottom sheet. Each function opens a restart group and
 * folds the caller's changed bits and its own per-argument checks into a dirty mask. It runs its
 * body only when that mask or the composer demands it, and otherwise skips to the group's end.
 * Layout nodes are created on first insertion or reused afterwards, then get their measure policy,
 * locals, key hash and modifier in the same order. On exit each function hands its restart scope a
 * block holding its arguments, so the function can be run again by itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class SubscriptionComposables {
    public static final int NO_FLAGS = 0;

    /**
     * Fills the area with the gradient backdrop, a close button at the top end, and a centred
     * column of image, bold title, subtitle and action button; onClose and onButtonClick go
     * straight to the two buttons.
     */
    public static final void PromoPage(int imageRes, String title, String subtitle, String buttonText,
            Function0 onButtonClick, Function0 onClose, Composer3 composer, int changed) {
        composer.startRestartGroup(-1501692832);
        // Each argument contributes a "changed" bit pair used to decide whether the body may be skipped.
        int dirty = changed | (composer.changedInt(imageRes) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changed(buttonText) ? 16384 : 8192)
                | (composer.changedInstance(onButtonClick) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // Each argument slot is three bits wide, starting at bit 4, and 16 in a slot's lowest bit
        // means unchanged. 0x92491 keeps bit 0 plus bits 4, 7, 10, 13, 16 and 19. The body may be
        // skipped only when the result equals 599184, which is those same six bits without bit 0.
        // That means every argument reported unchanged and bit 0, handed separately to
        // shouldExecute, is clear.
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            // The outer box is aligned top start and holds the backdrop, the close button and the
            // column, in drawing order.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier3 boxModifier = ComposedModifiers.materialize(composer, modifier);
            LazyValueFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // On first insertion a new node is made from the shared constructor; on recomposition
            // the node already in place is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.update(composer, keyHashValue, setKeyHash);
            NodeInit initNode = UiNodeSetters.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, boxModifier, setModifier);
            // Passing 6 makes changed & 3 equal 2 inside the callee, so its body becomes
            // skippable.
            GradientHeartsBackground(DrawModifiers.clipToBounds(modifier), composer, 6);
            // The trailing 9 is a default mask with bits 0 and 3 set, so the first and fourth
            // padding values fall back to defaults and only the two 8.0F values apply.
            Modifier3 closePadding = PaddingModifiers.paddingDefault(modifier, 0.0F, 8.0F, 8.0F, 0.0F, 9);
            Alignment2 topEnd = Alignments.TOP_END;
            // dirty >> 18 & 0xe moves onClose's slot, bits 19 to 21, down to bits 1 to 3, the
            // callee's first-argument slot; 0x180000 adds further fixed flags.
            IconButtons.iconButton(onClose, BoxScopeImpl.INSTANCE.align(closePadding, topEnd), false, null, null,
                    Colors.CLOSE_ICON_CONTENT, composer, dirty >> 18 & 0xe | 0x180000, 60);
            // Mask 5 sets bits 0 and 2, leaving the 40.0F top and 80.0F bottom padding on the
            // full-width column.
            Modifier3 columnPadding = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    40.0F, 0.0F, 80.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalMap = composer.currentLocalMap();
            Modifier3 columnModifier = ComposedModifiers.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            // Applies the column's key hash and node init, the same two steps done one by one for
            // the outer box.
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, columnModifier, setModifier);
            // dirty >> 3 & 0xe moves imageRes's slot, bits 4 to 6, to bits 1 to 3, so the painter
            // sees whether the resource id changed.
            Images.image(Painters.painterResource(imageRes, dirty >> 3 & 0xe, composer), null,
                    SizeModifiers.size(modifier, 149.0F), null, null, 0.0F, null, composer, 440, 120);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleBase = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            TextWeight bold = TextWeight.BOLD;
            int marker = ResourceMarker.VALUE;
            // Copies the theme's title style with the light_1 color and bold weight; the final
            // integer is the default mask telling which copy arguments keep their old values.
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase,
                    ColorResources.colorResource(R.color.light_1, composer), 0L, bold, null, 0L, 3, 0L, null, null,
                    16744442);
            // dirty >> 6 & 0xe forwards title's slot, bits 7 to 9, as the text call's
            // first-argument slot; the shift by 9 below does the same for subtitle.
            Texts.text(title, PaddingModifiers.symmetricPaddingDefault(modifier, 42.0F, 0.0F, 2), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131068);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            TextStyleSpec bodyBase = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            TextWeight normal = TextWeight.NORMAL;
            TextStyleSpec subtitleStyle = TextStyleSpec.copy(bodyBase,
                    ColorResources.colorResource(R.color.light_1, composer), 0L, normal, null, 0L, 3, 0L, null, null,
                    16744442);
            Texts.text(subtitle, PaddingModifiers.symmetricPaddingDefault(modifier, 42.0F, 0.0F, 2), 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 9 & 0xe | 0x30, 0, 131068);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 90.0F));
            ButtonPadding padding = new ButtonPadding(50.0F, 16.0F, 50.0F, 16.0F);
            // The label is remembered as a composable lambda keyed by the group hash, and dirty >>
            // 15 & 0xe hands onButtonClick's slot, bits 16 to 18, to the button.
            Buttons.button(onButtonClick, new AlignModifier(centerHorizontally), false, null, null, null, null,
                    padding, ComposableLambdas.rememberLambda(-438278580, new ButtonLabelContent(buttonText, 5),
                            composer),
                    composer, dirty >> 15 & 0xe | 0x30c00000, 380);
            // Closes the column node and then the outer box node, the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the original arguments and changed, so the page
        // can be redrawn on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PromoPageRestart(imageRes, title, subtitle, buttonText, onButtonClick, onClose, changed);
        }
    }

    /**
     * Renders one native ad as a clickable card over a themed background. The card stacks a media
     * image, an icon, a headline, body text and an optional call-to-action button. It adds an AD
     * badge at the top end and bottom spacing from the given insets.
     */
    public static final void NativeAdItem(int changed, NativeAdData ad, Composer3 composer, InsetValues insets) {
        composer.startRestartGroup(1436695);
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int dirty;
        // Slots the caller already settled are kept as passed; only unsettled ones are checked
        // here. The modifier is a fixed root constant but still fills bits 1 to 3, with insets at
        // 4 to 6 and ad at 7 to 9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(insets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(ad) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits 1, 4 and 7. 146 is those three bits without bit
        // 0, so the body is skipped only when all three slots report unchanged and no run was
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // The launch block is rebuilt only when the ad instance changes or nothing is stored
            // yet; the effect is keyed on Unit, so its key itself never changes.
            boolean adChanged = composer.changedInstance(ad);
            Object launchEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (adChanged || launchEffect == empty) {
                launchEffect = new AdLaunchEffect(ad, null, 5);
                composer.updateRememberedValue(launchEffect);
            }
            Effects.launchedEffect(composer, unit, (Function2) launchEffect);
            Alignment2 topStart = Alignments.TOP_START;
            LayoutPolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues outerLocalMap = composer.currentLocalMap();
            Modifier3 outerModifier = ComposedModifiers.materialize(composer, modifier);
            LazyValueFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, outerLocalMap, setLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.update(composer, outerKeyHashValue, setKeyHash);
            NodeInit initNode = UiNodeSetters.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, outerModifier, setModifier);
            // The dark theme takes the palette's background and any other theme a fixed color.
            // Each branch opens a replace group with its own key, so switching themes swaps the
            // group instead of reusing mismatched slots.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long backgroundColor;
            if (Themes.isDarkTheme(composer)) {
                composer.startReplaceGroup(-1118181689);
                backgroundColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).background;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1118083388);
                composer.end(false);
                backgroundColor = Colors.fromLong(4292467161L);
            }
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier3 background = Backgrounds.background(fillMaxSize, backgroundColor, rectangle);
            // Uses | rather than || so both change checks always run; each reads its own
            // remembered slot, and skipping one would shift every slot read after it.
            boolean clickChanged = composer.changedInstance(ad) | composer.changedInstance(context);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new AdClickAction(ad, context, 10);
                composer.updateRememberedValue(click);
            }
            // The card's click action sits on the filled background modifier, so the whole filled
            // area responds to it.
            Modifier3 clickable = Clickables.clickable(background, false, null, (Function0) click, 15);
            LayoutPolicy clickablePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int clickableKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues clickableLocalMap = composer.currentLocalMap();
            Modifier3 clickableModifier = ComposedModifiers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, clickablePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, clickableLocalMap, setLocalMap);
            ComposeHelpers.applyKeyHash(clickableKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, clickableModifier, setModifier);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // The column stacks the media box and then the bottom inset spacer, aligned to the
            // start.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalMap = composer.currentLocalMap();
            Modifier3 columnModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, columnModifier, setModifier);
            // The media box spans the full width; the image, the overlay and the badge all sit
            // inside it.
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy mediaPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int mediaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues mediaLocalMap = composer.currentLocalMap();
            Modifier3 mediaModifier = ComposedModifiers.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, mediaPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, mediaLocalMap, setLocalMap);
            ComposeHelpers.applyKeyHash(mediaKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, mediaModifier, setModifier);
            Uri media = ad.mediaUri;
            CropScale crop = ContentScales.CROP;
            // A null media URI still opens and closes an empty group, so both outcomes keep the
            // same group shape under distinct keys.
            if (media == null) {
                composer.startReplaceGroup(1996042382);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1996042383);
                AsyncImages.asyncImage(media, null, fillMaxSize, null, crop, null, composer, 1573296, 4024);
                composer.end(false);
            }
            // The overlay box fills the area with 20.0F horizontal padding and holds the icon plus
            // the text column.
            Modifier3 overlayPadding = PaddingModifiers.symmetricPaddingDefault(fillMaxSize, 20.0F, 0.0F, 2);
            LayoutPolicy overlayPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues overlayLocalMap = composer.currentLocalMap();
            Modifier3 overlayModifier = ComposedModifiers.materialize(composer, overlayPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, overlayPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, overlayLocalMap, setLocalMap);
            ComposeHelpers.applyKeyHash(overlayKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, overlayModifier, setModifier);
            if (ad.icon == null) {
                composer.startReplaceGroup(1192646908);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1192646909);
                // The icon's height comes from the image_tiny dimension resource, and no width is
                // set on it.
                AsyncImages.asyncImage(ad.icon, null,
                        SizeModifiers.height(modifier, Dimens.dimensionResource(R.dimen.image_tiny, composer)), null,
                        crop, null, composer, 1572912, 4024);
                composer.end(false);
            }
            Alignment2 bottomCenter = Alignments.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Aligns the text column to the overlay box's bottom centre, so headline, body and
            // button sit at the bottom of the card.
            Modifier3 textColumn = boxScope.align(modifier, bottomCenter);
            ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY,
                    composer, 48);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textColumnLocalMap = composer.currentLocalMap();
            Modifier3 textColumnModifier = ComposedModifiers.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, textColumnLocalMap, setLocalMap);
            ComposeHelpers.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, textColumnModifier, setModifier);
            String headline = ad.headline;
            if (headline == null) {
                composer.startReplaceGroup(-919601899);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-919601898);
                TextStyleSpec headlineBase = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineStyle;
                long fontSize = TextUnits.sp(18);
                long lineHeight = TextUnits.sp(24);
                // The headline is restyled to 18sp bold with a 24sp line height. spacerAndEnd adds
                // the 8.0F gap after it and also closes this branch's replace group, since no
                // separate end follows.
                Texts.text(headline, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                        TextStyleSpec.copy(headlineBase, 0L, fontSize, TextWeight.BOLD, null, 0L, 0, lineHeight, null,
                                null, 16646137),
                        composer, 0, 24576, 114686);
                ComposeHelpers.spacerAndEnd(modifier, 8.0F, composer, false);
            }
            String body = ad.body;
            if (body == null) {
                composer.startReplaceGroup(-918963175);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-918963174);
                // Body text uses the caption style at 12sp with an 18sp line height, followed by a
                // 32.0F gap.
                Texts.text(body, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                        TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle,
                                0L, TextUnits.sp(12), null, null, 0L, 3, TextUnits.sp(18), null, null, 16613373),
                        composer, 0, 24576, 114686);
                ComposeHelpers.spacerAndEnd(modifier, 32.0F, composer, false);
            }
            String callToAction = ad.callToAction;
            // The button appears only for a non-null call to action with at least one
            // non-whitespace character; an empty or blank string takes the empty group below.
            if (callToAction != null && !StringsKt.isBlank(callToAction)) {
                composer.startReplaceGroup(-918270479);
                Modifier3 buttonHeight = SizeModifiers.height(modifier, 40.0F);
                boolean ctaChanged = composer.changedInstance(ad) | composer.changedInstance(context);
                Object ctaClick = composer.rememberedValue();
                if (ctaChanged || ctaClick == empty) {
                    // Remembered the same way as the card click, keyed on the same ad and context,
                    // but built with a different action selector.
                    ctaClick = new AdClickAction(ad, context, 11);
                    composer.updateRememberedValue(ctaClick);
                }
                Buttons.button((Function0) ctaClick, buttonHeight, false, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1963302362, new AdButtonContent(3, ad), composer), composer,
                        805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-917480537);
                composer.end(false);
            }
            // Leaves room for the bottom inset plus 30.0F under the texts; for example, an inset
            // of 24.0F gives a 54.0F spacer.
            Spacers.spacer(composer, SizeModifiers.height(modifier, insets.bottom() + 30.0F));
            // Closes the text column and the overlay box but leaves the media box open, so the
            // badge below becomes another child of the media box and is drawn over the image.
            composer.end(true);
            composer.end(true);
            Modifier3 labelPadding = PaddingModifiers.symmetricPadding(modifier, 16.0F, 32.0F);
            RoundedShape smallShape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
            CornerDp corner = new CornerDp(5.0F);
            // Clips the padded area to 5.0F rounded corners before the half-alpha dark_1
            // background is added, so the fill follows the rounded shape.
            Modifier3 clipped = DrawModifiers.clip(labelPadding, new RoundedShape(corner, corner, corner, corner));
            int marker = ResourceMarker.VALUE;
            Modifier3 labelBox = boxScope.align(Backgrounds.background(clipped,
                    ColorValue.withAlpha(0.5F, ColorResources.colorResource(R.color.dark_1, composer)), rectangle),
                    Alignments.TOP_END);
            LayoutPolicy labelPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues labelLocalMap = composer.currentLocalMap();
            Modifier3 labelModifier = ComposedModifiers.materialize(composer, labelBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, labelPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, labelLocalMap, setLocalMap);
            ComposeHelpers.applyKeyHash(labelKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, labelModifier, setModifier);
            TextStyleSpec labelStyle = TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle,
                    0L, 0L, TextWeight.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777211);
            Texts.text("AD", PaddingModifiers.symmetricPadding(modifier, 5.0F, 4.0F), 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
            // Closes the badge box and then the media box.
            composer.end(true);
            composer.end(true);
            // This spacer, sized to the bottom inset, is the column's last child after the media
            // box.
            Spacers.spacer(composer, SizeModifiers.height(modifier, insets.bottom()));
            // These close the column, the clickable box and the outer box, so the seven nodes
            // opened in this body are all closed.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdItemRestart(insets, ad, changed, 2);
        }
    }

    /**
     * Draws three tinted, heavily blurred shapes inside a box rotated by -180 degrees: a 500 by
     * 400 heart, a 350 by 240 heart and a 300 by 142 oval. Each shape is centred and shifted by
     * -40.0F across and by 280, 200 and 120 down.
     */
    public static final void GradientHeartsBackground(Modifier3 modifier, Composer3 composer, int changed) {
        composer.startRestartGroup(-1881307910);
        // The only argument, the modifier, uses bits 1 and 2; when changed & 3 is 2 it counts as
        // unchanged and the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 rotated = Rotations.rotate(modifier, -180.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier3 boxModifier = ComposedModifiers.materialize(composer, rotated);
            LazyValueFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.update(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composer, boxModifier, UiNodeSetters.SET_MODIFIER);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 largeSize = SizeModifiers.height(SizeModifiers.width(root, 500.0F), 400.0F);
            Alignment2 center = Alignments.CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier3 largeBlurred = Blurs.blur(Offsets.offset(boxScope.align(largeSize, center), -40.0F, 280.0F),
                    100.0F, null);
            // Remembered with no key, so each layer config is created once for this position and
            // kept across recompositions; the second one below works the same way.
            Object largeLayer = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (largeLayer == empty) {
                largeLayer = new LayerConfig(0);
                composer.updateRememberedValue(largeLayer);
            }
            Modifier3 largeModifier = Layers.graphicsLayer(largeBlurred, (Function1) largeLayer);
            // The large heart uses a fixed tint, the medium heart the dark_1 resource color and
            // the oval another fixed color; both hearts share one drawable.
            long largeColor = Colors.fromLong(4287041792L);
            TintFilter largeTint = new TintFilter(5, largeColor);
            ResourcePainter largeHeart = Painters.painterResource(R.drawable.ic_dashboard_gradient_heart, 0, composer);
            FitScale fit = ContentScales.FIT;
            Images.image(largeHeart, null, largeModifier, null, fit, 0.0F, largeTint, composer, 1597496, 40);
            Modifier3 mediumBlurred = Blurs.blur(
                    Offsets.offset(SizeAlign.sizedAligned(root, 350.0F, 240.0F, boxScope, center), -40.0F, 200.0F),
                    100.0F, null);
            Object mediumLayer = composer.rememberedValue();
            if (mediumLayer == empty) {
                mediumLayer = new LayerConfig(1);
                composer.updateRememberedValue(mediumLayer);
            }
            Modifier3 mediumModifier = Layers.graphicsLayer(mediumBlurred, (Function1) mediumLayer);
            int marker = ResourceMarker.VALUE;
            long mediumColor = ColorResources.colorResource(R.color.dark_1, composer);
            TintFilter mediumTint = new TintFilter(5, mediumColor);
            Images.image(Painters.painterResource(R.drawable.ic_dashboard_gradient_heart, 0, composer), null,
                    mediumModifier, null, fit, 0.0F, mediumTint, composer, 24632, 40);
            // Unlike the two hearts, the oval gets no graphics-layer step.
            Modifier3 ovalModifier = Blurs.blur(
                    Offsets.offset(SizeAlign.sizedAligned(root, 300.0F, 142.0F, boxScope, center), -40.0F, 120.0F),
                    100.0F, null);
            long ovalColor = Colors.fromLong(4294522113L);
            TintFilter ovalTint = new TintFilter(5, ovalColor);
            Images.image(Painters.painterResource(R.drawable.ic_gradient_oval, 0, composer), null, ovalModifier, null,
                    fit, 0.0F, ovalTint, composer, 1597496, 40);
            // Closes the single rotated box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestart(modifier, changed, 27);
        }
    }

    /**
     * Shows a modal bottom sheet whose body is built from title, onSheetClosed and a hide action.
     * The sheet state is defaulted when bit 2 of defaults is set. The Boolean held by sheetState
     * decides when the hide action runs.
     */
    public static final void ExpandableSheet(String title, TextContainer sheetState, ExpansionState expansionState,
            Function0 onSheetClosed, Composer3 composer, int changed, int defaults) {
        composer.startRestartGroup(95071344);
        // The slots are title in bits 1 to 3, sheetState in bits 4 to 6 (taken only from changed
        // as passed), expansionState in 7 to 9 and onSheetClosed in 10 to 12.
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        int stateFlags;
        ExpansionState state;
        // When expansionState is defaulted its slot is first marked unchanged with 128, since the
        // passed value is not the one that will be used.
        if ((defaults & 4) == 0) {
            state = expansionState;
            if (composer.changed(expansionState)) {
                stateFlags = 256;
            } else {
                stateFlags = 128;
            }
        } else {
            state = expansionState;
            stateFlags = 128;
        }
        int dirtyAll = dirty | stateFlags;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onSheetClosed) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10.
        // Skipping therefore needs all four slots unchanged, including sheetState's, which only
        // the caller's changed can mark.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // A forced recomposition with still-valid defaults skips the defaults group rather
            // than recomputing it. Either way a defaulted state slot is cleared to zero, so later
            // checks treat it as uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // No sheet state was passed in, so a remembered default one is used.
                state = BottomSheets.rememberSheetState(6, 2, composer);
                dirtyAll &= ~0x380;
            }
            composer.endDefaults();
            // The coroutine scope is remembered once, with an empty context, for this position in
            // the composition.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            ComposeScope coroutineScope = (ComposeScope) scopeValue;
            Object dismissValue = composer.rememberedValue();
            // Built once with no key, so it keeps the sheetState from the first composition.
            if (dismissValue == empty) {
                dismissValue = new SheetDismissAction(sheetState, 15);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int stateBits = dirtyAll & 0x380;
            // For example: state slot 0 gives 0 ^ 0x180 = 384 > 256, so state is compared; 256
            // means changed and counts directly; 128 gives 256, not greater, so no check. The |
            // operators keep every check running, which keeps slot reads aligned.
            boolean hideChanged = scopeChanged
                    | ((stateBits ^ 0x180) > 256 && composer.changed(state) || (dirtyAll & 0x180) == 256)
                    | composer.changed(onDismiss);
            Object hideValue = composer.rememberedValue();
            if (hideChanged || hideValue == empty) {
                hideValue = new SheetHideAction(coroutineScope, state, onDismiss, 8);
                composer.updateRememberedValue(hideValue);
            }
            Function0 hideSheet = (Function0) hideValue;
            // When the held Boolean is false, the hide action runs during composition, on every
            // pass through this body while it stays false.
            if (!(Boolean) sheetState.getValue()) {
                hideSheet.invoke();
            }
            // stateBits already sits in bits 7 to 9, the slot of the sheet's third argument, so it
            // is passed on without shifting.
            BottomSheets.modalSheet(onDismiss, null, state, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(601633614,
                            new SheetBodyContent(title, onSheetClosed, hideSheet, 15), composer),
                    composer, stateBits, 3078, 7162);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved state along with the original changed and
            // defaults values.
            scope.block = new SheetRestart(title, sheetState, state, onSheetClosed, changed, defaults, 4);
        }
    }
}
