/*
 * A single class that packs many unrelated interface implementations together, with the integer
 * kind choosing behaviour in the few methods that branch on it: the pipeline hookup, JSON value
 * reading and toString. Most type-system methods forward to TypeOps, sometimes passing this back
 * in as the context. The companion holds one shared instance per kind value and static helpers for
 * byte segments, read-only-to-mutable class lookup and definitely-not-null type construction.
 * CipherSuite.INSTANCES is the one piece of shared mutable state: newCipherSuite writes to it, and
 * forJavaName reads it and fills it.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.Executor
import kotlin.text.Charsets

/**
 * Instances hold no state besides kind, so the companion's shared instances can be reused
 * anywhere; only launchInScope, readJsonValue and toString look at kind.
 */
class TypeConverter(
  @JvmField val kind: Int
  ): TypeCheckerContext, ComponentFactory, kotlin.coroutines.f, ScaleComputer, ValueParser, TypeSystemContext,
  TypeVariableContext, Continuation<Any?, Any?>, HorizontalArrangement, VerticalArrangement, ObjectConstructor,
  EqualityPolicy, ClientPlugin
{

  // One prebuilt instance per kind value, so callers can share them instead of constructing new
  // ones.
  companion object  {

    @JvmField
    val KIND_1 = TypeConverter(1)

    @JvmField
    val KIND_2 = TypeConverter(2)

    @JvmField
    val KIND_3 = TypeConverter(3)

    @JvmField
    val KIND_4 = TypeConverter(4)

    @JvmField
    val KIND_5 = TypeConverter(5)

    @JvmField
    val KIND_6 = TypeConverter(6)

    @JvmField
    val KIND_8 = TypeConverter(8)

    @JvmField
    val KIND_9 = TypeConverter(9)

    @JvmField
    val KIND_10 = TypeConverter(10)

    @JvmField
    val KIND_11 = TypeConverter(11)

    @JvmField
    val KIND_12 = TypeConverter(12)

    @JvmField
    val KIND_13 = TypeConverter(13)

    @JvmField
    val KIND_14 = TypeConverter(14)

    @JvmField
    val KIND_15 = TypeConverter(15)

    @JvmField
    val KIND_16 = TypeConverter(16)

    @JvmField
    val KIND_17 = TypeConverter(17)

    @JvmField
    val KIND_18 = TypeConverter(18)

    @JvmField
    val KIND_19 = TypeConverter(19)

    @JvmStatic
    fun newCipherSuite(owner: TypeConverter, simpleName: String): CipherSuite {
      // Registers the new suite under its name, overwriting any earlier entry, so a later
      // forJavaName lookup of the same name returns this object.
      val cipherSuite = CipherSuite(simpleName)
      CipherSuite.INSTANCES[simpleName] = cipherSuite
      return cipherSuite
    }

    @JvmStatic
    fun mutableClassOf(readOnly: ClassDescriptor): ClassDescriptor? {
      // The lookup key is the descriptor's name; a class with no entry in READ_ONLY_TO_MUTABLE is
      // reported as an illegal argument.
      val k = DescriptorNames.unsafeNameOf(readOnly)

      val g = ClassMapping.READ_ONLY_TO_MUTABLE[k] as ClassName?
      if (g != null) {
        // The mutable counterpart is resolved through the module that owns the read-only class.
        return DescriptorModules.moduleOf(readOnly).resolveClass(g)
      }
      ErrorReports.illegalArgument("Given class ", readOnly, " is not a read-only collection")
      // Reached only if the error report returns instead of throwing.
      return null
    }

    @JvmStatic
    fun hexToBytes(str: String): ByteSegment? {
      // An odd-length string cannot split into digit pairs and is rejected. Example: "0aff" gives
      // 2 bytes: byte 0 = decode('a') + (decode('0') shl 4) = 10; byte 1 = 15 + (15 shl 4) = 255,
      // stored as -1.
      if (str.length % 2 == 0) {
        val array = ByteArray(str.length / 2)

        // Two hex digits per byte, high digit first
        for (i in array.indices) {
          array[i] =
            ((HexDigits.decode(str[i * 2 + 1]) + (HexDigits.decode(str[i * 2]) shl 4)).toByte())
        }
        return ByteSegment(array)
      }

      // Reports the whole offending string; null is returned only if that call returns.
      CoroutineErrors.failArgument("Unexpected hex string: ".plus(str))
      return null
    }

    @JvmStatic
    fun utf8ToByteString(str: String): ByteSegment {
      val segment = ByteSegment(str.toByteArray(Charsets.UTF_8))
      // Keeps the source string on the segment next to its UTF-8 bytes.
      segment.utf8 = str
      return segment
    }

    @JvmStatic
    fun asFlexibleTypeOrNull(xs: UnwrappedType, strict: Boolean): DefinitelyNotNullType? {
      // A type that is already definitely-not-null is returned unchanged rather than wrapped
      // again.
      if (xs is DefinitelyNotNullType) {
        return xs
      }

      xs.fqName()

      val mayBeNullable: Boolean
      // Only types whose descriptor is a type variable, and stub types, can yield a result; every
      // other type falls through to the null return.
      if (xs.fqName().descriptor() !is TypeVariableDescriptor && xs !is StubType) {
        mayBeNullable = false
      } else {
        val descriptor = xs.fqName().descriptor()
        val p =
          if (descriptor is TypeParameterInfo) descriptor else null

        // A parameter whose info is not yet initialized is treated as possibly nullable without
        // further checks.
        mayBeNullable = if (p == null || p.isInitialized) {
          // In strict mode, a type variable is judged by whether it has a nullable bound.
          // Otherwise, the lower bound of a flexible type is checked for a not-null supertype
          // under a fresh checker context.
          if (strict && xs.fqName().descriptor() is TypeVariableDescriptor) {
            TypeParameterUtils.hasNullableBound(xs)
          } else {
            val a = RequestExecutor.create(false, null, 24)
            val xt = ResultChecker.lowerIfFlexible(xs)
            !NullabilityChecker.hasNotNullSupertype(a, xt, SupertypePolicy.LOWER)
          }
        } else {
          true
        }
      }

      if (mayBeNullable) {
        if (xs is DualBoundType) {
          xs.lowerBound.fqName() == xs.upperBound.fqName()
        }

        // The wrapper holds the lower bound with its nullable mark removed, together with the
        // strict flag.
        val ab = ResultChecker.lowerIfFlexible(xs).withMarkedNullability(false)

        return DefinitelyNotNullType(
          ab, strict
        )
      }
      return null
    }

    @JvmStatic
    fun bytesToByteString(array: ByteArray, size: Int): ByteSegment {
      val offset = 0
      val length = array.size
      // -1234567890 stands for "the whole array"
      val actualSize = if (size != -1234567890) size else array.size

      // Checks the count against the array length before copying, so a size larger than the array
      // is rejected. Example: a 5-byte array with size 3 copies bytes 0 to 2.
      Bounds.checkOffsetAndCount(
        length.toLong(),
        offset.toLong(),
        actualSize.toLong()
      )

      return ByteSegment(ArrayCopies.copyOfRange(
        array, offset, actualSize)
      )
    }

    @JvmStatic
    fun wrapAsInstance(
      e: TypeDescriptor): DescriptorInstance
    {
      // The cast throws ClassCastException for any TypeDescriptor that is not a
      // TypeDescriptorImpl.
      return DescriptorInstance(e as TypeDescriptorImpl)
    }
  }

  override fun launchInScope(
    p: HttpClientHandle,
    function: PluginBlock
    ) {
    // Kind 1 puts the block on the request pipeline as an interceptor; every other kind puts it on
    // the response pipeline as a handler. Each branch casts the block, so a block of the wrong
    // type fails with ClassCastException.
    when (kind) {
      1 ->  {
        val q = function as Function2<*, *, *>

        p.requestPipeline.intercept(
          PipelinePhases.REQUEST,
          InterceptorLambda(q, null, 0)
        )
      }

      else ->  {
        val q = function as ResponseHandler

        p.responsePipeline.intercept(PipelinePhases.RESPONSE, HandlerLambda(q, null, 6))
      }
    }
  }

  override fun checkDualBound(type: TypeMarker) {
    TypeOps.asDualBound(type)
  }

  // These arrangements put no space between children.
  override fun spacing(): Float {
    return 0.0f
  }

  override fun arrangeVertically(density: Density2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
    // Vertical placement always passes false, the same flag as the left-to-right horizontal case.
    AlignmentSpecs.arrange(totalSize, sizes, outPositions, false)
  }

  override fun arrangeHorizontally(density: Density2, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) {
    // Every direction other than Ltr passes true, the only difference from the left-to-right call.
    when (direction) {
      LayoutDirection.Ltr -> {
        AlignmentSpecs.arrange(totalSize, sizes, outPositions,  false)
      }

      else -> {
        AlignmentSpecs.arrange(totalSize, sizes, outPositions,  true)
      }
    }
  }

  override fun supertypeCacheOf(callback: ExtendedCallback): SupertypeCache {
    return TypeOps.supertypeCacheOf(callback)
  }

  override fun lowerTypeOf(callback: ExtendedCallback): UnwrappedType {
    return TypeOps.lowerTypeOf(callback)
  }

  override fun asDefinitelyNotNull(type: SimpleTypeMarker): DefinitelyNotNullType? {
    return TypeOps.asDefinitelyNotNull(type)
  }

  // All directory accessors in this group return null, as does directoryConfig.
  override fun primaryDirectory(): File? {
    return null
  }

  override fun secondaryDirectory(): File? {
    return null
  }

  override fun tempDirectory(): File? {
    return null
  }

  override fun cacheDirectory(): File? {
    return null
  }

  override fun dataDirectory(): File? {
    return null
  }

  override fun logDirectory(): File? {
    return null
  }

  override fun directoryConfig(): DirectoryConfig? {
    return null
  }

  override fun typeParameterOf(variable: VariableConstructor): TypeVariableDescriptor? {
    return null
  }

  override fun asDualBound(type: TypeMarker): DualBoundType? {
    return TypeOps.asDualBound(type)
  }

  override fun hasCallback(type: SimpleTypeMarker): Boolean {
    val simple = TypeOps.asSimpleType(type)
    // True only when the type is simple and TypeOps finds a callback for it.
    return (if (simple != null) TypeOps.callbackOf(this, simple) else null) != null
  }

  override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): AnnotatedSimpleType {
    return TypeOps.withNullability(type, nullable)
  }

  fun makeSimpleNullable(type: TypeMarker): TypeMarker {
    // Non-simple types, and simple types where the nullability change yields null, are returned
    // unchanged.
    val simple = TypeOps.asSimpleType(type)
    if (simple != null) {
      val nullable = TypeOps.withNullability(simple, true)
      if (nullable != null) {
        return nullable
      }
    }
    return type
  }

  override fun argumentAt(list: TypeArgumentList, index: Int): TypeProjection? {
    // Two list forms are accepted: a simple type, whose arguments are read through TypeOps, and an
    // ArgumentList, which is indexed directly.
    if (list is SimpleTypeMarker) {
      return TypeOps.argument(list, index)
    }
    if (list is ArgumentList) {
      val item = list.get(index)
      return item as TypeProjection
    }
    // Any other form is reported with its value and Kotlin class; the null return is reached only
    // if that report returns.
    val builder = StringBuilder("unknown type argument list type: ").append(list)
    val listClass = list.javaClass
    MessageErrors.appendAndFail(builder, ", ", Reflections.FACTORY.kotlinClass(listClass))
    return null
  }

  override fun sizeOf(list: TypeArgumentList): Int {
    if (list is SimpleTypeMarker) {
      return TypeOps.argumentCount(list)
    }
    if (list is ArgumentList) {
      return list.size
    }
    // Same dispatch as argumentAt; the 0 return is reached only if the failure report returns.
    val builder = StringBuilder("unknown type argument list type: ").append(list)
    val listClass = list.javaClass
    MessageErrors.appendAndFail(builder, ", ", Reflections.FACTORY.kotlinClass(listClass))
    return 0
  }

  override fun argumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection? {
    // Bounds-checked access: index 2 on a type with 2 arguments, or any negative index, returns
    // null instead of reaching TypeOps.
    if (index >= 0 && index < TypeOps.argumentCount(type)) {
      return TypeOps.argument(type, index)
    }
    return null
  }

  override fun asDynamic(type: TypeMarker): DynamicType {
    return TypeOps.asDynamic(type)
  }

  override fun constructorOf(type: SimpleTypeMarker): FqName {
    return TypeOps.constructorOf(type)
  }

  override fun parameterCount(typeConstructor: TypeConstructorMarker): Int {
    return TypeOps.parameterCount(typeConstructor)
  }

  override fun boundCount(parameter: TypeVariableDescriptor): Int {
    return TypeOps.boundCount(parameter)
  }

  override fun construct(): Any {
    // A fresh, empty TreeMap on each call, ordered by its keys' natural ordering.
    return TreeMap<Any, Any>()
  }

  override fun validate(type: SimpleTypeMarker) {
    return TypeOps.validate(type)
  }

  override fun inspect(type: SimpleTypeMarker) {
    return TypeOps.inspect(type)
  }

  override fun isDenotable(typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.isDenotable(typeConstructor)
  }

  override fun isIntersection(typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.isIntersection(typeConstructor)
  }

  override fun isClassConstructor(typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.isClassConstructor(typeConstructor)
  }

  override fun statusOf(callback: ExtendedCallback): Int {
    return TypeOps.statusOf(callback)
  }

  override fun isStarProjection(projection: TypeProjection): Boolean {
    return TypeOps.isStarProjection(projection)
  }

  override fun originalOf(type: DefinitelyNotNullType): AnnotatedSimpleType {
    return (type.original)
  }

  override fun create(container: ConnectionListener2): Any {
    // Fetches the Executor registered under the background qualifier and wraps it as a dispatcher;
    // the cast fails if the component is not an Executor.
    val executor = container.get(QualifiedKey(BackgroundExecutor::class.java, Executor::class.java))
    return ExecutorDispatchers.fromExecutor(executor as Executor)
  }

  override fun typeArgument(type: TypeMarker, index: Int): TypeProjection {
    return TypeOps.argument(type, index)
  }

  override fun typeOf(projection: TypeProjection): UnwrappedType {
    return TypeOps.typeOf(projection)
  }

  override fun upperBoundIfFlexible(type: TypeMarker): AnnotatedSimpleType {
    // A dual-bound type gives its upper bound. Any other type must be simple, or the !! throws
    // NullPointerException.
    val wi = TypeOps.asDualBound(type)
    if (wi != null) {
      val add = TypeOps.upperBound(wi)
      if (add != null) {
        return (add)
      }
    }
    return TypeOps.asSimpleType(type)!!
  }

  override fun lowerBoundIfFlexible(type: TypeMarker): AnnotatedSimpleType {
    // Mirror of upperBoundIfFlexible, using the lower bound.
    val wi = TypeOps.asDualBound(type)
    if (wi != null) {
      val add = TypeOps.lowerBound(wi)
      if (add != null) {
        return (add)
      }
    }
    return TypeOps.asSimpleType(type)!!
  }

  override fun hasDifferentNullability(type: UnwrappedType): Boolean {
    // For a non-flexible type, both calls return the same simple type, so the result is false.
    return TypeOps.isNullable(lowerBoundIfFlexible(type)) != TypeOps.isNullable(upperBoundIfFlexible(type))
  }

  override fun argumentCount(type: TypeMarker): Int {
    return TypeOps.argumentCount(type)
  }

  override fun baseSimpleType(type: SimpleTypeMarker): AnnotatedSimpleType {
    return TypeOps.baseSimpleType(type)
  }

  override fun isFinalConstructor(typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.isFinalConstructor(typeConstructor)
  }

  override fun parameterAt(typeConstructor: TypeConstructorMarker, index: Int): TypeVariableDescriptor {
    return TypeOps.parameterAt(typeConstructor, index)
  }

  override fun hasDefinitelyNotNullForm(type: TypeMarker): Boolean {
    val simple = TypeOps.asSimpleType(type)
    // True only when the type is simple and has a definitely-not-null form.
    return (if (simple != null) TypeOps.asDefinitelyNotNull(simple) else null) != null
  }

  override fun lowerBound(flexible: DualBoundType): AnnotatedSimpleType {
    return TypeOps.lowerBound(flexible)
  }

  override fun upperBound(flexible: DualBoundType): AnnotatedSimpleType {
    return TypeOps.upperBound(flexible)
  }

  override fun projectionOf(holder: ProjectionHolder): TypeProjection {
    return TypeOps.projectionOf(holder)
  }

  override fun argumentsOf(type: SimpleTypeMarker): TypeArgumentList {
    return TypeOps.argumentsOf(type)
  }

  override fun possibleTypes(jo: SimpleTypeMarker): Collection<*>  {
    val g = TypeOps.possibleTypes(this, jo)

    return g
  }

  override fun supertypesOf(typeConstructor: TypeConstructorMarker): Collection<*> {
    return TypeOps.supertypesOf(typeConstructor)
  }

  override fun supertypePolicyFor(type: SimpleTypeMarker): SupertypeStrategy {
    return TypeOps.supertypePolicyFor(this, type)
  }

  override fun dependsOn(parameter: TypeVariableDescriptor, typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.dependsOn(parameter, typeConstructor)
  }

  override fun asSimpleType(type: TypeMarker): AnnotatedSimpleType? {
    return TypeOps.asSimpleType(type)
  }

  override fun varianceOf(projection: TypeProjection): Int {
    return TypeOps.varianceOf(projection)
  }

  override fun intersectTypes(list: ArrayList<*>): UnwrappedType? {
    // No types is an error state; a single type is returned as it is, without building an
    // intersection.
    return when (list.size) {
      0 -> {
        CoroutineErrors.failState("Expected some types")
        null
      }
      1 -> {
        (list.first() as UnwrappedType)
      }
      else -> {
        // Intersection of a general set of types, errors allowed
        val arrayList = ArrayList<AnnotatedSimpleType>(CollectionSizes.sizeOrDefault(list, 10))

        // The first flag records whether any input is an error type; the second records whether
        // any input is dual-bound.
        var definitelyNotSubtypeOfAny = false
        var hasDefinitelyNotSubtypeOfAny = false

        for (cu in list as ArrayList<UnwrappedType>) {
          definitelyNotSubtypeOfAny = definitelyNotSubtypeOfAny || ErrorTypes.isError(cu)

          // Simple types are added as they are; dual-bound types add their lower bound.
          arrayList.add(
            when (cu) {
              is AnnotatedSimpleType -> cu
              is DualBoundType   ->  {
                hasDefinitelyNotSubtypeOfAny = true
                cu.lowerBound
              }
              else               ->  {
                // Should be unreachable
                CoroutineErrors.unreachable()
                return null
              }
            }
          )
        }

        when {
          // If any input is an error type, the result is one error type named after the whole
          // list's string form.
          definitelyNotSubtypeOfAny -> {
            val className = list.toString()
            ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, className)
          }

          else -> {
            val u = IntersectionTypes.INSTANCE

            when (hasDefinitelyNotSubtypeOfAny) {
              // With no dual-bound input, the result is the plain intersection of the simple
              // types.
              false -> u.intersect(arrayList)
              else -> {
                // Otherwise a second list collects each input's upper bound, and the result is a
                // flexible type from the two intersections. Example: [A, (B..B?)] gives lower A &
                // B and upper built from A and B?.
                val k = ArrayList<AnnotatedSimpleType>(
                  CollectionSizes.sizeOrDefault(list, 10))

                for (cu in list as ArrayList<UnwrappedType>) {
                  val d = ResultChecker.upperIfFlexible(cu)
                  k.add(d)
                }

                ThemeHelpers.flexibleType(u.intersect(arrayList), u.intersect(k))
              }
            }
          }
        }
      }
    }
  }

  override fun unwrap(type: TypeMarker): UnwrappedType {
    return TypeOps.unwrap(type)
  }

  override fun isAnyConstructor(typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.isAnyConstructor(typeConstructor)
  }

  override fun combine(first: SimpleTypeMarker, second: SimpleTypeMarker): UnwrappedType {
    return TypeOps.combine(this, first, second)
  }

  override fun refine(type: TypeMarker): TypeMarker {
    return TypeOps.refine(this, type)
  }

  override fun isPlainClassifierType(type: SimpleTypeMarker): Boolean {
    // True only for an intersection constructor that is not marked nullable.
    return TypeOps.isIntersection(typeConstructorOf(type)) && !TypeOps.isMarkedNullable(type)
  }

  override fun typeConstructorOf(type: TypeMarker): FqName {
    val simple = TypeOps.asSimpleType(type)
    // Types that are not simple use their lower bound's constructor.
    return TypeOps.constructorOf(simple ?: lowerBoundIfFlexible(type))
  }

  override fun callbackOf(type: SimpleTypeMarker): ExtendedCallback? {
    return TypeOps.callbackOf(this, type)
  }

  override fun isNewCallback(callback: ExtendedCallback): Boolean {
    return callback is NewExtendedCallback
  }

  override fun isOldCallback(callback: ExtendedCallback): Boolean {
    return TypeOps.isOldCallback(callback)
  }

  override fun isInlineConstructor(typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.isInlineConstructor(typeConstructor)
  }

  override fun isNothingConstructor(typeConstructor: TypeConstructorMarker): Boolean {
    return TypeOps.isNothingConstructor(typeConstructor)
  }

  override fun isSameConstructor(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
    return TypeOps.isSameConstructor(first, second)
  }

  override fun isSpecialType(type: TypeMarker): Boolean {
    return type is SpecialType
  }

  override fun isNullable(type: SimpleTypeMarker): Boolean {
    return TypeOps.isNullable(type)
  }

  // Recording a constructor has no effect here.
  override fun recordConstructor(type: SimpleTypeMarker, typeConstructor: TypeConstructorMarker) {
  }

  override fun originalIfWrapped(type: SimpleTypeMarker): SimpleTypeMarker {
    // Unwraps a definitely-not-null type to its original; any other type, or a null original,
    // returns the input.
    val rv = TypeOps.asDefinitelyNotNull(type)
    if (rv != null) {
      val hw = rv.original
      if (hw != null) {
        return hw
      }
    }
    return type
  }

  override fun then(task: Task<Any?>): Any? {
    // A successful task's result is cast to Bundle and passed on as the continuation's value.
    if (task.isSuccessful) {
      return task.result as Bundle?
    }

    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for the
    // "Rpc" tag.
    if (Log.isLoggable("Rpc", 3)) {
      Log.d("Rpc", "Error making request: ".plus(task.exception.toString()))
    }

    // Every failed task becomes an IOException, with the task's exception attached as the cause.
    throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
  }

  override fun haveSameConstructor(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
    return TypeOps.haveSameConstructor(first, second)
  }

  override fun equivalent(first: Any?, second: Any?): Boolean {
    // Equivalence here is reference identity, not equals.
    return first === second
  }

  override fun computeScale(src: Long, dst: Long): Long {

    // Only the high 32 bits of each packed value are read, each as a float.
    val a = Float.fromBits((src shr 32).toInt())
    val b = Float.fromBits((dst shr 32).toInt())

    // Same factor for both axes, packed into the high and low halves
    val scale = b / a
    // Example: a source high half of 2.0 and a destination high half of 6.0 give 3.0, written into
    // both halves.
    return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
  }

  override fun isErrorLike(type: SimpleTypeMarker): Boolean {
    return TypeOps.isErrorLike(type)
  }

  override fun isClassType(type: SimpleTypeMarker): Boolean {
    return TypeOps.isClassConstructor(TypeOps.constructorOf(type))
  }

  override fun isNothingType(type: SimpleTypeMarker): Boolean {
    return TypeOps.isNothingConstructor(TypeOps.constructorOf(type))
  }

  @Synchronized
  fun forJavaName(javaName: String): CipherSuite {
    val instances = CipherSuite.INSTANCES
    var suite = instances[javaName] as CipherSuite?
    if (suite == null) {
      // Try the same suite under the other protocol prefix
      suite = instances[
        if (javaName.startsWith("TLS_")) "SSL_".plus(javaName.substring(4))
        else if (javaName.startsWith("SSL_")) "TLS_".plus(javaName.substring(4))
        else javaName
      ] as CipherSuite?
      if (suite == null) {
        // Example: "SSL_FOO" with no entry of its own also tries "TLS_FOO"; a new suite is created
        // only if neither name is registered.
        suite = CipherSuite(javaName)
      }
      instances[javaName] = suite
    }
    return suite
  }

  override fun readJsonValue(reader: JsonReader, multiplier: Float): Any? {
    // Kind 2 reads a colour, kind 6 reads a scaled number rounded to an Int, and every other kind
    // reads a point.
    when (kind) {

      2 -> {
        // The array wrapper is optional; the same three or four numbers are read either way.
        val isArray = reader.peek() == 1

        if (isArray) reader.beginArray()

        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        // A fourth number is read only when peek reports token code 7; otherwise alpha defaults to
        // 1.0.
        var a =
          when (reader.peek() == 7) {
            true -> { reader.nextDouble() }
            false-> {1.0}
          }

        if (isArray) reader.endArray()

        // Components given in [0.0-1.0] are scaled to [0-255]
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
          r *= 255
          g *= 255
          b *= 255
          if (a <= 1.0) {
            a *= 255
          }
        }
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
      }

      6 -> {
        // Example: 1.5 with multiplier 2 gives 3.0, which rounds to 3.
        return Math.round(JsonValues.readFloat(reader) * multiplier)
      }

      else -> {
        val valueType = reader.peek()

        var point: PointF? = null

        // Token codes 1 and 3 both go to readPoint. Code 7 reads two numbers directly, and any
        // other code is a parse failure; null comes back only if that failure call returns.
        if (valueType == 1) {
          point = JsonValues.readPoint(reader, multiplier)
        }

        else {
          if (valueType == 3) {
            point = JsonValues.readPoint(reader, multiplier)
          }
          else {
            if (valueType == 7) {
              point = PointF((reader.nextDouble()).toFloat() * multiplier,
                reader.nextDouble().toFloat() * multiplier)

              // Skips any values after the two coordinates, such as a third number, so the reader
              // ends at the close of the current container.
              while (reader.hasNext()) {
                reader.skipValue()
              }
            }

            else {
              CoroutineErrors.failParse("Cannot convert json to point. Next token is ".plus(TokenNames.nameOf(valueType)))
            }
          }
        }
        return point
      }
    }
  }

  override fun toString(): String {
    // Only kinds 13 and 21 have their own names; every other kind falls back to the default
    // toString.
    when (kind) {
      13 -> {
        return "ReferentialEqualityPolicy"
      }

      21 -> {
        return "Arrangement#Center"
      }
    }

    return super.toString()
  }
}
