/*
 * The global snapshot creates nested and mutable snapshots under GlobalSnapshotManager's lock
 * through runLocked. apply advances only this snapshot's local state under that same lock, and
 * advance hands off to the manager's global advance. Write observation, discard and commit are not
 * supported here and always end by throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends BaseSnapshot {
	
	@Override
	public final IconComposable getWriteObserver() {
		throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
	}
	
	public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Function1 function12) {
		super(j, snapshotIdSet, function1, function12);
	}
	
	@Override
	public final Snapshot takeNestedSnapshot(Function1 merger) {
		return (ReadOnlySnapshot) GlobalSnapshotManager.runLocked(new Action(7, new ReadSnapshotFactory(0, merger)));
	}
	
	@Override
	public final BaseSnapshot takeMutableSnapshot(Function1 iterator, Function1 iterator2) {
		Action action = new Action(7, new MutableSnapshotFactory(3, iterator, iterator2));
		return (BaseSnapshot) GlobalSnapshotManager.runLocked(action);
	}
	
	@Override
	public final void apply() {
		// Holding LOCK keeps advanceLocal from interleaving with snapshots being created through
		// runLocked.
		synchronized (GlobalSnapshotManager.LOCK) {
			advanceLocal();
		} 
	}
	
	@Override
	public final void advance() {
		GlobalSnapshotManager.advanceGlobalSnapshot();
	}
	
	@Override
	public final void discard() {
		SnapshotErrors.reportError();
		throw null;
	}
	
	@Override
	public final void commit() {
		SnapshotErrors.reportError();
		throw null;
	}
	
}
