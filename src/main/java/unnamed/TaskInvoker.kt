/*
 * Runs one of thirty branches chosen by an integer kind. Each branch casts the stored payload to
 * the type it expects and performs one action or computation with it. Callers build a TaskInvoker
 * with a kind and a payload and call it as a no-argument function. The result is whatever that
 * branch yields: Unit for side-effect-only branches, or null where a branch finds nothing. Kind 15
 * lists classpath roots, plain directories plus JAR files whose ZIP central directory it parses by
 * hand. The fallback branch delivers pending snapshot change notifications to registered scope
 * maps.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection
import club.qualavik.android.ui.offline.OfflineActivity
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable

/**
 * kind and payload are fixed at construction. Every branch casts with a plain as, so a payload
 * whose runtime type does not match the selected branch makes invoke throw.
 */
class TaskInvoker(
        val kind: Int,
        val payload: Any?,
) : () -> Any? {

    /**
     * Any kind other than 0 through 28, negative values included, falls to the else branch.
     */
    override fun invoke(): Any? =
            when (kind) {
                0 -> {
                    payload as DeclarationHolder
                    // The Java declaration is looked up only when the source is a
                    // JavaDeclarationSource; any other source yields null.
                    val fir = payload.source
                    (fir as? JavaDeclarationSource)?.findJavaDeclaration()
                }
                1 -> {
                    payload as TextInputView
                    // The false argument creates the connection without full-editor mode.
                    BaseInputConnection(payload.view, false)
                }
                2 -> {
                    payload as ActionHolder
                    payload.action.invoke()
                    // Returns Unit, not the action's own result.
                    Unit
                }
                3 -> {
                    payload as ValueProvider
                    // The resolved value is cast to ResolvedValue, so a resolver returning any
                    // other type throws here.
                    ValueResolver.resolve(payload.provide()) as ResolvedValue
                }
                4 -> {
                    payload as ByteArray
                    // A fresh DataBuffer is created on each call and filled with the bytes before
                    // it is returned.
                    DataBuffer().apply { DataBufferWriter.write(this, payload) }
                }
                5 -> {
                    payload as TriggerTarget
                    payload.trigger()
                    Unit
                }
                6 -> {
                    payload as OperationState
                    val direction = payload.direction as Direction
                    val operation = payload.operation as Operation
                    // OperationBlock receives the whole state and a null second argument, while
                    // direction and operation are cast out of the state first.
                    OperationFlow(direction, OperationBlock(payload, null), operation)
                }
                7 -> {
                    payload as OfflineActivity
                    // Returns whatever finish returns.
                    payload.finish()
                }
                8 -> {
                    payload as ComputedValue
                    payload.compute()
                }
                9 -> {
                    payload as PolymorphicTypeSerializer
                    // Builds an open polymorphic descriptor with no type parameters; its elements
                    // are set up by BuilderLambda kind 23 with this serializer.
                    val descriptor =
                            SerialDescriptors.buildSerialDescriptor(
                                    "kotlinx.serialization.Polymorphic",
                                    PolymorphicKind.OPEN,
                                    emptyArray<SerialDescriptor>(),
                                    BuilderLambda(23, payload)
                            )
                    // The descriptor is wrapped together with the serializer's baseClass.
                    ContextDescriptor(descriptor, payload.baseClass)
                }
                10 -> {
                    payload as CompletionHolder
                    // Completes with a null value.
                    payload.completion.complete(null)
                    Unit
                }
                11 -> {
                    payload as IdGenerator
                    // The payload is only cast; every call returns a new random UUID string
                    // regardless of the payload.
                    UUID.randomUUID().toString()
                }
                12 -> {
                    payload as Producer
                    payload.produce()
                }
                13 -> {
                    payload as StartableTask
                    TaskStarter.start(payload)
                    Unit
                }
                14 -> {
                    payload as SessionController
                    payload.handle.reset()
                    Unit
                }
                15 -> {
                    // Lists resource roots as pairs of a file system and a path. Directories on
                    // the class loader's own file system come first, then one ZIP-backed file
                    // system per JAR that holds a manifest.
                    payload as ResourceFileSystem
                    val resources = payload.classLoader
                    val types = payload.systemFileSystem

                    // Only roots with the file protocol are kept; roots with any other protocol
                    // are dropped.
                    val dirs =
                            Collections.list(resources.getResources(""))!!.mapNotNull {
                                when (it.protocol) {
                                    "file" ->
                                            types to PathConversions.toPath(File(it.toURI()))
                                    else -> null
                                }
                            }
                    // Each manifest URL locates one archive. URLs not starting with jar:file:, or
                    // lacking a "!" separator, yield null and are skipped by mapNotNull.
                    val baseJars =
                            Collections.list(resources.getResources("META-INF/MANIFEST.MF"))!!.mapNotNull {
                                it.toString()
                                        .let {
                                            if (it.startsWith("jar:file:")) {
                                                val bangIndex = it.indexOf("!")
                                                if (bangIndex != -1) {
                                                    // substring(4, bangIndex) strips the "jar:" prefix
                                                    // and the entry part, so
                                                    // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF"
                                                    // becomes "file:/libs/a.jar".
                                                    PathConversions.toPath(File(URI.create(it.substring(4, bangIndex)))).let { base ->
                                                        val fileHandle = types.openReadOnly(base)
                                                        // Assigned only on the path that breaks out of the
                                                        // scan loop; every other exit from the loop throws,
                                                        // so it is set whenever it is read after the try.
                                                        lateinit var zipFileSystem: ZipFileSystem
                                                        try {
                                                            val size = fileHandle.size()
                                                            // The end of central directory record is at least 22
                                                            // bytes long, so scanning starts 22 bytes before the
                                                            // end. A shorter file is rejected outright.
                                                            var scanOffset = size - 22L
                                                            if (scanOffset < 0L) {
                                                                throw IOException("not a zip: size=" + fileHandle.size())
                                                            }
                                                            // scan back past at most a maximal archive comment
                                                            val stopOffset = maxOf(size - 65558L, 0L)
                                                            // The loop steps back one byte at a time from size -
                                                            // 22 down to stopOffset. A 70000-byte file is
                                                            // checked at offsets 69978 down to 4442; a 100-byte
                                                            // file at 78 down to 0.
                                                            while (true) {
                                                                // A new source is opened at each candidate offset
                                                                // and closed before the next step, also when reading
                                                                // throws.
                                                                val source = BufferedSource(fileHandle.source(scanOffset))
                                                                var record: EocdRecord? = null
                                                                var commentByteCount = 0
                                                                try {
                                                                    // 0x06054b50: end of central directory signature
                                                                    if (source.readIntLe() == 101010256) {
                                                                        // The 16-bit fields are read as signed shorts and
                                                                        // masked with 0xffff, so a stored 0xffff count reads
                                                                        // as 65535 rather than -1.
                                                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                                                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                                                        val totalEntryCount = source.readShortLe().toInt() and 0xffff
                                                                        // Multi-disk archives are rejected: both disk
                                                                        // numbers must be 0, and this disk's entry count
                                                                        // must equal the total.
                                                                        if (entryCount != totalEntryCount.toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                                            throw IOException("unsupported zip: spanned")
                                                                        }
                                                                        // Skips the 4-byte central directory size, which is
                                                                        // not used.
                                                                        source.skip(4L)
                                                                        // Masking with 0xffffffffL keeps offsets at or above
                                                                        // 2^31 positive.
                                                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                                                        commentByteCount = source.readShortLe().toInt() and 0xffff
                                                                        record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                                                        source.readUtf8(commentByteCount)
                                                                    }
                                                                } catch (e: Throwable) {
                                                                    source.close()
                                                                    throw e
                                                                }
                                                                source.close()
                                                                if (record != null) {
                                                                    var eocd: EocdRecord = record
                                                                    // A zip64 locator, when present, sits in the 20
                                                                    // bytes right before the classic record; it is only
                                                                    // looked for when that offset is positive.
                                                                    val zip64LocatorOffset = scanOffset - 20L
                                                                    if (zip64LocatorOffset > 0L) {
                                                                        BufferedSource(fileHandle.source(zip64LocatorOffset)).use { locator ->
                                                                            // 0x07064b50: zip64 end of central directory locator signature
                                                                            if (locator.readIntLe() == 117853008) {
                                                                                val diskWithCentralDir = locator.readIntLe()
                                                                                val zip64EocdOffset = locator.readLongLe()
                                                                                val diskCount = locator.readIntLe()
                                                                                if (diskCount != 1 || diskWithCentralDir != 0) {
                                                                                    throw IOException("unsupported zip: spanned")
                                                                                }
                                                                                // The zip64 record replaces the classic entry count
                                                                                // and directory offset but keeps the comment length
                                                                                // read from the classic record.
                                                                                eocd = BufferedSource(fileHandle.source(zip64EocdOffset)).use { zip64 ->
                                                                                    val signature = zip64.readIntLe()
                                                                                    // 0x06064b50: zip64 end of central directory signature
                                                                                    if (signature != 101075792) {
                                                                                        throw IOException("bad zip: expected "
                                                                                                + ZipFiles.hex(101075792) + " but was "
                                                                                                + ZipFiles.hex(signature))
                                                                                    }
                                                                                    // Skips the record size and the two version fields.
                                                                                    zip64.skip(12L)
                                                                                    val diskNumber = zip64.readIntLe()
                                                                                    val diskWithCd = zip64.readIntLe()
                                                                                    val entryCount = zip64.readLongLe()
                                                                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCd != 0) {
                                                                                        throw IOException("unsupported zip: spanned")
                                                                                    }
                                                                                    // Skips the 8-byte central directory size.
                                                                                    zip64.skip(8L)
                                                                                    val centralDirectoryOffset = zip64.readLongLe()
                                                                                    EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    val entries = ArrayList<ZipEntry>()
                                                                    // Reads exactly entryCount central directory entries
                                                                    // in order, starting at the directory offset.
                                                                    BufferedSource(fileHandle.source(eocd.centralDirectoryOffset)).use { directory ->
                                                                        val entryCount = eocd.entryCount
                                                                        var index = 0L
                                                                        while (index < entryCount) {
                                                                            val entry = ZipFiles.readEntry(directory)
                                                                            // Every local header must lie before the central
                                                                            // directory; the first entry that breaks this aborts
                                                                            // the whole archive.
                                                                            if (entry.offset >= eocd.centralDirectoryOffset) {
                                                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                                                            }
                                                                            // Entries rejected by ResourcePathFilter are still
                                                                            // read, which keeps the stream in step, but they are
                                                                            // not indexed.
                                                                            if (ResourcePathFilter.keepPath(entry.canonicalPath)) {
                                                                                entries.add(entry)
                                                                            }
                                                                            index += 1L
                                                                        }
                                                                    }
                                                                    zipFileSystem = ZipFileSystem(base, types, ZipFiles.buildIndex(entries))
                                                                    break
                                                                }
                                                                // No record at this offset, so the scan steps back
                                                                // one byte. Falling below stopOffset means no
                                                                // signature was found within the comment window.
                                                                scanOffset += -1L
                                                                if (scanOffset < stopOffset) {
                                                                    throw IOException("not a zip: end of central directory signature not found")
                                                                }
                                                            }
                                                        } catch (e: Throwable) {
                                                            // On any failure the handle is closed, and a close
                                                            // error is attached to the original exception as
                                                            // suppressed before it is rethrown.
                                                            try {
                                                                fileHandle.close()
                                                            } catch (e2: Throwable) {
                                                                e.addSuppressed(e2)
                                                            }
                                                            throw e
                                                        }
                                                        try {
                                                            // On success, errors from close are ignored.
                                                            fileHandle.close()
                                                        } catch (e: Throwable) {
                                                        }
                                                        // Archive roots are paired with
                                                        // ResourceFileSystem.ROOT rather than a directory
                                                        // path.
                                                        zipFileSystem to ResourceFileSystem.ROOT
                                                    }
                                                } else {
                                                    null
                                                }
                                            } else {
                                                null
                                            }
                                        }
                            }

                    // Directory roots precede archive roots in the result.
                    dirs + baseJars
                }
                16 -> {
                    payload as Runnable
                    // Returns Unit, as run has no result.
                    payload.run()
                }
                17 -> {
                    payload as Callable<*>
                    // Returns the callable's result, and any exception it throws propagates out of
                    // invoke.
                    payload.call()
                }
                18 -> {
                    payload as ValueBinding
                    val currentValue = payload.handler
                    val modifier = payload.value

                    // The handler binds only when a value is present; otherwise Checks.fail is
                    // called and, if it returns, the branch yields null.
                    if (modifier != null) {
                        currentValue.bind(payload, modifier)
                    } else {
                        Checks.fail("Value should be initialized")
                        null
                    }
                }
                19 -> {
                    payload as SavedStateHolder
                    val element = payload.saver

                    // A null saver gives null. Otherwise a new bundle is filled and returned only
                    // if it is non-empty, so a saver that writes nothing also gives null.
                    element?.let { e -> Bundles.bundleOf().also { e.saveInto(it) }.takeIf { !it.isEmpty } }
                }
                20 -> {
                    payload as StateSpec
                    StateCreators.create(payload)
                }
                21 -> {
                    payload as LifecycleHost
                    // A new ObserverLambda instance is created and added on every call.
                    payload.lifecycle().addObserver(ObserverLambda(0, payload))
                    Unit
                }
                22 -> {
                    payload as RefreshViewModel
                    val flow = payload.refreshing
                    // The refreshing flag is set to true before the coroutine is launched in the
                    // view model's scope.
                    flow.update(null, true)
                    Launcher.launch(ViewModelScopes.scopeOf(payload), null, null, SuspendTask(payload, null, 9), 3)
                    Unit
                }
                23 -> {
                    payload as ProfileState
                    val dob = StateLookups.read(payload, ProfileKey.DEFAULT) as ProfileData?
                    payload.profile = dob
                    // A missing profile clears both profile and header; otherwise the header
                    // copies the profile's primary, secondary and tertiary fields.
                    payload.header = dob?.let {
                        ProfileHeader(
                                it.primary,
                                it.secondary,
                                it.tertiary
                        )
                    }
                    Unit
                }
                24 -> {
                    payload as SerialDescriptorImpl
                    // The hash covers the descriptor together with its type parameter descriptors.
                    DescriptorHashing.hashCodeOf(payload, payload.typeParameterDescriptors)
                }
                25 -> {
                    // A payload of "fr" yields "language changed with system: fr".
                    payload as String
                    "language changed with system: $payload"
                }
                26 -> {
                    payload as PositionMapper
                    // A position packing two NaNs or an infinite value returns null instead of
                    // being mapped.
                    val position = payload.position
                    // 9205357640488583168 packs two NaN coordinates
                    if ((position.value as PackedOffset).packedValue != 9205357640488583168L &&
                            !PackedOffset.isInfinite((position.value as PackedOffset).packedValue)) {
                        payload.transform.map((position.value as PackedOffset).packedValue)
                    } else {
                        null
                    }
                }
                27 -> {
                    payload as StoreTask
                    val databaseT = payload.key()
                    val jobT = payload.store as StoreService

                    // Both checks run before the database lookup, so a store that is not ready or
                    // not initialized fails before any lookup happens.
                    jobT.checkReady()
                    jobT.checkInitialized()
                    jobT
                            .database()
                            .entries()
                            .lookup(databaseT)
                }
                28 -> {
                    payload as ValueBox
                    payload.value
                }
                else -> {
                    // Notifications run under payload.lock. JVM monitors are reentrant, so
                    // sendingNotifications stops a nested call on the same thread from starting a
                    // second pass while one is in progress.
                    payload as SnapshotChangeObserver
                    // The pass repeats while drainChanges returns true, so changes queued during
                    // notification are delivered in a later pass.
                    do {
                        synchronized(payload.lock) {
                            if (!payload.sendingNotifications) {
                                payload.sendingNotifications = true
                                try {
                                    val maps = payload.scopeMaps
                                    val content = maps.content
                                    val size = maps.size
                                    for (i in 0 until size) {
                                        val scopeMap = content[i] as ScopeMap
                                        val invalidated = scopeMap.invalidated
                                        val onChanged = scopeMap.onChanged
                                        val elements = invalidated.elements
                                        val metadata = invalidated.metadata
                                        // The last group index is metadata.size - 2; with 3
                                        // metadata words, groups 0 and 1 are scanned.
                                        val lastIndex = metadata.size - 2
                                        if (lastIndex >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slot = metadata[group]
                                                // A group whose mask test matches is skipped without
                                                // visiting its slots.
                                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                    // slotCount is 8 for every group before lastIndex
                                                    // and 7 for the last one. At group == lastIndex the
                                                    // difference is 0, its inverse is -1, and ushr 31
                                                    // gives 1.
                                                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                    for (j in 0 until slotCount) {
                                                        // a metadata byte below 0x80 marks a full slot
                                                        if ((slot and 0xffL) < 128L) {
                                                            // The element index is group times 8 plus the slot,
                                                            // so group 1, slot 2 gives 10.
                                                            onChanged(elements[(group shl 3) + j])
                                                        }
                                                        // Moves the next slot's byte into the low 8 bits.
                                                        slot = slot shr 8
                                                    }
                                                    // Only the last group has fewer than 8 slots, so
                                                    // this ends the scan.
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Cleared after notifying, so each invalidated element is
                                        // reported once per pass.
                                        invalidated.clear()
                                    }
                                } finally {
                                    // Reset in finally so that an exception from onChanged does
                                    // not leave later calls skipping notification.
                                    payload.sendingNotifications = false
                                }
                            }
                        }
                    } while (payload.drainChanges())
                    Unit
                }
            }
}
