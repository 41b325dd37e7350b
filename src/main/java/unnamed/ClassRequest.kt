/*
 * Pairs a class id with a list of type-parameter counts.
 */
package unnamed

data class ClassRequest(
    val classId: ClassId,
    val typeParametersCount: List<Int>
)
