/*
 * Declares lookups for the functions, classifiers, variables and properties a scope contributes,
 * filtered by kind, name or hint, and the sets of names of each kind. EMPTY exposes the EmptyScope
 * singleton.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface TeamScopeProvider {
    public static final EmptyScope EMPTY = EmptyScope.INSTANCE;

    Collection getContributedFunctions(DescriptorKindFilter kindFilter, Function1 nameFilter);

    ClassifierDescriptor getContributedClassifier(Name name, int classifierHint);

    Collection getContributedVariables(Name varName, int varHint);

    Collection getContributedProperties(Name propName, int propHint);

    Set getVariableNames();

    Set getClassifierNames();

    Set getFunctionNames();
}
