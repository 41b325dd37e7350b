/*
 * definitelyNotNull defaults to true only when nullabilityQualifier's a is ar5.NOT_NULL.
 */
package unnamed

internal data class JavaDefaultQualifiers(
    val nullabilityQualifier: br5,
    val qualifierApplicabilityTypes: Collection<*>,
    val definitelyNotNull: Boolean = nullabilityQualifier.a == ar5.NOT_NULL
)
