/*
 * Runs one of many two-argument functions, chosen by the kind fixed at construction. Most kinds
 * are composable bodies that take a ComposeContext and Integer change flags; each either draws an
 * icon, text, preview or screen, or calls skipChildren. Several keep a nested ComposableLambdas, a
 * SimpleActions or a state object in the composer's cache, so it is created once and reused. Kinds
 * 24, 26 and 27 combine a coroutine context with an element, and kind 25 returns its Boolean.
 * Kinds 13 and 16 take two strings, and the default branch turns color components into a
 * three-item list.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Merged composable and coroutine lambdas, selected by kind.
public final class ComposableLambdas implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Stores kind as given; the byte parameter only gives this overload a signature separate from
     * the int-only constructor.
     */
    public ComposableLambdas(byte marker, int kind) {
        this.kind = kind;
    }

    // The argument is ignored; this constructor always creates kind 28.
    public ComposableLambdas(int kind) {
        this.kind = 28;
    }

    /**
     * The arguments are cast inside each branch, so passing types that don't match the kind throws
     * ClassCastException. The composable kinds expect a ComposeContext and an Integer holding
     * change flags.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // These locals are shared by several branches: the root modifier, the EMPTY marker used to
        // detect an empty cache slot, and a false value used by the ternaries below.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposeKeys.EMPTY;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // The low flag bit and whether the two low bits differ from 2 are passed to
                    // shouldCompose. For example, changed = 2 passes 0 and false, while changed =
                    // 3 passes 1 and true. Case 0 draws nothing either way; it only skips children
                    // when shouldCompose returns false.
                    if (!composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Draws the back icon with the content description "Navigate Up Button";
                        // the trailing integers are passed through unchanged.
                        IconButtonLayout.drawVectorIcon(MailIcons.back(), "Navigate Up Button", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Renders the searchForTeam string resource as text, with every optional
                        // styling argument left at its null or zero default.
                        TextLabel.render(ResourceHelper.getString(club.qualavik.android.R.string.searchForTeam, composer), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        IconButtonLayout.drawVectorIcon(MenuIcons.icon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // Same as case 0: nothing is drawn, and children are skipped when
                    // shouldCompose returns false.
                    if (!composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Same back icon as case 1, but with a null content description.
                        IconButtonLayout.drawVectorIcon(MailIcons.back(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        Uri uri;
                        // Builds a one-article sample list for the article row. Uri.EMPTY is
                        // assigned to uri inline, so the same empty Uri fills both Uri fields.
                        // Both timestamps are taken from LocalDateTime.now() at render time.
                        NewsComposables.articleRow(new ArticleListState(kotlin.collections.a.c(new Article("", "colab", "", uri = Uri.EMPTY,
                                "Guenther Steiner: A Glimpse into the World of Formula 1 and Beyond as Haas F1 Team Principal",
                                "In an exclusive interview with Guenther Steiner, the Haas F1 Team Principal, we delved into his dynamic relationship with Gene Haas, the rapid evolution of Formula 1, the challenges facing the sport, and a glimpse into the human side of this adrenaline-fueled sport.",
                                uri, Objects.requireNonNull(LocalDateTime.now()),
                                Objects.requireNonNull(LocalDateTime.now()))), false), null, composer, 0, 2);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Draws a surface with default arguments whose content is
                        // ComposableContents.surfaceBody.
                        SurfaceContainer.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableContents.surfaceBody, composer, 12582912, 127);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Renders the check preview with false as its first argument.
                        CheckPreview.INSTANCE.render(false, null, composer, 3078);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        ArticlePreviews.render(0, composer);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        NewsComposables.preview(0, composer);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        TimelineStyle style = TimelineStyle.DEFAULT;
                        // The timeline owner comes from TimelineOwners.remember. It is drawn with
                        // the shared header and body contents, the default style and 10 units of
                        // padding on each side.
                        TimelineOwner owner = TimelineOwners.remember(composer);
                        Insets padding = new Insets(10.0F, 10.0F, 10.0F, 10.0F);
                        TimelineView.render(TimelineContents.header, TimelineContents.body, style, owner, padding, 0, composer, 221238);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        Championship championship = RaceCalendar.championship;
                        // If the cache slot still holds EMPTY, a kind-13 lambda is created and
                        // stored, so later passes reuse that same instance instead of building a
                        // new one.
                        Object cached = composer.getCachedValue();
                        if (cached == empty) {
                            cached = new ComposableLambdas((byte) 0, 13);
                            composer.setCachedValue(cached);
                        }
                        Function2 function = (Function2) cached;
                        SizeMode sizeMode = SizeMode.Min;
                        // The toggle block gets the championship, the cached callback, and the
                        // root modifier clipped and given a background with the default shape.
                        HeaderView.ToggleBlock(championship, function, BackgroundModifier.applyModifierWithValue(ClipModifier2.clip(modifier), GlobalModifierKey.BACKGROUND, DefaultShape.SHAPE), composer, 432);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 accepts two strings and returns Unit without using them; it is the
                    // callback that case 12 caches.
                    String first = (String) o;
                    String second = (String) o1;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // Because fallback is false, the second argument is simply (changed & 3) != 2,
                    // the same as in case 0.
                    if (!composer.shouldCompose(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Renders the race list with 10 units of padding, true as its second
                        // argument, the shared races and a remembered dialog model. Its callback
                        // is a kind-16 lambda created once and kept in the cache.
                        Insets padding = new Insets(10.0F, 10.0F, 10.0F, 10.0F);
                        List races = RaceCalendar.races;
                        DialogModel dialogModel = DialogStates.remember(composer);
                        Object cached = composer.getCachedValue();
                        if (cached == empty) {
                            cached = new ComposableLambdas((byte) 0, 16);
                            composer.setCachedValue(cached);
                        }
                        RaceList.render(padding, true, races, dialogModel, (Function2) cached, composer, 24630);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16 accepts two strings and returns Unit; case 15 hands it to RaceList.
                    String first = (String) o;
                    String second = (String) o1;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Pads the root modifier by 20 units and reuses a cached SimpleActions(0)
                        // as the button's Function0 action.
                        ModifierChain padded = PaddingModifiers.padding(modifier, 20.0F);
                        Object cached = composer.getCachedValue();
                        if (cached == empty) {
                            cached = new SimpleActions(0);
                            composer.setCachedValue(cached);
                        }
                        ActionButton.render(54, composer, padded, (Function0) cached);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // Draws the back icon with the content description "Back"; the fallback
                        // ternary again reduces to (changed & 3) != 2.
                        IconButtonLayout.drawVectorIcon(MailIcons.back(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // Shows the user count section with the fixed count 123456 and false as
                        // its flag.
                        CounterComposables.UserCountSection(null, 123456L, false, composer, 432, 1);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                        // Two cache slots are read in order. The first holds a boolean state that
                        // starts false, and the second holds a CounterEffect built around that
                        // state. The effect is launched with Unit, then the count section renders
                        // with the state's current value.
                        Object cached = composer.getCachedValue();
                        if (cached == empty) {
                            cached = StateFactory.create(Boolean.FALSE);
                            composer.setCachedValue(cached);
                        }
                        MutableBooleanState state = (MutableBooleanState) cached;
                        Unit unit = Unit.INSTANCE;
                        Object effect = composer.getCachedValue();
                        if (effect == empty) {
                            effect = new CounterEffect(state, null, 0);
                            composer.setCachedValue(effect);
                        }
                        EffectRunner.launch(composer, unit, (Function2) effect);
                        CounterComposables.UserCountSection(null, 123456L, (Boolean) state.getValue(), composer, 48, 1);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    // Like case 0, this draws nothing and only skips children when shouldCompose
                    // returns false.
                    if (!composer.shouldCompose(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // Draws the close icon tinted with GlobalModifierKey.TINT and a null
                        // content description.
                        IconButtonLayout.drawVectorIcon(CloseIconProvider.getCloseIcon(), null, null, GlobalModifierKey.TINT, composer, 3120, 4);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // A SimpleActions(1) is created once, kept in the cache, and given to the
                        // dismiss bar as its action.
                        Object cached = composer.getCachedValue();
                        if (cached == empty) {
                            cached = new SimpleActions(1);
                            composer.setCachedValue(cached);
                        }
                        DismissBar.render((Function0) cached, composer, 6);
                    } else {
                        composer.skipChildren();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CoroutineContext context = (CoroutineContext) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    CoroutineContext result = element;
                    Objects.requireNonNull(context);
                    Objects.requireNonNull(element);
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    if (remaining != emptyContext) {
                        // keep the continuation interceptor last in the combined context
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(ContinuationInterceptor.Key);
                        if (interceptor == null) {
                            result = new kotlin.coroutines.c(element, remaining);
                        } else {
                            CoroutineContext left = remaining.minusKey(ContinuationInterceptor.Key);
                            if (left == emptyContext) {
                                result = new kotlin.coroutines.c(interceptor, result);
                            } else {
                                result = new kotlin.coroutines.c(interceptor, new kotlin.coroutines.c(element, left));
                            }
                        }
                    }
                    return result;
                }
            case 25:
                {
                    // Returns the Boolean unchanged. The element is cast only, and booleanValue()
                    // throws if the Boolean is null.
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    return value;
                }
            case 26:
                // Kinds 26 and 27 are identical: each adds the element to the context with
                // CoroutineContext.plus.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 27:
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 28:
                {
                    ComposeContext composer = (ComposeContext) o;
                    ((Integer) o1).getClass();
                    // Renders AnimatedHeartGradient with gradient preset 7, the one kind the
                    // single-int constructor produces.
                    ZipUtils.AnimatedHeartGradient(GradientPresets.preset(7), composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The scope is only cast. The list holds the components' first value, the
                    // second value passed through Clamping.clamp with bounds -0.5 and 0.5, and the
                    // third value, in that order.
                    SaveContext scope = (SaveContext) o;
                    Object[] values = new Object[3];
                    ColorComponents components = (ColorComponents) o1;
                    values[0] = components.getFirst();
                    values[1] = Clamping.clamp(components.getSecond(), -0.5F, 0.5F);
                    values[2] = components.getThird();
                    return ListUtils.of(values);
                }
        }
    }
}
