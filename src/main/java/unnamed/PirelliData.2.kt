package unnamed

/**
 * Each rating is a nullable Byte; absent values stay null, not zero.
 */
data class PirelliData(
    val traction: Byte?,

    val asphaltGrip: Byte?,

    val abrasion: Byte?,

    val trackEvolution: Byte?,

    val tyreStress: Byte?,

    val braking: Byte?,

    val lateralGForces: Byte?,

    val downforce: Byte?
)
