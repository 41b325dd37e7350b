/*
 * A share callback that ignores the NewsShareModel it receives.
 */
package club.qualavik.android.ui.news

import club.qualavik.android.data.news.models.NewsShareModel

internal object NewsPageShareLambda : Function1<NewsShareModel, Unit> {
    override fun invoke(it: NewsShareModel) {}
}
