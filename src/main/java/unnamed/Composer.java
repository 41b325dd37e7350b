/*
 * Exposes the runtime composer's inserting flag and key hash as plain fields, which bodies read
 * without making a call. Each group or node override calls the runtime, then sync copies the new
 * values into every field alias. The alias methods all funnel into a few real calls, and most of
 * those are inherited from ComposerBridge, so they run without a sync.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The renamed Composer the decompiled composables take (see JOINS.md). It wraps the runtime's
 * composer; the fields they read are refreshed after each group or node call, and the renamed and
 * minified member names map to the runtime's members.
 */
public class Composer extends ComposerBridge {
    /**
     * Both mirror real.getInserting() as of the last sync; a call made on real directly leaves
     * them stale.
     */
    public boolean inserting, S;
    /**
     * All nine always hold the same value: the key hash widened without sign. For example, an int
     * hash of -1 is stored as 4294967295, so compare against the masked value, not the int.
     */
    public long compoundKeyHash, compositeKeyHash, compositionId, compoundKey, compositeKey, currentKey, compositionKey, currentCompositeKeyHash, T;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    private void sync() {
        inserting = S = real.getInserting();
        // The mask keeps the low 32 bits. For example, 0x80000000, which is -2147483648 as an int,
        // becomes 2147483648.
        compoundKeyHash = compositeKeyHash = compositionId = compoundKey = compositeKey = currentKey = compositionKey = currentCompositeKeyHash = T = real.getCompoundKeyHash() & 0xffffffffL;
    }

    /**
     * Returns this wrapper rather than the runtime's result, so chained calls keep going through
     * the synced overrides.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /**
     * A null scope from the runtime stays null; a non-null one is wrapped in RecomposeScope.
     */
    @Override public RecomposeScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new RecomposeScope(s); }
    /**
     * Each override calls the runtime first and syncs afterwards, because the group or node call
     * is what changes the inserting flag and key hash.
     */
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Builds a new ComposeScope on every call, so two calls never return the same object.
     */
    @Override public ComposeScope getCurrentCompositionLocalMap() { return new ComposeScope(real.getCurrentCompositionLocalMap()); }

    /**
     * flags is not read. The body runs when changed is true or the runtime is not skipping. For
     * example, changed false while skipping gives false; changed true, or not skipping, gives
     * true.
     */
    public boolean shouldExecute(int flags, boolean changed) { return changed || !real.getSkipping(); }
    public boolean U(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldRecompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldCompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldSkip(int flags, boolean changed) { return shouldExecute(flags, changed); }
    /**
     * true closes a node and false closes a replace group, so the argument must match what was
     * opened. Groups opened by f0 close with endReplaceableGroup, and restart groups close with v.
     */
    public void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean node) { end(node); }
    public void r(boolean node) { end(node); }
    public void finishGroup(boolean node) { end(node); }
    public void endReplaceable(boolean node) { end(node); }
    public void endReplaceableGroup(boolean node) { end(node); }
    public void endNodeGroup() { endNode(); }
    public RecomposeScope v() { return endRestartGroup(); }
    public RecomposeScope endScope() { return endRestartGroup(); }
    public Composer g0(int key) { return startRestartGroup(key); }
    public void e0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void beginGroup(int key) { startReplaceGroup(key); }
    public void startGroupKey(int key) { startReplaceGroup(key); }
    public void f0(int key) { startReplaceableGroup(key); }
    public void b0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void i0() { startNode(); }
    public void c0() { startReusableNode(); }
    public void beginNodeCreation() { startReusableNode(); }
    /**
     * Between i0 or c0 and the closing end, call m when inserting is true and r0 otherwise.
     * startNode syncs inserting, so the field is current for that choice.
     */
    public void m(Function0 factory) { createNode(factory); }
    public void r0() { useNode(); }
    public void reuseNode() { useNode(); }
    /**
     * These calls, like the others not overridden here, go to ComposerBridge without a sync,
     * leaving the fields as the last group call set them.
     */
    public void X() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }
    public void skipChildren() { skipToGroupEnd(); }
    public void skipGroup() { skipCurrentGroup(); }
    /**
     * Z and s bracket the default-argument block; D says whether the defaults must be computed
     * again.
     */
    public void Z() { startDefaults(); }
    public void s() { endDefaults(); }
    public boolean D() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public boolean G() { return getSkipping(); }
    /**
     * Returns the runtime's Composer.Empty when the slot holds nothing yet. The caller then
     * computes the value and stores it through o0 or one of its aliases.
     */
    public Object R() { return rememberedValue(); }
    public Object getCachedValue() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void o0(Object value) { updateRememberedValue(value); }
    public void setCachedValue(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public Object l(CompositionLocal local) { return consume(local); }
    public Object read(CompositionLocal local) { return consume(local); }
    /**
     * These Object forms compare with equals, while j and changedReference compare by reference. A
     * new but equal object therefore counts as changed only in the latter two.
     */
    public boolean g(Object value) { return changed(value); }
    public boolean h(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean prepareEvent(Object value) { return changed(value); }
    public boolean j(Object value) { return changedInstance(value); }
    public boolean changedReference(Object value) { return changedInstance(value); }
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedShort(short value) { return changed(value); }
    public boolean i(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    /**
     * Every one of these names ends in n, so each returns a fresh ComposeScope over the runtime's
     * current local map and never a node.
     */
    public ComposeScope n() { return getCurrentCompositionLocalMap(); }
    public ComposeScope localScope() { return n(); }
    public ComposeScope currentCompositionLocalMap() { return n(); }
    public ComposeScope currentLocals() { return n(); }
    public ComposeScope currentLocalMap() { return n(); }
    public ComposeScope getCompositionLocalScope() { return n(); }
    public ComposeScope localMap() { return n(); }
    public ComposeScope currentCompositionLocals() { return n(); }
    public ComposeScope currentCompositionLocalScope() { return n(); }
    public ComposeScope getLayoutNode() { return n(); }
    public ComposeScope currentNodeHolder() { return n(); }
    public ComposeScope currentScope() { return n(); }
    public ComposeScope currentNode() { return n(); }
    public ComposeScope currentLayoutNode() { return n(); }
    public ComposeScope currentCompositionScope() { return n(); }
    public ComposeScope currentComposeScope() { return n(); }
    public ComposeScope getNodeHolder() { return n(); }
    public ComposeScope getCompositionScope() { return n(); }
    public ComposeScope getCurrentScope() { return n(); }
    public ComposeScope currentHolder() { return n(); }
}
