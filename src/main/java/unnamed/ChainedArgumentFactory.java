/*
 * Declares a type node that can derive a new factory from outer and inner types, an argument list
 * and a pair for the empty case.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface ChainedArgumentFactory extends TypeNode {
    ChainedArgumentFactory withArguments(ResolvedType outerType, ArrayList arguments, ResolvedType innerType, Pair emptyHandler);
}
