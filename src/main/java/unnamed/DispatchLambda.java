/*
 * Runs one of seventeen lambda bodies chosen by kind: cases 0 through 15 plus a default. Each body
 * casts the captured value and the four arguments to the types it needs. Most bodies emit UI
 * through the UiComposer passed as the third argument and return Unit. Case 0 returns a Typeface,
 * case 8 an SQLiteCursor, and the last branch of case 7 returns null. State carried between calls
 * lives in the captured object; case 0, for example, replaces the font cache's head entry.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;

import club.qualavik.android.R;
import club.qualavik.android.ui.launcher.LauncherActivity;
import club.qualavik.android.ui.user.preferences.EditPreferencesActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared four-argument lambda; {@code kind} selects which body runs with the captured value.
 */
public final class DispatchLambda implements Function4Lambda
{
    /**
     * Picks the case in dispatch; any value other than 0 to 15 runs the default branch.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, so kind and captured must be paired correctly or the
     * first cast throws ClassCastException.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured)
    {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * A mismatch between kind and the runtime types of p1 to p4 fails at the first cast, before
     * any composer call is made.
     */
    @Override
    public final Object dispatch(Object p1, Object p2, Object p3, Object p4)
    {
        Object result = null;
        // Fallback bit for cases 1, 5 and the default: when the composer reports the index as
        // unchanged, 16 is OR-ed into the changed flags.
        int intVar = 16;
        // Bit used by cases 10 and 11 when the composer reports the scope as changed; an unchanged
        // scope contributes 2 instead.
        int intVar2 = 4;
        // Passed to endReplaceableGroup in case 3; the other cases pass false directly.
        boolean booleanVar = false;
        Object captured2 = this.captured;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int kind2 = this.kind;
        switch (kind2)
        {
            case 0:
            {
                // Resolves a typeface through the cache's loader and returns it, caching results
                // that are not a FontLoadSuccess.
                FontCache fontCache = (FontCache) captured2;
                TypefaceFamily fontFamily = (TypefaceFamily) p1;
                FontWeight2 fontWeight2 = (FontWeight2) p2;
                FontStyleSetting fontStyleSetting = (FontStyleSetting) p3;
                FontSynthesisSetting fontSynthesisSetting = (FontSynthesisSetting) p4;
                // The loader is cast to FontResolver, so a loader of any other type throws
                // ClassCastException here.
                TypefaceLoader invoke = fontCache.loader;
                int weight2 = fontStyleSetting.style;
                int weight3 = fontSynthesisSetting.synthesis;
                Enableable result2 = ((FontResolver) invoke).resolve(fontFamily, fontWeight2, weight2, weight3);
                // Any result that is not a FontLoadSuccess takes the cache branch, whatever its
                // concrete type.
                boolean isFailure = !(result2 instanceof FontLoadSuccess);
                Typeface typeface;
                if (isFailure)
                {
                    // The new entry is linked to the old head and then becomes the head, so
                    // entries form a chain with the newest first.
                    CacheEntry newCacheEntry = new CacheEntry(result2, fontCache.cacheHead);
                    fontCache.cacheHead = newCacheEntry;
                    Object wrapper = newCacheEntry.value;
                    // getClass() here and in the other branches acts as a null check: a null value
                    // throws NullPointerException before the cast.
                    wrapper.getClass();
                    typeface = (Typeface)wrapper;
                }
                else
                {
                    Object wrapper2 = ((FontLoadSuccess) result2).font;
                    wrapper2.getClass();
                    typeface = (Typeface)wrapper2;
                }
                return typeface;
            }
            case 1:
            {
                // Renders the collaborator at the given page index, then a padded surface beneath
                // it.
                Function1 entryName = (Function1) captured2;
                PageScope boxScope = (PageScope) p1;
                int index = (Integer) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                boxScope.getClass();
                // The index is compared only when bits 48 are clear; it then adds 32 if changed,
                // otherwise 16. Example: 0 with an unchanged index becomes 16.
                if ((changed & 48) == 0)
                {
                    changed |= composer.changed(index) ? 32 : intVar;
                }
                // Trace: 16 & 145 is 16, not 144, so the flag is true. The flag is false only when
                // bits 128 and 16 are set and bit 1 is clear.
                boolean flag = (changed & 145) != 144;
                if (composer.shouldExecute(changed & 1, flag))
                {
                    // index must be a valid position in Collaborators.entries, and the element
                    // must be a CollaboratorBase.
                    CollaboratorBase collab = (CollaboratorBase) Collaborators.entries.get(index);
                    int hashKey = 0;
                    Dispatcher.render(collab, entryName, composer, hashKey);
                    // Emitted after the collaborator, padded by the spacing_normal dimension
                    // resolved through the composer.
                    Modifier5 padding = Padding.padding(modifier, DimensionRes.resolve(R.dimen.spacing_normal, composer), 0.0F, 2);
                    int dotCount = 6;
                    float alpha = 0.0F;
                    long color = 0L;
                    SurfaceBackground.surface(padding, alpha, color, composer, hashKey, dotCount);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                // The element at indexVar must be a Function2; it is invoked with the composer and
                // 0, so indexVar must lie within the list.
                ArrayList items = (ArrayList) captured2;
                ListItemScope lazyItemScope = (ListItemScope) p1;
                int indexVar = (Integer) p2;
                UiComposer composerVar = (UiComposer) p3;
                intVar = (Integer) p4;
                lazyItemScope.getClass();
                ((Function2)items.get(indexVar)).invoke(composerVar, 0);
                return Unit.INSTANCE;
            }
            case 3:
            {
                DataSource2 selectedPage = (DataSource2) captured2;
                ListItemScope lazyItemScope2 = (ListItemScope) p1;
                int pageIndex = (Integer) p2;
                UiComposer composerVar2 = (UiComposer) p3;
                intVar = (Integer) p4;
                lazyItemScope2.getClass();
                // Page 0 shows season stats; any other index, including a negative one, shows
                // head-to-head stats. Each view sits in its own replaceable group.
                if (pageIndex == 0)
                {
                    composerVar2.startReplaceableGroup(1121451599);
                    DriverComparisonUi.seasonStats(selectedPage, composerVar2, 0);
                    composerVar2.endReplaceableGroup(booleanVar);
                }
                else
                {
                    composerVar2.startReplaceableGroup(1121453679);
                    DriverComparisonUi.headToHeadStats(selectedPage, composerVar2, 0);
                    composerVar2.endReplaceableGroup(booleanVar);
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Starts a registration-style submission of four form fields on the captured view
                // model.
                SessionHolder viewModel = (SessionHolder) captured2;
                String email = (String) p1;
                String username = (String) p2;
                String password = (String) p3;
                String confirmPassword = (String) p4;
                int defaultScale = EditPreferencesActivity.defaultId;
                // All four fields are null-checked before any state changes, so a null input
                // throws without setting loading.
                email.getClass();
                username.getClass();
                password.getClass();
                confirmPassword.getClass();
                MutableValue errorState = viewModel.state;
                Boolean loading = true;
                errorState.getClass();
                // Loading is set before launch, so it is already true when SubmitAction begins.
                errorState.setValue(null, loading);
                int start = 3;
                // SubmitAction receives the view model and the four fields and runs in the scope
                // obtained from ScopeProvider.scopeOf.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new SubmitAction(viewModel, email, username, password, confirmPassword, null, 2), start);
                return Unit.INSTANCE;
            }
            case 5:
            {
                // Renders one track card for the entry at infoIndex, using the same changed-bit
                // handling as case 1.
                EntryModel model = (EntryModel) captured2;
                PageScope infoBox = (PageScope) p1;
                int infoIndex = (Integer) p2;
                UiComposer infoComposer = (UiComposer) p3;
                int infoChanged = (Integer) p4;
                infoBox.getClass();
                if ((infoChanged & 48) == 0)
                {
                    infoChanged |= infoComposer.changed(infoIndex) ? 32 : intVar;
                }
                boolean flagVar = (infoChanged & 145) != 144;
                if (infoComposer.shouldExecute(infoChanged & 1, flagVar))
                {
                    EntryItem entry = (EntryItem) model.entries.get(infoIndex);
                    // Cards are 300 wide and 200 high, with 12 in the padding slot named end and 0
                    // in the others.
                    Modifier5 box = SizeModifiers.height(SizeModifiers.width(modifier, 300.0F), 200.0F);
                    float end = 12.0F;
                    int paddingMask = 11;
                    float bottomPad = 0.0F;
                    Modifier5 paddedModifier = Padding.paddingOf(box, bottomPad, bottomPad, end, bottomPad, paddingMask);
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    // Every card receives the model's selectedIndex rather than its own infoIndex.
                    int selectedIndex = model.selectedIndex;
                    int dotCount = 6;
                    String image = entry.image;
                    TrackContent.show(paddedModifier, title, subtitle, selectedIndex, image, infoComposer, dotCount);
                }
                else
                {
                    infoComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                // Shows a surface button whose content is ComposeLambda4 kind 10 over onClick,
                // remembered via rememberWithKey under a fixed key.
                Function0 onClick = (Function0) captured2;
                LayoutScope layoutScope = (LayoutScope) p1;
                SubscriptionHandle subscriptionHandle = (SubscriptionHandle) p2;
                UiComposer navBarComposer = (UiComposer) p3;
                intVar = (Integer) p4;
                layoutScope.getClass();
                subscriptionHandle.getClass();
                WidgetUtils.surfaceButton(null, ImageHelpers.rememberWithKey(162575926, new ComposeLambda4(10, onClick), navBarComposer), null, null, null, 0, 0L, 0L, null, ButtonStyles.colors, navBarComposer, 805306416, 509);
                return Unit.INSTANCE;
            }
            case 7:
            {
                // Chooses what the share dialog shows from the action type; a null bitmap
                // suppresses the preview in the first two branches.
                Bitmap bitmap = (Bitmap) captured2;
                LayoutScope layoutScope2 = (LayoutScope) p1;
                ShareAction shareActionType = (ShareAction) p2;
                UiComposer shareDialogComposer = (UiComposer) p3;
                intVar = (Integer) p4;
                layoutScope2.getClass();
                shareActionType.getClass();
                // Processing and idle actions show the bitmap with no share Uri and the flag
                // false.
                if (shareActionType instanceof ProcessingAction ? true :
                    shareActionType.equals(IdleAction.INSTANCE))
                {
                    shareDialogComposer.startReplaceableGroup(-459250311);
                    // A null bitmap emits an empty group with a separate key in place of the
                    // preview.
                    if (bitmap == null)
                    {
                        shareDialogComposer.startReplaceableGroup(-459250312);
                        shareDialogComposer.endReplaceableGroup(false);
                    }
                    else
                    {
                        shareDialogComposer.startReplaceableGroup(-459250311);
                        Uri share = null;
                        boolean postShare = false;
                        int qrVisible = 432;
                        AiScreenContent.ZoomingImagePreview(bitmap, share, postShare, shareDialogComposer, qrVisible);
                        shareDialogComposer.endReplaceableGroup(false);
                    }
                    shareDialogComposer.endReplaceableGroup(false);
                }
                else if (shareActionType instanceof ShareIntent)
                {
                    // A ShareIntent passes its own image Uri and true to the same preview.
                    shareDialogComposer.startReplaceableGroup(-458926702);
                    if (bitmap == null)
                    {
                        shareDialogComposer.startReplaceableGroup(-458926703);
                        shareDialogComposer.endReplaceableGroup(false);
                    }
                    else
                    {
                        shareDialogComposer.startReplaceableGroup(-458926702);
                        Uri postShareImageUri = ((ShareIntent) shareActionType).image;
                        boolean qrVisible2 = true;
                        intVar = 384;
                        AiScreenContent.ZoomingImagePreview(bitmap, postShareImageUri, qrVisible2, shareDialogComposer, intVar);
                        shareDialogComposer.endReplaceableGroup(false);
                    }
                    shareDialogComposer.endReplaceableGroup(false);
                }
                else if (shareActionType instanceof EmptyRequest)
                {
                    // EmptyRequest draws a warning icon of size 40 instead of a preview, whether
                    // or not a bitmap is present.
                    shareDialogComposer.startReplaceableGroup(-458632884);
                    int imageRes = R.drawable.ic_alert_warning;
                    intVar = 0;
                    float floatVar = 40.0F;
                    Modifier5 modifier2 = SizeModifiers.size(modifier, floatVar);
                    long alpha = 0L;
                    intVar = 440;
                    int alphaVar = 8;
                    IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(imageRes, 0, shareDialogComposer), null, modifier2, alpha, shareDialogComposer, intVar, alphaVar);
                    shareDialogComposer.endReplaceableGroup(false);
                }
                else
                {
                    // Any other action type emits an empty group, calls CoroutineErrors.record()
                    // and returns result, which is still null, instead of Unit.
                    shareDialogComposer.startReplaceableGroup(-846101621);
                    shareDialogComposer.endReplaceableGroup(false);
                    CoroutineErrors.record();
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                // Takes its arguments in cursor-factory order: database, driver, edit table,
                // query. It hands the query, wrapped, to bindings before building the cursor.
                ValueListener bindings = (ValueListener) captured2;
                SQLiteDatabase db = (SQLiteDatabase) p1;
                SQLiteCursorDriver masterQuery = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                // requireNonNull makes a null query fail here with NullPointerException, before
                // setCallback replaces the callback.
                QueryWrapper queryWrapper = new QueryWrapper(Objects.requireNonNull(query));
                bindings.setCallback(queryWrapper);
                // The returned cursor reads from the same SQLiteQuery the wrapper holds.
                return new SQLiteCursor(masterQuery, editTable, query);
            }
            case 9:
            {
                // Wraps the launcher content in AppTheme with the dark theme forced on. The
                // content is ComposeLambda kind 26 over the activity, remembered under a fixed
                // key.
                LauncherActivity activity = (LauncherActivity) captured2;
                LayoutScope layoutScope3 = (LayoutScope) p1;
                SubscriptionHandle subscriptionHandleVar = (SubscriptionHandle) p2;
                UiComposer appComposer = (UiComposer) p3;
                intVar = (Integer) p4;
                int appThemeFlags = LauncherActivity.defaultFlags;
                layoutScope3.getClass();
                subscriptionHandleVar.getClass();
                Boolean shouldUseDarkTheme = true;
                int changedFlags = 14;
                // appThemeFlags is reassigned before AppTheme is called, so the value read from
                // LauncherActivity.defaultFlags does not reach it.
                appThemeFlags = 24582;
                ThemeKt.AppTheme(shouldUseDarkTheme, null, null, null, ImageHelpers.rememberWithKey(-16199846, new ComposeLambda(26, activity), appComposer), appComposer, appThemeFlags, changedFlags);
                return Unit.INSTANCE;
            }
            case 10:
            {
                // Forwards to the captured slot with the scope, the composer and the scope's slice
                // of the changed flags.
                SlotLambda slot = (SlotLambda) captured2;
                SlotScope lazyItemScope3 = (SlotScope) p1;
                ((Integer) p2).intValue();
                UiComposer slotComposer = (UiComposer) p3;
                int changedFlags2 = (Integer) p4;
                int mask = 6;
                // The scope is compared only when bits 6 are clear: it adds 4 when changed, 2 when
                // not. Example: 0 with an unchanged scope becomes 2.
                if ((changedFlags2 & mask) == 0)
                {
                    changedFlags2 |= !slotComposer.changed(lazyItemScope3) ? 2 : intVar2;
                }
                // Trace: 2 & 131 is 2, not 130, so the body runs. It is skipped only when bits 128
                // and 2 are set and bit 1 is clear.
                boolean flag2 = (changedFlags2 & 131) == 130;
                boolean changedFlags3 = !flag2;
                if (slotComposer.shouldExecute(changedFlags2 & 1, changedFlags3))
                {
                    // Only the bits in mask 14 are passed on; for example, 7 becomes 6.
                    int changedFlags4 = changedFlags2 & 14;
                    slot.invoke(lazyItemScope3, slotComposer, Integer.valueOf(changedFlags4));
                }
                else
                {
                    slotComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                // Mirrors case 10 for a PageScope and a TriFunction: the same bit tests, with
                // changed masked by 14 passed to slotContent.
                TriFunction slotContent = (TriFunction) captured2;
                PageScope boxScope2 = (PageScope) p1;
                ((Integer) p2).intValue();
                UiComposer boxComposer = (UiComposer) p3;
                int changed4 = (Integer) p4;
                if ((changed4 & 6) == 0)
                {
                    changed4 |= !boxComposer.changed(boxScope2) ? 2 : intVar2;
                }
                boolean flagVar2 = (changed4 & 131) == 130;
                boolean flagVar3 = !flagVar2;
                if (boxComposer.shouldExecute(changed4 & 1, flagVar3))
                {
                    int changed5 = changed4 & 14;
                    slotContent.invoke(boxScope2, boxComposer, changed5);
                }
                else
                {
                    boxComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                Modifier3 stateHolder = (Modifier3) captured2;
                ListItemScope scope2 = (ListItemScope) p1;
                int stateIndex = (Integer) p2;
                UiComposer stateComposer = (UiComposer) p3;
                intVar = (Integer) p4;
                scope2.getClass();
                // Index 0 shows the loading indicator, 1 the error message and 2 the empty
                // message; any other index emits an empty group.
                if (stateIndex != 0)
                {
                    if (stateIndex != 1)
                    {
                        if (stateIndex != 2)
                        {
                            stateComposer.startReplaceableGroup(-744736750);
                            stateComposer.endReplaceableGroup(false);
                        }
                        else
                        {
                            stateComposer.startReplaceableGroup(-1963688050);
                            SpinnerHelper.emptyMessage(stateHolder, stateComposer, 6);
                            stateComposer.endReplaceableGroup(false);
                        }
                    }
                    else
                    {
                        stateComposer.startReplaceableGroup(-1963689970);
                        SpinnerHelper.errorMessage(stateHolder, stateComposer, 6);
                        stateComposer.endReplaceableGroup(false);
                    }
                }
                else
                {
                    stateComposer.startReplaceableGroup(-1963691673);
                    SpinnerHelper.loadingIndicator(stateHolder, stateComposer, 6);
                    stateComposer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                // Updates the expansion state, then previews a post whose fields arrive as JSON in
                // the navigation arguments.
                SheetExpansionState expandedState = (SheetExpansionState) captured2;
                LayoutScope layoutScope4 = (LayoutScope) p1;
                SubscriptionHandle subscriptionHandle2 = (SubscriptionHandle) p2;
                UiComposer contentComposer = (UiComposer) p3;
                intVar = (Integer) p4;
                ScreenChecks.checkArgs(intVar, layoutScope4, subscriptionHandle2);
                RouteScreens.updateLongState(Color2.defaultColor, expandedState);
                // A missing bundle or a missing postJson key leaves decodedJson null, and that
                // null is still passed to the parser.
                BaseBundle args = subscriptionHandle2.getArguments();
                String postJson = null;
                if (args != null)
                {
                    postJson = args.getString("postJson");
                }
                String decodedJson = null;
                if (postJson != null)
                {
                    try
                    {
                        // postJson is treated as URL-encoded text. The checked
                        // UnsupportedEncodingException is rethrown unchecked, because dispatch
                        // declares no checked exceptions.
                        decodedJson = URLDecoder.decode(postJson, "UTF-8");
                    }
                    catch (UnsupportedEncodingException e)
                    {
                        throw sneakyThrow(e);
                    }
                }
                // The parse result must be a Map; the getClass() call throws NullPointerException
                // if parsing yields null.
                Map payload = (Map) new JsonMapDecoder().parse(decodedJson);
                payload.getClass();
                Object imageUrlValue = payload.get("imageUrl");
                // Here and below, a missing key or a non-String value becomes null rather than
                // throwing.
                String imageUrl = imageUrlValue instanceof String ? (String) imageUrlValue : null;
                Object titleValue = payload.get("title");
                String title = titleValue instanceof String ? (String) titleValue : null;
                Object descriptionValue = payload.get("description");
                String description = descriptionValue instanceof String ? (String) descriptionValue : null;
                Uri imageUri = null;
                // Only a present imageUrl is parsed into a Uri; otherwise the preview receives
                // null.
                if (imageUrl != null)
                {
                    imageUri = Uri.parse(imageUrl);
                }
                WidgetUtils.postPreview(imageUri, title, description, contentComposer, 6);
                return Unit.INSTANCE;
            }
            case 14:
            {
                // Same theme setup as case 9, with ContentBody kind 1 over the handler as the
                // remembered content.
                ActionHandler2 handler = (ActionHandler2) captured2;
                LayoutScope layoutScope5 = (LayoutScope) p1;
                SubscriptionHandle subscriptionHandle3 = (SubscriptionHandle) p2;
                UiComposer handlerComposer = (UiComposer) p3;
                ScreenChecks.checkArgs((Integer) p4, layoutScope5, subscriptionHandle3);
                int themeFlags = 24582;
                int handlerChanged = 14;
                Boolean useDarkTheme = true;
                ThemeKt.AppTheme(useDarkTheme, null, null, null, ImageHelpers.rememberWithKey(-449445635, new ContentBody(handler, 1),
                    handlerComposer), handlerComposer, themeFlags, handlerChanged);
                return Unit.INSTANCE;
            }
            case 15:
            {
                // Only logs the sheet type; String.concat throws NullPointerException if the
                // captured type is null.
                String type = (String) captured2;
                LayoutScope layoutScope6 = (LayoutScope) p1;
                SubscriptionHandle subscriptionHandle4 = (SubscriptionHandle) p2;
                UiComposer unusedComposer = (UiComposer) p3;
                ScreenChecks.checkArgs((Integer) p4, layoutScope6, subscriptionHandle4);
                AppUtils.logDebug(AppUtils.INSTANCE, "bottom sheet type ".concat(type));
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached for any kind not listed above. It renders the driver row at driverIndex
                // from team.drivers, with the same changed-bit handling as case 1.
                TeamInfoModel team = (TeamInfoModel) captured2;
                PageScope scope3 = (PageScope) p1;
                int driverIndex = (Integer) p2;
                UiComposer driverComposer = (UiComposer) p3;
                int changed6 = (Integer) p4;
                scope3.getClass();
                if ((changed6 & 48) == 0)
                {
                    changed6 |= driverComposer.changed(driverIndex) ? 32 : intVar;
                }
                boolean flagVar4 = (changed6 & 145) != 144;
                if (driverComposer.shouldExecute(changed6 & 1, flagVar4))
                {
                    RaceResult2 driver = (RaceResult2) team.drivers.get(driverIndex);
                    int rowChanged = 0;
                    DriverComposables.DriverRow(driver, driverComposer, rowChanged);
                }
                else
                {
                    driverComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
