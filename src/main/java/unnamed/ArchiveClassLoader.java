/*
 * Lazily produces one of two views of a package's metadata, chosen by kind. Kind 0 parses the
 * header data and strings of the package's class reference into a qn8. Any other kind builds, or
 * fetches from cache, a member scope for that class. Both paths first read the owner's kotlinClass
 * lazy value and treat null as absent data. The scope path reads the owner's moduleData and keeps
 * one chained scope per ClassId in a concurrent map, so later calls for the same class reuse the
 * first scope stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ArchiveClassLoader extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives the parsed package parts, any other value gives the
     * member scope.
     */
    public final int kind;
    public final PackageData owner;

    public ArchiveClassLoader(PackageData packageData, int i) {
        super(0);
        this.kind = i;
        this.owner = packageData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PackageData packageData = this.owner;
                LazyValue lazyValue = packageData.kotlinClass;
                PropertyRef propertyRef = PackageData.PROPERTIES[0];
                KotlinClassRef classRef = (KotlinClassRef) lazyValue.invoke();
                qn8 parts = null;
                // The result stays null when there is no class reference, or when the header lacks
                // either its data or its strings array.
                if (classRef != null) {
                    ClassHeader header = classRef.header;
                    String[] data = header.data;
                    String[] strings = header.strings;
                    if (data != null && strings != null) {
                        // The pair's first element is the name resolver and its second the package
                        // proto; the header's metadata version is added to them.
                        Pair pair = MetadataParser.readPackageData(data, strings);
                        parts = new qn8((MetadataNameResolver) pair.getFirst(), (PackageProto) pair.getSecond(), header.metadataVersion);
                    }
                }
                return parts;
            }
            default: {
                PackageData packageData2 = this.owner;
                LazyValue lazyValue2 = packageData2.kotlinClass;
                PropertyRef propertyRef2 = PackageData.PROPERTIES[0];
                KotlinClassRef classRef2 = (KotlinClassRef) lazyValue2.invoke();
                // With no class reference the shared empty scope is returned, and nothing is
                // cached.
                if (classRef2 == null) {
                    return EmptyScopes.EMPTY;
                }
                Class cls = classRef2.klass;
                LazyValue moduleDataValue = packageData2.moduleData;
                PropertyRef propertyRef3 = ModuleDataOwner.PROPERTIES[0];
                Object moduleData = moduleDataValue.invoke();
                PackagePartScopeCache scopeCache = ((RuntimeModuleData) moduleData).packagePartScopeCache;
                DeserializationComponents components = (DeserializationComponents) scopeCache.components;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) scopeCache.cache;
                ClassId classId = ReflectClassIds.classIdOf(cls);
                // Fast path: a scope already cached for this ClassId is returned without reading
                // the header.
                Object obj = concurrentHashMap.get(classId);
                if (obj == null) {
                    FqName packageName = ReflectClassIds.classIdOf(cls).g();
                    ClassHeader header2 = classRef2.header;
                    HeaderKind headerKind = header2.kind;
                    List list;
                    // A multifile header lists part class names in its data. Each name has slashes
                    // mapped to dots, becomes a top-level ClassId and is looked up at the current
                    // metadata version. Parts that are not found are dropped, so the list can be
                    // shorter than the header's, or empty.
                    if (headerKind == HeaderKind.MULTIFILE_CLASS) {
                        String[] partNames = header2.data;
                        if (headerKind != HeaderKind.MULTIFILE_CLASS) {
                            partNames = null;
                        }
                        List names = partNames != null ? Arrays.asList(partNames) : EmptyList.INSTANCE;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = names.iterator();
                        while (it.hasNext()) {
                            InternalClassName partName = InternalClassName.parse((String) it.next());
                            ClassId partId = ClassId.topLevel(new FqName(partName.internalName.replace('/', '.')));
                            KotlinClassRef partRef = ClassFinders.findClass((ClassFinder) scopeCache.classFinder, partId, MetadataVersionConstants.current);
                            if (partRef != null) {
                                arrayList.add(partRef);
                            }
                        }
                        list = arrayList;
                    } else {
                        list = kotlin.collections.a.c(classRef2);
                    }
                    EmptyPackageFragment fragment = new EmptyPackageFragment(components.core().module, packageName, 0);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        MemberScope scope = components.createScope(fragment, (KotlinClassRef) it2.next());
                        if (scope != null) {
                            arrayList2.add(scope);
                        }
                    }
                    List scopes = CollectionsKt.p0(arrayList2);
                    // The string names the chained scope as package <name> (<class ref>).
                    TeamScopeProvider chained = ChainedScope.create("package " + packageName + " (" + classRef2 + ")", scopes);
                    // putIfAbsent settles races between threads: if another thread stored a scope
                    // first, that earlier scope is returned and this one is discarded.
                    obj = concurrentHashMap.putIfAbsent(classId, chained);
                    if (obj == null) {
                        obj = chained;
                    }
                }
                return (TeamScopeProvider) obj;
            }
        }
    }
}
