/*
 * One class that implements many single-method interfaces. Each shared static instance differs
 * only in kind, which only then and configure read. The other methods ignore kind: byte-range
 * copying, default config settings, classifier member listing, errors that always throw, prefix
 * matching, packed-float division, drawable and icon rendering in Compose, background executor
 * lookup and concurrent map creation. The static cache plus getClient keep one lazily built
 * ClientHolder per process, with INSTANCE_2 as the lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MultiPurposeDelegate implements CallbackHandler, ElementSource, kotlin.coroutines.f, ServiceProvider, PackedFloatOps, SuccessContinuation, RangeCopier, MapFactory, StringMatcher, ClientPluginInstaller, SettingsParser {
    /**
     * Holds the lazily built shared client. It is volatile so the unlocked first read in getClient
     * sees a fully published value.
     */
    public static volatile ClientHolder cache;
    /**
     * Kind matters only in then (20 against all others) and in configure (1, 13 and all others).
     */
    public static final MultiPurposeDelegate INSTANCE_1 = new MultiPurposeDelegate(1);
    public static final MultiPurposeDelegate INSTANCE_10 = new MultiPurposeDelegate(10);
    public static final MultiPurposeDelegate INSTANCE_11 = new MultiPurposeDelegate(11);
    public static final MultiPurposeDelegate INSTANCE_12 = new MultiPurposeDelegate(12);
    public static final MultiPurposeDelegate INSTANCE_13 = new MultiPurposeDelegate(13);
    public static final MultiPurposeDelegate INSTANCE_14 = new MultiPurposeDelegate(14);
    public static final MultiPurposeDelegate INSTANCE_15 = new MultiPurposeDelegate(15);
    public static final MultiPurposeDelegate INSTANCE_16 = new MultiPurposeDelegate(16);
    public static final MultiPurposeDelegate INSTANCE_17 = new MultiPurposeDelegate(17);
    public static final MultiPurposeDelegate INSTANCE_18 = new MultiPurposeDelegate(18);
    public static final MultiPurposeDelegate INSTANCE_19 = new MultiPurposeDelegate(19);
    public static final MultiPurposeDelegate INSTANCE_2 = new MultiPurposeDelegate(2);
    public static final MultiPurposeDelegate INSTANCE_20 = new MultiPurposeDelegate(20);
    public static final MultiPurposeDelegate INSTANCE_3 = new MultiPurposeDelegate(3);
    public static final MultiPurposeDelegate INSTANCE_4 = new MultiPurposeDelegate(4);
    public static final MultiPurposeDelegate INSTANCE_5 = new MultiPurposeDelegate(5);
    public static final MultiPurposeDelegate INSTANCE_6 = new MultiPurposeDelegate(6);
    public static final MultiPurposeDelegate INSTANCE_7 = new MultiPurposeDelegate(7);
    public static final MultiPurposeDelegate INSTANCE_8 = new MultiPurposeDelegate(8);
    public static final MultiPurposeDelegate INSTANCE_9 = new MultiPurposeDelegate(9);
    public static final LogTag LOG_TAG = new LogTag("PackageViewDescriptorFactory");
    public final int kind;

    public MultiPurposeDelegate(int id) {
        this.kind = id;
    }

    @Override
    public final byte[] copyRange(byte[] byteArray, int startIndex, int endIndex) {
        return Arrays.copyOfRange(byteArray, startIndex, endIndex + startIndex);
    }

    public static ConfigSettings createDefaultSettings(LockHolder lockHolder) {
        RetryPolicy retryPolicy = new RetryPolicy(8);
        SettingsFlags settingsFlags = new SettingsFlags(true, false, false);
        // The expiry is one hour (3,600,000 ms) after the current time, together with
        // RetryPolicy(8), flags (true, false, false) and the fixed values 10.0, 1.2 and 60.
        return new ConfigSettings(System.currentTimeMillis() + 3600000L, retryPolicy, settingsFlags, 10.0d, 1.2d, 60);
    }

    @Override
    public final ConfigSettings fromJson(LockHolder lockHolder, JSONObject json) {
        // The result does not depend on the JSON. Each call returns new defaults with an expiry
        // counted from that moment.
        return createDefaultSettings(lockHolder);
    }

    @Override
    public final Iterable elements(Object obj) {
        // Takes the classifier's member values and keeps only those that CLASS_DESCRIPTOR maps to
        // a non-null result. The filtered sequence is wrapped before it is returned.
        ClassifierInfo classifier = (ClassInfo) obj;
        int flags = DescriptorFlags.CURRENT;
        Collection supertypes = classifier.getMembers().getValues();
        Iterable iterable = (Iterable) supertypes;
        FilteringSequence sequence = Sequences.mapNotNull(new IterableSequence(1, iterable), Transforms.CLASS_DESCRIPTOR);
        return new SequenceWrapper(2, sequence);
    }

    @Override
    public final void onError(ErrorValue errorValue) {
        // This handler has no fallback and always throws, naming the value that could not be
        // handled.
        throw new IllegalStateException("Cannot infer visibility for " + errorValue);
    }

    @Override
    public final boolean matches(String s, String s2) {
        // Returns true when s begins with s2. By String.startsWith, an empty s2 matches any s.
        return s.startsWith(s2);
    }

    @Override
    public final long combinePacked(long packed0, long packed1) {
        // Reads the low 32 bits of each packed value as a float and stores packed1 divided by
        // packed0 in both halves. For example, low floats 2.0 and 6.0 give 3.0 in the high and low
        // halves. A zero divisor gives infinity or NaN, following float rules.
        long j = packed0 & 4294967295L;
        long j2 = packed1 & 4294967295L;
        float intBitsToFloat = Float.intBitsToFloat((int) j2) / Float.intBitsToFloat((int) j);
        long packed = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L);
        int flags = ScaleFactors.FLAGS;
        return packed;
    }

    @Override
    public final void onItemsLoaded(ClassInfo classInfo, ArrayList arrayList) {
        // Always throws, listing the class name and the unresolved entries.
        throw new IllegalStateException("Incomplete hierarchy for class " + classInfo.getName() + ", unresolved classes " + arrayList);
    }

    /**
     * Draws the drawable behind a box of the default icon size. The draw lambda is remembered and
     * rebuilt only when the drawable changes.
     */
    public final void renderDrawable(Drawable drawable, Composer $composer, int $changed) {
        $composer.startRestartGroup(257732500);
        // Bit 4 marks the drawable as changed and bit 2 as unchanged. This is merged with the
        // caller's flags that shouldExecute tests.
        int $changed2 = ($composer.changed(drawable) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            Modifier3 a = LayoutModifiers.size(ModifierCompanion.INSTANCE, IconSizes.DEFAULT);
            boolean invalid$iv = $composer.changed(drawable);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.INSTANCE) {
                it$iv = new FlingParams(12, drawable);
                $composer.updateRememberedValue(it$iv);
            }
            BoxLayoutFactory.box(DrawModifiers.drawBehind(a, (Function1) it$iv), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda so the group can recompose later with the same drawable
            // and flags.
            endRestartGroup.updater = new ScreenContentLambda8(this, drawable, $changed, 2);
        }
    }

    public final void renderIcon(Icon icon, Composer $composer, int $changed) {
        $composer.startRestartGroup(2116504409);
        int i2 = ($composer.changed(icon) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The drawable is loaded from the Icon with the current Context and remembered until
            // either object changes. loadDrawable can return null.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean invalid$iv = $composer.changedInstance(icon) | $composer.changedInstance(context);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.INSTANCE) {
                it$iv = icon.loadDrawable(context);
                $composer.updateRememberedValue(it$iv);
            }
            Drawable $this$run = (Drawable) it$iv;
            // When loading gave no drawable, the group closes early and nothing is drawn. A
            // restart lambda is still registered so a later recomposition can try again.
            if ($this$run == null) {
                ScopeUpdate endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new RenderLambda(this, icon, $changed, 0);
                    return;
                }
                return;
            }
            renderDrawable($this$run, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updater = new RenderLambda(this, icon, $changed, 1);
        }
    }

    @Override
    public final Object provide(ConnectionListener2 connectionListener2) {
        // Looks up the Executor qualified with the Background annotation and returns it wrapped by
        // ExecutorWrappers.
        Object r = connectionListener2.get(new QualifiedKey(Background.class, Executor.class));
        return ExecutorWrappers.wrap((Executor) r);
    }

    @Override
    public final Object createMap() {
        // Each call returns a new ConcurrentHashMap, which allows concurrent updates.
        return new ConcurrentHashMap<>();
    }

    @Override
    public final Task then(Object obj) {
        // Kind 20 passes a bundle through unchanged unless it contains the key "google.messenger",
        // which gives a null result. A null bundle also comes through as null. Every other kind
        // resolves to TRUE whatever the input.
        switch (this.kind) {
            case 20: {
                BaseBundle bundle = (Bundle) obj;
                int i = MessagingRpc.nextId;
                if (bundle == null || !bundle.containsKey("google.messenger")) {
                    return Tasks.forResult(bundle);
                }
                return Tasks.forResult(null);
            }
            default:
                return Tasks.forResult(Boolean.TRUE);
        }
    }

    @Override
    public final void configure(HttpClientHandle clientHandle, ClientPlugin plugin) {
        // Kind 1 adds an interceptor at the request phase and kind 13 one at the receive phase.
        // Any other kind appends a SendInterceptor to the client's SendPlugin, whose lookup result
        // is used without a null check, so that plugin must already be installed.
        switch (this.kind) {
            case 1: {
                RequestPlugin requestPlugin = (RequestPlugin) plugin;
                clientHandle.requestPipeline.intercept(PipelinePhases.REQUEST_PHASE, new PluginInterceptor(requestPlugin, null, 0));
                return;
            }
            case 13: {
                RequestPlugin requestPlugin = (RequestPlugin) plugin;
                clientHandle.receivePipeline.intercept(PipelinePhases.RECEIVE_PHASE, new PluginInterceptor(requestPlugin, null, 2));
                return;
            }
            default: {
                RequestPlugin requestPlugin = (RequestPlugin) plugin;
                SendPlugin sendPlugin = (SendPlugin) ClientPlugins.get(clientHandle, SendPlugin.KEY);
                SendInterceptor interceptor = new SendInterceptor(requestPlugin, clientHandle, null, 4);
                sendPlugin.interceptors.add(interceptor);
                return;
            }
        }
    }

    /**
     * Double-checked lazy creation. The fast path reads cache without locking. Inside the
     * INSTANCE_2 lock it reads cache again, so threads that race in store only one built client.
     */
    public static final ClientHolder getClient(Context context) {
        ClientHolder current = cache;
        if (current != null) {
            return current;
        }
        synchronized (INSTANCE_2) {
            ClientHolder existing = cache;
            if (existing != null) {
                return existing;
            }
            context.getApplicationContext();
            ClientHolder created = new ClientBuilder(context).build();
            cache = created;
            return created;
        }
    }
}
