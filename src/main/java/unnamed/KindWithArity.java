/*
 * Value pair of a FunctionClassKind and an arity, with equality, hashing and a readable text form.
 */
package unnamed;

public final class KindWithArity {
    public final FunctionClassKind kind;
    public final int arity;

    public KindWithArity(FunctionClassKind functionClassKind, int arity) {
        this.kind = functionClassKind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KindWithArity) {
            KindWithArity kindWithArity = (KindWithArity) obj;
            // The kinds are compared with ==, not equals; the arities must match exactly.
            if (this.kind == kindWithArity.kind && this.arity == kindWithArity.arity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the kind's hash plus the arity; e.g. kind hash 2 and arity 3 give 65.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        FunctionClassKind functionClassKind = this.kind;
        int arity = this.arity;
        StringBuilder sb = new StringBuilder();
        sb.append("KindWithArity(kind=");
        sb.append(functionClassKind);
        sb.append(", arity=");
        // Ui.formatArity gets the builder, the arity and the closing parenthesis, and its result
        // is the finished text.
        return Ui.formatArity(sb, arity, ')');
    }
}
