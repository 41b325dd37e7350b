/*
 * Four function class families, each pairing a package name with a class-name prefix; classIdOf
 * appends an arity to that prefix.
 */
package unnamed;

public enum FunctionClassKind {
    Function(ModuleCapabilityKey.builtInsPackage, "Function"),
    SuspendFunction(ModuleCapabilityKey.coroutinesPackage, "SuspendFunction"),
    KFunction(ModuleCapabilityKey.reflectPackage, "KFunction"),
    KSuspendFunction(ModuleCapabilityKey.reflectPackage, "KSuspendFunction");

    public static final SharedCompanion Companion = new SharedCompanion(4);
    public final FqName packageFqName;
    public final String classNamePrefix;

    FunctionClassKind(FqName packageFqName, String str) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = str;
    }

    /**
     * For example, SuspendFunction.classIdOf(2) builds the identifier from "SuspendFunction2". The
     * argument is not range-checked.
     */
    public final Name classIdOf(int i) {
        return Name.identifier(this.classNamePrefix + i);
    }
}
