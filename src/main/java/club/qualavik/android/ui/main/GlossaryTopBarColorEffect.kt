/*
 * Collects the glossary list's first-item scroll offset without ever completing and writes the
 * scrolling color to topBarColor while the offset is positive, or Transparent at 0. Because it is
 * a suspend function, it must run in a coroutine such as LaunchedEffect, and cancelling that
 * coroutine stops it.
 */
package club.qualavik.android.ui.main

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.collectLatest

suspend fun GlossaryTopBarColorEffect(
    lazyListStateForGlossary: LazyListState,
    topBarScrollingColor: Color,
    topBarColor: MutableState<Color>
) {
    snapshotFlow { lazyListStateForGlossary.firstVisibleItemScrollOffset }
        .collectLatest { offset ->
            topBarColor.value = if (offset > 0) topBarScrollingColor else Color.Transparent
        }
}
