/*
 * Groups static helpers for type approximation and a few shared values. approximateCapturedTypes
 * turns a type into a pair of lower and upper bounds, recursing into both parts of a w03 type and
 * into its type arguments. createCapturedSubstitution rebuilds a type from the per-argument bounds
 * collected there. reportNullArgument builds and throws the error for a missing required argument,
 * and startCoroutine wraps a context and block for u2a.e.
 */
package unnamed

import java.util.Objects

import kotlin.coroutines.CoroutineContext

object TypeApproximator {
    @JvmField
    val firstCache: b51 = b51(SlotLambdas(15), false, -145719643)

    @JvmField
    val secondCache: b51 = b51(SlotLambdas(16), false, 2145872389)

    @JvmField
    val thirdCache: b51 = b51(SectionLambdas(27), false, -937362665)

    @JvmStatic
    fun reportNullArgument(index: Int) {
        val args = arrayOfNulls<Any>(3)
        when (index) {
            1, 4 -> args[0] = "b"
            2, 7 -> args[0] = "typeCheckingProcedure"
            5, 10 -> args[0] = "subtype"
            6, 11 -> args[0] = "supertype"
            8 -> args[0] = "type"
            9 -> args[0] = "typeProjection"
            else -> args[0] = "a"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
        when (index) {
            3, 4 -> args[2] = "assertEqualTypeConstructors"
            5, 6, 7 -> args[2] = "assertSubtype"
            8, 9 -> args[2] = "capture"
            10, 11 -> args[2] = "noCorrespondingSupertype"
            else -> args[2] = "assertEqualTypes"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    // Returns the lower and upper approximations of a type whose arguments may be captured
    @JvmStatic
    fun approximateCapturedTypes(type: hg4): mv? {
        // For a w03 type both parts are approximated separately. The lower result combines the two
        // parts' lower bounds through ex9.d and the upper result their upper bounds, each rebuilt
        // around type by t4a.c.
        if (type.g0() is w03) {
            val lowerBounds = approximateCapturedTypes(b8b.b(type))!!
            val upperBounds = approximateCapturedTypes(b8b.d(type))!!
            val lower = t4a.c(ex9.d(b8b.b(lowerBounds.a as hg4), b8b.d(upperBounds.a as hg4)), type)
            val upper = t4a.c(ex9.d(b8b.b(lowerBounds.b as hg4), b8b.d(upperBounds.b as hg4)), type)
            return mv(lower, upper)
        }
        val constructor = type.L()
        val isCaptured = type.L() is gn0
        // A captured type is replaced by its projection. Variance 1 gives (substituted, topType)
        // and variance 2 gives (bottomType, substituted); any other variance goes to tf4.k and
        // yields null.
        if (isCaptured) {
            val projection = (constructor as gn0).d()
            val projectedType = projection.b()
            val substituted = vp8.i(projectedType, type.S())
            val variance = yg1.B(projection.a())
            if (variance != 1) {
                if (variance == 2) {
                    val bottomType = vp8.i(r4a.e(type).m(), type.S())
                    return mv(Objects.requireNonNull(bottomType), substituted)
                }
                tf4.k(projection, "Only nontrivial projections should have been captured, not: ")
                return null
            }
            val topType = r4a.e(type).n()
            return mv(substituted, topType)
        }
        // Arguments are approximated only when the type has some and their count equals the
        // constructor's parameter count; otherwise the type is its own lower and upper bound.
        if (!type.B().isEmpty() && type.B().size == constructor.getParameters().size) {
            val lowerArguments = ArrayList<do8>()
            val upperArguments = ArrayList<do8>()
            val arguments = type.B()
            val parameters = constructor.getParameters()
            for (pair in arguments.zip(parameters)) {
                val projection = pair.first as kp8?
                val parameter = pair.second as ep8
                val parameterVariance = parameter.h()
                // A parameter variance of 0 or a null projection ends in a NullPointerException
                // after sp8.a is called with 35 or 36.
                if (parameterVariance == 0) {
                    sp8.a(35)
                    throw NullPointerException()
                }
                if (projection == null) {
                    sp8.a(36)
                    throw NullPointerException()
                }
                val substitutor = sp8.b
                val variance = yg1.B(if (projection.c()) 3 else sp8.b(parameterVariance, projection.a()))
                val typeArgument: do8
                // Variance 0 puts the projected type in both fields of do8. Variance 1 pairs it
                // with topType n() as second field, and variance 2 puts bottomType m() first. Any
                // other value calls j.d() and returns null.
                if (variance != 0) {
                    if (variance != 1) {
                        if (variance != 2) {
                            j.d()
                            return null
                        }
                        my1.a_3
                        val builtIns = jy1.d(parameter)
                        val bottomType = builtIns.i().m()
                        val projectedType = projection.b()
                        typeArgument = do8(parameter, bottomType, projectedType)
                    } else {
                        val projectedType = projection.b()
                        my1.a_3
                        val builtIns = jy1.d(parameter)
                        val topType = builtIns.i().n()
                        typeArgument = do8(parameter, projectedType, topType)
                    }
                } else {
                    val inType = projection.b()
                    val outType = projection.b()
                    typeArgument = do8(parameter, inType, outType)
                }
                // Arguments with projection.c() set go unchanged into both lists. The rest are
                // recursed into: the lower argument takes the first field's upper bound with the
                // second field's lower bound, and the upper argument takes the opposite pair.
                if (projection.c()) {
                    lowerArguments.add(typeArgument)
                    upperArguments.add(typeArgument)
                    continue
                }
                val inBounds = approximateCapturedTypes(typeArgument.b)!!
                val inLower = inBounds.a as hg4
                val inUpper = inBounds.b as hg4
                val outBounds = approximateCapturedTypes(typeArgument.c)!!
                val outLower = outBounds.a as hg4
                val outUpper = outBounds.b as hg4
                val argumentParameter = typeArgument.a
                val lowerArgument = do8(argumentParameter, inUpper, outLower)
                val upperArgument = do8(argumentParameter, inLower, outUpper)
                lowerArguments.add(lowerArgument)
                upperArguments.add(upperArgument)
            }
            // If any lower argument has fields that jg4.a.b does not accept as equal, the whole
            // lower bound becomes the m() type of the built-ins instead of a substitution.
            var hasUnequalBounds = false
            for (argument in lowerArguments) {
                if (!jg4.a.b(argument.b, argument.c)) {
                    hasUnequalBounds = true
                    break
                }
            }
            val lower = if (hasUnequalBounds) r4a.e(type).m() else createCapturedSubstitution(type, lowerArguments)
            val upper = createCapturedSubstitution(type, upperArguments)
            return mv(lower, upper)
        }
        return mv(type, type)
    }

    @JvmStatic
    fun startCoroutine(context: CoroutineContext, block: Function2<*, *, *>): sl0 {
        val overflow = nh1.DEFAULT
        return u2a.e(r91(context, overflow, block, 7))
    }

    @JvmStatic
    fun createCapturedSubstitution(type: hg4, arguments: ArrayList<do8>): hg4 {
        type.B().size
        arguments.size
        val projections = ArrayList<lp8>(e11.o(arguments, 10))
        for (argument in arguments) {
            val outType = argument.c
            val inType = argument.b
            val parameter = argument.a
            jg4.a.b(inType, outType)
            val projection: lp8
            // Equal fields, or a parameter whose h() is 2, give the single-type lp8 from the first
            // field. Otherwise the projection kind and type depend on the vf4.D and vf4.w checks.
            if (inType != outType && parameter.h() != 2) {
                if (vf4.D(inType) && parameter.h() != 2) {
                    projection = lp8(if (3 != parameter.h()) 3 else 1, outType)
                } else {
                    if (outType == null) {
                        vf4.a(140)
                        throw NullPointerException()
                    }
                    projection = if (vf4.w(outType) && outType.S()) {
                        lp8(if (2 == parameter.h()) 1 else 2, inType)
                    } else {
                        lp8(if (3 != parameter.h()) 3 else 1, outType)
                    }
                }
            } else {
                projection = lp8(inType)
            }
            projections.add(projection)
        }
        return n4a.f(type, projections, null, 6)
    }
}
