/*
 * Draws a welcome-back screen and supplies pointer-input and reflection helpers. The screen stacks
 * a cropped full-size background image under a centered column of title and description text.
 * runInScope keeps one pointer event scope open and repeats two steps while the coroutine is
 * active: it runs the caller's block, then waits until every pointer is released. Each run of the
 * block therefore starts after the previous gesture has ended.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc as jvmDescriptor
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * This function displays "Welcome Back" screen.
 */
@Composable
fun WelcomeBackScreen(
    contentPadding: PaddingValues
) {
    // Box draws children in order, so the image placed first sits behind the text column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Full-screen background image
        Image(
            painter = painterResource(id = 2131231968),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The caller's top padding plus 20dp pushes the column down, so with a 24dp inset the
        // title starts 44dp from the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = contentPadding.calculateTopPadding() + 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 36sp line height under a 42sp font packs wrapped title lines closer than the font
            // size. The 60dp side padding narrows the wrap width.
            Text(
                text = stringResource(id = R.string.welcome_back_title),
                modifier = Modifier
                    .padding(horizontal = 60.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = colorResource(id = R.color.light_1),
                    fontSize = 42.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Uses the same color resource and 60dp side inset as the title, so both text blocks
            // wrap to the same width.
            Text(
                text = stringResource(id = R.string.welcome_back_desc),
                modifier = Modifier
                    .padding(horizontal = 60.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.bodySmall.copy(
                    color = colorResource(id = R.color.light_1),
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Waits until no pointer of the current event is pressed any more.
 */
suspend fun AwaitPointerEventScope.collectAllItems(pass: PointerEventPass) {
    // If nothing is pressed in the current event, the function returns at once without awaiting
    // any event.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            // The loop ends on the first event in which every change is released. Changes are only
            // observed here, never consumed.
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun PointerInputScope.runInScope(
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    // The context is captured outside awaitPointerEventScope, so isActive checks the coroutine
    // that runs the pointer input before each run of the block.
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            // Waiting for release here keeps a press that is still held when the block returns
            // from reaching the next run as a new gesture.
            collectAllItems(PointerEventPass.Main)
        }
    }
}

/**
 * Builds the JVM signature of the method: its name, parameter descriptors and return descriptor.
 */
fun describeMethod(method: Method): String {
    val name = method.name
    val returnType = jvmDescriptor(method.returnType)
    // Descriptors are joined with no separator inside parentheses, so a method with no parameters
    // gives ().
    val params = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { jvmDescriptor(it) }
    // For void run(int, String) the result is run(ILjava/lang/String;)V.
    return buildString { append(name).append(params).append(returnType) }
}
