/*
 * Builds Kotlin sequences from iterators, generator functions and nested sequences, and wraps some
 * of the results in SequenceWrapper.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtils extends SequenceBase {
    public SequenceUtils() {
        super(0);
    }

    public static SequenceWrapper asSequence(Iterator iterator) {
        return wrap(new LimitedSequence(iterator, 1));
    }

    public static SequenceWrapper wrap(Sequence sequence) {
        // An existing wrapper is returned as it is, so wrapping twice never nests wrappers.
        if (sequence instanceof SequenceWrapper) {
            return (SequenceWrapper) sequence;
        }
        return new SequenceWrapper(sequence);
    }

    public static final MappedSequence flatten(Sequence sequence) {
        QueryMapper mapper = new QueryMapper(8);
        // A transformed sequence is flattened straight from its own source and transform, which
        // removes one mapping layer.
        if (sequence instanceof TransformedSequence) {
            TransformedSequence transformedSequence = (TransformedSequence) sequence;
            return new MappedSequence(transformedSequence.source, transformedSequence.transform, mapper);
        }
        return new MappedSequence(sequence, new SwitchFunction1(23), mapper);
    }

    public static SequenceWrapper generate(Function0 nextFunction) {
        // The same function serves as both the first-value producer and the next-value step, the
        // step going through FunctionAdapter.
        return wrap(new GeneratorSequence(nextFunction, new FunctionAdapter(6, nextFunction)));
    }

    public static Sequence generateSeeded(Object seed, Function1 nextFunction) {
        // A null seed gives an empty sequence instead of one that starts with null.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        // The seed is wrapped as the first-value supplier and nextFunction is passed as the step.
        return new GeneratorSequence(new ValueSupplier(3, seed), nextFunction);
    }

    public SequenceUtils(int unused) {
        super(0);
    }
}
