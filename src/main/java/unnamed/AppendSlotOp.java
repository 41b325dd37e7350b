/*
 * Appends one value as a new slot at the end of an anchored group's slot range in a `SlotWriter`,
 * then puts the writer's current slot window back where it was. A `TrackedValue` being appended is
 * first moved from the tracked set to the released list of the remember manager.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
	public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

	@Override public final void execute(OpArgs args, NodeApplier applier, SlotWriter writer, RememberManager rememberManager, OpContext context) {
		// Argument 0 is the anchor of the target group, and argument 1 is the value to store.
		final SlotAnchor anchor = (SlotAnchor) args.getObject(0);
		final Object item2 = args.getObject(1);
		if (item2 instanceof TrackedValue) {
			final TrackedValue tracked = (TrackedValue) item2;
			((TrackedSet) rememberManager.tracked).remove(tracked);
			((TrackedList) rememberManager.released).add(tracked);
		}
		// Appending is refused while the writer is in an insert.
		if (writer.insertCount != 0) {
			ComposeErrors.fail("Can only append a slot if not current inserting");
		}
		int slot = writer.currentSlot;
		int slotEnd = writer.currentSlotEnd;
		final int group = writer.anchorIndex(anchor);
		// The insert point is the data index of the group after the anchored one, which is just
		// past the anchored group's last slot.
		final int insertAt = writer.dataIndex(writer.groups, writer.groupAddress(group + 1));
		writer.currentSlot = insertAt;
		writer.currentSlotEnd = insertAt;
		writer.insertSlots(1, group);
		// the saved position moves with the inserted slot
		if (slot >= insertAt) {
			slot++;
			slotEnd++;
		}
		writer.slots[insertAt] = item2;
		writer.currentSlot = slot;
		writer.currentSlotEnd = slotEnd;
	}

	public AppendSlotOp(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
