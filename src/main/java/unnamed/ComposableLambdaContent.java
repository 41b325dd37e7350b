/*
 * Item content for lazy lists, with kind choosing the body. Kinds 0 to 2 each draw the session at
 * the given index with times shown and the enabled flag passed through. Any other kind draws a
 * column, shifted up by 120, that lists each ad tag matching the index's day. It then adds the
 * team standing at that index, and a banner after the sixth row when enabled. items must hold the
 * type that each kind casts to.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ComposableLambdaContent implements Function4Lambda {
    public final boolean enabled;
    public final List items;
    public final int kind;

    /**
     * Argument order differs from field order: the list, the enabled flag, then the kind.
     */
    public ComposableLambdaContent(List list, boolean z, int i) {
        this.kind = i;
        this.items = list;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) receiver;
                int index = (Integer) indexObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // getClass throws if the scope is null; the scope is not used otherwise.
                scope.getClass();
                // Passes a constant 48 as the changed flags.
                SessionUiUtils.showSessionTimes((SessionBase) this.items.get(index), true, this.enabled, composer, 48);
                return Unit.INSTANCE;
            }

            case 1: {
                ItemScope scope = (ItemScope) receiver;
                int index = (Integer) indexObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                scope.getClass();
                SessionUiUtils.showSessionTimes((SessionBase) this.items.get(index), true, this.enabled, composer, 48);
                return Unit.INSTANCE;
            }

            case 2: {
                ItemScope scope = (ItemScope) receiver;
                int index = (Integer) indexObj;
                Composer sessionComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                scope.getClass();
                SessionUiUtils.showSessionTimes((SessionBase) this.items.get(index), true, this.enabled, sessionComposer, 48);
                return Unit.INSTANCE;
            }

            default: {
                BoxScope box = (BoxScope) receiver;
                int index = (Integer) indexObj;
                Composer otherComposer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                box.getClass();
                // When the caller supplied no index change bits (mask 48 clear), asks the composer
                // instead: 32 if the index changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= otherComposer.changed(index) ? 32 : 16;
                }

                // For example, changed = 144 (16 for an unchanged index, plus 128, with bit 1
                // clear) skips the whole group.
                if (!otherComposer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    otherComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Offset of 0 horizontally and -120 vertically.
                Modifier offsetModifier = OffsetModifier.offset(modifier, 0.0f, -120.0f, 1);
                float spacing = DimensionRes.dimension(R.dimen.spacing_normal, otherComposer);
                // Children are spaced by the normal spacing dimension.
                SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new AlignmentSpec(4));
                Alignment columnPolicy = Column.measurePolicy(arrangement, AlignmentKeys.defaultAlignment, otherComposer, 0);

                int keyHash = Long.hashCode(otherComposer.compoundKey);

                LayoutNodeHolder locals = otherComposer.currentLocals();
                Modifier wrappedModifier = UiComposables.rememberWrapped(otherComposer, offsetModifier);
                ComposeNodeScope.Companion.getClass();
                LazyValueFactory factory = ComposeNodeOps.create;

                // A new node is created only while inserting; on recomposition the existing node
                // is reused. The measure policy, locals, key hash and modifier are then updated in
                // that order.
                otherComposer.startNode();
                boolean inserting = otherComposer.inserting;
                if (inserting) {
                    otherComposer.createNode(factory);
                } else {
                    otherComposer.useNode();
                }

                ComposeNodeUpdates.update(otherComposer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
                ComposeNodeUpdates.update(otherComposer, locals, ComposeNodeOps.setLocals);
                ComposeNodeUpdates.updateInt(otherComposer, keyHash, ComposeNodeOps.setKeyHash);
                ComposeNodeUpdates.apply(otherComposer, ComposeNodeOps.applyCheck);
                ComposeNodeUpdates.update(otherComposer, wrappedModifier, ComposeNodeOps.setModifier);

                // Both branches open and close a group with a different key, so each tag takes one
                // group whether it matches or not.
                otherComposer.startGroup(1334450362);
                Iterator tagIterator = ((List<AdData>) ContentRenderer.tags).iterator();

                while (tagIterator.hasNext()) {
                    AdData adData = (AdData) tagIterator.next();
                    ContentRenderer contentRenderer = ContentRenderer.INSTANCE;
                    if (ContentRenderer.matchesDays(index, adData)) {
                        otherComposer.startGroup(-1086552445);
                        Modifier padded = Padding.horizontal(modifier, DimensionRes.dimension(R.dimen.spacing_normal, otherComposer), 0f, 2);
                        contentRenderer.renderSizedItem(padded, adData, otherComposer, 0);
                        otherComposer.endGroup(false);
                    } else {
                        otherComposer.startGroup(-1086253574);
                        otherComposer.endGroup(false);
                    }
                }

                otherComposer.endGroup(false);

                // In the default kind, items must hold team standings.
                TeamStandingWithTeamModel standing = (TeamStandingWithTeamModel) this.items.get(index);
                StandingItems.teamStanding(standing, otherComposer, 0);

                // The banner appears only at index 5, the sixth row, and only when enabled is
                // true; otherwise an empty group takes its place.
                if (index == 5 && this.enabled) {
                    otherComposer.startGroup(-1581160742);
                    AdViews.banner("YOUR_AD_UNIT_ID", null, null, otherComposer, 6, 6);
                    otherComposer.endGroup(false);
                } else {
                    otherComposer.startGroup(-1581050227);
                    otherComposer.endGroup(false);
                }

                otherComposer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
