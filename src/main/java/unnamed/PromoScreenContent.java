/*
 * Supplies one of many small UI blocks (button labels, spacers, promo cards and a screen host)
 * through a single three-argument callback. The index fixed at construction picks which block each
 * call draws. invoke switches on that index: cases 18 to 28, except 22, hand off to private
 * helpers, and any index with no case falls through to the default card. Every path returns
 * Unit.INSTANCE. Each block casts its receiver to the scope type it expects and its other
 * arguments to Composer and Integer, so callers must pass arguments that match the chosen index.
 * Layout blocks open nested nodes with startNode and fill in each node's measure policy, holder,
 * key hash and modifier before emitting children.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.Locale;

import kotlin.Unit;

/** Composable content blocks; the one rendered is chosen by {@code contentIndex}. */
public final class PromoScreenContent implements TriFunction {
    /**
     * Selects the block that invoke draws. It is read once per call and never changes. Values 0 to
     * 28 have their own branch, and every other int, negative ones included, reaches the default
     * card.
     */
    public final int contentIndex;

    /**
     * Accepts any int without a range check, so a bad index produces no error; it silently renders
     * the default card.
     */
    public PromoScreenContent(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    /**
     * Draws a box that fills the available size, centered, holding a padded column with a large
     * lowercased title and a smaller description. Both texts use Color2.primary. invoke reaches
     * this through index 18 with a RowScopeHost receiver.
     */
    private final Object teamSection(Object receiver, Object composerArg, Object changedArg) {
        // Throws ClassCastException if the caller passed a receiver of any other type, so index 18
        // must be paired with a row scope.
        RowScopeHost $this$RowScopeInstance = (RowScopeHost) receiver;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException when changedArg is null, and ClassCastException
        // when it is not an Integer.
        int $changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null receiver, so a missing scope fails here
        // before anything is emitted.
        $this$RowScopeInstance.getClass();
        // Drawing proceeds unless bit 4 of $changed is set while bit 0 is clear. For example,
        // $changed = 16 gives 16 & 17 = 16, so the second argument is false and the first is 0.
        // $changed = 17 or 0 makes the second argument true. When shouldExecute returns false,
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // The outer box centers its content and passes false as the second argument of
            // boxPolicy.
            ContentColor contentColor = BoxLayoutFactory.boxPolicy(AlignmentKeys.center, false);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves.
            // For example, currentKey = 1L << 32 gives hash 1.
            int compositeKeyHash$iv = Long.hashCode(composer.currentKey);
            LayoutNodeHolder compositeKeyHash4 = composer.currentNodeHolder();
            Modifier3 resolvedModifier$iv = UiComposables.rememberWrapped(composer, fillMaxSize);
            ComposeNodeScope.INSTANCE.getClass();
            LazyValueFactory factory = ComposeNodeOps.nodeFactory;
            // Opens the outer node. When the composer is inserting a new node is created from the
            // factory; otherwise the existing node at this position is reused with useNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The outer node's setup runs in a fixed order: measure policy, node holder, key hash
            // through reconcile, init callback, then modifier. The nested nodes below repeat this
            // sequence before they emit any children.
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, contentColor, setMeasurePolicy);
            ComposeUpdater setNodeHolder = ComposeNodeOps.setNodeHolder;
            ComposerUtils.set(composer, compositeKeyHash4, setNodeHolder);
            // The key hash is boxed into an Integer here before it goes to reconcile.
            Integer vl$iv = compositeKeyHash$iv;
            ComposeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerUtils.reconcile(composer, vl$iv, setCompositeKeyHash);
            ComposeCallback setInitCallback = ComposeNodeOps.setInitCallback;
            ComposerUtils.init(composer, setInitCallback);
            ComposeUpdater setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, resolvedModifier$iv, setModifier);
            // Pads the inner column by 12, 5, 12 and 14, passed to paddingFourSides in that order.
            Modifier3 paddingValues$iv2 = Padding.paddingFourSides(modifierCompanion, 12.0f, 5.0f, 12.0f, 14.0f);
            // Stacks the title and description at start alignment, using a
            // SpacedAlignedArrangement whose first argument is -2.0f.
            Alignment startMargin$iv = Column.columnPolicy(new SpacedAlignedArrangement(-2.0f, true, new MeasurePolicy2(4)), AlignmentKeys.start, composer, 6);
            // The inner column computes its own key hash and holder, because the composer's
            // current key and holder change once the outer node is open.
            int compositeKeyHash$iv$iv$iv$iv$iv = Long.hashCode(composer.currentKey);
            LayoutNodeHolder compositeKeyHash3 = composer.currentNodeHolder();
            Modifier3 resolvedModifier$iv$iv$iv$iv$iv = UiComposables.rememberWrapped(composer, paddingValues$iv2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets up the inner column in the same order as the outer box. Its key hash, updater
            // and init callback all go through one call to setKeyHashAndInit.
            ComposerUtils.set(composer, startMargin$iv, setMeasurePolicy);
            ComposerUtils.set(composer, compositeKeyHash3, setNodeHolder);
            BuilderAppendHelper.setKeyHashAndInit(compositeKeyHash$iv$iv$iv$iv$iv, composer, setCompositeKeyHash, composer, setInitCallback);
            ComposerUtils.set(composer, resolvedModifier$iv$iv$iv$iv$iv, setModifier);
            // Locale.ROOT makes the lowercasing independent of the device locale. A default-locale
            // lowercase could turn "I" into a dotless i under a Turkish locale.
            String text$iv$iv$iv$iv$iv = AppUpdates.stringResource(R.string.myTeam, composer).toLowerCase(Locale.ROOT);
            text$iv$iv$iv$iv$iv.getClass();
            CompositionLocalKey localKey$iv$iv$iv$iv$iv = LocalTypography.key;
            // The title starts from displayLarge, read from the typography composition local. The
            // merge below then overrides color, size, weight, letter spacing and line height.
            TextStyle4 mergedStyle$iv$neww = ((Typography) composer.consume(localKey$iv$iv$iv$iv$iv)).displayLarge;
            long fontSize$iv = TextUnits.sp(55);
            long lineHeight$iv = TextUnits.sp(60);
            FontWeight2 fontWeight$iv = FontWeight2.bold;
            long color$iv = Color2.primary;
            // The title renders at 55sp with a 60sp line height, bold, and -3sp letter spacing.
            Text.text(text$iv$iv$iv$iv$iv, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.merge(mergedStyle$iv$neww, color$iv, fontSize$iv, fontWeight$iv, null, TextUnits.sp(-3), 0, lineHeight$iv, null, null, 16646008), composer, 0, 0, 131070);
            // The description starts from bodySmall with an 18sp line height and 0sp letter
            // spacing, in the same primary color as the title.
            String text$iv2 = AppUpdates.stringResource(R.string.myTeamDescNew, composer);
            TextStyle4 mergedStyle$iv3 = ((Typography) composer.consume(localKey$iv$iv$iv$iv$iv)).bodySmall;
            long lineHeight$iv2 = TextUnits.sp(18);
            Text.text(text$iv2, modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.merge(mergedStyle$iv3, color$iv, 0L, null, null, TextUnits.sp(0), 0, lineHeight$iv2, null, null, 16646014), composer, 48, 0, 131068);
            // The first endGroup(true) closes the inner column and the second closes the outer
            // box, matching the two startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // This branch emits nothing and jumps past the group, so the content drawn on the
            // previous pass is kept.
            composer.skipToGroupEnd();
        }
        // Returned so the result satisfies the callback's Object return type.
        return Unit.INSTANCE;
    }

    /**
     * Draws the select-now label in a box scope: bodyLarge at 16sp, semiBold. It uses the same
     * string and merge arguments as case 7 in invoke, and is reached through index 19.
     */
    private final Object selectNowButton(Object receiver, Object composerArg, Object changedArg) {
        ComposeBoxScope $this$BoxScopeInstance = (ComposeBoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$BoxScopeInstance.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String text$iv = AppUpdates.stringResource(R.string.selectNow, composer);
            TextStyle4 mergedStyle$iv$neww = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            FontWeight2 fontWeight$iv = FontWeight2.semiBold;
            // All positional arguments to Text.text are defaults apart from text, style and
            // composer, so only the merged style varies the look.
            Text.text(text$iv, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(mergedStyle$iv$neww, 0L, TextUnits.sp(16), fontWeight$iv, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row holding a double-up icon and a short label, both tinted with the theme's primary
     * color. It is reached through index 20.
     */
    private final Object latestButton(Object receiver, Object composerArg, Object changedArg) {
        ComposeBoxScope $this$BoxInstance = (ComposeBoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$BoxInstance.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            AlignProvider topSpace$iv = AlignmentKeys.top;
            // The row places children 4 apart and aligns them to the top. The same factory and the
            // same updater order are used as in teamSection.
            RowMeasurePolicy rowPolicy = BoxLayout.boxLayout(new SpacedAlignedArrangement(4.0f, true, new MeasurePolicy2(4)), topSpace$iv, composer, 54);
            int compositeKeyHash$iv = Long.hashCode(composer.currentKey);
            LayoutNodeHolder compositeKeyHash = composer.currentNodeHolder();
            // The row's modifier is the bare companion, so it gets no padding or size of its own.
            Modifier3 resolvedModifier$iv = UiComposables.rememberWrapped(composer, ModifierCompanion.INSTANCE);
            ComposeNodeScope.INSTANCE.getClass();
            LazyValueFactory factory$iv = ComposeNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, compositeKeyHash, ComposeNodeOps.setNodeHolder);
            ComposerUtils.reconcile(composer, compositeKeyHash$iv, ComposeNodeOps.setCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeOps.setInitCallback);
            ComposerUtils.set(composer, resolvedModifier$iv, ComposeNodeOps.setModifier);
            // The vector is loaded through loadVectorResource. The icon tint comes from the
            // ThemeLocal composition local, not a fixed color constant.
            Painter painter$iv$iv = AiScreenContent.loadVectorResource(R.drawable.ic_up_double, 0, composer);
            // The key is kept in a local because the label below reads the same local for its
            // color.
            CompositionLocalKey localKey$iv$iv$iv = ThemeLocal.key;
            IconComposables.icon(painter$iv$iv, null, null, ((ThemeColors2) composer.consume(localKey$iv$iv$iv)).primary, composer, 56, 4);
            String text$iv = AppUpdates.stringResource(R.string.latest, composer);
            TextStyle4 mergedStyle$iv$neww = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
            long lineHeight$iv$iv = TextUnits.sp(12);
            FontWeight2 fontWeight$iv$iv = FontWeight2.semiBold;
            // The label uses bodySmall with a 12sp line height and semiBold weight, colored to
            // match the icon.
            Text.text(text$iv, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(mergedStyle$iv$neww, ((ThemeColors2) composer.consume(localKey$iv$iv$iv)).primary, 0L, fontWeight$iv$iv, null, 0L, 0, lineHeight$iv$iv, null, null, 16646138), composer, 0, 0, 131070);
            // Closes the single row node opened above. No node is opened when the skip branch
            // runs.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a text-only share label in a box scope: titleMedium, semiBold, with a 20sp line
     * height. Case 5 in invoke draws a different share label with an icon and bodyLarge at 14sp.
     * This one is reached through index 21.
     */
    private final Object shareButton(Object receiver, Object composerArg, Object changedArg) {
        ComposeBoxScope composeBoxScope = (ComposeBoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        composeBoxScope.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String text$iv = AppUpdates.stringResource(R.string.share, composer);
            TextStyle4 mergedStyle$iv$neww = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
            long lineHeight$iv = TextUnits.sp(20);
            Text.text(text$iv, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(mergedStyle$iv$neww, 0L, 0L, FontWeight2.semiBold, null, 0L, 0, lineHeight$iv, null, null, 16646139), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a 16-high spacer in a column scope on every call. There is no shouldExecute check, so
     * there is no skip branch.
     */
    private final Object spacer16(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope $this$ColumnInstance = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        $this$ColumnInstance.getClass();
        SpacerComposable.spacer(ModifierExt.height(ModifierCompanion2.INSTANCE, 16.0f), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Places an icon between two 12-wide spacers, leaving 24 of horizontal padding in total. It
     * uses SpacerComposable and IconComposable with ModifierCompanion2, like the column spacers,
     * and has no skip check. Reached through index 24.
     */
    private final Object iconRowWithDividers(Object receiver, Object composerArg, Object changedArg) {
        SharedFactory $this$SharedFactoryInstance = (SharedFactory) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        $this$SharedFactoryInstance.getClass();
        ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
        SpacerComposable.spacer(ModifierExt.width(modifierCompanion2, 12.0f), composer, 0, 0);
        // The icon comes from an IconImage wrapper rather than a loaded painter, and is passed the
        // flag values 48 and 28.
        IconComposable.icon(new IconImage(R.drawable.ic_gademan_team_right), null, null, 0, null, composer, 48, 28);
        SpacerComposable.spacer(ModifierExt.width(modifierCompanion2, 12.0f), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Emits a spacer through spacerWithDimen using the spacing_huge dimension and 3.0f as its
     * first argument. Reached through index 25.
     */
    private final Object spacerHuge(Object receiver, Object composerArg, Object changedArg) {
        BoxScope $this$BoxInstance = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$BoxInstance.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The composer is passed twice because spacerWithDimen's signature takes it in two
            // positions.
            ModelValidator.spacerWithDimen(3.0f, R.dimen.spacing_huge, composer, composer, ModifierCompanion.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the got-it label with the same bodyLarge, 16sp, semiBold merge as the select-now and
     * onboarding labels. Reached through index 26.
     */
    private final Object gotItButton(Object receiver, Object composerArg, Object changedArg) {
        ComposeBoxScope $this$BoxInstance = (ComposeBoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$BoxInstance.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String text$iv = AppUpdates.stringResource(R.string.gotIt, composer);
            TextStyle4 mergedStyle$iv$neww = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
            FontWeight2 fontWeight$iv = FontWeight2.semiBold;
            Text.text(text$iv, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(mergedStyle$iv$neww, 0L, TextUnits.sp(16), fontWeight$iv, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a fixed spacer 10 high through spacerBlock. Reached through index 27.
     */
    private final Object spacer10(Object receiver, Object composerArg, Object changedArg) {
        BoxScope $this$BoxInstance = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$BoxInstance.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            AnimationConfig.spacerBlock(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a spacer from spacing_huge like spacerHuge, but with 6.0f as the first argument
     * instead of 3.0f. Reached through index 28.
     */
    private final Object spacer6(Object receiver, Object composerArg, Object changedArg) {
        BoxScope $this$BoxInstance = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$BoxInstance.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ModelValidator.spacerWithDimen(6.0f, R.dimen.spacing_huge, composer, composer, ModifierCompanion.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int contentIndex = this.contentIndex;
        // The top arrangement, box scope and companion modifier are read once before the switch.
        // Several branches share them; the layout cards use boxScope for end-aligned arrows.
        VerticalArrangement topArrangement = Arrangements.top;
        // Used only by case 3. It is OR-ed into the flags when the scope has not changed.
        int unchangedFlag = 2;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (contentIndex) {
            // Shows the save label with no style, so Text.text falls back to its own defaults.
            case 0:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        Text.text(AppUpdates.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 1 and 2 are identical. Each emits an 8-high spacer in a column scope, with no
            // skip check.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    SpacerComposable.spacer(ModifierExt.height(ModifierCompanion2.INSTANCE, 8.0f), composer, 0, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    SpacerComposable.spacer(ModifierExt.height(ModifierCompanion2.INSTANCE, 8.0f), composer, 0, 0);
                    return Unit.INSTANCE;
                }
            // Hosts the grid screen. A remembered scroll state is passed in, so scroll position
            // lives in composition rather than in this object.
            case 3:
                {
                    Modifier2 contentScope = (Modifier2) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    contentScope.getClass();
                    // When neither bit 1 nor bit 2 is set, the flags are filled in by asking the
                    // composer whether contentScope changed. A change adds 4; otherwise 2 is
                    // added.
                    if (($changed & 6) == 0) {
                        $changed |= composer.changed(contentScope) ? 4 : unchangedFlag;
                    }
                    // Skipping needs bits 1 and 4 set with bit 0 clear. For example, incoming 16
                    // with an unchanged scope becomes 18, and 18 & 19 = 18, so the branch skips.
                    // Incoming 16 with a changed scope becomes 20, and 20 & 19 = 16, so it draws.
                    if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                        // The shifted flags are forwarded to the screen. For $changed = 20: 20 <<
                        // 3 = 160, 160 & 112 = 32, and 32 | 6 = 38.
                        GridPassUi.GridPassScreen(contentScope, ScrollStates.rememberScrollState(composer), null, null, composer, $changed << 3 & 112 | 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the feed-preferences onboarding action label: bodyLarge at 16sp, semiBold.
            case 4:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        String text = AppUpdates.stringResource(R.string.feedPreferencesOnboardingActionLabel, composer);
                        TextStyle4 baseStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(baseStyle, 0L, TextUnits.sp(16), fontWeight, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a 24-size share icon, a 4-wide gap, then a bodyLarge share label at 14sp,
            // semiBold.
            case 5:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        // A zero color is passed here, so the icon keeps whatever tint the icon
                        // function applies by default.
                        IconComposables.icon(AiScreenContent.loadVectorResource(R.drawable.ic_share_1, 0, composer), null, SizeModifiers.size(modifierCompanion, 24.0f), 0L, composer, 440, 8);
                        AnimationConfig.spacerBlock(composer, SizeModifiers.width(modifierCompanion, 4.0f));
                        String text = AppUpdates.stringResource(R.string.share, composer);
                        TextStyle4 baseStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(baseStyle, 0L, TextUnits.sp(14), fontWeight, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the feedback label at 14sp, semiBold, colored with the theme's secondaryText.
            // Its merge mask differs from the uncolored labels because the color is set.
            case 6:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        String text = AppUpdates.stringResource(R.string.feedback, composer);
                        TextStyle4 baseStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        long fontSize = TextUnits.sp(14);
                        Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(baseStyle, ((ThemeColors2) composer.consume(ThemeLocal.key)).secondaryText, fontSize, fontWeight, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same string and style as selectNowButton. The selection depends only on which index
            // the caller uses.
            case 7:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        String text = AppUpdates.stringResource(R.string.selectNow, composer);
                        TextStyle4 baseStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(baseStyle, 0L, TextUnits.sp(16), fontWeight, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a 12-size icon and an 8-wide gap, then a 10sp labelSmall text. Icon and text
            // share the Color2.secondary tint.
            case 8:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        Painter painter = AiScreenContent.loadVectorResource(R.drawable.ic_ai_generate, 0, composer);
                        long tint = Color2.secondary;
                        IconComposables.icon(painter, null, SizeModifiers.size(modifierCompanion, 12.0f), tint, composer, 3512, 0);
                        AnimationConfig.spacerBlock(composer, SizeModifiers.width(modifierCompanion, 8.0f));
                        String text = AppUpdates.stringResource(R.string.ai_action_try_now, composer);
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        // The tint and the semiBold weight are passed both as Text.text arguments
                        // and inside the merged style. The flags 1573248 and 131002 go with those
                        // extra arguments.
                        Text.text(text, null, tint, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(((Typography) composer.consume(LocalTypography.key)).labelSmall, 0L, TextUnits.sp(10), fontWeight, null, 0L, 0, 0L, null, null, 16777209), composer,
                                1573248, 0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits a spacer inside a lazy list item, padded by the spacing_huge dimension.
            case 9:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        // The spacer's size comes from padding, not from an explicit height
                        // modifier.
                        AnimationConfig.spacerBlock(composer, Padding.padding(modifierCompanion, DimensionRes.resolveDimen(R.dimen.spacing_huge, composer)));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the templates disclaimer in a lazy item, then a spacer with double the huge
            // spacing.
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        String text = AppUpdates.stringResource(R.string.ai_disclaimer_templates, composer);
                        TextStyle4 baseStyle = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
                        long fontSize = TextUnits.sp(10);
                        // The style starts from bodySmall at 10sp, with the color taken from the
                        // theme's hintText.
                        TextStyle4 style = TextStyle4.merge(baseStyle, ((ThemeColors2) composer.consume(ThemeLocal.key)).hintText, fontSize, null, null, 0L, 0, 0L, null, null, 16777212);
                        // The text is padded symmetrically with 16.0f, gets a TextAlignment built
                        // from 3, and receives flags 48 and 130044, which match the added modifier
                        // and alignment.
                        Text.text(text, Padding.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 130044);
                        // The spacer's padding is spacing_huge times 2. If spacing_huge resolves
                        // to 24, the spacer pads by 48.
                        AnimationConfig.spacerBlock(composer, Padding.padding(modifierCompanion, DimensionRes.resolveDimen(R.dimen.spacing_huge, composer) * 2.0f));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds the invite card: a full-size centered box holding a column padded by 12. The
            // column stacks an icon-and-title row, a description and a spacer. An arrow icon is
            // aligned to the box's end.
            case 11:
                {
                    RowScopeHost scope = (RowScopeHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                        ContentColor boxPolicy = BoxLayoutFactory.boxPolicy(AlignmentKeys.center, false);
                        int compositeKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder nodeHolder = composer.currentNodeHolder();
                        Modifier3 resolvedModifier = UiComposables.rememberWrapped(composer, fillMaxSize);
                        ComposeNodeScope.INSTANCE.getClass();
                        LazyValueFactory factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUpdater setNodeHolder = ComposeNodeOps.setNodeHolder;
                        ComposerUtils.set(composer, nodeHolder, setNodeHolder);
                        Integer boxedKeyHash = compositeKeyHash;
                        ComposeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposerUtils.reconcile(composer, boxedKeyHash, setCompositeKeyHash);
                        ComposeCallback setInitCallback = ComposeNodeOps.setInitCallback;
                        ComposerUtils.init(composer, setInitCallback);
                        ComposeUpdater setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.set(composer, resolvedModifier, setModifier);
                        Modifier3 columnPadding = Padding.padding(modifierCompanion, 12.0f);
                        // The column uses the shared top arrangement and start alignment, with
                        // flag 0.
                        Alignment columnPolicy = Column.columnPolicy(topArrangement, AlignmentKeys.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder columnNodeHolder = composer.currentNodeHolder();
                        Modifier3 columnModifier = UiComposables.rememberWrapped(composer, columnPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, columnNodeHolder, setNodeHolder);
                        BuilderAppendHelper.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, setInitCallback);
                        ComposerUtils.set(composer, columnModifier, setModifier);
                        AlignProvider verticalAlignment = AlignmentKeys.top;
                        // The row uses start arrangement and top alignment, so the invite icon
                        // sits left of the title.
                        RowMeasurePolicy rowPolicy = BoxLayout.boxLayout(Arrangements.start, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder rowNodeHolder = composer.currentNodeHolder();
                        Modifier3 rowModifier = UiComposables.rememberWrapped(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, rowNodeHolder, setNodeHolder);
                        BuilderAppendHelper.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, setInitCallback);
                        ComposerUtils.set(composer, rowModifier, setModifier);
                        Painter invitePainter = AiScreenContent.loadVectorResource(R.drawable.ic_invite, 0, composer);
                        int paletteValue = ColorPalette.value;
                        // The icon and all the texts in this card are colored from the dark_1
                        // color resource.
                        IconComposables.icon(invitePainter, null, null, ColorRes.resolve(R.color.dark_1, composer), composer, 56, 4);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        TextStyle4 titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
                        long titleFontSize = TextUnits.sp(55);
                        long titleLineHeight = TextUnits.sp(60);
                        long titleColor = ColorRes.resolve(R.color.dark_1, composer);
                        long titleLetterSpacing = TextUnits.sp(-3);
                        // The title style matches teamSection's title (55sp, 60sp line height,
                        // bold, -3sp letter spacing) but starts from titleLarge and is colored
                        // dark_1.
                        TextStyle4 style = TextStyle4.merge(titleStyle, titleColor, titleFontSize, FontWeight2.bold, null, titleLetterSpacing, 0, titleLineHeight, null, null, 16646008);
                        Composer composerAlias = composer;
                        // The title is a fixed literal rather than a stringResource lookup.
                        Text.text("Invite", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerAlias, 6, 0, 131070);
                        // Closes the row, so the spacer and description below are column children
                        // under the icon-and-title row.
                        composer.endGroup(true);
                        // The gap below the row is the spacing_extra_small dimension.
                        AnimationConfig.spacerBlock(composer, SizeModifiers.height(modifierCompanion, DimensionRes.resolveDimen(R.dimen.spacing_extra_small, composer)));
                        String description = AppUpdates.stringResource(R.string.invite_desc, composer);
                        TextStyle4 descriptionStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                        long descriptionLineHeight = TextUnits.sp(18);
                        long descriptionLetterSpacing = TextUnits.sp(0);
                        // The description uses bodySmall with an 18sp line height and 0sp letter
                        // spacing, colored dark_1.
                        Text.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(descriptionStyle, ColorRes.resolve(R.color.dark_1, composer), 0L, null, null, descriptionLetterSpacing, 0, descriptionLineHeight, null, null, 16646014), composerAlias,
                                0, 0, 131070);
                        // The spacing_small gap after the description is the column's last child.
                        AnimationConfig.spacerBlock(composer, SizeModifiers.height(modifierCompanion, DimensionRes.resolveDimen(R.dimen.spacing_small, composer)));
                        // Closes the column. The arrow that follows is emitted beside it inside
                        // the fill-size box.
                        composer.endGroup(true);
                        // The arrow is padded 10, sized 24, and placed at the box's end through
                        // the shared box scope rather than the row-scope receiver.
                        Modifier3 arrowModifier = boxScope.align(SizeModifiers.size(Padding.padding(modifierCompanion, 10.0f), 24.0f), AlignmentKeys.end);
                        IconComposables.icon(AiScreenContent.loadVectorResource(R.drawable.ic_arrow_right_up_circle, 0, composer), null, arrowModifier, ColorRes.resolve(R.color.dark_1, composer), composer,
                                56, 0);
                        // Closes the outer box, the last of the three nodes opened in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the OK label: bodyLarge at 18sp, semiBold.
            case 12:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        String text = AppUpdates.stringResource(R.string.ok, composer);
                        TextStyle4 baseStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(baseStyle, 0L, TextUnits.sp(18), fontWeight, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds the live-notification card. A full-size box holds a padded column with a
            // title, a message, a 10 gap and a row of bars around an image. An arrow icon is
            // aligned to the box's end.
            case 13:
                {
                    RowScopeHost scope = (RowScopeHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                        ContentColor boxPolicy = BoxLayoutFactory.boxPolicy(AlignmentKeys.center, false);
                        int compositeKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder nodeHolder = composer.currentNodeHolder();
                        Modifier3 resolvedModifier = UiComposables.rememberWrapped(composer, fillMaxSize);
                        ComposeNodeScope.INSTANCE.getClass();
                        LazyValueFactory factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUpdater setNodeHolder = ComposeNodeOps.setNodeHolder;
                        ComposerUtils.set(composer, nodeHolder, setNodeHolder);
                        Integer boxedKeyHash = compositeKeyHash;
                        ComposeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposerUtils.reconcile(composer, boxedKeyHash, setCompositeKeyHash);
                        ComposeCallback setInitCallback = ComposeNodeOps.setInitCallback;
                        ComposerUtils.init(composer, setInitCallback);
                        ComposeUpdater setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.set(composer, resolvedModifier, setModifier);
                        // The column fills the size and is then padded with paddingHorizontal
                        // using 20.0f and 16.0f.
                        Modifier3 columnPadding = Padding.paddingHorizontal(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 20.0f, 16.0f);
                        Alignment columnPolicy = Column.columnPolicy(topArrangement, AlignmentKeys.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder columnNodeHolder = composer.currentNodeHolder();
                        Modifier3 columnModifier = UiComposables.rememberWrapped(composer, columnPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, columnNodeHolder, setNodeHolder);
                        BuilderAppendHelper.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, setInitCallback);
                        ComposerUtils.set(composer, columnModifier, setModifier);
                        String title = AppUpdates.stringResource(R.string.liveNotiCardTitle, composer);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        // The title uses titleMedium, semiBold.
                        Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(((Typography) composer.consume(typographyKey)).titleMedium, 0L, 0L, FontWeight2.semiBold, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0,
                                131070);
                        // The message comes from spacedStringResource with 2.0f, and is styled as
                        // bodySmall at 10sp.
                        Text.text(EventLogger.spacedStringResource(2.0f, R.string.liveNotiCardMessage, composer, composer, modifierCompanion), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0,
                                TextStyle4.merge(((Typography) composer.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(10), null, null, 0L, 0, 0L, null, null, 16777213), composer,
                                0, 0, 131070);
                        AnimationConfig.spacerBlock(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                        Modifier3 rowFill = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                        AlignProvider verticalAlignment = AlignmentKeys.top;
                        // spaceBetween spreads the bars and the image across the full row width.
                        RowMeasurePolicy rowPolicy = BoxLayout.boxLayout(Arrangements.spaceBetween, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder rowNodeHolder = composer.currentNodeHolder();
                        Modifier3 rowModifier = UiComposables.rememberWrapped(composer, rowFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, rowNodeHolder, setNodeHolder);
                        BuilderAppendHelper.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, setInitCallback);
                        ComposerUtils.set(composer, rowModifier, setModifier);
                        // Bars before the image, drawn in the flag colour.
                        composer.startReplaceableGroup(471259994);
                        // Emits exactly 30 bars. Each is a box with a flag_yellow background and
                        // corner radius 10, passed 3.0f and 15.0f through sizeIn.
                        for (int index = 0; index < 30; index++) {
                            int paletteValue = ColorPalette.value;
                            BoxLayoutFactory.box(SizeModifiers.sizeIn(Modifier3Ext.background(modifierCompanion, ColorRes.resolve(R.color.flag_yellow, composer), CornerRadiusShape.of(10.0f)), 3.0f, 15.0f), composer, 0);
                        }
                        composer.endGroup(false);
                        // The image is loaded by a numeric drawable id, not a named one.
                        ImageComposable.image(AiScreenContent.loadVectorResource(2131231933, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                        // Faded bars after the image.
                        composer.startReplaceableGroup(471280631);
                        // Emits 20 bars after the image, 50 in total together with the first loop.
                        // These use the same shape, but their color is given alpha 0.3.
                        for (int index = 0; index < 20; index++) {
                            BoxLayoutFactory.box(SizeModifiers.sizeIn(Modifier3Ext.background(modifierCompanion, Color2.withAlpha(0.3f, ColorFactory.fromLong(4285624689L)), CornerRadiusShape.of(10.0f)), 3.0f, 15.0f), composer, 0);
                        }
                        // Runs right after the second loop and takes three booleans: false, true,
                        // true.
                        BuilderAppendHelper.endReusable(composer, false, true, true);
                        // The arrow is padded 10, sized 20, end-aligned through the shared box
                        // scope, and given a fixed color from ColorFactory.fromLong.
                        Modifier3 arrowModifier = boxScope.align(SizeModifiers.size(Padding.padding(modifierCompanion, 10.0f), 20.0f), AlignmentKeys.end);
                        IconComposables.icon(AiScreenContent.loadVectorResource(R.drawable.ic_arrow_right_up_circle, 0, composer), null, arrowModifier, ColorFactory.fromLong(4294952476L), composer, 3128,
                                0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the skip label. The primary color is passed as the text color argument and
            // there is no merged style; flag 384 goes with that argument.
            case 14:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        Text.text(AppUpdates.stringResource(R.string.skip, composer), null, Color2.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws an icon sized by the icon_normal dimension and tinted Color2.accent, a
            // spacing_medium gap, and a titleSmall semiBold sign-in label.
            case 15:
                {
                    ComposeBoxScope scope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        Painter painter = AiScreenContent.loadVectorResource(R.drawable.logo_google, 0, composer);
                        long tint = Color2.accent;
                        IconComposables.icon(painter, null, SizeModifiers.size(modifierCompanion, DimensionRes.resolveDimen(R.dimen.icon_normal, composer)), tint, composer, 3128, 0);
                        AnimationConfig.spacerBlock(composer, SizeModifiers.width(modifierCompanion, DimensionRes.resolveDimen(R.dimen.spacing_medium, composer)));
                        Text.text(AppUpdates.stringResource(R.string.signInGoogle, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(((Typography) composer.consume(LocalTypography.key)).titleSmall, 0L, 0L, FontWeight2.semiBold, null, 0L, 0, 0L, null, null, 16777211), composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits no content. When shouldExecute returns true nothing happens, and otherwise the
            // composer skips to the group end.
            case 16:
                {
                    Modifier2 contentScope = (Modifier2) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds a row padded 12 with 16 spacing: a tinted logo, a weighted text column, then
            // an 18-size arrow at the end.
            case 17:
                {
                    RowScopeHost scope = (RowScopeHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        Modifier3 rowPadding = Padding.padding(modifierCompanion, 12.0f);
                        AlignProvider verticalAlignment = AlignmentKeys.top;
                        RowMeasurePolicy rowPolicy = BoxLayout.boxLayout(new SpacedAlignedArrangement(16.0f, true, new MeasurePolicy2(4)), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder nodeHolder = composer.currentNodeHolder();
                        Modifier3 resolvedModifier = UiComposables.rememberWrapped(composer, rowPadding);
                        ComposeNodeScope.INSTANCE.getClass();
                        LazyValueFactory factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUpdater setNodeHolder = ComposeNodeOps.setNodeHolder;
                        ComposerUtils.set(composer, nodeHolder, setNodeHolder);
                        Integer boxedKeyHash = compositeKeyHash;
                        ComposeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposerUtils.reconcile(composer, boxedKeyHash, setCompositeKeyHash);
                        ComposeCallback setInitCallback = ComposeNodeOps.setInitCallback;
                        ComposerUtils.init(composer, setInitCallback);
                        ComposeUpdater setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.set(composer, resolvedModifier, setModifier);
                        Painter logoPainter = AiScreenContent.loadVectorResource(R.drawable.logo_pitwall_new, 0, composer);
                        long tint = Color2.secondary;
                        // The logo, the title and the description share Color2.secondary.
                        IconComposables.icon(logoPainter, null, null, tint, composer, 3128, 4);
                        // The column gets a WeightModifier of 1.0f with true, then paddingEdges
                        // adds 16.0f in the third position. The arrow sits after it in the row.
                        Modifier3 columnPadding = Padding.paddingEdges(new WeightModifier(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        // The title and description are stacked 4 apart at start alignment.
                        Alignment columnPolicy = Column.columnPolicy(new SpacedAlignedArrangement(4.0f, true, new MeasurePolicy2(4)), AlignmentKeys.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder columnNodeHolder = composer.currentNodeHolder();
                        Modifier3 columnModifier = UiComposables.rememberWrapped(composer, columnPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, columnNodeHolder, setNodeHolder);
                        BuilderAppendHelper.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, setInitCallback);
                        ComposerUtils.set(composer, columnModifier, setModifier);
                        String title = AppUpdates.stringResource(R.string.wallpapersAppName, composer);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        TextStyle4 titleStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
                        // The title is bodyLarge at 18sp with an 18sp line height, semiBold.
                        long titleFontSize = TextUnits.sp(18);
                        long titleLineHeight = TextUnits.sp(18);
                        Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(titleStyle, tint, titleFontSize, FontWeight2.semiBold, null, 0L, 0, titleLineHeight, null, null, 16646136), composer, 0, 0, 131070);
                        // The description is bodySmall with a 14sp line height. Its text is the
                        // same string resource as the default card's description.
                        Text.text(AppUpdates.stringResource(R.string.pitwall_desc, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(((Typography) composer.consume(typographyKey)).bodySmall, tint, 0L, null, null, 0L, 0, TextUnits.sp(14), null, null, 16646142), composer,
                                0, 0, 131070);
                        // Closes the column, so the arrow below becomes the row's last child.
                        composer.endGroup(true);
                        IconComposables.icon(AiScreenContent.loadVectorResource(R.drawable.ic_arrow_right, 0, composer), null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composer, 440, 8);
                        // Closes the row, the outer node of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                // Indices 18 to 21 forward all three arguments unchanged, so each helper does its
                // own casting and flag checks.
                return teamSection(receiver, composerArg, changedArg);
            case 19:
                return selectNowButton(receiver, composerArg, changedArg);
            case 20:
                return latestButton(receiver, composerArg, changedArg);
            case 21:
                return shareButton(receiver, composerArg, changedArg);
            case 22:
                {
                    // Shows the news widget icon in a column scope on every call, with no skip
                    // check.
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    NewsComposables.NewsWidgetIcon(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 23:
                // Indices 23 to 28 delegate the same way. Index 22 is handled inline above.
                return spacer16(receiver, composerArg, changedArg);
            case 24:
                return iconRowWithDividers(receiver, composerArg, changedArg);
            case 25:
                return spacerHuge(receiver, composerArg, changedArg);
            case 26:
                return gotItButton(receiver, composerArg, changedArg);
            case 27:
                return spacer10(receiver, composerArg, changedArg);
            case 28:
                return spacer6(receiver, composerArg, changedArg);
            default:
                {
                    RowScopeHost scope = (RowScopeHost) receiver;
                    Composer composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                        // The card fills the available size and then has its height set to 204.
                        Modifier3 cardSize = SizeModifiers.height(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 204.0f);
                        ContentColor boxPolicy = BoxLayoutFactory.boxPolicy(AlignmentKeys.center, false);
                        int compositeKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder nodeHolder = composer.currentNodeHolder();
                        Modifier3 resolvedModifier = UiComposables.rememberWrapped(composer, cardSize);
                        ComposeNodeScope.INSTANCE.getClass();
                        LazyValueFactory factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUpdater setNodeHolder = ComposeNodeOps.setNodeHolder;
                        ComposerUtils.set(composer, nodeHolder, setNodeHolder);
                        Integer boxedKeyHash = compositeKeyHash;
                        ComposeUpdater setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposerUtils.reconcile(composer, boxedKeyHash, setCompositeKeyHash);
                        ComposeCallback setInitCallback = ComposeNodeOps.setInitCallback;
                        ComposerUtils.init(composer, setInitCallback);
                        ComposeUpdater setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.set(composer, resolvedModifier, setModifier);
                        // The column is padded symmetrically with 14.0f and stacks a 20 gap, a
                        // bottom-aligned icon row, a description, a 9 gap and a 50-size image.
                        Modifier3 columnPadding = Padding.paddingSymmetric(modifierCompanion, 14.0f, 0.0f, 2);
                        Alignment columnPolicy = Column.columnPolicy(topArrangement, AlignmentKeys.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder columnNodeHolder = composer.currentNodeHolder();
                        Modifier3 columnModifier = UiComposables.rememberWrapped(composer, columnPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, columnNodeHolder, setNodeHolder);
                        BuilderAppendHelper.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, setInitCallback);
                        ComposerUtils.set(composer, columnModifier, setModifier);
                        AnimationConfig.spacerBlock(composer, SizeModifiers.height(modifierCompanion, 20.0f));
                        // The row has zero spacing and bottom alignment, so the two icons sit
                        // flush along their bottom edges.
                        RowMeasurePolicy rowPolicy = BoxLayout.boxLayout(new SpacedAlignedArrangement(0.0f, true, new MeasurePolicy2(4)), AlignmentKeys.bottom, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.currentKey);
                        LayoutNodeHolder rowNodeHolder = composer.currentNodeHolder();
                        Modifier3 rowModifier = UiComposables.rememberWrapped(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, rowNodeHolder, setNodeHolder);
                        BuilderAppendHelper.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, setInitCallback);
                        ComposerUtils.set(composer, rowModifier, setModifier);
                        Painter pitPainter = AiScreenContent.loadVectorResource(R.drawable.ic_pit, 0, composer);
                        int paletteValue = ColorPalette.value;
                        // Both icons are tinted with the dark_1 color resource.
                        IconComposables.icon(pitPainter, null, null, ColorRes.resolve(R.color.dark_1, composer), composer, 56, 4);
                        IconComposables.icon(AiScreenContent.loadVectorResource(R.drawable.ic_wall, 0, composer), null, null, ColorRes.resolve(R.color.dark_1, composer), composer, 56, 4);
                        // Adds a divider row, passing true and 4.0f, after the two icons.
                        EventLogger.dividerRow(composer, true, modifierCompanion, 4.0f, composer);
                        String description = AppUpdates.stringResource(R.string.pitwall_desc, composer);
                        TextStyle4 descriptionStyle = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
                        FontWeight2 fontWeight = FontWeight2.medium;
                        long fontSize = TextUnits.sp(14);
                        long letterSpacing = TextUnits.sp(0);
                        long lineHeight = TextUnits.sp(18);
                        // The description is titleMedium at 14sp with medium weight, 0sp letter
                        // spacing and an 18sp line height, colored dark_1.
                        Text.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle4.merge(descriptionStyle, ColorRes.resolve(R.color.dark_1, composer), fontSize, fontWeight, null, letterSpacing, 0, lineHeight, null, null, 16646008), composer,
                                0, 0, 131070);
                        AnimationConfig.spacerBlock(composer, SizeModifiers.height(modifierCompanion, 9.0f));
                        // The image is 50 in size; flags 440 and 120 go with the size modifier
                        // passed to it.
                        ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.ic_pitwall_new, 0, composer), null, SizeModifiers.size(modifierCompanion, 50.0f), null, null, 0.0f, null, composer,
                                440, 120);
                        composer.endGroup(true);
                        // The arrow is padded 10, sized 24, end-aligned through the shared box
                        // scope and tinted Color2.secondary.
                        Modifier3 arrowModifier = boxScope.align(SizeModifiers.size(Padding.padding(modifierCompanion, 10.0f), 24.0f), AlignmentKeys.end);
                        IconComposables.icon(AiScreenContent.loadVectorResource(R.drawable.ic_arrow_right_up_circle, 0, composer), null, arrowModifier, Color2.secondary, composer, 3128, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
