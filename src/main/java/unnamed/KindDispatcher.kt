/*
 * Gathers many small, unrelated behaviours in one class, and the `kind` value fixed at
 * construction picks the branch wherever two roles share a method (toString, newInstance,
 * install). The companion holds ready-made instances for most kinds. It also builds text-field
 * color sets, which mergeStyle caches on the palette so that currentStyle and copyStyle both start
 * from that cached set. The companion also creates the session-config store that reads and writes
 * through this class's readFrom, writeTo and defaultValue, suspends a credential request until a
 * provider calls back, and prepares a file's parent directory. The two composable methods compute
 * change bits, then register a restart block so the runtime can call them again with the same
 * arguments.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.file.Files
import java.util.LinkedHashMap
import java.util.TreeSet
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets

// One class serves many small roles; `kind` selects the behaviour where methods are shared.
class KindDispatcher(@JvmField val kind: Int) : ByteRangeCopier, CoroutineContext.Key<CoroutineContext.Element>,
    MutationPolicy, PointParser, StoreSerializer, Continuation<Bundle, Any?>, MenuCallback, HorizontalArrangement,
    VerticalArrangement, ProgressTrack, ScaleComputer, InstanceFactory, HandlerInstaller {

    /**
     * The no-argument form creates a kind-18 instance and constructs a SetupHook only for its side
     * effects, since the created hook is not stored.
     */
    constructor() : this(18) {
        SetupHook()
    }

    companion object {
        /**
         * Holds the kind-0 instance once ensureInstance has run; it is null before that, and
         * nothing else in this class assigns it.
         */
        @JvmField
        var sharedInstance: KindDispatcher? = null

        /**
         * Mutable static slot that nothing in this class writes, so it stays null unless some
         * other code sets it.
         */
        @JvmField
        var holder: SharedHolder? = null

        @JvmField
        var tracker: StateTracker? = null

        /**
         * Shared per-kind instances. Kind 1 matters in install, where it takes the named-key path
         * and every other kind registers directly.
         */
        @JvmField
        val kind1Instance = KindDispatcher(1)

        @JvmField
        val kind2Instance = KindDispatcher(2)

        @JvmField
        val kind3Instance = KindDispatcher(3)

        @JvmField
        val kind4Instance = KindDispatcher(4)

        @JvmField
        val kind6Instance = KindDispatcher(6)

        @JvmField
        val kind7Instance = KindDispatcher(7)

        @JvmField
        val kind8Instance = KindDispatcher(8)

        @JvmField
        val kind9Instance = KindDispatcher(9)

        @JvmField
        val kind10Instance = KindDispatcher(10)

        @JvmField
        val kind11Instance = KindDispatcher(11)

        @JvmField
        val kind12Instance = KindDispatcher(12)

        @JvmField
        val kind13Instance = KindDispatcher(13)

        @JvmField
        val kind14Instance = KindDispatcher(14)

        @JvmField
        val kind15Instance = KindDispatcher(15)

        /**
         * All-null configs that defaultValue hands back as the store's initial value.
         */
        @JvmField
        val emptyConfigs = SessionConfigs(null, null, null, null, null)

        @JvmField
        val kind16Instance = KindDispatcher(16)

        @JvmField
        val kind17Instance = KindDispatcher(17)

        @JvmField
        val kind19Instance = KindDispatcher(19)

        /**
         * Reads the palette and selection colors from their composition locals and delegates to
         * mergeStyle, so calls with unchanged selection colors get the palette's cached object
         * back.
         */
        @JvmStatic
        fun currentStyle(composer: Composer): FieldColors {
            val palette = composer.consume(ThemeColors2)
            val selection = composer.consume(ThemeLocal)
            return mergeStyle(palette, selection)
        }

        @JvmStatic
        fun copyStyle(
            focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
            focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
            errorContainerColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
            disabledIndicatorColor: Long, errorIndicatorColor: Long,
            composer: Composer,
            defaultsMask: Int
        ): FieldColors {
            // A set bit in defaultsMask swaps that argument for UnspecifiedColor. For example,
            // mask 0x3 replaces the focused and unfocused text colors while errorTextColor passes
            // through. Bits 0x10 and 0x20 are never tested, so both container colors are used
            // exactly as given.
            val focusedText = if ((defaultsMask and 1) != 0) UnspecifiedColor else focusedTextColor
            val unfocusedText = if ((defaultsMask and 2) != 0) UnspecifiedColor else unfocusedTextColor
            val disabledText = if ((defaultsMask and 4) != 0) UnspecifiedColor else disabledTextColor
            val errorText = if ((defaultsMask and 8) != 0) UnspecifiedColor else errorTextColor
            val disabledContainer = if ((defaultsMask and 0x40) != 0) UnspecifiedColor else disabledContainerColor
            val errorContainer = if ((defaultsMask and 0x80) != 0) UnspecifiedColor else errorContainerColor
            val unspecified = UnspecifiedColor
            val focusedIndicator = if ((defaultsMask and 0x800) != 0) unspecified else focusedIndicatorColor
            val unfocusedIndicator = if ((defaultsMask and 0x1000) != 0) unspecified else unfocusedIndicatorColor
            val disabledIndicator = if ((defaultsMask and 0x2000) != 0) unspecified else disabledIndicatorColor
            val errorIndicator = if ((defaultsMask and 0x4000) != 0) unspecified else errorIndicatorColor
            // Starts from the merged themed colors. Cursor, error cursor and every icon, label,
            // placeholder, supporting, prefix and suffix position receive UnspecifiedColor, and
            // the selection position receives null.
            return mergeStyle(composer.consume(ThemeColors2), composer.consume(ThemeLocal)).copy(
                focusedText, unfocusedText, disabledText, errorText, focusedContainerColor, unfocusedContainerColor,
                disabledContainer, errorContainer, unspecified, unspecified, null, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified
            )
        }

        /**
         * Builds the session-config store with a single migration task. Only the file coordinator
         * differs, depending on whether a native library loads.
         */
        @JvmStatic
        fun createStore(
            serializer: StoreSerializer,
            corruptionHandler: CorruptionHandler,
            scope: StoreScope,
            produceFile: Function0<*>
        ): DataStoreCore {
            val migrations = StoreMigrations.INSTANCE
            // A link failure or a SecurityException while loading the library yields false, which
            // selects the single-process coordinator. Success selects the shared coordinator,
            // which is built with the store's scope.
            val sharedCounterLoaded = try {
                System.loadLibrary("datastore_shared_counter")
                true
            } catch (e: UnsatisfiedLinkError) {
                false
            } catch (e: SecurityException) {
                false
            }
            if (!sharedCounterLoaded) {
                val storage = FileStorage(serializer, CoordinatorProducers.singleProcess, produceFile)
                // Both branches build the same one-element task list, so migration behaviour does
                // not depend on which coordinator was chosen.
                val initTasks = listOf(MigrationTask(migrations, null, 29))
                return DataStoreCore(storage, initTasks, corruptionHandler, scope)
            }
            return DataStoreCore(
                FileStorage(serializer, SharedCoordinatorProducer(12, scope), produceFile),
                listOf(MigrationTask(migrations, null, 29)),
                corruptionHandler,
                scope
            )
        }

        /**
         * Computes the filled text-field colors from the palette once and stores them on the
         * palette. Later calls reuse that object and rebuild only when the selection colors
         * differ.
         */
        @JvmStatic
        fun mergeStyle(palette: ColorPalette, selectionColors: SelectionColors): FieldColors {
            val cached = palette.cachedFieldColors
            if (cached != null) {
                // This is an equality check, not identity, so selection colors that are equal but
                // distinct objects still return the cached instance unchanged.
                if (cached.selectionColors == selectionColors) {
                    return cached
                }
                // Only the selection colors are replaced and every other position is copied from
                // the cache. The result then becomes the new cache, so the next call with these
                // selection colors returns it directly.
                val updated = cached.copy(
                    cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor,
                    cached.errorTextColor, cached.focusedContainerColor, cached.unfocusedContainerColor,
                    cached.disabledContainerColor, cached.errorContainerColor, cached.cursorColor,
                    cached.errorCursorColor, selectionColors, cached.focusedIndicatorColor,
                    cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                    cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                    cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor,
                    cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor,
                    cached.errorTrailingIconColor, cached.focusedLabelColor, cached.unfocusedLabelColor,
                    cached.disabledLabelColor, cached.errorLabelColor, cached.focusedPlaceholderColor,
                    cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor,
                    cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                    cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                    cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor,
                    cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor,
                    cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor
                )
                palette.cachedFieldColors = updated
                return updated
            }
            val focusedText = colorOf(palette, FilledFieldTokens.focusInputColor)
            val unfocusedText = colorOf(palette, FilledFieldTokens.inputColor)
            val disabledInput = FilledFieldTokens.disabledInputColor
            // Disabled text is the disabled input color with the disabled input opacity applied
            // through colorWithAlpha.
            val disabledInputColor = colorOf(palette, disabledInput)
            val disabledInputOpacity = FilledFieldTokens.disabledInputOpacity
            val disabledText = colorWithAlpha(disabledInputOpacity, disabledInputColor)
            val errorText = colorOf(palette, FilledFieldTokens.errorInputColor)
            val container = FilledFieldTokens.containerColor
            // All four container states resolve the same container token, so they start out
            // identical.
            val focusedContainer = colorOf(palette, container)
            val unfocusedContainer = colorOf(palette, container)
            val disabledContainer = colorOf(palette, container)
            val errorContainer = colorOf(palette, container)
            val cursor = colorOf(palette, FilledFieldTokens.caretColor)
            val errorCursor = colorOf(palette, FilledFieldTokens.errorCaretColor)
            val focusedIndicator = colorOf(palette, FilledFieldTokens.focusIndicatorColor)
            val unfocusedIndicator = colorOf(palette, FilledFieldTokens.indicatorColor)
            // Disabled indicator, leading icon, trailing icon, label and supporting colors each
            // pair their own disabled token with their own disabled opacity.
            val disabledIndicatorBase = colorOf(palette, FilledFieldTokens.disabledIndicatorColor)
            val disabledIndicator = colorWithAlpha(FilledFieldTokens.disabledIndicatorOpacity, disabledIndicatorBase)
            val errorIndicator = colorOf(palette, FilledFieldTokens.errorIndicatorColor)
            val focusedLeadingIcon = colorOf(palette, FilledFieldTokens.focusLeadingIconColor)
            val unfocusedLeadingIcon = colorOf(palette, FilledFieldTokens.leadingIconColor)
            val disabledLeadingIconBase = colorOf(palette, FilledFieldTokens.disabledLeadingIconColor)
            val disabledLeadingIcon =
                colorWithAlpha(FilledFieldTokens.disabledLeadingIconOpacity, disabledLeadingIconBase)
            val errorLeadingIcon = colorOf(palette, FilledFieldTokens.errorLeadingIconColor)
            val focusedTrailingIcon = colorOf(palette, FilledFieldTokens.focusTrailingIconColor)
            val unfocusedTrailingIcon = colorOf(palette, FilledFieldTokens.trailingIconColor)
            val disabledTrailingIconBase = colorOf(palette, FilledFieldTokens.disabledTrailingIconColor)
            val disabledTrailingIcon =
                colorWithAlpha(FilledFieldTokens.disabledTrailingIconOpacity, disabledTrailingIconBase)
            val errorTrailingIcon = colorOf(palette, FilledFieldTokens.errorTrailingIconColor)
            val focusedLabel = colorOf(palette, FilledFieldTokens.focusLabelColor)
            val unfocusedLabel = colorOf(palette, FilledFieldTokens.labelColor)
            val disabledLabelBase = colorOf(palette, FilledFieldTokens.disabledLabelColor)
            val disabledLabel = colorWithAlpha(FilledFieldTokens.disabledLabelOpacity, disabledLabelBase)
            val errorLabel = colorOf(palette, FilledFieldTokens.errorLabelColor)
            val placeholder = FilledFieldTokens.placeholderColor
            val focusedPlaceholder = colorOf(palette, placeholder)
            val unfocusedPlaceholder = colorOf(palette, placeholder)
            // The disabled placeholder reuses the disabled input token and opacity rather than a
            // placeholder-specific pair.
            val disabledPlaceholder = colorWithAlpha(disabledInputOpacity, colorOf(palette, disabledInput))
            val errorPlaceholder = colorOf(palette, placeholder)
            val focusedSupporting = colorOf(palette, FilledFieldTokens.focusSupportingColor)
            val unfocusedSupporting = colorOf(palette, FilledFieldTokens.supportingColor)
            val disabledSupportingBase = colorOf(palette, FilledFieldTokens.disabledSupportingColor)
            val disabledSupporting =
                colorWithAlpha(FilledFieldTokens.disabledSupportingOpacity, disabledSupportingBase)
            val errorSupporting = colorOf(palette, FilledFieldTokens.errorSupportingColor)
            val prefix = FilledFieldTokens.prefixColor
            val focusedPrefix = colorOf(palette, prefix)
            val unfocusedPrefix = colorOf(palette, prefix)
            // Disabled prefix and suffix keep their own color but borrow the input's disabled
            // opacity.
            val disabledPrefix = colorWithAlpha(disabledInputOpacity, colorOf(palette, prefix))
            val errorPrefix = colorOf(palette, prefix)
            val suffix = FilledFieldTokens.suffixColor
            val focusedSuffix = colorOf(palette, suffix)
            val unfocusedSuffix = colorOf(palette, suffix)
            val disabledSuffix = colorWithAlpha(disabledInputOpacity, colorOf(palette, suffix))
            val errorSuffix = colorOf(palette, suffix)
            // The constructor arguments must stay in the same positional order as in the copy call
            // above, or colors would land on the wrong states.
            val created = FieldColors(
                focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
                disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix,
                unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix,
                errorSuffix
            )
            palette.cachedFieldColors = created
            return created
        }

        /**
         * Suspends until a credential provider answers. The waiter wraps the intercepted
         * continuation, a cancellation handler is built around the CancellationSignal handed to
         * the provider, and the provider reports back through the callback bound to the waiter.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getCredential(context: Context, request: CredentialRequest, completion: SuspendFrame): Any? {
            // initCancellability has to run before invokeOnCancellation registers the handler on
            // this waiter.
            val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(completion))
            waiter.initCancellability()
            val signal = CancellationSignal()
            waiter.invokeOnCancellation(SignalCanceller(signal, 1))
            val callback = CredentialCallback(11, waiter)
            val executor = DirectExecutor(1)
            val locator = ProviderLocator(context, 0)
            var provider: CredentialProvider?
            if ((request as Any) !== "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                for (option in request.options) {
                }
                val sdk = Build.VERSION.SDK_INT
                provider = null
                // On API 34 and above, the platform provider is used when it reports itself
                // available on the device, and findDefaultProvider is the fallback. On API 33 and
                // below, only the default provider is tried.
                if (sdk >= 34) {
                    val platformProvider = PlatformCredentialProvider(locator.context)
                    if (platformProvider.isAvailableOnDevice()) {
                        provider = platformProvider
                    }
                    if (provider == null) {
                        provider = locator.findDefaultProvider()
                    }
                } else if (sdk <= 33) {
                    provider = locator.findDefaultProvider()
                }
            } else {
                // In this branch the platform check is skipped and only findDefaultProvider is
                // consulted.
                provider = locator.findDefaultProvider()
            }
            // With no provider, the callback gets a CredentialFailure with code 2 at once, so the
            // waiter is completed through the same path a provider would use.
            if (provider == null) {
                callback.onError(
                    CredentialFailure(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        2
                    )
                )
            } else {
                provider.onGetCredential(context, request, signal, executor, callback)
            }
            // getResult returns the suspension marker while the waiter is pending, or the outcome
            // if the callback has already completed it.
            return waiter.getResult()
        }

        /**
         * Makes sure the file's parent exists as a directory. A file with no parent needs nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun prepareParentDir(file: File) {
            val parentFile = file.parentFile
            if (parentFile != null) {
                // A regular file carrying the expected directory name is deleted, since it would
                // block directory creation. The delete is attempted only when the other three
                // checks hold. If it fails, the failure is reported and the method returns without
                // creating anything and without throwing.
                if (parentFile.exists() && !parentFile.isDirectory
                    && parentFile.name == "firebaseSessions" && !parentFile.delete()
                ) {
                    TextTransform.reportFailure(parentFile, "Failed to delete conflicting file: ")
                    return
                }
                // Files.createDirectories also creates missing ancestors. A regular parent file
                // with any other name makes it throw, which is rethrown as an IOException naming
                // the parent.
                if (!parentFile.isDirectory) {
                    try {
                        Files.createDirectories(parentFile.toPath())
                        return
                    } catch (e: Exception) {
                        throw IOException("Failed to create directory: $parentFile", e)
                    }
                }
            }
        }

        /**
         * Synchronized on the companion so that concurrent first calls create only one kind-0
         * instance. Later calls leave the existing instance alone.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (sharedInstance == null) {
                sharedInstance = KindDispatcher(0)
            }
        }
    }

    /**
     * Reads an x, y pair written either as an array or as two bare numbers and treats both as
     * percentages of scale. For example, [50, 200] with scale 2 gives (1.0, 4.0).
     */
    override fun parseValue(reader: JsonTokenReader, scale: Float): Any {
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Values after the first two are skipped so that endArray meets the array's end. Fewer
        // than two numbers makes nextDouble fail.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        return ScalePair(x / 100.0f * scale, y / 100.0f * scale)
    }

    /**
     * Returns false for any pair, even the same reference, so every comparison through this policy
     * counts as a change.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Returns a new array holding length bytes read from offset. A negative length fails at
     * allocation, and an offset plus length beyond the source makes System.arraycopy throw.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    /**
     * Progress runs from 0 to 1 and rests at 0, per startProgress, endProgress and restingValue.
     */
    override fun startProgress(): Float {
        return 0.0f
    }

    override fun isCachedAt(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentFrame(): TrackFrame {
        throw IllegalStateException("not implemented")
    }

    /**
     * Packs the same fill scale into both 32-bit halves of a Long. The low mask stops sign
     * extension from overwriting the high half. For example, a scale of 1.0f (bits 0x3F800000)
     * gives 0x3F8000003F800000.
     */
    override fun scaleFactor(srcSize: Long, dstSize: Long): Long {
        val scale = ScaleMath.fillScale(srcSize, dstSize)
        return (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
    }

    override fun defaultValue(): Any {
        return emptyConfigs
    }

    @Throws(IOException::class)
    override fun writeTo(other1: Any, os: OutputSink) {
        // The cast throws for anything but SessionConfigs. The text is written as UTF-8 JSON,
        // which readFrom decodes with the same serializer, so the two must change together.
        val configs = other1 as SessionConfigs
        val bytes = JsonFormat.Default.encodeToString(SessionConfigs.serializer(), configs).toByteArray(Charsets.UTF_8)
        os.stream.write(bytes)
    }

    override fun hasChangedAt(progress: Float): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Reads the whole stream and decodes it as UTF-8 JSON. Any failure while reading or decoding
     * is rethrown as CorruptDataException, which is the type the store's corruption handler deals
     * with.
     */
    @Throws(CorruptDataException::class)
    override fun readFrom(fin: FileInputStream): Any {
        try {
            val json = JsonFormat.Default
            val bytes = StreamBytes.readAll(fin)
            val text = String(bytes, Charsets.UTF_8)
            return json.decodeFromString(SessionConfigs.serializer(), text)
        } catch (e: Exception) {
            throw CorruptDataException("Cannot parse session configs", e)
        }
    }

    override fun endProgress(): Float {
        return 1.0f
    }

    override fun restingValue(): Float {
        return 0.0f
    }

    /**
     * Paints the text-field container. It picks a container color from the field state, animates
     * toward that color, and fills the modifier's area in shape, with the indicator line element
     * chained after the background.
     */
    fun fieldContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionFeed,
        modifier: UiModifier,
        colors: FieldColors,
        shape: FieldShape,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-818661242)
        // Each tracked argument sets the upper of its two bits when the composer reports a change
        // and the lower when it does not. The modifier's bits are left as the caller passed them.
        val dirty = changed or (if (composer.changedFlag(enabled)) 4 else 2) or
            (if (composer.changedFlag(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128) or
            (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // Skipping is allowed only when the masked bits match the all-unchanged pattern and the
        // force bit is clear.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The interaction source's bits are shifted down into the position the focus helper
            // reads.
            val focused = FocusStates.collectFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over error, and error wins over focus. For example, a disabled field
            // in error shows the disabled container color.
            val containerColor = if (!enabled) {
                colors.disabledContainerColor
            } else if (isError) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            val animatedColor = ColorAnimations.animate(
                containerColor, MotionSpecs.resolve(MotionKind.FastEffects, composer), composer, 0, 12
            )
            // The background reads the color through a reference to the animated value's getter,
            // rather than a value captured here.
            val colorSource = ColorSource(animatedColor::value)
            BoxLayout.content(
                BackgroundModifiers.withShape(modifier, ShapeBackground(8, shape, colorSource))
                    .then(IndicatorLineElement(enabled, isError, interactionSource, colors, shape)),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block re-invokes this method with the original arguments and the caller's
        // changed flags, not the computed dirty bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestart(this, enabled, isError, interactionSource, modifier, colors, shape, changed)
        }
    }

    /**
     * Decorates a text field. It computes change bits for its arguments, remembers the value as
     * styled text, wraps the label when one is given, and passes everything to
     * DecorationLayout.place along with two repacked flag words.
     */
    fun fieldDecoration(
        value: String,
        innerTextField: Function2<Composer, Int, Unit>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: InteractionFeed,
        isError: Boolean,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?,
        shape: FieldShape,
        colors: FieldColors,
        contentPadding: ContentPadding,
        container: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1806980801)
        var dirty: Int
        // The composer is asked about an argument only when both of its bits in changed are zero.
        // Otherwise the caller's bits are kept.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFlag(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFlag(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedFlag(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // Second flag word, covering trailingIcon, prefix, supportingText, shape and colors. The
        // ORed constants set bits for positions that have no argument check here.
        val slotDirty = 0x6000000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(prefix)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(supportingText)) 2048 else 1024) or
            (if (composer.changed(shape)) 16384 else 8192) or
            (if (composer.changed(colors)) 131072 else 65536) or 0xc80000
        val padding: ContentPadding
        val containerSlot: Function2<Composer, Int, Unit>
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (0x2492493 and slotDirty) != 38347922
            )
        ) {
            composer.startDefaults()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = slotDirty and 0x380000.inv()
                padding = contentPadding
                containerSlot = container
            } else {
                // When defaults are recomputed, padding and the container are still taken from the
                // arguments.
                padding = contentPadding
                defaultsDirty = slotDirty and 0x380000.inv()
                containerSlot = container
            }
            composer.endDefaults()
            // The remembered text is rebuilt when value (4) or visualTransformation (16384) is
            // flagged as changed, or when nothing has been remembered yet.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerMarkers.EMPTY) {
                val styled = StyledText(value)
                // Uses an identity offset mapping. Only the styled text is read below, so
                // visualTransformation affects only when that text is rebuilt.
                remembered = TransformedValue(styled, OffsetMappings.IDENTITY)
                composer.updateRememberedValue(remembered)
            }
            val transformedText = (remembered as TransformedValue).styled.text
            val decorationState = DecorationState()
            val labelBlock: ComposableBlock?
            if (label == null) {
                composer.startReplaceGroup(-1353131191)
                composer.closeGroup(false)
                labelBlock = null
            } else {
                composer.startReplaceGroup(-1353131190)
                labelBlock = ComposableLambdas.remember(1110058497, LabelSlot(3, label), composer)
                composer.closeGroup(false)
            }
            // dirty and defaultsDirty are shifted and masked so that the argument bits land where
            // place expects them among its own parameters.
            val shifted = dirty shr 9
            val shiftedDefaults = defaultsDirty shl 21
            DecorationLayout.place(
                transformedText, innerTextField, decorationState, labelBlock, placeholder, leadingIcon,
                trailingIcon, prefix, supportingText, singleLine, enabled, isError, interactionSource, padding,
                colors, containerSlot, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                ((defaultsDirty shl 3) and 0x380000) or ((dirty shr 3) and 0xe000) or (dirty and 0x380) or
                    ((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (shifted and 0x1c00) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
            containerSlot = container
        }
        // Registers a restart block with the padding and container that were actually used, along
        // with the caller's changed flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText, shape, colors,
                padding, containerSlot, changed
            )
        }
    }

    override fun arrangeVertically(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Arrangements.spaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun arrangeHorizontally(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        direction: LayoutDir,
        outPositions: IntArray
    ) {
        // Items are spaced with the first at the start and the last at the end. Right-to-left
        // direction reverses the placement order.
        if (direction == LayoutDir.Ltr) {
            Arrangements.spaceBetween(totalSize, sizes, outPositions, false)
        } else {
            Arrangements.spaceBetween(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Turns a completed task's Bundle into a NotificationPayload when it holds an Intent under
     * notification_data, and returns null otherwise. Reading task.result throws if the task
     * failed.
     */
    override fun then(task: Task<Bundle>): Any? {
        val intent = task.result.getParcelable<Intent>("notification_data")
        return if (intent != null) {
            NotificationPayload(intent)
        } else {
            null
        }
    }

    override fun toString(): String {
        // Kinds 10 and 21 get fixed names, and any other kind uses Object's default text.
        return when (kind) {
            10 -> "NeverEqualPolicy"
            21 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun newInstance(): Any {
        // Kind 25 yields an empty TreeSet. Any other kind yields an empty LinkedHashMap, which
        // keeps insertion order.
        return when (kind) {
            25 -> TreeSet<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        return false
    }

    override fun install(scope: RegistrationScope, payload: Payload) {
        // Both branches cast the payload to ContentSource and throw for any other type. Kind 1
        // links the content event key to a new named key and registers the observer under that key
        // with third argument 0. Other kinds register directly under the content key with 1.
        when (kind) {
            1 -> {
                val content = payload as ContentSource
                val key = NamedKey("ObservableContent", 0)
                val registry = scope.registry
                registry.link(EventKeys.CONTENT, key)
                registry.put(key, ContentObserverTask(content, null, 0))
            }
            else -> {
                val content = payload as ContentSource
                scope.registry.put(EventKeys.CONTENT, ContentObserverTask(content, null, 1))
            }
        }
    }
}
