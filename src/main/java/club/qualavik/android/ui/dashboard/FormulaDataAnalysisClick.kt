/*
 * Forwards a tap on a FormulaDataAnalysis card to the supplied callback with the card's image URI,
 * title and description, and logs nothing.
 */
package club.qualavik.android.ui.dashboard

import club.qualavik.android.data.content.feed.models.FeedItemModel

internal class FormulaDataAnalysisClick(
    private val onFormulaDataAnalysisItemClick: (
        uri: String,
        title: String,
        description: String?
    ) -> Unit,
    private val post: FeedItemModel,
) : () -> Unit {
    override fun invoke() {
        // A null title becomes an empty string, while a null description is passed on as null.
        onFormulaDataAnalysisItemClick(
            (post as FeedItemModel.FormulaDataAnalysis).imageUri.toString(),
            (post as FeedItemModel.FormulaDataAnalysis).title.orEmpty(),
            (post as FeedItemModel.FormulaDataAnalysis).description
        )
    }
}
