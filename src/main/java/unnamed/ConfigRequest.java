/*
 * Bundles twenty-nine coroutine bodies into one SuspendLambda class, picking one by the kind field
 * and running it against the target given to the constructor. A caller builds an instance with a
 * target and a kind, then calls invoke, which goes through create to get a fresh copy with the
 * same kind and target and runs invokeSuspend on it with Unit. Most kinds turn a nullable API
 * response into a model list or single model, giving EmptyList or null when data is absent. The
 * rest act on their target: disk cache upkeep, launching jobs, logging, a text classification
 * session, a database read.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One class stands in for many separate two-argument suspend lambdas. The behaviour is fixed by
 * kind at construction, and target carries the only input the chosen body reads.
 */
public final class ConfigRequest extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create and invokeSuspend: 0 to 27 pick a specific mapping or action. Any
     * other value takes the default branch, which treats target as a MediaList, and create
     * rebuilds such an instance with kind 28.
     */
    public final int kind;
    /**
     * The single input of the chosen body, stored as Object and cast to the type that kind
     * expects. It may be null for the mapping kinds, which test for null before reading fields.
     */
    public final Object target;

    /**
     * Takes target first and kind last, so the argument order differs from the field order;
     * nothing here checks that target matches the type kind expects.
     */
    public ConfigRequest(Object target, Continuation continuation, int variant) {
        // Passes arity 2 to SuspendLambda, matching the two-argument invoke below.
        super(2, continuation);
        this.kind = variant;
        this.target = target;
    }

    /**
     * Returns a new instance with the same kind and target; the value argument is not read, so the
     * lambda's first argument has no effect on any body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.kind;
        Object target = this.target;
        // Each cast checks that target has the type kind expects, so a mismatched target throws
        // ClassCastException here, before any body runs, while a null target passes every cast.
        switch (variant) {
            case 0:
                return new ConfigRequest((CircuitDetailsModel) target, continuation, 0);
            case 1:
                return new ConfigRequest((EntryList) target, continuation, 1);
            case 2:
                return new ConfigRequest((ArticleList) target, continuation, 2);
            case 3:
                return new ConfigRequest((FormulaAerodynamicsPostsApiModel) target, continuation, 3);
            case 4:
                return new ConfigRequest((FormulaDataAnalysisPostsApiModel) target, continuation, 4);
            case 5:
                return new ConfigRequest((FormulaNeonPostsApiModel) target, continuation, 5);
            case 6:
                return new ConfigRequest((FeedSummaryList) target, continuation, 6);
            case 7:
                return new ConfigRequest((ArticleDetail) target, continuation, 7);
            case 8:
                return new ConfigRequest((ReplyList) target, continuation, 8);
            case 9:
                return new ConfigRequest((TrackLimitsPodcastsApiModel) target, continuation, 9);
            case 10:
                return new ConfigRequest((DiskCache) target, continuation, 10);
            case 11:
                return new ConfigRequest((LoadingViewModel) target, continuation, 11);
            case 12:
                return new ConfigRequest((EventList) target, continuation, 12);
            case 13:
                return new ConfigRequest((ShareImageViewModel) target, continuation, 13);
            case 14:
                return new ConfigRequest((String) target, continuation, 14);
            case 15:
                return new ConfigRequest((NavigationHandler) target, continuation, 15);
            case 16:
                return new ConfigRequest((SyncRunner) target, continuation, 16);
            case 17:
                return new ConfigRequest((NewsDataApiModel) target, continuation, 17);
            case 18:
                return new ConfigRequest((RouteList) target, continuation, 18);
            case 19:
                return new ConfigRequest((TripController) target, continuation, 19);
            case 20:
                return new ConfigRequest((TextClassifierHolder) target, continuation, 20);
            case 21:
                return new ConfigRequest((CircuitDetailsDataApiModel) target, continuation, 21);
            case 22:
                return new ConfigRequest((ConnectionListener2) target, continuation, 22);
            case 23:
                return new ConfigRequest((PassThroughValue) target, continuation, 23);
            case 24:
                return new ConfigRequest((PointMapper) target, continuation, 24);
            case 25:
                return new ConfigRequest((LiveWeatherApiModel) target, continuation, 25);
            case 26:
                return new ConfigRequest((List) target, continuation, 26);
            case 27:
                return new ConfigRequest((FeederRoundsDataApiModel) target, continuation, 27);
            // Catches kind 28 and every value outside 0 to 27, and always rebuilds with kind 28,
            // so an out-of-range kind becomes 28 on the copy.
            default:
                return new ConfigRequest((MediaList) target, continuation, 28);
        }
    }

    /**
     * Entry point for callers: builds a copy through create with the continuation taken from the
     * second argument, then runs its body at once and returns whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object model, Object seenEvents) {
        int variant = this.kind;
        // All branches do the same thing; the switch only mirrors the one in create and
        // invokeSuspend, so a new kind needs a case in create and invokeSuspend, while invoke
        // already handles it through its default.
        switch (variant) {
            case 0:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConfigRequest)create(model, (Continuation)seenEvents)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by kind and returns its value directly: a model list, a single model,
     * null, the target itself, or Unit for the action kinds. None of the bodies returns the
     * COROUTINE_SUSPENDED value read at its start.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.kind;
        Object obj = this.target;
        // Read only by kind 10, where it becomes 1 when the journal must be rebuilt.
        int i = 0;
        // Read only by kind 21; it stays null when the circuit record carries no alert.
        ForecastAlertModel forecastAlertModel = null;

        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Called before any work in every body, following the usual suspend-lambda
                // pattern, so a failed resume value stops the body before it touches its target.
                ResultKt.throwOnFailure(result);
                CircuitDetailsModel circuitDetails = (CircuitDetailsModel) obj;
                String circuitId = circuitDetails.circuitId;
                // Calling getClass throws NullPointerException when circuitId is null, so no event
                // is logged with a null value.
                circuitId.getClass();
                // Logs a single key-value pair keyed "circuitId"; this kind returns Unit and
                // produces no model.
                Analytics.logEvent(new Pair("circuitId", circuitId));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                EntryList entryList = (EntryList) obj;
                // Both a missing response and a missing entries list give EmptyList, so callers
                // see an empty list rather than null for this kind.
                if (entryList == null) {
                    return EmptyList.INSTANCE;
                }
                Iterable entries = entryList.entries;
                if (entries == null) {
                    return EmptyList.INSTANCE;
                }
                // The value from collectionSizeOrDefault with fallback 10 is used only as the
                // ArrayList's starting capacity; it affects allocation, not which items end up in
                // the result.
                int capacity = IterablesKt.collectionSizeOrDefault(entries, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    F1StatsGuruPostItemApiModel item = (F1StatsGuruPostItemApiModel)iterator.next();
                    String id = item.id;
                    String title = item.title;
                    String description = item.description;
                    String imageUrl = item.imageUrl;
                    boolean featured = item.featured;
                    // Tags go through KeyGenerator.generate rather than being passed as they are,
                    // so EntryModel receives the ArrayList it returns.
                    ArrayList tags = KeyGenerator.generate(item.tags);
                    LocalDateTime createdAt = item.createdAt;
                    LocalDateTime updatedAt = item.updatedAt;
                    // One EntryModel per source item, in source order; for a response with three
                    // entries the result holds three models in the same order.
                    EntryModel entryModel = new EntryModel(id, title, description, imageUrl, featured, tags, createdAt, updatedAt);
                    models.add(entryModel);
                }
                return models;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ArticleList articleList = (ArticleList) obj;
                // One empty list value serves both the null-response and the null-articles exits.
                List emptyList = EmptyList.INSTANCE;
                if (articleList == null) {
                    return emptyList;
                }
                Iterable articles = articleList.articles;
                if (articles == null) {
                    return emptyList;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(articles, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = articles.iterator();
                while (iterator.hasNext()) {
                    ArticleRecord record = (ArticleRecord)iterator.next();
                    String id = record.id;
                    String title = record.title;
                    String subtitle = record.subtitle;
                    String author = record.author;
                    String category = record.category;
                    String body = record.body;
                    Uri imageUri = record.imageUri;
                    Uri linkUri = record.linkUri;
                    LocalDateTime createdAt = record.createdAt;
                    LocalDateTime updatedAt = record.updatedAt;
                    // ArticleModel takes the two Uri values first and the strings after them,
                    // unlike the field order read above; keep that order when adding fields.
                    ArticleModel articleModel = new ArticleModel(imageUri, linkUri, id, title, subtitle, author, category, body, createdAt, updatedAt);
                    models.add(articleModel);
                }
                return models;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FormulaAerodynamicsPostsApiModel postsApiModel = (FormulaAerodynamicsPostsApiModel) obj;
                List emptyList = EmptyList.INSTANCE;
                if (postsApiModel == null) {
                    return emptyList;
                }
                Iterable posts = postsApiModel.posts;
                if (posts == null) {
                    return emptyList;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(posts, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = posts.iterator();
                while (iterator.hasNext()) {
                    FormulaAerodynamicsPostItemApiModel post = (FormulaAerodynamicsPostItemApiModel)iterator.next();
                    String id = post.id;
                    String title = post.title;
                    String subtitle = post.subtitle;
                    String description = post.description;
                    String author = post.author;
                    String category = post.category;
                    String body = post.body;
                    String caption = post.caption;
                    Uri imageUri = post.imageUri;
                    LocalDateTime createdAt = post.createdAt;
                    LocalDateTime updatedAt = post.updatedAt;
                    // Eleven fields are copied one to one; the constructor order follows the read
                    // order, with the Uri between caption and the timestamps.
                    FormulaAerodynamicsPostItemModel formulaAerodynamicsPostItemModel = new FormulaAerodynamicsPostItemModel(id, title, subtitle, description, author, category, body, caption, imageUri, createdAt, updatedAt);
                    models.add(formulaAerodynamicsPostItemModel);
                }
                return models;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FormulaDataAnalysisPostsApiModel postsApiModel = (FormulaDataAnalysisPostsApiModel) obj;
                List emptyList = EmptyList.INSTANCE;
                if (postsApiModel == null) {
                    return emptyList;
                }
                Iterable posts = postsApiModel.posts;
                if (posts == null) {
                    return emptyList;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(posts, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = posts.iterator();
                while (iterator.hasNext()) {
                    FormulaDataAnalysisPostItemApiModel post = (FormulaDataAnalysisPostItemApiModel)iterator.next();
                    String id = post.id;
                    String title = post.title;
                    String subtitle = post.subtitle;
                    String description = post.description;
                    String author = post.author;
                    String body = post.body;
                    // Each post's links are mapped on their own: a null links field stays null in
                    // the model instead of becoming an empty list.
                    Iterable linkItems = post.links;
                    List links = null;
                    if (linkItems != null) {
                        int linkCapacity = IterablesKt.collectionSizeOrDefault(linkItems, 10);
                        links = new ArrayList(linkCapacity);
                        Iterator linkIterator = linkItems.iterator();
                        while (linkIterator.hasNext()) {
                            FormulaDataItemApiModel linkItem = (FormulaDataItemApiModel)linkIterator.next();
                            String linkTitle = linkItem.title;
                            String linkDescription = linkItem.description;
                            Uri linkUri = linkItem.uri;
                            // FeedLinkModel takes the Uri first, then title and description,
                            // although they are read in the opposite order.
                            FeedLinkModel feedLinkModel = new FeedLinkModel(linkUri, linkTitle, linkDescription);
                            ((ArrayList)links).add(feedLinkModel);
                        }
                    }
                    Uri imageUri = post.imageUri;
                    LocalDateTime createdAt = post.createdAt;
                    LocalDateTime updatedAt = post.updatedAt;
                    // links here is either null or a fully built list of FeedLinkModel values, one
                    // per link item in source order.
                    FormulaDataAnalysisPostItemModel formulaDataAnalysisPostItemModel = new FormulaDataAnalysisPostItemModel(id, title, subtitle, description, author, body, links, imageUri, createdAt, updatedAt);
                    models.add(formulaDataAnalysisPostItemModel);
                }
                return models;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FormulaNeonPostsApiModel postsApiModel = (FormulaNeonPostsApiModel)obj;
                List emptyList = EmptyList.INSTANCE;
                if (postsApiModel == null) {
                    return emptyList;
                }
                Iterable posts = postsApiModel.posts;
                if (posts == null) {
                    return emptyList;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(posts, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = posts.iterator();
                while (iterator.hasNext()) {
                    FeedItemRecord record = (FeedItemRecord)iterator.next();
                    String id = record.id;
                    String title = record.title;
                    String subtitle = record.subtitle;
                    String description = record.description;
                    String author = record.author;
                    String body = record.body;
                    Uri imageUri = record.imageUri;
                    Uri linkUri = record.linkUri;
                    LocalDateTime createdAt = record.createdAt;
                    LocalDateTime updatedAt = record.updatedAt;
                    // Like ArticleModel, FeedItemModel takes the image and link Uri values ahead
                    // of the strings.
                    FeedItemModel feedItemModel = new FeedItemModel(imageUri, linkUri, id, title, subtitle, description, author, body, createdAt, updatedAt);
                    models.add(feedItemModel);
                }
                return models;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FeedSummaryList summaryList = (FeedSummaryList) obj;
                List emptyList = EmptyList.INSTANCE;
                if (summaryList == null) {
                    return emptyList;
                }
                Iterable posts = summaryList.posts;
                if (posts == null) {
                    return emptyList;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(posts, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = posts.iterator();
                while (iterator.hasNext()) {
                    // Items of this list are cast to FormulaPlanetPostItem; only six fields are
                    // carried over, the topic id among them.
                    FormulaPlanetPostItem post = (FormulaPlanetPostItem)iterator.next();
                    String id = post.id;
                    String title = post.title;
                    String topicId = post.topicId;
                    Uri imageUri = post.imageUri;
                    LocalDateTime createdAt = post.createdAt;
                    LocalDateTime updatedAt = post.updatedAt;
                    FormulaPlanetPostItemModel formulaPlanetPostItemModel = new FormulaPlanetPostItemModel(id, title, topicId, imageUri, createdAt, updatedAt);
                    models.add(formulaPlanetPostItemModel);
                }
                return models;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ArticleDetail articleDetail = (ArticleDetail) obj;
                // Unlike the list kinds, this single-model kind returns null, not EmptyList, when
                // the response or its detail is missing.
                if (articleDetail == null) {
                    return null;
                }
                DetailRecord detail = articleDetail.detail;
                if (detail == null) {
                    return null;
                }
                String id = detail.id;
                String title = detail.title;
                String description = detail.description;
                Uri uri = detail.imageUri;
                int number = detail.number;
                String author = detail.author;
                String body = detail.body;
                // Tags are passed through ListCopier.copy before going into the model, so
                // DetailModel holds the list that call returns rather than the source field.
                ArrayList tags = ListCopier.copy(detail.tags);
                // detail.images is read without a null test, so this kind needs a detail that
                // carries its images object; the four sizes become one ImageSet.
                Uri smallUri = detail.images.small;
                Uri mediumUri = detail.images.medium;
                Uri largeUri = detail.images.large;
                Uri originalUri = detail.images.original;
                ImageSet imageSet = new ImageSet(smallUri, mediumUri, largeUri, originalUri);
                LocalDateTime createdAt = detail.createdAt;
                LocalDateTime updatedAt = detail.updatedAt;
                // The number field is an int here, so it cannot be missing in the way other kinds'
                // nullable values can.
                DetailModel detailModel = new DetailModel(id, title, description, uri, number, author, body, tags, imageSet, createdAt, updatedAt);
                return detailModel;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ReplyList replyList = (ReplyList) obj;
                List emptyList = EmptyList.INSTANCE;
                // Null response or null replies list both give EmptyList.
                if (replyList == null) {
                    return emptyList;
                }
                Iterable replies = replyList.replies;
                if (replies == null) {
                    return emptyList;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(replies, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = replies.iterator();
                while (iterator.hasNext()) {
                    ReplyRecord reply = (ReplyRecord)iterator.next();
                    String id = reply.id;
                    String title = reply.title;
                    String author = reply.author;
                    Uri avatarUri = reply.avatarUri;
                    String body = reply.body;
                    String category = reply.category;
                    Uri imageUri = reply.imageUri;
                    LocalDateTime createdAt = reply.createdAt;
                    LocalDateTime updatedAt = reply.updatedAt;
                    // Nine fields map one to one; the avatar Uri sits between author and body in
                    // the constructor.
                    ReplyModel replyModel = new ReplyModel(id, title, author, avatarUri, body, category, imageUri, createdAt, updatedAt);
                    models.add(replyModel);
                }
                return models;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TrackLimitsPodcastsApiModel podcastsApiModel = (TrackLimitsPodcastsApiModel) obj;
                List emptyList = EmptyList.INSTANCE;
                if (podcastsApiModel == null) {
                    return emptyList;
                }
                Iterable podcasts = podcastsApiModel.podcasts;
                if (podcasts == null) {
                    return emptyList;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(podcasts, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = podcasts.iterator();
                while (iterator.hasNext()) {
                    // The podcasts list is cast element by element to CommentRecord, so a list
                    // holding another type throws ClassCastException partway through the loop.
                    CommentRecord podcast = (CommentRecord)iterator.next();
                    String id = podcast.id;
                    String title = podcast.title;
                    String description = podcast.description;
                    Uri audioUri = podcast.audioUri;
                    // Duration is carried over as the same int with no unit conversion.
                    int duration = podcast.duration;
                    String author = podcast.author;
                    LocalDateTime createdAt = podcast.createdAt;
                    LocalDateTime updatedAt = podcast.updatedAt;
                    PodcastItemModel podcastItemModel = new PodcastItemModel(id, title, description, audioUri, duration, author, createdAt, updatedAt);
                    models.add(podcastItemModel);
                }
                return models;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DiskCache diskCache = (DiskCache) obj;
                // Holds the cache's monitor for the whole maintenance step, so code that also
                // synchronizes on this cache cannot run between the checks and the trim or
                // rebuild.
                synchronized (diskCache) {
                    // Maintenance is skipped entirely unless the cache is initialized and not
                    // closed; in that case the body just returns Unit.
                    if (diskCache.initialized) {
                        if (!diskCache.closed) {
                            try {
                                // A failed trim only sets trimFailed; the rebuild check below
                                // still runs, so one failure does not block the other step.
                                diskCache.trimToSize();
                            } catch (IOException e) {
                                diskCache.trimFailed = true;
                            }
                            try {
                                // rebuild only after enough operations have piled up
                                if (diskCache.operationCount >= 2000) {
                                    // For example, 1999 pending operations leave i at 0 and
                                    // nothing is rebuilt, while 2000 or more set it to 1 and
                                    // trigger rebuildJournal.
                                    i = 1;
                                }
                                if (i != 0) {
                                    diskCache.rebuildJournal();
                                }
                            } catch (IOException e) {
                                // On a failed rebuild the flag is set and the error handler is
                                // swapped for a StorageErrorHandler wrapping a fresh SkippingSink;
                                // the exception goes no further.
                                diskCache.rebuildFailed = true;
                                SkippingSink skippingSink = new SkippingSink();
                                diskCache.errorHandler = new StorageErrorHandler(skippingSink);
                            }
                        }
                    }
                }
                // Returns Unit whether maintenance ran, was skipped, or hit an IOException.
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LoadingViewModel viewModel = (LoadingViewModel) obj;
                StateFlowImpl loading = viewModel.loading;
                // getClass throws NullPointerException when the view model has no loading state,
                // before any update.
                loading.getClass();
                // The loading flag is set to true before LoadingTask is launched, so it is already
                // raised when the task starts.
                loading.updateState(null, Boolean.TRUE);
                // The task is started in the scope ScopeProvider gives for this view model; the
                // launch result is not kept and the body returns Unit right after.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new LoadingTask(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                EventList eventList = (EventList) obj;
                // Null response or null events list gives EmptyList, as with the other list kinds.
                if (eventList == null) {
                    return EmptyList.INSTANCE;
                }
                Iterable events = eventList.events;
                if (events == null) {
                    return EmptyList.INSTANCE;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(events, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    EventRecord record = (EventRecord)iterator.next();
                    String title = record.title;
                    String category = record.category;
                    String description = record.description;
                    String body = record.body;
                    EventModel model;
                    // The branch is chosen by the audience's ordinal, not by the event kind:
                    // ordinals 1 to 9 build specific models, and ordinal 0 or anything above 9
                    // gives EventModelEmpty, which still takes a slot in the result.
                    switch (record.audience.ordinal()) {
                        case 1: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            // Null title, description and body become empty strings here, so
                            // TextEventModel never receives null for those three.
                            if (title == null) {
                                title = "";
                            }
                            if (description == null) {
                                description = "";
                            }
                            if (body == null) {
                                body = "";
                            }
                            Uri linkUri = record.linkUri;
                            model = new TextEventModel(id, eventKind, audience, startAt, endAt, title, description, body, linkUri);
                            break;
                        }
                        case 2: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            Uri linkUri = record.linkUri;
                            // This model carries only the id, kind, audience, times and link; the
                            // text fields read above are dropped.
                            model = new FormulaNeon(id, eventKind, audience, startAt, endAt, linkUri);
                            break;
                        }
                        case 3: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            Integer number = record.number;
                            // A missing number is turned into -1; for example a record with number
                            // 12 gives 12, and one with no number gives -1.
                            int count = number != null ? number.intValue() : -1;
                            String descriptionText = description == null ? "" : description;
                            String bodyText = body == null ? "" : body;
                            List items = record.items;
                            // Items are copied through ListCopier.copy when present, and a missing
                            // list becomes EmptyList.
                            List itemList = items != null ? ListCopier.copy(items) : EmptyList.INSTANCE;
                            ImageRecord images = record.images;
                            ImageSet imageSet;
                            // Unlike kind 7, images are optional here: a null images record gives
                            // a null ImageSet instead of an exception.
                            if (images != null) {
                                Uri smallUri = images.small;
                                Uri mediumUri = images.medium;
                                Uri largeUri = images.large;
                                Uri originalUri = images.original;
                                imageSet = new ImageSet(smallUri, mediumUri, largeUri, originalUri);
                            } else {
                                imageSet = null;
                            }
                            Uri imageUri = record.imageUri;
                            // Eleven arguments; count, the two defaulted strings and the item list
                            // sit between the times and the image values.
                            model = new TrackLimitsPodcast(id, eventKind, audience, startAt, endAt, count, descriptionText, bodyText, itemList, imageSet, imageUri);
                            break;
                        }
                        case 4: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            String descriptionText = description == null ? "" : description;
                            String bodyText = body == null ? "" : body;
                            Uri imageUri = record.imageUri;
                            Uri videoUri = record.videoUri;
                            // Description and body are defaulted to empty strings; image and video
                            // Uri values pass through as they are, null included.
                            model = new MediaEventModel(id, eventKind, audience, startAt, endAt, descriptionText, bodyText, imageUri, videoUri);
                            break;
                        }
                        case 5: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            String descriptionText = description == null ? "" : description;
                            String bodyText = body == null ? "" : body;
                            Uri imageUri = record.imageUri;
                            String categoryText = category == null ? "" : category;
                            Uri videoUri = record.videoUri;
                            // PromoEventModel takes audience before kind and the two Uri values
                            // before id, an order that differs from the models above.
                            model = new PromoEventModel(audience, eventKind, imageUri, videoUri, id, descriptionText, bodyText, categoryText, startAt, endAt);
                            break;
                        }
                        case 6: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            if (title == null) {
                                title = "";
                            }
                            // Title and body are defaulted, but the description is read again from
                            // the record and passed as it is, so it can reach ArticleEventModel as
                            // null.
                            String rawDescription = record.description;
                            String bodyText = body == null ? "" : body;
                            Uri linkUri = record.linkUri;
                            model = new ArticleEventModel(id, eventKind, audience, startAt, endAt, title, rawDescription, bodyText, linkUri);
                            break;
                        }
                        case 7: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            String titleText = title == null ? "" : title;
                            Boolean live = record.live;
                            // A missing live flag counts as false.
                            boolean isLive = live != null ? live.booleanValue() : false;
                            List tags = record.tags;
                            // Tags go through KeyGenerator.generate when present; a missing list
                            // becomes EmptyList.
                            List tagList = tags != null ? KeyGenerator.generate(tags) : EmptyList.INSTANCE;
                            model = new TaggedEventModel(id, eventKind, audience, startAt, endAt, titleText, isLive, tagList);
                            break;
                        }
                        case 8: {
                            String id = record.id;
                            EventKind eventKind = record.kind;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            String descriptionText = description == null ? "" : description;
                            String categoryText;
                            // Both paths start categoryText as an empty string, and a null body
                            // becomes an empty string too.
                            if (body == null) {
                                body = "";
                                categoryText = "";
                            } else {
                                categoryText = "";
                            }
                            Uri imageUri = record.imageUri;
                            // A non-null category replaces the empty default, so VideoEventModel
                            // gets either the category or an empty string.
                            if (category != null) {
                                categoryText = category;
                            }
                            Uri videoUri = record.videoUri;
                            // VideoEventModel uses the same argument order as PromoEventModel:
                            // audience, kind, image Uri, video Uri, then the id and text values.
                            model = new VideoEventModel(audience, eventKind, imageUri, videoUri, id, descriptionText, body, categoryText, startAt, endAt);
                            break;
                        }
                        case 9: {
                            EventKind eventKind = record.kind;
                            EventKind postKind = EventKind.Post;
                            String id = record.id;
                            Audience audience = record.audience;
                            OffsetDateTime startAt = record.startAt;
                            OffsetDateTime endAt = record.endAt;
                            // Within ordinal 9 the event kind decides the model: Post gives
                            // PostEventModel with a defaulted category, and any other kind falls
                            // through to ShareEventModel.
                            if (eventKind == postKind) {
                                if (description == null) {
                                    description = "";
                                }
                                if (body == null) {
                                    body = "";
                                }
                                String categoryText = category == null ? "" : category;
                                Uri linkUri = record.linkUri;
                                Uri videoUri = record.videoUri;
                                model = new PostEventModel(audience, eventKind, linkUri, videoUri, id, description, body, categoryText, startAt, endAt);
                                break;
                            }
                            if (description == null) {
                                description = "";
                            }
                            String bodyText = body == null ? "" : body;
                            Uri linkUri = record.linkUri;
                            Uri videoUri = record.videoUri;
                            // The non-Post path passes null where PostEventModel gets the
                            // category, and it uses the link Uri in the position where other
                            // models hold an image Uri.
                            model = new ShareEventModel(audience, eventKind, linkUri, videoUri, id, description, bodyText, null, startAt, endAt);
                            break;
                        }
                        default:
                            // Records with an unhandled audience still add an entry, so the result
                            // has as many entries as the source events list.
                            model = EventModelEmpty.INSTANCE;
                            break;
                    }
                    // Exactly one model is added per source event, keeping the source order.
                    models.add(model);
                }
                return models;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ShareImageViewModel viewModel = (ShareImageViewModel) obj;
                String prompt = viewModel.prompt;
                // A null prompt is replaced by a fixed default text, so the job below always gets
                // a non-null prompt.
                if (prompt == null) {
                    prompt = "Generate an F1 themed image.";
                }
                // The prompt is written to the debug log before the job starts.
                AppUtils.logDebug(AppUtils.INSTANCE, "prompt: ".concat(prompt));
                // Image generation runs in GenerateImageJob, launched in the view model's scope
                // with the chosen prompt; this body returns Unit without waiting on that job.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new GenerateImageJob(viewModel, prompt, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String destination = (String) obj;
                // A null destination logs nothing; otherwise the log line is the destination with
                // "Navigated to " in front, for example "Navigated to settings" for "settings".
                if (destination != null) {
                    FirebaseCrashlytics.getInstance().log("Navigated to ".concat(destination));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                NavigationHandler navigationHandler = (NavigationHandler) obj;
                // Only launches NavigationTask in the handler's scope and returns Unit.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(navigationHandler), null, null, new NavigationTask(navigationHandler, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SyncRunner) obj).getClass();
                // Returns Unit after the getClass call above, which throws NullPointerException
                // when the target is null; this kind does no other work.
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                NewsDataApiModel newsData = (NewsDataApiModel) obj;
                // Null response gives EmptyList here, and a null items list also ends in EmptyList
                // through the return below the loop.
                if (newsData == null) {
                    return EmptyList.INSTANCE;
                }
                Iterable items = newsData.items;
                if (items != null) {
                    int capacity = IterablesKt.collectionSizeOrDefault(items, 10);
                    ArrayList models = new ArrayList(capacity);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        PlaceRecord item = (PlaceRecord)iterator.next();
                        Iterable articleRecords = item.articles;
                        // An item without an articles list keeps null, not an empty list, in its
                        // NewsItemModel.
                        ArrayList articles = null;
                        if (articleRecords != null) {
                            int articleCapacity = IterablesKt.collectionSizeOrDefault(articleRecords, 10);
                            articles = new ArrayList(articleCapacity);
                            Iterator articleIterator = articleRecords.iterator();
                            while (articleIterator.hasNext()) {
                                PhotoRecord photo = (PhotoRecord)articleIterator.next();
                                // ArticleItem takes the two Uri values first, then id, title,
                                // caption and publish time.
                                ArticleItem articleItem = new ArticleItem(photo.imageUri, photo.sourceUri, photo.id, photo.title, photo.caption, photo.publishedAt);
                                articles.add(articleItem);
                            }
                        }
                        String id = item.id;
                        String title = item.title;
                        boolean featured = item.featured;
                        boolean breaking = item.breaking;
                        Uri sourceUrl = item.sourceUrl;
                        String imageUrl = item.imageUrl;
                        Uri shareUri = item.shareUri;
                        OffsetDateTime publishedAt = item.publishedAt;
                        // The nested article list is passed last, after the publish time.
                        NewsItemModel newsItemModel = new NewsItemModel(id, title, featured, breaking, sourceUrl, imageUrl, shareUri, publishedAt, articles);
                        models.add(newsItemModel);
                    }
                    return models;
                }
                return EmptyList.INSTANCE;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RouteList routeList = (RouteList) obj;
                // This kind returns null, not EmptyList, for a missing response or routes list.
                if (routeList == null) {
                    return null;
                }
                Iterable routes = routeList.routes;
                if (routes == null) {
                    return null;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(routes, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = routes.iterator();
                while (iterator.hasNext()) {
                    RouteRecord route = (RouteRecord)iterator.next();
                    String id = route.id;
                    String name = route.name;
                    int order = route.order;
                    Boolean active = route.active;
                    Iterable stops = route.stops;
                    // getClass throws NullPointerException when a route has no stops list, so such
                    // a route ends the whole mapping with an exception instead of returning null.
                    stops.getClass();
                    int stopCapacity = IterablesKt.collectionSizeOrDefault(stops, 10);
                    ArrayList stopModels = new ArrayList(stopCapacity);
                    Iterator stopIterator = stops.iterator();
                    while (stopIterator.hasNext()) {
                        StopRecord stop = (StopRecord)stopIterator.next();
                        String stopId = stop.id;
                        String stopName = stop.name;
                        int stopOrder = stop.order;
                        boolean mapped = stop.mapped;
                        // StopModel takes the order int first, ahead of id and name.
                        StopModel stopModel = new StopModel(stopOrder, stopId, stopName, mapped);
                        stopModels.add(stopModel);
                    }
                    // Each route keeps its nullable active flag as a Boolean, and its stops are
                    // mapped in source order.
                    RouteModel routeModel = new RouteModel(id, name, order, active, stopModels);
                    models.add(routeModel);
                }
                return models;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TripController tripController = (TripController)obj;
                // Only launches TripRefreshTask in the controller's scope and returns Unit.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(tripController), null, null, new TripRefreshTask(tripController, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) obj;
                Context context = holder.context;
                TextClassifierMode textClassifierMode = holder.mode;
                // Uses the platform's typed getSystemService lookup to get the text classification
                // service for the holder's context.
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = textClassifierMode.ordinal();
                String widgetType;
                // Mode ordinal 0 maps to the "edittext" widget type and ordinal 1 to "textview".
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal is reported and the body returns null, leaving
                        // holder.classifier as it was.
                        CoroutineErrors.reportUnknownMode();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                String name = context.getPackageName();
                // The session context is built from the app's package name and the chosen widget
                // type, and a new classification session is created from it.
                TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(name, widgetType).build());
                // The session is stored on the holder and also returned, so callers can use
                // either.
                holder.classifier = textClassifier;
                return textClassifier;
            }
            case 21: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CircuitDetailsDataApiModel detailsData = (CircuitDetailsDataApiModel) obj;
                // Null response, null circuits list or an empty list all give null; only the first
                // circuit is mapped, and later ones are ignored.
                if (detailsData == null) {
                    return null;
                }
                List circuits = detailsData.circuits;
                if (circuits == null) {
                    return null;
                }
                ForecastRecord record = (ForecastRecord)CollectionsKt.firstOrNull(circuits);
                if (record == null) {
                    return null;
                }
                CircuitInfo info = record.info;
                String firstGrandPrix = record.firstGrandPrix;
                try {
                    // A value in yyyy-MM-dd form is reduced to its year as text; a value in any
                    // other form, or null, makes parse throw, and the catch keeps the original
                    // value.
                    LocalDate localDate = LocalDate.parse(firstGrandPrix, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    String year = String.valueOf(localDate.getYear());
                    firstGrandPrix = year;
                } catch (Exception exception) {
                    // an unparsable date is kept as it is
                }
                String id = record.id;
                String name = record.name;
                String fullName = record.fullName;
                String location = record.location;
                byte laps = record.laps;
                byte turns = record.turns;
                float circuitLength = record.circuitLength;
                Float raceDistance = record.raceDistance;
                Float lapRecord = record.lapRecord;
                float topSpeed = record.topSpeed;
                String timezone = record.timezone;
                ForecastAlert alert = record.alert;
                // The alert is optional: with no alert the model gets null, otherwise a
                // ForecastAlertModel with title, severity, message and source.
                if (alert != null) {
                    String alertTitle = alert.title;
                    short severity = alert.severity;
                    String message = alert.message;
                    String source = alert.source;
                    forecastAlertModel = new ForecastAlertModel(alertTitle, severity, message, source);
                }
                // info is dereferenced without a null test, so a record used here must carry its
                // info object.
                String infoName = info.name;
                List descriptionLines = StringsKt.R(record.description, new String[]{"\n"});
                List compounds = info.compounds;
                PirelliData pirelliData = info.pirelli;
                // The eight nested Byte values are read from info.pirelli without a null test and
                // copied in the same order into PirelliData2.
                Byte traction = pirelliData.traction;
                Byte braking = pirelliData.braking;
                Byte lateral = pirelliData.lateral;
                Byte tyreStress = pirelliData.tyreStress;
                Byte asphaltGrip = pirelliData.asphaltGrip;
                Byte abrasion = pirelliData.abrasion;
                Byte downforce = pirelliData.downforce;
                Byte trackEvolution = pirelliData.trackEvolution;
                PirelliData2 pirelliModel = new PirelliData2(traction, braking, lateral, tyreStress, asphaltGrip, abrasion, downforce, trackEvolution);
                TopStats topStats = record.topStats;
                // topStats is read without a null test; the team and driver halves become two
                // separate models.
                String teamName = topStats.teamName;
                Short teamWins = topStats.teamWins;
                TopTeamStats topTeamStats = new TopTeamStats(teamName, teamWins);
                String driverName = topStats.driverName;
                Short driverWins = topStats.driverWins;
                TopDriverStats topDriverStats = new TopDriverStats(driverName, driverWins);
                // Nineteen arguments; firstGrandPrix here is either the parsed year or the
                // unchanged source text from above.
                CircuitDetailsModel circuitDetailsModel = new CircuitDetailsModel(id, name, fullName, location, laps, turns, circuitLength, raceDistance, lapRecord, topSpeed, firstGrandPrix, timezone, forecastAlertModel, infoName, descriptionLines, compounds, pirelliModel, topTeamStats, topDriverStats);
                return circuitDetailsModel;
            }
            case 22: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The target's loader field is cast to RaceDataLoader, so a listener holding
                // another loader type throws ClassCastException.
                RaceDataLoader raceDataLoader = (RaceDataLoader)((ConnectionListener2) obj).loader;
                // The read runs through ComposeUtils3.transactionBlock on the loader's db with a
                // BundleFactory built from the loader, and its result is treated as a List.
                Object roomValue = ComposeUtils3.transactionBlock(raceDataLoader.db, true, new BundleFactory(raceDataLoader, 2));
                // The list from that call is passed straight to PodcastUiKt.mapAndSort, whose
                // result is the value of this body.
                return PodcastUiKt.mapAndSort((List) roomValue);
            }
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns the target unchanged after the type check, so this kind just passes a
                // ready value through the coroutine machinery.
                return (PassThroughValue) obj;
            }
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PointMapper point = (PointMapper) obj;
                // A null point gives null; otherwise all eight values are copied into a
                // WeatherForecast.
                if (point == null) {
                    return null;
                }
                float latitude = point.latitude;
                float longitude = point.longitude;
                String label = point.label;
                float timestamp = point.timestamp;
                float arrivalDelta = point.arrivalDelta;
                float geofenceRadius = point.geofenceRadius;
                float direction = point.direction;
                float departDelta = point.departDelta;
                // The constructor order matches the read order, with the label between longitude
                // and the timestamp.
                WeatherForecast weatherForecast = new WeatherForecast(latitude, longitude, label, timestamp, arrivalDelta, geofenceRadius, direction, departDelta);
                return weatherForecast;
            }
            case 25: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LiveWeatherApiModel liveWeatherApiModel = (LiveWeatherApiModel) obj;
                if (liveWeatherApiModel == null) {
                    return null;
                }
                // LiveWeather takes the label between lat and lng, so the reads keep that order.
                float lat = liveWeatherApiModel.lat;
                String label = liveWeatherApiModel.label;
                float lng = liveWeatherApiModel.lng;
                float distance = liveWeatherApiModel.distance;
                float bearing = liveWeatherApiModel.bearing;
                float heading = liveWeatherApiModel.heading;
                float gustSpeed = liveWeatherApiModel.gustSpeed;
                LiveWeather liveWeather = new LiveWeather(lat, label, lng, distance, bearing, heading, gustSpeed);
                return liveWeather;
            }
            case 26: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List forecasts = (List) obj;
                // A null list gives null, not EmptyList.
                if (forecasts == null) {
                    return null;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(forecasts, 10);
                ArrayList entries = new ArrayList(capacity);
                Iterator iterator = forecasts.iterator();
                while (iterator.hasNext()) {
                    SessionForecastApiModel forecast = (SessionForecastApiModel)iterator.next();
                    String code = forecast.code;
                    float value = forecast.value;
                    float chance = forecast.chance;
                    String label = forecast.label;
                    SessionState defaultState = SessionState.DEFAULT;
                    defaultState.getClass();
                    // Each entry's state comes from Label.stateOf on its code, so two forecasts
                    // with the same code get the same state.
                    SessionState sessionState = Label.stateOf(code);
                    // One ResultEntry per forecast, in source order, carrying the code, value,
                    // chance and label unchanged.
                    ResultEntry resultEntry = new ResultEntry(code, value, chance, label, sessionState);
                    entries.add(resultEntry);
                }
                return entries;
            }
            case 27: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FeederRoundsDataApiModel feederRoundsDataApiModel = (FeederRoundsDataApiModel) obj;
                if (feederRoundsDataApiModel == null) {
                    return EmptyList.INSTANCE;
                }
                Iterable rounds = feederRoundsDataApiModel.rounds;
                if (rounds == null) {
                    return EmptyList.INSTANCE;
                }
                int capacity = IterablesKt.collectionSizeOrDefault(rounds, 10);
                ArrayList models = new ArrayList(capacity);
                Iterator iterator = rounds.iterator();
                while (iterator.hasNext()) {
                    SessionRecord2 round = (SessionRecord2)iterator.next();
                    // The day range stays an empty string unless both the start and end times are
                    // found below.
                    String dayRange = "";
                    List sessions = round.sessions;
                    Iterable sortedSessions;
                    if (sessions != null) {
                        // A round without sessions skips sorting, and the start and end scans
                        // below then give null.
                        sortedSessions = SessionListUtils.toSessionsSorted(sessions);
                    } else {
                        sortedSessions = null;
                    }
                    // earliest session start
                    OffsetDateTime startAt;
                    Iterator startIterator;
                    // Scans for the earliest start by comparing every session: with starts at t3,
                    // t1 and t2 where t1 is earliest, the candidate moves from t3 to t1 and then
                    // stays at t1.
                    if (sortedSessions != null && (startIterator = sortedSessions.iterator()).hasNext()) {
                        startAt = ((SessionBase)startIterator.next()).startAt;
                        while (startIterator.hasNext()) {
                            OffsetDateTime candidate = ((SessionBase)startIterator.next()).startAt;
                            // A positive compareTo means the current value is later than the
                            // candidate, so the candidate replaces it.
                            if (startAt.compareTo(candidate) > 0) {
                                startAt = candidate;
                            }
                        }
                    } else {
                        startAt = null;
                    }
                    // latest session end
                    OffsetDateTime endAt;
                    Iterator endIterator;
                    // Scans the same sorted list separately for the latest end, so the end can
                    // come from a different session than the start.
                    if (sortedSessions != null && (endIterator = sortedSessions.iterator()).hasNext()) {
                        endAt = ((SessionBase)endIterator.next()).endAt;
                        while (endIterator.hasNext()) {
                            OffsetDateTime candidate = ((SessionBase)endIterator.next()).endAt;
                            // A negative compareTo means the current end is earlier than the
                            // candidate, so the candidate becomes the latest end.
                            if (endAt.compareTo(candidate) < 0) {
                                endAt = candidate;
                            }
                        }
                    } else {
                        endAt = null;
                    }
                    // Logs both times, which appear as null when the round has no sessions.
                    AppUtils.logDebug(AppUtils.INSTANCE, "startAt " + startAt + " endAt " + endAt);
                    // getClass on the companion throws NullPointerException if it is null, before
                    // any model is built.
                    FeederRoundModel.Companion.getClass();
                    String id = round.id;
                    String code = round.code;
                    byte number = round.number;
                    String title = round.title;
                    String circuitName = round.circuitName;
                    String locality = round.locality;
                    String country = round.country;
                    // The sessions are sorted a second time here for the model itself, giving null
                    // when the round has none.
                    List sessionsSorted = sessions != null ? SessionListUtils.toSessionsSorted(sessions) : null;
                    // Month and day text are built only when both times exist; a round without
                    // sessions gets two empty strings.
                    String startEndMonth = startAt != null && endAt != null ? FormatUtils.formatMonthRange(startAt, endAt) : "";
                    if (startAt != null && endAt != null) {
                        dayRange = FormatUtils.formatDayRange(startAt, endAt);
                    }
                    // Label.metaOf derives extra data from the round code, so rounds with the same
                    // code share that value.
                    FeederRoundModel feederRoundModel = new FeederRoundModel(id, code, number, title, circuitName, locality, country, sessionsSorted, Label.metaOf(code), startEndMonth, dayRange);
                    models.add(feederRoundModel);
                }
                return models;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MediaList mediaList = (MediaList) obj;
                // Null response and null items list both give EmptyList for this default kind.
                if (mediaList == null) {
                    return EmptyList.INSTANCE;
                }
                Iterable items = mediaList.items;
                if (items != null) {
                    int capacity = IterablesKt.collectionSizeOrDefault(items, 10);
                    ArrayList models = new ArrayList(capacity);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        MediaRecord record = (MediaRecord)iterator.next();
                        String id = record.id;
                        Uri imageUri = record.imageUri;
                        Uri videoUri = record.videoUri;
                        OffsetDateTime publishedAt = record.publishedAt;
                        // Each media record keeps its id, both Uri values and its publish time, in
                        // source order.
                        models.add(new MediaModel(id, imageUri, videoUri, publishedAt));
                    }
                    return models;
                }
                // Reached only when the items list is null, matching the EmptyList result for a
                // null response.
                return EmptyList.INSTANCE;
            }
        }
    }
}
