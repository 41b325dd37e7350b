/*
 * Supplies sample article data for previews and three composable functions that draw an article
 * carousel. ArticleCardContent turns one NewsItemModel into a list whose first entry is the
 * article itself, remembers a page supplier for that list across passes, and hands both to k0b.b.
 * CarouselContent turns viewModel.uiState and viewModel.articles into state holders, remembers an
 * effect block and a callback built from the view model, and forwards everything to CarouselItems
 * with its change bits moved into CarouselItems' layout. CarouselItems shows either the pager with
 * an optional button or a placeholder box, depending on loading state and item count.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ArticlePreviews {
    public static final NewsItemModel previewArticle;
    public static final ArticleSummary previewSummary;

    static {
        final Uri emptyUri = Uri.parse("");
        final Uri emptyImage = Uri.parse("");
        // OffsetDateTime.now() is read once, during class initialization, so the preview dates
        // stay fixed for the life of the process.
        final OffsetDateTime now = OffsetDateTime.now();
        final String desc = "The body copy can go upto 10 to 12 lines maximum"
                + " Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success"
                + " in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since"
                + " joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what"
                + " it takes to be the next F1 world champion.";
        final String title = "Ricciardo to Depart RB with Effect";
        // The item body is desc plus a trailing space, and the same ArticleItem instance fills
        // both slots of the items list below.
        final ArticleItem item = new ArticleItem(emptyUri, emptyImage, "12", title, desc + " ", now);
        final Uri articleUri = Uri.parse("");
        final Uri articleImage = Uri.parse("");
        final OffsetDateTime articleDate = OffsetDateTime.now();
        final List items = d11.i(new ArticleItem[]{item, item});
        // The body joins five copies of desc, with an extra space before the last, to give a long
        // text; the id "12" and the title match the nested items.
        previewArticle = new NewsItemModel(
                "12",
                title,
                true,
                false,
                articleUri,
                desc + desc + desc + desc + " " + desc,
                articleImage,
                articleDate,
                items
        );
        // previewSummary only shares the id "12" and the desc text with previewArticle; it is
        // built separately and references none of its objects.
        previewSummary = new ArticleSummary(
                "12",
                "Title",
                true,
                false,
                "",
                "",
                desc + " ",
                "",
                "1234"
        );
    }

    /**
     * Builds the pager list for a single article and passes it, together with the card owner,
     * pinned flag and callback, to CarouselFeatureItem as the page content.
     */
    public static final void ArticleCardContent(dx5 cardOwner, NewsItemModel articleData, boolean pinned, Function1 function1, q71 composer, int changed) {
        // Each getClass call throws NullPointerException at once when that argument is null;
        // articleData gets no such check and fails later, at its first field read.
        cardOwner.getClass();
        function1.getClass();
        composer.g0(-1513224102);
        // change-tracking bits, two per parameter
        int dirty = changed | (composer.g(cardOwner) ? 4 : 2) | (composer.j(ThemeLocals.INSTANCE) ? 32 : 16)
                | (composer.j(articleData) ? 256 : 128) | (composer.i(pinned) ? 2048 : 1024)
                | (composer.j(function1) ? 16384 : 8192);
        // The second argument is false only when every check above took its false branch and
        // changed adds no other bits in the mask: 2|16|128|1024|8192 = 9362 = 0x2492.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The lead article comes first, followed by a copy of every nested item; for
            // previewArticle, which has two items, the list holds three entries.
            ArrayList itemList = new ArrayList<>();
            itemList.add(new ArticleItem(articleData.uri, articleData.imageUri, articleData.id, articleData.title, articleData.body, articleData.date));
            Iterable items = articleData.items;
            // A null items list leaves the lead article as the only entry.
            if (items != null) {
                for (ArticleItem it2 : (Iterable<ArticleItem>) items) {
                    itemList.add(new ArticleItem(it2.uri, it2.imageUri, it2.id, it2.title, it2.body, it2.date));
                }
            }
            // The supplier is rebuilt and stored with o0 only when j reports itemList as changed
            // or the slot still holds the i71.a marker; otherwise the earlier supplier is reused.
            boolean invalid = composer.j(itemList);
            Object value = composer.R();
            if (invalid || value == i71.a) {
                value = new ListSupplier2(1, itemList);
                composer.o0(value);
            }
            // One itemList instance feeds both the page supplier and CarouselFeatureItem, so the
            // page source and the page content always come from the same list.
            pt1 pagerState = dz5.b(0, (Function0) value, composer, 0, 3);
            k0b.b(pagerState, null, null, null, null, null, false, null, null, null, null,
                    fv9.f(-717477605, new CarouselFeatureItem(itemList, cardOwner, articleData, pagerState, pinned, function1), composer),
                    composer, 0, 24576, 16382);
        } else {
            composer.X();
        }
        // When v returns a scope, its d field gets an ArticleCardLambda holding the same arguments
        // and the caller's changed bits, not dirty.
        cr6 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ArticleCardLambda(cardOwner, articleData, pinned, function1, changed, 3);
        }
    }

    /**
     * Adapts a view model for CarouselItems, forwarding the caller's two callbacks and adding a
     * third built from the view model.
     */
    public static final void CarouselContent(jc5 modifier, dx5 cardOwner, NewsViewModel viewModel, boolean pinned, Function0 function0, Function1 function1, q71 composer, int changed) {
        cardOwner.getClass();
        viewModel.getClass();
        function0.getClass();
        function1.getClass();
        composer.g0(455443630);
        // The constant 6 fills the modifier's bits without any check, so the modifier argument
        // never affects dirty.
        int dirty = changed | 6 | (composer.g(cardOwner) ? 32 : 16) | (composer.j(viewModel) ? 256 : 128)
                | (composer.i(pinned) ? 2048 : 1024) | (composer.j(function0) ? 16384 : 8192)
                | (composer.j(function1) ? 131072 : 65536);
        // The test is false only when every checked parameter took its false branch:
        // 16|128|1024|8192|65536 with the unconditional 2 gives 0x12492 = 74898.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            zy7 uiState = d8b.d(viewModel.uiState, composer);
            bq4 articles = eq4.a(viewModel.articles, composer);
            Unit unit = Unit.a;
            boolean invalid = composer.j(viewModel);
            Object value = composer.R();
            mf2 empty = i71.a;
            if (invalid || value == empty) {
                // The effect block is recreated only on the first pass or when j reports a
                // different viewModel, and it is passed to e0b.d with Unit.a as the key.
                value = new CarouselEffectBlock(viewModel, null, 0);
                composer.o0(value);
            }
            e0b.d(composer, unit, (Function2) value);
            CarouselUiState carousel = (CarouselUiState) uiState.getValue();
            boolean invalid2 = composer.j(viewModel);
            Object value2 = composer.R();
            if (invalid2 || value2 == empty) {
                // TaskInvoker(5, viewModel) becomes CarouselItems' third callback, which that
                // method wraps in ClickLambda for its button.
                value2 = new TaskInvoker(5, viewModel);
                composer.o0(value2);
            }
            Function0 function02 = (Function0) value2;
            // Shifting by three moves each flag into CarouselItems' layout: pinned's 2048 becomes
            // 16384, function0's 16384 becomes 131072, and function1's 131072 becomes 1048576;
            // 0x1000 is always set, and the carousel and articles bits are not forwarded.
            int shifted = dirty << 3;
            CarouselItems(cardOwner, carousel, articles, pinned, function0, function1, function02, composer,
                    dirty & 0x7e | 0x1000 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            // After the body runs, modifier becomes gc5.a, so the restart lambda below receives
            // gc5.a; on the X branch the caller's modifier passes through unchanged.
            modifier = gc5.a;
        } else {
            composer.X();
        }
        jc5 m = modifier;
        cr6 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RssArticleItem(m, cardOwner, viewModel, pinned, function0, function1, changed);
        }
    }

    /**
     * Remembers the pager, index and flag holders across passes, keys a SaveBitmapCoroutine on the
     * current page, then draws either the pager box, with its dark-theme indicator and optional
     * button, or a placeholder.
     */
    public static final void CarouselItems(dx5 cardOwner, CarouselUiState carousel, bq4 articleList, boolean pinned, Function0 function0, Function1 function1, Function0 function02, q71 composer, int changed) {
        cardOwner.getClass();
        carousel.getClass();
        articleList.getClass();
        function0.getClass();
        function1.getClass();
        function02.getClass();
        composer.g0(-1790225145);
        gc5 modifier = gc5.a;
        int dirty;
        // A parameter is checked only when the caller left its bits clear in changed; otherwise
        // the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(cardOwner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(carousel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed selects j instead of g for articleList; CarouselContent always
            // sets it.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(articleList) : composer.j(articleList)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(pinned) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(function0) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(function1) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(function02) ? 8388608 : 4194304;
        }
        // The test fails only when every parameter sits in its false pattern,
        // 2|16|128|1024|8192|65536|524288|4194304 = 0x492492 = 4793490.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The holder built from WidgetSlotCounter is recreated when e reports a new size or g
            // reports a new ContentRenderer.notes list.
            int size = articleList.c().d.size();
            List notes = ContentRenderer.notes;
            boolean invalid = composer.e(size) | composer.g(notes);
            Object value = composer.R();
            mf2 empty = i71.a;
            if (invalid || value == empty) {
                value = udb.h(new WidgetSlotCounter(size, 0));
                composer.o0(value);
            }
            zy7 productInfoUiState = (zy7) value;
            boolean invalid2 = composer.g(productInfoUiState);
            Object value2 = composer.R();
            if (invalid2 || value2 == empty) {
                // StateInitLambda captures productInfoUiState, so the pager's supplier is rebuilt
                // whenever that holder is replaced.
                value2 = new StateInitLambda(productInfoUiState, 2);
                composer.o0(value2);
            }
            pt1 pagerState = dz5.b(0, (Function0) value2, composer, 0, 3);
            Object value3 = composer.R();
            // Slots with no invalidation check run their initializer only when the slot still
            // holds the marker, then keep that value; productData starts at -1.
            if (value3 == empty) {
                value3 = udb.i(-1);
                composer.o0(value3);
            }
            kg5 productData = (kg5) value3;
            SettingNames settings = new SettingNames((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            Object value4 = composer.R();
            if (value4 == empty) {
                // The CountHolder takes the pager's page index only when it is first created;
                // later passes reuse the same holder, which SaveBitmapCoroutine receives.
                int currentIndex = pagerState.l();
                CountHolder holder = new CountHolder(currentIndex);
                composer.o0(holder);
                value4 = holder;
            }
            CountHolder trackedIndex = (CountHolder) value4;
            Object value5 = composer.R();
            // productData2 and price are two separate holders that both start false; productData2
            // decides below whether the button is drawn.
            if (value5 == empty) {
                value5 = udb.i(Boolean.FALSE);
                composer.o0(value5);
            }
            zy7 productData2 = (kg5) value5;
            Object value6 = composer.R();
            if (value6 == empty) {
                value6 = udb.i(Boolean.FALSE);
                composer.o0(value6);
            }
            kg5 price = (kg5) value6;
            Object value7 = composer.R();
            if (value7 == empty) {
                value7 = e0b.j(kotlin.coroutines.g.a, composer);
                composer.o0(value7);
            }
            kh1 retryScope = (kh1) value7;
            // currentDate is read again on every pass and is one of the values checked for
            // invalid4, along with pagerState, settings and articleList.
            OffsetDateTime currentDate = OffsetDateTime.now();
            Integer currentPage = pagerState.l();
            boolean invalid4 = composer.g(pagerState) | composer.j(settings)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.j(articleList)) | composer.j(currentDate);
            Object value8 = composer.R();
            if (invalid4 || value8 == empty) {
                SaveBitmapCoroutine saveBitmapCoroutine = new SaveBitmapCoroutine(pagerState, settings, articleList, currentDate, trackedIndex, price, productData2, null, 5);
                composer.o0(saveBitmapCoroutine);
                value8 = saveBitmapCoroutine;
            }
            e0b.d(composer, currentPage, (Function2) value8);
            // The pager branch requires loading to be false and articleList.c().a() to be
            // non-zero; any other case goes to the placeholder box.
            if (!carousel.loading && articleList.c().a() != 0) {
                composer.e0(-1985964090);
                k75 measurePolicy = ce0.d(sfb.c_3, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                o36 localMap = composer.n();
                jc5 materialized = fva.g(composer, modifier);
                f71.Z7.getClass();
                b54 constructor = e71.b;
                // The i0 call here is closed by the r(true) at the end of this branch, and the
                // node set-up and zra calls between them must stay inside that pair.
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.r0();
                }
                zra.e(composer, measurePolicy, e71.f);
                zra.e(composer, localMap, e71.e);
                zra.c(composer, compositeKeyHash, e71.g);
                zra.d(composer, e71.h);
                zra.e(composer, materialized, e71.d);
                // The indicator is drawn only in dark theme, and both branches pair their e0 call
                // with r(false).
                if (DarkThemeCheck.isDarkTheme(composer)) {
                    composer.e0(-683827681);
                    ProgressIndicatorHost.Indicator(1.0F, 0.25F, 0.25F, 224640, ((u11) composer.l(w11.a)).A, composer, null);
                    composer.r(false);
                } else {
                    composer.e0(-683533615);
                    composer.r(false);
                }
                k0b.c(pagerState, null, null, null, null, null, false, null, null, null,
                        fv9.f(708456544, new CarouselFeatureItem(cardOwner, pinned, function0, articleList, function1, productData), composer),
                        composer, 0);
                // The button appears only while productData2 holds true; it starts false and is
                // shared with SaveBitmapCoroutine and ClickLambda.
                if ((Boolean) productData2.getValue()) {
                    composer.e0(-680807568);
                    g90 alignment = sfb.d;
                    jc5 positionModifier = zya.f(s4b.k(he0.a.a(modifier, alignment), 0.0F, cardOwner.d(), 0.0F, 0.0F, 13), 2.0F);
                    // (dirty & 0x1c00000) == 8388608 holds when the function02 check found it
                    // changed, so a new function02, a changed retryScope or a changed pagerState
                    // rebuilds the click handler.
                    boolean invalid5 = composer.j(retryScope) | composer.g(pagerState) | (dirty & 0x1c00000) == 8388608;
                    Object value9 = composer.R();
                    if (invalid5 || value9 == empty) {
                        ClickLambda clickLambda = new ClickLambda(retryScope, function02, productData2, pagerState, price, 5);
                        composer.o0(clickLambda);
                        value9 = clickLambda;
                    }
                    IconActionButton.Content(0, composer, positionModifier, (Function0) value9);
                    composer.r(false);
                } else {
                    composer.e0(-680099311);
                    composer.r(false);
                }
                // r(true) closes the layout opened by i0, and r(false) closes the e0 group that
                // started this branch.
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1986476055);
                rx2 fillModifier = lt7.c;
                k75 measurePolicy = ce0.d(sfb.g, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                o36 localMap = composer.n();
                jc5 materialized = fva.g(composer, fillModifier);
                f71.Z7.getClass();
                b54 constructor = e71.b;
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.r0();
                }
                zra.e(composer, measurePolicy, e71.f);
                zra.e(composer, localMap, e71.e);
                zra.c(composer, compositeKeyHash, e71.g);
                zra.d(composer, e71.h);
                zra.e(composer, materialized, e71.d);
                jc5 placeholderModifier = lt7.j(modifier, 40.0F);
                pz7 colorSchemeLocal = w11.a;
                TextComposable2.Placeholder(placeholderModifier, ((u11) composer.l(colorSchemeLocal)).j,
                        m11.b(0.2F, ((u11) composer.l(colorSchemeLocal)).j), null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0,
                        504);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.X();
        }
        cr6 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ArticleCarouselItem(cardOwner, carousel, articleList, pinned, function0, function1, function02, changed);
        }
    }
}
