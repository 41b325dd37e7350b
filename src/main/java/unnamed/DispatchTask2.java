/*
 * Holds up to three captured values and an integer opcode; when called as a zero-argument
 * function, it casts those values to the types the opcode expects and runs one small action. The
 * actions cover locale selection, a packed flag-counter decrement, bring-into-view geometry,
 * opening links with analytics, draining queued scroll requests, UI state changes and coroutine
 * launches. The four-argument constructor fixes the opcode at 4, and the other constructor takes
 * it explicitly. Callers must pass values in the order and types the chosen case casts them to, or
 * invoke throws ClassCastException. Most cases return Unit.INSTANCE, and a few return a computed
 * value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import club.qualavik.android.ui.main.MainActivity;
import club.qualavik.android.ui.user.settings.SettingsPageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class DispatchTask2 implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 21 falls to the default branch.
     */
    public final int opcode;
    /**
     * These three payload slots have no fixed type; what each holds depends on opcode, so the same
     * slot is a list, a Uri, a coroutine scope and so on across cases.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the opcode at 4, the branch that swaps composition state around a block.
     */
    public DispatchTask2(CompositionHost compositionHost, CoroutineContextHolder coroutineContextHolder, ContinuationRef continuationRef, ScopeMarker scopeMarker) {
        this.opcode = 4;
        this.first = compositionHost;
        this.second = coroutineContextHolder;
        this.third = continuationRef;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                ArrayList supportedLocales = (ArrayList) this.first;
                LocaleConfig localeConfig = (LocaleConfig) this.second;
                FlingParams flingParams = (FlingParams) this.third;
                // First resets locales to the defaults. It then uses the device locale's language
                // if the supported list contains it, and "en" otherwise; for example, device "fr"
                // with supported [en, de] gives "en". Any exception from either step is logged
                // instead of propagated, so invoke still returns Unit.
                try {
                    LocaleApplier.apply(LocaleSettings.defaults);
                    String languageCode = supportedLocales.contains(localeConfig.locale.getLanguage()) ? localeConfig.locale.getLanguage() : "en";
                    flingParams.invoke(languageCode);
                } catch (Exception e) {
                    AppUtils.logError("Failed to set locales", e, 1);
                }
                return Unit.INSTANCE;
            case 1:
                FlagOwner flagOwner = (FlagOwner) this.first;
                PromotedFlag promotedFlag = (PromotedFlag) this.second;
                FlagToken flagToken = (FlagToken) this.third;
                // The owner check runs before the shared counter is touched.
                flagOwner.checkOwner();
                AtomicInteger flagCounter = (FlagCounter) promotedFlag.counter;
                int tokenValue = flagToken.value;
                int current;
                // bits 27..30 carry the owning token; only decrement when it matches
                do {
                    // The compare-and-set loop retries if another thread changes the counter
                    // between the read and the write. For example, with token field 2 and
                    // tokenValue 2, a low part of 5 becomes 4; with any other token, the same
                    // value is written back.
                    current = flagCounter.get();
                } while (!flagCounter.compareAndSet(current, (current >>> 27 & 0xf) == tokenValue ? current - 1 : current));
                return Unit.INSTANCE;
            case 2:
                ScrollRequestNode layoutNode = (ScrollRequestNode) this.first;
                ContentInScrollableContainer requestRect = (ContentInScrollableContainer) this.second;
                DeferredLesson requester = (DeferredLesson) this.third;
                // When no coordinates are found for the request, position stays null and the case
                // returns null.
                NodeCoordinates targetCoordinates = ScrollRequestNode.findCoordinates(layoutNode, requestRect, requester);
                Object position = null;
                if (targetCoordinates != null) {
                    ScrollContainerNode containerNode = layoutNode.container;
                    // A zero viewport size means the container has not been placed yet, so the
                    // misuse is reported through LayoutErrors.
                    if (Offsets.isSame(containerNode.viewportSize, 0L)) {
                        LayoutErrors.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    position = targetCoordinates.localPosition(containerNode.computeOffset(targetCoordinates, containerNode.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return position;
            case 3:
                final Uri webUrl = (Uri) this.first;
                Audience audience = (Audience) this.second;
                final Context context = (Context) this.third;
                // The host must match one of the listed names exactly. Any other host, such as a
                // variant with a different subdomain, and a null host both leave socialType empty.
                String host = webUrl.getHost();
                String socialType = "";
                if (host != null) {
                    switch (host) {
                        case "discord.gg":
                            socialType = "discord";
                            break;
                        case "m.youtube.com":
                            socialType = "youtube";
                            break;
                        case "tiktok.com":
                            socialType = "tiktok";
                            break;
                        case "twitter.com":
                            socialType = "twitter";
                            break;
                        case "www.instagram.com":
                            socialType = "instagram";
                            break;
                    }
                }
                // The analytics event is sent before the link opens, pairing the audience name
                // with the derived social label.
                AnalyticsTracker.track(new Pair[]{new Pair<>("collab_type", audience.name), new Pair<>("social_type", socialType)});
                AppUtils.openLink(context, webUrl);
                return Unit.INSTANCE;
            case 4:
                CompositionHost this_with = (CompositionHost) this.first;
                CoroutineContextHolder coroutineContext = (CoroutineContextHolder) this.second;
                ContinuationRef block = (ContinuationRef) this.third;
                // Installs the given context, clears the slot indices and alignment map, sets
                // currentRef to block and clears the active flag. The nested finally blocks
                // restore each saved field in reverse order on every exit path.
                ThreadLocalState threadLocalState = this_with.localState;
                CoroutineContextHolder coroutineContextHolder = threadLocalState.context;
                try {
                    threadLocalState.context = coroutineContext;
                    ContinuationRef continuationRef = this_with.currentRef;
                    int[] savedSlots = this_with.slotIndices;
                    AlignmentMapBuilder alignmentMapBuilder = this_with.alignmentMap;
                    this_with.slotIndices = null;
                    this_with.alignmentMap = null;
                    try {
                        this_with.currentRef = block;
                        boolean previousActive = threadLocalState.active;
                        try {
                            threadLocalState.active = false;
                            throw null;
                        } finally {
                            threadLocalState.active = previousActive;
                        }
                    } finally {
                        this_with.currentRef = continuationRef;
                        this_with.slotIndices = savedSlots;
                        this_with.alignmentMap = alignmentMapBuilder;
                    }
                } finally {
                    threadLocalState.context = coroutineContextHolder;
                }
            case 5:
                SuggestionSource suggestionSource = (SuggestionSource) this.first;
                ListSupplier screenRequest = (ListSupplier) this.second;
                ScreenRequest platform = (ScreenRequest) this.third;
                // Matches the platform descriptor key against the current item list and returns
                // the matcher's result directly.
                ItemMatcher itemMatcher = suggestionSource.matcher;
                List items = screenRequest.items();
                return itemMatcher.match(platform.descriptor.key, items);
            case 6:
                ScrollContainerNode nodeCoordinator = (ScrollContainerNode) this.first;
                TargetHolder targetHolder = (TargetHolder) this.second;
                ScrollBounds scrollBounds = (ScrollBounds) this.third;
                OwnerList ownerList = nodeCoordinator.requests;
                // resume queued requests from the newest one while they are already visible
                while (true) {
                    RequestVector requestVector = (RequestVector) ownerList.vector;
                    int size = requestVector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Preconditions2.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Looks at the newest queued entry without removing it. A null result from its
                    // coordinates provider counts as visible, so that request is resumed.
                    NodeCoordinates requestCoordinates = (NodeCoordinates) ((PendingEntry) requestVector.content[size]).coordinates.invoke();
                    boolean visible;
                    if (requestCoordinates == null) {
                        visible = true;
                    } else {
                        visible = ScrollContainerNode.isVisible(nodeCoordinator, requestCoordinates, 0L, 0L, 3);
                    }
                    // Stops at the first request still out of view, which leaves it and every
                    // older request queued.
                    if (!visible) {
                        break;
                    }
                    RequestVector lastVector = (RequestVector) ownerList.vector;
                    // Removes the entry before resuming its continuation, so the next pass reads
                    // the vector's reduced size.
                    PendingContinuation pendingContinuation = ((PendingEntry) lastVector.removeAt(lastVector.size - 1)).continuation;
                    pendingContinuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking turns off only once the focused coordinates exist and are
                // visible; a null provider result keeps tracking on.
                if (nodeCoordinator.trackFocus) {
                    NodeCoordinates focusedCoordinates = (NodeCoordinates) nodeCoordinator.focusedProvider.invoke();
                    boolean focusVisible = true;
                    if (focusedCoordinates == null || !ScrollContainerNode.isVisible(nodeCoordinator, focusedCoordinates, 0L, 0L, 3)) {
                        focusVisible = false;
                    }
                    if (focusVisible) {
                        nodeCoordinator.trackFocus = false;
                    }
                }
                // Recomputes the scroll target after draining, whether or not any request was
                // resumed.
                targetHolder.target = ScrollContainerNode.computeTarget(nodeCoordinator, scrollBounds, 0L);
                return Unit.INSTANCE;
            case 7:
                Pair pair = (Pair) this.first;
                BooleanHolder booleanHolder = (BooleanHolder) this.second;
                MutableValue widgetTypeState = (MutableValue) this.third;
                // Stores the pair's first component as the selected widget type, then sets the
                // flag held in booleanHolder.state to true.
                widgetTypeState.setValue((RaceWidgetType) pair.getFirst());
                ((MutableValue) booleanHolder.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ShareAction shareAction = (ShareAction) this.first;
                Context context2 = (Context) this.second;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                // The flag in third is cleared before any sharing. Only ShareIntent actions share
                // their text; any other action type only clears the flag.
                if (shareAction instanceof ShareIntent) {
                    ShareUtils.sharePost(context2, ((ShareIntent) shareAction).text);
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.first;
                ViewModelHolder2 viewModel = (ViewModelHolder2) this.second;
                Function1 directions = (Function1) this.third;
                // The page-load work runs asynchronously in the given scope, and invoke returns
                // Unit without waiting for it.
                CoroutineLauncher.launch(coroutineScope, null, null, new PageLoadTask(viewModel, directions, null, 19), 3);
                return Unit.INSTANCE;
            case 10:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) this.second;
                Context context3 = (Context) this.third;
                // Works like the previous case: it launches settings work built from the view
                // model and context, and returns at once.
                CoroutineLauncher.launch(coroutineScope2, null, null, new SettingsPageActivity2(viewModelHolder2, context3, null, 0), 3);
                return Unit.INSTANCE;
            case 11:
                ObservableState race = (ObservableState) this.first;
                BoundsRange scope3 = (BoundsRange) this.second;
                RangeScope state = (RangeScope) this.third;
                // Reads the selected session and the model's current visible range once, and
                // returns a new layout state seeded with them instead of Unit.
                ValueSlot selectedSession = (ValueSlot) race.getValue();
                RangeState initial = new RangeState((IntRange) scope3.model.visibleRange.getValue(), selectedSession);
                return new RangeLayoutState(scope3, selectedSession, state, initial);
            case 12:
                ActivityScope requestEnableNotifications = (ActivityScope) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                ResultLauncher requestNotifPermission = (ResultLauncher) this.third;
                // The launch and the "allowed" log happen on every platform version. The runtime
                // notification permission is only requested on API 33 and above, and only when the
                // check returns -1.
                CoroutineLauncher.launch(requestEnableNotifications, null, null, new ActivityLaunchCoroutine(mainActivity, null, 2), 3);
                EventLogger.log("status", "allowed");
                if (Build.VERSION.SDK_INT >= 33
                        && PermissionHelper.check(mainActivity, "android.permission.POST_NOTIFICATIONS") == -1) {
                    requestNotifPermission.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 13:
                ExpansionState drawerState = (ExpansionState) this.first;
                CoroutineScope2 scope4 = (CoroutineScope2) this.second;
                ExpansionState coroutineScope3 = (ExpansionState) this.third;
                // Asks the swipe state's confirm callback whether Expanded is allowed, and
                // launches the coroutine on the third object only if it answers true. The case
                // returns TRUE in both outcomes.
                if (((Boolean) ((Function1) drawerState.swipeState.confirmStateChange).invoke(ExpansionValue.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope4, null, null, new SuspendLambdaContinuation(coroutineScope3, null, 10), 3);
                }
                return Boolean.TRUE;
            case 14:
                String eventData = (String) this.first;
                final Uri uri = (Uri) this.second;
                Context context4 = (Context) this.third;
                String urlString = String.valueOf(uri);
                Object host2 = uri != null ? uri.getHost() : null;
                String mediaUrl = StringsKt.removePrefix(String.valueOf(host2), "www.");
                AnalyticsTracker.track(new Pair[]{new Pair<>("post_id", eventData), new Pair<>("url", urlString), new Pair<>("media", mediaUrl)});
                if (uri != null) {
                    IntentLauncher.open(context4, uri);
                }
                return Unit.INSTANCE;
            case 15:
                Offset2 offset2 = (Offset2) this.first;
                ScrollMeasure scrollMeasure = (ScrollMeasure) this.second;
                ListBuilder lookaheadBuilder = (ListBuilder) this.third;
                // When an anchor offset is given, scrolls by the gap between its offset and the
                // current scroll position first, so measurement starts from the anchor.
                if (offset2 != null) {
                    scrollMeasure.scrollBy(scrollMeasure.offsetOf(offset2) - scrollMeasure.scrollOffset);
                }
                List list = ItemMeasurer.measure(scrollMeasure, null, scrollMeasure.scrollOffset, null);
                Interval interval = (Interval) CollectionsKt.V(list);
                // The end of the interval selected from the measured list becomes the starting
                // point for the lookahead intervals; no selected interval gives null.
                Integer num = interval != null ? interval.end : null;
                List list2 = lookaheadBuilder.intervalsFrom(num);
                // When that end is known and lookahead intervals exist, the selected lookahead
                // interval is replaced by one that keeps its start but ends at that end. The
                // result is then joined with the remaining lookahead intervals and appended after
                // the measured ones.
                if (num != null && !list2.isEmpty()) {
                    Interval interval2 = (Interval) CollectionsKt.M(list2);
                    List rest = CollectionsKt.H(list2);
                    list2 = CollectionsKt.b0(kotlin.collections.a.c(new Interval(interval2.start, null, num)), rest);
                }
                return new DataItemList(CollectionsKt.b0(list, list2));
            case 16:
                CoroutineScope2 coroutineScope4 = (CoroutineScope2) this.first;
                AppPreferences appPreferences = (AppPreferences) this.second;
                String preferenceValue = (String) this.third;
                // Launches a write of the given preference value in the scope and returns without
                // waiting.
                CoroutineLauncher.launch(coroutineScope4, null, null, new SettingsPageActivity2(appPreferences, preferenceValue, null, 25), 3);
                return Unit.INSTANCE;
            case 17:
                BooleanHolder isFavDriver = (BooleanHolder) this.first;
                BooleanState refreshTokenState = (BooleanState) this.second;
                Function1 onFavoriteSuccess = (Function1) this.third;
                // A present string is passed to the success callback; a null string instead sets
                // the flag in isFavDriver.state to true.
                if (((String) refreshTokenState.getValue()) != null) {
                    String value = (String) refreshTokenState.getValue();
                    if (value != null) {
                        onFavoriteSuccess.invoke(value);
                    }
                } else {
                    ((MutableValue) isFavDriver.state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 18:
                Function1 setValue = (Function1) this.first;
                BooleanState shortCode = (MutableValue) this.second;
                MutableValue errorMessage$delegate = (MutableValue) this.third;
                // Blank input, including whitespace only, sets the error message and skips the
                // callback.
                if (StringsKt.isBlank((String) shortCode.getValue())) {
                    errorMessage$delegate.setValue("Code cannot be empty");
                } else {
                    setValue.invoke((String) shortCode.getValue());
                }
                return Unit.INSTANCE;
            case 19:
                SettingsPageActivity this_restartApp = (SettingsPageActivity) this.first;
                LoadState edit = (LoadState) this.second;
                CoroutineScope2 coroutineScope5 = (CoroutineScope2) this.third;
                // Launches the feed update work for the settings activity and returns at once.
                CoroutineLauncher.launch(coroutineScope5, null, null, new FeedUpdateTask(edit, this_restartApp, null, 5), 3);
                return Unit.INSTANCE;
            // Forwards second and third as two strings to the two-argument callback held in first.
            case 20:
                ((Function2) this.first).invoke((String) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 21:
                UserRole userRole = (UserRole) this.first;
                MutableValue isDriver$delegate = (MutableValue) this.second;
                MutableValue isTeam$delegate = (MutableValue) this.third;
                // Only DRIVER or TEAM sets its flag to true. Any other role, including null,
                // changes nothing, and neither flag is ever set back to false here.
                if (userRole == UserRole.DRIVER) {
                    isDriver$delegate.setValue(Boolean.TRUE);
                } else if (userRole == UserRole.TEAM) {
                    isTeam$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope2 onApply = (CoroutineScope2) this.first;
                MutableValue showDeleteDialog$delegate = (MutableValue) this.second;
                AppPreferences optimizer = (AppPreferences) this.third;
                // The delete dialog is hidden first, so it closes at once even though the reset
                // work finishes later in the scope.
                showDeleteDialog$delegate.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(onApply, null, null, new ResetTask(optimizer, null, 4), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: opcode picks the branch, and the three values must match the casts in
     * that branch.
     */
    public DispatchTask2(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
