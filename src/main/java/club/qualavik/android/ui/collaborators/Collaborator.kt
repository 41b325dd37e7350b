package club.qualavik.android.ui.collaborators

/**
 * List order is kept wherever this is iterated or displayed.
 */
val FilterableFeedCollaborators = listOf(
    Collaborator.TrackLimits,
    Collaborator.F1StatsGuru,
    Collaborator.FormulaDataAnalysis,
    Collaborator.FormulaAerodynamics,
    Collaborator.FormulaAddict,
    Collaborator.FormulaNeon,
    Collaborator.FormulaPlanet,
)
