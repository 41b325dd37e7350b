/*
 * An int kind decides which of several unrelated roles an instance plays, and the two Object
 * fields first and second hold that role's state, cast to whatever type each method expects. Roles
 * seen here include a handle over a paused subcomposition slot, a two-level bitmap memory cache, a
 * one-shot cancel guard, a string pair, a settings-loading continuation, a translation-model
 * download continuation, and a pair of ordered rule maps. Most methods cast first and second
 * without checking kind. A method is only usable on an instance built by the constructor that
 * stored the matching types.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiPurposeHolder implements PausablePrecomposition, CancelHandle, BitmapMemoryCache, SuccessContinuation, Continuation {
    /**
     * Role selector; several constructors fix it (0, 1, 5, 9, 10, 11, 13), and the others take it
     * from the caller.
     */
    public int kind;
    public Object first;
    public Object second;

    public MultiPurposeHolder(int kind) {
        this.kind = kind;
        // Kind 16 starts second as the same node as first, and toString walks the nodes that
        // follow first. Kind 17 creates the two ordered maps that applyRules reads.
        switch (kind) {
            case 12:
                this.first = new ValueStore(17);
                this.second = new LruStore(16);
                break;
            case 16:
                this.first = new ModuleDependencies(14, false);
                this.second = this.first;
                break;
            case 17:
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            default:
                // Default role: first is a state holding a (counter, result) pair. The counter
                // starts at Integer.MIN_VALUE and recordResult increments it, so the first
                // recorded result stores MIN_VALUE + 1.
                this.first = StateFlowFactory.of(new Pair<>(Integer.MIN_VALUE, null));
                this.second = new SectionLookup(1, (MutableValue) this.first);
                break;
        }

    }

    /**
     * Leaves first and second null; the caller must assign them before any method that casts them
     * is used.
     */
    public MultiPurposeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiPurposeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiPurposeHolder(DispatchTask2 dispatchTask2) {
        this.kind = 9;
        this.first = dispatchTask2;
        // Counter starts at 0; cancel flips it to 1 so the task runs at most once.
        this.second = new FlagCounter(0);
    }

    public MultiPurposeHolder(View view) {
        this.kind = 0;
        this.first = view;
        // second is created lazily with a callback that receives this holder;
        // getInputMethodManager reads its value.
        this.second = Lazies.create(PendingState.NONE, new MultiActionCallback(27, this));
    }

    public MultiPurposeHolder(int kind, WeakBitmapCache weakCache) {
        // The int argument is passed to the SizedBitmapCache, not stored as kind, which is fixed
        // at 10. The cache also receives this holder.
        this.kind = 10;
        this.first = weakCache;
        this.second = new SizedBitmapCache(kind, this);
    }

    public MultiPurposeHolder(CrashSettingsController settings, CacheEntry cacheEntry) {
        this.kind = 11;
        // then(Object) reads the settings controller from second and the cache entry from first.
        this.second = settings;
        this.first = cacheEntry;
    }

    public MultiPurposeHolder(ConnectionListener2 connectionLister, HashMap k,HashMap v) {
        this.kind = 1;
        this.first = connectionLister;
        this.second = k;
    }

    public MultiPurposeHolder(String name) {
        // first holds the name and second holds an annotation map that addAnnotation creates on
        // first use; toSnapshot copies both.
        this.kind = 5;
        this.second = null;
        this.first = name;
    }

    public MultiPurposeHolder(Window window, EmptySuperState options) {
        this.kind = 13;
        // first keeps the window's insets controller and second keeps the window itself.
        WindowInsetsController sWindowInsetsController = window.getInsetsController();
        this.kind = 13;
        this.first = sWindowInsetsController;
        this.second = window;
    }

    /**
     * Applies the slot's paused composition only if the slot still has an entry. It then asks the
     * state for a handle to the slot id in second whether or not an entry was found.
     */
    @Override
    public PrecomposedHandle apply() {
        SubcompositionsState state = (SubcompositionsState)this.first;
        NodeSlotState entry = findEntry();
        if (entry != null) {
            state.applyPausedComposition(entry, false);
        }

        Object slotId = second;

        return state.createSlotHandle(slotId);
    }

    /**
     * Returns true without resuming when the slot has no entry, no paused composition, or a
     * composition that is already complete. Otherwise it resumes the composition and returns the
     * completion flag that resume reports.
     */
    @Override
    public boolean resume(PauseCallback callback) {
        NodeSlotState entry = findEntry();
        Function1 readObserver = null;
        PausedCompositionHandle paused;
        if (entry != null) {
            paused = entry.pausedComposition;
        } else {
            paused = null;
        }
        if (paused == null) {
            return true;
        }
        if (paused.isComplete()) {
            return true;
        }
        SubcompositionsState state = (SubcompositionsState)this.first;
        SnapshotFrame previous = SnapshotThreadState.current();
        if (previous != null) {
            readObserver = previous.getReadObserver();
        }
        // Resume without recording snapshot reads, then restore the previous snapshot
        SnapshotFrame frame = SnapshotThreadState.enterNonObservable(previous);
        boolean completed;
        try {
            LayoutNode layoutNode2 = state.root;
            // Remeasuring of the root is held off while the composition resumes, and is turned
            // back on only after resume returns normally.
            layoutNode2.suppressRemeasure = true;
            try {
                completed = paused.resume(callback);
            } catch (Throwable error) {
                entry.getClass();
                throw error;
            }
            layoutNode2.suppressRemeasure = false;
        } finally {
            // Runs even when resume throws, so the thread always returns to the snapshot that was
            // current before.
            SnapshotThreadState.restoreNonObservable(previous, frame, readObserver);
        }
        return completed;
    }

    /**
     * Bitmaps whose allocation size fits within the cache's maximum go into the size-bounded
     * cache. Larger ones are removed from it, so no older copy stays there, and are handed to the
     * weak cache. For example, with a maximum of 1000 bytes a 1200-byte bitmap goes to the weak
     * cache.
     */
    @Override
    public void set(Key key, Bitmap bitmap, Map map) {
        int size = BitmapUtils.allocationSize(bitmap);
        int i;
        LruStore cache = (SizedBitmapCache) this.second;
        // maxSize is read under the cache's own lock, matching how the cache guards its fields.
        synchronized(cache.lock){
            i = cache.maxSize;
        }
        LruStore cache2 = (SizedBitmapCache) this.second;
        if (size <= i) {
            cache2.put(key, new CachedBitmap(bitmap, map, size));
        } else {
            cache2.remove(key);
            ((WeakBitmapCache) this.first).set(key, bitmap, map, size);
        }
    }

    public FieldDescriptor2 toSnapshot() {
        // A null map becomes an empty map. Otherwise the map is copied and wrapped, so later
        // addAnnotation calls do not change a snapshot already taken.
        return new FieldDescriptor2((String) this.first, (HashMap) this.second == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap((HashMap) this.second)));
    }

    /**
     * Kind 7 cancels the precomposition only while the slot still has a paused composition. Every
     * other kind is treated as the one-shot guard.
     */
    @Override
    public void cancel() {
        switch (this.kind) {
            case 7: {
                NodeSlotState entry = findEntry();
                if ((entry != null ? entry.pausedComposition : null) != null) {
                    SubcompositionsState.cancelPrecomposition((SubcompositionsState) this.first, this.second);
                }
                return;
            }
            default:
                // compareAndSet succeeds only for the first caller, so repeated or concurrent
                // cancels invoke the task once.
                boolean alreadyCancelled = !((FlagCounter) this.second).compareAndSet(0, 1);
                if (!alreadyCancelled) {
                    ((DispatchTask2) this.first).invoke();
                }   return;
        }

    }

    /**
     * Reports true when the slot has no entry or no paused composition, the same cases in which
     * resume does nothing.
     */
    @Override
    public boolean isComplete() {
        NodeSlotState entry = findEntry();
        if (entry != null) {
            PausedCompositionHandle paused = entry.pausedComposition;
            if (paused != null) {
                return paused.isComplete();
            }
        }
        return true;
    }

    @Override
    public BitmapWithExtras get(Key key) {
        // Only the size-bounded cache is consulted; a miss returns null even if the weak cache
        // holds the bitmap.
        CachedBitmap cached = (CachedBitmap) ((SizedBitmapCache) this.second).get(key);
        if (cached != null) {
            return new BitmapWithExtras(cached.bitmap, cached.extras);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Kind 8 compares both strings with null-safe equality and requires the other holder to be
        // kind 8. Every other kind falls back to identity, because the superclass is Object.
        switch (this.kind) {
            case 8:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MultiPurposeHolder) || ((MultiPurposeHolder) obj).kind != 8) {
                    return false;
                }
                return Objects.equals(this.first, ((MultiPurposeHolder) obj).first) && Objects.equals(this.second, ((MultiPurposeHolder) obj).second);
            default:
                return super.equals(obj);
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((KSerializer2) this.second).getValue();
    }

    /**
     * Levels of 40 and above trim the cache with a target of -1. Levels from 10 to 19 halve it, so
     * 800 bytes in use trims to 400. All other levels leave the cache unchanged.
     */
    @Override
    public void onTrimMemory(int i) {
        if (i >= 40) {
            ((SizedBitmapCache) this.second).trimToSize(-1);
            return;
        }
        if (10 <= i && i < 20) {
            LruStore cache = (SizedBitmapCache) this.second;
            int i2;
            synchronized(cache.lock){
                // The current size is read under the cache lock, and half of it becomes the trim
                // target.
                i2 = cache.size;
            }
            cache.trimToSize(i2 / 2);
        }
    }

    /**
     * Two-step lookup: slot id to layout node, then node to slot state. The result is null when no
     * node is mapped to the slot.
     */
    public NodeSlotState findEntry() {
        SubcompositionsState state = (SubcompositionsState)this.first;
        LayoutNode layoutNode2 = (LayoutNode) state.slotIdToNode.get(this.second);
        if (layoutNode2 != null) {
            return (NodeSlotState) state.nodeToState.get(layoutNode2);
        }
        return null;
    }

    @Override
    public int hashCode() {
        switch (this.kind){
            case 8:
                // XOR of the two string hashes with null counted as 0, so equal pairs hash alike.
                // A pair and its swapped pair also hash alike.
                return (this.first == null ? 0 : ((String) this.first).hashCode()) ^ (this.second != null ? ((String) this.second).hashCode() : 0);
        }
        return super.hashCode();
    }

    /**
     * Stores a new pair rather than changing the old one: the counter goes up by one and the
     * result is replaced with bool, which may be null.
     */
    public void recordResult(Boolean bool) {
        MutableValue state = (MutableValue)this.first;
        Object obj = state.getValue();
        int iIntValue = ((Number)((Pair)obj).getFirst()).intValue();

        Pair pair = new Pair(iIntValue + 1, bool);
        state.updateState(null, pair);
    }

    public LazyHolder childPath(Name name, String string) {
        name.getClass();
        String string1 = name.asString();
        string1.getClass();
        // The suffix is appended with no separator, so a name "user" with suffix "/id" gives the
        // key path "user/id".
        String string2 = string1.concat(string);
        KeyPath keyPath = new KeyPath(string2);
        return new LazyHolder(this, keyPath);
    }

    public void addAnnotation(Annotation annotation) {
        if ((HashMap) this.second == null) {
            this.second = new HashMap();
        }
        ((HashMap) this.second).put(annotation.annotationType(), annotation);
    }

    /**
     * Both maps are walked in ascending key order, and every rule shares one RuleContext. Rules in
     * the first map may have their scope changes rolled back. Rules in the second map are
     * evaluated with no rollback.
     */
    public void applyRules(LazyHolder lazyHolder, RuleState ruleState) {
        RuleContext context = new RuleContext(ruleState);
        TreeMap pairs = (TreeMap)this.first;
        for (Integer num : (Set<Integer>) pairs.keySet()) {
            // A copy of the scope is taken before each rule so that rule's changes can be undone.
            RuleScope snapshot = ((RuleScope) ruleState.scope).clone();
            Rule rule = (Rule) pairs.get(num);
            RuleResult result = rule.evaluate(lazyHolder, Collections.singletonList(context));
            int code;
            if (result instanceof NumericResult) {
                code = ResultCodes.toCode(((NumericResult)result).value);
            } else {
                code = -1;
            }
            // A numeric result whose code is neither 2 nor -1 keeps the rule's changes. Code 2, or
            // a non-numeric result, which counts as -1, puts the scope copy back.
            if (code != 2 && code != -1) {
                continue;
            }
            ruleState.scope = snapshot;
        }
        TreeMap treeMap = (TreeMap)this.second;
        for (Integer num2 : (Set<Integer>) treeMap.keySet()) {
            Rule rule2 = (Rule) treeMap.get(num2);
            RuleResult result2 = rule2.evaluate(lazyHolder, Collections.singletonList(context));
            if (result2 instanceof NumericResult) {

                ResultCodes.toCode(((NumericResult)result2).value);
            }
        }
    }

    /**
     * Blocks the calling thread until the worker's executor returns the settings JSON. If the JSON
     * is null, nothing else happens. Otherwise the settings are parsed, cached to a file, logged
     * and published. The returned task always completes with null.
     */
    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        CrashSettingsController settingsController = (CrashSettingsController) this.second;
        JSONObject jSONObject = (JSONObject)((WorkerQueue) ((CacheEntry) this.first).worker).executorService.submit(new CallableTask(5, this)).get();
        FileWriter writer = null;
        if (jSONObject != null) {
            SettingsData settingsData = ((SettingsParser) settingsController.parser).parse(jSONObject);
            SettingsCacheFile cacheFile = (SettingsCacheFile) settingsController.cacheFile;
            long expiresAt = settingsData.expiresAt;
            cacheFile.getClass();
            // Priority 2 is Log.VERBOSE, so the message appears only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // The expiry is added to the JSON itself, so the cached file and the later log
                // line both include it.
                jSONObject.put("expires_at", expiresAt);
                writer = new FileWriter((File) cacheFile.file);
                writer.write(jSONObject.toString());
                writer.flush();
            } catch (Exception e) {
                // A failed write is only logged; the loaded settings are still stored and
                // published below.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                IoUtils.closeQuietly(writer, "Failed to close settings writer.");
            }
            CrashSettingsController.logSettings("Loaded settings: ", jSONObject);
            String str = (String) ((InstallIdSource) settingsController.idSource).instanceId;
            // Mode 0 is MODE_PRIVATE; apply writes the instance id asynchronously.
            SharedPreferences.Editor editorEdit = ((Context)settingsController.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editorEdit.putString("existing_instance_identifier", str);
            editorEdit.apply();
            ((AtomicReference) settingsController.currentSettings).set(settingsData);
            ((TaskCompletionSource)((AtomicReference) settingsController.pendingSettings).get()).trySetResult(settingsData);

        }
        return Tasks.forResult(null);
    }

    /**
     * Builds the list of languages to download and starts or reuses a load task for each. It
     * returns a task that completes once every per-language task has finished.
     */
    @Override
    public Object then(Task task) {
        TranslatorLifecycleObserver translatorLifecycleObserver = (TranslatorLifecycleObserver) this.first;
        DownloadRequirements requirements = (DownloadRequirements) this.second;
        // Must run on the shared handler thread; the same check is repeated inside the loop.
        ThreadChecks.checkHandlerThread((TaskHandler) OwnerList.getInstance().handler);
        Object[] objArr = new Object[4];
        TranslationConfig config = translatorLifecycleObserver.config;
        String source = config.sourceLanguage;
        String target = config.targetLanguage;
        LanguageTagTable table = LanguageTags.table;
        CompactList languages;
        // Equal languages need no download. Otherwise each side that is not "en" is added: source
        // "de" with target "en" gives ["de"], while "de" and "fr" gives ["de", "fr"].
        if (source.equals(target)) {
            int hint = CompactList.CAPACITY_HINT;
            languages = ArrayCompactList.EMPTY;
        } else {
            Object[] objArr2 = new Object[4];
            int i3;
            if (!source.equals("en")) {
                objArr2[0] = source;
                i3 = 1;
            } else {
                i3 = 0;
            }
            if (!target.equals("en")) {
                int i4 = i3 + 1;
                if (4 < i4) {
                    objArr2 = Arrays.copyOf(objArr2, CapacityMath.expandedCapacity(4, i4));
                }
                objArr2[i3] = target;
                i3 = i4;
            }
            if (i3 != 0) {
                if (i3 != 1) {
                    languages = CompactList.ofArray(i3, objArr2);
                    languages.size();
                } else {
                    Object obj2 = objArr2[0];
                    Objects.requireNonNull(obj2);
                    languages = new SingletonCompactList(obj2);
                }
            } else {
                languages = ArrayCompactList.EMPTY;
            }
        }
        Iterator it = languages.unmodifiableIterator();
        int i5 = 0;
        while (it.hasNext()) {
            String str2 = (String) it.next();
            TranslateCacheKey cacheKey = new TranslateCacheKey(str2);
            ModelLoaderRegistry registry = (ModelLoaderRegistry) translatorLifecycleObserver.callbacks.get();
            registry.getClass();
            String strConcat = "COM.GOOGLE.BASE_TRANSLATE:".concat(LanguageTags.normalize(cacheKey.locale));
            HashMap loaders = registry.loaders;
            TranslateModelLoader loader;
            // The map lock ensures that only one loader is created for each key, even when calls
            // overlap.
            synchronized (loaders) {
                if (!registry.loaders.containsKey(strConcat)) {
                    RemoteModelHandle model = registry.modelFactory.create(cacheKey);
                    loader = new TranslateModelLoader(model, registry.timing);
                    registry.loaders.put(strConcat, loader);
                } else {
                    loader = (TranslateModelLoader) registry.loaders.get(strConcat);
                }
            }
            InlineExecutor executor = InlineExecutor.INSTANCE;
            ThreadChecks.checkHandlerThread((TaskHandler) OwnerList.getInstance().handler);
            if (loader.loadTask == null) {
                TranslateModelLoader.LOGGER.log("TranslateModelLoader", "Initial loading, check for model updates.");
                CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
                // Start delay in milliseconds; a delay of 1.5 seconds gives 1500.
                double d = loader.timing.delaySeconds * 1000.0d;
                OwnerList ownerList = OwnerList.getInstance();
                TaskRunnable delayedStart = new TaskRunnable(taskCompletionSource, 1);
                ((TaskHandler) ownerList.handler).postDelayed(delayedStart, (long) d);
                // The chain is stored on the loader, so later calls reuse one load per language
                // instead of starting another.
                loader.loadTask = taskCompletionSource.getTask().continueWithTask(executor, new MultiHandler(loader, false, requirements, 17)).continueWith(executor, new ShaderHolder(19, loader));

            }
            // Every call adds a fresh continuation, including calls that reuse an existing load
            // task.
            Task taskContinueWith = loader.loadTask.continueWith(executor, new LoaderResultContinuation(loader));
            taskContinueWith.getClass();
            int i7 = i5 + 1;
            int length = objArr.length;
            if (length < i7) {
                objArr = Arrays.copyOf(objArr, CapacityMath.expandedCapacity(length, i7));
            }
            objArr[i5] = taskContinueWith;
            i5 = i7;
        }
        // With no languages the list is empty, and whenAll then completes at once.
        return Tasks.whenAll(ListFactories.fromArray(i5, objArr));
    }

    @Override
    public String toString() {
        String inner;
        switch (kind){
            case 8:
                // Kind 8 prints both strings separated by a space, for example "Pair{a b}".
                return "Pair{" + ((String) first) + " " + ((String) second) + "}";
        }
        if (this.kind != 16) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(32);
        sb.append("RemoteModel{");
        // The walk starts at the node after first, so first itself is never printed.
        ModuleDependencies directedGraphConnections2 = (ModuleDependencies) ((ModuleDependencies) this.first).next;
        // The separator is empty before the first entry and ", " after it. A node with a null name
        // prints only its value.
        for (String str3 = ""; directedGraphConnections2 != null; str3 = ", ") {
            Object value2 = directedGraphConnections2.value;
            sb.append(str3);
            Object key2 = directedGraphConnections2.name;
            if (key2 != null) {
                sb.append((String) directedGraphConnections2.name);
                sb.append('=');
            }
            // Wrapping the array and stripping the outer brackets prints its contents, so an int
            // array of 1 and 2 prints as "[1, 2]".
            if (value2 != null && value2.getClass().isArray()) {
                String string = Arrays.deepToString(new Object[]{value2});
                inner = string.substring(1, string.length() - 1);
                value2 = inner;
            }
            sb.append(value2);
            directedGraphConnections2 = (ModuleDependencies) directedGraphConnections2.next;
        }
        sb.append('}');
        return sb.toString();
    }
}
