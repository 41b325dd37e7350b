/*
 * Forwards every Composer member to one held runtime composer, so an instance behaves exactly as
 * the runtime's wherever the library takes a Composer. wrap works in the other direction: it puts
 * a bare composer that the runtime hands to lambdas inside an AppTr. The only state kept here is
 * real; subclasses such as Composer add their own state by overriding the group calls.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Join of the renamed Composer types (Composer, UiComposer, ComposeContext, AppTr: see JOINS.md)
 * to the Compose runtime: every member delegates to the runtime's composer, so an instance can be
 * handed to any library composable.
 */
public abstract class ComposerBridge implements androidx.compose.runtime.Composer {
    /**
     * Public and final, so helpers can reach the runtime directly through it, bypassing overrides
     * such as Composer's sync.
     */
    public final androidx.compose.runtime.Composer real;

    protected ComposerBridge(androidx.compose.runtime.Composer real) {
        // real is not checked, so a null composer fails only at the first forwarded call, with
        // NullPointerException.
        this.real = real;
    }

    /** The runtime hands its own composer to lambdas and restart blocks; the bodies cast it to the renamed type. */
    public static Object wrap(Object c) {
        // The ComposerBridge check keeps a wrapped composer from being wrapped again. A runtime
        // composer gives a new AppTr on each call, so identity is not kept. An AppTr, a
        // non-composer or null comes back as it was.
        return c instanceof androidx.compose.runtime.Composer && !(c instanceof ComposerBridge) ? new AppTr((androidx.compose.runtime.Composer) c) : c;
    }

    /**
     * These getters ask the runtime each time, so they are always current, unlike Composer's
     * synced fields.
     */
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    /**
     * Each start must close with its own end on the same composer: a replaceable group with
     * endReplaceableGroup, and a replace group with endReplaceGroup.
     */
    @Override public void startReplaceableGroup(int a) { real.startReplaceableGroup(a); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a) { real.startReplaceGroup(a); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int a, Object b) { real.startMovableGroup(a, b); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /**
     * Returns the runtime's composer, not this wrapper; Composer overrides it to return itself.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a) { return real.startRestartGroup(a); }
    /**
     * Null when the group needs no restart, so callers check before registering a restart block.
     */
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> a, Object b) { real.insertMovableContent(a, b); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a) { real.insertMovableContentReferences(a); }
    @Override public void sourceInformation(String a) { real.sourceInformation(a); }
    @Override public void sourceInformationMarkerStart(int a, String b) { real.sourceInformationMarkerStart(a, b); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    /**
     * skipToGroupEnd skips the rest of the group already started. skipCurrentGroup skips the next
     * group at the reader's position.
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a) { real.deactivateToEndGroup(a); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    /**
     * Node order is startNode or startReusableNode, then createNode when inserting or useNode
     * otherwise, then endNode.
     */
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    /**
     * The factory is only recorded here; the runtime calls it when the changes are applied.
     */
    @Override public <T> void createNode(Function0<? extends T> a) { real.createNode(a); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int a, Object b) { real.startReusableGroup(a, b); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    /**
     * A marker taken with getCurrentMarker lets endToMarker close every group opened after it in
     * one call.
     */
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a) { real.endToMarker(a); }
    /**
     * Queues the block to run on the current node with the value when changes are applied, not
     * immediately.
     */
    @Override public <V, T> void apply(V a, Function2<? super T, ? super V, kotlin.Unit> b) { real.apply(a, b); }
    @Override public Object joinKey(Object a, Object b) { return real.joinKey(a, b); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object a) { real.updateRememberedValue(a); }
    /**
     * Each changed overload stores the new value in the slot when it differs, so the next call
     * compares against that value.
     */
    @Override public boolean changed(Object a) { return real.changed(a); }
    @Override public boolean changed(boolean a) { return real.changed(a); }
    @Override public boolean changed(char a) { return real.changed(a); }
    @Override public boolean changed(byte a) { return real.changed(a); }
    @Override public boolean changed(short a) { return real.changed(a); }
    @Override public boolean changed(int a) { return real.changed(a); }
    @Override public boolean changed(float a) { return real.changed(a); }
    @Override public boolean changed(long a) { return real.changed(a); }
    @Override public boolean changed(double a) { return real.changed(a); }
    @Override public boolean changedInstance(Object a) { return real.changedInstance(a); }
    @Override public void recordUsed(RecomposeScope a) { real.recordUsed(a); }
    /**
     * The block runs after the composition's changes are applied, not during composition.
     */
    @Override public void recordSideEffect(Function0<kotlin.Unit> a) { real.recordSideEffect(a); }
    /**
     * Returns the runtime's map itself; Composer overrides this to wrap it in ComposeScope.
     */
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * Reads the nearest provided value and records the read, so a change to that value recomposes
     * this scope.
     */
    @Override public <T> T consume(CompositionLocal<T> a) { return real.consume(a); }
    /**
     * Each start must pair with its end, and provided values reach only the content composed
     * between them.
     */
    @Override public void startProviders(ProvidedValue<?>[] a) { real.startProviders(a); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> a) { real.startProvider(a); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
