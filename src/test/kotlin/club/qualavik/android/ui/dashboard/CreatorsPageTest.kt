/*
 * Composes the creators page and checks that each collaborator name appears as rendered text. It
 * then taps the last name and checks which route the page hands to onClick.
 */
package club.qualavik.android.ui.dashboard

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import club.qualavik.android.ui.collaborators.FilterableFeedCollaborators
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The creators page lists every feed collaborator and a tap hands on that collaborator's route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatorsPageTest {
    @Test
    fun listsCollaboratorsAndOpensTheTappedOne() {
        val routes = mutableListOf<String?>()
        var names = listOf<String>()
        val page = ComposeTexts {
            names = FilterableFeedCollaborators.map { it.name }
            CreatorsPage(contentPadding = PaddingValues(), onClick = { routes += it })
        }
        val texts = page.texts()
        // Guards the next check: if the content had never composed, names would be empty and all
        // would pass on nothing.
        assertEquals(FilterableFeedCollaborators.size, names.size)
        assertTrue(names.all { it in texts })
        page.click(names.last())
        // Exactly one click reached onClick, and it carried the last collaborator's route.
        assertEquals(listOf(FilterableFeedCollaborators.last().navigationRoute), routes)
    }
}
