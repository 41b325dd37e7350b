/*
 * Routes each value emitted upstream through one of many fixed projections, picked by the selector
 * given at construction, and passes the result to the wrapped downstream collector. Most branches
 * cast the value to PreferencesProvider, read one key and substitute a default when the key is
 * absent. A few branches instead decode packed size bits, build a Section from a SyncRunner, or
 * take the second element of a Pair. The selector never changes, so one instance applies the same
 * projection to every emission, and each projection needs its own instance. Each emit forwards at
 * most one value and suspends until the downstream emit returns.
 */
package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Adapter that maps a source emission to a projected flow collector. Each
 * `when` branch produces a distinct projection based on the provided selector
 * value, allowing shared mapping boilerplate between collectors.
 */
class ConfigFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val selectorA: Int,
) : FlowCollector<Any?> {

    /**
     * Binds the selector to 2, so collectors built this way use the guarded timestamp branch.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        settingKeys: SettingKeys,
    ) : this(downstream, 2)

    /**
     * Dispatches on selectorA, and every branch returns right after its single emit or skip. If
     * the value's runtime type does not match the branch's cast, a ClassCastException is thrown
     * before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (selectorA) {
            0 -> { // OffsetDateTime projection
                val prefs = value as PreferencesProvider
                // The stored Long is read as seconds since the epoch and converted to a UTC offset
                // time, so 60 becomes one minute past the epoch. An absent key emits null instead
                // of a default.
                val raw = prefs[SettingKeys.timestampKey] as Long?
                val downstreamValue =
                    raw?.let { OffsetDateTime.ofInstant(Instant.ofEpochSecond(it), ZoneOffset.UTC) }
                downstream.emit(downstreamValue)
                return
            }
            1 -> { // int projection
                val prefs = value as PreferencesProvider
                // A missing Int falls back to 0, so downstream never receives null from this
                // branch.
                val raw = prefs[SettingKeys.intKey] as Int?
                val downstreamValue = raw ?: 0
                downstream.emit(downstreamValue)
                return
            }
            2 -> { // safe OffsetDateTime
                val prefs = value as PreferencesProvider
                // runCatching turns any exception from the key cast or the time conversion into
                // null. For example, a value beyond Instant's range makes Instant.ofEpochSecond
                // throw, and this branch emits null instead of failing the flow.
                val downstreamValue = runCatching {
                    val raw = prefs[SettingKeys.safeTimestampKey] as Long?
                    raw?.let { OffsetDateTime.ofInstant(Instant.ofEpochSecond(it), ZoneOffset.UTC) }
                }.getOrNull()
                downstream.emit(downstreamValue)
                return
            }
            3 -> { // long projection
                val prefs = value as PreferencesProvider
                val raw = prefs[SettingKeys.longKey] as Long?
                val downstreamValue = raw ?: 0L
                downstream.emit(downstreamValue)
                return
            }
            4 -> { // long projection
                val prefs = value as PreferencesProvider
                // Uses the same 0L fallback as the previous branch, but reads a separate key.
                val raw = prefs[SettingKeys.delayLongKey] as Long?
                val downstreamValue = raw ?: 0L
                downstream.emit(downstreamValue)
                return
            }
            5 -> { // object projection
                val prefs = value as PreferencesProvider
                // The stored value is not cast, so whatever object is stored, or null, passes
                // through unchanged.
                val raw = prefs[SettingKeys.objectKey]
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            6 -> { // long value projection
                val prefs = value as PreferencesProvider
                val raw = prefs[SettingKeys.longValueKey] as Long?
                val downstreamValue = raw ?: 0L
                downstream.emit(downstreamValue)
                return
            }
            7 -> { // app review flow
                val prefs = value as PreferencesProvider
                // When the key is absent this branch defaults to 7 instead of 0.
                val raw = prefs[AppPreferences.appReviewKey] as Int?
                val downstreamValue = raw ?: 7
                downstream.emit(downstreamValue)
                return
            }
            8 -> { // theme setting mode
                val prefs = value as PreferencesProvider
                // The stored Int is used as an index into ThemeSetting.table, and index 1 is used
                // when nothing is stored.
                val i = prefs[AppPreferences.appThemeModeKey] as Int? ?: 1
                downstream.emit(ThemeSetting.table[i])
                return
            }
            9 -> { // glossary fetched flow
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.f1GlossaryLastFetchedKey] as Long?
                val downstreamValue = raw ?: 0L
                downstream.emit(downstreamValue)
                return
            }
            10 -> { // fcm token flow
                val prefs = value as PreferencesProvider
                // As in branch 5, the stored value is passed through uncast, including null.
                val raw = prefs[AppPreferences.fcmTokenKey]
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            11 -> { // grid pass appearance mode
                val prefs = value as PreferencesProvider
                // The index defaults to 0 when absent and selects an entry from
                // TextProvider2.table.
                val i = prefs[AppPreferences.gridPassAppearanceKey] as Int? ?: 0
                downstream.emit(TextProvider2.table[i])
                return
            }
            12 -> { // hide nav bar flow
                val prefs = value as PreferencesProvider
                // The flag defaults to false when absent, and the next several branches follow the
                // same pattern with their own keys.
                val raw = prefs[AppPreferences.hideNavBarScrollKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            13 -> { // simple boolean flows (pit wall banner)
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.pitWallBannerKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            14 -> { // simple boolean flows (label tab bar)
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.labelTabBarKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            15 -> { // simple boolean flows (notification visited)
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.notificationVisitedKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            16 -> { // simple boolean flows (ox tab bar mode)
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.oxTabBarModeKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            17 -> { // simple boolean flows (gallery permission dialog)
                val prefs = value as PreferencesProvider
                // Unlike the neighbouring flags, this one defaults to true when absent, as does
                // the next branch.
                val raw = prefs[AppPreferences.galleryPermissionDialogKey] as Boolean? ?: true
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            18 -> { // simple boolean flows (notification permission dialog)
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.notiPermissionDialogKey] as Boolean? ?: true
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            19 -> { // simple boolean flows (time format mode)
                val prefs = value as PreferencesProvider
                // Only this branch catches ClassCastException, so a non-Boolean stored under this
                // key reads as false instead of throwing. The cast of value to PreferencesProvider
                // above it is not guarded.
                val raw = try {
                    prefs[AppPreferences.timeFormatModeKey] as Boolean?
                } catch (e: ClassCastException) {
                    null
                } ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            20 -> { // unit format mode
                val prefs = value as PreferencesProvider
                val i = prefs[AppPreferences.unitFormatModeKey] as Int? ?: 0
                // Because getOrNull is used, any index outside MetricUnits.all, whether negative
                // or too large, falls back to Metric.
                downstream.emit(MetricUnits.all.getOrNull(i) ?: MetricUnits.Metric)
                return
            }
            21 -> { // theme setting mode (widget)
                val prefs = value as PreferencesProvider
                // Uses the same table and the same default index 1 as branch 8, but reads the
                // widget key.
                val i = prefs[AppPreferences.widgetThemeModeKey] as Int? ?: 1
                downstream.emit(ThemeSetting.table[i])
                return
            }
            22 -> { // claim credits dialog (AppPreferences)
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.claimCreditsDialogKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            23 -> {
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.liveActivityFtueKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            24 -> { // news feed swipe up
                val prefs = value as PreferencesProvider
                val raw = prefs[AppPreferences.newsSwipeUpKey] as Boolean? ?: false
                val downstreamValue = raw
                downstream.emit(downstreamValue)
                return
            }
            25 -> { // size projection
                // The Long carried by PackedFloatPair is unpacked by first and second into two
                // float halves.
                val packed = (value as PackedFloatPair).packedValue
                val downstreamValue = run {
                    // both packed float halves hold NaN
                    if (packed == 9205357640488583168L) Size.ZERO else {
                        val w = PackedFloatPair.first(packed)
                        val h = PackedFloatPair.second(packed)
                        // Both halves must be at least 0.5, so 0.4 by 10.0 yields null and nothing
                        // is emitted; a NaN or negatively infinite half also fails this test. A
                        // positive infinity passes and is replaced by
                        // ColorConstants.defaultDimension, while finite halves are rounded by
                        // FloatRounding.round and wrapped in Pixels.
                        if (w >= 0.5f && h >= 0.5f) Size(
                            if (w.isFinite()) Pixels(
                                FloatRounding.round(
                                    w
                                )
                            ) else ColorConstants.defaultDimension,
                            if (h.isFinite()) Pixels(FloatRounding.round(h)) else ColorConstants.defaultDimension,
                        ) else null
                    }
                }
                // A null result is dropped instead of emitted, so downstream can receive fewer
                // values than upstream sent.
                downstreamValue?.let { downstream.emit(it) }
                return
            }
            26 -> { // epochSeconds projection
                val prefs = value as PreferencesProvider
                val raw = prefs[DataStoreHolder.epochSecondsKey] as Long?
                val downstreamValue = raw?.let { Instant.ofEpochSecond(it) }
                downstream.emit(downstreamValue)
                return
            }
            27 -> { // section projection
                // In this branch the emission is a SyncRunner, not a preferences snapshot.
                val runner = value as SyncRunner
                val empty = Section.empty
                // The runner's context lookup must be a SectionLookup, otherwise this cast throws.
                val lookup = runner.context.lookup as SectionLookup
                // Wraps the lookup in a SectionFlow driven by a MappingCoroutine over the runner,
                // then combines that flow with a SectionTransform in a SectionMerge.
                val mergedLookup = SectionFlow(
                    MappingCoroutine(runner, null, 16),
                    lookup
                )
                val merged = SectionMerge(
                    mergedLookup,
                    SectionTransform(runner, null, 1),
                )
                // The emitted Section pairs the merged result with the style and color of the
                // runner's current section and attaches a DispatchLambda2 bound to the runner.
                downstream.emit(
                    Section(
                        merged,
                        runner.section.style,
                        runner.section.color,
                        DispatchLambda2(8, runner),
                    )
                )
                return
            }
            28 -> { // pair.second projection
                // Any Pair is accepted, and a null second element is skipped instead of emitted.
                val downstreamValue = (value as Pair<*, *>).second
                downstreamValue?.let { downstream.emit(it) }
                return
            }
            else -> {
                // This fallback handles every selector outside 0 to 28, including negative ones,
                // and expects the value to be a PackedCorners.
                val packed = (value as PackedCorners).packedValue
                val downstreamValue = run {
                    // decode the packed width and height fields; a field holding 1 means zero
                    val sizeCode = (packed and 0x3L).toInt()
                    // The two low bits select a split point: codes 0, 1, 2 and 3 give perDim
                    // values of 0, 2, 3 and 5.
                    val perDim = ((sizeCode and 0x2) shr 1) * 3 + ((sizeCode and 0x1) shl 1)
                    // The width takes perDim+13 bits starting at bit 33, and the height takes the
                    // following 18-perDim bits, so the two fields always share 31 bits. For
                    // example, code 2 gives a 16-bit width and a 15-bit height starting at bit 49.
                    val width = (((packed shr 33).toInt()) and ((1 shl (perDim + 13)) - 1)) - 1
                    val height = ((packed shr (perDim + 46)).toInt() and ((1 shl (18 - perDim)) - 1)) - 1
                    // If either decoded field is zero, nothing is emitted. Otherwise each side
                    // uses PackedCorners' own width or height when present, or the default
                    // dimension when not.
                    if (width != 0 && height != 0) {
                        Size(
                            if (PackedCorners.hasWidth(packed)) Pixels(PackedCorners.width(packed)) else ColorConstants.defaultDimension,
                            if (PackedCorners.hasHeight(packed)) Pixels(PackedCorners.height(packed)) else ColorConstants.defaultDimension,
                        )
                    } else null
                }
                downstreamValue?.let { downstream.emit(it) }
                return
            }
        }
    }
}
