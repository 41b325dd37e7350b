/*
 * Two rq0 checks on a function descriptor, chosen by kind and exposed as two shared instances.
 * Kind 0 resolves a class through y7b.e with ey7.Q and builds a type from it and the element
 * CollectionsKt.g0 takes from its type parameters. It accepts when jg4.a.b holds between that type
 * and the second value parameter's type. Kind 1 accepts only when no value parameter satisfies
 * my1.a or has a non-null k. b delegates to f5a.i for both kinds, and getDescription returns one
 * fixed message per kind.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParameterTypeRule implements rq0 {
    public static final ParameterTypeRule KPROPERTY_PARAMETER = new ParameterTypeRule(0);
    public static final ParameterTypeRule VARARGS_DEFAULT_RULE = new ParameterTypeRule(1);
    // 0: second parameter type check, 1: no varargs or default values check
    public final int kind;

    public ParameterTypeRule(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.rq0
    public final boolean a(h54 functionDescriptor) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0: {
                // Index 1 is the second value parameter, so the descriptor must have at least two.
                e19 parameter = (b19) functionDescriptor.K().get(1);
                n92 reference = vu6.d;
                parameter.getClass();
                int ignored = my1.a_3;
                qc5 owner = jy1.d(parameter);
                owner.getClass();
                reference.getClass();
                oc5 resolved = y7b.e(owner, ey7.Q);
                bs7 expectedType;
                // If the class does not resolve, expectedType stays null and the check returns
                // false.
                if (resolved == null) {
                    expectedType = null;
                } else {
                    fo8.b.getClass();
                    fo8 base = fo8.c;
                    List parameters = resolved.r().getParameters();
                    parameters.getClass();
                    Object element = CollectionsKt.g0(parameters);
                    element.getClass();
                    ep8 typeParameter = (ep8) element;
                    expectedType = ex9.e(base, resolved, kotlin.collections.a.c(new my7(typeParameter)));
                }
                if (expectedType != null) {
                    hg4 type = parameter.getType();
                    type.getClass();
                    cu8 actualType = vp8.h(type, false);
                    z = jg4.a.b(expectedType, actualType);
                }
                return z;
            }
            default: {
                List list = functionDescriptor.K();
                list.getClass();
                // An empty parameter list passes at once. Otherwise the first parameter that
                // matches my1.a or has a non-null k returns false, since z is still false here.
                if (!list.isEmpty()) {
                    for (b19 valueParameter : (List<b19>) list) {
                        valueParameter.getClass();
                        if (!my1.a(valueParameter) && valueParameter.k == null) {
                            continue;
                        }
                        return z;
                    }
                }
                return true;
            }
        }
    }

    @Override // unnamed.rq0
    public final String b(h54 functionDescriptor) {
        // Both kinds make the same call, passing this rule and the descriptor.
        switch (this.kind) {
            case 0:
                return f5a.i(this, functionDescriptor);
            default:
                return f5a.i(this, functionDescriptor);
        }
    }

    @Override // unnamed.rq0
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }
}
