/*
 * Bundles many small, unrelated callbacks into one Function1. caseIndex picks the branch that
 * invoke runs, and arg1 and arg2 hold the values captured for that branch. The argument to invoke
 * means something different in each branch, such as a match result, a URI, a draw scope, a
 * database or a map. Some branches act and return Unit. Others build and return a value, such as a
 * list, a view, a disposable or a model. Any Throwable raised inside a branch leaves invoke as the
 * same object through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import club.qualavik.android.ui.main.MainActivity;
import club.qualavik.android.ui.round.RoundDetailsPageActivity;

import com.applovin.mediation.ads.MaxAdView;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;

public final class CallbackLambda implements Function1 {
    /**
     * Selects the branch of invoke, with one callback per value from 0 to 28; any other value
     * falls to the default branch, which stores a selected range.
     */
    public final int caseIndex;
    /**
     * Captured values for the chosen branch, which casts them to its own types; pairing a
     * caseIndex with values of other types fails with ClassCastException when invoked.
     */
    public final Object arg1;
    public final Object arg2;

    public CallbackLambda(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    AtomicBoolean fired = (AtomicBoolean) this.arg1;
                    SignalSink channel = (Scroller) this.arg2;
                    // compareAndSet lets only the first invocation offer the signal; later or
                    // concurrent calls see true and just return Unit, so this callback sends at
                    // most one Unit.
                    if (fired.compareAndSet(false, true)) {
                        channel.offer(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DelayedTaskHost host = (DelayedTaskHost) this.arg1;
                    PendingTask task = (PendingTask) this.arg2;
                    Throwable cause = (Throwable) object;
                    // The cause argument is cast but not consulted: whatever arrives, including
                    // null, the pending task is removed from the host handler's queue.
                    host.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
                case 2: {
                    IntHolder firstStart = (IntHolder) this.arg1;
                    IntHolder lastEnd = (IntHolder) this.arg2;
                    MatchResult result = (MatchResult) object;
                    // firstStart must begin at -1, which marks it unset; only the first match
                    // records its start, while every match overwrites lastEnd.
                    if (firstStart.value == -1) {
                        firstStart.value = result.getRange().getFirst();
                    }
                    // getRange is inclusive, so one is added to get an exclusive end: matches
                    // covering 2..4 and then 7..9 leave firstStart 2 and lastEnd 10.
                    lastEnd.value = result.getRange().getLast() + 1;
                    // Every match maps to an empty string regardless of its text.
                    return "";
                }
                case 3: {
                    PreferenceStore store = (PreferenceStore) this.arg1;
                    String value = (String) this.arg2;
                    PreferenceEditor editor = (PreferenceEditor) object;
                    // The value is written under the store's fixed KEY before onValueWritten is
                    // called with the same editor and value; this branch returns null instead of
                    // Unit.
                    editor.set(PreferenceStore.KEY, value);
                    store.onValueWritten(editor, value);
                    return null;
                }
                case 4: {
                    Function1 first = (Function1) this.arg1;
                    TargetCallback second = (TargetCallback) this.arg2;
                    CallbackTarget target = (CallbackTarget) object;
                    // getClass serves as a null check, so a null target throws
                    // NullPointerException before either callback runs; first always runs before
                    // second.
                    target.getClass();
                    first.invoke(target);
                    second.invoke(target);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ImagePickerModel model = (ImagePickerModel) this.arg1;
                    ActionHandler2 navigator = (ActionHandler2) this.arg2;
                    Uri uri = (Uri) object;
                    uri.getClass();
                    // uri, model and the flow are null-checked through getClass, and the flow
                    // holds the new uri before the navigation call to image_library_details is
                    // made.
                    model.getClass();
                    MutableValueFlow selectedImage = model.selectedImage;
                    selectedImage.getClass();
                    selectedImage.update(null, uri);
                    ActionHandler2.navigate(navigator, "image_library_details", null, 6);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ShapePath path = (ShapePath) this.arg1;
                    HighlightState highlight = (HighlightState) this.arg2;
                    ContentDrawScope scope = (ContentDrawScope) object;
                    // Content is drawn first and the path afterwards, so the path lands on top,
                    // filled with a solid brush of the highlight's current packed color.
                    scope.drawContent();
                    AnimatedValue color = highlight.color;
                    color.getClass();
                    long packedColor = ((ColorValue) color.current()).packed;
                    DrawExtensions.drawPathWithDefaults(scope, path, new SolidBrush(packedColor), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ListenerHub hub = (ListenerHub) this.arg1;
                    HubListener listener = (HubListener) this.arg2;
                    DisposableScope scope = (DisposableScope) object;
                    // Registration happens as soon as this runs: the listener is added and the hub
                    // marked active; the returned DisposableLambda carries the same hub and
                    // listener.
                    hub.listeners.add(listener);
                    hub.active.setValue(Boolean.TRUE);
                    return new DisposableLambda(5, hub, listener);
                }
                case 8: {
                    Function2 callback = (Function2) this.arg1;
                    String key = (String) this.arg2;
                    String value = (String) object;
                    // A null value throws NullPointerException here; otherwise the captured key
                    // and the incoming value reach callback in that order.
                    value.getClass();
                    callback.invoke(key, value);
                    return Unit.INSTANCE;
                }
                case 9: {
                    SpanLayoutProvider provider = (SpanLayoutProvider) this.arg1;
                    LineMeasurer measurer = (LineMeasurer) this.arg2;
                    // The argument is a line number. The configuration's mode field gives the
                    // index of the line's first item, and its items give the spans. Each item is
                    // measured from the slot where the previous items end: a first index of 5 with
                    // spans 2 and 1 yields (5, getSpanWidth(0, 2)) and (6, getSpanWidth(2, 1)).
                    LineConfiguration configuration = provider.lineConfiguration((Integer) object);
                    int itemIndex = configuration.mode;
                    List spans = configuration.items;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    int spanCount = spans.size();
                    int slot = 0;
                    for (int i = 0; i < spanCount; i++) {
                        int span = (int) ((ItemSpan) spans.get(i)).span;
                        Integer index = itemIndex;
                        long width = measurer.getSpanWidth(slot, span);
                        ChildConstraints constraints = new ChildConstraints(width);
                        list.add(new Pair(index, constraints));
                        itemIndex++;
                        slot += span;
                    }
                    return list;
                }
                case 10: {
                    LineMeasurer measurer = (LineMeasurer) this.arg1;
                    LineFactory factory = (LineFactory) this.arg2;
                    int line = (Integer) object;
                    SpanLayoutProvider provider = measurer.lineProvider;
                    int slotsPerLine = provider.slotsPerLine;
                    int span = provider.spanOf(line);
                    // The whole line is measured as one span starting at slot 0, using the span
                    // the provider reports for that line, and the factory's own spacing is passed
                    // back to it.
                    return factory.createLine(line, measurer.getSpanWidth(0, span), 0, span, factory.spacing);
                }
                case 11: {
                    StateRegistryHolder holder = (StateRegistryHolder) this.arg1;
                    Object key = this.arg2;
                    DisposableScope scope = (DisposableScope) object;
                    // The key is added to the holder's keys at once, and the returned
                    // DisposableLambda is built from the same holder and key.
                    holder.keys.add(key);
                    return new DisposableLambda(6, holder, key);
                }
                case 12: {
                    StateRegistry registry = (StateRegistry) this.arg1;
                    RegistryEntry entry = (RegistryEntry) this.arg2;
                    Map map = (Map) object;
                    // Builds a holder from the captured registry and entry together with the
                    // incoming map.
                    return new StateRegistryHolder(registry, map, entry);
                }
                case 13: {
                    List children = (List) this.arg1;
                    PlacementNode node = (PlacementNode) this.arg2;
                    DrawScope scope = (DrawScope) object;
                    // resolve may return null, in which case nothing is placed. Each pair holds a
                    // measured child and an optional offset supplier; a missing supplier places
                    // the child at packed offset 0L.
                    ArrayList list = ChildPlacement.resolve(children, node.layoutData);
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) list.get(i);
                            MeasuredChild child = (MeasuredChild) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            DrawScope.placeAtOffset(scope, child, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    AnnotatedText text = (AnnotatedText) this.arg1;
                    Context context = (Context) this.arg2;
                    int position = (Integer) object;
                    // Only the first annotation tagged URL that covers the exact position is used;
                    // a position with no such annotation does nothing.
                    TextAnnotation annotation = (TextAnnotation) CollectionsKt.firstOrNull(text.annotationsInRange(position, position, "URL"));
                    if (annotation != null) {
                        // The annotation item is parsed as a URI and opened through IntentLauncher
                        // with the captured context.
                        Uri uri = Uri.parse((String) annotation.item);
                        uri.getClass();
                        IntentLauncher.openUri(context, uri);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    String account = (String) this.arg1;
                    Context context = (Context) this.arg2;
                    SignInResult result = (SignInResult) object;
                    // MainActivity is started only when account is not null, while the
                    // account_type event is logged in both cases.
                    if (account != null) {
                        Intent intent = new Intent(context, MainActivity.class);
                        // These are Intent.FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK, so
                        // MainActivity starts as the root of a new task with the existing task's
                        // activities cleared.
                        intent.addFlags(32768);
                        intent.addFlags(268435456);
                        context.startActivity(intent, null);
                    }
                    EventLogger.logPair("account_type", "google");
                    return Unit.INSTANCE;
                }
                case 16: {
                    NewsViewModel model = (NewsViewModel) this.arg1;
                    ActionHandler2 navigator = (ActionHandler2) this.arg2;
                    NewsItem item = (NewsItem) object;
                    item.getClass();
                    model.getClass();
                    // The item is added to the model's list before navigating; a null id then
                    // throws NullPointerException after the add but before navigation.
                    model.newsItems.add(item);
                    String id = item.id;
                    id.getClass();
                    ActionHandler2.navigate(navigator, "news/share/".concat(id), null, 6);
                    return Unit.INSTANCE;
                }
                case 17: {
                    String adUnitId = (String) this.arg1;
                    Integer height = (Integer) this.arg2;
                    Context context = (Context) object;
                    context.getClass();
                    View view = new MaxAdView(adUnitId, context);
                    // A null height falls back to -2, WRAP_CONTENT; width is always -1,
                    // MATCH_PARENT.
                    int viewHeight = height != null ? height.intValue() : -2;
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, viewHeight));
                    return view;
                }
                case 18: {
                    RefreshIndicatorState state = (RefreshIndicatorState) this.arg1;
                    AnimatedValue progress = (AnimatedValue) this.arg2;
                    LayerScope layer = (LayerScope) object;
                    float offset = ((FloatState) state.indicator.offsetState).getFloatValue();
                    // The low 32 bits of the packed layer size hold the height as float bits.
                    float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // Nothing changes when the offset or height is NaN or the height is zero,
                    // since the pivot divides by height.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float scale = ((Number) progress.current()).floatValue();
                        layer.setScaleX(ScaleMath.scaleX(layer, scale));
                        layer.setScaleY(ScaleMath.scaleY(layer, scale));
                        // Both axes scale from the current progress, with a horizontal pivot at
                        // the center. The vertical pivot is (offset + height) / height, so offset
                        // 50 with height 100 gives 1.5, a point half a height below the bottom
                        // edge.
                        layer.setPivot(PivotPoint.of(0.5F, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    String label = (String) this.arg1;
                    Function0 action = (Function0) this.arg2;
                    ScopeBuilder builder = (ScopeBuilder) object;
                    PropertyRef[] properties = ScopeHelper.properties;
                    PropertyKey indexKey = EventKeys.indexKey;
                    PropertyRef property = ScopeHelper.properties[11];
                    // Sets the index property to 1.0 and the label, then a click action wrapping
                    // the captured action in an IndexedAction with a null first argument.
                    builder.set(indexKey, 1.0F);
                    ScopeHelper.setLabel(builder, label);
                    IndexedAction indexedAction = new IndexedAction(17, action);
                    builder.set(ActionKeys.click, new LabeledAction(null, indexedAction));
                    return Unit.INSTANCE;
                }
                case 20: {
                    RelationLoader loader = (RelationLoader) this.arg1;
                    SqlDatabase database = (SqlDatabase) this.arg2;
                    ContainerMap map = (ContainerMap) object;
                    map.getClass();
                    // The map is null-checked before the loader fills it from the captured
                    // database.
                    loader.load(database, map);
                    return Unit.INSTANCE;
                }
                case 21: {
                    OffsetNode node = (OffsetNode) this.arg1;
                    MeasuredChild child = (MeasuredChild) this.arg2;
                    DrawScope scope = (DrawScope) object;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        // Both branches place the child at node.x and node.y rounded to pixels;
                        // rtlAware picks placeRelativeAt, otherwise placeRelativeWithZIndex with
                        // z-index 0.
                        DrawScope.placeRelativeAt(scope, child, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.placeRelativeWithZIndex(child, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    OffsetProviderNode node = (OffsetProviderNode) this.arg1;
                    MeasuredChild child = (MeasuredChild) this.arg2;
                    DrawScope scope = (DrawScope) object;
                    // The offset supplier is evaluated with the current scope on each call. x
                    // comes from the high 32 bits and y from the low 32 bits, so (3L << 32) | 7
                    // places the child at x 3, y 7.
                    long offset = ((PackedOffset) node.offset.invoke(scope)).packed;
                    if (node.rtlAware) {
                        DrawScope.placeAt(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        DrawScope.placeWithDefaults(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    PaddingOffsetNode node = (PaddingOffsetNode) this.arg1;
                    MeasuredChild child = (MeasuredChild) this.arg2;
                    DrawScope scope = (DrawScope) object;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    // Same placement as the OffsetNode branch, using this node's own x, y and
                    // rtlAware values.
                    if (rtlAware) {
                        DrawScope.placeRelativeAt(scope, child, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.placeRelativeWithZIndex(child, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    SubmissionViewModel model = (SubmissionViewModel) this.arg1;
                    String id = (String) this.arg2;
                    Map map = (Map) object;
                    map.getClass();
                    // Each map entry becomes a FieldEntry of its key and value list, in the map's
                    // iteration order, with a null third argument.
                    int size = map.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        list.add(new FieldEntry((String) entry.getKey(), (List) entry.getValue(), null));
                    }
                    FieldEntries entries = new FieldEntries(list);
                    MutableValueFlow loading = model.loading;
                    Boolean value = Boolean.TRUE;
                    loading.getClass();
                    // loading is set to true before SubmitTask is launched in the model's scope,
                    // so the flag is already true when the task starts.
                    loading.update(null, value);
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(model), null, null, new SubmitTask(model, id, entries, null, 4), 3);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultCollector collector = (ResultCollector) this.arg1;
                    ResultListener listener = (ResultListener) this.arg2;
                    // The collector receives every result, while the listener is optional and gets
                    // the same value after it.
                    collector.accept(object);
                    if (listener != null) {
                        listener.onResult(object);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ShutdownTracker tracker = (ShutdownTracker) this.arg1;
                    Throwable closeCause = (Throwable) this.arg2;
                    Throwable cause = (Throwable) object;
                    // Runs under tracker.lock so that closeCause and state change together.
                    synchronized (tracker.lock) {
                        if (closeCause != null) {
                            if (cause != null) {
                                // A CancellationException cause is dropped, and any other cause is
                                // attached as suppressed to the captured close cause, which stays
                                // the primary error. A null close cause stays null whatever cause
                                // arrives.
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    ThrowableUtils.addSuppressed(closeCause, cause);
                                }
                            }
                        } else {
                            closeCause = null;
                        }
                        tracker.closeCause = closeCause;
                        MutableValueFlow state = tracker.state;
                        SyncAction shutDown = SyncAction.ShutDown;
                        state.getClass();
                        // The state moves to ShutDown in every case, after closeCause has been
                        // stored.
                        state.update(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ActionHandler2 navigator = (ActionHandler2) this.arg1;
                    MutableTextState selected = (MutableTextState) this.arg2;
                    String value = (String) object;
                    int initialTab = RoundDetailsPageActivity.INITIAL_TAB;
                    value.getClass();
                    // Navigates to circuit stats first and then stores the picked value in
                    // selected; a null value throws before either happens.
                    ActionHandler2.navigate(navigator, "round/circuit_stats", null, 6);
                    selected.setValue(value);
                    return Unit.INSTANCE;
                }
                case 28: {
                    String raceId = (String) this.arg1;
                    RoundRelationsLoader loader = (RoundRelationsLoader) this.arg2;
                    SqlDatabase database = (SqlDatabase) object;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM Rounds  WHERE raceId = ?");
                    try {
                        // The race id is bound to the only placeholder, and each column lookup
                        // throws if that column is absent from the result.
                        statement.bindText(1, raceId);
                        int raceIdColumn = StatementColumns.columnIndexOrThrow(statement, "raceId");
                        int circuitIdColumn = StatementColumns.columnIndexOrThrow(statement, "circuitId");
                        int roundColumn = StatementColumns.columnIndexOrThrow(statement, "round");
                        int raceNameColumn = StatementColumns.columnIndexOrThrow(statement, "raceName");
                        int isSprintColumn = StatementColumns.columnIndexOrThrow(statement, "isSprint");
                        int roundStartColumn = StatementColumns.columnIndexOrThrow(statement, "roundStartAt");
                        int roundEndColumn = StatementColumns.columnIndexOrThrow(statement, "roundEndAt");
                        int raceStateColumn = StatementColumns.columnIndexOrThrow(statement, "raceState");
                        // Race id maps to item and entry lists, and circuit id maps to a circuit
                        // that starts as null; the first pass fills keys and the loaders fill
                        // values.
                        ContainerMap raceItems = new ContainerMap(0);
                        ContainerMap raceEntries = new ContainerMap(0);
                        ContainerMap circuits = new ContainerMap(0);
                        // First pass collects the keys of the related rows.
                        while (statement.step()) {
                            String key = statement.getText(raceIdColumn);
                            if (!raceItems.containsKey(key)) {
                                raceItems.put(key, new ArrayList<>());
                            }
                            String key1 = statement.getText(raceIdColumn);
                            if (!raceEntries.containsKey(key1)) {
                                raceEntries.put(key1, new ArrayList<>());
                            }
                            circuits.put(statement.getText(circuitIdColumn), null);
                        }
                        // reset rewinds the statement so the rows can be stepped again after the
                        // related data is loaded.
                        statement.reset();
                        loader.loadRaceItems(database, raceItems);
                        loader.loadRaceEntries(database, raceEntries);
                        loader.loadCircuits(database, circuits);
                        // Only the first row becomes a model; an empty result throws
                        // IllegalStateException, and the finally block still closes the statement.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <club.qualavik.android.`data`.rounds.models.RoundExtendedLocalModel>.");
                        }
                        String id = statement.getText(raceIdColumn);
                        String circuitId = statement.getText(circuitIdColumn);
                        // round and raceState are narrowed to bytes, and isSprint is true for any
                        // non-zero value.
                        byte round = (byte) (int) statement.getLong(roundColumn);
                        String raceName = statement.getText(raceNameColumn);
                        boolean isSprint = (int) statement.getLong(isSprintColumn) != 0;
                        // Start and end columns hold epoch seconds and are read as instants at the
                        // UTC offset.
                        Instant instant = Instant.ofEpochSecond(statement.getLong(roundStartColumn));
                        ZoneOffset offset = ZoneOffset.UTC;
                        OffsetDateTime startAt = instant.atOffset(offset);
                        startAt.getClass();
                        OffsetDateTime endAt = Instant.ofEpochSecond(statement.getLong(roundEndColumn)).atOffset(offset);
                        endAt.getClass();
                        byte raceState = (byte) (int) statement.getLong(raceStateColumn);
                        RoundLocalModel roundModel = new RoundLocalModel(id, circuitId, round, raceName, isSprint, startAt, endAt, raceState);
                        // The lists exist for this row's race id because the first pass created
                        // one per id; the circuit may be null if none was loaded for its id.
                        Object items = MapUtils.lookup(statement.getText(raceIdColumn), raceItems);
                        items.getClass();
                        List itemList = (List) items;
                        Object entries = MapUtils.lookup(statement.getText(raceIdColumn), raceEntries);
                        entries.getClass();
                        List entryList = (List) entries;
                        CircuitLocalModel circuit = (CircuitLocalModel) circuits.get(statement.getText(circuitIdColumn));
                        return new RoundExtendedLocalModel(roundModel, itemList, entryList, circuit);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Any caseIndex without its own branch lands here: the captured start and the
                    // incoming end form a ValueRange stored in state.range.
                    RangeSelectionState state = (RangeSelectionState) this.arg1;
                    PickedValue start = (PickedValue) this.arg2;
                    PickedValue end = (PickedValue) object;
                    ValueRange range = new ValueRange(start, end);
                    state.range.setValue(range);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            // Any Throwable, checked or not, is thrown again as the same object rather than
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause on invoke.
     * The method never returns normally; its RuntimeException type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
