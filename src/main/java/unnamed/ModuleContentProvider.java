/*
 * Acts as a zero-argument function whose result depends on $case, which is fixed at construction.
 * Case 0 wraps the module in a ThemeHolder. Case 1 gathers the package provider of each module in
 * the module's dependency list into one CompositeModuleContent. Any other value returns the value
 * of the module's ModuleCapabilityKey.KEY capability. Case 1 requires the module's dependencies to
 * be set first; if they are not, it reports an error naming the module and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ModuleContentProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 are handled explicitly, and every other value falls
     * through to the capability lookup.
     */
    public final int $case;
    public final ModuleDescriptorImpl this$0;

    public ModuleContentProvider(ModuleDescriptorImpl moduleDescriptor, int standingIndex) {
        // An arity of 0 matches the no-argument invoke required by Function0.
        super(0);
        this.$case = standingIndex;
        this.this$0 = moduleDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                return new ThemeHolder(this.this$0);
            case 1:
                ModuleDescriptorImpl this$0 = this.this$0;
                ModuleDependencies moduleDependencies = this$0.dependencies;
                if (moduleDependencies != null) {
                    List modules = (List) moduleDependencies.modules;
                    this$0.assertValid();
                    modules.contains(this$0);
                    Iterator iterator = modules.iterator();
                    while (iterator.hasNext()) {
                        ModuleDescriptorImpl module = (ModuleDescriptorImpl) iterator.next();
                        module.getClass();
                    }
                    // The list is presized from the dependency list before the providers are
                    // collected.
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(modules, 10));
                    Iterator providerIterator = modules.iterator();
                    while (providerIterator.hasNext()) {
                        ModuleDescriptorImpl module = (ModuleDescriptorImpl) providerIterator.next();
                        // Providers are added in the order of the dependency list, so the
                        // composite keeps that order.
                        ModulePackageProvider provider = module.provider;
                        provider.getClass();
                        arrayList.add(provider);
                    }
                    // The label combines a fixed prefix with the module name, for example
                    // "CompositeProvider@ModuleDescriptor for " followed by that name.
                    return new CompositeModuleContent(arrayList, "CompositeProvider@ModuleDescriptor for " + this$0.getName());
                }
                // Reached only when dependencies is null.
                String moduleName = this$0.getName().value;
                moduleName.getClass();
                IteratorUtils.reportError("Dependencies of module ", moduleName, " were not set before querying module content");
                return null;
            default:
                return this.this$0.getCapability(ModuleCapabilityKey.KEY).value;
        }
    }
}
