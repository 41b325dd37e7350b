/*
 * Supplies twenty-nine numbered composable bodies plus a default behind one two-argument function,
 * chosen by the variant fixed at construction; the first argument is the Composer and the second
 * the changed-flags int. Every branch derives a flag from the low two bits, runs its body only
 * when composer.U returns true, and calls composer.X otherwise. Bodies emit icons, text labels,
 * icon-and-label rows, buttons and larger settings sections. Callbacks and state come from
 * composer.R and are built and passed to o0 only when R returns the EMPTY marker.
 */
package unnamed;

import java.util.List;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas, one per {@code variant}. */
public final class SettingsScreenContent implements Function2 {
    /**
     * Values 0 to 28 have their own cases; every other value, negative ones included, runs the
     * default branch.
     */
    public final int variant;

    public SettingsScreenContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.variant;
        // Read once before the switch because several branches share them: the alignment for the
        // rows, the modifier companion for sizes and padding, and the EMPTY marker for the R
        // checks.
        rv arrangement = AlignmentSpecs.defaultAlignment;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        EmptyMarker object = ComposerEmpty.EMPTY;
        boolean flag = false;
        switch (switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int _changed = (int) obj2;
                // For example _changed 2 gives z false and low bit 0, while 0 or 3 gives z true;
                // composer.U receives both values, and every branch repeats this same check.
                boolean z = (_changed & 3) != 2;
                if (composer.U(_changed & 1, z)) {
                    SubscriptionComposables2.ProPlanPriceInfo(0, composer);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int _changed2 = (int) obj2;
                boolean z = (_changed2 & 3) != 2;
                // Nothing is emitted even when U returns true; only the else path does anything,
                // by calling X. Case 7 is the same.
                if (!composer2.U(_changed2 & 1, z)) {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int _changed3 = (int) obj2;
                boolean z = (_changed3 & 3) != 2;
                if (composer3.U(_changed3 & 1, z)) {
                    // Draws the mail vector icon with no description or modifier; cases 14 and 19
                    // make the identical call.
                    IconComposables.drawVectorIcon(MailIcons.getIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer rowComposer = (Composer) obj;
                int _changed4 = (int) obj2;
                boolean z = (_changed4 & 3) != 2;
                if (rowComposer.U(_changed4 & 1, z)) {
                    // The node steps run in a fixed order: i0, then m with the constructor factory
                    // when S is true or r0 when it is false, then the five ComposerUtils setters,
                    // then the children, and last r(true). Case 4 repeats this sequence, so a
                    // change to one row should be mirrored in the other.
                    y47 rowMeasure = BoxLayout.layout(arrangement, AlignmentKeys.center, rowComposer, 48);
                    int i = Long.hashCode(rowComposer.T);
                    LayoutNodeHolder nodeHolder = rowComposer.n();
                    Modifier3 modifierWrapped = UiComposables.rememberWrapped(rowComposer, modifier);
                    LazyValueFactory lazyValueFactory = ComposeNodeOps.CONSTRUCTOR;
                    rowComposer.i0();
                    if (rowComposer.S) {
                        rowComposer.m(lazyValueFactory);
                    } else {
                        rowComposer.r0();
                    }
                    ComposerUtils.set(rowComposer, rowMeasure, ComposeNodeOps.SET_BOX);
                    ComposerUtils.set(rowComposer, nodeHolder, ComposeNodeOps.SET_NODE);
                    ComposerUtils.setInt(rowComposer, i, ComposeNodeOps.SET_HASH);
                    ComposerUtils.init(rowComposer, ComposeNodeOps.INIT);
                    ComposerUtils.set(rowComposer, modifierWrapped, ComposeNodeOps.SET_MODIFIER);
                    String mailLabel = AppUpdates.stringResource(R.string.mail, rowComposer);
                    // Children are placed in this order: the mail label, an 80-wide spacer, then
                    // an 18-high contact-email icon.
                    Text.text(mailLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
                    AnimationConfig.spacer(rowComposer, SizeModifiers.width(modifier, 80.0f));
                    Modifier3 iconModifier = SizeModifiers.height(modifier, 18.0f);
                    IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_contact_email, 0, rowComposer), null, iconModifier, 0L, rowComposer, 440, 8);
                    rowComposer.r(true);
                } else {
                    rowComposer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer rowComposer2 = (Composer) obj;
                int _changed5 = (int) obj2;
                boolean z = (_changed5 & 3) != 2;
                if (rowComposer2.U(_changed5 & 1, z)) {
                    y47 rowMeasure2 = BoxLayout.layout(arrangement, AlignmentKeys.center, rowComposer2, 48);
                    int i2 = Long.hashCode(rowComposer2.T);
                    LayoutNodeHolder nodeHolder2 = rowComposer2.n();
                    Modifier3 modifierWrapped2 = UiComposables.rememberWrapped(rowComposer2, modifier);
                    LazyValueFactory lazyValueFactory2 = ComposeNodeOps.CONSTRUCTOR;
                    rowComposer2.i0();
                    if (rowComposer2.S) {
                        rowComposer2.m(lazyValueFactory2);
                    } else {
                        rowComposer2.r0();
                    }
                    ComposerUtils.set(rowComposer2, rowMeasure2, ComposeNodeOps.SET_BOX);
                    ComposerUtils.set(rowComposer2, nodeHolder2, ComposeNodeOps.SET_NODE);
                    ComposerUtils.setInt(rowComposer2, i2, ComposeNodeOps.SET_HASH);
                    ComposerUtils.init(rowComposer2, ComposeNodeOps.INIT);
                    ComposerUtils.set(rowComposer2, modifierWrapped2, ComposeNodeOps.SET_MODIFIER);
                    // Same row as case 3, with the chat label and the chat bubble icon in place of
                    // mail.
                    String chatLabel = AppUpdates.stringResource(R.string.chat, rowComposer2);
                    Text.text(chatLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer2, 0, 0, 262142);
                    AnimationConfig.spacer(rowComposer2, SizeModifiers.width(modifier, 80.0f));
                    Modifier3 iconModifier2 = SizeModifiers.height(modifier, 18.0f);
                    IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_chat_bubble, 0, rowComposer2), null, iconModifier2, 0L, rowComposer2, 440, 8);
                    rowComposer2.r(true);
                } else {
                    rowComposer2.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                int _changed6 = (int) obj2;
                boolean z = (_changed6 & 3) != 2;
                if (composer4.U(_changed6 & 1, z)) {
                    // Draws the chat bubble painter icon with no modifier; cases 6 and 11 differ
                    // only in the drawable.
                    IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_chat_bubble, 0, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                int _changed7 = (int) obj2;
                boolean z = (_changed7 & 3) != 2;
                if (composer5.U(_changed7 & 1, z)) {
                    IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_user_edit, 0, composer5), null, null, 0L, composer5, 56, 12);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                int _changed8 = (int) obj2;
                boolean z = (_changed8 & 3) != 2;
                if (!composer6.U(_changed8 & 1, z)) {
                    composer6.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer7 = (Composer) obj;
                int _changed9 = (int) obj2;
                boolean z = (_changed9 & 3) != 2;
                if (composer7.U(_changed9 & 1, z)) {
                    // Unlike the other icon branches, this one passes the content description
                    // close.
                    IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_close_cross, 0, composer7), "close", null, 0L, composer7, 56, 12);
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer8 = (Composer) obj;
                int _changed10 = (int) obj2;
                boolean z = (_changed10 & 3) != 2;
                if (composer8.U(_changed10 & 1, z)) {
                    // The list is shown with the first race's name, so jeddahRaces must be
                    // non-empty or get(0) throws.
                    List list = RaceCalendar.jeddahRaces;
                    // State starting at TRUE is created only when R returns the EMPTY marker and
                    // is then passed to o0; any other value from R is cast and used as is, so it
                    // must be a MutableState.
                    Object rememberedState = composer8.R();
                    if (rememberedState == object) {
                        rememberedState = MutableStateFactory.create(Boolean.TRUE);
                        composer8.o0(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    cr7 hiddenValue = cr7.Hidden;
                    ExpansionState expansionState = RememberHelper.rememberState(composer8);
                    String str = ((RaceInfo) list.get(0)).name;
                    // ClickHandlerLambda(1) follows the same rule: it is built only when R returns
                    // EMPTY, otherwise R's value is cast to Function1.
                    Object rememberedClick1 = composer8.R();
                    if (rememberedClick1 == object) {
                        rememberedClick1 = new ClickHandlerLambda(1);
                        composer8.o0(rememberedClick1);
                    }
                    ComposeWidgets.render(list, mutableState, expansionState, str, (Function1) rememberedClick1, composer8, 24624, 0);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer9 = (Composer) obj;
                int _changed11 = (int) obj2;
                boolean z = (_changed11 & 3) != 2;
                if (composer9.U(_changed11 & 1, z)) {
                    // A themed button with 16 padding and ActionLambda(18) as its action, the
                    // lambda built only when R returns EMPTY.
                    Modifier3 modifierPadding = Padding.padding(modifier, 16.0f);
                    Object rememberedAction18 = composer9.R();
                    if (rememberedAction18 == object) {
                        rememberedAction18 = new ActionLambda(18);
                        composer9.o0(rememberedAction18);
                    }
                    ComposeButtons.ThemedButton(54, composer9, modifierPadding, (Function0) rememberedAction18);
                } else {
                    composer9.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer10 = (Composer) obj;
                int _changed12 = (int) obj2;
                boolean z = (_changed12 & 3) != 2;
                if (composer10.U(_changed12 & 1, z)) {
                    IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_close_circle, 0, composer10), null, null, 0L, composer10, 56, 12);
                } else {
                    composer10.X();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer11 = (Composer) obj;
                int _changed13 = (int) obj2;
                boolean z = (_changed13 & 3) != 2;
                if (composer11.U(_changed13 & 1, z)) {
                    String codeLabel = AppUpdates.stringResource(R.string.code, composer11);
                    // Takes the h style from the Typography found under LocalTypography.key and
                    // copies it with the dark_5 colour, leaving the other fields as they were.
                    TextStyle4 textStyle4 = ((Typography) composer11.l(LocalTypography.key)).h;
                    int paletteValue = ColorPalette.INSTANCE;
                    Text.text(codeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy$default(textStyle4, ColorRes.resolve(R.color.dark_5, composer11), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer11, 0, 0, 131070);
                } else {
                    composer11.X();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer12 = (Composer) obj;
                int _changed14 = (int) obj2;
                boolean z = (_changed14 & 3) != 2;
                if (composer12.U(_changed14 & 1, z)) {
                    // Same state-then-callback sequence as case 9, with ActionLambda(19) added for
                    // the input field's action.
                    Object rememberedState2 = composer12.R();
                    if (rememberedState2 == object) {
                        rememberedState2 = MutableStateFactory.create(Boolean.TRUE);
                        composer12.o0(rememberedState2);
                    }
                    MutableState mutableState2 = (MutableState) rememberedState2;
                    cr7 hiddenValue2 = cr7.Hidden;
                    ExpansionState expansionState2 = RememberHelper.rememberState(composer12);
                    Object rememberedClick2 = composer12.R();
                    if (rememberedClick2 == object) {
                        rememberedClick2 = new ClickHandlerLambda(2);
                        composer12.o0(rememberedClick2);
                    }
                    Function1 function1 = (Function1) rememberedClick2;
                    Object rememberedAction19 = composer12.R();
                    if (rememberedAction19 == object) {
                        rememberedAction19 = new ActionLambda(19);
                        composer12.o0(rememberedAction19);
                    }
                    ComposeUtilsKt.showInputField(mutableState2, null, expansionState2, function1, (Function0) rememberedAction19, composer12, 27702, 0);
                } else {
                    composer12.X();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer13 = (Composer) obj;
                int _changed15 = (int) obj2;
                boolean z = (_changed15 & 3) != 2;
                if (composer13.U(_changed15 & 1, z)) {
                    IconComposables.drawVectorIcon(MailIcons.getIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.X();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer14 = (Composer) obj;
                int _changed16 = (int) obj2;
                boolean z = (_changed16 & 3) != 2;
                if (composer14.U(_changed16 & 1, z)) {
                    // Draws the close vector icon from UnitFormatting in the same form as the mail
                    // icon branches.
                    IconComposables.drawVectorIcon(UnitFormatting.getCloseIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.X();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer15 = (Composer) obj;
                int _changed17 = (int) obj2;
                boolean z = (_changed17 & 3) != 2;
                if (composer15.U(_changed17 & 1, z)) {
                    List list2 = SeasonData.users;
                    // The item flow comes from the users list and the fourth user is passed as
                    // owner, so users must hold at least four entries.
                    ItemListLayout.show(SeasonData.rememberItemFlow(list2, composer15), (ListOwner) list2.get(3), composer15, 8);
                } else {
                    composer15.X();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer16 = (Composer) obj;
                int _changed18 = (int) obj2;
                boolean z = (_changed18 & 3) != 2;
                if (composer16.U(_changed18 & 1, z)) {
                    String autoStartLabel = AppUpdates.stringResource(R.string.settingOptionAutoStart, composer16);
                    Typography typography = (Typography) composer16.l(LocalTypography.key);
                    // Copies the k style with only the font weight changed to Normal; case 18 does
                    // the same for the time format label.
                    TextStyle4 normalStyle = TextStyle4.copy$default(typography.k, 0L, 0L, FontWeight2.Normal, null, 0L, 0, 0L, null, null, 16777211);
                    Text.text(autoStartLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, normalStyle, composer16, 0, 0, 131070);
                } else {
                    composer16.X();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer17 = (Composer) obj;
                int _changed19 = (int) obj2;
                boolean z = (_changed19 & 3) != 2;
                if (composer17.U(_changed19 & 1, z)) {
                    String timeFormatLabel = AppUpdates.stringResource(R.string.timeFormat, composer17);
                    Typography typography2 = (Typography) composer17.l(LocalTypography.key);
                    TextStyle4 normalStyle2 = TextStyle4.copy$default(typography2.k, 0L, 0L, FontWeight2.Normal, null, 0L, 0, 0L, null, null, 16777211);
                    Text.text(timeFormatLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, normalStyle2, composer17, 0, 0, 131070);
                } else {
                    composer17.X();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer18 = (Composer) obj;
                int _changed20 = (int) obj2;
                boolean z = (_changed20 & 3) != 2;
                if (composer18.U(_changed20 & 1, z)) {
                    IconComposables.drawVectorIcon(MailIcons.getIcon(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.X();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer19 = (Composer) obj;
                int _changed21 = (int) obj2;
                boolean z = (_changed21 & 3) != 2;
                if (composer19.U(_changed21 & 1, z)) {
                    String emailLabel = AppUpdates.stringResource(R.string.email, composer19);
                    // Plain text with no style override; case 21 does the same with the chat
                    // string.
                    Text.text(emailLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.X();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer20 = (Composer) obj;
                int _changed22 = (int) obj2;
                boolean z = (_changed22 & 3) != 2;
                if (composer20.U(_changed22 & 1, z)) {
                    String chatLabel2 = AppUpdates.stringResource(R.string.chat, composer20);
                    Text.text(chatLabel2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.X();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer21 = (Composer) obj;
                int _changed23 = (int) obj2;
                boolean z = (_changed23 & 3) != 2;
                if (composer21.U(_changed23 & 1, z)) {
                    // Builds the full settings content from the sample profile, 10 padding on
                    // every side and remembered storage; one ClickHandlerLambda and six
                    // ActionLambdas are each created only when R returns EMPTY.
                    UserProfile userProfile = ProfileCardUtils.sampleProfile;
                    fx5 paddingValues = new fx5(10.0f, 10.0f, 10.0f, 10.0f);
                    StorageAccess storage = StorageProvider.rememberStorage(composer21);
                    Object rememberedClick3 = composer21.R();
                    if (rememberedClick3 == object) {
                        rememberedClick3 = new ClickHandlerLambda(3);
                        composer21.o0(rememberedClick3);
                    }
                    Function1 function12 = (Function1) rememberedClick3;
                    Object rememberedAction23 = composer21.R();
                    if (rememberedAction23 == object) {
                        rememberedAction23 = new ActionLambda(23);
                        composer21.o0(rememberedAction23);
                    }
                    Function0 function0 = (Function0) rememberedAction23;
                    Object rememberedAction24 = composer21.R();
                    if (rememberedAction24 == object) {
                        rememberedAction24 = new ActionLambda(24);
                        composer21.o0(rememberedAction24);
                    }
                    Function0 function02 = (Function0) rememberedAction24;
                    Object rememberedAction25 = composer21.R();
                    if (rememberedAction25 == object) {
                        rememberedAction25 = new ActionLambda(25);
                        composer21.o0(rememberedAction25);
                    }
                    Function0 function03 = (Function0) rememberedAction25;
                    Object rememberedAction20 = composer21.R();
                    if (rememberedAction20 == object) {
                        rememberedAction20 = new ActionLambda(20);
                        composer21.o0(rememberedAction20);
                    }
                    Function0 function04 = (Function0) rememberedAction20;
                    Object rememberedAction21 = composer21.R();
                    if (rememberedAction21 == object) {
                        rememberedAction21 = new ActionLambda(21);
                        composer21.o0(rememberedAction21);
                    }
                    Function0 function05 = (Function0) rememberedAction21;
                    Object rememberedAction22 = composer21.R();
                    if (rememberedAction22 == object) {
                        rememberedAction22 = new ActionLambda(22);
                        composer21.o0(rememberedAction22);
                    }
                    // The action lambdas are passed in the order 23, 24, 25, 20, 21, 22, so their
                    // positions in this call, not their numbers, decide which handler each
                    // parameter gets.
                    SettingsComposables.SettingsContent(userProfile, paddingValues, null, storage, "", function12, function0, function02, function03, function04, function05, (Function0) rememberedAction22, composer21, 920347056, 54);
                } else {
                    composer21.X();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer22 = (Composer) obj;
                int _changed24 = (int) obj2;
                // flag is false, so the ternary yields the same value as the plain comparison in
                // earlier branches.
                boolean z = (_changed24 & 3) != 2 ? true : flag;
                if (composer22.U(_changed24 & 1, z)) {
                    List list3 = F1Data.driverInfos;
                    // Passes all driver infos with the selected list built from Oscar Piastri's id
                    // and ClickHandlerLambda(4) as the callback.
                    List list4 = kotlin.collections.a.c(Driver.OscarPiastri.id);
                    Object rememberedClick4 = composer22.R();
                    if (rememberedClick4 == object) {
                        rememberedClick4 = new ClickHandlerLambda(4);
                        composer22.o0(rememberedClick4);
                    }
                    DriverSelectorComponents.DriverSelectorSection(list3, null, list4, (Function1) rememberedClick4, composer22, 3456, 2);
                } else {
                    composer22.X();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer23 = (Composer) obj;
                int _changed25 = (int) obj2;
                boolean z = (_changed25 & 3) != 2 ? true : flag;
                if (composer23.U(_changed25 & 1, z)) {
                    List list5 = TeamDefaults.profiles;
                    // Passes team profiles in the second slot instead of drivers, with the
                    // selected list built from Ferrari's id and ClickHandlerLambda(5) as the
                    // callback.
                    List list6 = kotlin.collections.a.c(Team.Ferrari.id);
                    Object rememberedClick5 = composer23.R();
                    if (rememberedClick5 == object) {
                        rememberedClick5 = new ClickHandlerLambda(5);
                        composer23.o0(rememberedClick5);
                    }
                    DriverSelectorComponents.DriverSelectorSection(null, list5, list6, (Function1) rememberedClick5, composer23, 3456, 1);
                } else {
                    composer23.X();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer24 = (Composer) obj;
                int _changed26 = (int) obj2;
                boolean z = (_changed26 & 3) != 2 ? true : flag;
                if (composer24.U(_changed26 & 1, z)) {
                    CornerRadii corners = ((ThemeShapes) composer24.l(ColorSchemeKeys.LocalShapes)).corners;
                    // One shared Dimen gives every one of the four corners a radius of 20.
                    Dimen dimen = new Dimen(20.0f);
                    ShapeLayout.apply(null, new CornerRadii(dimen, dimen, dimen, dimen), null, null, null, LaunchHelper.onAction, composer24, 196608, 29);
                } else {
                    composer24.X();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer25 = (Composer) obj;
                int _changed27 = (int) obj2;
                boolean z = (_changed27 & 3) != 2 ? true : flag;
                if (composer25.U(_changed27 & 1, z)) {
                    Object rememberedAction26 = composer25.R();
                    if (rememberedAction26 == object) {
                        rememberedAction26 = new ActionLambda(26);
                        composer25.o0(rememberedAction26);
                    }
                    // Progress button with ActionLambda(26) as its first argument and
                    // LaunchHelper.onDismiss as its fourth.
                    ProgressButtonLayout.show((Function0) rememberedAction26, null, null, LaunchHelper.onDismiss, composer25, 3078);
                } else {
                    composer25.X();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer26 = (Composer) obj;
                int _changed28 = (int) obj2;
                boolean z = (_changed28 & 3) != 2 ? true : flag;
                if (composer26.U(_changed28 & 1, z)) {
                    // Cases 27 and 28 differ only in source and action: Pro pairs with
                    // ActionLambda(28) and Free with ActionLambda(27).
                    Modifier3 modifierPadding2 = Padding.padding(modifier, 16.0f);
                    MediaSource proSource = MediaSource.Pro;
                    Object rememberedAction28 = composer26.R();
                    if (rememberedAction28 == object) {
                        rememberedAction28 = new ActionLambda(28);
                        composer26.o0(rememberedAction28);
                    }
                    ProButtonLayout.render(modifierPadding2, proSource, (Function0) rememberedAction28, composer26, 438);
                } else {
                    composer26.X();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer27 = (Composer) obj;
                int _changed29 = (int) obj2;
                boolean z = (_changed29 & 3) != 2 ? true : flag;
                if (composer27.U(_changed29 & 1, z)) {
                    Modifier3 modifierPadding3 = Padding.padding(modifier, 16.0f);
                    MediaSource freeSource = MediaSource.Free;
                    Object rememberedAction27 = composer27.R();
                    if (rememberedAction27 == object) {
                        rememberedAction27 = new ActionLambda(27);
                        composer27.o0(rememberedAction27);
                    }
                    ProButtonLayout.render(modifierPadding3, freeSource, (Function0) rememberedAction27, composer27, 438);
                } else {
                    composer27.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer28 = (Composer) obj;
                int _changed30 = (int) obj2;
                boolean z = (_changed30 & 3) != 2 ? true : flag;
                if (composer28.U(_changed30 & 1, z)) {
                    // Any variant above 28 or below 0 lands here: a section button with 20 padding
                    // and ActionLambda(29) as its action.
                    Modifier3 modifierPadding4 = Padding.padding(modifier, 20.0f);
                    Object rememberedAction29 = composer28.R();
                    if (rememberedAction29 == object) {
                        rememberedAction29 = new ActionLambda(29);
                        composer28.o0(rememberedAction29);
                    }
                    DriverRowKt.sectionButton(54, composer28, modifierPadding4, (Function0) rememberedAction29);
                } else {
                    composer28.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
