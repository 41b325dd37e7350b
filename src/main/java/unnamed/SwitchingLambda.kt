/*
 * Implements a single function type whose invoke picks one of many unrelated callbacks by kind.
 * The callbacks include list and widget item builders, draw steps, database writes, a standings
 * query, state updates, error propagation, a profile image import and font resolution. Each branch
 * casts first, second and the call argument p1 to the types it expects, so an instance only works
 * if its kind is paired with matching values. Most branches return Unit. Kinds 2 and 22 return a
 * cleanup object, kind 20 returns a list of standings, and any kind other than 0 to 28 runs font
 * resolution and returns its result.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import club.qualavik.android.ui.user.profile.EditProfileActivity
import com.google.firebase.ai.type.Content
import java.io.File
import java.io.FileOutputStream

/**
 * One function object shared by several small callbacks; [kind] selects the callback,
 * [first] and [second] are the values it captured.
 */
class SwitchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Types are checked only when a branch runs, so a wrong kind/value pairing shows up as a
     * ClassCastException on first invocation. Casts to function types and generic containers are
     * unchecked at runtime and can fail later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The when is evaluated as the return value, so each branch's last expression is what the
        // caller receives.
        return when (kind) {
            0 -> {
                // Passes the captured handle to the registry's c; kind 28 does the same with a u04
                // entry.
                val registry = first as if5
                val handle = second as je6
                registry.c(handle)
                Unit
            }
            // Builds a generative model prompt from the view model's images plus the captured
            // text.
            1 -> {
                val viewModel = first as ShareImageViewModel
                val prompt = second as String
                val builder = p1 as Content.Builder
                val previewBitmap = viewModel.previewBitmap
                // The preview image is added before the full image, and the text comes last. This
                // order is the part order of the resulting content, and either image is skipped
                // when null.
                if (previewBitmap != null) {
                    builder.addImage(previewBitmap)
                }
                val bitmap = viewModel.bitmap
                if (bitmap != null) {
                    builder.addImage(bitmap)
                }
                builder.addText(prompt)
                Unit
            }
            // Registers an observer with owner.o() and returns a CleanupAction holding the same
            // owner and observer, so the caller gets an object that can later undo this
            // registration. Kind 22 does the same with a kg5 state and different sub-kinds.
            2 -> {
                val owner = first as cs4
                val state = second as us3
                val observer = ObserverRef(0, state)
                owner.o().a(observer)
                CleanupAction(2, owner, observer)
            }
            // Clears both pending callbacks. Each field is nulled after use, so a repeated
            // invocation finds nothing left to call.
            3 -> {
                val node = first as j50
                val target = second as k50
                val pending = node.o
                if (pending != null) {
                    pending.b()
                }
                node.o = null
                val continuation = target.b
                // The stored continuation is resumed with Unit exactly once per stored value,
                // because it is cleared right after.
                if (continuation != null) {
                    continuation.o0(Unit)
                }
                target.b = null
                Unit
            }
            // Forwards a new action sheet state only when it differs from the captured one by
            // equals. Repeating the same state therefore triggers no callback.
            4 -> {
                val current = first as ActionSheetState
                val onChange = second as (Any?) -> Any?
                val next = p1 as ActionSheetState
                if (current != next) {
                    onChange(next)
                }
                Unit
            }
            // Draw step: calls b on the draw scope, then draws the captured path with the captured
            // brush through x42.X. Kind 6 does the same with the c member of an outline.
            5 -> {
                val path = first as gg
                val brush = second as df0
                val scope = p1 as zj4
                scope.b()
                x42.X(scope, path, brush, 0.0f, null, 60)
                Unit
            }
            6 -> {
                val outline = first as aw5
                val brush = second as df0
                val scope = p1 as zj4
                scope.b()
                x42.X(scope, outline.c, brush, 0.0f, null, 60)
                Unit
            }
            // Registers one lazy list entry per element of items. Each entry is rendered by
            // IndexedItemContent with the captured selection callback.
            7 -> {
                val items = first as List<*>
                val onSelect = second as Function1<*, *>
                val scope = p1 as kp4
                val size = items.size
                val content = IndexedItemContent(0, items, onSelect)
                kp4.x(scope, size, null, b51(content, true, 187695033), 6)
                Unit
            }
            // Hands the captured entry to the loader's b member, which must be an mg5 or the cast
            // fails.
            8 -> {
                val loader = first as yv4
                val entry = second as yd1
                (loader.b as mg5).l(entry)
                Unit
            }
            // Completion handler: a null Throwable means normal completion and does nothing.
            // Otherwise the same error is passed to yj0.a for both the scope and the channel.
            9 -> {
                val scope = first as vj0
                val channel = second as hi0
                val error = p1 as Throwable?
                if (error == null) {
                    Unit
                } else {
                    yj0.a(scope, error)
                    yj0.a(channel, error)
                    Unit
                }
            }
            // Same shape as kind 9, but both targets are channels and each receives the error
            // through e.
            10 -> {
                val firstChannel = first as hi0
                val secondChannel = second as hi0
                val error = p1 as Throwable?
                if (error == null) {
                    Unit
                } else {
                    firstChannel.e(error)
                    secondChannel.e(error)
                    Unit
                }
            }
            // Bulk insert of the captured rows on the connection supplied at call time. Kind 24
            // does the same for ItemDao.
            11 -> {
                val dao = first as TextFetcher
                val rows = second as List<*>
                val connection = p1 as l57
                dao.insertAdapter.p(connection, rows)
                Unit
            }
            12 -> {
                val state = first as jr4
                val brush = second as df0
                val scope = p1 as zj4
                scope.b()
                if (state.s.value as Boolean || state.t.value as Boolean) {
                    x42.F0(scope, brush, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            // Draws with the brush only while either the s or the t state value is true. A
            // false/false state draws nothing after scope.b().
            13 -> {
                val holder = first as ub
                val node = second as r42
                // as5.g packs two floats into one Long. The high 32 bits hold one component and
                // the low 32 bits the other.
                val packed = as5.g(1.0f, (p1 as s32).a)
                val orientation = node.J
                p42.a
                // Picks the component of the packed pair that matches the scroll orientation
                val delta = Float.fromBits(
                    (if (orientation == ov5.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                )
                // The selected component goes through the target's v method, and that result is
                // passed with target.n to sb.a.
                val target = holder.a
                sb.a(target.n as sb, target.v(delta))
                Unit
            }
            // Builds a lazy list: a spacer item first, then the items in ItemComparator(21) order,
            // then a bottom item.
            14 -> {
                val items = first as List<Any?>
                val expandedState = second as kg5<Any?>
                val scope = p1 as kp4
                // sortedWith returns a new list, so the caller's list keeps its order. The sorted
                // copy is what the content type and item content index into, so all three must use
                // the same list.
                val sorted = items.sortedWith(ItemComparator(21))
                // The spacer uses a fixed key and content type, so it keeps its identity across
                // recompositions.
                scope.u("spacer", "spacer-type", SpacerComposables.spacerItem)
                val size = sorted.size
                val contentType = ContentTypeLambda(2, sorted)
                val content = ListItemContent(sorted, expandedState, 0)
                scope.w(size, null, contentType, b51(content, true, 802480018))
                kp4.v(scope, null, SpacerComposables.bottomItem, 3)
                Unit
            }
            // Kinds 15 to 19 each write one record through the DAO adapter for its record type,
            // using q on the call-time connection.
            15 -> {
                val dao = first as RecordDao
                val record = second as EntryRecord
                val connection = p1 as l57
                dao.entryAdapter.q(connection, record)
                Unit
            }
            16 -> {
                val dao = first as RecordDao
                val record = second as GroupRecord
                val connection = p1 as l57
                dao.groupAdapter.q(connection, record)
                Unit
            }
            17 -> {
                val dao = first as RecordDao
                val record = second as ItemRecord
                val connection = p1 as l57
                dao.itemAdapter.q(connection, record)
                Unit
            }
            18 -> {
                val dao = first as RecordDao
                val record = second as StandingRecord
                val connection = p1 as l57
                dao.standingAdapter.q(connection, record)
                Unit
            }
            19 -> {
                val dao = first as RecordDao
                val record = second as ResultRecord
                val connection = p1 as l57
                dao.resultAdapter.q(connection, record)
                Unit
            }
            // Runs the captured SQL on the connection and maps every result row to a
            // DriverStanding.
            20 -> {
                val sql = first as String
                val args = second as List<*>
                val connection = p1 as l57
                // The statement is closed in the finally block below whether binding, reading or
                // mapping throws, and any exception still propagates to the caller.
                val statement = connection.k0(sql)
                val standings = try {
                    // Parameters are bound from position 1 upward in list order, so the list must
                    // match the placeholders in the SQL. Each element must be a String or the cast
                    // throws before the query runs.
                    val iterator = args.iterator()
                    var index = 1
                    while (iterator.hasNext()) {
                        statement.F(index, iterator.next() as String)
                        index++
                    }
                    // Column positions are looked up once by name before the row loop, so the
                    // SQL's column order does not matter, only the column names.
                    val driverIdIndex = g9b.d(statement, "driverId")
                    val teamIdIndex = g9b.d(statement, "teamId")
                    val firstNameIndex = g9b.d(statement, "firstName")
                    val lastNameIndex = g9b.d(statement, "lastName")
                    val driverCodeIndex = g9b.d(statement, "driverCode")
                    val positionIndex = g9b.d(statement, "position")
                    val pointsIndex = g9b.d(statement, "points")
                    val podiumsIndex = g9b.d(statement, "podiums")
                    val polesIndex = g9b.d(statement, "poles")
                    val winsIndex = g9b.d(statement, "wins")
                    val teamNameIndex = g9b.d(statement, "teamName")
                    val racingNumberIndex = g9b.d(statement, "racingNumber")
                    val list = ArrayList<DriverStanding>()
                    // Each g0 call advances to the next row. The loop ends when it returns false,
                    // so an empty result gives an empty list.
                    while (statement.g0()) {
                        val driverId = statement.S(driverIdIndex)
                        val teamId = statement.S(teamIdIndex)
                        val firstName = statement.S(firstNameIndex)
                        val lastName = statement.S(lastNameIndex)
                        val driverCode = statement.S(driverCodeIndex)
                        // Narrowing conversions keep only the low bits. A position of 300 becomes
                        // the byte 44, and podiums, poles, wins and racing number wrap the same
                        // way above 32767. Points lose double precision when converted to float.
                        val position = statement.getLong(positionIndex).toInt().toByte()
                        val points = statement.getDouble(pointsIndex).toFloat()
                        val podiums = statement.getLong(podiumsIndex).toInt().toShort()
                        val poles = statement.getLong(polesIndex).toInt().toShort()
                        val wins = statement.getLong(winsIndex).toInt().toShort()
                        val teamName = statement.S(teamNameIndex)
                        val racingNumber = statement.getLong(racingNumberIndex).toInt().toShort()
                        list.add(
                            DriverStanding(
                                driverId, teamId, firstName, lastName, driverCode, position,
                                points, podiums, poles, wins, teamName, racingNumber,
                            )
                        )
                    }
                    // The list is the value of the try expression, and it is what this branch
                    // returns.
                    list
                } finally {
                    statement.close()
                }
                standings
            }
            // Copies a picked image into a temporary JPEG and stores the file (or null on failure)
            // in the captured state.
            21 -> {
                val activity = first as EditProfileActivity
                val imageFile = second as kg5<Any?>
                val uri = p1 as Uri?
                if (uri != null) {
                    var file: File?
                    try {
                        val input = activity.contentResolver.openInputStream(uri)
                        if (input != null) {
                            // The temp file goes in the external cache directory when one is
                            // available, and in the internal cache directory otherwise.
                            val externalCacheDir = activity.externalCacheDir
                            file = File.createTempFile(
                                "temp_profile_image-",
                                ".jpg",
                                externalCacheDir ?: activity.cacheDir,
                            )
                            var output = FileOutputStream(file)
                            // The whole input is written as the raw copy. It is flushed before its
                            // length is read, so the size reflects the written bytes.
                            output.write(c2a.c(input))
                            output.flush()
                            val size: Float = if (file != null) file.length().toFloat() else 0.0f
                            val bitmap: Bitmap? = BitmapUtils.decodeFile(file)
                            // Lower the JPEG quality for files above about 1 MB
                            var quality = 100.0f
                            // Quality scales in inverse proportion to size. A 2,048,000-byte file
                            // gives 100 × 1,024,000 / 2,048,000 = 50, and files at or below
                            // 1,024,000 bytes keep 100.
                            if (size > 1.024E06f) {
                                quality = 100.0f * (1.024E06f / size)
                            }
                            // If decoding fails, the raw copy is kept unchanged as the result
                            // file.
                            if (bitmap != null) {
                                // The raw copy was only needed for decoding; replace it with the compressed image
                                output.close()
                                // Opening a new FileOutputStream truncates the file, so the
                                // compressed image replaces the raw bytes.
                                output = FileOutputStream(file)
                                // The computed quality goes through y65.b and then to fp6.c
                                // together with 5 and 100, and that result is the compression
                                // quality.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, fp6.c(y65.b(quality), 5, 100), output)
                            }
                            output.flush()
                            output.close()
                            input.close()
                        } else {
                            file = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        file = null
                    }
                    imageFile.value = file
                }
                Unit
            }
            22 -> {
                val owner = first as cs4
                val state = second as kg5<Any?>
                val observer = ObserverRef(1, state)
                owner.o().a(observer)
                CleanupAction(4, owner, observer)
            }
            23 -> {
                val variant = first as ButtonVariant
                // Stores the captured variant as the selected value.
                val selected = second as kg5<Any?>
                selected.value = variant
                Unit
            }
            24 -> {
                val dao = first as ItemDao
                val rows = second as List<*>
                val connection = p1 as l57
                dao.insertAdapter.p(connection, rows)
                Unit
            }
            // Builds the post list: one item per post, followed directly by that post's children
            // when it is expanded, and a bottom item at the end.
            25 -> {
                val posts = first as List<*>
                val expanded = second as pv7<*>
                val scope = p1 as kp4
                posts.forEachIndexed { i, item ->
                    val post = item as EntryModel
                    // Keys come from the index and "post-", so a post's item key follows its
                    // position, not its identity.
                    val key = cq5.k(i, "post-")
                    val postContent = PostItemContent(expanded, post, i)
                    kp4.v(scope, key, b51(postContent, true, -1021143780), 2)
                    // When expanded is non-empty, it must have an entry at every post index and
                    // hold Booleans, or get or the cast fails. An empty expanded shows every post
                    // collapsed.
                    if (!expanded.isEmpty() && expanded.get(i) as Boolean) {
                        val children = post.children
                        // Child keys and content types come from lambdas over this post's own
                        // children list, so each expanded post adds exactly children.size entries.
                        val indexedKey = IndexedKeyLambda(0.toByte(), i, 2)
                        val size = children.size
                        val itemKey = ItemKeyLambda(2, indexedKey, children)
                        val contentType = ContentTypeLambda(3, children)
                        val childContent = PostChildContent(children, post, 0)
                        scope.w(size, itemKey, contentType, b51(childContent, true, 2039820996))
                    }
                }
                kp4.v(scope, null, PostListComposables.bottomItem, 3)
                Unit
            }
            // Widget variant for driver standings: one entry per item, rendered with
            // IndexedItemContent kind 3, then the bottom item. Kind 27 does the same for teams
            // with kind 4.
            26 -> {
                val items = first as List<*>
                val model = second as WidgetDriverStandingItemModel
                val scope = p1 as qp4
                val size = items.size
                val content = IndexedItemContent(3, items, model)
                qp4.c(scope, size, b51(content, true, -51401504))
                qp4.b(scope, DriverWidgetComposables.bottomItem)
                Unit
            }
            27 -> {
                val items = first as List<*>
                val model = second as WidgetTeamStandingItemModel
                val scope = p1 as qp4
                val size = items.size
                val content = IndexedItemContent(4, items, model)
                qp4.c(scope, size, b51(content, true, -482853771))
                qp4.b(scope, TeamWidgetComposables.bottomItem)
                Unit
            }
            28 -> {
                val registry = first as if5
                val entry = second as u04
                registry.c(entry)
                Unit
            }
            else -> {
                // Resolves a typeface request. Its outcome is wrapped in cq8 here; the bq8 wrapper
                // is built only when pair.first is non-null.
                val resolver = first as l53
                val request = second as aq8
                val onAsyncCompletion = p1 as (Any?) -> Any?
                val adapter = resolver.d
                val loader = resolver.a
                val fallback = resolver.f
                val family = request.a
                var result: Any?
                if (family !is o53) {
                    result = null
                } else {
                    var fonts: List<*> = family.c
                    val weight = request.b
                    val style = request.c
                    // Fonts with both the requested weight and style
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val candidate = font as dy6
                        if (candidate.b == weight && candidate.c == style) {
                            matching.add(font)
                        }
                    }
                    // With no exact weight and style match, candidates are narrowed to the
                    // requested style when any font has it. Otherwise all fonts stay candidates
                    // and the search below works on weight only.
                    if (matching.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as dy6).c == style) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // The search depends on where the requested weight lies. Below k63.b, the
                        // closest lighter weight is preferred. Above k63.c, the closest heavier
                        // weight is preferred. In between, the search goes up to k63.c first and
                        // then beyond.
                        val comparedToNormal = weight.a(k63.b)
                        val targetWeight = weight.a
                        if (comparedToNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight, then the closest heavier
                            var lower: k63? = null
                            var higher: k63? = null
                            // One pass finds the heaviest weight below the target and the lightest
                            // weight at or above it. An equal weight sets both and stops the scan.
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as dy6).b
                                val candidateWeight = candidate.a
                                if (candidateWeight.compareTo(targetWeight) < 0) {
                                    if (lower == null || candidateWeight.compareTo(lower.a) > 0) {
                                        lower = candidate
                                    }
                                } else {
                                    // This branch is only reached with a weight not below the
                                    // target, so this test is true only for an exact match.
                                    if (candidateWeight.compareTo(targetWeight) <= 0) {
                                        lower = candidate
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || candidateWeight.compareTo(higher.a) < 0) {
                                        higher = candidate
                                    }
                                }
                            }
                            // Lighter wins here. With candidates on both sides, lower is kept, and
                            // higher is used only when nothing lighter exists.
                            if (lower == null) {
                                lower = higher
                            }
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                // Every font with the chosen weight is collected. If no weight was
                                // found, no font's weight equals null and the list stays empty.
                                if ((font as dy6).b == lower) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            val upperBound = k63.c
                            if (weight.a(upperBound) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, then the closest lighter
                                var lower: k63? = null
                                var higher: k63? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as dy6).b
                                    val candidateWeight = candidate.a
                                    if (candidateWeight.compareTo(targetWeight) < 0) {
                                        if (lower == null || candidateWeight.compareTo(lower.a) > 0) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (candidateWeight.compareTo(targetWeight) <= 0) {
                                            lower = candidate
                                            higher = lower
                                            break
                                        }
                                        if (higher == null || candidateWeight.compareTo(higher.a) < 0) {
                                            higher = candidate
                                        }
                                    }
                                }
                                // The reverse preference: a heavier candidate replaces the lighter
                                // one whenever one exists.
                                if (higher != null) {
                                    lower = higher
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as dy6).b == lower) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Between normal and medium: look up to medium first, then above it
                                var lower: k63? = null
                                var higher: k63? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as dy6).b
                                    // First pass: only weights up to k63.c are considered,
                                    // preferring the lightest one at or above the target, and
                                    // falling back to the heaviest one below it.
                                    if (candidate.a.compareTo(upperBound.a) <= 0) {
                                        val candidateWeight = candidate.a
                                        if (candidateWeight.compareTo(targetWeight) < 0) {
                                            if (lower == null || candidateWeight.compareTo(lower.a) > 0) {
                                                lower = candidate
                                            }
                                        } else {
                                            if (candidateWeight.compareTo(targetWeight) <= 0) {
                                                lower = candidate
                                                higher = lower
                                                break
                                            }
                                            if (higher == null || candidateWeight.compareTo(higher.a) < 0) {
                                                higher = candidate
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as dy6).b == lower) {
                                        matching.add(font)
                                    }
                                }
                                // Only when nothing up to k63.c matched does a second pass
                                // consider weights from k63.c upward.
                                if (matching.isEmpty()) {
                                    val lowerBound: k63? = k63.c
                                    var closestLower: k63? = null
                                    var closestHigher: k63? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as dy6).b
                                        // lowerBound is always k63.c here, so the null test never
                                        // passes. A candidate is kept when its weight is at least
                                        // k63.c.
                                        if (lowerBound == null || candidate.a.compareTo(lowerBound.a) >= 0) {
                                            val candidateWeight = candidate.a
                                            if (candidateWeight.compareTo(targetWeight) < 0) {
                                                if (closestLower == null || candidateWeight.compareTo(closestLower.a) > 0) {
                                                    closestLower = candidate
                                                }
                                            } else {
                                                if (candidateWeight.compareTo(targetWeight) <= 0) {
                                                    closestLower = candidate
                                                    closestHigher = closestLower
                                                    break
                                                }
                                                if (closestHigher == null || candidateWeight.compareTo(closestHigher.a) < 0) {
                                                    closestHigher = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (closestHigher != null) {
                                        closestLower = closestHigher
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as dy6).b == closestLower) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first matching font is the one loaded. Any others with the same weight
                    // and style are ignored.
                    val cache = adapter.a
                    val pair: Pair<List<*>?, Any?>
                    if (matching.size > 0) {
                        val font = matching[0] as dy6
                        var loaded: Any?
                        // A cached entry may hold null for a font that failed to load before
                        val cached = synchronized(cache.d as py1) {
                            val key = ay(font)
                            var entry = (cache.b as j25).h(key) as zx?
                            if (entry == null) {
                                entry = (cache.c as dg5).g(key) as zx?
                            }
                            entry
                        }
                        // A found entry is used even when it holds null, so a font that previously
                        // failed to load is not retried.
                        if (cached != null) {
                            loaded = cached.a
                        } else {
                            // If loading throws, the fallback typeface is used. That non-null
                            // result is then cached under this font's key like a successful load.
                            loaded = try {
                                loader.r(font)
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            val key = ay(font)
                            synchronized(cache.d as py1) {
                                // Null results go into cache.c and loaded typefaces into cache.b.
                                // Both are checked on the next lookup.
                                if (loaded == null) {
                                    (cache.c as dg5).m(key, zx(null))
                                } else {
                                    (cache.b as j25).l(key, zx(loaded))
                                }
                            }
                        }
                        // A null load also falls back. The chosen typeface then goes to z8b.e
                        // together with request.d, the font, and the requested weight and style.
                        val typeface = if (loaded == null) fallback.invoke(request) else loaded
                        val styled = z8b.e(request.d, typeface, font, request.b, request.c)
                        pair = Pair(null, styled)
                    } else {
                        val typeface = fallback.invoke(request)
                        pair = Pair(null, typeface)
                    }
                    val asyncFonts = pair.first
                    val immediate = pair.second
                    // Here the first element of the pair is always null, so result is cq8 with the
                    // immediate typeface.
                    if (asyncFonts == null) {
                        result = cq8(immediate, true)
                    } else {
                        val asyncCache = adapter.a
                        val asyncState = jx(asyncFonts, immediate, request, asyncCache, onAsyncCompletion, loader)
                        uy9.f(adapter.b, null, nh1.UNDISPATCHED, hu(asyncState, null, 15), 1)
                        result = bq8(asyncState)
                    }
                }
                // Runs when no o53 family was matched. The system lookup below is keyed only by
                // family kind, weight and style.
                if (result == null) {
                    resolver.e.b
                    val requestedFamily = request.a
                    val requestedStyle = request.c
                    val requestedWeight = request.b
                    // System families resolve directly to a platform typeface
                    val systemResult: cq8? = if (requestedFamily != null && requestedFamily !is rs1) {
                        if (requestedFamily !is ff3) {
                            null
                        } else {
                            cq8(ky1.g("sans-serif", requestedWeight, requestedStyle), true)
                        }
                    } else {
                        cq8(ky1.g(null, requestedWeight, requestedStyle), true)
                    }
                    // Without a system result, j.l is called with "Could not load font", and
                    // result is left null.
                    if (systemResult != null) {
                        result = systemResult
                    } else {
                        j.l("Could not load font")
                        result = null
                    }
                }
                // The branch returns result: cq8 when resolved, or null from the failed system
                // lookup.
                result
            }
        }
    }
}
