/*
 * Draws the favourite-driver dashboard widget and its parts, and holds helpers for a
 * snapshot-backed list state. FavDriverWidget reads the widget size, picks a WidgetCase from width
 * and height bands, logs it and hands everything to FavDriverWidgetContent. Most other composables
 * wrap one content call in a row or column, often on a card with 20.dp corners. The list helpers
 * share the global lock: applyWithRetry reads a record's modification count and list, edits a
 * builder outside the lock, then publishes through compareAndSetSnapshot, which writes only if
 * that count is unchanged. readKotlinMetadata separately turns a class's metadata annotations into
 * a KotlinClassInfo.
 */
package unnamed

import androidx.compose.runtime.Composable

// ===== File: DashboardWidgets.kt =====
@Composable
fun DriverSeasonHeader(
    modifier: WidgetModifier,
    spacing: Float = dimenResToDp(R.dimen.spacing_2),
    driver: WidgetDriverStandingItemModel,
) {
    // Uses the driver's own color, wrapped as a ColorRole from its value, when driverMeta has one;
    // otherwise uses the current widget accent color.
    val colorScheme =
        driver.driverMeta.color?.let { ColorRole(it.value) }
            ?: LocalWidgetColors.current.accent
    WidgetColumn(
        modifier = modifier,
        verticalAlignment = 1,
    ) {
        PairedContent(driver, colorScheme, spacing)
    }
}

@Composable
fun PositionBadge(
    modifier: WidgetModifier,
    clickable: Boolean,
    driver: WidgetDriverStandingItemModel,
) {
    // The value shown comes from driverInfo.number and is handed to PositionText together with the
    // driver.
    val position = driver.driverInfo.number
    WidgetRow(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp),
        verticalAlignment = 1,
    ) {
        PositionText(position, driver)
    }
}

@Composable
fun TitledText(
    label: String,
    title: String,
) {
    WidgetColumn(horizontalAlignment = 1) {
        RaceInfoContent(label, title)
    }
}

@Composable
fun StatusIcon(
    driver: WidgetDriverStandingItemModel,
    inverted: Boolean,
) {
    // Inverted rows are tinted with the highlight background; all other rows use the row
    // background.
    val color =
        if (inverted) {
            LocalWidgetColors.current.highlightBackground
        } else {
            LocalWidgetColors.current.rowBackground
        }
    WidgetRow(
        modifier =
            EmptyModifier
                .fillMaxWidth()
                .updateIconTint(color)
                .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = 1,
    ) {
        StatusIndicator(driver)
    }
}

@Composable
fun FavDriverCard(
    driver: WidgetDriverStandingItemModel,
    clickable: Boolean,
    corner: ContentSlot,
) {
    // Both flags compare the current widget width. At 250.dp the flag shows but the constructor
    // does not, and above 270.dp both show.
    val size = LocalWidgetSize.current
    val showFlag = size.width > 220.dp
    val showConstructor = size.width > 270.dp
    WidgetRow(
        modifier = EmptyModifier.fillMaxSize().card(LocalWidgetColors.current.cardBackground, 20.dp, corner),
        horizontalAlignment = 1,
        verticalAlignment = 1,
    ) {
        FavDriverCardContent(driver, showFlag, showConstructor)
    }
}

@Composable
fun FavDriverWidget(
    driver: WidgetDriverStandingItemModel,
    drivers: List<*>,
    clickable: Boolean,
    corner: ContentSlot,
) {
    val size = LocalWidgetSize.current
    val width = size.width
    val height = size.height
    // Conditions are checked in order, so a height under 140.dp wins whatever the width. For
    // example, 250x150 gives Small, 250x200 gives SmallVertical, 300x200 gives Medium, 300x240
    // gives Large, and 400x130 gives ExtraSmall.
    val case =
        when {
            height < 140.dp -> WidgetCase.ExtraSmall
            width < 293.dp && height < 185.dp -> WidgetCase.Small
            width < 293.dp && height >= 185.dp -> WidgetCase.SmallVertical
            width >= 293.dp && height <= 224.dp -> WidgetCase.Medium
            else -> WidgetCase.Large
        }

    // Logs the chosen case and the raw size each time this function runs.
    DashboardLog.logDebug("Fav Driver widget - $case - $width x $height")

    WidgetContainer(clickable) {
        FavDriverWidgetContent(case, driver, clickable, corner, drivers, size)
    }
}

@Composable
fun DriversList(
    driver: WidgetDriverStandingItemModel,
    drivers: List<*>,
    clickable: Boolean,
    corner: ContentSlot,
) {
    WidgetColumn(
        modifier = EmptyModifier.fillMaxSize().card(LocalWidgetColors.current.cardBackground, 20.dp, corner),
    ) {
        DriversListContent(clickable, driver, drivers)
    }
}

@Composable
fun PositionRow(
    driver: WidgetDriverStandingItemModel,
    clickable: Boolean,
    corner: ContentSlot,
) {
    // Passes the same card modifier as the list composables; PositionBadge then appends its own
    // fill-width and start padding after the card.
    PositionBadge(
        modifier = EmptyModifier.fillMaxSize().card(LocalWidgetColors.current.cardBackground, 20.dp, corner),
        clickable = clickable,
        driver = driver,
    )
}

@Composable
fun DriverListItems(
    driver: WidgetDriverStandingItemModel,
    drivers: List<*>,
    clickable: Boolean,
    corner: ContentSlot,
) {
    WidgetColumn(
        modifier = EmptyModifier.fillMaxSize().card(LocalWidgetColors.current.cardBackground, 20.dp, corner),
    ) {
        DriverListItemsContent(drivers, driver)
    }
}

@Composable
fun SeasonFooter(
    driver: WidgetDriverStandingItemModel,
    clickable: Boolean,
    corner: ContentSlot,
) {
    WidgetColumn(
        modifier = EmptyModifier.fillMaxSize().card(LocalWidgetColors.current.cardBackground, 20.dp, corner),
    ) {
        SeasonFooterContent(driver)
    }
}

/**
 * Throws an [IndexOutOfBoundsException] if the [index] is less than zero or greater than or equal to the specified [size].
 */
@PublishedApi
internal fun checkIndex(
    index: Int,
    size: Int,
) {
    // An index equal to size is rejected, and a size of zero or less makes every index fail.
    if (index !in 0 until size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/**
 * Shared by compareAndSetSnapshot and the read step of applyWithRetry, so a record's modification
 * count and list are read and written together.
 */
@JvmField
val lock = Any()

/** Returns true if successful. */
fun compareAndSetSnapshot(
    record: ListStateRecord,
    expect: Int,
    snapshot: ImmutableListData,
    statsChanged: Boolean,
): Boolean {
    // Performs an optimistic check: the write happens only when the modification count still
    // equals the value the caller read earlier. For example, a caller that read 4 after another
    // writer moved it to 5 gets false and nothing changes. Otherwise the list is replaced,
    // structuralChanges rises when statsChanged is true, and the count goes up by one.
    synchronized(lock) {
        val sv = record.modification
        if (sv == expect) {
            record.list = snapshot
            if (statsChanged) record.structuralChanges++
            record.modification = sv + 1
            return true
        }
        return false
    }
}

/** Reads the Kotlin metadata annotations of [c]; returns null when they give no usable header. */
fun readKotlinMetadata(c: Class<*>): KotlinClassInfo? {
    val metadata = MetadataBuilder()

    // Class and file metadata annotations always get a visitor. Any other annotation is looked up
    // in kindsByClassId only while no kind is set and the lookup is not skipped, so the first
    // match fixes the kind.
    for (annotation in c.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val classId = annotationClass.getClassId()

        val visitor: MetadataVisitor? =
            when (classId.asSingleFqName()) {
                MetadataAnnotationNames.KOTLIN_CLASS -> MetadataExtractor(26, metadata)
                MetadataAnnotationNames.KOTLIN_FILE -> MetadataWriter(27, metadata)
                else -> {
                    if (MetadataBuilder.skipKindLookup || metadata.kind != null) {
                        null
                    } else {
                        val kind = MetadataBuilder.kindsByClassId[classId]
                        if (kind != null) {
                            metadata.kind = kind
                            BytecodeVisitor(metadata)
                        } else {
                            null
                        }
                    }
                }
            }
        if (visitor != null) {
            ReflectAnnotations.readArguments(visitor, annotation, annotationClass)
        }
    }

    val k = MetadataVersion.LATEST
    val versionArray = metadata.versionArray
    val info =
        if (metadata.kind == null || versionArray == null) {
            null
        } else run {
            // The second argument is whether bit value 8 of flags is set.
            val version = MetadataVersion(versionArray, (metadata.flags and 8) != 0)
            // On an incompatible version the bytes move to incompatibleData and data is cleared,
            // so the info is still built but carries no usable data.
            if (!version.isCompatible(k)) {
                metadata.incompatibleData = metadata.data
                metadata.data = null
            } else {
                val kind = metadata.kind
                // these kinds are unusable without data
                if ((kind == MetadataKind.CLASS || kind == MetadataKind.FILE_FACADE || kind == MetadataKind.MULTIFILE_CLASS_PART) &&
                    metadata.data == null
                ) {
                    return@run null
                }
            }
            val extraData = metadata.extraData
            if (extraData != null) {
                JvmMetadataHelper.decode(extraData)
            }
            KotlinMetadataInfo(
                metadata.kind,
                version,
                metadata.data,
                metadata.incompatibleData,
                metadata.strings,
                metadata.extraString,
                metadata.flags,
            )
        }
    return if (info == null) {
        null
    } else {
        KotlinClassInfo(c, info)
    }
}

/**
 * Goes through readRecord with the owner and returns the whole record, whereas getStateVersion
 * takes the current record directly and returns only its structuralChanges.
 */
fun getStateRecord(state: ListStateOwner): ListStateRecord =
    ScopeUpdate.readRecord(state.firstRecord, state) as ListStateRecord

fun getStateVersion(state: ListStateOwner): Int =
    (ScopeUpdate.currentRecord(state.firstRecord) as ListStateRecord).structuralChanges

/**
 * Mutates a builder of the current list of this [ListStateOwner] inside [block],
 * then tries to atomically publish the result as the new data
 * for this [ListStateOwner]. If another thread has published data to
 * this [ListStateOwner], the operation will be retried using data
 * set by the other thread as its starting point.
 * @return the result of [block].
 */
fun applyWithRetry(
    state: ListStateOwner,
    block: ListBuilder.() -> Boolean,
): Boolean {
    while (true) {
        val currentVersion: Int
        val current: ImmutableListData
        synchronized(lock) {
            val record = ScopeUpdate.currentRecord(state.firstRecord) as ListStateRecord
            currentVersion = record.modification
            current = record.list
        }
        // The builder is edited outside the lock, so block runs again on every retry, starting
        // each time from the newly read list.
        val builder = current.builder()
        val output = builder.block()
        val newList = builder.build()
        // An unchanged list skips the write entirely and returns block's result at once.
        if (newList != current) {
            val firstRecord = state.firstRecord
            val snapshot: SnapshotHandle
            val success: Boolean
            synchronized(ScopeUpdate.syncLock) {
                snapshot = ScopeUpdate.currentSnapshot()
                // Passes true for statsChanged, so every successful publish also raises
                // structuralChanges, which is what getStateVersion reports.
                success =
                    compareAndSetSnapshot(
                        ScopeUpdate.writableRecord(firstRecord, state, snapshot) as ListStateRecord,
                        currentVersion,
                        newList,
                        true,
                    )
            }
            // The write is reported even when the compare failed. A failed compare then loops back
            // to read the latest list and count again.
            ScopeUpdate.notifyWrite(snapshot, state)
            if (!success) {
                continue
            }
        }
        return output
    }
}
// ===== End File: DashboardWidgets.kt =====
