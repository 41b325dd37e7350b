/*
 * Holds three unrelated groups of top-level functions. One maps Kotlin type descriptors to JVM
 * types and internal class names. One turns a drawable resource id into a Compose Painter. One
 * decodes protobuf wire-format bytes from a ByteArray. The type mapper calls itself again after
 * rewriting suspend function types, inline classes, type parameters, aliases and array elements,
 * and it reports builtin and class results through the callback. The protobuf helpers share a
 * ParseContext as scratch output: each reader returns the position after what it consumed and
 * leaves the decoded int, long or object there, while nested parsing raises recordsionDepth
 * against a limit of 100.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import club.qualavik.android.R
import java.lang.ref.WeakReference
import java.util.HashSet
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// ─── Kotlin type to JVM type mapping ─────────────────────────────────────────

fun mapKotlinTypeToJvm(type: TypeRef, mode: MappingMode, callback: TypeWriteCallback): Any {
    // Tries the cases in a fixed order: suspend function types, builtins (primitives, primitive
    // arrays and kotlin-package classes with a Java counterpart), intersection types, error types,
    // arrays, inline classes, other classes, type parameters and type aliases; anything else
    // fails. defaultConfig is only passed on when building a class's internal name.
    val defaultConfig = TypeMappingConfig.DEFAULT
    if (FunctionTypeUtils.isSuspendFunctionType(type)) {
        // A suspend function type maps like a plain function type with a trailing Continuation parameter
        val builtIns = TypeHelpers.builtInsOf(type)
        val annotations = type.annotations
        val receiverType = FunctionTypeUtils.receiverTypeOf(type)
        val contextReceivers = FunctionTypeUtils.contextReceiverTypesOf(type)
        val parameterTypes = FunctionTypeUtils.parameterProjectionsOf(type).map { it.type() }
        val continuationConstructor = ContinuationTypes.continuationClass.typeConstructor()
        // The last type argument of a function type is its return type; it becomes the
        // Continuation's argument while the rewritten function returns nullable Any, so suspend
        // (Int) -> String is mapped as (Int, Continuation<String>) -> Any?.
        val returnType = type.arguments().last().type()
        val continuationType = TypeFactory.simpleType(
            TypeAttributesRef.EMPTY,
            continuationConstructor,
            listOf(SimpleProjection(1, returnType)),
            false
        )
        // The original nullability is reapplied, so a nullable suspend type stays nullable after
        // the rewrite.
        return mapKotlinTypeToJvm(
            FunctionTypeUtils.createFunctionType(
                builtIns,
                annotations,
                receiverType,
                contextReceivers,
                parameterTypes + continuationType,
                TypeHelpers.builtInsOf(type).nullableAnyType(),
                false
            ).withNullability(type.isMarkedNullable()),
            mode,
            callback
        )
    }
    val isForAnnotation = mode.isForAnnotationParameter
    // A flexible type is represented by its lower bound when looking up builtins.
    val simpleType = TypeSystemOps.asSimpleType(type)
        ?: TypeSystemOps.asFlexibleType(type)?.let { TypeSystemOps.lowerBound(it) }
        ?: TypeSystemOps.asSimpleType(type)!!
    val constructor = TypeSystemOps.typeConstructor(simpleType)
    // builtInType is non-null only for class constructors that resolve to a primitive, a primitive
    // array, or a kotlin-package class with a Java mapping; null hands the type to the general
    // cases below.
    val builtInType: Any? = run {
        if (!TypeSystemOps.isClassTypeConstructor(constructor)) {
            return@run null
        }
        val primitive = BuiltInsRef.primitiveTypeOf(constructor.declarationDescriptor() as ClassDesc)
        if (primitive != null) {
            val jvmPrimitive = when (primitive.ordinal) {
                0 -> JvmTypeRef.BOOLEAN
                1 -> JvmTypeRef.CHAR
                2 -> JvmTypeRef.BYTE
                3 -> JvmTypeRef.SHORT
                4 -> JvmTypeRef.INT
                5 -> JvmTypeRef.FLOAT
                6 -> JvmTypeRef.LONG
                7 -> JvmTypeRef.DOUBLE
                else -> Errors.noWhenBranchMatched()
            }
            // A primitive stays unboxed unless the type is nullable or carries the
            // enhanced-nullability annotation, so Int maps to the int primitive while Int? maps to
            // its boxed form.
            val nullable = TypeSystemOps.isNullableType(type) ||
                TypeSystemOps.hasAnnotation(type, NullabilityAnnotations.ENHANCED_NULLABILITY)
            return@run JvmTypeBoxing.boxIfNeeded(jvmPrimitive, nullable)
        }
        val arrayPrimitive = BuiltInsRef.primitiveArrayTypeOf(constructor.declarationDescriptor() as ClassDesc)
        if (arrayPrimitive != null) {
            val jvmPrimitive = JvmPrimitiveKind.byPrimitive[arrayPrimitive]!!
            return@run JvmDescriptors.parse("[" + jvmPrimitive.descriptor)
        }
        val classifier = constructor.declarationDescriptor()
        // Only classifiers under the kotlin package are looked up in JavaKotlinClassMap; others,
        // and those without a Java counterpart, go on to the general class mapping.
        if (classifier == null || !BuiltInsRef.isUnderKotlinPackage(classifier)) {
            return@run null
        }
        val fqName = DescriptorNames.fqNameUnsafe(constructor.declarationDescriptor() as ClassDesc)
        val classId = JavaKotlinClassMap.mapKotlinToJava(fqName) ?: return@run null
        // With kotlinCollectionsToJavaCollections off, a class whose mapped Java class id appears
        // among the mutability mappings is left to the general class path instead of taking the
        // Java collection name.
        if (!mode.kotlinCollectionsToJavaCollections &&
            JavaKotlinClassMap.mutabilityMappings.any { it.javaClassId == classId }
        ) {
            return@run null
        }
        JvmObjectType(JvmClassNames.byClassId(classId).internalName())
    }
    // A builtin may be boxed a second time when the mode asks for primitive boxing, for example a
    // plain Int where boxing is required; the callback sees the final, possibly boxed type.
    if (builtInType != null) {
        val boxed = JvmTypeBoxing.boxIfNeeded(builtInType, mode.needPrimitiveBoxing)
        callback.invoke(type, boxed, mode)
        return boxed
    }
    val typeConstructor = type.constructor()
    // An intersection type is mapped through its alternative type with arguments replaced by
    // stars; without an alternative it is an assertion failure listing its supertypes.
    if (typeConstructor is IntersectionConstructor) {
        val alternative = typeConstructor.alternativeType
        if (alternative != null) {
            return mapKotlinTypeToJvm(TypeHelpers.replaceArgumentsWithStars(alternative), mode, callback)
        }
        val supertypes = typeConstructor.supertypes
        Errors.assertionFailed(
            "There should be no intersection type in existing descriptors, but found: " + supertypes.joinToString()
        )
    }
    // From here on the type's own constructor is used, not the one from the lower bound picked
    // above.
    val classifier = typeConstructor.declarationDescriptor()
        ?: TypeErrors.fail(type, "no descriptor for type constructor of ")
    // Every error classifier maps to the fixed name error/NonExistentClass, and the callback is
    // not invoked for it.
    if (ErrorTypes.isError(classifier)) {
        val errorType = JvmObjectType("error/NonExistentClass")
        classifier as ClassDesc
        return errorType
    }
    val isClass = classifier is ClassDesc
    // An array must have exactly one type argument; a projection of kind 2 maps to
    // java/lang/Object, any other element is mapped recursively.
    if (isClass && BuiltInsRef.isArray(type)) {
        if (type.arguments().size == 1) {
            val projection = type.arguments()[0]
            val elementType = projection.type()
            val elementJvmType = if (projection.kind() == 2) {
                JvmObjectType("java/lang/Object")
            } else {
                // Outside annotation parameters the variance ordinal picks invariantArgumentMode
                // for 0, contravariantArgumentMode for 1 and argumentMode otherwise, each falling
                // back to the current mode when unset; annotation parameters keep the mode
                // unchanged.
                val argumentMode = if (!isForAnnotation) {
                    when (VarianceOrdinals.of(projection.kind())) {
                        0 -> mode.invariantArgumentMode ?: mode
                        1 -> mode.contravariantArgumentMode ?: mode
                        else -> mode.argumentMode ?: mode
                    }
                } else {
                    mode
                }
                mapKotlinTypeToJvm(elementType, argumentMode, callback)
            }
            // The element result is cast to JvmTypeRef and its descriptor prefixed with "[", so an
            // element mapped to java/lang/String yields [Ljava/lang/String;. The callback is not
            // invoked for the array itself.
            return JvmDescriptors.parse("[" + JvmDescriptors.descriptorOf(elementJvmType as JvmTypeRef))
        }
        Checks.fail("arrays must have one type argument")
    }
    if (isClass) {
        // An inline class is replaced by its underlying type unless the mode asks for wrapping;
        // the recursive call passes a copy of the mode with its second constructor argument set to
        // true and all other fields unchanged. If no underlying type is found, the class maps to
        // its own name.
        if (InlineClasses.isInlineClass(classifier) && !mode.needInlineClassWrapping) {
            val underlying = UnderlyingTypes.compute(type, HashSet<TypeConstructorRef>()) as TypeRef?
            if (underlying != null) {
                return mapKotlinTypeToJvm(
                    underlying,
                    MappingMode(
                        mode.needPrimitiveBoxing,
                        true,
                        mode.isForAnnotationParameter,
                        mode.skipDeclarationSiteWildcards,
                        mode.skipDeclarationSiteWildcardsIfPossible,
                        mode.argumentMode,
                        mode.kotlinCollectionsToJavaCollections,
                        mode.contravariantArgumentMode,
                        mode.invariantArgumentMode
                    ),
                    callback
                )
            }
        }
        // In annotation parameters a KClass type maps to java/lang/Class.
        val objectType = if (isForAnnotation &&
            BuiltInsRef.isConstructedFromClass(classifier as ClassDesc, KnownFqNames.kClass)
        ) {
            JvmObjectType("java/lang/Class")
        } else {
            var classDesc = classifier as ClassDesc
            // enum entries are mapped to their enum class
            if (classDesc.kind() == 4) {
                classDesc = classDesc.containingDeclaration() as ClassDesc
            }
            JvmObjectType(getInternalClassName(classDesc.original(), defaultConfig))
        }
        callback.invoke(type, objectType, mode)
        return objectType
    }
    // A type parameter maps to its representative upper bound, made nullable when the use is
    // marked nullable; TypeCallbacks.NONE is passed, so the bound's mapping is not reported to the
    // caller's callback.
    if (classifier is TypeParamDesc) {
        var upperBound = TypeHelpers.representativeUpperBound(classifier)
        if (type.isMarkedNullable()) {
            upperBound = NullabilityUtils.makeNullable(upperBound)
        }
        return mapKotlinTypeToJvm(upperBound, mode, TypeCallbacks.NONE)
    }
    // Type aliases are expanded only when mode.mapTypeAliases is set; otherwise they reach the
    // failure below.
    if (classifier is TypeAliasDesc && mode.mapTypeAliases) {
        return mapKotlinTypeToJvm(classifier.expandedType(), mode, callback)
    }
    TypeErrors.fail(type, "Unknown type ")
}

fun getInternalClassName(descriptor: ClassDesc, config: TypeMappingConfig): String {
    // Builds a JVM internal name by walking out through containing classes to the package.
    // Example: class B nested in A in package a.b gives a/b/A$B, and a top-level class C in the
    // root package gives just C. A null or special name is replaced by SpecialNameRefs.noName.
    val container = descriptor.containingDeclaration()
    val name = descriptor.name
    val simpleName = (if (name == null || name.isSpecial) SpecialNameRefs.noName else name).asString()
    if (container is PackageFragment) {
        val fqName = (container as PackageFragmentImpl).fqName
        if (fqName.isRoot()) {
            return simpleName
        }
        return fqName.asString().replace('.', '/') + "/" + simpleName
    }
    val outer = container as? ClassDesc
    if (outer != null) {
        // The outer chain is built first, so each nesting level appends one "$" segment.
        return getInternalClassName(outer, config) + "\$" + simpleName
    }
    // A container that is neither a package fragment nor a class is reported as unexpected.
    ContainerErrors.unexpected("Unexpected container: ", container, " for ", descriptor)
}

// ─── Painter loading for drawable resources ──────────────────────────────────

@Composable
fun loadVectorResource(id: Int): Painter {
    // Resolves the id to a TypedValue, then branches on the file path: values ending in .xml are
    // parsed as vector drawables and cached per theme and id, and anything else is loaded as a
    // BitmapDrawable. Both outcomes are returned as Painters.
    val context = LocalContext.current
    val resources = LocalResources.current
    val idCache = LocalResourceIdCache.current
    // Only the first lookup for an id calls resources.getValue, with resolveRefs true so
    // references are followed to the final value; the lock makes the lookup and insertion a single
    // step on the shared cache.
    val value = synchronized(idCache) {
        idCache.resolvedValues[id] ?: TypedValue().also {
            resources.getValue(id, it, true)
            idCache.resolvedValues[id] = it
        }
    }
    val path = value.string
    // value.string holds the resource's file path; a null path skips the vector branch and reaches
    // the bitmap loader.
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = LocalImageVectorCache.current
        // The key pairs theme and id, and entries are held through WeakReference, so an entry that
        // has been collected is parsed again.
        val key = VectorCacheKey(theme, id)
        var entry = vectorCache.entries[key]?.get()
        if (entry == null) {
            val xml = resources.getXml(id)
            // Skips prolog events up to the first start tag; a document without one raises
            // XmlPullParserException, and a root other than vector is rejected.
            var next = xml.next()
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            if (xml.name != "vector") {
                Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            // attrs is a view over the parser, so each ResourceAttrs.obtain call below reads the
            // attributes of whichever tag the parser is currently on.
            val attrs = Xml.asAttributeSet(xml)
            val parserState = VectorParserState(xml)
            val array = ResourceAttrs.obtain(resources, theme, attrs, VectorStyleables.VECTOR)
            // Each attribute read is followed by updateConfig, so parserState.config accumulates
            // every configuration the parsed values depend on; it is merged into the cache entry
            // at the end.
            parserState.updateConfig(array.changingConfigurations)
            // autoMirrored is read only when the attribute is present on the tag; otherwise it is
            // false.
            val autoMirrored = if (!ResourceAttrs.has(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parserState.updateConfig(array.changingConfigurations)
            val viewportWidth = parserState.namedFloat(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parserState.namedFloat(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes must be strictly positive; since the default is 0, a missing
            // attribute also fails here.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val width = array.getDimension(3, 0.0f)
            parserState.updateConfig(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            parserState.updateConfig(array.changingConfigurations)
            // A tint given as a theme attribute reference, or one whose color state list resolves
            // to null, becomes Color.Unspecified; otherwise the state list's default color is
            // used.
            val tint = if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    Color.Unspecified
                } else {
                    val tintList = ResourceAttrs.colorStateList(array, xml, theme)
                    parserState.updateConfig(array.changingConfigurations)
                    if (tintList != null) Color(tintList.defaultColor) else Color.Unspecified
                }
            } else {
                Color.Unspecified
            }
            // A missing tint mode reads as -1 and, like any value not listed, falls to
            // BlendMode.SrcIn.
            val tintMode = array.getInt(6, -1)
            parserState.updateConfig(array.changingConfigurations)
            val blendMode = when (tintMode) {
                3 -> BlendMode.SrcOver
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // Width and height are read in pixels and divided by density to get dp; for example 48
            // px at density 2.0 gives 24 dp.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // The top-level array is recycled before the loop, which obtains a fresh array for
            // each child tag.
            array.recycle()
            val builder = ImageVector.Builder(
                defaultWidth = defaultWidth.dp,
                defaultHeight = defaultHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tint,
                tintBlendMode = blendMode,
                autoMirror = autoMirrored,
            )
            // clip-path groups opened since the last group start, closed together with it
            var openGroups = 0
            // The loop begins on the vector start tag itself, which matches no branch, advances
            // one event per pass, and stops at the end of the document or at an end tag with depth
            // 0.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                val parser = parserState.parser
                val pathParser = parserState.pathParser
                val eventType = parser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // Example: a group holding one clip-path reaches its end tag with openGroups
                    // at 1, which becomes 2, so clearGroup runs twice and closes both groups.
                    if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                        openGroups++
                        repeat(openGroups) { builder.clearGroup() }
                        openGroups = 0
                    }
                } else {
                    when (parser.name) {
                        "group" -> {
                            // Group transforms default to rotation 0, scale 1 and translation 0;
                            // the pivots are read with getFloat directly rather than through
                            // namedFloat.
                            val groupArray = ResourceAttrs.obtain(resources, theme, attrs, VectorStyleables.GROUP)
                            parserState.updateConfig(groupArray.changingConfigurations)
                            val rotation = parserState.namedFloat(groupArray, "rotation", 5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            parserState.updateConfig(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            parserState.updateConfig(groupArray.changingConfigurations)
                            val scaleX = parserState.namedFloat(groupArray, "scaleX", 3, 1.0f)
                            val scaleY = parserState.namedFloat(groupArray, "scaleY", 4, 1.0f)
                            val translateX = parserState.namedFloat(groupArray, "translateX", 6, 0.0f)
                            val translateY = parserState.namedFloat(groupArray, "translateY", 7, 0.0f)
                            val name = groupArray.getString(0)
                            parserState.updateConfig(groupArray.changingConfigurations)
                            groupArray.recycle()
                            // The group itself carries no clip path, and a missing name becomes an
                            // empty string.
                            builder.addGroup(
                                name ?: "",
                                rotation,
                                pivotX,
                                pivotY,
                                scaleX,
                                scaleY,
                                translateX,
                                translateY,
                                EmptyPath
                            )
                        }
                        "path" -> {
                            val pathArray = ResourceAttrs.obtain(resources, theme, attrs, VectorStyleables.PATH)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            // A path tag without an android:pathData attribute is rejected.
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                Errors.illegalArgument("No path data available")
                            }
                            val name = pathArray.getString(0)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            val pathString = pathArray.getString(2)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            // The styled path string is parsed with the shared pathParser; a null
                            // string gives EmptyPath.
                            val pathData = if (pathString == null) EmptyPath else PathDataParser.parse(pathParser, pathString)
                            val fillColor = ResourceAttrs.complexColor(pathArray, parserState.parser, theme, "fillColor", 1)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            val fillAlpha = parserState.namedFloat(pathArray, "fillAlpha", 12, 1.0f)
                            // Cap and join are read only when the attribute is present; 1 and 2
                            // pick the listed alternatives, and an absent or other value gives
                            // Butt and Miter.
                            val lineCap = if (!ResourceAttrs.has(parserState.parser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            val strokeCap = when (lineCap) {
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoin = if (!ResourceAttrs.has(parserState.parser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            val strokeJoin = when (lineJoin) {
                                1 -> StrokeJoin.Round
                                2 -> StrokeJoin.Bevel
                                else -> StrokeJoin.Miter
                            }
                            // The miter limit defaults to 4, stroke width and both alphas to 1,
                            // trim end to 1, and trim start and offset to 0.
                            val miterLimit = parserState.namedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                            val strokeColor = ResourceAttrs.complexColor(pathArray, parserState.parser, theme, "strokeColor", 3)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            val strokeAlpha = parserState.namedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = parserState.namedFloat(pathArray, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = parserState.namedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = parserState.namedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = parserState.namedFloat(pathArray, "trimPathStart", 5, 0.0f)
                            // Fill type 0, which is also used when the attribute is absent,
                            // selects NonZero; any other value selects EvenOdd.
                            val fillType = if (!ResourceAttrs.has(parserState.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                            parserState.updateConfig(pathArray.changingConfigurations)
                            pathArray.recycle()
                            // A complex color becomes a ShaderBrush when it has a shader, a
                            // SolidColor when its color int is non-zero, and no brush otherwise,
                            // so a color int of 0 yields no fill at all; the stroke below follows
                            // the same rule.
                            val fillShader = fillColor.shader as Shader?
                            val fill: Brush? = if (fillShader != null || fillColor.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.shader as Shader?
                            val stroke: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                            } else {
                                null
                            }
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                name = name ?: "",
                                fill = fill,
                                fillAlpha = fillAlpha,
                                stroke = stroke,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeCap,
                                strokeLineJoin = strokeJoin,
                                strokeLineMiter = miterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset,
                            )
                        }
                        "clip-path" -> {
                            val clipArray = ResourceAttrs.obtain(resources, theme, attrs, VectorStyleables.CLIP_PATH)
                            parserState.updateConfig(clipArray.changingConfigurations)
                            val name = clipArray.getString(0)
                            parserState.updateConfig(clipArray.changingConfigurations)
                            val pathString = clipArray.getString(1)
                            parserState.updateConfig(clipArray.changingConfigurations)
                            val pathData = if (pathString == null) EmptyPath else PathDataParser.parse(pathParser, pathString)
                            clipArray.recycle()
                            // A clip-path opens a group that holds its path, and openGroups
                            // records it so the enclosing group's end tag also closes it.
                            builder.addGroup(name = name ?: "", clipPathData = pathData)
                            openGroups++
                        }
                    }
                }
                xml.next()
            }
            // The entry's configuration mask merges the resource's own changingConfigurations with
            // those gathered while parsing.
            entry = VectorCacheEntry(builder.build(), changingConfigurations or parserState.config)
            vectorCache.entries[key] = WeakReference(entry)
        }
        return rememberVectorPainter(entry.imageVector)
    }
    val theme = context.theme
    // The bitmap is remembered per path, id and theme, so it is loaded again only when one of
    // these changes.
    val image = remember(path, id, theme) {
        try {
            // Any failure, including a drawable that is not a BitmapDrawable, is rethrown as
            // ResourceResolutionException naming the path.
            val drawable = resources.getDrawable(id, null)
            (drawable as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Exception) {
            throw ResourceResolutionException("Error attempting to load resource: $path", e)
        }
    }
    return BitmapPainter(image)
}

// ─── Protobuf wire-format decoding helpers ───────────────────────────────────

fun readBytes(bytes: ByteArray, position: Int, registers: ParseContext): Int {
    // Reads a varint length, stores that many following bytes as a byte string in
    // registers.objectValue and returns the position just after them. Example: a length byte 03 at
    // position 0 followed by three bytes copies those three and returns 4. A zero length stores
    // the shared EMPTY value without copying, and a negative length or one past the array's end
    // fails.
    val start = readVarint32(bytes, position, registers)
    val length = registers.intValue
    if (length >= 0) {
        if (length <= bytes.size - start) {
            if (length == 0) {
                registers.objectValue = ByteStringRef.EMPTY
                return start
            }
            registers.objectValue = ByteStringRef.copyFrom(bytes, start, length)
            return start + length
        }
        ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }
    ProtoErrors.invalid("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
}

/**
 * Assembles four bytes in little-endian order, masking each to 0..255 so sign extension cannot
 * reach the higher bits; bytes 01 02 00 00 give 0x0201 = 513.
 */
fun readFixed32(bytes: ByteArray, position: Int): Int =
    (bytes[position].toInt() and 0xFF) or
        ((bytes[position + 1].toInt() and 0xFF) shl 8) or
        ((bytes[position + 2].toInt() and 0xFF) shl 16) or
        ((bytes[position + 3].toInt() and 0xFF) shl 24)

fun parseRepeatedMessage(
    codec: MessageCodec,
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: ProtoList,
    registers: ParseContext
): Int {
    // Parses consecutive length-delimited messages of one repeated field. The caller has already
    // consumed the first tag; each message is created, filled, made immutable, left in
    // registers.objectValue and appended.
    var message = codec.newInstance()
    var pos = parseLengthDelimitedMessage(message, codec, bytes, position, limit, registers)
    codec.makeImmutable(message)
    registers.objectValue = message
    list.add(message)
    while (pos < limit) {
        val next = readVarint32(bytes, pos, registers)
        // The following tag is only peeked: on a mismatch pos is returned, the position before
        // that tag, so the caller reads it again; next is used only when the tag matches.
        if (tag != registers.intValue) {
            break
        }
        message = codec.newInstance()
        pos = parseLengthDelimitedMessage(message, codec, bytes, next, limit, registers)
        codec.makeImmutable(message)
        registers.objectValue = message
        list.add(message)
    }
    return pos
}

fun readPackedVarints(bytes: ByteArray, position: Int, list: ProtoList, registers: ParseContext): Int {
    // Reads a packed field: a byte-length prefix, then varints until that many bytes are used,
    // each appended to the int list. Example: 03 01 96 01 at position 0 sets end to 4 and adds 1
    // and 150. A final varint that runs past end fails.
    val intList = list as IntProtoList
    var pos = readVarint32(bytes, position, registers)
    val end = registers.intValue + pos
    while (pos < end) {
        pos = readVarint32(bytes, pos, registers)
        intList.addInt(registers.intValue)
    }
    if (pos == end) {
        return pos
    }
    ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
}

fun parseUnknownField(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    fields: UnknownFields,
    registers: ParseContext
): Int {
    // Stores a field the schema does not know under its whole tag. The low three bits are the wire
    // type and the rest the field number, and a field number of 0 is rejected. Wire types 0, 1, 2,
    // 3 and 5 are read as varint, fixed 64-bit, length-delimited, group and fixed 32-bit; every
    // other wire type is rejected.
    if (tag ushr 3 != 0) {
        when (tag and 7) {
            0 -> {
                val pos = readVarint64(bytes, position, registers)
                fields.storeField(tag, registers.longValue)
                return pos
            }
            1 -> {
                // Fixed-size values advance by exactly 8 bytes here and by 4 for wire type 5.
                fields.storeField(tag, readFixed64(bytes, position))
                return position + 8
            }
            2 -> {
                val start = readVarint32(bytes, position, registers)
                val length = registers.intValue
                if (length >= 0) {
                    // A zero length stores the shared EMPTY value, while a non-zero length copies
                    // the bytes; a negative length, or one reaching past the array's end, fails.
                    if (length <= bytes.size - start) {
                        if (length == 0) {
                            fields.storeField(tag, ByteStringRef.EMPTY)
                        } else {
                            fields.storeField(tag, ByteStringRef.copyFrom(bytes, start, length))
                        }
                        return start + length
                    }
                    ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                }
                ProtoErrors.invalid("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            3 -> {
                // The matching end-group tag keeps the field number with wire type 4; for example
                // tag 0x0B (field 1, start group) expects 0x0C.
                val endTag = (tag and 7.inv()) or 4
                val group = UnknownFields.newInstance()
                // Nested groups count toward the same recursion limit as nested messages, and the
                // counter is raised before it is compared with 100.
                if (++registers.recursionDepth < 100) {
                    var pos = position
                    var lastTag = 0
                    // Fields inside the group are parsed recursively into their own UnknownFields
                    // until the end tag appears; running out of input before it fails.
                    while (pos < limit) {
                        pos = readVarint32(bytes, pos, registers)
                        lastTag = registers.intValue
                        if (lastTag == endTag) {
                            break
                        }
                        pos = parseUnknownField(lastTag, bytes, pos, limit, group, registers)
                    }
                    registers.recursionDepth--
                    if (pos <= limit && lastTag == endTag) {
                        fields.storeField(tag, group)
                        return pos
                    }
                    ProtoErrors.invalid("Failed to parse the message.")
                }
                ProtoErrors.invalid("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            5 -> {
                fields.storeField(tag, readFixed32(bytes, position))
                return position + 4
            }
            else -> ProtoErrors.invalid("Protocol message contained an invalid tag (zero).")
        }
    }
    ProtoErrors.invalid("Protocol message contained an invalid tag (zero).")
}

fun readVarint32(bytes: ByteArray, position: Int, registers: ParseContext): Int {
    // Fast path: a non-negative byte has its continuation bit clear and is the whole value;
    // otherwise the slow path receives that byte and the position after it.
    val next = position + 1
    val first = bytes[position]
    if (first >= 0) {
        registers.intValue = first.toInt()
        return next
    }
    return readVarint32SlowPath(first.toInt(), bytes, next, registers)
}

/**
 * Continues a varint whose first byte is known to have its continuation bit set. Each further byte
 * adds seven bits, and the final byte needs no mask because it is non-negative. Example: AC 02
 * gives 0x2C or (2 shl 7) = 300.
 */
fun readVarint32SlowPath(firstByte: Int, bytes: ByteArray, position: Int, registers: ParseContext): Int {
    var pos = position
    var current = bytes[pos++]
    var result = firstByte and 0x7F
    if (current >= 0) {
        registers.intValue = result or (current.toInt() shl 7)
        return pos
    }
    result = result or ((current.toInt() and 0x7F) shl 7)
    current = bytes[pos++]
    if (current >= 0) {
        registers.intValue = result or (current.toInt() shl 14)
        return pos
    }
    result = result or ((current.toInt() and 0x7F) shl 14)
    current = bytes[pos++]
    if (current >= 0) {
        registers.intValue = result or (current.toInt() shl 21)
        return pos
    }
    result = result or ((current.toInt() and 0x7F) shl 21)
    current = bytes[pos++]
    if (current >= 0) {
        registers.intValue = result or (current.toInt() shl 28)
        return pos
    }
    // Shifting the fifth byte by 28 keeps only its low four bits in the Int.
    result = result or ((current.toInt() and 0x7F) shl 28)
    // the remaining continuation bytes carry no bits of a 32-bit value
    while (bytes[pos++] < 0) {
    }
    registers.intValue = result
    return pos
}

fun readVarint64(bytes: ByteArray, position: Int, registers: ParseContext): Int {
    // Uses the same scheme for 64-bit values, stored in registers.longValue; the loop adds seven
    // bits per byte at shifts 14, 21 and so on until a byte with its continuation bit clear.
    val first = bytes[position].toLong()
    val next = position + 1
    if (first >= 0L) {
        registers.longValue = first
        return next
    }
    var pos = position + 2
    var current = bytes[next]
    var result = (first and 0x7FL) or ((current.toInt() and 0x7F).toLong() shl 7)
    var shift = 7
    while (current < 0) {
        current = bytes[pos]
        shift += 7
        result = result or ((current.toInt() and 0x7F).toLong() shl shift)
        pos++
    }
    registers.longValue = result
    return pos
}

/**
 * Assembles eight little-endian bytes, each masked to 0..255 before shifting, so the byte at
 * position + 7 supplies the top eight bits.
 */
fun readFixed64(bytes: ByteArray, position: Int): Long =
    (bytes[position].toLong() and 0xFFL) or
        ((bytes[position + 1].toLong() and 0xFFL) shl 8) or
        ((bytes[position + 2].toLong() and 0xFFL) shl 16) or
        ((bytes[position + 3].toLong() and 0xFFL) shl 24) or
        ((bytes[position + 4].toLong() and 0xFFL) shl 32) or
        ((bytes[position + 5].toLong() and 0xFFL) shl 40) or
        ((bytes[position + 6].toLong() and 0xFFL) shl 48) or
        ((bytes[position + 7].toLong() and 0xFFL) shl 56)

fun readRepeatedVarint(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: ProtoList,
    registers: ParseContext
): Int {
    // Reads unpacked repeated varints. The caller has consumed the first tag, so a value is read
    // at once, then more values are read while the next tag equals tag; on a mismatch the position
    // before that tag is returned for the caller to read again.
    val intList = list as IntProtoList
    var pos = readVarint32(bytes, position, registers)
    intList.addInt(registers.intValue)
    while (pos < limit) {
        val next = readVarint32(bytes, pos, registers)
        if (tag != registers.intValue) {
            break
        }
        // next lies past the matched tag, so the value is read from just after it.
        pos = readVarint32(bytes, next, registers)
        intList.addInt(registers.intValue)
    }
    return pos
}

fun parseGroupMessage(
    message: Any,
    codec: MessageCodec,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    endGroup: Int,
    registers: ParseContext
): Int {
    // Delegates to the schema's parseGroup, passing endGroup through, inside the shared recursion
    // limit; the message is left in registers.objectValue and the schema's end position is
    // returned.
    val schema = codec as MessageSchemaImpl
    if (++registers.recursionDepth < 100) {
        val result = schema.parseGroup(message, bytes, position, limit, endGroup, registers)
        registers.recursionDepth--
        registers.objectValue = message
        return result
    }
    ProtoErrors.invalid("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
}

fun parseLengthDelimitedMessage(
    message: Any,
    codec: MessageCodec,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    registers: ParseContext
): Int {
    // The length prefix is decoded inline: a single non-negative byte is the length, otherwise the
    // slow varint path continues from that byte. Example: prefix 05 at position 10 gives pos 11
    // and end 16.
    var pos = position + 1
    var length = bytes[position].toInt()
    if (length < 0) {
        pos = readVarint32SlowPath(length, bytes, pos, registers)
        length = registers.intValue
    }
    // The message must fit before limit, the caller's bound rather than the array's end, and
    // negative lengths fail as well.
    if (length >= 0 && length <= limit - pos) {
        if (++registers.recursionDepth < 100) {
            val end = pos + length
            // The codec fills message in place over the range from pos to end, and end becomes the
            // returned position.
            codec.parseMessage(message, bytes, pos, end, registers)
            registers.recursionDepth--
            registers.objectValue = message
            return end
        }
        ProtoErrors.invalid("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    ProtoErrors.invalid("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
}
