/*
 * Builds Compose screens around state holders. A bottom panel loads results once from a view model
 * and filters them again as the query changes. The sign-in path feeds the holder's authState into
 * a status view and sends clicks and credentials back to the holder. The caller's
 * MutableState<Boolean> drives the panel: clearing it hides the sheet, and a finished hide clears
 * it again. Credential responses are reduced to an ID token object, or null, before they reach the
 * callback. mixHash is a standalone integer bit mixer.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

object LoginScreens {
    /**
     * The four remembered states last only while this call stays in composition, so a query
     * survives recomposition but not leaving the screen.
     */
    @Composable
    fun ViewModelScreen(
        viewModel: DelegatingTask = run {
            // With no owner provided, checkNotNull throws IllegalStateException carrying this
            // message, before any UI is built.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            viewModel<DelegatingTask>(owner, factory = viewModelFactoryFor(owner))
        },
        state: MutableState<Boolean>,
        loadKeys: Array<String>? = null,
        sheetKeys: Array<String>? = null,
        onResult: (Any) -> Unit
    ) {
        val sheetState = rememberBottomPanelState()
        val scope = rememberCoroutineScope()
        val onDismiss: () -> Unit = remember { { state.value = false } }
        val hideSheet: () -> Unit = remember(scope, sheetState, onDismiss) {
            {
                // invokeOnCompletion fires whether the hide animation finishes or is cancelled, so
                // the state ends up false either way.
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
        }
        // The sheet is closed whenever the caller clears the state
        if (!state.value) {
            hideSheet()
        }
        val selection = remember { mutableStateOf<Any?>(null) }
        // Both results and filtered start as EmptyState, so PanelContent sees that value in both
        // until loadResults returns.
        val results = remember { mutableStateOf<Any>(EmptyState) }
        val filtered = remember { mutableStateOf<Any>(EmptyState) }
        val query = remember { mutableStateOf(QueryFieldValue()) }
        // Keyed on Unit, this loads once per entry into composition, and a later change to
        // loadKeys does not reload.
        LaunchedEffect(Unit) {
            results.value = viewModel.loadResults(loadKeys)
        }
        LaunchedEffect(query.value, results.value) {
            // Keyed on the query and the results, so it filters again once loading completes.
            filtered.value = filterResults(results.value, query.value)
        }
        BottomPanel(onDismiss, sheetState = sheetState) {
            // PanelContent receives the state objects rather than their values, so any write it
            // makes to query re-runs the filter effect above.
            PanelContent(sheetKeys, onResult, hideSheet, query, filtered, results, selection)
        }
    }

    /**
     * prepareSignIn runs once on entry. Each callback is remembered with the values it captures as
     * keys, so a new authHolder, context or str builds fresh lambdas instead of keeping old ones.
     */
    @Composable
    fun LoginContent(
        str: String,
        enabled: Boolean,
        authHolder: StateHolder2,
    ) {
        LaunchedEffect(Unit) {
            prepareSignIn()
        }
        val uiState by rememberValueState(authHolder.authState)
        val context = LocalContext.current
        val loginFunc: () -> Unit = remember(authHolder, context) {
            { authHolder.signIn(context) }
        }
        val onCredential: (Any?) -> Unit = remember(authHolder, context, str) {
            { credential -> authHolder.completeSignIn(context, str, credential) }
        }
        AuthStatusView(enabled, uiState, loginFunc, onCredential)
    }

    @Composable
    fun AuthStatusView(
        enabled: Boolean,
        uiState: AuthUiState,
        onSignIn: () -> Unit,
        onCredential: (Any?) -> Unit,
    ) {
        // This is overwritten with uiState.isActive on every recomposition, so a write from the
        // header or body lasts only until the next recomposition. Both of them get this same
        // instance.
        val mutableState = remember { mutableStateOf(false) }
        mutableState.value = uiState.isActive
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        ScreenScaffold(
            ScreenModifier,
            { LoginHeader(enabled, onSignIn, mutableState) }
        ) {
            LoginBody(mutableState, coroutineScope, context, onCredential)
        }
    }

    @Composable
    fun LoginButton(
        onClick: () -> Unit
    ) {
        val colors = LoginButtonDefaults.colors(Palette.accent, Palette.onAccent)
        val contentPadding = ButtonPadding(20.0f, 12.0f, 20.0f, 12.0f)
        StyledButton(
            onClick = onClick,
            modifier = RootModifier.tagged("button_login"),
            colors = colors,
            contentPadding = contentPadding,
        ) {
            LoginButtonLabel()
        }
    }

    /**
     * Every path that returns normally calls rw once. It passes the parsed token when the primary
     * field matches the Google ID token type and the bundle parses. Otherwise it logs under the
     * LoginPage tag and passes null.
     */
    fun handleCredentialResponse(
        mf: CredentialResponse,
        rw: (Any?) -> Unit,
    ) {
        val credential = mf.credential
        val type = credential.primary as String?
        if (type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            try {
                val token = IdTokenCredentials.fromBundle(credential.secondary as Bundle)
                rw(token)
            } catch (e: IdTokenParseException) {
                Log.e("LoginPage", "Received an invalid Google ID token credential", e)
                rw(null)
            }
        } else {
            Log.e("LoginPage", "Unexpected type of credential - $type")
            rw(null)
        }
    }

    /**
     * Multiplies by one constant, rotates the 32-bit result left by 15 bits and multiplies by a
     * second constant, with Int overflow wrapping. Zero maps to zero, since every step keeps it
     * zero.
     */
    fun mixHash(i: Int): Int {
        var i2 = i
        val constant =-862048943
        i2 *= constant
        i2 = i2.rotateLeft(15)
        return i2.let {
            val constant2 = 461845907
            i2 * constant2
        }
    }
}
