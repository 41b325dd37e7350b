/*
 * Runs one of sixteen coroutine bodies, chosen by index, on a receiver and two captured arguments
 * that each branch casts to the types it expects. Callers go through invoke, which calls create to
 * build a fresh instance and then runs invokeSuspend once with Unit, handing back that branch's
 * value. Most branches write preferences, update MutableState holders or launch further
 * coroutines. Branch 7 instead returns a preference snapshot and branch 10 returns a sequence of
 * JSON values. An argument of the wrong type fails at its cast with ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.IOException
import java.io.InputStream

/**
 * Suspend block shared by several coroutine bodies; [index] selects which body runs.
 */
class StoreSyncCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Picks the branch in both create and invokeSuspend. Any value above 14 becomes index 15 in
     * create and falls to the else branch in invokeSuspend.
     */
    val index: Int
    /**
     * Either carried over from the captured instance or set by create from the value passed to
     * invoke, depending on index. The constructor without a receiver parameter leaves it null
     * until create assigns it.
     */
    var receiver: Any? = null
    val firstArg: Any?
    val secondArg: Any?

    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        this.index = index
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        this.index = index
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * For indices 0 to 3, 7, 9 and 11 the incoming value becomes the new instance's receiver. For
     * every other index the value is ignored and the current receiver is carried over. Example:
     * index 2 invoked with a PreferencesProvider p gives a fresh instance whose receiver is p,
     * while index 4 keeps the MutableState it was built with.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (index) {
            0 -> StoreSyncCoroutine(firstArg, secondArg, completion, 0).also { it.receiver = value }
            1 -> StoreSyncCoroutine(firstArg, secondArg, completion, 1).also { it.receiver = value }
            2 -> StoreSyncCoroutine(firstArg, secondArg, completion, 2).also { it.receiver = value }
            3 -> StoreSyncCoroutine(firstArg, secondArg, completion, 3).also { it.receiver = value }
            4 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 4)
            5 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 5)
            6 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 6)
            7 -> StoreSyncCoroutine(firstArg, secondArg, completion, 7).also { it.receiver = value }
            8 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 8)
            9 -> StoreSyncCoroutine(firstArg, secondArg, completion, 9).also { it.receiver = value }
            10 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 10)
            11 -> StoreSyncCoroutine(firstArg, secondArg, completion, 11).also { it.receiver = value }
            12 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 12)
            13 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 13)
            14 -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 14)
            else -> StoreSyncCoroutine(receiver, firstArg, secondArg, completion, 15)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is made on every call, so repeated invocations never share the receiver
        // that create assigns. p2 must be a Continuation or null.
        return (create(p1, p2 as Continuation?) as StoreSyncCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (index) {
            // Saves standings as JSON: the summary as one string under one key, and the entries as
            // a set of strings under a second key.
            0 -> {
                val prefs = receiver as PreferencesProvider
                prefs.put(
                    StandingsCacheKeys.summaryKey,
                    JsonFormat.defaultFormat.encodeToString(
                        StandingsSummary.serializer(),
                        firstArg as StandingsSummary,
                    ),
                )
                // toSet drops entries whose JSON is identical, so two equal StandingEntry values
                // are stored once.
                prefs.put(
                    StandingsCacheKeys.entriesKey,
                    (secondArg as List<*>).map { standing ->
                        JsonFormat.defaultFormat.encodeToString(
                            StandingEntry.serializer(),
                            standing as StandingEntry,
                        )
                    }.toSet(),
                )
                Unit
            }

            1 -> {
                val scope = receiver as CoroutineScope
                val followedSeries = firstArg
                val position = secondArg
                // Starts four StandingsContentElementsSyncCoroutine bodies, indices 1 to 4, in the
                // given scope, each with the same followedSeries and position.
                CoroutineBuilders.launch(scope, null, null, StandingsContentElementsSyncCoroutine(followedSeries, position, null, 1), 3)
                CoroutineBuilders.launch(scope, null, null, StandingsContentElementsSyncCoroutine(followedSeries, position, null, 2), 3)
                CoroutineBuilders.launch(scope, null, null, StandingsContentElementsSyncCoroutine(followedSeries, position, null, 3), 3)
                CoroutineBuilders.launch(scope, null, null, StandingsContentElementsSyncCoroutine(followedSeries, position, null, 4), 3)
            }

            2 -> {
                val prefs = receiver as PreferencesProvider

                // Collected first so that removing keys does not disturb the iteration
                prefs
                    .asMap()
                    .keys
                    .filter { (it as PreferenceKey).name.startsWith("userScoreOut_raceId_") }
                    .forEach { prefs.remove(it as PreferenceKey) }

                // After the prefix sweep the only marker left is the one for this race. Example:
                // markers for races 5 and 7 exist and raceId is 9, so both are removed and only
                // userScoreOut_raceId_9 is stored as true.
                val raceId = secondArg as String

                prefs.store(PreferenceKey("userScoreOut_raceId_$raceId"), true)
                Unit
            }

            // Copies the current game into preferences: tournament, formatted start time, matchup
            // id, current and next session data, both scores and the title.
            3 -> {
                val prefs = receiver as PreferencesProvider
                val tournament = (secondArg as TournamentSource).currentTournament()
                prefs.put(GameKeys.tournamentKey, tournament)
                val game = firstArg as Game
                prefs.put(GameKeys.startTimeKey, DateFormatting.format(game.startTime, game.zone))
                val matchupId = game.matchupId
                prefs.put(GameKeys.matchupIdKey, matchupId)
                // With no current session the label is stored as an empty string and the time as
                // 0. A missing score stores 0 for both sides, and a missing next session stores
                // time 0.
                prefs.put(GameKeys.sessionLabelKey, game.currentSession()?.label() ?: "")
                prefs.put(GameKeys.sessionTimeKey, game.currentSession()?.time()?.toEpochSecond() ?: 0L)
                prefs.put(GameKeys.firstScoreKey, game.score?.first ?: 0)
                prefs.put(GameKeys.secondScoreKey, game.score?.second ?: 0)
                prefs.put(GameKeys.titleKey, game.title())
                prefs.put(GameKeys.nextSessionTimeKey, game.nextSession()?.time()?.toEpochSecond() ?: 0L)
                Unit
            }

            4 -> {
                // A transition is reported only when both the previous state held by receiver and
                // the current one in firstArg are non-null. Their ids are passed in
                // previous-then-current order.
                val previousBannerState = (receiver as MutableState<*>).value as ButtonState?
                if (previousBannerState != null) {
                    val mutableState = firstArg as MutableState<*>
                    val adapter = secondArg as StateTransitionHandler
                    val currentBannerState = mutableState.value as ButtonState?
                    if (currentBannerState != null) {
                        adapter.onTransition(previousBannerState.id, currentBannerState.id)
                    }
                }
                Unit
            }

            5 -> {
                val selectedIds = (receiver as MutableState<*>).value as Set<*>
                val selectedSchool = firstArg as EntryNavigator
                val selectedPlayers = secondArg as EntryList

                // Each entry in the receiver's set is marked complete only when it appears neither
                // in the navigator's back stack entries nor in secondArg's list. Entries found in
                // either place are left alone.
                selectedIds.forEach { userId ->
                    userId as BackStackEntry
                    if (!(
                            selectedSchool
                                .navigatorState()
                                .backStack
                                .entries
                                .value as List<*>
                            ).contains(userId) &&
                        !selectedPlayers.contains(userId)
                    ) {
                        selectedSchool
                            .navigatorState()
                            .markComplete(userId)
                    }
                }
                Unit
            }

            6 -> {
                val isNotPendingNav = secondArg as MutableState<Boolean>
                // The callback runs only when the state is NavigationReady and the flag is still
                // false. Setting the flag afterwards makes later runs skip it, but if the callback
                // throws, the flag stays false and the next run tries again.
                if ((receiver as NavigationState) is NavigationReady && !isNotPendingNav.value) {
                    (firstArg as Function0<*>).invoke()
                    isNotPendingNav.value = true
                }
                Unit
            }

            7 -> {
                val prefs = receiver as PreferencesProvider
                // All writes go to the object returned by mutableCopy, and its snapshot, not Unit,
                // is this branch's result.
                val updated = prefs.mutableCopy()
                val entryId = firstArg as String
                val entryValue = secondArg as String
                val idsKey = StoredEntryKeys.idsKey
                val storedIds = prefs.get(idsKey) as Set<*>?
                updated.store(idsKey, StringSets.withElement(storedIds ?: emptySet<Any?>(), entryId))
                // The entry's value is kept under a key built from the base key and its id.
                updated.store(KeyFactory.keyFor(StoredEntryKeys.entryKeyBase, entryId), entryValue)
                updated.snapshot()
            }

            8 -> {
                val isRefreshing = firstArg as MutableState<Boolean>
                // The finally block clears the flag even when ContextData.load throws. The
                // exception still propagates, and the target state keeps its old value.
                isRefreshing.value = true
                try {
                    (secondArg as MutableState<Any?>).value = ContextData.load(receiver as Context)
                } finally {
                    isRefreshing.value = false
                }
                Unit
            }

            9 -> {
                // Stores one Long under the key passed as firstArg.
                val prefs = receiver as PreferencesProvider
                prefs.put(
                    firstArg as PreferenceKey,
                    secondArg as Long,
                )
                Unit
            }

            10 -> {
                // Reads the source as a lazy sequence of JSON values
                val responseText = receiver as DataSource
                val stream = SourceStream(0, responseText)
                val deserializer = TypeResolver.resolve(firstArg as TypeInfo)
                val targetFormat = secondArg as JsonFormat

                val targetSerializer = SerializerLookup.serializerFor(
                    targetFormat.module,
                    deserializer,
                ) as ItemDeserializer

                val chunkIterator = StreamCharReader(stream)

                // The lexer reads the stream in a buffer of 16 * 1024 = 16384 characters.
                val tokenBuffer = JsonStreamLexer(
                    chunkIterator,
                    CharArray(16 * 1024),
                )

                // If the lexer's first token is 8, it is consumed and the values are read as one
                // wrapped array. Any other first token leaves the lexer untouched, and values are
                // read one after another.
                val arrayWrapper = if (tokenBuffer.peekToken() == 8.toByte()) {
                    tokenBuffer.consumeToken(8.toByte())
                    SequenceMode.ARRAY_WRAPPED
                } else {
                    SequenceMode.WHITESPACE_SEPARATED
                }

                // The mode's ordinal picks the iterator: 0 builds the whitespace-separated one and
                // 1 the array-wrapped one. Ordinal 2 reports an illegal state and any other value
                // reports a missing branch, and both then return null.
                val iterator = when (arrayWrapper.ordinal) {
                    0 -> WhitespaceSeparatedIterator(
                        targetFormat,
                        tokenBuffer,
                        targetSerializer,
                    )

                    1 -> ArrayWrappedIterator(
                        targetFormat,
                        tokenBuffer,
                        targetSerializer,
                    )

                    2 -> {
                        Failures.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.")
                        return null
                    }

                    else -> {
                        Failures.noWhenBranch()
                        return null
                    }
                }

                // The branch's result is this sequence built around the chosen iterator, not Unit.
                SequenceGuards.constrainOnce(IteratorSequence(iterator, 0))
            }

            11 -> {
                val scope = receiver as CoroutineScope
                val associationEntry = firstArg
                val followedEntriesUiState = secondArg
                // CoroutineStart.UNDISPATCHED is passed, which in kotlinx.coroutines starts each
                // child in the current thread up to its first suspension, before launch returns.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, WarriorCardInWarriorListSyncCoroutine(associationEntry, followedEntriesUiState, null, 1), 1)
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, WarriorCardInWarriorListSyncCoroutine(associationEntry, followedEntriesUiState, null, 2), 1)
            }

            12 -> {
                val currentDestination = secondArg as MutableState<Any?>
                val wasRecentlyScrolled = firstArg as MutableState<Boolean>
                // Only the four listed routes do anything. Any other or null destination changes
                // no state and no visit counter.
                val destination = receiver as String?
                when (destination) {
                    "main/dashboard" -> {
                        // Every prompt whose shouldShow check passes sets the flag and overwrites
                        // currentDestination, so the last passing prompt in the list is the one
                        // that stays.
                        ScreenPrompts.dashboardPrompts.forEach {
                            if (ScreenPrompts.shouldShow(ScreenPrompts.dashboardVisits, it)) {
                                StateFlags.set(wasRecentlyScrolled, true)
                                currentDestination.value = it
                            }
                        }
                        // The counter is raised after the checks, so a visit is judged by the
                        // count from before it. Example: with dashboardVisits at 2 the prompts are
                        // checked against 2, then the count becomes 3.
                        ScreenPrompts.dashboardVisits++
                    }

                    "main/schedule" -> {
                        ScreenPrompts.schedulePrompts.forEach {
                            if (ScreenPrompts.shouldShow(ScreenPrompts.scheduleVisits, it)) {
                                StateFlags.set(wasRecentlyScrolled, true)
                                currentDestination.value = it
                            }
                        }
                        ScreenPrompts.scheduleVisits++
                    }

                    "main/standing/{pageIndex}" -> {
                        ScreenPrompts.standingPrompts.forEach {
                            if (ScreenPrompts.shouldShow(ScreenPrompts.standingVisits, it)) {
                                StateFlags.set(wasRecentlyScrolled, true)
                                currentDestination.value = it
                            }
                        }
                        ScreenPrompts.standingVisits++
                    }

                    "main/news" -> {
                        ScreenPrompts.newsPrompts.forEach {
                            if (ScreenPrompts.shouldShow(ScreenPrompts.newsVisits, it)) {
                                StateFlags.set(wasRecentlyScrolled, true)
                                currentDestination.value = it
                            }
                        }
                        ScreenPrompts.newsVisits++
                    }
                }
                Unit
            }

            13 -> {
                val provider = receiver as ValueProvider
                (secondArg as MutableState<Any?>).value = provider.currentValue
                val onFinish = firstArg as Function0<*>
                onFinish()
                Unit
            }

            14 -> {
                // Fills in missing bitmaps from data URLs or from the assets folder
                val holder = receiver as AnimationComposition
                val context = firstArg as Context
                val baseUrl = secondArg as String?

                holder.images.values.forEach { resource ->
                    val bitmap = resource.bitmap
                    val location = resource.fileName
                    // Only images without a bitmap whose name starts with data: and holds base64,
                    // after position 0 are decoded. The payload is the text after the first comma,
                    // so data:image/png;base64,XYZ gives XYZ.
                    if (bitmap == null && location.startsWith("data:") && location.indexOf("base64,") > 0) {
                        try {
                            val encodedImage = location.substring(location.indexOf(',') + 1)
                            // Flag 0 is Base64.DEFAULT.
                            val decodedBytes = Base64.decode(encodedImage, 0)
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            // 160 is Android's baseline density, so the decoded bitmap is marked
                            // as drawn at that density.
                            options.inDensity = 160
                            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)
                            resource.bitmap = bitmap
                        } catch (e: IllegalArgumentException) {
                            AnimationLogger.warning("data URL did not have correct base64 format.", e)
                        }
                    }

                    // Runs for images still without a bitmap, including failed data URLs, and only
                    // when a base path is given. The asset path is baseUrl followed directly by
                    // the file name.
                    if (resource.bitmap == null && baseUrl != null) {
                        val inputStream: InputStream
                        try {
                            inputStream = context.getAssets().open(baseUrl + location)
                        } catch (e: IOException) {
                            AnimationLogger.warning("Unable to open asset.", e)
                            // A missing asset skips only this image, and the loop moves on to the
                            // next one.
                            return@forEach
                        }
                        try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                            // Only bitmaps loaded from assets pass through resizeIfNeeded, using
                            // the image's declared width and height.
                            resource.bitmap = BitmapUtils.resizeIfNeeded(bitmap, resource.width, resource.height)
                        } catch (e: IllegalArgumentException) {
                            AnimationLogger.warning("Unable to decode image.", e)
                        }
                    }
                }
                Unit
            }

            else -> {
                val isLoadingDeepLink = secondArg as MutableState<*>
                // Acts only when no deep link target is pending. loading is set to true only if it
                // was still null, and then a notification coroutine is launched in the handler's
                // view-model scope.
                if ((isLoadingDeepLink.value as DeepLinkState).target == null) {
                    val pendingNotification = receiver as NotificationHandler
                    pendingNotification.loading.compareAndSet(null, true)
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(pendingNotification),
                        null,
                        null,
                        IntentExtensionsToNotificationSyncCoroutine(pendingNotification, null, 23),
                        3,
                    )
                }
                Unit
            }
        }
    }
}
