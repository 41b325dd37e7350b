/*
 * Holds eight optional byte-sized ratings, each null by default, serializable with
 * kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The defaults let fields missing from the input decode to null.
 */
@Serializable
data class PirelliData(
    val traction: Byte? = null,
    val asphaltGrip: Byte? = null,
    val abrasion: Byte? = null,
    val trackEvolution: Byte? = null,
    val tyreStress: Byte? = null,
    val braking: Byte? = null,
    val lateralGForces: Byte? = null,
    val downforce: Byte? = null,
)
