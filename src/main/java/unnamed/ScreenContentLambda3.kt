/*
 * Implements a ThreeArgFunction whose invoke is driven by a UiComposer passed as p2, with p1 as
 * the layout scope and p3 as an int of changed flags. Each constructor fills the same nine slots
 * with different types and fixes switchId, so invoke casts every slot back to the type its
 * constructor stored. Branch 0 builds a box, a column and a header row through the composer's node
 * calls, then picks one card by the prediction kind's ordinal. Branch 1 keeps a
 * DriverDetailsNavGraph builder in the composer's remembered slot and hands it to navigationHost.
 */
package unnamed

import club.qualavik.android.R
import club.qualavik.android.ui.drivers.details.DriverDetailsActivity

/**
 * Composable body shared by two call sites:
 * switchId 0 draws the prediction card (header and the card for the prediction kind),
 * switchId 1 hosts the driver details navigation graph.
 */
class ScreenContentLambda3 : ThreeArgFunction {
    /**
     * Fixed by the constructor: the first constructor stores 0 and the second stores 1. invoke
     * treats any value other than 0 as the navigation branch.
     */
    val switchId: Int
    /**
     * In branch 0 this is the colour value at the start of the background gradient. In branch 1 it
     * is passed to DriverDetailsNavGraph, and any change to it rebuilds that builder.
     */
    val longValue: Long
    /**
     * Each slot name gives the branch 0 type first and the branch 1 type second. The second
     * constructor maps text to entityKindOrText, listener to summaryOrListener and handler to
     * stateOrHandler.
     */
    val kindOrNavController: Any?
    val idsOrInput: Any?
    val entityKindOrText: Any?
    val driversOrDependency: Any?
    val teamsOrActivity: Any?
    val summaryOrListener: Any?
    val stateOrHandler: Any?
    val flag: Boolean

    /**
     * Sets up branch 0. ids are looked up in drivers or teams through findDriver and findTeam.
     * summary may be null, which hides the circuit icon and the event card.
     */
    constructor(
        longValue: Long,
        predictionKind: PredictionKind,
        ids: List<String>,
        entityKind: EntityKind,
        drivers: List<DriverItem>,
        teams: List<TeamItem>,
        summary: ProgressInfo?,
        state: ScreenState,
        flag: Boolean,
    ) {
        switchId = 0
        this.longValue = longValue
        this.kindOrNavController = predictionKind
        this.idsOrInput = ids
        this.entityKindOrText = entityKind
        this.driversOrDependency = drivers
        this.teamsOrActivity = teams
        this.summaryOrListener = summary
        this.stateOrHandler = state
        this.flag = flag
    }

    /**
     * Always returns Unit, because all output goes through the composer. The casts of p1, p2 and
     * p3 fail if the caller passes other types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                val predictionKind = kindOrNavController as PredictionKind
                val ids = idsOrInput as List<*>
                val entityKind = entityKindOrText as EntityKind
                val drivers = driversOrDependency as List<DriverItem>
                val teams = teamsOrActivity as List<TeamItem>
                val summary = summaryOrListener as ProgressInfo?
                val state = stateOrHandler as ScreenState
                // choices is read before the composer check and is used by the filters for kind
                // ordinal 2.
                val choices = state.choices
                p1 as CardContentScope
                val composer = p2 as UiComposer
                val changedFlags = p3 as Int
                // Worked values: p3 = 16 calls shouldExecute(0, false), p3 = 17 calls
                // shouldExecute(1, true), and p3 = 0 calls shouldExecute(0, true). When it returns
                // false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val fadeColor = colorFromArgb(4278913803L)
                    // The gradient starts at longValue and reaches the fixed fade colour by stop
                    // 0.7, staying solid through stop 1.0.
                    val gradientStops = arrayOf(
                        0.0f to ColorValue(longValue),
                        0.7f to ColorValue(fadeColor),
                        1.0f to ColorValue(fadeColor),
                    )
                    // Only the second padding value is non-zero; it comes from the spacing_normal
                    // dimension. The box fills the maximum width behind the gradient.
                    val boxModifier = paddingWithDefaults(
                        withBackground(SizeModifiers.FILL_MAX_WIDTH, gradientBrushOf(gradientStops)),
                        0.0f,
                        dimensionOf(R.dimen.spacing_normal, composer),
                        0.0f,
                        0.0f,
                        13,
                    )
                    val boxPolicy = boxMeasurePolicy(Alignments.BOX_CONTENT, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = materializeModifier(composer, boxModifier)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    // Every node here follows the same order: startReusableNode, then create the
                    // node when inserting or reuse the existing one, then apply the measure
                    // policy, local map, key hash, node check and modifier. Each startReusableNode
                    // is closed by a later endGroup(true): the text column and the row at the end
                    // of the header, and the column and the box after the card switch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    updateNode(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    updateNode(composer, boxLocals, setLocalMap)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    updateKeyHash(composer, boxKeyHash, setKeyHash)
                    val nodeCheck = NodeSetters.NODE_CHECK
                    runNodeCheck(composer, nodeCheck)
                    val setModifier = NodeSetters.SET_MODIFIER
                    updateNode(composer, boxMaterialized, setModifier)

                    val columnArrangement = Arrangements.COLUMN
                    val columnPolicy = columnMeasurePolicy(columnArrangement, Alignments.OUTER_COLUMN, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocalMap()
                    val emptyModifier = EmptyModifier
                    val columnMaterialized = materializeModifier(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(composer, columnPolicy, setMeasurePolicy)
                    updateNode(composer, columnLocals, setLocalMap)
                    applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck)
                    updateNode(composer, columnMaterialized, setModifier)

                    // The row takes the full available width through fraction 1.0.
                    val rowModifier = SizeModifiers.fillFraction(emptyModifier, 1.0f)
                    val rowPolicy = rowMeasurePolicy(Arrangements.ROW, Alignments.ROW_VERTICAL, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(composer, rowPolicy, setMeasurePolicy)
                    updateNode(composer, rowLocals, setLocalMap)
                    applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCheck)
                    updateNode(composer, rowMaterialized, setModifier)

                    // Both outcomes open a replace group with its own key, so a header without an
                    // icon and one with the 52-unit tinted icon occupy different groups.
                    val circuitDrawable = if (summary != null) summary.circuitDrawable else null
                    if (circuitDrawable == null) {
                        composer.startReplaceGroup(324731088)
                        composer.endGroup(false)
                    } else {
                        val painter = painterInGroup(composer, 324731089, circuitDrawable, composer, 0)
                        tintedIcon(
                            painter,
                            "circuit",
                            SizeModifiers.size(emptyModifier, 52.0f),
                            colorResourceOf(R.color.light_1, composer),
                            composer,
                            440,
                            0,
                        )
                        composer.endGroup(false)
                    }
                    // The 2-unit spacer is emitted whether or not the icon was shown.
                    spacer(composer, SizeModifiers.width(emptyModifier, 2.0f))

                    val textColumnPolicy = columnMeasurePolicy(columnArrangement, Alignments.INNER_COLUMN, composer, 0)
                    val textColumnKeyHash = composer.compoundKeyHash.hashCode()
                    val textColumnLocals = composer.currentLocalMap()
                    val textColumnMaterialized = materializeModifier(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(composer, textColumnPolicy, setMeasurePolicy)
                    updateNode(composer, textColumnLocals, setLocalMap)
                    applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, nodeCheck)
                    updateNode(composer, textColumnMaterialized, setModifier)

                    // With no summary, the title line is still emitted, only with empty text.
                    val title = if (summary != null) summary.title else ""
                    val typographyLocal = TypographyLocals.LOCAL
                    // The name style is copied with a 20 sp font size, a 16 sp line height and
                    // FontWeights.TITLE.
                    val nameStyle = (composer.consume(typographyLocal) as AppTypography).nameStyle
                    val fontSize = spOf(20)
                    val lineHeight = spOf(16)
                    styledText(
                        title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyWithDefaults(
                            nameStyle, 0L, fontSize, FontWeights.TITLE, null, 0L, 0, lineHeight, null, null, 16646137,
                        ),
                        composer, 0, 0, 131070,
                    )
                    // The second line is a string resource drawn in the typography's subtitle
                    // style.
                    styledText(
                        stringResourceOf(R.string.prediction_2025, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (composer.consume(typographyLocal) as AppTypography).subtitleStyle,
                        composer, 0, 0, 131070,
                    )
                    // These close the text column and the header row, so the card below sits in
                    // the outer column.
                    composer.endGroup(true)
                    composer.endGroup(true)

                    // Body card chosen by the prediction kind
                    val enabled = this.flag
                    // The switch follows the enum's declaration order: ordinal 0 is the podium
                    // card, 1 a single pick, 2 a choice card and 3 the event card, and any other
                    // ordinal draws nothing. Reordering the PredictionKind constants changes which
                    // card appears.
                    when (predictionKind.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(1850888063)
                            // The podium needs exactly three ids that all resolve. With two ids,
                            // or with a third id missing from drivers, only empty groups are
                            // emitted and no card appears.
                            if (ids.size == 3) {
                                composer.startReplaceGroup(1850945971)
                                val first = findDriver(ids.getOrNull(0) as String?, drivers)
                                val second = findDriver(ids.getOrNull(1) as String?, drivers)
                                val third = findDriver(ids.getOrNull(2) as String?, drivers)
                                if (first == null) {
                                    composer.startReplaceGroup(1851235386)
                                    composer.endGroup(false)
                                } else {
                                    composer.startReplaceGroup(1851235387)
                                    if (second == null) {
                                        composer.startReplaceGroup(-1389572091)
                                        composer.endGroup(false)
                                    } else {
                                        composer.startReplaceGroup(-1389572090)
                                        if (third == null) {
                                            composer.startReplaceGroup(242407153)
                                            composer.endGroup(false)
                                        } else {
                                            composer.startReplaceGroup(242407154)
                                            // The list keeps the order of ids, so ids[0] becomes
                                            // the first entry.
                                            podiumPickCard(
                                                emptyModifier, state.cardData, listOf(first, second, third), enabled,
                                                composer, 6,
                                            )
                                            composer.endGroup(false)
                                        }
                                        composer.endGroup(false)
                                    }
                                    composer.endGroup(false)
                                }
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(1851827208)
                                composer.endGroup(false)
                            }
                            composer.endGroup(false)
                        }

                        1 -> {
                            composer.startReplaceGroup(1851936545)
                            // Only the first id is used. EntityKind.DRIVER looks it up among
                            // drivers, and every other kind looks it up among teams.
                            if (entityKind == EntityKind.DRIVER) {
                                composer.startReplaceGroup(1851989369)
                                val driver = findDriver(ids.getOrNull(0) as String?, drivers)
                                if (driver == null) {
                                    composer.startReplaceGroup(1852107726)
                                    composer.endGroup(false)
                                } else {
                                    composer.startReplaceGroup(1852107727)
                                    // In each of the two singlePickCard calls, only one of the
                                    // driver and team arguments is set.
                                    singlePickCard(emptyModifier, state.cardData, driver, null, enabled, composer, 3078)
                                    composer.endGroup(false)
                                }
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(1852516307)
                                val team = findTeam(ids.getOrNull(0) as String?, teams)
                                if (team == null) {
                                    composer.startReplaceGroup(1852628898)
                                    composer.endGroup(false)
                                } else {
                                    composer.startReplaceGroup(1852628899)
                                    singlePickCard(emptyModifier, state.cardData, null, team, enabled, composer, 390)
                                    composer.endGroup(false)
                                }
                                composer.endGroup(false)
                            }
                            composer.endGroup(false)
                        }

                        2 -> {
                            composer.startReplaceGroup(1853095108)
                            if (entityKind == EntityKind.DRIVER) {
                                composer.startReplaceGroup(1853139345)
                                val selectedDriver = findDriver(ids.getOrNull(0) as String?, drivers)
                                // Offered drivers keep the order of drivers, not of choices:
                                // drivers A, B, C with choices C, A give A, C. The card is drawn
                                // whenever the first id resolves, even if the offered list is
                                // empty.
                                val offeredDrivers = drivers.filter { driver -> choices.any { it.id == driver.id } }
                                if (selectedDriver == null) {
                                    composer.startReplaceGroup(1853481615)
                                    composer.endGroup(false)
                                } else {
                                    composer.startReplaceGroup(1853481616)
                                    driverChoiceCard(
                                        emptyModifier, state.cardData, offeredDrivers, selectedDriver, enabled, composer, 6,
                                    )
                                    composer.endGroup(false)
                                }
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(1853897822)
                                val selectedTeam = findTeam(ids.getOrNull(0) as String?, teams)
                                // Teams are filtered the same way, by matching each team id
                                // against the ids in choices.
                                val offeredTeams = teams.filter { team -> choices.any { it.id == team.id } }
                                if (selectedTeam == null) {
                                    composer.startReplaceGroup(1854225677)
                                    composer.endGroup(false)
                                } else {
                                    composer.startReplaceGroup(1854225678)
                                    teamChoiceCard(
                                        emptyModifier, state.cardData, offeredTeams, selectedTeam, enabled, composer, 6,
                                    )
                                    composer.endGroup(false)
                                }
                                composer.endGroup(false)
                            }
                            composer.endGroup(false)
                        }

                        3 -> {
                            composer.startReplaceGroup(1854708503)
                            // The event card needs both a summary and a first id; if either is
                            // missing, only empty groups are emitted.
                            val firstId = ids.getOrNull(0) as String?
                            if (summary == null) {
                                composer.startReplaceGroup(1854818335)
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(1854818336)
                                if (firstId == null) {
                                    composer.startReplaceGroup(2114716673)
                                    composer.endGroup(false)
                                } else {
                                    composer.startReplaceGroup(2114716674)
                                    eventPickCard(
                                        emptyModifier, state.cardData, summary, state.choices, firstId, enabled, composer, 6,
                                    )
                                    composer.endGroup(false)
                                }
                                composer.endGroup(false)
                            }
                            composer.endGroup(false)
                        }

                        else -> {
                            // An unknown ordinal draws no card, but the group is still opened and
                            // closed.
                            composer.startReplaceGroup(1855339632)
                            composer.endGroup(false)
                        }
                    }
                    // These close the outer column and the gradient box opened at the start.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val navController = kindOrNavController as NavigationController
                val input = idsOrInput as DriverDetailsInput
                val dependency = driversOrDependency as DetailsDependency
                val activity = teamsOrActivity as DriverDetailsActivity
                val text = entityKindOrText as String
                val listener = summaryOrListener as DetailsListener
                val handler = stateOrHandler as DetailsHandler
                val scope = p1 as ContentScope
                val composer = p2 as UiComposer
                var changedFlags = p3 as Int
                // When bits 1 and 2 of p3 are both clear, the scope's change state is computed
                // here: 4 if composer.changed(scope) is true, otherwise 2. For example, p3 = 0
                // becomes 4 or 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                // With the scope bits set, p3 = 18 gives shouldExecute(0, false) and p3 = 20 gives
                // shouldExecute(0, true).
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // This uses the non-short-circuit or, so each changed and changedInstance call
                    // runs on every pass. The mask test on 0xe stands for the scope: it reuses the
                    // bit set above instead of calling changed(scope) again.
                    val invalid = composer.changed(input) or
                        composer.changed(longValue) or
                        composer.changed(flag) or
                        composer.changedInstance(navController) or
                        composer.changedInstance(dependency) or
                        ((changedFlags and 0xe) == 4) or
                        composer.changedInstance(activity) or
                        composer.changed(text) or
                        composer.changed(listener)
                    // The builder is rebuilt only when some compared value changed or nothing has
                    // been remembered yet (ComposerSentinels.EMPTY). Otherwise the instance stored
                    // on the last pass is reused.
                    var builder = composer.rememberedValue()
                    if (invalid || builder === ComposerSentinels.EMPTY) {
                        val created = DriverDetailsNavGraph(
                            input, longValue, flag, navController, dependency, scope, activity, text, handler, listener,
                        )
                        composer.updateRememberedValue(created)
                        builder = created
                    }
                    // The remembered builder is cast to Function1 here and passed along with the
                    // route string "driver/details".
                    navigationHost(
                        navController, "driver/details", null, null, builder as Function1<Any?, Unit>, composer, 48, 508,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /**
     * Sets up branch 1. Its parameter order differs from the slot order, and the builder in invoke
     * receives these values in yet another order.
     */
    constructor(
        navController: NavigationController,
        input: DriverDetailsInput,
        longValue: Long,
        flag: Boolean,
        dependency: DetailsDependency,
        activity: DriverDetailsActivity,
        text: String,
        listener: DetailsListener,
        handler: DetailsHandler,
    ) {
        switchId = 1
        this.kindOrNavController = navController
        this.idsOrInput = input
        this.longValue = longValue
        this.flag = flag
        this.driversOrDependency = dependency
        this.teamsOrActivity = activity
        this.entityKindOrText = text
        this.summaryOrListener = listener
        this.stateOrHandler = handler
    }
}
