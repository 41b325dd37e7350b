/*
 * Bundles several unrelated coroutine bodies into one suspend function object that holds up to
 * four captured values. invoke casts those captures, and for some cases its input, to the types
 * the chosen case expects, so the constructor arguments must be in the order that case expects or
 * a cast fails. The bodies launch child coroutines, update Compose states, decode an image, open
 * the plan screen, prune a selection, resolve a card image, load fonts and fill a settings object
 * for a widget. Any index from 9 upward stores into third either first or second, choosing first
 * only when receiver is SubjectType.DRIVER.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import club.qualavik.android.ui.main.MainActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import java.time.OffsetDateTime
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Several coroutine bodies share this class; caseIndex selects which one runs.
class SuspendWorker : suspend (Any?) -> Unit {
    /**
     * receiver, first, second and third are untyped captures; what each holds depends entirely on
     * caseIndex.
     */
    private val receiver: Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val caseIndex: Int

    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used for cases that read no receiver; the receiver is stored as null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        caseIndex: Int
    ) : this(null, first, second, third, caseIndex)

    override suspend fun invoke(input: Any?) {
        when (caseIndex) {
            // The input is the launching scope. Both children start UNDISPATCHED, so the state
            // collector runs in the caller until its first suspension before the event task is
            // launched.
            0 -> {
                val scope = input as CoroutineScope
                val renter = this.first as ScreenController
                val simulator = this.second as StateSource
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = CollectTask(renter, simulator, null, 0))
                val network = this.third as EventSource
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = CoroutineTask(renter, network, null, 22))
            }
            // Acts only when receiver equals "main/dashboard" and the list holds at least two
            // entries. It stores two randomly chosen elements rather than indices, redrawing the
            // second until it differs from the first. Example: with [A, B] and A drawn first, the
            // second draw repeats until it yields B.
            1 -> {
                val vehicles = this.first as MutableState<*>
                if ((this.receiver as String?) == "main/dashboard") {
                    val vehiclesList = vehicles.value as List<*>
                    if (vehiclesList.size >= 2) {
                        val positions = Random
                        val carIndex = vehiclesList.random(positions)
                        val vehiclesList2 = vehicles.value as List<*>
                        var allCarsIndex = vehiclesList2.random(positions)
                        while (allCarsIndex == carIndex) {
                            allCarsIndex = (vehicles.value as List<*>).random(positions)
                        }
                        (this.second as MutableState<Any?>).value = carIndex
                        (this.third as MutableState<Any?>).value = allCarsIndex
                    }
                }
            }
            // The second state is set to true before decoding starts. The decoded bitmap then goes
            // to AppUtils together with a StateCallback built from the third and second states and
            // the code 2.
            2 -> {
                (this.second as MutableState<Boolean?>).value = true
                val context = this.receiver as Context
                val source = ImageDecoder.createSource(context.contentResolver, this.first as Uri)
                val bitmap = ImageDecoder.decodeBitmap(source)
                AppUtils.handleBitmap(
                    context,
                    bitmap,
                    this.first as Uri,
                    StateCallback(this.third as MutableState<Boolean?>, this.second as MutableState<Boolean?>, 2)
                )
            }
            3 -> {
                // True only when both the Uri and the Bundle are null. The plan screen is tracked
                // and opened only when, in addition, the state's value is MediaSource.Free.
                val it = (this.first as Uri?) == null && (this.receiver as Bundle?) == null
                val activity = this.second as MainActivity
                if ((this.third as State<*>).value == MediaSource.Free && it) {
                    Analytics.track(Pair("screen", "feed"))
                    activity.startActivity(Intent(activity, ProPlanActivity::class.java))
                }
            }
            // Runs only while current() equals the selected value. It removes every listed item
            // from the registry, then drops every storage entry whose key differs from the
            // selected item's key.
            4 -> {
                val value = this.receiver as SelectionState
                val storage = this.first as MutableMap<Any?, Any?>
                if (value.current() == value.selected.value) {
                    val folders = (this.second as State<*>).value as List<*>
                    val scope = this.third as ItemHost
                    for (item in folders) {
                        scope.registry().remove(item as SelectableItem)
                    }
                    // Keys to drop are gathered in a separate map first, because removing from
                    // storage while iterating its entries would fail. Example: storage {a, b, c}
                    // with selected key b collects {a, c}, leaving {b}.
                    val processed = LinkedHashMap<Any?, Any?>()
                    for (entry in storage.entries) {
                        if (entry.key != (value.selected.value as SelectableItem).key) {
                            processed[entry.key] = entry.value
                        }
                    }
                    for (entry in processed.entries) {
                        storage.remove(entry.key)
                    }
                }
            }
            // getOrNull yields null past the end of the list, so a two-element list sets the third
            // state to null.
            5 -> {
                (this.first as MutableState<Any?>).value = (this.receiver as List<*>).getOrNull(0) as String?
                (this.second as MutableState<Any?>).value = (this.receiver as List<*>).getOrNull(1) as String?
                (this.third as MutableState<Any?>).value = (this.receiver as List<*>).getOrNull(2) as String?
            }
            // Takes the card at the pager's index. Kind ordinals 0 to 2 look up the driver or team
            // whose id equals the card's first id and publish its profile image; no match or an
            // empty id list publishes null, and any other kind clears the holder.
            6 -> {
                val fin = (this.receiver as List<*>)[(this.first as PagerPosition).index()] as FeedCard
                val holder = this.second as MutableState<Any?>
                val loader = this.third as ParticipantsData
                val drivers = loader.drivers
                val nonDrivers = loader.teams
                val due = fin.header
                val constructed = fin.ids
                val pendingSign = CardKind.fromCode(due.kindCode)
                val debtType = ParticipantType.fromCode(due.typeCode)
                when (pendingSign.ordinal) {
                    0, 1, 2 -> {
                        val uuid: Any?
                        if (debtType == ParticipantType.DRIVER) {
                            val matchingDriver = (drivers.firstOrNull { (it as Driver).id == constructed.getOrNull(0) }) as Driver?
                            uuid = matchingDriver?.profile?.image
                        } else {
                            val matchingNonDriver = (nonDrivers.firstOrNull { (it as Team).id == constructed.getOrNull(0) }) as Team?
                            uuid = matchingNonDriver?.profile?.image
                        }
                        holder.value = uuid
                    }
                    else -> {
                        holder.value = null
                    }
                }
            }
            7 -> {
                for (font in (this.receiver as FontRegistry).fonts.values) {
                    val font2 = font
                    val context = this.first as Context
                    val basePath = this.second as String
                    val nested = this.third as String
                    // The asset path is the base path, the file name and the suffix joined with no
                    // separator.
                    val fullAssetPath = "$basePath${font2.fileName}$nested"
                    try {
                        val base = Typeface.createFromAsset(context.assets, fullAssetPath)
                        try {
                            val fontName = font2.styleName
                            // The style is derived from substrings of the style name, for example
                            // "BoldItalic" gives BOLD_ITALIC. A load failure skips the font, and a
                            // failure while styling leaves its typeface unchanged.
                            val italic = fontName.contains("Italic")
                            val bold = fontName.contains("Bold")
                            val style = when {
                                italic && bold -> Typeface.BOLD_ITALIC
                                italic -> Typeface.ITALIC
                                bold -> Typeface.BOLD
                                else -> Typeface.NORMAL
                            }
                            // A restyled typeface is created only when the loaded one's style
                            // differs from the derived style.
                            font2.typeface = if (base.style != style) {
                                Typeface.create(base, style)
                            } else {
                                base
                            }
                        } catch (e: Exception) {}
                    } catch (e: Exception) {
                        continue
                    }
                }
            }
            // The input is the settings object to fill. Values missing from info default to 0, so
            // with no info the scheduled, position, lap and remainder entries are all 0.
            8 -> {
                val event = input as MutableSettings?
                val reminders = this.third as CountHolder?
                val remindersNum = reminders!!.count()
                event!!.put(WidgetKeys.remindersKey, remindersNum)
                val data = this.first as SessionData?
                event.put(WidgetKeys.nameKey, data!!.name)
                val info = this.second as ProgressInfo?
                val scheduled = info?.scheduled ?: 0
                event.put(WidgetKeys.scheduledKey, scheduled)
                val completed = data.completed
                event.put(WidgetKeys.completedKey, completed)
                val startTime = data.startTime
                val endTime = data.endTime
                val difference = FormatUtils.difference(startTime, endTime)
                event.put(WidgetKeys.differenceKey, difference)
                val averageDifference = FormatUtils.averageDifference(startTime, endTime)
                event.put(WidgetKeys.averageDifferenceKey, averageDifference)
                val rawDifference = FormatUtils.rawDifference(startTime, endTime)
                event.put(WidgetKeys.rawDifferenceKey, rawDifference)
                val distanceTracked = data.distance()
                event.put(WidgetKeys.distanceKey, distanceTracked)
                val roundRemainder = data.round
                event.put(WidgetKeys.roundKey, roundRemainder)
                val infoRemaining = FormatUtils.remaining(roundRemainder.toByte())
                event.put(WidgetKeys.remainingKey, infoRemaining)
                val infoCurrent = FormatUtils.current(roundRemainder.toByte())
                event.put(WidgetKeys.currentKey, infoCurrent)
                val currentPosition = info?.position ?: 0
                event.put(WidgetKeys.positionKey, currentPosition)
                val currentLap = info?.lap ?: 0
                event.put(WidgetKeys.lapKey, currentLap)
                val distanceRemainder = info?.remainder ?: 0
                event.put(WidgetKeys.distanceRemainderKey, distanceRemainder)
                val standardStrings = data.items
                // Each item is encoded as "label,value,startEpochSeconds,endEpochSeconds"; toSet
                // merges identical encodings.
                val coloredBindValues = standardStrings.map { "${it.label()},${it.colored()},${it.start().toEpochSecond()},${it.end().toEpochSecond()}" }.toSet()
                event.put(WidgetKeys.coloredKey, coloredBindValues)
                val greyBindValues = standardStrings.map { "${it.label()},${it.grey()},${it.start().toEpochSecond()},${it.end().toEpochSecond()}" }.toSet()
                event.put(WidgetKeys.greyKey, greyBindValues)
                val zonesByEnd = standardStrings.sortedWith(SlotComparator(6))
                // Picks the first item, in SlotComparator(6) order, whose start and end strictly
                // enclose the current time. The time is read again for each item, and the label
                // falls back to "" when no item matches.
                val weather = zonesByEnd.firstOrNull {
                    val current = OffsetDateTime.now()
                    current.isAfter(it.start()) && current.isBefore(it.end())
                }
                val weatherNotes = weather?.label() ?: ""
                event.put(WidgetKeys.activeLabelKey, weatherNotes)
                val fixedMinute = data.activeItem()
                // Stores 0 when there is no active item or its start is null.
                val minuteBindValue = fixedMinute?.start()?.toEpochSecond() ?: 0L
                event.put(WidgetKeys.nextStartKey, minuteBindValue)
            }
            else -> {
                (this.third as MutableState<Any?>).value =
                    if ((this.receiver as SubjectType?) == SubjectType.DRIVER) this.first as String? else this.second as String?
            }
        }
    }
}
