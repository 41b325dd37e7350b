/*
 * Packs thirty single-argument functions into one class and picks the body by kind in a when over
 * 0 through 28, with an else branch for everything else. The companion exposes one shared instance
 * for each kind from 0 to 29, all built with arity 1. Callers pass one of these instances wherever
 * a Function1 is expected and then call invoke with an argument of the type that kind casts to.
 */
package unnamed

import android.content.Context
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// Several single-argument function bodies sharing one class; [kind] selects the body.
class ReflectionCheck(arity: Int, @JvmField val kind: Int) : xh4(arity), Function1<Any?, Any?> {

    /**
     * Each branch casts p with as, so an argument of the wrong type throws ClassCastException.
     * Branches that run only for their effect return Unit.
     */
    override operator fun invoke(p: Any?): Any? {
        return when (kind) {
            // Returns null when the check passes and the message string when it fails. A missing
            // receiver fails at once, while a receiver whose first type test fails still gets a
            // second test through its owner below.
            0 -> {
                val function: hl0 = p as pd3
                var receiver = function.P()
                // Falls back to U() only when P() returns null. If both give null, valid is set to
                // false further down.
                if (receiver == null) {
                    receiver = function.U()
                }
                var valid = true
                if (receiver != null) {
                    val returnType = function.returnType
                    val returnsSubtype = if (returnType != null) {
                        jg4.a.b(returnType, receiver.type)
                    } else {
                        false
                    }
                    // This second test passes only if every step of the chain succeeds: F0() must
                    // give an xv3, its owner must pass C(), an id must resolve, and the lookup
                    // must return a qz1. Only then is the return type compared with that class's
                    // G0().
                    if (!returnsSubtype) {
                        val receiverValue = receiver.F0()
                        var matchesOwner = false
                        if (receiverValue is xv3) {
                            val owner = receiverValue.a
                            if (owner.C()) {
                                val ownerId = my1.f(owner)
                                if (ownerId != null) {
                                    val found = y7b.f(jy1.d(owner), ownerId)
                                    val ownerClass = found as? qz1
                                    if (ownerClass != null) {
                                        val currentReturnType = function.returnType
                                        if (currentReturnType != null) {
                                            matchesOwner = jg4.a.b(currentReturnType, ownerClass.G0())
                                        }
                                    }
                                }
                            }
                        }
                        if (!matchesOwner) {
                            valid = false
                        }
                    }
                } else {
                    valid = false
                }
                if (!valid) "receiver must be a supertype of the return type" else null
            }
            // Kinds 1 and 2 share the same body, as do 3 and 4 and also 18 and 19. Each pair
            // yields two separate instances that behave the same way.
            1 -> {
                val state = p as xj4
                // Acts only while I() is true, so calling this on a state where it is already
                // false does nothing.
                if (state.I()) {
                    state.X(false)
                }
                Unit
            }
            2 -> {
                val state = p as xj4
                if (state.I()) {
                    state.X(false)
                }
                Unit
            }
            3 -> {
                val state = p as xj4
                if (state.I()) {
                    state.V(false)
                }
                Unit
            }
            4 -> {
                val state = p as xj4
                if (state.I()) {
                    state.V(false)
                }
                Unit
            }
            5 -> {
                val state = p as xj4
                if (state.I()) {
                    xj4.W(state, false, 7)
                }
                Unit
            }
            6 -> {
                val state = p as xj4
                if (state.I()) {
                    xj4.Y(state, false, 7)
                }
                Unit
            }
            7 -> {
                val state = p as xj4
                if (state.I()) {
                    state.G()
                }
                Unit
            }
            8 -> ((p as rw5) as sw5).f
            // True when r is zero or negative. For example, r = 0 gives true and r = 3 gives
            // false.
            9 -> !((p as z81).r > 0)
            10 -> {
                // Kinds 10 and 23 only check the argument's type and return Unit. They throw if
                // the cast fails.
                p as e07
                Unit
            }
            11 -> {
                val view = p as z86
                // Calls n() only while the view is attached to a window, so a detached view is
                // left alone.
                if (view.isAttachedToWindow) {
                    view.n()
                }
                Unit
            }
            12 -> {
                // The Context is only type-checked. The result is ci2.a no matter which context is
                // passed.
                p as Context
                ci2.a
            }
            // For example, "int" becomes "(raw) int".
            13 -> "(raw) " + (p as String)
            14 -> {
                val ownerType: Type? = (p as ParameterizedType).ownerType
                // The safe cast yields null both when there is no owner type and when the owner is
                // a plain Class rather than a ParameterizedType.
                ownerType as? ParameterizedType
            }
            15 -> ax.q((p as ParameterizedType).actualTypeArguments)
            // True for classes whose simpleName is empty, such as anonymous classes.
            16 -> (p as Class<*>).simpleName.length == 0
            17 -> {
                var simpleName: String? = (p as Class<*>).simpleName
                // The name goes to fh5.e only when fh5.f accepts it. Otherwise the result is null.
                if (!fh5.f(simpleName)) {
                    simpleName = null
                }
                if (simpleName != null) fh5.e(simpleName) else null
            }
            18 -> {
                val parameter: e19 = p as b19
                uu6.a.X(parameter.type)
            }
            19 -> {
                val parameter: e19 = p as b19
                uu6.a.X(parameter.type)
            }
            20 -> (p as vf4).r(we6.BOOLEAN)
            21 -> (p as vf4).r(we6.INT)
            22 -> (p as vf4).v()
            23 -> {
                p as s46
                Unit
            }
            24 -> gt6.b(p as Class<*>)
            25 -> (p as ja7).b
            26 -> (p as ja7).c.b()
            27 -> (p as ij2) == ij2.Visible
            28 -> {
                val s = p as String
                // Strings of length 0 or 1 come back unchanged. Longer ones go through cq5.j with
                // ';' and "L".
                if (s.length > 1) cq5.j(';', "L", s) else s
            }
            else -> {
                // Kind 29 and any unlisted kind land here. The result is false when a() finds no
                // classifier. Otherwise it is true only if the name equals p54.f's f() and my1.c
                // of the classifier equals p54.f.
                val classifier = (p as cu8).L().a()
                if (classifier == null) {
                    false
                } else {
                    val name = classifier.name
                    val target = p54.f
                    name == target.f() && my1.c(classifier) == target
                }
            }
        }
    }

    /**
     * Each instance's kind number must match a branch of invoke. A kind outside 0 to 28 falls into
     * the else branch.
     */
    companion object {
        @JvmField val RECEIVER_SUPERTYPE_CHECK = ReflectionCheck(1, 0)
        @JvmField val ACTIVE_STATE_RELEASE = ReflectionCheck(1, 1)
        @JvmField val ACTIVE_STATE_RELEASE_ALT = ReflectionCheck(1, 2)
        @JvmField val ACTIVE_STATE_TOGGLE_OFF = ReflectionCheck(1, 3)
        @JvmField val ACTIVE_STATE_TOGGLE_OFF_ALT = ReflectionCheck(1, 4)
        @JvmField val ACTIVE_STATE_DEFAULT_UPDATE = ReflectionCheck(1, 5)
        @JvmField val ACTIVE_STATE_DEFAULT_REFRESH = ReflectionCheck(1, 6)
        @JvmField val ACTIVE_STATE_FINISH = ReflectionCheck(1, 7)
        @JvmField val WRAPPED_VALUE = ReflectionCheck(1, 8)
        @JvmField val IS_NOT_POSITIVE = ReflectionCheck(1, 9)
        @JvmField val DISCARD = ReflectionCheck(1, 10)
        @JvmField val REFRESH_IF_ATTACHED = ReflectionCheck(1, 11)
        @JvmField val CONTEXT_DEFAULT = ReflectionCheck(1, 12)
        @JvmField val RAW_PREFIX = ReflectionCheck(1, 13)
        @JvmField val OWNER_PARAMETERIZED_TYPE = ReflectionCheck(1, 14)
        @JvmField val ACTUAL_TYPE_ARGUMENTS = ReflectionCheck(1, 15)
        @JvmField val HAS_EMPTY_SIMPLE_NAME = ReflectionCheck(1, 16)
        @JvmField val SIMPLE_NAME_IDENTIFIER = ReflectionCheck(1, 17)
        @JvmField val MAPPED_TYPE = ReflectionCheck(1, 18)
        @JvmField val MAPPED_TYPE_OTHER = ReflectionCheck(1, 19)
        @JvmField val BOOLEAN_TYPE = ReflectionCheck(1, 20)
        @JvmField val INT_TYPE = ReflectionCheck(1, 21)
        @JvmField val NO_ARGUMENT_TYPE = ReflectionCheck(1, 22)
        @JvmField val DISCARD_OTHER = ReflectionCheck(1, 23)
        @JvmField val CLASS_LOOKUP = ReflectionCheck(1, 24)
        @JvmField val ENTRY_VALUE = ReflectionCheck(1, 25)
        @JvmField val ENTRY_CHILD_VALUE = ReflectionCheck(1, 26)
        @JvmField val IS_VISIBLE = ReflectionCheck(1, 27)
        @JvmField val OBJECT_DESCRIPTOR = ReflectionCheck(1, 28)
        @JvmField val IS_MATCHING_CLASS = ReflectionCheck(1, 29)
    }
}
