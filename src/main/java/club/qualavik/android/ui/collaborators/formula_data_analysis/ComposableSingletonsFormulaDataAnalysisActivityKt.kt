/*
 * Keeps fixed composable lambdas as shared fields: two empty bodies, a back-arrow icon, a close
 * icon, and a navigation destination body that turns a back-stack entry into a details page. The
 * destination reads its "postJson" argument, decodes it, parses it with Gson into a map, and
 * passes the optional imageUrl (as a Uri), title and description to
 * FormulaDataAnalysisDetailsPage.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import java.net.URLDecoder

/**
 * Each lambda is built once, when the object initializes, and the same instance is reused on every
 * read.
 */
object ComposableSingletonsFormulaDataAnalysisActivityKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
    }
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services read no
     * label from it.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }
    /**
     * The tint replaces the default content color with the theme's onBackground color.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    // Details route: the post arrives as URL-encoded JSON in the "postJson" argument.
    @JvmField
    val lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val encodedJson = backStackEntry.arguments?.getString("postJson")
        val decodedJson = encodedJson?.let { URLDecoder.decode(it, "UTF-8") }
        val postMap = Gson().fromJson(decodedJson, Map::class.java)!!
        val imageUrl = postMap["imageUrl"] as? String
        val title = postMap["title"] as? String
        val description = postMap["description"] as? String

        FormulaDataAnalysisDetailsPage(
            modifier = Modifier,
            imageUrl = imageUrl?.let { Uri.parse(it) },
            title = title,
            content = description
        )
    }
    @JvmField
    val lambda_5: @Composable () -> Unit = {
    }
}
