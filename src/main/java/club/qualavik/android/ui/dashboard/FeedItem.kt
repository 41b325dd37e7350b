/*
 * Renders a single dashboard feed entry. FeedItem picks a layout from the subtype of the
 * FeedItemModel it receives and wraps that layout in PostWithHeader, which draws a tappable
 * collaborator header card above it. Tap handlers are wired in one of two ways: through click
 * helpers, which get the analytics manager, the fromFeed flag and the current Context, or straight
 * to callbacks the caller passes in. Header comes in two overloads: the Collaborator one reads the
 * logo, name and accent color, then forwards them to the one that takes plain values.
 * HorizontalSubPosts lays sub-posts out as a swipeable pager, and a preview shows the header
 * inside the app theme.
 */
package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.content.feed.models.FeedItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.content.podcast.PodcastItem
import club.qualavik.android.ui.content.post.PostItem
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils

/**
 * Every matched branch uses PostWithHeader with the post's collaborator and
 * AppUtils.timeAgo(postedAt) as the sub-heading, so header taps always report that collaborator's
 * navigation route to onCollaboratorHeaderTapped. The caller's modifier is applied only to the
 * outer PostWithHeader column, while inner items start from a fresh Modifier. A subtype matched by
 * no branch falls to else and emits nothing, so it takes no space in the feed.
 */
@Composable
fun FeedItem(
    post: FeedItemModel,
    modifier: Modifier = Modifier,
    clevertapManager: ClevertapManager,
    fromFeed: Boolean,
    onTrackLimitsPodcastItemTapped: (episodeLink: String, episodeOpenOption: String) -> Unit,
    onDataAnalysisItemTapped: (link: String, imageUri: String?, imageRotation: String?) -> Unit,
    onCollaboratorHeaderTapped: (navigationRoute: String) -> Unit,
    onFormulaDataAnalysisItemClick: (title: String, url: String, trendName: String?) -> Unit
) {
    // Read once during composition and handed to the click helpers of the branches that take a
    // Context; the FormulaDataAnalysis and TrackLimitsPodcast branches do not receive it.
    val context = LocalContext.current
    when (post) {
        is FeedItemModel.FormulaPlanet -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // With postSizing null and no heading, sub-heading or source logo, only the image
                // with its overlay is shown. The empty onClick makes a tap do nothing.
                PostItem(
                    modifier = Modifier,
                    postSizing = null,
                    imageUri = post.imageUrl,
                    showOverlay = true,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    onClick = {}
                )
            }
        }

        is FeedItemModel.FormulaAerodynamics -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Passes the heading, description and Instagram source logo, but onClick is an
                // empty lambda, so tapping the card has no effect.
                PostItem(
                    modifier = Modifier,
                    postSizing = PostSizing.FormulaAerodynamics,
                    imageUri = post.imageUrl,
                    showOverlay = true,
                    heading = post.title,
                    subHeading = post.description,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    sourceLogoIcon = R.drawable.ic_social_instagram,
                    onClick = {}
                )
            }
        }

        is FeedItemModel.FormulaAddict -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Sets showcaseImage but not showOverlay and uses the YouTube source logo; the
                // value returned by FormulaAddictClick becomes the tap handler.
                PostItem(
                    modifier = Modifier,
                    postSizing = PostSizing.FormulaAddict,
                    imageUri = post.thumbUrl,
                    heading = post.title,
                    subHeading = post.description,
                    showcaseImage = true,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    sourceLogoIcon = R.drawable.ic_youtube_line,
                    onClick = FormulaAddictClick(
                        clevertapManager = clevertapManager,
                        post = post,
                        fromFeed = fromFeed,
                        context = context
                    )
                )
            }
        }

        is FeedItemModel.FormulaNeon -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Unlike FormulaAddict, this branch sets both showOverlay and showcaseImage and
                // shows the Instagram logo.
                PostItem(
                    modifier = Modifier,
                    postSizing = PostSizing.FormulaNeon,
                    imageUri = post.thumbUrl,
                    heading = post.title,
                    subHeading = post.description,
                    showOverlay = true,
                    showcaseImage = true,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    sourceLogoIcon = R.drawable.ic_social_instagram,
                    onClick = FormulaNeonClick(
                        clevertapManager = clevertapManager,
                        post = post,
                        fromFeed = fromFeed,
                        context = context
                    )
                )
            }
        }

        is FeedItemModel.FormulaDataAnalysis -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Sets showFullImage and shows no source logo. A tap is routed to the caller's
                // onFormulaDataAnalysisItemClick through FormulaDataAnalysisClick, which gets
                // neither the analytics manager nor the Context.
                PostItem(
                    modifier = Modifier,
                    postSizing = PostSizing.FormulaDataAnalysis,
                    imageUri = post.imageUri,
                    heading = post.title,
                    subHeading = post.description,
                    showOverlay = true,
                    showFullImage = true,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    onClick = FormulaDataAnalysisClick(
                        onFormulaDataAnalysisItemClick = onFormulaDataAnalysisItemClick,
                        post = post
                    )
                )
            }
        }

        is FeedItemModel.TrackLimitsPodcast -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Uses PodcastItem instead of PostItem, so the horizontal Spacing.normal padding
                // is applied here. The PostSizing value is passed as imageHeight, and taps go
                // through TrackLimitsPodcastClick to onTrackLimitsPodcastItemTapped.
                PodcastItem(
                    modifier = Modifier.padding(horizontal = Spacing.normal),
                    imageUrl = post.thumbUrl,
                    episodeNumber = post.episodeNo,
                    title = post.title,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    imageHeight = PostSizing.TrackLimitsPodcast,
                    onTap = TrackLimitsPodcastClick(
                        clevertapManager = clevertapManager,
                        post = post,
                        onTrackLimitsPodcastItemTapped = onTrackLimitsPodcastItemTapped
                    )
                )
            }
        }

        is FeedItemModel.TrackLimitsBlog -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Laid out like the FormulaAerodynamics card, but with a real tap handler built by
                // TrackLimitsBlogClick.
                PostItem(
                    modifier = Modifier,
                    postSizing = PostSizing.TrackLimitsBlog,
                    imageUri = post.thumbUrl,
                    heading = post.title,
                    subHeading = post.description,
                    showOverlay = true,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    sourceLogoIcon = R.drawable.ic_social_instagram,
                    onClick = TrackLimitsBlogClick(
                        clevertapManager = clevertapManager,
                        post = post,
                        fromFeed = fromFeed,
                        context = context
                    )
                )
            }
        }

        is FeedItemModel.BoxBoxBlog -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Shows no source logo; the tap handler comes from BoxBoxBlogClick.
                PostItem(
                    modifier = Modifier,
                    postSizing = PostSizing.BoxBoxBlog,
                    imageUri = post.imageUrl,
                    heading = post.title,
                    subHeading = post.description,
                    showOverlay = true,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    onClick = BoxBoxBlogClick(
                        clevertapManager = clevertapManager,
                        post = post,
                        fromFeed = fromFeed,
                        context = context
                    )
                )
            }
        }

        is FeedItemModel.BoxBoxPost -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // postSizing is left at PostItem's default. The source logo depends on an exact,
                // case-sensitive match on post.source: "instagram" and "twitter" get icons, while
                // any other value, including "Instagram", gets none.
                PostItem(
                    modifier = Modifier,
                    imageUri = post.imageUrl,
                    heading = post.title,
                    subHeading = post.description,
                    showOverlay = true,
                    accentColor = colorResource(post.collaborator.accentColorResId),
                    sourceLogoIcon = when (post.source) {
                        "instagram" -> R.drawable.ic_social_instagram
                        "twitter" -> R.drawable.ic_social_twitter
                        else -> null
                    },
                    onClick = BoxBoxPostClick(
                        clevertapManager = clevertapManager,
                        post = post,
                        fromFeed = fromFeed,
                        context = context
                    )
                )
            }
        }

        is FeedItemModel.F1StatsGuru -> {
            PostWithHeader(
                modifier = modifier,
                collaborator = post.collaborator,
                subHeading = AppUtils.timeAgo(post.postedAt),
                onHeaderTapped = onCollaboratorHeaderTapped
            ) {
                // Stacks the stats pager and an optional race name vertically, both aligned to the
                // start edge.
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                )
                {
                    // Creates one pager page per entry in post.stats, and HorizontalSubPostContent
                    // builds each page from the post, the pager scope and the page index. An empty
                    // stats list gives a pager with zero pages.
                    HorizontalSubPosts(
                        size = post.stats.size,
                        subPosts = { HorizontalSubPostContent(post, this, it) }
                    )

                    // The null check lets the compiler smart-cast roundMeta below. When roundMeta
                    // is null, neither the spacer nor the race name is drawn.
                    if (post.roundMeta != null) {
                        Spacer(modifier = Modifier.height(Spacing.small))
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Indents the race name by Spacing.normal, the same amount as the
                            // pager's horizontal padding, so the text lines up with the sub-post
                            // cards.
                            Spacer(modifier = Modifier.width(Spacing.normal))
                            Text(
                                text = post.roundMeta.raceNameShort,
                                style = MaterialTheme.typography.titleMedium.copy(
                                    lineHeight = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                }
            }
        }

        else -> {}
    }
}

/**
 * Places the header, the content and a trailing spacer in one column, with spacing_small between
 * each pair. The gap after the content therefore totals spacing_small plus spacing_normal. When
 * subHeading is null, the collaborator's summary is shown instead.
 */
@Composable
internal fun PostWithHeader(
    modifier: Modifier = Modifier,
    collaborator: Collaborator,
    subHeading: String? = null,
    onHeaderTapped: (String) -> Unit,
    content: @Composable () -> Unit
) {

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small))
    ) {
        // The no-argument tap callback is adapted to the route-taking onHeaderTapped by passing
        // collaborator.navigationRoute, so callers learn where to navigate without handling the
        // Collaborator itself.
        Header(
            modifier = Modifier,
            collaborator = collaborator,
            subHeading = subHeading ?: collaborator.summary,
            onHeaderTapped = {
                onHeaderTapped(collaborator.navigationRoute)
            }
        )

        // Caller-supplied body drawn between the header and the bottom spacer.
        content()

        // Adds spacing_normal below the content, which separates this entry from the next one in
        // the feed.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_normal)))
    }
}

/**
 * Resolves the collaborator's logo, name and accent color resource, then delegates to the
 * value-based overload.
 */
@Composable
private fun Header(
    modifier: Modifier = Modifier,
    collaborator: Collaborator,
    subHeading: String? = null,
    onHeaderTapped: () -> Unit
) {
    Header(
        modifier = modifier,
        logoResId = collaborator.primaryLogo,
        heading = collaborator.name,
        subHeading = subHeading,
        accentColor = colorResource(collaborator.accentColorResId),
        onHeaderTapped = onHeaderTapped
    )
}

/**
 * The whole full-width card is clickable through onHeaderTapped and uses the small theme shape
 * with hairline elevation. The accentColor parameter is accepted but not read in this body.
 */
@Composable
private fun Header(
    modifier: Modifier = Modifier,
    logoResId: Int,
    heading: String,
    subHeading: String?,
    accentColor: Color,
    onHeaderTapped: () -> Unit
) {

    modifier
        .fillMaxWidth()
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        onClick = onHeaderTapped,
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = Dp.Hairline
        ),
    ) {
        // The outer row adds only vertical padding, and the inner row adds horizontal padding, so
        // the card's content is inset on all sides.
        Row(
            modifier = Modifier.padding(
                vertical = Spacing.small
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = Spacing.normal
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Only the width is fixed at IconSize.medium before the circular clip. A null
                // contentDescription means accessibility services skip the logo.
                Image(
                    modifier = Modifier
                        .width(IconSize.medium)
                        .clip(CircleShape), // clip image to the shape
                    painter = painterResource(logoResId),
                    contentDescription = null
                )
                // Weight 1f makes this column take all remaining width, so the arrow stays at the
                // trailing edge and long headings wrap instead of pushing it out.
                Column(
                    modifier = Modifier.weight(weight = 1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        modifier = Modifier,
                        text = heading,
                        style = MaterialTheme.typography.titleSmall.copy(
                            lineHeight = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // When subHeading is null, no second line is laid out and the heading stands
                    // alone.
                    subHeading?.let {
                        Text(
                            modifier = Modifier,
                            text = it,
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = MaterialTheme.colorScheme.outline,
                                fontSize = 10.sp,
                                lineHeight = 12.sp
                            )
                        )
                    }

                }
                // The auto-mirrored arrow flips in right-to-left layouts so it still points toward
                // the trailing edge.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(IconSize.normal),
                    tint = MaterialTheme.colorScheme.tertiary
                )
            }
        }
    }
}

/** Pages of two or more sub-posts leave one page spacing of the viewport, so the next page peeks in. */
private object SubPostWithExtraOffsetViewport : PageSize {
    /**
     * For example, with 360 px available and 16 px page spacing, each page is 328 px wide. The
     * next page starts at 328 + 16 = 344 px, which leaves 16 px of it visible at the edge.
     */
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        availableSpace - 2 * pageSpacing
}

/**
 * size sets the page count, and subPosts runs in PagerScope with the page index for each page the
 * pager composes.
 */
@Composable
fun HorizontalSubPosts(size: Int, subPosts: @Composable PagerScope.(Int) -> Unit) {

    val pagerState = rememberPagerState(pageCount = { size })
    // A single sub-post fills the full width because there is no next page to show. Two or more
    // use the narrower peek size, so size 1 gets PageSize.Fill and size 3 gets the custom size.
    val pageSize = if (size > 1) SubPostWithExtraOffsetViewport else PageSize.Fill

    // Pages are separated by Spacing.normal, the same value the custom page size subtracts twice.
    // Top alignment keeps shorter pages pinned to the top of the pager.
    HorizontalPager(
        modifier = Modifier.padding(
            horizontal = Spacing.normal
        ),
        state = pagerState,
        pageSize = pageSize,
        pageSpacing = Spacing.normal,
        verticalAlignment = Alignment.Top,
        pageContent = subPosts
    )

}

/**
 * Previews the value-based Header with FormulaDataAnalysis collaborator data, using its name as
 * both heading and sub-heading.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun HeaderPreview() {
    // Wrapping in BoxBoxTheme makes MaterialTheme typography, shapes and colors resolve to the app
    // theme in the preview.
    BoxBoxTheme {
        Header(
            heading = Collaborator.FormulaDataAnalysis.name,
            subHeading = Collaborator.FormulaDataAnalysis.name,
            logoResId = Collaborator.FormulaDataAnalysis.primaryLogo,
            accentColor = colorResource(Collaborator.FormulaDataAnalysis.accentColorResId),
            onHeaderTapped = {}
        )
    }
}
