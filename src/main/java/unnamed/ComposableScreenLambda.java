/*
 * Holds the bodies of thirty small callbacks in one class and picks the body by the index given at
 * construction. Indexes 0 through 28 each have their own branch, and any other index falls to the
 * default branch, which shows the leaderboard title. Every branch except 15 and 19 takes a
 * composer and an integer change mask, decides from the mask whether to run, and then either emits
 * its content or calls skipToGroupEnd. Callbacks and state that are passed down are built only
 * when rememberedValue returns the EMPTY marker, and are then stored with updateRememberedValue.
 * Branches 14 and 18 build instances with index 15 and 19 and use them as two-argument callbacks.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. The field is final, so one instance always runs the
     * same body.
     */
    public final int index;

    public ComposableScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // label, modifierCompanion, emptyMarker and flag are set once before the switch and shared
        // by the branches. flag stays false, so `(changed & 3) != 2 ? true : flag` has the same
        // value as `(changed & 3) != 2`, which is the form some branches use directly.
        int index = this.index;
        String label = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposeKeys.EMPTY;
        boolean flag = false;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The first argument is the lowest bit of the mask, and the second is whether
                    // the mask's low two bits differ from 2. Example: changed = 2 gives (0,
                    // false); changed = 3 gives (1, true); changed = 6 gives (0, false), because 6
                    // & 3 = 2.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        // The icon color is not fixed. It is read from the ColorScheme that is
                        // provided through ColorSchemeLocal at this point of composition.
                        IconButtonLayout.vectorIcon(ImageLoader.vector(), null, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).iconColor, composer, 48, 4);
                    } else {
                        // When the body is not run, skipToGroupEnd moves the composer past this
                        // branch's group rather than leaving it where the content would have
                        // started.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        // This is the same body as case 0, so indexes 0 and 1 emit the identical
                        // vector icon in the scheme's icon color.
                        IconButtonLayout.vectorIcon(ImageLoader.vector(), null, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).iconColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier chain is built in order: size 32, then a clip to
                        // CornerRadiusShape, then a background on top of the clipped modifier. The
                        // background uses the dark_4 color resource copied with alpha 0.2.
                        Modifier2 clipped = ClipModifier.clip(ComposeModifiers.size(modifierCompanion, 32.0F), CornerRadiusShape.INSTANCE);
                        int palette = ColorPalette.defaultIndex;
                        Modifier2 background = BackgroundModifier.background(clipped, Color2.copyWithAlpha(0.2F, ColorResolver.colorResource(club.qualavik.android.R.color.dark_4, composer)), DefaultShape.INSTANCE);
                        // Builds a measure policy centred with the second flag false. It is
                        // written into the node below as its measure policy.
                        AlignmentPolicy policy = MeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                        // The key hash, the current local map and the materialized modifier are
                        // captured before the node is started, so all of them are ready to be
                        // written into it right after.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope scope = composer.currentCompositionLocalMap();
                        Modifier2 resolved = LayoutNodeHelper.materializeModifier(composer, background);
                        ComposeLocalsHolder.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                        // createNode runs only while composer.inserting is true. Otherwise useNode
                        // takes the node that is already in place. Either way, the same five
                        // updates then run in this order on the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, policy, ComposeNodeConstants.setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, scope, ComposeNodeConstants.setLocalMap);
                        ComposeNodeUpdates.setKeyHash(composer, hashCode, ComposeNodeConstants.setKeyHash);
                        ComposeNodeUpdates.apply(composer, ComposeNodeConstants.applyKeyHash);
                        ComposeNodeUpdates.set(composer, resolved, ComposeNodeConstants.setModifier);
                        // The close-cross icon is emitted between startReusableNode and end(true),
                        // so it becomes the only content of this box.
                        IconButtonLayout.painterIcon(IconResolver.painterResource(club.qualavik.android.R.drawable.ic_close_cross, 0, composer), null, null, 0L, composer, 56, 12);
                        // Closes the node opened by startReusableNode in this branch. Each start
                        // is paired with exactly one end on the same pass.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        // These are fixed preview arguments: default data, the default color, the
                        // Pro variant, the route string main/dashboard and an empty string.
                        DeepLinkData profile = ShapeDefaults.defaultData;
                        long colorValue = Color2.DEFAULT;
                        ButtonVariant variant = ButtonVariant.Pro;
                        // Six no-argument callbacks, Factory(9) through Factory(14), are each
                        // created only when rememberedValue yields the EMPTY marker, and are then
                        // stored. The six reads always happen in the same order on every pass
                        // through this branch.
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new Factory(9);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 function = (Function0) cached;
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            cached1 = new Factory(10);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 function1 = (Function0) cached1;
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == emptyMarker) {
                            cached2 = new Factory(11);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 function2 = (Function0) cached2;
                        Object cached3 = composer.rememberedValue();
                        if (cached3 == emptyMarker) {
                            cached3 = new Factory(12);
                            composer.updateRememberedValue(cached3);
                        }
                        Function0 function3 = (Function0) cached3;
                        Object cached4 = composer.rememberedValue();
                        if (cached4 == emptyMarker) {
                            cached4 = new Factory(13);
                            composer.updateRememberedValue(cached4);
                        }
                        Function0 function4 = (Function0) cached4;
                        Object cached5 = composer.rememberedValue();
                        if (cached5 == emptyMarker) {
                            cached5 = new Factory(14);
                            composer.updateRememberedValue(cached5);
                        }
                        RouteScreens.NavBarTitle("main/dashboard", true, profile, colorValue, variant, "", function, function1, function2, function3, function4, (Function0) cached5, composer, 920349750, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Horizontal padding comes from the spacing_normal dimension resource.
                        // Vertical padding is 0.
                        PaddedContent.show(PaddingModifiers.paddingSymmetric(modifierCompanion, DimensionResolver.dimensionResource(club.qualavik.android.R.dimen.spacing_normal, composer), 0.0F, 2), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Applies a fixed padding of 20 and passes a remembered Factory(15) as the
                        // callback.
                        Modifier2 modifier = PaddingModifiers.padding(modifierCompanion, 20.0F);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new Factory(15);
                            composer.updateRememberedValue(cached);
                        }
                        NodeLookup.show(54, composer, modifier, (Function0) cached);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Every field of the shared preview article is unpacked and passed to the
                        // card separately. Only enabled does not come from the article: it is
                        // always FALSE.
                        PaddingValues padding = new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F);
                        NewsItemModel newsItem = ArticlePreviews.previewArticle;
                        String id = newsItem.id;
                        String title = newsItem.title;
                        boolean isBreaking = newsItem.isBreaking;
                        Boolean enabled = Boolean.FALSE;
                        Uri sourceUrl = newsItem.sourceUrl;
                        String description = newsItem.description;
                        Uri imageUrl = newsItem.imageUrl;
                        OffsetDateTime createdAt = newsItem.createdAt;
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new Factory(18);
                            composer.updateRememberedValue(cached);
                        }
                        // The state passed to the card is created from a starting value of 0 and a
                        // remembered Factory(18). The card also receives a remembered Callback(22)
                        // as its single-argument handler.
                        DerivedState state = PagerState.remember(0, (Function0) cached, composer, 384, 3);
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            cached1 = new Callback(22);
                            composer.updateRememberedValue(cached1);
                        }
                        NewsComponentsKt.NewsArticleCard(padding, id, title, isBreaking, enabled, sourceUrl, description, imageUrl, createdAt, state, true, (Function1) cached1, composer, 196614, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Shows the preview article content with 10 padding on every side.
                        ButtonRow.ArticleSection(new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F), ArticlePreviews.previewContent, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorRole colorRole = ColorRoles.defaultRole;
                        // An indicator sized 25 with the default color role.
                        RoleIndicator.show(ModifierExt.sized(25.0F), colorRole, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Passes the email settings item, a true flag and the sample schedule.
                        ContainerSizing.show(SettingsItemsEmail.item, true, F1Schedule.sample, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        IconComposable.show(new IconImage(2131231786), null, null, 0, null, composer, 48, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        PaddingValues padding = new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F);
                        // Dialog state comes from DialogStates.remember. The two single-argument
                        // callbacks, Callback(23) and Callback(24), are remembered one after the
                        // other in a fixed order.
                        DialogState dialogState = DialogStates.remember(composer);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new Callback(23);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 function = (Function1) cached;
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            cached1 = new Callback(24);
                            composer.updateRememberedValue(cached1);
                        }
                        // The UI state starts with both flags false, the topic list from
                        // PreferenceSettings.topics, and null in its last two fields.
                        PreferenceSettings.TopicList(padding, dialogState, function, (Function1) cached1, new NotificationUiState(false, false, PreferenceSettings.topics, null, null), composer, 27702);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new Factory(19);
                            composer.updateRememberedValue(cached);
                        }
                        // Factory(19) is remembered once and passed as the action, with null as
                        // the third argument.
                        ZipUtils.ActionSurface(48, composer, null, (Function0) cached);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the same close-circle icon body as case 23.
                        IconButtonLayout.painterIcon(IconResolver.painterResource(club.qualavik.android.R.drawable.ic_close_circle, 0, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            // The boolean state is created with TRUE only on the first pass. A
                            // later pass gets the stored state back instead of being reset to
                            // TRUE.
                            cached = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(cached);
                        }
                        MutableBooleanState visibleState = (MutableBooleanState) cached;
                        VisibilityMode visibility = VisibilityMode.Hidden;
                        StateHolder stateHolder = RememberHelper.rememberState(composer);
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            // This instance of the same class runs branch 15, which returns Unit
                            // and does nothing else with its two arguments.
                            cached1 = new ComposableScreenLambda(15);
                            composer.updateRememberedValue(cached1);
                        }
                        Function2 function = (Function2) cached1;
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == emptyMarker) {
                            cached2 = new Factory(20);
                            composer.updateRememberedValue(cached2);
                        }
                        // The literal strings "title" and "desc" are passed as the section's text,
                        // along with the remembered state, the state holder, the two-argument
                        // callback and Factory(20).
                        PaywallComposables.PlansSection(visibleState, "title", "desc", stateHolder, function, (Function0) cached2, composer, 221622, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Case 14 uses this branch as its callback. The casts check the argument
                    // types, and getClass throws NullPointerException on a null argument.
                    // Otherwise the branch returns Unit with no other effect.
                    String s1 = (String) arg1;
                    Function1 function = (Function1) arg2;
                    s1.getClass();
                    function.getClass();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        ColorResolver.colorResource(club.qualavik.android.R.color.circuit_brazil_sao_paulo, composer);
                        // The height is 500 converted by the Density2 read from
                        // CompositionLocals.density, so the result depends on that density. The
                        // same 500 is also passed on as a float.
                        CalendarComposables.CircuitPreview(ComposeModifiers.height(modifierCompanion, ((Density2) composer.consume(CompositionLocals.density)).toDp(500)), 500.0F, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows the calendar placeholder with a null first argument.
                        CalendarComposables.Placeholder(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Shows the shared race list with 10 padding and the flag false. Branch 19
                        // of this class is remembered as the two-argument callback, and
                        // TripleCallback(2) as the three-argument one.
                        PaddingValues padding = new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F);
                        List races = RaceCalendar.races;
                        DialogState dialogState = DialogStates.remember(composer);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new ComposableScreenLambda(19);
                            composer.updateRememberedValue(cached);
                        }
                        Function2 function = (Function2) cached;
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            cached1 = new TripleCallback(2);
                            composer.updateRememberedValue(cached1);
                        }
                        CalendarComposables.RaceList(padding, false, races, dialogState, function, (TripleFunction) cached1, composer, 221238);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Case 18 uses this branch as its callback. It behaves like case 15, except
                    // that both arguments must be Strings: any other type fails the cast with
                    // ClassCastException.
                    String s1 = (String) arg1;
                    String s2 = (String) arg2;
                    s1.getClass();
                    s2.getClass();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        float weightValue = 1.0F;
                        // The row fills the full width, and its measure policy spaces the children
                        // 12 apart with the flag true and centres them vertically.
                        Modifier2 modifier = ComposeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ContentColor contentColor = ContentColorProvider.create(new SpacedAlignedArrangement(12.0F, true, new MeasurePolicy2(4)), AlignmentConstants.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope scope = composer.currentCompositionLocalMap();
                        Modifier2 resolved = LayoutNodeHelper.materializeModifier(composer, modifier);
                        ComposeLocalsHolder.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, contentColor, ComposeNodeConstants.setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, scope, ComposeNodeConstants.setLocalMap);
                        ComposeNodeUpdates.setKeyHash(composer, hashCode, ComposeNodeConstants.setKeyHash);
                        ComposeNodeUpdates.apply(composer, ComposeNodeConstants.applyKeyHash);
                        ComposeNodeUpdates.set(composer, resolved, ComposeNodeConstants.setModifier);
                        // The check is made against the constant 1.0, which is greater than zero,
                        // and the clamp to Float.MAX_VALUE leaves 1.0 unchanged. So the weight
                        // stored is 1.0 with fill set to true.
                        if (!(1.0F > 0.0)) {
                            RequireChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new Factory(21);
                            composer.updateRememberedValue(cached);
                        }
                        // The two children get equal weights of 1.0 and separate remembered
                        // callbacks, Factory(21) and Factory(22). The end(true) call after them
                        // closes the row node.
                        Dimension.show(48, composer, weight, (Function0) cached);
                        if (!(1.0F > 0.0)) {
                            RequireChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight1 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            cached1 = new Factory(22);
                            composer.updateRememberedValue(cached1);
                        }
                        Dimension.show(48, composer, weight1, (Function0) cached1);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        IconButtonLayout.vectorIcon(ImageLoader.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // A banner with the literal text Episode 30, the EMPTY_SOURCE image set,
                        // and a remembered state that starts TRUE.
                        ImageSet emptySource = ComposableUtils.EMPTY_SOURCE;
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(cached);
                        }
                        MutableBooleanState visibleState = (MutableBooleanState) cached;
                        VisibilityMode visibility = VisibilityMode.Hidden;
                        ComposableUtils.showBanner("Episode 30", emptySource, visibleState, RememberHelper.rememberState(composer), composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconButtonLayout.painterIcon(IconResolver.painterResource(club.qualavik.android.R.drawable.ic_close_circle, 0, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        RaceWeekStatus status = RaceWeekStatus.SignIn;
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(cached);
                        }
                        MutableBooleanState visibleState = (MutableBooleanState) cached;
                        VisibilityMode visibility = VisibilityMode.Hidden;
                        StateHolder stateHolder = RememberHelper.rememberState(composer);
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            cached1 = new Factory(23);
                            composer.updateRememberedValue(cached1);
                        }
                        // The sheet receives the literal key signin, a remembered state that
                        // starts TRUE, the remembered state holder and a remembered Factory(23).
                        SubscriptionComposables.ExpandableSheet("signin", visibleState, stateHolder, (Function0) cached1, composer, 3126, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The text comes from the prediction_title string resource and is styled
                        // with titleStyle from the ThemeState provided through LocalTypography.
                        // All other text arguments are passed as zero, null or false.
                        BasicText.Text(AppUpdates.stringResource(club.qualavik.android.R.string.prediction_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(LocalTypography.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // This has the same shape as case 21, but the icon comes from
                        // MailIcons.icon().
                        IconButtonLayout.vectorIcon(MailIcons.icon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconButtonLayout.painterIcon(IconResolver.painterResource(club.qualavik.android.R.drawable.ic_info_line, 0, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // label stays null unless appState.details, its question list and the
                        // first question are all non-null. In that case label is that question's
                        // text.
                        AppState appState = SettingsItemsList.appState;
                        PredictionDetails details = appState.details;
                        if (details != null) {
                            List questions = details.questions;
                            if (questions != null) {
                                PredictionQuestion question = (PredictionQuestion) questions.get(0);
                                if (question != null) {
                                    label = question.text;
                                }
                            }
                        }
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            // Unlike the states in cases 14, 22 and 24, this one starts FALSE.
                            cached = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(cached);
                        }
                        MutableBooleanState visibleState = (MutableBooleanState) cached;
                        Object cached1 = composer.rememberedValue();
                        if (cached1 == emptyMarker) {
                            cached1 = new Factory(24);
                            composer.updateRememberedValue(cached1);
                        }
                        // Factory(24), Factory(25) and Callback(25) are remembered in this fixed
                        // order and passed after the state.
                        Function0 function = (Function0) cached1;
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == emptyMarker) {
                            cached2 = new Factory(25);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 function1 = (Function0) cached2;
                        Object cached3 = composer.rememberedValue();
                        if (cached3 == emptyMarker) {
                            cached3 = new Callback(25);
                            composer.updateRememberedValue(cached3);
                        }
                        OnboardingScreens.ScreenScaffold(appState, label, visibleState, function, function1, (Function1) cached3, composer, 224640);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any index outside 0 to 28 lands here, including negative ones. It shows the
            // leaderboard string styled the same way as case 25.
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        BasicText.Text(AppUpdates.stringResource(club.qualavik.android.R.string.leaderboard, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(LocalTypography.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
