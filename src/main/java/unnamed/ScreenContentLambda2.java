/*
 * Packs the arguments of one of three composable screen bodies into a single three-argument
 * function object, and kind chooses which body runs. Each constructor fixes kind and stores its
 * nine arguments in the shared untyped fields. invoke reads the fields back, casts them to the
 * types that constructor took, and emits UI through the composer passed in. Kind 0 builds a
 * profile form with a photo field and name and email text fields, kind 1 a list of four section
 * headers, and kind 2 a column of five link buttons. Every body returns Unit and otherwise skips
 * to its group end when the composer says it need not run.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements TriFunction {
    // Selects which of the three composable bodies invoke runs.
    public final int kind;
    /**
     * The fields are untyped slots whose meaning depends on kind. invoke casts each one back to
     * the type its constructor received, so a slot written under one kind must only be read under
     * that same kind or the cast fails.
     */
    public final Object primary;
    public final Object onClick;
    public final Object context;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;
    public final Object state1;

    /**
     * Kind 0 is the profile form, with the user profile held in the context field. Parameter
     * stateN is stored in field stateN+1 and state6 goes into field state1. invoke reverses this
     * shift, so field state2 is read back as the name state and field state1 as the email check
     * state.
     */
    public ScreenContentLambda2(Uri primary, UserProfile context, Function0 onClick, StateHolder state1, StateHolder state2, StateHolder state3, StateHolder state4, StateHolder state5, StateHolder state6) {
        this.kind = 0;
        this.primary = primary;
        this.context = context;
        this.onClick = onClick;
        this.state2 = state1;
        this.state3 = state2;
        this.state4 = state3;
        this.state5 = state4;
        this.state6 = state5;
        this.state1 = state6;
    }

    /**
     * Kind 1 uses the same one-place shift: the second driver goes into state2, its click handler
     * into state3, the team into state4, the constructor handler into state5, the progress info
     * into state6 and the circuit handler into state1.
     */
    public ScreenContentLambda2(Driver primary, Function0 onClick, Modifier3 context, Driver state1, Function0 state2, Team state3, Function0 state4, ProgressInfo state5, Function0 state6) {
        this.kind = 1;
        this.primary = primary;
        this.onClick = onClick;
        this.context = context;
        this.state2 = state1;
        this.state3 = state2;
        this.state4 = state3;
        this.state5 = state4;
        this.state6 = state5;
        this.state1 = state6;
    }

    /**
     * In kind 2, parameters land in fields of the same name, with the string in onClick and the
     * Android context in context. The mail icon is primary, and the four other icons sit in
     * state4, state5, state6 and state1, in the order the buttons are shown.
     */
    public ScreenContentLambda2(ComposableBlock primary, Context context, String onClick, Modifier3 state3, ComposableBlock state4, ComposableBlock state5, ComposableBlock state6, ComposableBlock state1, StateHolder state2) {
        this.kind = 2;
        this.primary = primary;
        this.context = context;
        this.onClick = onClick;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object primaryValue = this.primary;
        Object onClickValue = this.onClick;
        Object contextValue = this.context;
        Object state2Value = this.state2;
        Object state3Value = this.state3;
        Object state4Value = this.state4;
        Object state5Value = this.state5;
        Object state6Value = this.state6;
        Object state1Value = this.state1;
        switch (this.kind) {
            case 1:
                Driver driver = (Driver) primaryValue;
                Function0 onFirstDriverClick = (Function0) onClickValue;
                Modifier3 dividerModifier = (Modifier3) contextValue;
                Driver secondDriver = (Driver) state2Value;
                Function0 onSecondDriverClick = (Function0) state3Value;
                Team team = (Team) state4Value;
                Function0 onConstructorClick = (Function0) state5Value;
                ProgressInfo progressInfo = (ProgressInfo) state6Value;
                Function0 onCircuitClick = (Function0) state1Value;
                ColumnScopeHost scopeHost = (ColumnScopeHost) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int num = ((Integer) changedArg).intValue();
                scopeHost.getClass();
                // changedArg carries bit flags, and the composer decides from them whether this
                // body must run; if it need not, the else branch skips the whole group.
                if (composer2.shouldExecute(num & 1, (num & 17) != 16)) {
                    // The driver number and team colour fall back to null when the driver, or the
                    // driver's team, is missing, so the header still renders without them.
                    Integer number2 = driver != null ? driver.number : null;
                    Team firstTeam;
                    Color2 firstColor;
                    if (driver != null && (firstTeam = driver.team) != null) {
                        firstColor = firstTeam.color;
                    } else {
                        firstColor = null;
                    }
                    // All four headers share one divider modifier, giving header, divider, header,
                    // divider, header, divider, header.
                    GridPassUi.SectionHeader(ModifierCompanion.INSTANCE, "1st Driver", number2, firstColor, onFirstDriverClick, composer2, 54);
                    SplashViewKt.SplashDivider(dividerModifier, 0.0f, 0L, composer2, 6, 6);
                    Integer number = secondDriver != null ? secondDriver.number : null;
                    Team secondTeam;
                    Color2 secondColor;
                    if (secondDriver != null && (secondTeam = secondDriver.team) != null) {
                        secondColor = secondTeam.color;
                    } else {
                        secondColor = null;
                    }
                    GridPassUi.SectionHeader(ModifierCompanion.INSTANCE, "2nd Driver", number, secondColor, onSecondDriverClick, composer2, 54);
                    SplashViewKt.SplashDivider(dividerModifier, 0.0f, 0L, composer2, 6, 6);
                    // For the constructor header, the team's nameId takes the place of the number
                    // that the driver headers show.
                    GridPassUi.SectionHeader(ModifierCompanion.INSTANCE, "Constructor", team != null ? team.nameId : null, team != null ? team.color : null, onConstructorClick, composer2, 54);
                    SplashViewKt.SplashDivider(dividerModifier, 0.0f, 0L, composer2, 6, 6);
                    Integer progressText = progressInfo != null ? progressInfo.percent : null;
                    Number progressValue;
                    if (progressInfo != null) {
                        progressValue = progressInfo.value;
                    } else {
                        progressValue = null;
                    }
                    Color2 circuitColor;
                    // The two branches open replaceable groups with different keys, so the
                    // composer tracks the null case and the colour-resolving case apart. Only the
                    // second resolves a colour from the progress value and wraps it in Color2.
                    if (progressValue == null) {
                        composer2.startReplaceableGroup(1458457831);
                        composer2.endReplaceableGroup(false);
                        circuitColor = null;
                    } else {
                        composer2.startReplaceableGroup(1458457832);
                        long resolvedColor = ColorRes.resolve(progressValue.intValue(), composer2);
                        composer2.endReplaceableGroup(false);
                        circuitColor = new Color2(resolvedColor);
                    }
                    GridPassUi.SectionHeader(ModifierCompanion.INSTANCE, "Circuit", progressText, circuitColor, onCircuitClick, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableBlock mailIcon = (ComposableBlock) primaryValue;
                Context context = (Context) contextValue;
                String contactOnNavigateToScreenLambdaValue = (String) onClickValue;
                StateHolder contactState = (StateHolder) state2Value;
                Modifier3 contactDividerModifier = (Modifier3) state3Value;
                ComposableBlock whatsAppIcon = (ComposableBlock) state4Value;
                ComposableBlock instagramIcon = (ComposableBlock) state5Value;
                ComposableBlock threadsIcon = (ComposableBlock) state6Value;
                ComposableBlock xTwitterIcon = (ComposableBlock) state1Value;
                ColumnScopeHost columnScope = (ColumnScopeHost) receiver;
                UiComposer composer1 = (UiComposer) composerArg;
                int num2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer1.shouldExecute(num2 & 1, (num2 & 17) != 16)) {
                    // Opens a column layout node. The node is created on first insertion or reused
                    // on recomposition, then measure policy, density holder, compound key hash,
                    // init block and modifier are applied in that order.
                    ColumnPolicy colMeasurePolicy = Column.rememberPolicy(AlignmentSpecs.center, AlignmentKeys.START, composer1, 0);
                    int compoundHash = Long.hashCode(composer1.compoundKeyHash);
                    LayoutNodeHolder density = composer1.getNodeHolder();
                    Modifier3 colCombined2 = UiComposables.rememberWrapped(composer1, ModifierCompanion.INSTANCE);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory composeNodeScopeFactory = ComposeNodeOps.CONSTRUCTOR;
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(composeNodeScopeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerUtils.set(composer1, colMeasurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer1, density, ComposeNodeOps.SET_DENSITY);
                    ComposerUtils.setInt(composer1, compoundHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
                    ComposerUtils.init(composer1, ComposeNodeOps.INIT_BLOCK);
                    ComposerUtils.set(composer1, colCombined2, ComposeNodeOps.SET_MODIFIER);
                    // Each button follows the same remember pattern. The stored callback is
                    // rebuilt when an input it depends on has changed, or when nothing is stored
                    // yet (marked by EmptyObject.EMPTY), so it keeps its identity across
                    // recompositions.
                    String stringValue = AppUpdates.stringResource(R.string.mail, composer1);
                    // The mail and WhatsApp callbacks are checked against both the context and the
                    // string, so a change in either rebuilds them. They differ only in the
                    // trailing selector, 0 or 1, passed to ContactIntentAction.
                    boolean mailTextChanged = composer1.changedInstance(context) | composer1.changed(contactOnNavigateToScreenLambdaValue);
                    Object mailTextObj = composer1.rememberedValue();
                    if (mailTextChanged || mailTextObj == EmptyObject.EMPTY) {
                        mailTextObj = new ContactIntentAction(context, contactOnNavigateToScreenLambdaValue, contactState, 0);
                        composer1.updateRememberedValue(mailTextObj);
                    }
                    Function0 mailCallback = (Function0) mailTextObj;
                    SettingsComponents.LabeledButton(ModifierCompanion.INSTANCE, mailIcon, stringValue, null, mailCallback, composer1, 54, 8);
                    SplashViewKt.SplashDivider(contactDividerModifier, 0.0f, 0L, composer1, 0, 6);
                    String stringValue2 = AppUpdates.stringResource(R.string.whatsApp, composer1);
                    boolean whatsAppTextChanged = composer1.changedInstance(context) | composer1.changed(contactOnNavigateToScreenLambdaValue);
                    Object whatsAppTextObj = composer1.rememberedValue();
                    if (whatsAppTextChanged || whatsAppTextObj == EmptyObject.EMPTY) {
                        whatsAppTextObj = new ContactIntentAction(context, contactOnNavigateToScreenLambdaValue, contactState, 1);
                        composer1.updateRememberedValue(whatsAppTextObj);
                    }
                    Function0 whatsAppCallback = (Function0) whatsAppTextObj;
                    SettingsComponents.LabeledButton(ModifierCompanion.INSTANCE, whatsAppIcon, stringValue2, null, whatsAppCallback, composer1, 54, 8);
                    SplashViewKt.SplashDivider(contactDividerModifier, 0.0f, 0L, composer1, 0, 6);
                    String stringValue3 = AppUpdates.stringResource(R.string.instagram, composer1);
                    // The last three callbacks are checked against the context only, so only a new
                    // context instance rebuilds them. They differ in the selector handed to
                    // AppLinkAction.
                    boolean instagramTextChanged = composer1.changedInstance(context);
                    Object instagramTextObj = composer1.rememberedValue();
                    if (instagramTextChanged || instagramTextObj == EmptyObject.EMPTY) {
                        instagramTextObj = new AppLinkAction(context, 12);
                        composer1.updateRememberedValue(instagramTextObj);
                    }
                    Function0 instagramCallback = (Function0) instagramTextObj;
                    SettingsComponents.LabeledButton(ModifierCompanion.INSTANCE, instagramIcon, stringValue3, null, instagramCallback, composer1, 54, 8);
                    SplashViewKt.SplashDivider(contactDividerModifier, 0.0f, 0L, composer1, 0, 6);
                    String stringValue4 = AppUpdates.stringResource(R.string.threads, composer1);
                    boolean threadsTextChanged = composer1.changedInstance(context);
                    Object threadsTextObj = composer1.rememberedValue();
                    if (threadsTextChanged || threadsTextObj == EmptyObject.EMPTY) {
                        threadsTextObj = new AppLinkAction(context, 13);
                        composer1.updateRememberedValue(threadsTextObj);
                    }
                    Function0 threadsCallback = (Function0) threadsTextObj;
                    SettingsComponents.LabeledButton(ModifierCompanion.INSTANCE, threadsIcon, stringValue4, null, threadsCallback, composer1, 54, 8);
                    SplashViewKt.SplashDivider(contactDividerModifier, 0.0f, 0L, composer1, 0, 6);
                    String stringValue5 = AppUpdates.stringResource(R.string.xTwitter, composer1);
                    boolean xTwitterTextChanged = composer1.changedInstance(context);
                    Object xTwitterTextObj = composer1.rememberedValue();
                    if (xTwitterTextChanged || xTwitterTextObj == EmptyObject.EMPTY) {
                        xTwitterTextObj = new AppLinkAction(context, 14);
                        composer1.updateRememberedValue(xTwitterTextObj);
                    }
                    Function0 xTwitterCallback = (Function0) xTwitterTextObj;
                    SettingsComponents.LabeledButton(ModifierCompanion.INSTANCE, xTwitterIcon, stringValue5, null, xTwitterCallback, composer1, 54, 8);
                    SplashViewKt.SplashDivider(contactDividerModifier, 0.0f, 0L, composer1, 0, 6);
                    // Closes the column node opened above; every button, the last included, is
                    // followed by a divider.
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Uri photoUriLambdaValue = (Uri) primaryValue;
                UserProfile userProfile = (UserProfile) contextValue;
                Function0 onPhotoClickLambdaValue = (Function0) onClickValue;
                StateHolder nameState = (StateHolder) state2Value;
                StateHolder nameErrorState = (StateHolder) state3Value;
                StateHolder validToggleState = (StateHolder) state4Value;
                StateHolder emailState = (StateHolder) state5Value;
                StateHolder emailErrorState = (StateHolder) state6Value;
                StateHolder emailCheckState = (StateHolder) state1Value;
                Modifier2 paddingValues = (Modifier2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int num3 = ((Integer) changedArg).intValue();
                paddingValues.getClass();
                // When the caller passed no change information for the padding (the bits for 2 and
                // 4 are both clear), the body checks the padding itself and records 4 if it
                // changed or 2 if not. For example, num3 = 0 with changed padding becomes 4 before
                // the skip test with mask 19.
                if ((num3 & 6) == 0) {
                    num3 |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute(num3 & 1, (num3 & 19) != 18)) {
                    // The outer column fills the available size inside the padding given as
                    // receiver.
                    Modifier3 rootModifier = ModifierMaterializer.materialize(Padding.combine(SizeModifiers.fillMax, paddingValues), ModifierMaterializer.currentScope(composer), true);
                    ColumnPolicy colMeasurePolicy2 = Column.rememberPolicy(AlignmentSpecs.center, AlignmentKeys.START, composer, 0);
                    int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder density2 = composer.getNodeHolder();
                    Modifier3 colCombined3 = UiComposables.rememberWrapped(composer, rootModifier);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory composeNodeScopeFactory2 = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeScopeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, colMeasurePolicy2, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer, density2, ComposeNodeOps.SET_DENSITY);
                    ComposerUtils.setInt(composer, compoundHash2, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
                    ComposerUtils.init(composer, ComposeNodeOps.INIT_BLOCK);
                    ComposerUtils.set(composer, colCombined3, ComposeNodeOps.SET_MODIFIER);
                    float profilePhotoHeight = DimensionRes.resolve(R.dimen.spacing_normal, composer);
                    // The photo field gets spacing_normal padding and is aligned to the END key of
                    // the column.
                    Modifier3 profilePhotoModifier = Padding.paddingXY(ModifierCompanion.INSTANCE, 0.0f, profilePhotoHeight, 1);
                    // The freshly picked photo wins over the one stored in the profile.
                    ProfileScreen.ProfilePhotoField(profilePhotoModifier.then(new AlignmentBiasModifier(AlignmentKeys.END)), photoUriLambdaValue == null ? userProfile != null ? userProfile.photoUri : null : photoUriLambdaValue, onPhotoClickLambdaValue, composer, 0);
                    // A nested column fills the width, is padded by spacing_semi_large on all
                    // sides, and spaces its children spacing_normal apart through
                    // SpacedAlignedArrangement.
                    Modifier3 innerModifier = Padding.all(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), DimensionRes.resolve(R.dimen.spacing_semi_large, composer));
                    float innerHeight = DimensionRes.resolve(R.dimen.spacing_normal, composer);
                    SpacedAlignedArrangement innerArrangement = new SpacedAlignedArrangement(innerHeight, true, new MeasurePolicy2(4));
                    ColumnPolicy innerMeasurePolicy = Column.rememberPolicy(innerArrangement, AlignmentKeys.START, composer, 0);
                    int innerCompoundHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder innerDensity = composer.getNodeHolder();
                    Modifier3 innerWrapped = UiComposables.rememberWrapped(composer, innerModifier);
                    // The nested node reuses the outer node's factory and must be closed before
                    // the outer one, which is why two endReplaceableGroup calls follow the fields.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeScopeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, innerMeasurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer, innerDensity, ComposeNodeOps.SET_DENSITY);
                    ComposeHelpers.setHashAndInit(innerCompoundHash, composer, ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, ComposeNodeOps.INIT_BLOCK);
                    ComposerUtils.set(composer, innerWrapped, ComposeNodeOps.SET_MODIFIER);
                    // A section label in the theme's label style, copied with FontWeights.EMPHASIS
                    // as the weight.
                    TextComposables.text(AppUpdates.stringResource(R.string.mainPageLabelProfile, composer), ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, TextStyleOps.copy(((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0, 0L, null, null, 16777211),
                            composer, 48, 0, 131068);
                    String name = (String) nameState.getValue();
                    Modifier3 nameModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ImeKeyboardOptions defaultOptions = ImeKeyboardOptions.DEFAULT;
                    ImeKeyboardOptions nameOptions = ImeKeyboardOptions.create(6, 116);
                    // Both text fields take their enabled flag from the same validToggleState
                    // value, so they switch together.
                    boolean nameEditable = (Boolean) validToggleState.getValue();
                    long textColor = Color2.TRANSPARENT;
                    // Transparent is put into several colour slots of the field style, and the
                    // same style is built again for the email field.
                    TextFieldStyle style = KindDispatcher.copyStyle(0L, 0L, 0L, 0L, textColor, textColor, 0L, textColor, 0L, 0L, 0L, 0L, composer, 2147483471);
                    // The name callback is remembered against the name, name error and toggle
                    // states, and ProfileScreenLambda gets selector 0. It is handed to the text
                    // field next to the current name.
                    boolean nameModifiedValue = composer.changed(nameState) | composer.changed(nameErrorState) | composer.changed(validToggleState);
                    Object nameResult = composer.rememberedValue();
                    if (nameModifiedValue || nameResult == EmptyObject.EMPTY) {
                        nameResult = new ProfileScreenLambda(nameState, nameErrorState, validToggleState, 0);
                        composer.updateRememberedValue(nameResult);
                    }
                    Function1 nameCallback = (Function1) nameResult;
                    // The label block wraps an IconRenderer over the name error state under a
                    // fixed key.
                    ComposableBlock labelLambda = ImageHelpers.composableLambda(-1400688582, new IconRenderer(nameErrorState, 4), composer);
                    TextFields.textField(name, nameCallback, nameModifier, false, null, ProfileFieldDefaults.colorsDefault, null, null, null, labelLambda, nameEditable, null, nameOptions,
                            null, true, 0, 0, null, style, composer, 1573248, 12583296, 4018104);
                    // A spacer 2 units tall adds to the column's own spacing between the two
                    // fields.
                    AnimationConfig.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 2.0f));
                    String extension = (String) emailState.getValue();
                    Modifier3 extensionModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ImeKeyboardOptions extensionOptions = ImeKeyboardOptions.create(7, 119);
                    boolean extensionEditable = (Boolean) validToggleState.getValue();
                    TextFieldStyle style3 = KindDispatcher.copyStyle(0L, 0L, 0L, 0L, textColor, textColor, 0L, textColor, 0L, 0L, 0L, 0L, composer, 2147483471);
                    // The email callback is remembered against the email, email error and email
                    // check states and uses selector 1. This field also differs from the name
                    // field by using altColors and altShape.
                    boolean extensionModifiedValue = composer.changed(emailState) | composer.changed(emailErrorState) | composer.changed(emailCheckState);
                    Object extensionResult = composer.rememberedValue();
                    if (extensionModifiedValue || extensionResult == EmptyObject.EMPTY) {
                        extensionResult = new ProfileScreenLambda(emailState, emailErrorState, emailCheckState, 1);
                        composer.updateRememberedValue(extensionResult);
                    }
                    Function1 extensionCallback = (Function1) extensionResult;
                    ComposableBlock placeholderLambda = ImageHelpers.composableLambda(368281649, new IconRenderer(emailErrorState, 5), composer);
                    TextFields.textField(extension, extensionCallback, extensionModifier, false, null, ProfileFieldDefaults.altColors, null, null, ProfileFieldDefaults.altShape, placeholderLambda, extensionEditable, null,
                            extensionOptions, null, true, 0, 0, null, style3, composer, 1573248, 12583302, 4017080);
                    // The first call closes the nested column and the second closes the outer one.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
