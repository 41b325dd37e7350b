/*
 * Builds the sign-in screen and runs its two login paths: skipping to an anonymous login, or
 * fetching a Google ID token through Credential Manager. The stateful LoginPage collects the view
 * model's user state, hands both paths to the view model and reports analytics events for each
 * outcome. The stateless LoginPage shows either a progress bar or the sign-in button with its
 * linked disclaimer, depending on a loading flag taken from that state. A button tap sets the
 * flag, then onSignWithGoogleTapped runs the credential request in the composition's coroutine
 * scope, and handleGoogleSignIn turns the response into a GoogleIdTokenCredential or null, which
 * flows back to the view model.
 */
package club.qualavik.android.ui.user.login

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ExternalLinks
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.launcher.LauncherViewModel
import club.qualavik.android.ui.launcher.UserState
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.theme.BoxBoxTheme
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateful entry point that wires the view model and analytics into the stateless overload below,
 * so the layout can also be previewed without a view model.
 */
@Composable
fun LoginPage(clevertapManager: ClevertapManager, viewModel: LauncherViewModel) {
    // Keyed on Unit, so signupViewed fires once each time the page enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        clevertapManager.signupViewed()
    }

    // Collection pauses while the lifecycle is below STARTED, and each new UserState recomposes
    // the page, which also resets the loading flag in the stateless overload.
    val userState = viewModel.userState.collectAsStateWithLifecycle()
    // Captured during composition because the click lambdas below run later, outside any
    // composable scope, where LocalContext cannot be read.
    val context = LocalContext.current

    LoginPage(
        clevertapManager = clevertapManager,
        userState = userState.value,
        onAnonymousLoginTapped = {
            viewModel.loginAnonymously(
                clevertapManager = clevertapManager,
                context = context,
                onSuccess = { user ->
                    clevertapManager.signupSkipped()
                    clevertapManager.signupSuccess("anonymous")
                    user?.apply {
                        // Runs only when the login hands back a non-null user; a missing userTag
                        // is sent as an empty string.
                        clevertapManager.setUserId(context, user.userId, "", "", user.userTag ?: "")
                    }
                },
                onError = {
                    clevertapManager.signupFailed(errorMsg = it, "anonymous")
                },
            )
        },
        onGoogleIdTokenCredentialReceived = {
            if (it != null) {
                // Only the raw idToken string is passed on. Unlike the anonymous path, a success
                // here records the event but makes no setUserId call.
                viewModel.loginWithGoogleIdToken(
                    googleIdToken = it.idToken,
                    clevertapManager = clevertapManager,
                    context = context,
                    onSuccess = {
                        clevertapManager.signupSuccess("google")
                    },
                    onError = {
                        clevertapManager.signupFailed(errorMsg = it, "google")
                    },
                )
            } else {
                // Null arrives after a failed, cancelled or unexpected credential result; the
                // stateless page has already cleared its own loading flag in that case, so this
                // branch only logs.
                Log.e("LoginPage", "Not received Google ID Token")
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginPage(
    clevertapManager: ClevertapManager,
    userState: UserState,
    onAnonymousLoginTapped: () -> Unit,
    onGoogleIdTokenCredentialReceived: (GoogleIdTokenCredential?) -> Unit,
) {
    // Local flag overwritten with userState.isLoggingIn on every run of this body, so a value set
    // by the button tap shows the progress bar at once and holds until the next recomposition of
    // this function, usually caused by a new userState.
    val isLoading = remember { mutableStateOf(false) }
    isLoading.value = userState.isLoggingIn
    val context = LocalContext.current
    // Tied to this composition: leaving the page cancels a credential request that is still
    // running.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                    ),
                actions = {
                    if (!isLoading.value) {
                        // Only shown while not loading, so an anonymous login cannot be started in
                        // the middle of another login.
                        TextButton(onClick = onAnonymousLoginTapped) {
                            Text(
                                text = AppStrings.skip,
                            )
                        }
                    }
                },
            )
        },
        content = { contentPadding ->
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = 0.dp,
                            vertical = 0.dp,
                        ),
            ) {
                // While loading, the progress bar replaces the whole sign-in content, so the
                // Google button cannot be tapped twice.
                if (isLoading.value) {
                    LinearProgressIndicator(
                        modifier =
                            Modifier
                                .width(100.dp)
                                .padding(bottom = 56.dp)
                                .align(
                                    Alignment.BottomCenter,
                                ),
                        strokeCap = StrokeCap.Round,
                    )
                } else {
                    Box(modifier = Modifier.fillMaxSize().background(Color(0xFF0F0F0E))) {
                        // FillWidth scales the artwork to the screen width, and the 40 dp downward
                        // offset shifts it toward the bottom.
                        Image(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .offset(y = 40.dp),
                            contentScale = ContentScale.FillWidth,
                            painter = painterResource(id = R.drawable.img_login_page),
                            contentDescription = null,
                        )

                        // zIndex 2 draws the button and disclaimer above the full-screen image
                        // they overlap.
                        Column(
                            modifier =
                                Modifier
                                    .padding(
                                        bottom = 40.dp,
                                    ).align(Alignment.BottomCenter)
                                    .zIndex(2f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The flag is set before the request starts; on a null result it is
                            // cleared so the button comes back, while on a real credential it
                            // stays set until the view model's state takes over.
                            SignInWithGoogleButton(
                                onTap = {
                                    isLoading.value = true
                                    onSignWithGoogleTapped(clevertapManager, coroutineScope, context) {
                                        onGoogleIdTokenCredentialReceived(it)
                                        // The callback runs first, so the view model already knows
                                        // of the failure when the button reappears.
                                        if (it == null) isLoading.value = false
                                    }
                                },
                            )

                            Spacer(modifier = Modifier.height(66.dp))

                            val textStyle =
                                MaterialTheme.typography.bodySmall.copy(
                                    color = Color.White,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 14.sp,
                                )

                            val termsOfUse = AppStrings.termsOfUse
                            val privacyPolicy = AppStrings.privacyPolicy

                            val annotatedText = buildAnnotatedString {
                                // Each entry is appended as it stands, so any spacing has to be
                                // part of the entries themselves. An entry wrapped in braces is a
                                // placeholder: "{terms}" and "{privacy_policy}" become underlined
                                // link text, and any other braced entry is dropped.
                                AppStrings.signupDisclaimerTexts.forEach { word ->
                                    if (word.startsWith("{") && word.endsWith("}")) {
                                        when (word) {
                                            "{terms}" -> {
                                                withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                                                    // The annotation covers only the text appended
                                                    // before pop, so a tap counts as a link hit only on
                                                    // that span. The "URL" tag must match the one looked
                                                    // up in onClick.
                                                    pushStringAnnotation(
                                                        tag = "URL",
                                                        annotation = ExternalLinks.boxBoxTermsUri.toString(),
                                                    )
                                                    append(termsOfUse)
                                                    pop()
                                                }
                                            }

                                            "{privacy_policy}" -> {
                                                withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                                                    pushStringAnnotation(
                                                        tag = "URL",
                                                        annotation = ExternalLinks.boxBoxPrivacyPolicyUri.toString(),
                                                    )
                                                    append(privacyPolicy)
                                                    pop()
                                                }
                                            }

                                            else -> {}
                                        }
                                    } else {
                                        append(word)
                                    }
                                }
                            }

                            // getStringAnnotations with start and end both at the tap offset
                            // returns only annotations covering that character, so taps on plain
                            // disclaimer text find nothing and do nothing.
                            ClickableText(
                                modifier = Modifier.padding(horizontal = Spacing.large, vertical = 0.dp),
                                text = annotatedText,
                                style = textStyle,
                                onClick = { offset ->
                                    annotatedText
                                        .getStringAnnotations(tag = "URL", start = offset, end = offset)
                                        .firstOrNull()
                                        ?.let { annotation ->
                                            val intent = Uri.parse(annotation.item)
                                            // The annotation item holds the link's Uri as a
                                            // string, so it is parsed back before opening.
                                            openUrlInCustomTab(context, uri = intent)
                                        }
                                },
                            )
                        }
                    }
                }
            }
        },
    )
}

@Composable
fun SignInWithGoogleButton(onTap: () -> Unit) {
    // Fixed white container with black content, independent of the theme's button colours.
    Button(
        onClick = onTap,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = Color.Black,
            ),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
    ) {
        Text(
            text = AppStrings.signWithGoogle,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * Builds a Credential Manager request with a fresh hashed nonce and runs it asynchronously. It
 * reports exactly one result through the callback: a credential from handleGoogleSignIn, or null
 * after any GetCredentialException, with a toast for most failures.
 */
private fun onSignWithGoogleTapped(
    clevertapManager: ClevertapManager,
    coroutineScope: CoroutineScope,
    context: Context,
    onGoogleIdTokenCredentialReceived: (GoogleIdTokenCredential?) -> Unit,
) {
    // Created from the application context, while getCredential below receives the caller's
    // context for showing its UI.
    val credentialManager = CredentialManager.create(context.applicationContext)

    // A new random nonce for each tap. Only its SHA-256 hash goes into the request, and the raw
    // value is not kept after this function returns.
    val rawNonce = UUID.randomUUID().toString()
    val bytes = rawNonce.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character string.
    // For example, byte 0x0A gives "0a", and a negative byte such as -1 gives "ff".
    val hashedNonce = digest.fold("") { str, it -> str + "%02x".format(it) }

    val googleIdOption: GetGoogleIdOption =
        GetGoogleIdOption
            .Builder()
            .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .setFilterByAuthorizedAccounts(false)
            .setNonce(hashedNonce)
            .build()

    val signInWithGoogleOption: GetSignInWithGoogleOption =
        GetSignInWithGoogleOption
            .Builder("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .setNonce(hashedNonce)
            .build()

    // The request carries only the sign-in-with-Google option, so the system shows its Google
    // account sign-in flow.
    val request: GetCredentialRequest =
        GetCredentialRequest
            .Builder()
            .addCredentialOption(signInWithGoogleOption)
            .build()

    // getCredential suspends while the system UI is shown, so the call runs in the composition's
    // scope instead of blocking the click handler.
    coroutineScope.launch {
        try {
            val result =
                credentialManager.getCredential(
                    context = context,
                    request = request,
                )
            handleGoogleSignIn(result, onGoogleIdTokenCredentialReceived)
        } catch (e: GetCredentialException) {
            // Maps the exception to a message resource. Cancellation maps to null, so a user who
            // dismisses the sheet sees no toast.
            when (e) {
                is NoCredentialException -> R.string.signInGoogleNoAccount
                is GetCredentialCancellationException -> null
                is GetCredentialUnsupportedException -> R.string.signInGoogleUnsupported
                else -> R.string.signInGoogleError
            }.let {
                if (it != null) {
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                }
            }
            // Logged for every GetCredentialException, including a plain cancellation.
            Log.e("LoginPage", "Received an invalid Google ID token response.", e)
            // Reporting null lets the caller clear its loading flag; without it the progress bar
            // would stay on screen.
            onGoogleIdTokenCredentialReceived(null)
        }
    }
}

/**
 * Accepts only Google ID token credentials. Every other outcome, whether a parsing failure or a
 * different credential type, is logged and reported as null, so the callback is called exactly
 * once.
 */
private fun handleGoogleSignIn(
    response: GetCredentialResponse,
    onGoogleIdTokenCredentialReceived: (GoogleIdTokenCredential?) -> Unit,
) {
    val credential = response.credential
    if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
        try {
            // Parses the credential's data bundle; the token and account details then come from
            // the returned object.
            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
            onGoogleIdTokenCredentialReceived(googleIdTokenCredential)
        } catch (e: GoogleIdTokenParsingException) {
            Log.e("LoginPage", "Received an invalid Google ID token credential", e)
            onGoogleIdTokenCredentialReceived(null)
        }
    } else {
        Log.e("LoginPage", "Unexpected type of credential - ${credential.type}")
        onGoogleIdTokenCredentialReceived(null)
    }
}

//region Preview

@Preview
@Composable
private fun SignupScreenPreview() {
    // The preview is not logging in, so the button and disclaimer render instead of the progress
    // bar.
    BoxBoxTheme(darkTheme = true) {
        // Uses the stateless overload with no-op callbacks, so nothing in the preview reaches the
        // view model or the credential flow.
        LoginPage(
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
            userState = UserState(isLoggingIn = false, isUserSessionExpired = false),
            onAnonymousLoginTapped = {},
            onGoogleIdTokenCredentialReceived = {},
        )
    }
}

//endregion
