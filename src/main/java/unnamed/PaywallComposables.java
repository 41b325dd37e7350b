/*
 * Builds the composable pieces of a credit-purchase screen: plan cards showing credits and price,
 * a plan list built from RevenueCat store products, and badges, labels, a spacer and a chip row.
 * It also holds index-checking helpers. Each composable opens a restart group with a fixed key and
 * ORs change bits from the composer's checks into its changed value. It then either runs its body
 * or skips to the group end. When endRestartGroup returns a scope, it stores a restart object
 * holding the arguments, so the same call can be replayed during recomposition.
 */
package unnamed;

import com.revenuecat.purchases.models.GoogleStoreProduct;
import com.revenuecat.purchases.models.GoogleStoreProductKt;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class PaywallComposables {

    public static final int ZERO = 0;
    public static final int[] STEPS = {0, 1, 2, 4, 6, 8, 10, 12, 15, 18, 25};

    public static final void SpinnerBox(
            final long color,
            float width,
            float height,
            UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1216567555);
        // OR-ing in 0x1b0 always sets bits 0x80 and 0x10, so (i1 & 0x93) != 146 is false only when
        // the low two bits of changed are 2, which lets the body be skipped.
        int i1 = changed | 0x1b0;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // The width and height parameters are not read; the box size is fixed at 150, and the
            // drawer is built with 150 and 100.
            Modifier3 modifierJ = SizeModifiers.size(ModifierCompanion.INSTANCE, 150.0F);
            Object objR = composer.rememberedValue();
            // The drawer is built only when no value has been remembered yet; later passes reuse
            // it together with the color it was first given.
            if (objR == ComposerEmpty.EMPTY) {
                objR = new BlurCircleDrawer(150.0F, 100.0F, color);
                composer.updateRememberedValue(objR);
            }
            ScaffoldContent.render(modifierJ, (Function1) objR, composer, 0);
            // These reassignments pass the sizes that were actually used into the restart object;
            // on a skipped pass the caller's values are passed instead.
            width = 150.0F;
            height = 100.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new SpinnerBoxRestart(color, width, height, changed);
        }
    }

    // ---- Plan selector card ------------------------------------------------

    /** Single plan card showing the credit amount and the second label of the plan. */
    public static final void PlanCard(
            Modifier3 modifier,
            CreditPlan item,
            boolean selected,
            boolean showProgress,
            Function0 onClick,
            UiComposer composer,
            int changed
    ) {
        // getClass throws NullPointerException for a null argument before any group is started.
        modifier.getClass();
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(1328809882);

        // Each check ORs in its higher bit when the value changed and its lower bit otherwise, for
        // example 32 or 16 for item.
        int changed2 = changed | (composer.changed(item) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(showProgress) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);

        // 9362 is 0x2492, made of 16, 128, 1024, 8192 and 2. The body can be skipped only if each
        // of the four checks gave its lower bit and bit 0 is clear.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {

            // Each branch assigns the same shape to a local that goes out of scope at once.
            if (selected) {
                RoundedShape shape = CornerRadiusShape.circle;
            } else if (showProgress) {
                RoundedShape shape = CornerRadiusShape.circle;
            } else {
                RoundedShape shape = CornerRadiusShape.circle;
            }

            HorizontalAlignment cCenterhorizontal = AlignmentKeys.centerHorizontally;
            VerticalArrangement arrCentervertical = AlignmentSpecs.center;

            // Outer column: children are centered both vertically and horizontally.
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(
                    arrCentervertical,
                    cCenterhorizontal,
                    composer,
                    48
            );
            // Each node stores the compound key hash, the current local map and a wrapped
            // modifier, all read before the node is started.
            int iJ2 = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder scopeCn2 = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 materialized2 = UiComposables.rememberWrapped(composer, companion);
            ComposeNodeScope.Companion.getClass();
            LazyValueFactory nodeFactory = ComposeNodeOps.constructor;
            // While the composer is inserting, a new node is created from the factory; otherwise
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            // The measure policy, locals, key hash, node check and modifier are applied in this
            // order for each node opened in this method.
            ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater setLocals = ComposeNodeOps.setLocals;
            ComposerUtils.update(composer, scopeCn2, setLocals);
            Integer keyHash = iJ2;
            ComposeUpdater setKeyHash = ComposeNodeOps.setKeyHash;
            ComposerUtils.updateKey(composer, keyHash, setKeyHash);
            ErrorCallback nodeCheck = ComposeNodeOps.nodeCheck;
            ComposerUtils.runCheck(composer, nodeCheck);
            ComposeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.update(composer, materialized2, setModifier);

            // The clickable area is clipped to a 26 rounded shape before the click handler is
            // added, so the clip covers both the drawing and the touch area.
            Modifier3 clipped = ClipModifier.clip(modifier, CornerRadiusShape.rounded(26.0F));
            // 0xe000 masks the onClick slot. It equals 16384 when changedInstance(onClick)
            // reported a change and the caller set neither 0x2000 nor 0x8000.
            int onClickChanged = (changed2 & 0xe000) == 16384 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when onClick changed or nothing has been remembered yet;
            // otherwise the remembered wrapper is reused.
            if (onClickChanged != 0 || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new IndexedFunctionLambda(20, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // Width is bounded below by 160 and height by 70 on top of the clickable clip; padding
            // values 0 and 10 are applied last.
            Modifier3 modifier3I = Padding.padding(SizeModifiers.heightIn(SizeModifiers.widthIn(
                    ClickableModifiers.clickable(clipped, false, null, (Function0) clickHandler, 15), 160.0F, 0.0F, 2),
                    70.0F, Float.NaN), 0.0F, 10.0F, 1);

            // Inner column: it reuses the outer column's arrangement and alignment but takes the
            // card modifier.
            ColumnMeasurePolicy columnPolicy2 = Column.measurePolicy(
                    arrCentervertical,
                    cCenterhorizontal,
                    composer,
                    48
            );
            int iJ3 = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder scopeCn3 = composer.currentLocalMap();
            Modifier3 materialized3 = UiComposables.rememberWrapped(composer, modifier3I);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, columnPolicy2, setMeasurePolicy);
            ComposerUtils.update(composer, scopeCn3, setLocals);
            // BuilderAppendHelper.updateKeyAndCheck stands in for the separate key update and node
            // check used in the outer column.
            BuilderAppendHelper.updateKeyAndCheck(iJ3, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.update(composer, materialized3, setModifier);

            VerticalAlignment aECenterstart = AlignmentKeys.centerVertically;
            // Row of the icon and credit text, spaced 4 apart and centered vertically.
            Box rowPolicy = BoxLayout.measurePolicy(new SpacedAlignedArrangement(
                    4.0F,
                    true,
                    new MeasurePolicy2(4)
            ), aECenterstart, composer, 54);
            int iJ4 = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder scopeCn4 = composer.currentLocalMap();
            Modifier3 materialized4 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, scopeCn4, setLocals);
            BuilderAppendHelper.updateKeyAndCheck(iJ4, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.update(composer, materialized4, setModifier);

            IconComposables.icon(AiScreenContent.loadPainter(2131231757, 0, composer), null,
                    SizeModifiers.size(companion, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            // The credit count is shown with a fixed suffix, so 50 gives "50 credits", set in the
            // label style with the strong weight.
            String text = item.credits + " credits";
            CompositionLocalKey localTypography2 = LocalTypography.local;
            Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((TypographyStyles) composer.consume(localTypography2)).labelStyle,
                            0L, 0L, FontWeight2.weightStrong, null, 0L, 0,
                            0L, null, null, 16777211),
                    composer, 0, 0, 131070);

            // This call sits between the credit text and the price; the price below uses the body
            // style with the normal weight.
            EventLogger.endNodeWithSpacer(composer, true, companion, 4.0F, composer);
            Text.text(item.price, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((TypographyStyles) composer.consume(localTypography2)).bodyStyle,
                            0L, 0L, FontWeight2.weightNormal, null, 0L, 0,
                            0L, null, null, 16777211),
                    composer, 0, 0, 131070);
            // These calls close node groups opened above. Adding or removing a node needs a
            // matching change here.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart object receives the caller's original changed value, not changed2.
            scopeUpdateV.block = new PlanCardRestart(
                    modifier,
                    item,
                    selected,
                    showProgress,
                    onClick,
                    changed
            );
        }
    }

    // ---- Option selector ---------------------------------------------------

    public static final void OptionSelector(
            WidgetModifier modifier,
            ScoreModel model,
            Team team,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(167858720);
        // Team is compared by ordinal, so only a switch to another constant counts as a change.
        int iO = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changed(team.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(iO & 1, (iO & 0x93) != 146)) {
            // Only the modifier slot's bits (iO & 0xe) are forwarded, ORed with 0xc00.
            ScaffoldComposable.layout(
                    modifier,
                    0,
                    1,
                    ImageHelpers.rememberWithKey(-1004396412, new OptionSelectorContent(team, model), composer),
                    composer,
                    iO & 0xe | 0xc00,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new IndexedRestartLambda(changed, 22, modifier, model, team);
        }
    }

    // ---- Styled surface ----------------------------------------------------

    public static final void StyledSurface(
            ScoreModel model,
            boolean visible,
            ContentSlot content,
            UiComposer composer,
            int changed
    ) {
        model.getClass();
        content.getClass();
        composer.startRestartGroup(1860418863);
        // Only model and content are checked; visible is not ORed in, so visible alone does not
        // set a change bit.
        int i1 = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            TeamLookup lookup = Team.Companion;
            String name = model.name;
            lookup.getClass();
            // The team is looked up from model.name on every pass that runs the body.
            Team team = lookup.fromKey(name);
            Surface.show(visible, null,
                    ImageHelpers.rememberWithKey(-700348201, new StyledSurfaceContent(visible, content, model, team, 0), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new ArgsRestartLambda(model, visible, content, changed, 2);
        }
    }

    // ---- Image count label badge -------------------------------------------

    /** "N images" pill badge. */
    public static final void ImageCountLabel(
            final int count,
            int changed,
            UiComposer composer,
            Modifier3 modifier
    ) {
        modifier.getClass();
        composer.startRestartGroup(-1262196552);
        // The comparison with 18 is false when bits 2 and 16 are set and bit 0 is clear, which the
        // checks give when neither modifier nor count changed.
        int changed2 = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The modifier is clipped to a rounded shape, given a fixed ARGB color through
            // applyModifierWithValue, and padded with 6.
            Modifier3 modifier3I = Padding.padding(AppUtils2.applyModifierWithValue(
                    ClipModifier.clip(modifier, CornerRadiusShape.roundedCorners(3.0F, 3.0F, 12)),
                    ColorFactory.fromArgb(4282342598L), ItemLambdaFactory.INSTANCE), 6.0F, 0.0F, 2);
            // A single centered box node holds the label text.
            LayoutPolicy measurePolicyD = BoxLayoutFactory.measurePolicy(AlignmentKeys.center, false);

            int iJ = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder scopeCn = composer.currentLocalMap();
            Modifier3 materialized = UiComposables.rememberWrapped(composer, modifier3I);
            ComposeNodeScope.Companion.getClass();
            LazyValueFactory nodeFactory = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, measurePolicyD, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.update(composer, scopeCn, ComposeNodeOps.setLocals);
            ComposerUtils.updateKey(composer, Integer.valueOf(iJ), ComposeNodeOps.setKeyHash);
            ComposerUtils.runCheck(composer, ComposeNodeOps.nodeCheck);
            ComposerUtils.update(composer, materialized, ComposeNodeOps.setModifier);

            // The text is the count plus a fixed suffix, so 3 gives "3 images", drawn in the label
            // style at 8 sp with the strong weight.
            final String valueOfCR = count + " images";
            Text.text(valueOfCR, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((TypographyStyles) composer.consume(LocalTypography.local)).labelStyle,
                            0L, TextUnits.sp(8), FontWeight2.weightStrong, null, 0L, 0, 0L, null, null, 16777209),
                    composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new ModifierIntRestart(modifier, count, changed, 3);
        }
    }

    // =========================================================================
    // PlansSection
    // =========================================================================

    public static final void PlansSection(
            final WritableState isProcessing,
            final String title,
            final String footer,
            ExpansionState expansionState,
            final Function2 onPurchase,
            final Function0 onClose,
            UiComposer composer,
            final int changed,
            final int defaults
    ) {
        // onClose and isProcessing are null-checked but never ORed into the change bits.
        isProcessing.getClass();
        title.getClass();
        footer.getClass();
        onPurchase.getClass();
        onClose.getClass();
        composer.startRestartGroup(-96388786);
        int iO;
        // When the caller's bits for a slot are zero, the composer is asked; otherwise the
        // caller's bits for that slot are kept as given.
        if ((changed & 0x30) == 0) {
            iO = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            iO = changed;
        }
        if ((changed & 0x180) == 0) {
            iO |= composer.changed(footer) ? 256 : 128;
        }
        int stateBits;
        ExpansionState expansionState2;
        // Bit 8 of defaults means the caller omitted expansionState. It is then treated as
        // unchanged (1024), and a state is supplied below.
        if ((defaults & 8) == 0) {
            expansionState2 = expansionState;
            if (composer.changed(expansionState)) {
                stateBits = 2048;
            } else {
                stateBits = 1024;
            }
        } else {
            expansionState2 = expansionState;
            stateBits = 1024;
        }
        int changed3B = iO | stateBits;
        if ((changed & 0x6000) == 0) {
            changed3B |= composer.changedInstance(onPurchase) ? 16384 : 8192;
        }
        int credits = 0;
        // 74898 is 0x12492 and includes bit 0x10000, which none of the checks here set. The body
        // is skipped only if the caller's changed carries that bit.
        if (composer.shouldExecute(changed3B & 1, (0x12493 & changed3B) != 74898)) {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the earlier
            // expansion state is kept. Otherwise, an omitted state is replaced by a remembered
            // one. Either way its slot bits are cleared.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    changed3B &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                expansionState2 = ExpansionStates.remember(6, 2, composer);
                changed3B &= ~0x1c00;
            }
            composer.endDefaults();

            // The plan list is read from SubscriptionManager.plans as state, so a new emission
            // recomposes this section.
            BooleanState subscriptionplans = MutableStateFactory.collectAsState(SubscriptionManager.plans, composer, 0);
            Object objR = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The dialog flag starts false and is created only once, then handed to the content.
            if (objR == empty) {
                objR = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objR);
            }
            WritableState dialogState = (WritableState) objR;
            Iterable products = (List) subscriptionplans.getValue();
            // The capacity comes from sizeOrDefault with 10 as the fallback.
            int capacity = CollectionSizes.sizeOrDefault(products, 10);
            ArrayList arrayList = new ArrayList<>(capacity);
            // Each StoreProduct becomes one CreditPlan of credits, product id, credits / 10 and
            // formatted price.
            for (StoreProduct product : (Iterable<StoreProduct>) products) {
                GoogleStoreProduct googleProduct = GoogleStoreProductKt.getGoogleProduct(product);
                String productId;
                if (googleProduct != null) {
                    productId = googleProduct.getProductId();
                } else {
                    productId = null;
                }
                SubscriptionManager manager = SubscriptionManager.INSTANCE;
                // Products without a Google product id skip parsing and keep 0 credits.
                if (productId != null) {
                    try {
                        credits = Integer.parseInt(StringsKt.X('_', productId, productId));
                    } catch (Exception e) {
                        // a product id without a numeric suffix keeps 0 credits
                    }
                }
                if (productId == null) {
                    productId = "";
                }
                String formatted = product.getPrice().getFormatted();
                // Integer division: 250 credits give 25, and 7 give 0.
                int tenth = credits / 10;
                arrayList.add(new CreditPlan(credits, productId, tenth, formatted));
                // credits is declared outside the loop, so it is reset here; otherwise a failed
                // parse would reuse the previous product's count.
                credits = 0;
            }
            // The plans are sorted by IndexedComparator(4) before logging and display.
            List sortedPlans = CollectionsKt.sortedWith(arrayList, new IndexedComparator(4));

            AppUtils.logDebug(AppUtils.INSTANCE, "revenueCat: plans " + sortedPlans);

            Object objRemember2 = composer.rememberedValue();
            if (objRemember2 == empty) {
                // The coroutine scope is created once and reused on later passes.
                objRemember2 = Effect.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRemember2);
            }
            CoroutineScope2 scope = (CoroutineScope2) objRemember2;
            Object objRemember3 = composer.rememberedValue();
            if (objRemember3 == empty) {
                // The lambda is built once with the first isProcessing and is not rebuilt if a
                // later call passes a different state.
                objRemember3 = new StateFlagLambda(isProcessing, 8);
                composer.updateRememberedValue(objRemember3);
            }
            Function0 function03 = (Function0) objRemember3;
            // Bitwise | runs every check on each pass. For the expansion slot: 0x800 gives 0x400
            // then 0x800 == 2048, so it is true. 0x400 gives 0x800, not above 2048, so it is
            // false. Cleared bits give 0xc00, above 2048, so composer.changed decides.
            boolean invalid = composer.changedInstance(scope)
                    | ((changed3B & 0x1c00 ^ 0xc00) > 2048 && composer.changed(expansionState2)
                    || (changed3B & 0xc00) == 2048)
                    | composer.changed(function03);
            Object objRemember4 = composer.rememberedValue();
            if (invalid || objRemember4 == empty) {
                objRemember4 = new ScopedActionLambda(scope, expansionState2, function03, 6);
                composer.updateRememberedValue(objRemember4);
            }
            Function0 purchaseAction = (Function0) objRemember4;

            // The two branches use different group keys; with no plans, an empty group is opened
            // and closed, so nothing is shown.
            if (!sortedPlans.isEmpty()) {
                composer.startReplaceGroup(1859703982);
                ThemeKt.AppTheme(
                        Boolean.TRUE,
                        null,
                        null,
                        null,
                        ImageHelpers.rememberWithKey(1765582809, new PlansSectionContent(function03, expansionState2,
                                onClose, title, footer, onPurchase, sortedPlans, dialogState), composer),
                        composer,
                        24582,
                        14
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1823690580);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // expansionState2 is passed on, so a defaulted state created here is handed back when
            // the call is replayed.
            scopeUpdateV.block = new PlansSectionRestart(
                    isProcessing,
                    title,
                    footer,
                    expansionState2,
                    onPurchase,
                    onClose,
                    changed,
                    defaults
            );
        }
    }

    // =========================================================================
    // Badge label box
    // =========================================================================

    public static final void BadgeBox(
            final byte label,
            final float startPadding,
            final ColorPalette colors,
            final UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(1631670094);
        // Unchanged label, padding and colors give 16, 128 and 1024. Together with caller bit 2
        // that makes 1170, which allows a skip.
        int iO = (composer.changed(label) ? 32 : 16) | changed | (composer.changed(startPadding) ? 256 : 128)
                | (composer.changedInstance(colors) ? 2048 : 1024);
        if (composer.shouldExecute(iO & 1, (iO & 0x493) != 1170)) {
            // The box has a fixed start padding of 4; padding, colors and label reach the content
            // lambda remembered under a fixed key.
            Card.box(SizedModifier.padding(ModifierCompanion2.INSTANCE, 4.0F, 0.0F, 0.0F, 14), 0, 1,
                    ImageHelpers.rememberWithKey(-1890081980, new BadgeBoxContent(startPadding, colors, label), composer),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate bgB = composer.endRestartGroup();
        if (bgB != null) {
            bgB.block = new BadgeBoxRestart(label, startPadding, colors, changed);
        }
    }

    // =========================================================================
    // Button label
    // =========================================================================

    public static final void ButtonLabel(
            final byte imageScaleType,
            final UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(1035876972);
        // The value's change bit is 4, outside the mask 3. So (iO & 3) == 2 holds when the value
        // is unchanged (or the caller set bit 2) and bit 0 is clear.
        int iO = (composer.changed(imageScaleType) ? 4 : 2) | changed;
        if (composer.shouldExecute(iO & 1, (iO & 3) != 2)) {
            ComposableContent byteLabel2 = ImageHelpers.rememberWithKey(879854800, new ByteLabelLambda(imageScaleType), composer);
            ScaffoldComposable.layout(ModifierCompanion2.INSTANCE, 0, 1, byteLabel2, composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate bgB = composer.endRestartGroup();
        if (bgB != null) {
            bgB.block = new ButtonLabelRestart(imageScaleType, changed);
        }
    }

    // =========================================================================
    // Vertical spacer
    // =========================================================================

    public static final void VerticalSpacer(final int changed, final UiComposer composer) {
        composer.startRestartGroup(-1590417037);
        // With no arguments to check, skipping depends only on the caller's low bits being 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The padding uses 2 with mask 11 and the shared spacerContent, so no content lambda
            // is allocated per call.
            Card.box(
                    SizedModifier.padding(ModifierCompanion2.INSTANCE, 0.0F, 0.0F, 2.0F, 11),
                    0,
                    0,
                    PaywallSingletons.spacerContent,
                    composer,
                    3072,
                    6
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate bgB = composer.endRestartGroup();
        if (bgB != null) {
            bgB.block = new SpacerRestart(changed, 0);
        }
    }

    // =========================================================================
    // Chip row
    // =========================================================================

    public static final void ChipRow(
            final List list,
            final Color2 chipColor,
            final UiComposer composer,
            final int changed
    ) {
        composer.startRestartGroup(376387038);
        // The list is compared by instance and chipColor by value.
        int iO = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(chipColor) ? 32 : 16);
        if (composer.shouldExecute(iO & 1, (iO & 0x13) != 18)) {
            // The chip row fills the width and gets its content from a block remembered under a
            // fixed key.
            ScaffoldComposable.layout(
                    ModifierExt.fillMaxWidth(ModifierCompanion2.INSTANCE),
                    0,
                    2,
                    ImageHelpers.rememberWithKey(-1602266118, new ComposableBlock(15, list, chipColor), composer),
                    composer,
                    3072,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate bgB = composer.endRestartGroup();
        if (bgB != null) {
            bgB.block = new LambdaDispatcher(list, chipColor, changed, 20);
        }
    }

    // =========================================================================
    // Helpers
    // =========================================================================

    /**
     * Checks an element index and throws IndexOutOfBoundsException if the index is invalid.
     */
    public static void checkIndex(int index, int size) {
        // An index in the range from 0 up to size minus 1 returns without any checks on size.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A non-negative index can only reach here with a negative size, which is reported
            // through Failures.illegalArgument instead of the index message.
            if (size < 0) {
                Failures.illegalArgument(BuilderAppendHelper.appendInt(size, "negative size: "));
                return;
            }
            // Index 5 with size 3 gives "index (5) must be less than size (3)".
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A negative index gives this message whatever the size.
            message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Checks a start/end range and throws IndexOutOfBoundsException if the range is invalid.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        // The range passes when 0 <= start <= end <= size; start equal to end is an empty range
        // and passes.
        if (start < 0 || end < start || end > size) {
            // Start is checked first, then end, then their order. Start 6, end 7, size 5 gives
            // "start index (6) must not be greater than size (5)". Start 2, end 1, size 5 gives
            // "end index (1) must not be less than start index (2)".
            String message = (start < 0 || start > size) ? describeBadIndex(start, size, "start index") : (end < 0 || end > size) ? describeBadIndex(end, size, "end index") : LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Describes why a bounds check failed (negative index, index greater than size or negative size).
     */
    public static String describeBadIndex(int index, int size, String desc) {
        // A negative index is reported before size is looked at.
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        // When illegalArgument returns, null is returned.
        Failures.illegalArgument(BuilderAppendHelper.appendInt(size, "negative size: "));
        return null;
    }
}
