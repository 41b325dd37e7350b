/*
 * Base member scope whose lookups contribute nothing unless a subclass overrides them.
 * getContributedFunctions returns an empty list here. The two name-set methods are built on it:
 * each asks it for descriptors under a fixed kind filter and collects the names of the
 * DescriptorNode results. A subclass that overrides only that method therefore gets both name sets
 * as well.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

abstract public class AbstractMemberScope implements TeamScopeProvider {
    @Override
    public Set getClassifierNames() {
        // Passes SINGLETONS_FILTER with ErrorCallback.ALL as the name filter. Results that are not
        // DescriptorNode are skipped, and the LinkedHashSet keeps first-seen order and drops
        // duplicate names.
        Collection contributedDescriptors = getContributedFunctions(DescriptorKindFilter.SINGLETONS_FILTER, ErrorCallback.ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = contributedDescriptors.iterator();
        while (it.hasNext()) {
            Object descriptor = it.next();
            if (descriptor instanceof DescriptorNode) {
                Name name = ((DescriptorNode) descriptor).getName();
                // Throws NullPointerException for a null name before it reaches the set.
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedFunctions(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        // Rejects a null kind filter; the name filter is not read.
        kindFilter.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        return null;
    }

    @Override
    public Collection getContributedVariables(Name name, int location) {
        name.getClass();
        // Any location other than 0 yields the shared empty list.
        if (location != 0) {
            return EmptyList.INSTANCE;
        }
        throw null;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public Set getVariableNames() {
        // Same collection as getClassifierNames, but under CONSTANTS_FILTER.
        Collection contributedDescriptors = getContributedFunctions(DescriptorKindFilter.CONSTANTS_FILTER, ErrorCallback.ALL);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = contributedDescriptors.iterator();
        while (it.hasNext()) {
            Object descriptor = it.next();
            if (descriptor instanceof DescriptorNode) {
                Name name = ((DescriptorNode) descriptor).getName();
                name.getClass();
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedProperties(Name name, int location) {
        name.getClass();
        // As with variables, any location other than 0 yields the shared empty list.
        if (location != 0) {
            return EmptyList.INSTANCE;
        }
        throw null;
    }
}
