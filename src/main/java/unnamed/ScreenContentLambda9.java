/*
 * Supplies small composable slot contents chosen by an integer variant. invoke receives the
 * composer and a changed-flags int; each case either emits its content or calls skipCurrentGroup
 * when shouldExecute declines. Several cases duplicate each other: 0, 2, 5, 7 and 28 draw the same
 * unlabelled mail icon, 9 and 14 draw it labelled "Back", and 17 and 19 draw the same close-circle
 * icon. Cases 1, 4, 6, 8 and 22 emit nothing and only follow the skip protocol. Cases that keep
 * callbacks or state store them in the composer's remembered slots.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Each variant renders a different small composable slot.
public final class ScreenContentLambda9 implements Function2 {
    /**
     * Fixed at construction. Values 0 through 28 select a case, and every other value, including
     * negatives, reaches the default menu icon.
     */
    public final int variant;

    public ScreenContentLambda9(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposeKeys.EMPTY;
        int intValue;
        switch (this.variant) {
            case 0:
                UiComposer composer2 = (UiComposer) obj;
                intValue = (Integer) obj2;
                // Bit 0 of the flags and a test of the low two bits feed shouldExecute; when it
                // returns false, the previously emitted content stays via skipCurrentGroup.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The mail vector icon is drawn with no content description and a 0L tint
                    // argument.
                    IconButtonLayout.drawVectorIcon(MailIcons.icon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer3 = (UiComposer) obj;
                intValue = (Integer) obj2;
                // Only the skip check runs in this case; when the body executes, nothing is
                // emitted.
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer4 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonLayout.drawVectorIcon(MailIcons.icon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer5 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The close icon is tinted with the primary colour of the ThemeColors read
                    // from ColorSchemeLocal at each execution.
                    IconButtonLayout.drawVectorIcon(ImageLoader.getCloseIcon(), null, null, ((ThemeColors) composer5.consume(ColorSchemeLocal.KEY)).primary, composer5, 48, 4);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer6 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer7 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonLayout.drawVectorIcon(MailIcons.icon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer8 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer9 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonLayout.drawVectorIcon(MailIcons.icon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer10 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer11 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same mail icon as case 0, but with "Back" as its content description.
                    IconButtonLayout.drawVectorIcon(MailIcons.icon(), "Back", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer12 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The share painter is drawn at a fixed size of 24, with a "Share" description
                    // and Color2.DEFAULT tint.
                    IconButtonLayout.drawPainterIcon(IconResolver.painterResource(R.drawable.ic_share_1, 0, composer12), "Share", SizeModifiers.size(modifierCompanion, 24.0f), Color2.DEFAULT, composer12, 3512, 0);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer13 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The R.string.my_downloads text is drawn with the textStyle from
                    // LocalTypography; the other arguments are left at their defaults.
                    TextComposable.Text(StringResolver.stringResource(R.string.my_downloads, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeState) composer13.consume(LocalTypography.KEY)).textStyle, composer13, 0, 0, 131070);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer composer14 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The close vector icon is drawn with a "Close" description and the default
                    // tint.
                    IconButtonLayout.drawVectorIcon(ImageLoader.getCloseIcon(), "Close", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composer15 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row node holding the title and a bordered "Beta" label
                    ContentColor contentColor = ContentColorProvider.provide(AlignmentSpecs.BOX_ALIGNMENT, AlignmentConstants.CONTENT_ALIGNMENT, composer15, 48);
                    int hashCode = Long.hashCode(composer15.compositionKey);
                    LayoutNodeHolder layoutNode = composer15.currentCompositionLocalScope();
                    Modifier2 rememberWrapped = UiComposables.rememberWrapped(composer15, ModifierCompanion.INSTANCE);
                    ComposeLocalsHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    composer15.startNode();
                    // A new node is created only while inserting; otherwise useNode advances onto
                    // the node already in place, so the updates apply to it.
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory);
                    } else {
                        composer15.useNode();
                    }
                    ComposeNodeUpdates.set(composer15, contentColor, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeNodeUpdates.set(composer15, layoutNode, ComposeNodeConstants.SET_DENSITY);
                    ComposeNodeUpdates.setInt(composer15, Integer.valueOf(hashCode), ComposeNodeConstants.SET_INT);
                    ComposeNodeUpdates.setCallback(composer15, ComposeNodeConstants.RESET_CALLBACK);
                    ComposeNodeUpdates.set(composer15, rememberWrapped, ComposeNodeConstants.SET_MODIFIER);
                    // The title is a literal string, not a resource, styled with the typography
                    // textStyle.
                    TextComposable.Text("Photo Booth", modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeState) composer15.consume(LocalTypography.KEY)).textStyle, composer15, 54, 0, 131068);
                    // A gap of 4 between the title and the label.
                    SpacerComposable.Spacer(composer15, SizeModifiers.width(modifierCompanion, 4.0f));
                    // The label border is 1 wide in the theme's primary colour, with a corner
                    // radius of 26.
                    BorderSpec border = BorderStrokes.of(1.0f, ((ThemeColors) composer15.consume(ColorSchemeLocal.KEY)).primary);
                    ShapeSet shape = CornerRadiusShape.of(26.0f);
                    // "Beta" sits inside that border with horizontal padding 7. Its style is built
                    // from the typography textColor at 10 sp and bold weight.
                    TextComposable.Text("Beta", PaddingModifiers.paddingHV(BorderModifier.border(modifierCompanion, border.width, border.brush, shape), 7.0f, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeTextStyle.create(((ThemeState) composer15.consume(LocalTypography.KEY)).textColor, 0L, TextUnits.sp(10), FontWeightValue.BOLD, null, 0L, 0, 0L, null, null, 16777209), composer15, 6, 0, 131068);
                    composer15.endReplaceableGroup(true);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composer16 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonLayout.drawVectorIcon(MailIcons.icon(), "Back", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composer17 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // ScreenCallbackLambda(4) is created only when the slot holds the EMPTY
                    // sentinel, so later passes hand the same callback instance to
                    // CallbackContent.
                    Object rememberedValue = composer17.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ScreenCallbackLambda(4);
                        composer17.updateRememberedValue(rememberedValue);
                    }
                    CallbackContent.content(54, composer17, modifierCompanion, (Function0) rememberedValue);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composer18 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The splash screen is drawn with a null first argument.
                    FavTeamWidget.SplashScreen(null, composer18, 0);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer composer19 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The close-circle painter is drawn with no description and a 0L tint.
                    IconButtonLayout.drawPainterIcon(IconResolver.painterResource(R.drawable.ic_close_circle, 0, composer19), null, null, 0L, composer19, 56, 12);
                } else {
                    composer19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer composer20 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A visibility state starting at true, remembered so that a changed value
                    // survives recomposition. It is read before the callback slot, and remembered
                    // slots are matched by call order, so these two reads must not be reordered or
                    // made conditional.
                    Object rememberedState = composer20.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        rememberedState = StateFactory.mutableState(Boolean.TRUE);
                        composer20.updateRememberedValue(rememberedState);
                    }
                    MutableValue visible = (MutableValue) rememberedState;
                    SheetVisibility hidden = SheetVisibility.Hidden;
                    // The sheet controller is obtained through SheetControllers.remember on this
                    // composer.
                    SheetController sheetController = SheetControllers.remember(composer20);
                    Object rememberedCallback = composer20.rememberedValue();
                    if (rememberedCallback == emptyMarker) {
                        rememberedCallback = new ScreenCallbackLambda(5);
                        composer20.updateRememberedValue(rememberedCallback);
                    }
                    // BottomSheetContent.show receives the shared visibility state, the controller
                    // and the remembered callback.
                    BottomSheetContent.show(visible, sheetController, (Function0) rememberedCallback, composer20, 390, 0);
                } else {
                    composer20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer composer21 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonLayout.drawPainterIcon(IconResolver.painterResource(R.drawable.ic_close_circle, 0, composer21), null, null, 0L, composer21, 56, 12);
                } else {
                    composer21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer composer22 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same pattern as case 18, with its own remembered state, but it shows
                    // BottomSheetPanel with ScreenCallbackLambda(6).
                    Object rememberedState2 = composer22.rememberedValue();
                    if (rememberedState2 == emptyMarker) {
                        rememberedState2 = StateFactory.mutableState(Boolean.TRUE);
                        composer22.updateRememberedValue(rememberedState2);
                    }
                    MutableValue visible2 = (MutableValue) rememberedState2;
                    SheetVisibility hidden2 = SheetVisibility.Hidden;
                    SheetController sheetController2 = SheetControllers.remember(composer22);
                    Object rememberedCallback2 = composer22.rememberedValue();
                    if (rememberedCallback2 == emptyMarker) {
                        rememberedCallback2 = new ScreenCallbackLambda(6);
                        composer22.updateRememberedValue(rememberedCallback2);
                    }
                    BottomSheetPanel.show(visible2, sheetController2, (Function0) rememberedCallback2, composer22, 390, 0);
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                UiComposer composer23 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the callback is remembered; ClosablePanel receives a null first
                    // argument.
                    Object rememberedCallback3 = composer23.rememberedValue();
                    if (rememberedCallback3 == emptyMarker) {
                        rememberedCallback3 = new ScreenCallbackLambda(7);
                        composer23.updateRememberedValue(rememberedCallback3);
                    }
                    ClosablePanel.show(null, (Function0) rememberedCallback3, composer23, 48, 1);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                UiComposer composer24 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer composer25 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // AuthStatus is rebuilt with both flags false on every execution of this case;
                    // only the two lambdas are remembered.
                    AuthStatus authStatus = new AuthStatus(false, false);
                    Object rememberedValue2 = composer25.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ScreenCallbackLambda(8);
                        composer25.updateRememberedValue(rememberedValue2);
                    }
                    Function0 callback = (Function0) rememberedValue2;
                    Object rememberedValue3 = composer25.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionLambda(21);
                        composer25.updateRememberedValue(rememberedValue3);
                    }
                    // AuthStatusView receives true as its first argument, plus the fresh status
                    // and both remembered lambdas.
                    LoginScreens.AuthStatusView(true, authStatus, callback, (Function1) rememberedValue3, composer25, 3462);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer composer26 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The loading card is drawn with a null first argument.
                    DriverInfoKt.LoadingCard(null, composer26, 0);
                } else {
                    composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer composer27 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The value remembered from an empty ComposeParam array is passed to
                    // RoundHeader.CompositionLocalProvider.
                    RoundHeader.CompositionLocalProvider(RememberHolder.remember(new ComposeParam[0], composer27), null, composer27, 48);
                } else {
                    composer27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer composer28 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text field is built from the ScreenDefaults field values and content,
                    // with the remaining arguments null or zero.
                    TextFieldLayout.TextField(null, ScreenDefaults.FIELD_PRIMARY, ScreenDefaults.FIELD_SECONDARY, null, null, 0, 0L, 0L, null, ScreenDefaults.FIELD_CONTENT, composer28, 805306800, 505);
                } else {
                    composer28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer composer29 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bordered surface uses default arguments apart from
                    // ScreenDefaults.SURFACE_CONTENT as its content.
                    SurfaceDefaults.DrawBorderedSurface(null, null, 0L, 0L, 0.0f, 0.0f, null, ScreenDefaults.SURFACE_CONTENT, composer29, 12582912, 127);
                } else {
                    composer29.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer composer30 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonLayout.drawVectorIcon(MailIcons.icon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer31 = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer31.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconPainter painterResource = IconResolver.painterResource(R.drawable.ic_menu_line, 0, composer31);
                    int i2 = ColorPalette.DEFAULT;
                    // The menu painter is tinted with R.color.light_1, resolved through the
                    // composer.
                    IconButtonLayout.drawPainterIcon(painterResource, null, null, ColorResolver.resolve(R.color.light_1, composer31), composer31, 56, 4);
                } else {
                    composer31.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
