/*
 * Renders selection cards, chips and a driver-and-team selection screen through a composer, plus a
 * helper that adds shortcut entries to a text context menu. ViewModelPanel gets a
 * SelectionViewModel from the nearest store owner and collects its locked and result flows. It
 * then passes the locked flag, its callbacks and a view-model-bound onDone to FilterContentPanel.
 * FilterContentPanel keeps a tab index, two driver picks, a team pick and an animated accent color
 * in remembered state, launches effects when a driver pick changes, and hands everything to a
 * scaffold. The composables share one pattern: build a dirty bitmask of changed arguments, skip
 * the body when every slot reports unchanged, and register a block that reruns the call with the
 * same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class SelectionUiHelpers {

    /**
     * Draws a 180 by 260 driver card with corner radius 24. A selected card shows the fixed
     * selected artwork, dimmed to alpha 0.4 when clickable is true. An unselected card draws the
     * driver content tinted with the team color. A null driver is allowed: it is compared as
     * ordinal -1 and falls back to the theme's default card color.
     */
    public static final void SelectableIconButton(boolean selected, boolean clickable, Driver driver, Function0 onClick, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1506360894);
        // Bitmask of changed parameters; the body is skipped when nothing changed.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedBoolean(clickable) ? 32 : 16) | (composer.changedInt(driver == null ? -1 : driver.ordinal()) ? 256 : 128);
        // 0x493 keeps bit 0 plus bits 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. So the body
        // is skipped only when bit 0 is clear and every slot carries its unchanged flag. If
        // selected changed, the 4 bit replaces the 2, the masked value becomes 1168, and the body
        // runs. onClick is not compared here, so the 1024 flag can only arrive through changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Team team;
            Color2 uiColor;
            // The color is null when the driver, its team or the team's color is missing; each of
            // these cases takes the theme fallback below.
            if (driver != null && (team = driver.team) != null) {
                uiColor = team.color;
            } else {
                uiColor = null;
            }
            long teamColor;
            if (uiColor == null) {
                // Both branches open and close a replace group, so the group structure stays the
                // same whichever color source is used.
                composer.startReplaceGroup(-208832567);
                teamColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).defaultCardColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-208834520);
                composer.endGroup(false);
                teamColor = uiColor.value;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            if (selected) {
                composer.startReplaceGroup(2116202269);
                // Only the selected card is dimmed: clickable true gives alpha 0.4, false gives
                // 1.0. The unselected branch adds no alpha modifier.
                ShapeLayout.clickableCard(onClick, AlphaHelper.withAlpha(SizeModifiers.size(companion, 180.0f, 260.0f), clickable ? 0.4f : 1.0f), false, CornerRadiusShape.of(24.0f), null, null, null, IconResources.selectedDriverCard, composer, 100663302, 244);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2117420848);
                ShapeLayout.clickableCard(onClick, SizeModifiers.size(companion, 180.0f, 260.0f), false, CornerRadiusShape.of(24.0f), null, null, null, ImageHelpers.composableLambda(-1368964407, new DriverCardLambda(teamColor, driver, 0), composer), composer, 100663350, 244);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs recomposition; otherwise the
        // block reruns this method with the original changed flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableIconUpdate(selected, clickable, driver, onClick, changed, 0);
        }
    }

    /**
     * Tab chip 72 high with zero content padding. Its container is the theme's selected or
     * unselected color, and it is labelled with the driver and the selected flag. driver must be
     * non-null, because its ordinal is read unconditionally. The modifier slot is forced to 6 and
     * is never compared.
     */
    public static final void TabChip(Modifier3 modifier, Driver driver, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1574962101);
        int dirty = changed | 6 | (composer.changedInt(driver.ordinal()) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier3 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float defaultSize = ButtonStyles.defaultSize;
            ItemPair shape = ButtonStyles.shapes(CornerRadiusShape.of(8.6f), CornerRadiusShape.none, composer);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(1710104159);
                // Each color branch opens its own replace group, and the single endGroup after the
                // if closes whichever one was opened.
                containerColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).selectedContainer;
            } else {
                composer.startReplaceGroup(1710105504);
                containerColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).unselectedContainer;
            }
            composer.endGroup(false);
            ButtonColorSet colors = ButtonStyles.colors(containerColor, 0L, 0L, 0L, composer, 14);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier3 modifier3 = SizeModifiers.height(companion, 72.0f);
            ContentInsets contentPadding = new ContentInsets(0.0f, 0.0f, 0.0f, 0.0f);
            // (dirty >> 9) & 14 moves onClick's slot (bits 10 to 12) into the first slot of
            // StyledButton, whose first argument is onClick. For example, 2048 shifts to 4 and
            // survives the mask, marking onClick as changed.
            ThemeKt.StyledButton(onClick, shape, modifier3, false, colors, ButtonStyles.elevation(30), null, contentPadding, ImageHelpers.composableLambda(2129371045, new LabelContentLambda(driver, selected, 5), composer), composer, ((dirty >> 9) & 14) | 817889280, 328);
            // The restart block receives the bare companion, not the caller's modifier, whenever
            // the body ran.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(modifier2, driver, selected, onClick, changed, 7);
        }
    }

    /**
     * Same layout and color rules as TabChip, but labelled with a Team. team and onClick are
     * checked for null by the getClass calls before any composer work starts.
     */
    public static final void ChoiceChip(Modifier3 modifier, Team team, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        team.getClass();
        onClick.getClass();
        composer.startRestartGroup(1895969755);
        int dirty = changed | 6 | (composer.changedInt(team.ordinal()) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier3 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float defaultSize = ButtonStyles.defaultSize;
            ItemPair shape = ButtonStyles.shapes(CornerRadiusShape.of(8.6f), CornerRadiusShape.none, composer);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(960814629);
                containerColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).selectedContainer;
            } else {
                composer.startReplaceGroup(960815974);
                containerColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).unselectedContainer;
            }
            composer.endGroup(false);
            ButtonColorSet colors = ButtonStyles.colors(containerColor, 0L, 0L, 0L, composer, 14);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier3 modifier3 = SizeModifiers.height(companion, 72.0f);
            ContentInsets contentPadding = new ContentInsets(0.0f, 0.0f, 0.0f, 0.0f);
            // The label lambda uses variant 0 with the team, where TabChip uses variant 5 with the
            // driver; the shape, colors, padding and flag shift are the same.
            ThemeKt.StyledButton(onClick, shape, modifier3, false, colors, ButtonStyles.elevation(30), null, contentPadding, ImageHelpers.composableLambda(-1171422261, new LabelContentLambda(team, selected, 0), composer), composer, ((dirty >> 9) & 14) | 817889280, 328);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(modifier2, team, selected, onClick, changed, 8);
        }
    }

    /**
     * Entry composable that wires a SelectionViewModel into FilterContentPanel. It installs a back
     * handler bound to the current Activity and launches an effect whenever the view model's
     * result value changes. isCompact is never compared here, so its slot flag comes only from
     * changed.
     */
    public static final void ViewModelPanel(Function0 onDriverSelected, Function0 onTeamSelected, Function0 onShowCount, boolean isCompact, UiComposer composer, int changed) {
        onDriverSelected.getClass();
        onTeamSelected.getClass();
        onShowCount.getClass();
        composer.startRestartGroup(665764044);
        // A caller-supplied flag in bits 1 and 2 (or bits 7 and 8 for onShowCount) is trusted as
        // is. Only when those bits are zero does the composer compare the lambda instance.
        // onTeamSelected is compared every time.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDriverSelected) ? 4 : 2) | changed : changed) | (composer.changedInstance(onTeamSelected) ? 32 : 16);
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onShowCount) ? 256 : 128) : dirty;
        boolean trueValue = true;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object current = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Activity activity;
            // LocalContext may be a wrapper that is not an Activity; in that case the callback is
            // built with a null activity.
            if (current instanceof Activity) {
                activity = (Activity) current;
            } else {
                activity = null;
            }
            boolean invalid = composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The callback is rebuilt only when the Activity instance changes or on first
            // composition, so the back handler keeps a stable object across recompositions.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ActivityCallback(activity, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            BackHandling.handleBack(false, (Function0) rememberedValue, composer, 0, 1);
            composer.startReplaceableGroup(1890788296);
            StoreOwner storeOwner = LocalStoreOwner.current(composer);
            // Without a store owner no view model can be obtained, so the method reports the error
            // and returns without drawing anything.
            if (storeOwner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras2 factory = StoreFactory.factoryFor(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default extras pass them to the view model lookup; all other
            // owners use the empty extras.
            ExtrasBundle extras = storeOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) storeOwner).defaultExtras() : DefaultExtras.empty;
            // The lookup goes through the owner, the factory and the extras, and the two endGroup
            // calls that follow close the replaceable groups opened for it.
            StoredViewModel model = UiComposables.obtainViewModel(SelectionViewModel.class, storeOwner, factory, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            SelectionViewModel vm = (SelectionViewModel) model;
            BooleanState readyOilInfo = FlowStateUtils.collectAsState(vm.lockedState, composer);
            BooleanState filledTanks = FlowStateUtils.collectAsState(vm.resultState, composer);
            // readyOilInfo holds lockedState collected as state; only its current Boolean is read
            // here and passed on as isLocked.
            boolean isLocked = (Boolean) readyOilInfo.getValue();
            boolean vmChanged = composer.changedInstance(vm);
            Object onDone = composer.rememberedValue();
            // onDone is tied to the view model instance and is rebuilt only when a different
            // instance is returned.
            if (vmChanged || onDone == empty) {
                onDone = new ComposeContentLambda5(14, vm);
                composer.updateRememberedValue(onDone);
            }
            // Flags are translated for the callee. The onDriverSelected bits shift left by 6 into
            // the third slot, so 4 becomes 256. The onShowCount bits shift left by 3 into the
            // fourth slot, so 256 becomes 2048. The isLocked and isCompact slots stay 0, so
            // FilterContentPanel compares those values itself.
            FilterContentPanel(isLocked, isCompact, onDriverSelected, onShowCount, (TriFunction) onDone, composer, dirty2 << 3 & 0x1c00 | (dirty2 << 6 & 0x380));
            UserPreferencesModel value = (UserPreferencesModel) filledTanks.getValue();
            // (dirty2 & 0x70) == 32 means the onTeamSelected slot reported changed. In that case,
            // or when the state holder itself differs, the effect is rebuilt so it captures the
            // new callback.
            boolean effectChanged = composer.changedObject(filledTanks) | ((dirty2 & 0x70) != 32 ? false : trueValue);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PadEffect(onTeamSelected, filledTanks, null, 11);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current result value, so it relaunches each time that
            // value changes.
            Effect.launch(composer, value, (Function2) effect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewModelPanelUpdate(onDriverSelected, onTeamSelected, onShowCount, isCompact, changed);
        }
    }

    /**
     * Selection screen body. It lists every driver except Driver.None, sorted by the given
     * comparator, and every team except Team.None in declaration order. It tracks the current tab
     * and the picks in remembered state, and recolors the accent from whichever pick the active
     * tab shows.
     */
    public static final void FilterContentPanel(boolean isLocked, boolean isCompact, Function0 onFilterSelected, Function0 onTeamSelected, TriFunction onDone, UiComposer composer, int changed) {
        onFilterSelected.getClass();
        onTeamSelected.getClass();
        onDone.getClass();
        composer.startRestartGroup(666071117);
        int dirty;
        // Each of the five slots is compared only when the caller left its two flag bits at zero.
        // With ViewModelPanel's shifted flags, the two lambda slots usually arrive already set and
        // skip comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isLocked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isCompact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTeamSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged flags of all five slots (2, 16, 128, 1024 and 8192), so a
        // change in any one slot runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            IndexedTable driverEntries = Driver.entries;
            ArrayList filteredDrivers = new ArrayList<>();
            IndexedIterator driverIterator = new IndexedIterator(0, driverEntries);
            while (driverIterator.hasNext()) {
                Object element = driverIterator.next();
                if ((Driver) element != Driver.None) {
                    filteredDrivers.add(element);
                }
            }
            // Only drivers are sorted; teams keep the order they have in Team.entries.
            List drivers = CollectionsKt.sortedWith(filteredDrivers, new ByNameComparator(11));
            IndexedTable teamEntries = Team.entries;
            ArrayList teams = new ArrayList<>();
            IndexedIterator teamIterator = new IndexedIterator(0, teamEntries);
            while (teamIterator.hasNext()) {
                Object element = teamIterator.next();
                if ((Team) element != Team.None) {
                    teams.add(element);
                }
            }
            // These remember blocks take no keys. The tab starts at 0 and the three picks start at
            // null, and none of them is reset when the arguments change. They are read by
            // position, so their order must stay fixed.
            Object rememberedTab = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedTab == empty) {
                rememberedTab = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(rememberedTab);
            }
            ParcelableMutableIntState selectedTab = (ParcelableMutableIntState) rememberedTab;
            Object rememberedD1 = composer.rememberedValue();
            if (rememberedD1 == empty) {
                rememberedD1 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedD1);
            }
            ObservableState selectedD1 = (ObservableState) rememberedD1;
            Object rememberedD2 = composer.rememberedValue();
            if (rememberedD2 == empty) {
                rememberedD2 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedD2);
            }
            ObservableState selectedD2 = (ObservableState) rememberedD2;
            Object rememberedTeam = composer.rememberedValue();
            if (rememberedTeam == empty) {
                rememberedTeam = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTeam);
            }
            ObservableState selectedTeam = (ObservableState) rememberedTeam;
            Object rememberedColor = composer.rememberedValue();
            if (rememberedColor == empty) {
                // The animated color starts at the palette default and later follows setColor
                // calls.
                rememberedColor = BuilderAppendHelper.animatedColor(ColorPalette.defaultColor, composer);
                composer.updateRememberedValue(rememberedColor);
            }
            ObservableState animatedColor = (ObservableState) rememberedColor;
            StorageAccess store = StorageHelper.rememberState(composer);
            Density2 density = (Density2) composer.consume(DensityLocals.density);
            // Offsets are computed in pixels from dp. At density 2.0, maxOffset is 360 and
            // endOffset is 360 + 24 = 384.
            float maxOffset = density.toPx(180.0f);
            float endOffset = density.toPx(12.0f) + maxOffset;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effect.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionScope coroutineScope = (CompositionScope) rememberedScope;
            // Counts how many of the three picks are set. For example, a first driver and a team
            // give 2, and no picks give 0.
            int count = ((ArrayList) EnumArrays.filterNotNull(new Enum[]{(Driver) selectedD1.getValue(), (Driver) selectedD2.getValue(), (Team) selectedTeam.getValue()})).size();
            // The accent follows the active tab only when that tab's pick exists. Tab 0 maps to
            // the first driver, tab 1 to the second driver and tab 2 to the team. In every other
            // case, such as tab 1 with no second driver, animatedColor keeps its previous target.
            if (selectedTab.getCurrentValue() == 0 && (Driver) selectedD1.getValue() != null) {
                Driver driver = (Driver) selectedD1.getValue();
                Team team;
                Color2 favColor;
                long color;
                // A driver without a team, or a team without a color, falls back to
                // ColorPalette.defaultColor instead of leaving the accent unchanged.
                if (driver != null && (team = driver.team) != null && (favColor = team.color) != null) {
                    color = favColor.value;
                } else {
                    color = ColorPalette.defaultColor;
                }
                ThemeSetter.setColor(color, animatedColor);
            } else if (selectedTab.getCurrentValue() == 1 && (Driver) selectedD2.getValue() != null) {
                Driver driver = (Driver) selectedD2.getValue();
                Team team;
                Color2 favColor;
                long color;
                if (driver != null && (team = driver.team) != null && (favColor = team.color) != null) {
                    color = favColor.value;
                } else {
                    color = ColorPalette.defaultColor;
                }
                ThemeSetter.setColor(color, animatedColor);
            } else if (selectedTab.getCurrentValue() == 2 && (Team) selectedTeam.getValue() != null) {
                Team team = (Team) selectedTeam.getValue();
                Color2 favColor;
                long color;
                if (team != null && (favColor = team.color) != null) {
                    color = favColor.value;
                } else {
                    color = ColorPalette.defaultColor;
                }
                ThemeSetter.setColor(color, animatedColor);
            }
            Driver value = (Driver) selectedD1.getValue();
            // Both selection effects are rebuilt when the coroutine scope, the storage object or
            // the end offset changes. endOffset changes with screen density.
            boolean effectChanged = composer.changedInstance(coroutineScope) | composer.changedObject(store) | composer.changedFloat(endOffset);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SelectionEffect(selectedD1, selectedTab, selectedD2, coroutineScope, store, endOffset, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the first driver pick, so this variant-0 effect relaunches whenever that
            // pick changes; it also receives the tab state and the second driver state.
            Effect.launch(composer, value, (Function2) effect);
            Driver value2 = (Driver) selectedD2.getValue();
            boolean effectChanged2 = composer.changedInstance(coroutineScope) | composer.changedObject(store) | composer.changedFloat(endOffset);
            Object effect2 = composer.rememberedValue();
            if (effectChanged2 || effect2 == empty) {
                SelectionEffect selectionEffect2 = new SelectionEffect(selectedD2, selectedTab, selectedTeam, coroutineScope, store, endOffset, null, 1);
                composer.updateRememberedValue(selectionEffect2);
                effect2 = selectionEffect2;
            }
            // Keyed on the second driver pick; variant 1 receives the tab state and the team state
            // instead of the other driver.
            Effect.launch(composer, value2, (Function2) effect2);
            FillElement fill = SizeModifiers.fill;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda has no inputs, so it is remembered once and reused for the
            // full-size clickable modifier.
            if (semanticsBlock == empty) {
                semanticsBlock = new SwitchFunction1(8);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The top slot gets isCompact and the two navigation callbacks. The content slot gets
            // the accent, storage, count, both lists, every pick and tab state, onDone and
            // isLocked.
            ScreenScaffold.scaffold(Clickable.modify(fill, false, (Function1) semanticsBlock), ImageHelpers.composableLambda(-1188939767, new ClickLambda(isCompact, onTeamSelected, onFilterSelected, 7), composer), null, null, null, 0, 0L, 0L, null, ImageHelpers.composableLambda(-1775383138, new PreferenceScreenLambda(animatedColor, store, count, drivers, teams, selectedD1, selectedTab, selectedD2, selectedTeam, onDone, isLocked), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterContentUpdate(isLocked, isCompact, onFilterSelected, onTeamSelected, onDone, changed);
        }
    }

    /**
     * Behaves like SelectableIconButton: same size, alpha rule and color fallback. It uses the
     * alternate selected artwork, lambda variant 1 and restart variant 1.
     */
    public static final void SelectableIconButtonAlt(boolean selected, boolean clickable, Driver driver, Function0 onClick, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1720862178);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedBoolean(clickable) ? 32 : 16) | (composer.changedInt(driver == null ? -1 : driver.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Team team;
            Color2 uiColor;
            if (driver != null && (team = driver.team) != null) {
                uiColor = team.color;
            } else {
                uiColor = null;
            }
            long teamColor;
            if (uiColor == null) {
                composer.startReplaceGroup(186151497);
                teamColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).defaultCardColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(186149544);
                composer.endGroup(false);
                teamColor = uiColor.value;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            if (selected) {
                composer.startReplaceGroup(1475806396);
                ShapeLayout.clickableCard(onClick, AlphaHelper.withAlpha(SizeModifiers.size(companion, 180.0f, 260.0f), clickable ? 0.4f : 1.0f), false, CornerRadiusShape.of(24.0f), null, null, null, IconResources.selectedDriverCardAlt, composer, 100663302, 244);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1477027734);
                ShapeLayout.clickableCard(onClick, SizeModifiers.size(companion, 180.0f, 260.0f), false, CornerRadiusShape.of(24.0f), null, null, null, ImageHelpers.composableLambda(1685185979, new DriverCardLambda(teamColor, driver, 1), composer), composer, 100663350, 244);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableIconUpdate(selected, clickable, driver, onClick, changed, 1);
        }
    }

    /**
     * Team card with the same 180 by 260 layout and alpha rule as the driver cards, but it does no
     * color lookup. A null team is compared as ordinal -1 and is passed as is to the unselected
     * content lambda.
     */
    public static final void PlainSelectableIcon(boolean selected, boolean clickable, Team team, Function0 onClick, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1123448972);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedBoolean(clickable) ? 32 : 16) | (composer.changedInt(team == null ? -1 : team.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (selected) {
                composer.startReplaceGroup(-2011618566);
                ShapeLayout.clickableCard(onClick, AlphaHelper.withAlpha(SizeModifiers.size(companion, 180.0f, 260.0f), clickable ? 0.4f : 1.0f), false, CornerRadiusShape.of(24.0f), null, null, null, IconResources.selectedTeamCard, composer, 100663302, 244);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2010427422);
                ShapeLayout.clickableCard(onClick, SizeModifiers.size(companion, 180.0f, 260.0f), false, CornerRadiusShape.of(24.0f), null, null, null, ImageHelpers.composableLambda(-366320731, new ComposeContentLambda5(4, team), composer), composer, 100663350, 244);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconUpdate(selected, clickable, team, onClick, changed);
        }
    }

    /**
     * Adds shortcut entries only when the selection spans at least one character and the text is
     * non-empty. When the query returns no activities, nothing is added, not even separators.
     */
    public static final void addAppShortcuts(ContextMenuBuilder menu, Context context, boolean readOnly, String text, long selection) {
        if (!TextSelectionMath.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List allFavoriteActivities = (List) ActivityQuery.query.invoke(context);
            if (!allFavoriteActivities.isEmpty()) {
                MenuItemList items = menu.items;
                ShortcutSeparator separator = ShortcutSeparator.divider;
                items.add(separator);
                // Each activity becomes one entry between two dividers, so three activities add
                // five items. The label comes from the activity's loaded label, and the entry
                // carries its list index i.
                int size = allFavoriteActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) allFavoriteActivities.get(i);
                    IndexClick indexClick = new IndexClick(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ShortcutAction action = new ShortcutAction(context, resolveInfo, readOnly, text, selection);
                    items.add(new MenuEntry(label, action, 0, indexClick));
                }
                items.add(separator);
            }
        }
    }

    /**
     * Wraps the given enum array in an IndexedTable, the same type FilterContentPanel iterates
     * from index 0 through Driver.entries and Team.entries.
     */
    public static final IndexedTable enumEntriesOf(Enum[] enumArr) {
        return new IndexedTable(enumArr);
    }
}
