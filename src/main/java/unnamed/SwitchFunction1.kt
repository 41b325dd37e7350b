/*
 * Bundles many unrelated one-argument lambdas into one class: caseId picks the branch, and the
 * argument is cast to whatever type that branch expects. Branches finish animations, reset
 * prediction screen state, configure scope builders, filter text-processing activities, build an
 * arc keyframe timeline, run SQL on the Rounds and WidgetRounds tables, and rebuild saved values
 * from lists or maps. A wrong argument type for the chosen caseId fails with ClassCastException.
 * Any caseId not listed, negatives included, builds a FontWeight2 from an Int.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

class SwitchFunction1(@JvmField val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(i: Any?): Any? {
        return when (caseId) {
            // Cases 0, 1, 17 and 18 behave the same way: each sets the animator's progress to 1.
            0 -> {
                val animator = i as ProgressAnimator
                animator.setProgress(1f)
                Unit
            }
            1 -> {
                val animator = i as ProgressAnimator
                animator.setProgress(1f)
                Unit
            }
            // Cases 2, 3 and 4 differ only in the screen name; each clears the selection with -1,
            // enables submit and ends loading.
            2 -> {
                val data = i as PredictionScreen
                data.setScreenName("prediction_submit")
                data.setSelectedIndex(-1)
                data.isSubmitEnabled = true
                data.isLoading = false
                Unit
            }
            3 -> {
                val data = i as PredictionScreen
                data.setScreenName("prediction_feature_root")
                data.setSelectedIndex(-1)
                data.isSubmitEnabled = true
                data.isLoading = false
                Unit
            }
            4 -> {
                val data = i as PredictionScreen
                data.setScreenName("prediction_submit_leaderboard")
                data.setSelectedIndex(-1)
                data.isSubmitEnabled = true
                data.isLoading = false
                Unit
            }
            5 -> {
                val animator = i as ProgressAnimator
                // Case 5 only disables the animator; unlike cases 0 and 1, it does not set the
                // progress.
                animator.setEnabled(false)
                Unit
            }
            6 -> {
                i as ScreenHost
                Unit
            }
            7 -> {
                i as ScreenHost
                Unit
            }
            8 -> {
                val builder = i as ScopeBuilder
                ScopeUtils.configure(builder)
                Unit
            }
            9 -> {
                val context = i as Context

                // Asks for every activity that handles ACTION_PROCESS_TEXT for plain text, with no
                // query flags.
                val info = context.packageManager.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0
                )

                // Sized to the query's count, since at most every match passes the filter.
                val result = ArrayList<ResolveInfo>(info.size)
                info.forEach {
                    // Own activities are always kept; others only when exported and their permission is granted.
                    val activityInfo = it.activityInfo
                    if (context.packageName == activityInfo.packageName || (
                                activityInfo.exported &&
                                        (activityInfo.permission == null
                                                || context.checkSelfPermission(activityInfo.permission)
                                                == PackageManager.PERMISSION_GRANTED)
                                )
                    ) {
                        result.add(it)
                    }
                }
                // The filtered list is returned as is and is empty when no activity qualifies.
                result
            }
            10 -> {
                val arc = i as ArcBuilder
                // Keyframes come in pairs of equal angle (90, 180, 270 and 360), at times 300 and
                // 1500, 1800 and 3000, and so on, with the last at 6000 to match durationMs; only
                // the first step gets a target.
                arc.durationMs = 6000
                arc.step(90f, 300).target = ArcTargets.initial
                arc.step(90f, 1500)
                arc.step(180f, 1800)
                arc.step(180f, 3000)
                arc.step(270f, 3300)
                arc.step(270f, 4500)
                arc.step(360f, 4800)
                arc.step(360f, 6000)
                Unit
            }
            11 -> {
                val builder = i as ScopeBuilder
                builder.put(EventKeys.eventName, EventValue.eventName)
                Unit
            }
            12 -> {
                val request = i as CacheRequest
                val entry = request.scope.entry
                // The write lock is taken before the copy is logged and is released in finally, so
                // a failing flush or source call still unlocks the entry with the same stamp.
                val stamp = entry.writeLock()
                // The deep copy is logged while the lock is held, before flush and
                // request.source() run.
                entry.deepCopy().log()
                try {
                    (entry.target as FlushTarget).flush(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    request.source()
                } finally {
                    CommonUtils.releaseWriteLock(entry, stamp)
                }
                Unit
            }
            13 -> {
                val value = i as Float
                AnimatedValueHolder(AnimatedValue(value, FloatConverters.converter, null, 12))
            }
            14 -> {
                i as ScopeHolder?
                false
            }
            15 -> {
                val builder = i as ScopedBuilder
                val holder = builder.holder as BlockHolder
                val block = holder.block
                val output = holder.output
                // The holder's block and output are read first; the collector is then registered
                // under ConfigState.color, with the builder itself passed in.
                builder.register(ConfigState.color, CollectBlock(output, builder, block, null))
                Unit
            }
            16 -> {
                val builder = i as ScopeBuilder
                ScopeHelper.setMode(builder, 3)
                Unit
            }
            17 -> {
                val animator = i as ProgressAnimator
                animator.setProgress(1f)
                Unit
            }
            18 -> {
                val animator = i as ProgressAnimator
                animator.setProgress(1f)
                Unit
            }
            19 -> {
                val l = i as SqlDatabase
                // Cases 19 and 20 delete every row of Rounds and WidgetRounds; the statement is
                // closed in finally even when stepping fails.
                val _stmt = l.prepare("DELETE FROM Rounds ")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            20 -> {
                val l = i as SqlDatabase
                val _stmt = l.prepare("DELETE FROM WidgetRounds")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            21 -> {
                val l = i as SqlDatabase
                // Column positions are looked up by name once, before the loop, and reused for
                // every row; rows come back ordered by round.
                val _stmt = l.prepare("SELECT * FROM Rounds ORDER BY round")
                try {
                    val _columnIndexOfRaceId = CursorUtils.requireColumnIndex(_stmt, "raceId")
                    val _columnIndexOfCircuitId = CursorUtils.requireColumnIndex(_stmt, "circuitId")
                    val _columnIndexOfRound = CursorUtils.requireColumnIndex(_stmt, "round")
                    val _columnIndexOfRaceName = CursorUtils.requireColumnIndex(_stmt, "raceName")
                    val _columnIndexOfIsSprint = CursorUtils.requireColumnIndex(_stmt, "isSprint")
                    val _columnIndexOfRoundStartAt = CursorUtils.requireColumnIndex(_stmt, "roundStartAt")
                    val _columnIndexOfRoundEndAt = CursorUtils.requireColumnIndex(_stmt, "roundEndAt")
                    val _columnIndexOfRaceState = CursorUtils.requireColumnIndex(_stmt, "raceState")
                    val _result = ArrayList<RoundEntity>()
                    // Each step moves to the next row until none are left, building one
                    // RoundEntity per row.
                    while (_stmt.step()) {
                        val _item: RoundEntity
                        val _tmpRaceId: String
                        _tmpRaceId = _stmt.readText(_columnIndexOfRaceId)
                        val _tmpCircuitId: String
                        _tmpCircuitId = _stmt.readText(_columnIndexOfCircuitId)
                        val _tmpRound: Byte
                        // round and raceState are read as Long and narrowed to Byte, so values
                        // above 127 wrap; for example, 200 becomes -56.
                        _tmpRound = _stmt.getLong(_columnIndexOfRound).toInt().toByte()
                        val _tmpRaceName: String
                        _tmpRaceName = _stmt.readText(_columnIndexOfRaceName)
                        val _tmpIsSprint: Boolean
                        val _tmp: Int
                        // Any nonzero isSprint value counts as true.
                        _tmp = _stmt.getLong(_columnIndexOfIsSprint).toInt()
                        _tmpIsSprint = _tmp != 0
                        val _tmpRoundStartAt: OffsetDateTime
                        // Start and end are read as epoch seconds and returned as OffsetDateTime
                        // at the UTC offset.
                        _tmpRoundStartAt = Instant.ofEpochSecond(_stmt.getLong(_columnIndexOfRoundStartAt)).atOffset(ZoneOffset.UTC)
                        val _tmpRoundEndAt: OffsetDateTime
                        _tmpRoundEndAt = Instant.ofEpochSecond(_stmt.getLong(_columnIndexOfRoundEndAt)).atOffset(ZoneOffset.UTC)
                        val _tmpRaceState: Byte
                        _tmpRaceState = _stmt.getLong(_columnIndexOfRaceState).toInt().toByte()
                        _item = RoundEntity(_tmpRaceId,_tmpCircuitId,_tmpRound,_tmpRaceName,_tmpIsSprint,_tmpRoundStartAt,_tmpRoundEndAt,_tmpRaceState)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            22 -> {
                // Case 22 wraps the map as given; only the outer Map type is checked.
                MapHolder(i as Map<*, *>)
            }
            23 -> i
            // Each of the four slots becomes null when its saved value is null or false; otherwise
            // itemSaver restores it into a DisplayItem.
            24 -> {
                (i as List<*>).let { _fields ->
                    val restore = Converters.itemSaver.restore as (Any?) -> Any?
                    DisplayConfig(
                        _fields[0].let { if (it == false || it == null) null else restore(it) as DisplayItem? },
                        _fields[1].let { if (it == false || it == null) null else restore(it) as DisplayItem? },
                        _fields[2].let { if (it == false || it == null) null else restore(it) as DisplayItem? },
                        _fields[3].let { if (it == false || it == null) null else restore(it) as DisplayItem? }
                    )
                }
            }
            // Slot 0 holds the text string. Slot 1 holds the optional label list, which is
            // restored only when it is neither null nor false.
            25 -> {
                (i as List<*>).let { _fields ->
                    val labels = _fields[1].let {
                        if (it == false || it == null) null
                        else (Converters.listSaver.restore as (Any?) -> Any?)(it) as List<*>?
                    }
                    LabelData(labels, _fields[0] as String)
                }
            }
            26 -> {
                IntValue(i as Int)
            }
            // Both numbers are converted to Float, so saved Int or Double values both work.
            27 -> {
                (i as List<*>).let { _fields ->
                    SizeValue(
                        (_fields[0] as Number).toFloat(),
                        (_fields[1] as Number).toFloat()
                    )
                }
            }
            // Both offsets must restore to non-null values; a null slot or a null restore result
            // throws NullPointerException through !!.
            28 -> {
                (i as List<*>).let { _fields ->
                    val restore = Converters.offsetSaver.restore
                    val start = _fields[0].let { if (it != null) restore(it) as OffsetValue? else null }!!.packed
                    val end = _fields[1].let { if (it != null) restore(it) as OffsetValue? else null }!!.packed
                    TextRangeValue(start, end)
                }
            }
            else -> {
                FontWeight2(i as Int)
            }
        }
    }
}
