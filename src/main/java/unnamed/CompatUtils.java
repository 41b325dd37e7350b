/*
 * Groups unrelated static helpers: a recursive search of a scope for classes that directly extend
 * a given class, an exact 4x4 identity test on a float array, and a check of whether the current
 * user is unlocked. Two b51 instances are built when the class loads. Only the first is kept, in
 * the instance field.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class CompatUtils {

    public static final b51 instance = new b51(
            new PromoScreenContent(21), false, -207711634);

    static {
        new b51(new ComposableScreenLambda(7), false, 2052088391);
    }

    // Adds the classes of the scope that directly extend the given class, descending into inner scopes when deep is set.
    public static final void collectInheritors(ClassDescriptor classDescriptor, LinkedHashSet result, TeamScopeProvider scope, boolean deep) {
        // Queries every descriptor the scope returns for filter o. Only ClassDescriptor results
        // are examined, and other kinds are skipped.
        for (DeclarationDescriptor descriptor : (Collection<DeclarationDescriptor>) SessionListUtils.queryAll(scope, DescriptorKindFilter.o, 2)) {
            if (descriptor instanceof ClassDescriptor) {
                ClassDescriptor candidate = (ClassDescriptor) descriptor;
                // When C() is true, the candidate is replaced by the classifier the scope
                // contributes under the same name. A class is used directly, a type alias is
                // replaced by its F0() result, and anything else drops the candidate.
                if (candidate.C()) {
                    Name name = candidate.getName();
                    ClassifierDescriptor classifier = scope.getContributedClassifier(name, 13);
                    if (classifier instanceof ClassDescriptor) {
                        candidate = (ClassDescriptor) classifier;
                    } else if (classifier instanceof TypeAliasDescriptor) {
                        candidate = ((TypeAliasDescriptor) classifier).F0();
                    } else {
                        candidate = null;
                    }
                }

                if (candidate == null) {
                    continue;
                }

                int marker = jy1.a;
                // The break stops at the first supertype that jy1.p matches against
                // classDescriptor.F_2(). The LinkedHashSet ignores a candidate already present and
                // keeps first-insertion order.
                for (KotlinType supertype : (Collection<KotlinType>) candidate.r().b()) {
                    if (jy1.p(supertype, classDescriptor.F_2())) {
                        result.add(candidate);
                        break;
                    }
                }

                // Recursion into the candidate's g0() scope happens whether or not the candidate
                // matched, so inner classes of non-inheritors are searched too.
                if (deep) {
                    TeamScopeProvider innerScope = candidate.g0();
                    collectInheritors(classDescriptor, result, innerScope, deep);
                }
            }
        }
    }

    public static final boolean isIdentity(float[] matrix) {
        // Arrays shorter than 16 give false, and longer arrays are judged on their first 16
        // entries only. Float == treats -0.0f as 0.0f, and any NaN fails. For example, a scale
        // matrix with 2.0f at index 0 returns false.
        if (matrix.length < 16) return false;

        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f &&
                matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f &&
                matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f &&
                matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }

    /**
     * Returns false while the user's storage is still locked, for example after boot and before
     * the first unlock. UserManager.isUserUnlocked requires API 24.
     */
    public static boolean isUserUnlocked2(Context context) {
        UserManager userManager = (UserManager)context.getSystemService(UserManager.class);

        return userManager.isUserUnlocked();
    }
}
