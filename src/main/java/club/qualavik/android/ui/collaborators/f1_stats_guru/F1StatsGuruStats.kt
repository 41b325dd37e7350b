/*
 * Shows a collaborator's stat posts as a vertical list in which each post is a horizontal strip of
 * stat cards. The state-aware overload collects the view model's UI state, asks for the first load
 * when no posts exist yet, follows the subscription plan from a data store, and passes the result
 * to the stateless overload. That overload shows a progress bar while loading or while posts are
 * null. Otherwise it shows a header, a gap, one row per post and a trailing gap. A preview feeds
 * it fake posts built from one shared sample stat.
 */
package club.qualavik.android.ui.collaborators.f1_stats_guru

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostItemModel
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruStatItemModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.CollaboratorInfoBox
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import java.time.LocalDateTime

/**
 * Sample stat reused three times in every preview post, tied to a driver and that driver's team.
 */
val f1StatsGuruStatItem = F1StatsGuruStatItemModel(
    driverId = DriverMeta.MaxVerstappen.driverId,
    teamId = DriverMeta.MaxVerstappen.teamMeta.teamId,
    description = "Max Verstappen's victory marks his 52nd career win, placing him fourth on the all-time list. One more win will see him equal Sebastian Vettel's win tally."
)

/**
 * Entry point that owns the state. It reads the view model and the plan store, then delegates all
 * drawing to the overload that takes the UI state directly.
 */
@Composable
fun F1StatsGuruStats(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    viewModel: F1StatsGuruViewModel,
    collaborator: Collaborator,
) {
    // Lifecycle-aware collection, so updates from postsUiState are observed only while the
    // lifecycle is active.
    val uiState by viewModel.postsUiState.collectAsStateWithLifecycle()

    // Handle initial data loading
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the check runs once when this enters composition. It loads only when
        // posts are still null, so an existing list is not fetched again.
        if (uiState.posts == null) {
            viewModel.loadStatPosts()
        }
    }

    val context = LocalContext.current
    val plansDataStore = PlansDataStore(context)
    var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }

    // Collects the plan flow and writes each emitted value into planType. Until the first emission
    // planType is null, which makes isFreeUser false.
    LaunchedEffect(planType) {
        plansDataStore.getPlanType().collect {
            planType = it
        }
    }

    // Only a Free plan gives isFreeUser true. A null plan or any other plan gives false.
    F1StatsGuruStats(
        modifier = modifier,
        uiState = uiState,
        lazyListState = lazyListState,
        contentPadding = contentPadding,
        collaborator = collaborator,
        isFreeUser = planType == SubscriptionPlanType.Free
    )
}

/**
 * Stateless renderer, which the preview can drive with a hand-built UiState.
 */
@Composable
fun F1StatsGuruStats(
    modifier: Modifier = Modifier,
    uiState: F1StatsGuruPostsUiState,
    contentPadding: PaddingValues,
    collaborator: Collaborator,
    isFreeUser: Boolean,
    lazyListState: LazyListState,
) {
    val statPosts = uiState.posts
    val color = colorResource(id = collaborator.accentColorResId)

    // A null list is treated like loading. An empty non-null list still takes the list branch and
    // shows the header with no post rows.
    if (uiState.isLoading || statPosts == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = color,
                strokeCap = StrokeCap.Round
            )
        }
    } else {
        val spacingNormal = dimensionResource(id = R.dimen.spacing_normal)

        // The caller supplies the list state, so the scroll position belongs to the caller.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = lazyListState,
        ) {
            item {
                F1StatsGuruStatsHeader(contentPadding = contentPadding, collaborator = collaborator)
            }

            item {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xxlarge)))
            }

            // The header and the gap take the first two positions, so post index 0 is the third
            // child of the column.
            items(
                count = statPosts.size,
                key = { index ->
                    // Key combines postId and index
                    statPosts[index].postId + index
                },
                contentType = {
                    F1StatsGuruPostItemModel::class
                },
            ) { index ->
                val statPost = statPosts[index]
                F1StatsGuruStatsPostItem(
                    post = statPost
                )
            }


            // Fixed bottom gap after the last post row.
            item {
                Spacer(modifier = Modifier.height(46.dp))
            }
        }
    }
}

/** The page's header: the collaborator's info box. */
@Composable
private fun F1StatsGuruStatsHeader(contentPadding: PaddingValues, collaborator: Collaborator) =
    CollaboratorInfoBox(contentPadding = contentPadding, collaborator = collaborator, topicType = PostTopicType.F1StatsGuru)

/** A post's stats, side by side in a row of cards. */
@Composable
private fun F1StatsGuruStatsPostItem(post: F1StatsGuruPostItemModel) {
    // Each post is a separate horizontal lazy row inside the vertical list. Each card has a fixed
    // width and height from PostSizing, so long descriptions have to fit within that box.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.normal)) {
        item(content = ComposableSingletonsF1StatsGuruStatsKt.`lambda-2`)
        // Builds one card per stat in the post. An empty stats list leaves only the two outer
        // items.
        items(post.stats.size) { index ->
            Card(Modifier.width(PostSizing.F1StatsGuruWidth).height(PostSizing.F1StatsGuruHeight)) {
                Text(post.stats[index].description, Modifier.padding(Spacing.normal), style = MaterialTheme.typography.bodyMedium)
            }
        }
        item(content = ComposableSingletonsF1StatsGuruStatsKt.`lambda-3`)
    }
    // Adds the gap below each post's row, so consecutive posts are spaced by Spacing.huge.
    Spacer(Modifier.height(Spacing.huge))
}

@Preview
@Composable
fun F1StatsGuruStatsPreview() {
    // Three posts with ids "0", "1" and "2", each holding the same stat three times. createdAt and
    // postedAt are taken from the current clock.
    val fakeStatsGuruPosts = mutableListOf<F1StatsGuruPostItemModel>().apply {
        for (i in 0..2) {
            add(
                F1StatsGuruPostItemModel(
                    postId = "$i",
                    postType = "colab",
                    topicId = "",
                    raceId = RoundMeta.Austin.raceId,
                    isPre = false,
                    stats = listOf(f1StatsGuruStatItem, f1StatsGuruStatItem, f1StatsGuruStatItem),
                    createdAt = LocalDateTime.now(),
                    postedAt = LocalDateTime.now()
                )
            )
        }
    }

    BoxBoxTheme {
        Surface {
            // isLoading is false and the list is non-null, so the preview goes straight to the
            // list branch.
            F1StatsGuruStats(
                uiState = F1StatsGuruPostsUiState(false, fakeStatsGuruPosts),
                contentPadding = PaddingValues(),
                collaborator = Collaborator.F1StatsGuru,
                isFreeUser = false,
                lazyListState = rememberLazyListState()
            )
        }
    }
}
