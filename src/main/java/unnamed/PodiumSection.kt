/*
 * Builds a three-place podium in a UI composition and adds small helpers for modifiers and Bundle
 * values. PodiumRow places a full-width box holding a padded row, spaced by 8, of three PodiumItem
 * calls, one per place. Each call gets its two entries by looking up ids from the second and third
 * lists in the first list through findEntry. PodiumItem draws a 100 by 144 card coloured by the
 * top entry's accent or the palette's card colour, then overlays a round logo badge for the bottom
 * entry. Both record their arguments in the restart scope so the composer can rerun them alone,
 * and putValue and getValue write and read Bundle values with a type check.
 */
package unnamed

import android.os.Bundle

import club.qualavik.android.R

import kotlin.jvm.functions.Function1

abstract class PodiumSection {
    companion object {
        // Lays out the three podium places side by side
        @JvmStatic
        fun PodiumRow(
            topList: List<*>,
            secondList: List<*>,
            thirdList: List<*>,
            composer: UiComposer,
            changed: Int
        ) {
            // Every path reaches endRestartGroup below, which closes the group opened here.
            composer.startRestartGroup(-1634297619)
            var dirty: Int
            // Each parameter gets a bit pair in dirty: values 2/4 for the first list, 16/32 for
            // the second and 128/256 for the third, where the higher bit means the instance
            // changed; slots already filled in changed are kept as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(topList)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondList)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(thirdList)) 256 else 128)
            }
            // 0x93 selects bit 0 plus the lower bit of each pair; it equals 146 only when all
            // three lists are marked unchanged (2+16+128) and bit 0 is clear, which is the case
            // where the second argument is false.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val modifier = BaseModifier.INSTANCE
                val rowModifier = AnimatedVisibility.fillWidth(modifier, 1.0f)
                val boxPolicy = BoxLayout.measurePolicy(AlignmentKeys.rowAlignment, false)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.FACTORY
                composer.startNode()
                // When inserting, a new node is built from the factory; otherwise the node already
                // in place is reused, and the setters below update either one.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                NodeUpdater.setKeyHash(composer, hashCode, setKeyHash)
                val refresh = NodeSetters.REFRESH
                NodeUpdater.refresh(composer, refresh)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, materialized, setModifier)
                val innerModifier = Spacing.padding(modifier, DimenResources.get(R.dimen.spacing_extra_small, composer), 0.0f, 2)
                val rowPolicy = Measurer.rowPolicy(
                    SpacedAlignedArrangement(8.0f, true, MeasurePolicy2(4)),
                    AlignmentKeys.rowVerticalAlignment,
                    composer,
                    6
                )
                val innerHashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val innerLocalMap = composer.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                // Sets the key hash and refreshes the inner row node, as the separate calls do for
                // the outer box.
                ComposeHelpers.setKeyHashAndRefresh(innerHashCode, composer, setKeyHash, composer, refresh)
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                // Index k of the third and second lists fills place k+1; both lists need at least
                // three items, and a null or unknown id gives a null entry.
                PodiumItem(
                    findEntry(thirdList[0] as String?, topList),
                    findEntry(secondList[0] as String?, topList),
                    R.drawable.ic_podium_1,
                    composer,
                    0
                )
                PodiumItem(
                    findEntry(thirdList[1] as String?, topList),
                    findEntry(secondList[1] as String?, topList),
                    R.drawable.ic_podium_2,
                    composer,
                    0
                )
                PodiumItem(
                    findEntry(thirdList[2] as String?, topList),
                    findEntry(secondList[2] as String?, topList),
                    R.drawable.ic_podium_3,
                    composer,
                    0
                )
                // One endGroup per startNode, closing the inner row and then the outer box.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The lambda keeps the original changed flags and lists so a restart calls
                // PodiumRow again with the same arguments.
                scope.updateBlock = PodiumRowLambda(changed, 22, topList, secondList, thirdList)
            }
        }

        // Draws one podium card, with the bottom entry's logo as a badge when it has one
        @JvmStatic
        fun PodiumItem(
            topEntry: Callback?,
            bottomEntry: Callback?,
            podiumIcon: Int,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1651510841)
            // Unlike PodiumRow, all three parameters are always compared, and changed is ORed in
            // on top.
            val dirty = (if (composer.changed(topEntry)) 4 else 2) or changed or
                (if (composer.changed(bottomEntry)) 32 else 16) or
                (if (composer.changedInt(podiumIcon)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val accent = topEntry?.style?.accent
                val color: Long
                // Each branch opens its own replace group with a distinct key, and the palette is
                // read only when the top entry has no accent colour.
                if (accent == null) {
                    composer.startReplaceGroup(2035988814)
                    color = (composer.consume(PaletteLocals.CURRENT) as Palette).cardColor
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2035986613)
                    composer.endGroup(false)
                    color = accent.value
                }
                val boxPolicy = BoxLayout.measurePolicy(AlignmentKeys.itemAlignment, false)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val modifier = BaseModifier.INSTANCE
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.FACTORY
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH)
                NodeUpdater.refresh(composer, NodeSetters.REFRESH)
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                // The card content lambda captures the chosen colour, the top entry and the podium
                // icon.
                CardSurface.card(
                    AnimatedVisibility.size(modifier, 100.0f, 144.0f),
                    RoundedShapes.rounded(16.0f),
                    null,
                    null,
                    null,
                    ItemLambdaFactory.composableLambda(-2068336177, PodiumCardContent(color, topEntry, podiumIcon), composer),
                    composer,
                    196614,
                    28
                )
                val logoRes = bottomEntry?.logo?.resId
                // An empty group keeps the group structure matching the logo branch when the
                // bottom entry has no logo.
                if (logoRes == null) {
                    composer.startReplaceGroup(27048834)
                    composer.endGroup(false)
                } else {
                    val painter = PainterLoader.load(composer, 27048835, logoRes, composer, 0)
                    val badgeAlignment = AlignmentKeys.badgeAlignment
                    val badgeModifier = AnimatedVisibility.squareSize(
                        ClipModifiers.clip(
                            Paddings.padding(ArticleCardBackground.INSTANCE.align(modifier, badgeAlignment), 0.0f, 15.0f, 1),
                            RoundedShapes.FULL
                        ),
                        30.0f
                    )
                    // The badge background uses the bottom entry's accent, falling back to the
                    // card colour chosen above.
                    val badgeAccent = bottomEntry!!.style!!.accent
                    Images.image(
                        painter,
                        null,
                        Paddings.padding(
                            Backgrounds.background(badgeModifier, if (badgeAccent != null) badgeAccent.value else color, PlainShape.INSTANCE),
                            0.0f,
                            4.0f,
                            1
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PodiumItemLambda(topEntry, bottomEntry, podiumIcon, changed)
            }
        }

        @JvmStatic
        fun findEntry(id: String?, entries: List<*>): Callback? {
            // A null id returns null without scanning; otherwise the first entry with an equal id
            // wins, so duplicates after it are never returned, and every element must be a
            // Callback.
            if (id == null) {
                return null
            }
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Callback
                if (entry.id == id) {
                    return entry
                }
            }
            return null
        }

        // -------------------- Extensions --------------------

        @JvmStatic
        fun Modifier3.withCallback(function: Function1<*, *>): Modifier3 =
            this.then(ModifierCallback(null, function))

        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            // Only Double and Long keep their type; anything else, an Int included, is stored as
            // its string, so 5 becomes "5".
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        @JvmStatic
        fun getValue(bundle: Bundle, key: String?, type: Class<*>, defaultValue: Any?): Any? {
            // A missing key, or one holding null, yields defaultValue.
            val value = bundle.get(key) ?: return defaultValue
            // isAssignableFrom also accepts subclasses of type; any other type leads to the
            // failure message naming both class names.
            if (type.isAssignableFrom(value.javaClass)) {
                return value
            }
            val canonicalName = type.canonicalName
            val canonicalName1 = value.javaClass.canonicalName
            CoroutineErrors.fail(
                "Invalid conditional user property field type. '$key' expected [$canonicalName] but was [$canonicalName1]"
            )
            return null
        }
    }
}
