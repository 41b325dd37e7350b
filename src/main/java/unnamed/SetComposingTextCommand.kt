/*
 * Replaces the current composition, or the selection when there is none, with the given text. The
 * inserted text becomes the new composition. The cursor is then placed relative to that text, as
 * directed by newCursorPosition.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

class SetComposingTextCommand(
    text: String,
    val newCursorPosition: Int,
) : EditCommand {

    val annotatedString: AnnotatedString = AnnotatedString(text)

    val text: String
        get() = annotatedString.text

    override fun applyTo(buffer: EditingBuffer) {
        if (buffer.hasComposition()) {
            val compositionStart = buffer.compositionStart
            buffer.replace(compositionStart, buffer.compositionEnd, text)

            // Empty text sets no new composition span.
            if (text.isNotEmpty()) {
                buffer.setComposition(compositionStart, compositionStart + text.length)
            }
        } else {
            val selectionStart = buffer.selectionStart
            buffer.replace(selectionStart, buffer.selectionEnd, text)
            if (text.isNotEmpty()) {
                buffer.setComposition(selectionStart, selectionStart + text.length)
            }
        }

        val newCursor = buffer.cursor
        // A positive offset counts from the end of the text, and zero or a negative offset counts
        // from its start. E.g. with cursor 8 and text "abc": 1 gives 8, 0 gives 5, -2 gives 3.
        val start = if (newCursorPosition > 0) newCursor + newCursorPosition - 1 else newCursor + newCursorPosition - text.length
        // Clamped to the buffer, so large offsets land at its start or end.
        val cursor = start.coerceIn(0, buffer.length)
        buffer.setSelection(cursor, cursor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (text != other.text) return false
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        return text.hashCode() * 31 + newCursorPosition
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='$text', newCursorPosition=$newCursorPosition)"
    }
}
