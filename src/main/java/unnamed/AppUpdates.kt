/*
 * Compose helpers for in-app updates and for reading resource strings. CheckForUpdate compares the
 * store and minimum version codes from UpdateManager with this build's code. A minimum above it
 * starts an immediate update once per minimum value, and a newer store version shows UpdatePrompt.
 * A failure reported through the remembered callback shows UpdateFailPrompt so the user can retry.
 * Both activity-result launchers are handed to UpdateManager and report their outcomes as toasts.
 * The other members are standalone utilities: a coroutine runner that swallows one exception type,
 * packed-float arithmetic, Composer-based string lookups for Java callers, and continuation
 * formatting.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import club.qualavik.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object AppUpdates {
    @Composable
    fun CheckForUpdate(modifier: Modifier, onUpdateAvailable: () -> Unit) {
        val ctx = LocalContext.current
        var show by remember { mutableStateOf(false) }
        var fail by remember { mutableStateOf(false) }
        // The strings are read here, during composition, because the launcher callbacks below run
        // outside composition and cannot call a composable.
        val cancelText = stringResource(R.string.update_cancelled)
        val startText = stringResource(R.string.download_started)
        val failText = stringResource(R.string.update_failed)
        val flexibleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            val message = when (result.resultCode) {
                Activity.RESULT_OK -> startText
                Activity.RESULT_CANCELED -> cancelText
                else -> failText
            }
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
        }
        // Unlike the flexible launcher, a cancel here also calls onUpdateAvailable, so the caller
        // is told when the user backs out of this flow. Other non-OK codes only show the failure
        // toast.
        val immediateLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> Toast.makeText(ctx, startText, Toast.LENGTH_SHORT).show()
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(ctx, cancelText, Toast.LENGTH_SHORT).show()
                    onUpdateAvailable()
                }
                else -> Toast.makeText(ctx, failText, Toast.LENGTH_SHORT).show()
            }
        }
        // Remembered, so every UpdateManager built on recomposition gets the same lambda. It only
        // raises the flag that shows UpdateFailPrompt.
        val onFailure = remember { { fail = true } }
        val updater = UpdateManager(ctx, flexibleLauncher, immediateLauncher, onFailure)
        val udc = updater.updateInfo
        // With no updateInfo, both codes default to 90. Against 252 the codes differ, but neither
        // 90 > 252 test passes, so no update starts and no prompt shows.
        val minim: Short = udc?.minVersion ?: 90
        val playstore: Short = udc?.storeVersion ?: 90
        // version code of this build
        val myapp = 252
        Log.d(
            "InAppUpdate",
            "Min Version: ${minim}  PlayStore Version:${playstore} Myapp Version:${myapp}"
        )

        // Equal codes skip everything. Otherwise a minimum above 252 takes priority over a newer
        // store version. For example, min 260 with store 270 starts the immediate flow and never
        // sets show, while min 200 with store 260 only sets show.
        if (playstore != myapp.toShort()) {
            if (minim > myapp.toShort()) {
                // Keyed on minim, so the request runs once per minimum value and not on every
                // recomposition. The update info is fetched asynchronously, and the immediate flow
                // starts only from the success listener.
                LaunchedEffect(minim) {
                    updater.appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                        updater.startImmediateUpdate(info)
                    }
                }

            } else if (playstore > myapp) {

                show = true
            }
        } else {
            Log.d("InAppUpdate", "Don't show update")
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Forwards each ON_RESUME to the updater while this composable is in composition. A new
        // lifecycle owner disposes the old observer before an observer is registered on the new
        // owner.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    updater.onResume()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        if (show) {
            LaunchedEffect(Unit) {
            }
            UpdatePrompt(modifier = modifier) { updater.startUpdate() }
        }
        if(fail){
            // Dismissing only clears the flag. Confirming clears it first and then calls
            // startUpdate again, so a second failure can raise the flag again.
            UpdateFailPrompt(onDismiss = { fail = false }) {
                fail = false
                updater.startUpdate()
            }
        }
    }

    @Composable
    fun UpdatePrompt(modifier: Modifier, onDismiss: () -> Unit) {
        // Whatever DialogLayout invokes as onDismiss is the caller's callback; CheckForUpdate
        // passes one that starts the update.
        DialogLayout(modifier, onDismiss)
    }

    /**
     * onStart runs inside the new scope just before block. coroutineScope returns only after block
     * and any coroutines it launched have finished. An hb thrown by either ends the call normally,
     * and any other throwable propagates.
     */
    suspend fun runSafely(onStart: () -> Unit, block: suspend CoroutineScope.() -> Unit) {
        try {
            coroutineScope {
                onStart()
                block()
            }
        } catch (e: hb) {
            // this signal only ends the work, it is not an error
        }
    }

    /**
     * Uses the identity hash, so any overridden hashCode is ignored. Null yields 0, giving "0".
     */
    @JvmStatic fun identityHexString(o: Any?): String {
        return Integer.toHexString(System.identityHashCode(o))
    }


    // Adds a packed integer offset to a packed float offset
    fun addPackedFloats(l: Long, l1: Long): Long {
        // Reads the high 32 bits of l as a float and the high 32 bits of l1 as an int. For
        // example, x 1.5f plus 3 gives 4.5f, and y 2.0f plus -1 gives 1.0f.
        val xx = Float.fromBits((l shr 32).toInt()) + (l1 shr 32).toInt()
        val yy = Float.fromBits((l and 0xffffffffL).toInt()) + (l1 and 0xffffffffL).toInt()
        // The low half is masked because toLong sign-extends. Without the mask, a y bit pattern
        // with its sign bit set would overwrite the x bits.
        return (xx.toRawBits().toLong() shl 32) or (yy.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Rounds each half with Math.round and repacks the results as ints, x high and y low. Halves
     * round up, so 2.5f gives 3 and -0.5f gives 0; NaN gives 0.
     */
    fun roundPackedFloats(l: Long): Long {
        val xx = Math.round(Float.fromBits((l shr 32).toInt()))
        val yy = Math.round(Float.fromBits((l and 0xffffffffL).toInt()))
        return (yy.toLong() and 0xffffffffL) or (xx.toLong() shl 32)
    }

    @Composable
    fun stringResource(@StringRes id: Int): String {
        // Reading LocalContext.current ties the caller to that composition local, so a new context
        // recomposes it with the new context's text.
        return LocalContext.current.resources.getString(id)
    }

    // Java bodies call these with their composer (see JOINS.md).
    @OptIn(InternalComposeApi::class) @JvmStatic
    fun stringResource(@StringRes id: Int, composer: androidx.compose.runtime.Composer): String = composer.consume(LocalContext).resources.getString(id)
    /**
     * These three aliases forward to the Composer overload unchanged.
     */
    @JvmStatic fun getString(id: Int, composer: androidx.compose.runtime.Composer) = stringResource(id, composer)
    @JvmStatic fun string(id: Int, composer: androidx.compose.runtime.Composer) = stringResource(id, composer)
    @JvmStatic fun g(id: Int, composer: androidx.compose.runtime.Composer) = stringResource(id, composer)
    /**
     * Spreads args into the string resource's format placeholders, reading the context through the
     * composer like the overload above.
     */
    @OptIn(InternalComposeApi::class) @JvmStatic
    fun formatString(id: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String = composer.consume(LocalContext).resources.getString(id, *args)
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer) = formatString(id, args, composer)

    @Composable
    fun stringResourceWithArgs(@StringRes id: Int, args: Array<Any?>): String {
        return LocalContext.current.resources.getString(id, *args)
    }

    /**
     * A DispatchedContinuation is returned with its own toString. Any other continuation gets its
     * identity hash appended. If its toString throws, the class name is used instead, so that
     * exception is not passed to the caller.
     */
    @Suppress("INVISIBLE_REFERENCE")
    fun safeToString(value: kotlin.coroutines.Continuation<*>): String {
        if (value is kotlinx.coroutines.internal.DispatchedContinuation<*>) return value.toString()
        return try {
            "${value}@${identityHexString(value)}"
        } catch (e: Throwable) {
            "${value::class.java.name}@${identityHexString(value)}"
        }
    }

}
