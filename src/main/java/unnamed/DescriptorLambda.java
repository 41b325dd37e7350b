/*
 * No-argument callback that does one of two jobs, picked by the $r8$classId given at construction.
 * With 0 it returns the built-ins of the owner's module. With any other id it builds a deprecation
 * annotation for that module. The module is fetched from this$0 on every call, so the result
 * follows the owner's current module.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DescriptorLambda extends LambdaBase implements Function0 {
    public final int $r8$classId;
    public final OwnerHolder this$0;

    public DescriptorLambda(OwnerHolder ownerHolder, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = ownerHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        OwnerHolder ownerHolder = this.this$0;
        switch (i) {
            case 0:
                return ownerHolder.module.getModule().getBuiltIns();
            default:
                {
                    // Builds a Deprecated(WARNING) annotation with an empty ReplaceWith
                    ErrorThrower2 module = ownerHolder.module.getModule();
                    Name name = JvmAnnotationNames.MESSAGE;
                    // Throws NullPointerException when the owner has no module.
                    module.getClass();
                    // The ReplaceWith arguments are an empty expression string and an imports
                    // array with no elements, typed through ArrayValueLambda on the module.
                    Pair[] replaceWithArguments = new Pair[2];
                    FqName replaceWith = KotlinBuiltInsNames.REPLACE_WITH;
                    Name expressionName = JvmAnnotationNames.EXPRESSION;
                    StringValue emptyExpression = new StringValue("");
                    replaceWithArguments[0] = new Pair<>(expressionName, emptyExpression);
                    Name importsName = JvmAnnotationNames.IMPORTS;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ArrayValueLambda importsType = new ArrayValueLambda(13, module);
                    ArrayValue noImports = new ArrayValue(emptyList, importsType);
                    replaceWithArguments[1] = new Pair<>(importsName, noImports);
                    // The pairs become a map keyed by argument name for the nested annotation.
                    Map replaceWithMap = AnalyticsTracker.mapOf(replaceWithArguments);
                    AnnotationDescriptorImpl replaceWithAnnotation = new AnnotationDescriptorImpl(module, replaceWith, replaceWithMap);
                    // Deprecated gets three arguments: a fixed message, the ReplaceWith annotation
                    // above as a constant value, and level WARNING from the deprecation level
                    // enum.
                    Pair[] deprecatedArguments = new Pair[3];
                    FqName deprecated = KotlinBuiltInsNames.DEPRECATED;
                    Name messageName = JvmAnnotationNames.MESSAGE;
                    StringValue messageValue = new StringValue("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version");
                    deprecatedArguments[0] = new Pair<>(messageName, messageValue);
                    Name replaceWithName = JvmAnnotationNames.REPLACE_WITH;
                    ConstantValue replaceWithValue = new ConstantValue((Object) replaceWithAnnotation);
                    deprecatedArguments[1] = new Pair<>(replaceWithName, replaceWithValue);
                    Name levelName = JvmAnnotationNames.LEVEL;
                    ClassId levelClass = ClassId.topLevel(KotlinBuiltInsNames.DEPRECATION_LEVEL);
                    Name warning = Name.identifier("WARNING");
                    EnumValue warningLevel = new EnumValue(levelClass, warning);
                    deprecatedArguments[2] = new Pair<>(levelName, warningLevel);
                    Map deprecatedMap = AnalyticsTracker.mapOf(deprecatedArguments);
                    List list = kotlin.collections.a.c(new AnnotationDescriptorImpl(module, deprecated, deprecatedMap));
                    list.getClass();
                    // An empty list gives the shared EMPTY marker. Otherwise the list is wrapped
                    // in a RuleList with 0 as its first argument.
                    return list.isEmpty() ? EmptyMarker.EMPTY : new RuleList(0, list);
                }
        }
    }
}
