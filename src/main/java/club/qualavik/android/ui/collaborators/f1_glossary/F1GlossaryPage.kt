/*
 * Shows a searchable list of glossary terms, each with a title and a description, and decides
 * where that list's data comes from. The view-model-backed F1GlossaryPage reports a viewed event
 * to ClevertapManager. It then chooses between an API load and a local load using a stored
 * last-fetched time, and passes the collected UI state to a stateless overload. That overload
 * filters the posts by the current query and renders either MySearchBar or a progress bar.
 * MySearchBar's lazy list holds the search field followed by one F1GlossaryItem per match, and the
 * query travels down into the text field and back up through onQueryChange.
 */
package club.qualavik.android.ui.collaborators.f1_glossary

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import kotlinx.coroutines.flow.first

@Composable
fun F1GlossaryPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    viewModel: F1GlossaryViewModel = hiltViewModel(),
    lazyListState: LazyListState,
    clevertapManager: ClevertapManager,
    onBackPress: () -> Unit
) {

    // Collected with the lifecycle, so updates pause while the screen is below STARTED and the
    // last value is kept; both effects below read this value.
    val postsUiState by viewModel.postsUiState.collectAsStateWithLifecycle()

    BackHandler(false) {
        onBackPress()
    }


    val context = LocalContext.current
    val preferences = AppPreferencesDataStore(context = context)

    // Keyed on Unit, so it fires once when the page enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        clevertapManager.f1GlossaryViewed()
    }
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, this check sees only the state at first
        // composition; when the view model already holds posts, neither source is loaded again.
        if (postsUiState.posts == null) {
            // Compares against ONE_DAY_MILLIS (86,400,000 ms): a fetch stamped 25 hours ago goes
            // to the API, one stamped 2 hours ago is read from local storage. The stored
            // timestamp is read from the DataStore before this check runs.
            val lastFetched = preferences.getF1GlossaryLastFetched().first()
            if (System.currentTimeMillis() - lastFetched > ONE_DAY_MILLIS) {
                viewModel.loadStoreF1GlossaryDataFromAPI()
                // The timestamp is written as soon as the load call returns, so the following 24
                // hours read from local storage; for example, a visit 11 hours later goes to
                // loadF1GlossaryDataFromLocal.
                preferences.storeF1GlossaryLastFetched(System.currentTimeMillis())
            }else{
                viewModel.loadF1GlossaryDataFromLocal()
            }
        }
    }

    // Hands everything to the stateless overload, which the preview also calls with a hand-built
    // state.
    F1GlossaryPage(
    modifier,
    contentPadding,
    postsUiState,
    lazyListState,
    onBackPress
    )
}

@Composable
fun F1GlossaryPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    uiState: F1GlossaryPostsUiState,
    lazyListState: LazyListState,
    onBackPress: () -> Unit,
) {
    BackHandler(false) {
        onBackPress()
    }

    val posts = uiState.posts
    var expanded by remember { mutableStateOf(true) }
    // The query is remembered here rather than in the view model, so it survives recomposition but
    // resets once this composable leaves composition.
    var query by remember { mutableStateOf("") }
    // Runs on every recomposition, and an empty query matches every term, so the full list shows
    // until text is typed. Typing "APE" keeps "Apex" because case is ignored, and a term also
    // stays when only its description matches.
    val filteredPostList = posts?.filter {
        it.title.contains(query, ignoreCase = true) || it.description.contains(
            query,
            ignoreCase = true
        )

    }

    // filteredPostList is non-null whenever posts is. The list shows only once loading has ended
    // and posts exist; every other case shows the progress bar, including a finished load that has
    // no posts.
    if (!uiState.isLoading && posts != null && filteredPostList != null) {
        MySearchBar(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = contentPadding.calculateTopPadding(),
                    end = 8.dp
                ),
            query = query,
            onQueryChange = { query = it },
            onSearch = { query = it },
            placeholder = AppStrings.search,
            expanded = expanded,
            onExpandedChange = { expanded = it },
            filteredItems = filteredPostList,
            lazyListState = lazyListState
        ) {
            F1GlossaryItem(f1GlossaryItemModel = it)
        }
    } else {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding()),
            contentAlignment = Alignment.TopCenter
        ) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MySearchBar(
    modifier: Modifier = Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    placeholder: String = "Search",
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    filteredItems: List<F1GlossaryItemModel>,
    lazyListState: LazyListState,
    content: @Composable (F1GlossaryItemModel) -> Unit
) {
    // The search field is the first lazy item, so it scrolls away with the terms instead of
    // staying pinned; the caller's lazyListState keeps the scroll position.
    LazyColumn(
        modifier = modifier.padding(horizontal = Spacing.normal),
        state = lazyListState
    ) {

        item {
            MySearchBarField(
                query = query,
                onQueryChange = onQueryChange,
                placeholder = placeholder
            )
        }

        item {
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Items are addressed by index with no key, so after a query change each slot shows
        // whichever term now sits at that index; the single contentType lets Compose reuse item
        // layouts.
        items(filteredItems.size, contentType = { F1GlossaryItemModel::class }) {
            val item = filteredItems[it]
            F1GlossaryItem(f1GlossaryItemModel = item)
        }

        item {
            // Leaves 64dp of empty space after the last term.
            Spacer(modifier = Modifier.height(64.dp))
        }
    }
}

/** The search field above the glossary terms; each change of the text filters the list. */
@Composable
fun MySearchBarField(query: String, onQueryChange: (String) -> Unit, placeholder: String) {
    // The clear button appears only while the query has text, and clicking it sends an empty query
    // up, which restores the full list.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = { if (query.isNotEmpty()) IconButton(onClick = { onQueryChange("") }, content = ComposableSingletonsF1GlossaryPageKt.lambda2) },
        singleLine = true
    )
}

/**
 * Lays out one term: bold title, a 6dp gap, the description, then a divider with 20dp above and
 * below that separates it from the next term.
 */
@Composable
fun F1GlossaryItem(modifier: Modifier = Modifier, f1GlossaryItemModel: F1GlossaryItemModel) {
    val itemSpacer = 6
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = f1GlossaryItemModel.title,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        )

        Spacer(
            modifier = Modifier
                .height(itemSpacer.dp)
        )

        Text(
            text = f1GlossaryItemModel.description,
            style = MaterialTheme.typography.bodySmall.copy(lineHeight = 18.sp)
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

/**
 * Fixed sample term built in code rather than loaded from the API or local storage.
 */
val FakeF1GlossaryItemModel = F1GlossaryItemModel(
    title = "Apex",
    description = "The innermost point of the driving line taken through a corner. Driving as close as possible to the apex (‘hitting the apex’) ensures the driver is taking the straightest possible line and maintaining the highest speed through a corner."
)

/**
 * Both entries are the same sample instance, so the list holds two equal items.
 */
val FakeF1GlossaryList = listOf(
    FakeF1GlossaryItemModel,
    FakeF1GlossaryItemModel
)

/**
 * The L suffix makes the product a Long, matching the Long returned by System.currentTimeMillis in
 * the age check.
 */
private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

// Previews
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun F1GlossaryPagePreview() {

    // Renders the stateless overload directly with isLoading false, so no view model, analytics
    // manager or stored timestamp is needed.
    BoxBoxTheme {
        F1GlossaryPage(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            uiState = F1GlossaryPostsUiState(isLoading = false),
            lazyListState = LazyListState(),
            onBackPress = {}
        )
    }
}
