/*
 * Adapts a content draw scope into a draw-scope lambda that draws the wrapped content and ignores
 * the scope it is given.
 */
package club.qualavik.android.ui.news

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class NewsItemDrawContent(
    private val drawWithContentScope: ContentDrawScope
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawWithContentScope.drawContent()
    }
}
