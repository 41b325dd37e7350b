/*
 * Function1 predicate over a fixed FqName, with two modes chosen by variant. Mode 0 tests whether
 * an AnnotationHolder carries an annotation named fqName. Any other mode tests whether a candidate
 * FqName is a direct child of fqName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchingPredicate extends LambdaBase implements Function1 {
    public final int variant;
    public final FqName fqName;

    public MatchingPredicate(FqName fqName, int i) {
        super(1);
        this.variant = i;
        this.fqName = fqName;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        FqName fqName = this.fqName;
        switch (variant) {
            // Mode 0: o must be an AnnotationHolder; the result is its hasAnnotation check for
            // fqName.
            case 0:
                {
                    AnnotationHolder holder = (AnnotationHolder) o;
                    return holder.hasAnnotation(fqName);
                }
            default:
                {
                    FqName candidate = (FqName) o;
                    // isRoot is tested first so parent() is never asked of the root. For fqName
                    // a.b, a.b.c matches but a.b.c.d does not.
                    return !candidate.isRoot() && candidate.parent().equals(fqName);
                }
        }
    }
}
