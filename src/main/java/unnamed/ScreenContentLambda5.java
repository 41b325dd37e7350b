/*
 * One Function2 class carries many small composable bodies and picks one by the type index fixed
 * at construction. Each call casts its two arguments to the composer and an Integer of change
 * flags, passes the low flag bits to shouldExecute, and either draws its body or skips to the
 * group end, and every branch returns Unit. The bodies show titles, labels, icons, surfaces and
 * sample screens built from fixed data. Bodies that need callbacks keep them in the composer's
 * remembered slots, so later recompositions reuse the same instances.
 */
package unnamed;

import club.qualavik.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Chooses the body in invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default team item.
     */
    public final int type;

    public ScreenContentLambda5(int i) {
        this.type = i;
    }

    /**
     * composer must be a ComposerImpl and i a non-null Integer, or the cast or unboxing throws
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        // Both locals are read on every call whichever case runs. empty serves the slot checks of
        // the cases that remember lambdas, and modifierCompanion serves cases 3, 7, 15, 27 and the
        // default.
        EmptyMarker empty = Composer$Companion.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.type) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                // The composer receives bit 0 of changed and whether the low two bits differ from
                // 2. changed = 2 gives 0 and false, the only combination with both off. changed =
                // 0 gives 0 and true, and changed = 3 gives 1 and true. Every case repeats this
                // test.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title text: the compare string resource drawn with the body style read from
                    // the typography composition local, with every other styling argument left at
                    // zero or null.
                    String str = AppUpdates.stringResource(R.string.compareDriversTitle, composerImpl);
                    TextStyle4 textStyle = ((Typography) composerImpl.consume(TypographyCompositionLocalsKt.LocalTypography)).bodyStyle;
                    TextKt.Text(str, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131068);
                } else {
                    // Instead of drawing, the else branch moves the composer to the end of the
                    // group, and every case pairs the test with this call.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain close icon with no content description.
                    IconKt.drawVectorIcon(AppIcons.getCloseIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Navigate-up icon with a fixed, non-localized content description, unlike
                    // case 26, which reads its description from a string resource.
                    IconKt.drawVectorIcon(MailIcons.navigateUp(), "Navigate Up Button", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon given a required size from the icon_normal dimension resource,
                    // which is looked up through the composer on each run of the body.
                    Modifier requiredSize = SizeModifiers.requiredSize(modifierCompanion, DimensionRes.dimensionResource(R.dimen.icon_normal, composerImpl));
                    IconKt.drawVectorIcon(AppIcons.getCloseIcon(), null, requiredSize, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Comparison screen filled with sample data: a fixed driver constant, a
                    // timeline owner remembered by its helper, the sample profile state and 10
                    // units of padding on every side.
                    Driver driver = Driver.CharlesLeclerc;
                    StorageAccess rememberTimelineOwner = TimelineHelpers.rememberTimelineOwner(composerImpl);
                    DriverDetailsUiState driverDetailsUiState = F1Data.profileState;
                    PaddingValues paddingValues = new PaddingValues(10.0F, 10.0F, 10.0F, 10.0F);
                    // Remembered slots are matched by position, so the action lambda must stay in
                    // the first slot and the parameter lambda in the second. Each is built only
                    // while its slot still holds Empty and is reused afterwards.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(24);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ParamLambda(20);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ComposeWidgets.ComparisonContent(driver, rememberTimelineOwner, driverDetailsUiState, paddingValues, function0, (Function1) rememberedValue2, composerImpl, 224262);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 2.
                    IconKt.drawVectorIcon(MailIcons.navigateUp(), "Navigate Up Button", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 2.
                    IconKt.drawVectorIcon(MailIcons.navigateUp(), "Navigate Up Button", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 3.
                    Modifier requiredSize2 = SizeModifiers.requiredSize(modifierCompanion, DimensionRes.dimensionResource(R.dimen.icon_normal, composerImpl));
                    IconKt.drawVectorIcon(AppIcons.getCloseIcon(), null, requiredSize2, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Empty surface colored with the background of the color scheme read from its
                    // composition local.
                    SurfaceKt.Surface(null, 0.0f, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background, composerImpl, 0, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Driver driver2 = Driver.MaxVerstappen;
                    // Driver details card built from fixed sample strings, the short value 7, and
                    // drawables taken from the driver and team constants plus one team logo
                    // resource. No callbacks are passed.
                    DriverInfoKt.DriverDetails("Australian Grand Prix", "Belgian Grand Prix", null, (short) 7, "16 Oct 1997", "Netherlands", driver2.flagRes, R.drawable.logo_team_ferrari, Team.RedBull.logoRes, driver2.numberRes, "VER", null, composerImpl, 907767222, 6, 2048);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search hint from the searchForDriver string with no style argument, unlike
                    // the titles that take the body style.
                    TextKt.Text(AppUpdates.stringResource(R.string.searchForDriver, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search icon without a content description.
                    IconKt.drawVectorIcon(SearchIcons.search(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Season pager built from the sample profile and season record.
                    DriverDetails driverDetails = F1Data.leclercProfile;
                    DriverTimelineModel driverTimelineModel = F1Data.seasonRecord;
                    // The provider lambda is remembered first and passed to rememberPagerState
                    // with initial page 0, and the action lambda takes the next slot, so the two
                    // reads must keep this order.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ProviderLambda(28);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    PagerState rememberPagerState = PagerState.rememberPagerState(0, (Function0) rememberedValue2, composerImpl, 384, 3);
                    // The page background is a fixed palette color passed as a long.
                    long j = ColorPalette.PAGER_BACKGROUND;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(25);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    DriverStatsUi.SeasonPager(ModifierCompanion.INSTANCE, driverDetails, driverTimelineModel, rememberPagerState, j, (Function0) rememberedValue3, composerImpl, 221190, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prompt text for choosing a favorite driver, in the body style.
                    TextKt.Text(AppUpdates.stringResource(R.string.selectFavoriteDriver, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyCompositionLocalsKt.LocalTypography)).bodyStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same close icon as case 1.
                    IconKt.drawVectorIcon(AppIcons.getCloseIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DriverTimelineModel driverTimelineModel2 = F1Data.seasonRecord;
                    // Season record card with 8 units of outer padding, 8 units of inner padding
                    // on each side, and the divider color resolved through the composer on each
                    // run.
                    OffsetModifier.seasonRecordCard(driverTimelineModel2, Padding.all(modifierCompanion, 8.0f), new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f), ColorDefaults.dividerColor(composerImpl), composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Grid pass heading in the body style.
                    TextKt.Text(AppUpdates.stringResource(R.string.gridPassHeading, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyCompositionLocalsKt.LocalTypography)).bodyStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same close icon as case 1.
                    IconKt.drawVectorIcon(AppIcons.getCloseIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two remembered values sit in consecutive slots, the render lambda first and
                    // the action lambda second, each created once while its slot holds Empty. The
                    // profile field starts from the helper's default value.
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new RenderLambda(0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function4Lambda renderLambda = (Function4Lambda) rememberedValue4;
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ActionLambda(26);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    EditProfileHelpers.editProfileField(EditProfileHelpers.defaultValue, renderLambda, (Function0) rememberedValue5, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Edit-profile screen title in the body style.
                    TextKt.Text(AppUpdates.stringResource(R.string.title_activity_edit_profile, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyCompositionLocalsKt.LocalTypography)).bodyStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same close icon as case 1.
                    IconKt.drawVectorIcon(AppIcons.getCloseIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the name field, drawn without a style.
                    TextKt.Text(AppUpdates.stringResource(R.string.profileNameLabel, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the username field, drawn the same way as the name label.
                    TextKt.Text(AppUpdates.stringResource(R.string.profileUsernameLabel, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A literal @ prefix rather than a string resource, so it isn't looked up
                    // through the composer.
                    TextKt.Text("@", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three slots are read in this order: action, TriFunction, second action. Each
                    // value is built only on first composition. SizedBox receives them with the
                    // helper's default size and a null first argument.
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ActionLambda(27);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function0 = (Function0) rememberedValue6;
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new Function4Impl(10);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    TriFunction triFunction = (TriFunction) rememberedValue7;
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ActionLambda(28);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    SizedModifier.SizedBox(null, SizedModifier.defaultSize, function0, triFunction, (Function0) rememberedValue8, composerImpl, 28038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                // Draws nothing: when the composer says to execute there is no body, and otherwise
                // it skips to the group end like the other cases.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon whose content description is the localized cancel string and
                    // whose tint is a fixed palette color, unlike the untinted close icons above.
                    IconKt.drawVectorIcon(AppIcons.getCloseIcon(), AppUpdates.stringResource(R.string.cancel, composerImpl), null, ColorPalette.ICON_TINT, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Top bar with the companion modifier and one remembered action, built while
                    // its slot holds Empty and reused afterwards.
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ActionLambda(29);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    ComposeWidgets.topBar(54, composerImpl, modifierCompanion, (Function0) rememberedValue9);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 8.
                    SurfaceKt.Surface(null, 0.0f, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background, composerImpl, 0, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) i;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every type outside 0..28 lands here: a team item with 16 units of padding on
                    // all sides and fixed sample text, dates and drawables.
                    ItemLambdaFactory.teamItem(Padding.all(modifierCompanion, 16.0f), "07", "MP Motorsport", R.drawable.ic_team_mp_motorsport, "Alpine", R.drawable.logo_team_alpine, "01/01/2000", "Spain", R.drawable.img_country_netherlands, composerImpl, 14180790);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
