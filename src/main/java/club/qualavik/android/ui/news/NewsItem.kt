/*
 * Renders one news story as a full-page card. The card has a cropped header image with a share
 * button and source host, a theme-dependent fade over the image, then the title, description and
 * relative time, and a footer. The footer shows either a one-time swipe-up hint or a read-more
 * link with optional pager dots and a language icon. NewsItem keeps each story's displayed text in
 * remembered state that LanguageUtils.translationInit callbacks overwrite. A loading flag, set
 * before user-triggered translations and cleared in their callbacks, draws a spinner over
 * everything. The swipe-up hint reads a stored flag, and its close icon calls markSwipeUpDone.
 */
package club.qualavik.android.ui.news

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.R
import club.qualavik.android.data.news.models.NewsShareModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.PagerIndicators
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.content.components.PostImage
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.LanguageUtils
import java.time.OffsetDateTime
import kotlinx.coroutines.launch

/**
 * Text shows the raw title and description until a translation callback replaces them. The share
 * and read-more actions always use the untranslated values passed in.
 */
@Composable
fun NewsItem(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    id: String,
    title: String,
    isBreakingNews: Boolean,
    hasChildNews: Boolean? = null,
    sourceUrl: Uri? = null,
    description: String,
    imageUrl: Uri? = null,
    createdAt: OffsetDateTime,
    pagerState: PagerState? = null,
    onShareClick: (NewsShareModel) -> Unit
) {
    // The same store instance is read for the swipe-up flag and passed to SwipeUpFooter, so its
    // close icon works through this store.
    val appPreferencesDataStore = AppPreferencesDataStore(LocalContext.current)
    // Starting from true keeps the hint hidden until the stored value is emitted, so the read-more
    // footer is what shows first.
    val isSwipeUpDone by appPreferencesDataStore.isNewsSwipeUpDone()
        .collectAsState(initial = true)
    var context = LocalContext.current
    val showLanguagesBottomSheet = remember { mutableStateOf(false) }
    // The language code, such as "en", decides whether the effect below translates and what the
    // language icon does.
    val language = Locale.current.language
    // Records the code last picked in the language sheet.
    val selectedLanguage = remember { mutableStateOf(language) }
    // Keyed on title, so a new story resets the shown title to its raw text instead of keeping the
    // previous story's translation.
    val translatedTitle = remember(title) { mutableStateOf(title) }
    // Toggle state for devices whose language isn't English. False means the device-language text
    // (or raw text) is shown, and true means the original English has been restored.
    var isTranslatedFromAppLanguageToEnglish = remember { mutableStateOf(false) }
    // Keyed on description for the same reset-on-new-story reason as the title.
    var translatedDescription = remember(description) { mutableStateOf(description) }
    // Codes offered in the language sheet, recomputed from each picked code so the current choice
    // is excluded from the next list.
    var bottomSheetLanguageList = remember { mutableStateOf(LanguageUtils.getOtherLanguageCode(language)) }
    // Set only by the sheet and the language icon. The automatic translation in the effect below
    // runs without showing the spinner.
    val isLoading = remember { mutableStateOf(false) }
    // Keyed on the story's text, this runs when the item enters composition and again when its
    // page shows another story. The incoming title and description are treated as English and are
    // translated into the device language unless that language is already "en".
    LaunchedEffect(title, description) {
        if (language != "en") {
            with(AppUtils) { "Current language is $language".log() }
            LanguageUtils.translationInit(
                title,
                description,
                "en",
                language,
                { translatedTitleText, translatedDescriptionText ->
                    translatedTitle.value = translatedTitleText
                    // Both values are Compose state, so the title and description texts recompose
                    // with the translated strings.
                    translatedDescription.value = translatedDescriptionText
                }
            )
        }
    }
    // Shared by the header image and the overlay box drawn on top of it
    val imageModifier = Modifier
        .height(330.dp)
        .fillMaxWidth()
    // Children stack in order: the optional sheet, the image, the overlay content and finally the
    // spinner, so later ones draw above earlier ones.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 26.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        if (showLanguagesBottomSheet.value) {
            // A pick translates the original title and description from the device language into
            // the chosen code. For example, on an "en" device picking "fr" calls
            // translationInit(title, description, "en", "fr") and shows the spinner until the
            // callback.
            BottomSheetWithLanguages(
                bottomSheetLanguageList.value,
                onLanguageSelected = {
                    bottomSheetLanguageList.value = LanguageUtils.getOtherLanguageCode(it)
                    isLoading.value = true
                    selectedLanguage.value = it
                    LanguageUtils.translationInit(
                        title,
                        description,
                        language,
                        it,
                        { translatedTitleText, translatedDescriptionText ->
                            translatedTitle.value = translatedTitleText
                            translatedDescription.value = translatedDescriptionText
                            // The spinner is cleared only here, so it covers the card for as long
                            // as the callback has not run.
                            isLoading.value = false
                        }
                    )
                    showLanguagesBottomSheet.value = false
                },
                onClose = {
                    showLanguagesBottomSheet.value = false
                }
            )
        }
        // Drawn first, with square corners and cropped to fill the shared 330dp-high, full-width
        // area.
        PostImage(
            imageUrl = imageUrl,
            cornerSize = CornerSize(0.dp),
            modifier = imageModifier,
            imageContentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Dark theme overlays a blurred rectangle from 100dp down. Light theme paints a fade
            // from 200dp down at zIndex 1, above the image but below the zIndex 2 column.
            if (isSystemInDarkTheme()) {
                NewsGradient(Modifier.padding(top = 100.dp))
            } else {
                NewsGradientForLight(Modifier.padding(top = 200.dp).zIndex(1f))
            }
            Column(
                modifier = Modifier.zIndex(2f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Reuses the image's size, so the share button and source row line up with the
                // image's corners.
                Box(modifier = imageModifier) {
                    // A 32dp circular share button at the top end, pushed below the top content
                    // padding plus 20dp so it clears anything drawn under the top inset.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(
                                end = 16.dp,
                                top = contentPadding.calculateTopPadding() + 20.dp
                            )
                            .clip(CircleShape)
                            .background(AppColors.dark1.copy(alpha = 0.5f))
                            .size(32.dp)
                            .clickable {
                                sourceUrl?.host?.let { host ->
                                    sourceUrl.let {
                                        NewsShareModel(
                                            id = id,
                                            title = title,
                                            isBreakingNews = isBreakingNews,
                                            hasChildNews = hasChildNews == true,
                                            sourceUrl = sourceUrl.toString(),
                                            displayUrl = host.removePrefix("www."),
                                            description = description,
                                            imageUrl = imageUrl.toString(),
                                            createdAt = AppUtils.timeAgo(createdAt)
                                        )
                                    }.let {
                                        onShareClick(it)
                                    }
                                }
                            }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_share),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .align(Alignment.Center)
                                .padding(2.dp),
                            tint = AppColors.light1
                        )
                    }
                    // A full-width row pinned to the bottom of the header, holding the optional
                    // breaking-news badge and the source host.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomStart)
                            .padding(horizontal = 20.dp, vertical = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // With the badge present, the weighted spacer pushes the source label to
                        // the far end. Without it, the source label sits at the start.
                        if (isBreakingNews) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_breaking_news),
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                Text(
                                    text = AppStrings.breakingNews,
                                    color = MaterialTheme.colorScheme.onBackground,
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Bold,
                                        lineHeight = 12.sp
                                    )
                                )
                            }
                            Spacer(Modifier.weight(1f))
                        }
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_link),
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.onBackground
                            )
                            Text(
                                text = sourceUrl?.host.toString().removePrefix("www."),
                                color = MaterialTheme.colorScheme.onBackground,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 12.sp
                                )
                            )
                        }
                    }
                }
                // Shows the translated title when one has arrived, capped at three lines.
                Text(
                    text = translatedTitle.value,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    maxLines = 3,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 20.sp
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                // SpaceBetween with a weighted first child lets the description block take the
                // spare height and keeps the footer at the bottom.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // The description is capped at twelve lines and ends with an ellipsis when
                        // longer.
                        Text(
                            text = translatedDescription.value,
                            modifier = Modifier.padding(horizontal = 20.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 12,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 18.sp
                            )
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The relative age of the story computed from createdAt.
                        Text(
                            text = AppUtils.timeAgo(createdAt),
                            modifier = Modifier.padding(horizontal = 20.dp),
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = AppColors.dark4,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 12.sp
                            )
                        )
                    }

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The swipe-up hint replaces the whole read-more footer until the stored
                        // flag becomes true.
                        if (!isSwipeUpDone) {
                            SwipeUpFooter(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                appPreferencesDataStore
                            )
                        } else {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 20.dp)
                                ) {
                                    // Logs the read-more event with the id, full URL and stripped
                                    // host, then opens the URL in a custom tab only when it is
                                    // non-null.
                                    ReadMoreFooter(
                                        modifier = Modifier.align(Alignment.CenterStart),
                                        onReadMoreClick = {
                                            clevertapManager.newsReadMoreClicked(
                                                id,
                                                sourceUrl.toString(),
                                                sourceUrl?.host.toString().removePrefix("www.")
                                            )
                                            sourceUrl?.let {
                                                openUrlInCustomTab(context, it)
                                            }
                                        }
                                    )
                                    // Dots appear only for stories with child news when a pager
                                    // state is supplied, centred between read-more on the left and
                                    // the language icon on the right.
                                    if (hasChildNews == true && pagerState != null) {
                                        PagerIndicators(
                                            statsPagerState = pagerState,
                                            modifier = Modifier.align(Alignment.Center)
                                        )
                                    }
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_language),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(20.dp)
                                            .align(Alignment.CenterEnd)
                                            .clickable {
                                                // On an English device the icon opens the language
                                                // sheet. On other devices it alternates between
                                                // original English and device-language text.
                                                if (language == "en") {
                                                    showLanguagesBottomSheet.value = true
                                                } else {
                                                    isLoading.value = true
                                                    // The first tap, or any tap after a re-translation,
                                                    // restores the English text at once and clears the
                                                    // spinner in the same step. The next tap requests
                                                    // translation from "en" back to the device language,
                                                    // and the flag flips back only inside that callback.
                                                    if (!isTranslatedFromAppLanguageToEnglish.value) {
                                                        // This restores the original English text.
                                                        translatedTitle.value = title
                                                        translatedDescription.value = description
                                                        isLoading.value = false
                                                        isTranslatedFromAppLanguageToEnglish.value = true
                                                    } else {
                                                        LanguageUtils.translationInit(
                                                            title,
                                                            description,
                                                            "en",
                                                            language,
                                                            { translatedTitleText, translatedDescriptionText ->
                                                                translatedTitle.value = translatedTitleText
                                                                translatedDescription.value = translatedDescriptionText
                                                                isLoading.value = false
                                                                isTranslatedFromAppLanguageToEnglish.value = false
                                                            }
                                                        )
                                                    }
                                                }
                                            }

                                    )
                                }
                            }
                        }
                        // The bottom spacer matches the bottom content padding so the footer stays
                        // clear of whatever occupies that inset.
                        Spacer(Modifier.height(contentPadding.calculateBottomPadding()))
                    }
                }
            }
        }
        // Declared last in the outer box, so the centred spinner draws above all card content.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * A Material 3 button labelled "Latest". Horizontal padding equals the default start padding
 * (multiplying by 1 leaves it unchanged), and vertical padding is 1.3 times the default top
 * padding, so a default of 8dp would become 10.4dp.
 */
@Composable
fun LatestButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 1f,
            vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.3f,
        ),
    ) {
        LatestButtonLabel()
    }
}

@Composable
private fun LatestButtonLabel() {
    // A bold titleSmall label read from AppStrings.Latest.
    Text(text = AppStrings.Latest, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold))
}

/**
 * A full-width, 300dp-high RectangleBlur at zIndex 1, shifted 20dp down. The caller's modifier
 * comes first, so NewsItem's 100dp top padding applies before the sizing.
 */
@Composable
fun NewsGradient(modifier: Modifier = Modifier) {
    RectangleBlur(
        modifier = modifier
            .fillMaxWidth()
            .height(300.dp)
            .zIndex(1f)
            .offset(y = 20.dp),
    )
}

/**
 * Fades the image into the theme background with a vertical gradient. The gradient is transparent
 * at the top, reaches the background colour at 60% of the 220dp height (132dp) and stays solid to
 * the bottom.
 */
@Composable
fun NewsGradientForLight(modifier: Modifier = Modifier) {
    // Read outside the Canvas lambda because the draw scope is not composable and cannot read
    // MaterialTheme.
    val bg = MaterialTheme.colorScheme.background
    Canvas(
        modifier = modifier.fillMaxWidth().height(220.dp).zIndex(1f)
    ) {
        // Empty start till image ends that same image with whiteout or blackout container color...
        drawRect(
            brush = Brush.verticalGradient(
                colorStops = *arrayOf(
                    0.0f to Color.Transparent,     // Start draw whiteout with multiple color
                    0.6f to bg,    // 60% of image whiteout from starting
                    0.7f to bg,
                    1f to bg,
                )
            )
        )
    }
}

/**
 * An orange rounded card with an illustration and two lines of swipe-up text. Its dismiss icon
 * sits in the top-end corner, and the caller hides the card once the stored flag reports true.
 */
@Composable
fun SwipeUpFooter(modifier: Modifier = Modifier, appPreferencesDataStore: AppPreferencesDataStore) {
    // This scope is tied to the footer's composition, and work launched from it is cancelled if
    // the footer leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(AppColors.arcadeOrange)
            .padding(16.dp),
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.img_swipe_up),
                contentDescription = null
            )
            Column {
                Text(
                    text = AppStrings.swipeUp,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 16.sp
                    )
                )
                Text(
                    text = AppStrings.swipeUpMessage,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 10.sp,
                        lineHeight = 10.sp
                    )
                )
            }
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_close_cross),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .clickable {
                    // Click handlers are not suspending, so the call to markSwipeUpDone is
                    // launched in the remembered scope.
                    coroutineScope.launch {
                        markSwipeUpDone(appPreferencesDataStore)
                    }
                },
            tint = Color(0xFF851F06)
        )
    }
}

/**
 * An arrow icon and a label in one row, with the whole row clickable. The label defaults to
 * AppStrings.readMore.
 */
@Composable
fun ReadMoreFooter(
    modifier: Modifier = Modifier,
    buttonText: String = AppStrings.readMore,
    onReadMoreClick: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition. It is passed explicitly
    // because the clickable uses a null indication, which shows no ripple on press.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onReadMoreClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_up_right),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = buttonText,
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp, lineHeight = 10.sp)
        )
    }
}

/**
 * Renders in both light and dark modes inside BoxBoxTheme.
 */
@PreviewLightDark
@Composable
private fun NewsPagePreview() {
    BoxBoxTheme {
        NewsPageLambda1()
    }
}
