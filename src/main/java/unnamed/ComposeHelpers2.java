/*
 * Static helpers for two jobs. The type helpers unwrap a KotlinType to a simple type and rebuild
 * it with new arguments and attributes, returning the same object when nothing differs.
 * EditableTextField and SelectableChip follow the composer's restart-group sequence: start a
 * group, build a dirty mask of changed inputs, run or skip the body, then store a restart block
 * holding the same arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers2 {

    public static final ComposableLambda ButtonShape = new ComposableLambda(new ContentLambdas(24), false, 1966447641);
    public static final ComposableLambda ChipShape = new ComposableLambda(new ContentLambdas(25), false, -1779979433);
    public static final ComposableLambda CardShape = new ComposableLambda(new ContentLambdas(26), false, 637876844);
    public static final ComposableLambda DialogShape = new ComposableLambda(new BodyLambdas(5), false, 1143716070);
    public static final ComposableLambda SheetShape = new ComposableLambda(new BodyLambdas(6), false, 864452061);

    public static final AnnotatedSimpleType asSimpleType(KotlinType type) {
        // Calling getClass on a null argument throws NullPointerException, and the helpers below
        // rely on the same call as their null check.
        type.getClass();
        UnwrappedType unwrappedType = type.unwrap();
        AnnotatedSimpleType simpleTypeDescriptor = unwrappedType instanceof AnnotatedSimpleType ? (AnnotatedSimpleType) unwrappedType : null;
        if (simpleTypeDescriptor != null) {
            return simpleTypeDescriptor;
        }
        // Any type that doesn't unwrap to AnnotatedSimpleType goes to the error report, and null
        // follows if the report returns.
        TypeErrors.report(type, "This is should be simple type: ");
        return null;
    }

    public static final boolean isMarkedNullable(NullableType type) {
        type.getClass();
        return type.isMarkedNullable();
    }

    public static final AnnotatedSimpleType replaceArgumentsAndAttributes(AnnotatedSimpleType simpleTypeDescriptor, List newArguments, TypeAttributes newAttributes) {
        simpleTypeDescriptor.getClass();
        newArguments.getClass();
        newAttributes.getClass();
        // The checks run in order. No new arguments plus the identical attributes object returns
        // the input. No new arguments alone swaps only the attributes. An ArgumentAwareType is
        // rebuilt from its own fields with the new arguments and a copied names array. Any other
        // type is computed from its constructor, the arguments and its nullability.
        return newArguments.isEmpty() && newAttributes == simpleTypeDescriptor.getAttributes() ? simpleTypeDescriptor :
                newArguments.isEmpty() ? simpleTypeDescriptor.withAnnotationsImpl(newAttributes) :
                        simpleTypeDescriptor instanceof ArgumentAwareType ? new ArgumentAwareType(((ArgumentAwareType) simpleTypeDescriptor).constructor,
                                ((ArgumentAwareType) simpleTypeDescriptor).memberScope, ((ArgumentAwareType) simpleTypeDescriptor).lowerBound, newArguments,
                                ((ArgumentAwareType) simpleTypeDescriptor).isMarkedNullable,
                                Arrays.copyOf(((ArgumentAwareType) simpleTypeDescriptor).names, ((ArgumentAwareType) simpleTypeDescriptor).names.length)) :
                                ThemeHelpers.computeSimpleType(newAttributes, simpleTypeDescriptor.getConstructor(), newArguments,
                                simpleTypeDescriptor.isMarkedNullable());
    }

    public static KotlinType substituteType$default(KotlinType type, List list, Wrapped wrapped, int i) {
        // Bit 2 of i marks wrapped as omitted and fills it from the type's annotations, while list
        // is used as passed.
        if ((i & 2) != 0) {
            wrapped = type.getAnnotations();
        }
        type.getClass();
        // An empty list, or the very list the type already holds, counts as unchanged, and with
        // identical annotations the input is returned as is.
        if ((list.isEmpty() || list == type.getArguments()) && wrapped == type.getAnnotations()) {
            return type;
        }
        TypeAttributes mergeAttributes = StringCapitalizer.mergeAttributes(type.getAttributes(), (!(wrapped instanceof WrappedList) || !((WrappedList) wrapped).isEmpty()) ? wrapped : EmptyMarker.EMPTY_ANNOTATIONS);
        UnwrappedType unwrappedType = type.unwrap();
        if (unwrappedType instanceof DualBoundType) {
            DualBoundType dualBoundType = (DualBoundType) unwrappedType;
            // Each bound gets the same list and merged attributes before mergeTypes joins them.
            return ThemeHelpers.mergeTypes(replaceArgumentsAndAttributes(dualBoundType.lowerBound, list, mergeAttributes), replaceArgumentsAndAttributes(dualBoundType.upperBound, list, mergeAttributes));
        } else if (unwrappedType instanceof AnnotatedSimpleType) {
            return replaceArgumentsAndAttributes((AnnotatedSimpleType) unwrappedType, list, mergeAttributes);
        } else {
            CoroutineErrors.report();
            return null;
        }
    }

    public static AnnotatedSimpleType replaceArgumentsOrDefaults(AnnotatedSimpleType simpleTypeDescriptor, List list, TypeAttributes attributes, int i) {
        // Bits 1 and 2 fill list and attributes from the input. For example, i = 2 with a new list
        // keeps the current attributes object and changes only the arguments.
        if ((i & 1) != 0) {
            list = simpleTypeDescriptor.getArguments();
        }
        if ((i & 2) != 0) {
            attributes = simpleTypeDescriptor.getAttributes();
        }
        return replaceArgumentsAndAttributes(simpleTypeDescriptor, list, attributes);
    }

    public static final void EditableTextField(final String str, final Function0 function0, final Function1 function1, ComposerImpl composer, final int i) {
        function0.getClass();
        function1.getClass();
        composer.startRestartGroup(1187425769);
        int dirty;
        // Zero in a parameter's two flag bits means the caller gave no change info, so the
        // composer is asked. str gets 4 if changed and 2 if not, function0 uses 32/16 and
        // function1 uses 256/128, both compared by instance.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the unchanged bits 2, 16 and 128. With all inputs unchanged,
        // dirty & 147 is 2 + 16 + 128 = 146 and the second argument is false. A changed str swaps
        // 2 for 4, giving 144.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composer$Companion.Empty;
            // The state is created once with null and then overwritten with str on each run, so
            // the content lambda reads the latest value.
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            mutableState.setValue(str);
            ThemeKt.AppTheme(null,
                    null,
                    null,
                    null,
                    ImageHelpers.rememberWithKey(26553443, new EditableTextLambda(function0, function1, mutableState, 0), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, 3, str, function0, function1);
        }
    }

    public static final void SelectableChip(final ChipVariant chipVariant, final boolean selected, final Function1 function1, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-1305272680);
        // The incoming flags are not checked for chipVariant or selected. chipVariant is compared
        // by ordinal, and function1 is compared by instance when no incoming flag is given.
        int dirty = i | (composer.changed(chipVariant.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        // This uses the same mask as EditableTextField: chipVariant sits in 2/4, selected in 16/32
        // and function1 in 128/256.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // True when chipVariant's ordinal or function1 changed. The click callback is rebuilt
            // then, or on first composition.
            boolean changed = (dirty & 14) == 4 || (dirty & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new CallbackAction(11, function1, chipVariant);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card spans the full width (fraction 1.0) with 8 units of padding on both axes.
            Modifier fillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            Modifier m = Padding.symmetric(fillFraction, 8.0f, 8.0f);
            ThemeKt.DefaultStyledCard((Function0) rememberedValue, m, false, null, null, null, ImageHelpers.rememberWithKey(1708308309, new SelectableChipLambda(chipVariant, selected, 1), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the same four inputs so the group can run again.
            endRestartGroup.block = new SelectableChipUpdate(chipVariant, selected, function1, i, 1);
        }
    }
}
