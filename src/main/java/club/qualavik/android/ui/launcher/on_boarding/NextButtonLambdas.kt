/*
 * Stores composable content as lambda values, so each one can be passed wherever a composable slot
 * is expected. The Surface lambda hosts the button lambda, which draws NextButton with a click
 * that does nothing.
 */
package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.qualavik.android.R

/**
 * Loads the drawable through painterResource, so it only runs during composition; the content
 * description gives accessibility services a label.
 */
internal val nextButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_tail_rounded_right),
        contentDescription = "Next",
        modifier = Modifier.size(32.dp)
    )
}

internal val nextButtonDemo: @Composable () -> Unit = {
    NextButton(
        click = {}
    )
}

/**
 * Passing nextButtonDemo as content draws the button on the Surface's background and content
 * colors.
 */
internal val nextButtonSurfaceDemo: @Composable () -> Unit = {
    Surface(
        content = nextButtonDemo
    )
}
