/*
 * Small helpers for widget and text code that share no state. Three of them never complete
 * normally: they end in a thrown exception or in a call whose type is Nothing. The remaining two
 * pick a cursor selection from a text layout and forward a widget to the receivers found for its
 * class.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

/**
 * Uses the word boundary when a neighbouring character shares the offset's line. In "ab\ncd" at
 * offset 1, lineOf(0) equals lineOf(1), so wordBoundary is used. Empty text always gives
 * defaultPosition.
 */
internal fun resolveCursorPosition(
    state: DialogState,
    offset: Int
): Selection {
    val text = state.textField.value.text

    // Look to the right and left to see whether a neighbouring offset
    // lies on the same line
    val isOnStartLine =
        text.isNotEmpty() &&
                state.layout.lineOf(offset).let { startLine ->
                    offset != 0 && state.layout.lineOf(offset - 1) == startLine
                            || offset != text.length && state.layout.lineOf(offset + 1) == startLine
                }

    return if (isOnStartLine) state.wordBoundary(offset) else state.defaultPosition(offset)
}

/**
 * Hands [content] to the [ContentReceiver] of the current coroutine context.
 *
 * @param content the content to provide.
 */
suspend fun provideContent(
    content: @Composable () -> Unit
): Nothing {
    // This is null unless the caller's coroutine context installed a ContentReceiver under its
    // key.
    val contentReceiver = coroutineContext[ContentReceiver.key]
    // The function returns Nothing, so both receive and report must also never return normally.
    if (contentReceiver != null) {
        contentReceiver.receive(content)
    } else {
        CoroutineErrors.report(
            "provideContent requires a ContentReceiver and " +
                    "should only be called from GlanceAppWidget.provideGlance",
        )
    }
}

internal fun throwSubclassNotFound(
    klass: KClass<*>,
    className: String?,
): Nothing {
    val allExists = "in the polymorphic scope of '${klass.simpleName}'"
    val notFoundClassMessage =
        className.let {
            // A null className means no discriminator was present; otherwise the message names the
            // missing subclass three times.
            if (it == null) {
                """
            Class discriminator was missing and no default serializers were registered $allExists.""".trimIndent()
            } else {
                "Serializer for subclass '$it' is not found $allExists.\n" +
                        "Check if class with serial name '$it' exists and serializer is registered in a corresponding SerializersModule.\n" +
                        "To be registered automatically, class '$it' has to be '@Serializable', and the base class '${klass.simpleName}' has to be sealed and '@Serializable'."
            }
        }
    throw PolymorphicException(notFoundClassMessage)
}

/**
 * Receivers are looked up by the widget's runtime class. Each one found gets onReceive in the
 * order returned, and none found means nothing is called.
 */
internal suspend fun dispatchToReceivers(widget: AppWidget, context: Context) {
    val widgetClassToReceiverClassLookup = ReceiverLookup(context)
    val receiverClass = widgetClassToReceiverClassLookup.findReceivers(widget::class.java)
    receiverClass.forEach { receiver ->
        widget.onReceive(context, receiver)
    }
}
