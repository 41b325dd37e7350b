@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The onboarding pager MainActivity shows: the six slides, Next on each and "Let's go" on the last; Skip finishes at once. */
@Composable
fun OnboardingPage(onFinish: () -> Unit) {
    val slides = onBoardingSlidesData
    val pagerState = rememberPagerState { slides.size }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = { TopAppBar(title = onBoardingTitle, actions = { TextButton(onClick = onFinish) { Text("Skip") } }) },
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            HorizontalPager(pagerState) { OnBoardingPage(slides[it]) }
            Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp)) {
                if (pagerState.currentPage == slides.lastIndex) Button(onClick = onFinish, content = letsGoLabel)
                else NextButton(click = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } })
            }
        }
    }
}

@Composable
fun NextButton(click: () -> Unit) {
    FilledIconButton(onClick = click, content = nextButtonIcon)
}
