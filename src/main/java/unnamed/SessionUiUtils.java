/*
 * Renders session UI through a shared composer: a surface wrapper, a session's start and end times
 * with current and past flags, a padded host for clickable content, and a session card that feeds
 * a status card. showSessionCard observes data.state and data.loadingFlag, keys an effect on the
 * current UiState and runs a callback while loading. It then hands the parsed label and state to
 * showStatusCard, which picks one of four layouts by the section item's type and routes three of
 * them through showClickableItem. Each function packs argument checks into $dirty, caches lambdas
 * in composer slots and stores a re-call lambda in the scope from composer.v.
 * getMessagingPreferences is a separate SharedPreferences lookup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import club.qualavik.android.R;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract with only static members, so it serves as a holder and is never instantiated itself.
 */
public abstract class SessionUiUtils {
    /**
     * landscape contributes no bit of its own to $dirty, so its 0x70 slot comes only from
     * $changed.
     */
    public static final void showSurface(final FeederRoundModel nextRound, final boolean landscape, final ContentSlot content, q71 composer, final int $changed) {
        composer.g0(1212023960);
        // nextRound fills the 0xe slot with 4 or 2, and content fills the 0x380 slot with 256 or
        // 128, on top of whatever the caller passed in $changed.
        int $dirty = (composer.j(nextRound) ? 4 : 2) | $changed | (composer.j(content) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the 0x93 bits equal 146 exactly, e.g. 2
        // from nextRound, 128 from content and 16 from $changed; composer.X then runs instead.
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            zwa.a(landscape, null, fv9.f(-417625536, new ContentLambda(content, nextRound, landscape, 0), composer), composer, 390, 2);
        } else {
            composer.X();
        }
        // When composer.v returns a scope, its d field gets a lambda built from this call's
        // arguments and $changed (constructor tag 1, unlike the content lambda's 0); a null scope
        // stores nothing.
        cr6 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(nextRound, landscape, content, $changed, 1);
        }
    }

    /**
     * Shows a session's formatted start to end range and passes the current and past flags and the
     * start day to SessionTimesContent.
     */
    public static final void showSessionTimes(final SessionBase session, final boolean landscape, final boolean timeZone, q71 composer, final int $changed) {
        composer.g0(-768115955);
        // landscape adds no bit here; timeZone, read with composer.i, fills the 0x380 slot as 256
        // or 128.
        int $dirty = (composer.j(session) ? 4 : 2) | $changed | (composer.i(timeZone) ? 256 : 128);
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            ZonedDateTime startTime = session.start.toZonedDateTime();
            ZonedDateTime endTime = session.end.toZonedDateTime();
            // Read on each run of the body, so current and past reflect the moment it executes.
            ZonedDateTime sessionNow = ZonedDateTime.now();
            // Both comparisons are strict: at exactly startTime neither flag is true, and with now
            // equal to endTime current is false (not before the end) and past is false (not after
            // the end).
            boolean current = sessionNow.isAfter(startTime) && sessionNow.isBefore(endTime);
            boolean past = sessionNow.isAfter(endTime);
            // Day of week and day of month come from the start only, so a session that runs past
            // midnight still shows its start day.
            DayOfWeek dayOfWeek = startTime.getDayOfWeek();
            int dayOfMonth = startTime.getDayOfMonth();
            // Both times go through the same formatter with the same timeZone flag, then fill the
            // two arguments of R.string.sessionTimes in start, end order.
            String startTimeStr = TimeFormats.formatTime(startTime, timeZone, composer);
            String endTimeStr = TimeFormats.formatTime(endTime, timeZone, composer);
            String stringRes = hxa.b(R.string.sessionTimes, new Object[]{startTimeStr, endTimeStr}, composer);
            // SessionTimesContent captures every computed value, including landscape and the
            // formatted string; the trailing 1 is its constructor tag.
            dua.a(null, 0, 0, fv9.f(2010459011, new SessionTimesContent(landscape, current, past, timeZone, dayOfMonth, dayOfWeek, session, stringRes, 1), composer), composer, 3072, 7);
        } else {
            composer.X();
        }
        cr6 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionTimesLambda(session, landscape, timeZone, $changed);
        }
    }

    /**
     * Bit 1 of $default marks modifier as not supplied: $changed is then ORed with 6 without
     * consulting composer.g, and inside the body the modifier becomes gc5.a.
     */
    public static final void showClickableItem(jc5 modifier, final Function1 onClick, q71 composer, final int $changed, final int $default) {
        composer.g0(834068430);
        int defaultModifier = $default & 1;
        int modifierDirty;
        jc5 modifier2;
        if (defaultModifier != 0) {
            modifierDirty = $changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            modifierDirty = (composer.g(modifier) ? 4 : 2) | $changed;
        }
        // onClick uses the 0x70 slot, 32 or 16.
        int $dirty = modifierDirty | (composer.j(onClick) ? 32 : 16);
        // Mask 0x13 against 18: skipping needs bit 0 clear, 2 in the modifier slot and 16 in the
        // onClick slot; a defaulted modifier qualifies, since 6 & 0x13 is 2.
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier2 = gc5.a;
            }
            // Padding is read from R.dimen.spacing_normal on each run and captured into the cached
            // content lambda; it is not applied to modifier3.
            float padding = c5b.a(R.dimen.spacing_normal, composer);
            jc5 modifier3 = modifier2.f(lt7.c);
            // The content lambda is rebuilt when composer.d(padding) is true or the onClick slot
            // holds 32; otherwise the instance stored in the slot earlier is reused.
            boolean invalid = composer.d(padding) | ($dirty & 0x70) == 32;
            Object content = composer.R();
            if (invalid || content == i71.a) {
                content = new DimenClickLambda(padding, onClick, 1);
                composer.o0(content);
            }
            // Only modifier3 and the content lambda are supplied; every other argument is null or
            // false.
            pz9.a(modifier3, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.X();
        }
        cr6 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // modifier2 is stored, so after a defaulted run whose body executed, the re-call
            // carries gc5.a along with the original $default bits.
            recomposeScope.d = new ClickableContent(modifier2, onClick, $changed, $default);
        }
    }

    public static final void showSessionCard(final SessionCardData data, final dx5 fontSize, final String clickStartNames, final String title, final Function0 onClick, q71 composer, final int $changed) {
        composer.g0(-1432467553);
        // Slots: data 0xe, fontSize 0x380, clickStartNames 0x1c00, title 0xe000, onClick 0x70000;
        // the 0x70 slot is left to $changed.
        int $dirty = $changed | (composer.j(data) ? 4 : 2) | (composer.g(fontSize) ? 256 : 128)
                | (composer.g(clickStartNames) ? 2048 : 1024) | (composer.g(title) ? 16384 : 8192)
                | (composer.j(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is the case where
        // every slot holds its lower value, i.e. 2+16+128+1024+8192+65536.
        if (composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // cardState itself is one of the effect's invalidation keys, while its getValue result
            // is read separately here and again when calling showStatusCard.
            kg5 cardState = d8b.d(data.state, composer);
            zy7 loading = d8b.d(data.loadingFlag, composer);
            UiState cardUi = (UiState) cardState.getValue();
            // The effect lambda is rebuilt when clickStartNames's slot holds 2048,
            // composer.g(cardState) is true or composer.j(data) is true; it captures
            // clickStartNames, data and cardState with a null fourth argument.
            boolean invalid = ($dirty & 0x1c00) == 2048 | composer.g(cardState) | composer.j(data);
            Object effect = composer.R();
            mf2 empty = i71.a;
            if (invalid || effect == empty) {
                effect = new EffectCoroutine(clickStartNames, data, cardState, null);
                composer.o0(effect);
            }
            // cardUi is read once before e0b.d, so the effect is keyed by the UiState value at
            // that moment.
            e0b.d(composer, cardUi, (Function2) effect);
            // Both branches open a group with e0 under distinct keys and close it with r(false),
            // keeping the calls balanced whichever way loading goes; any branch added here must do
            // the same.
            if ((Boolean) loading.getValue()) {
                composer.e0(155119199);
                // 131072 in the 0x70000 slot comes from composer.j(onClick) being true; together
                // with composer.j(data) it decides whether CallbackCoroutine is rebuilt.
                boolean onClickChanged = (0x70000 & $dirty) == 131072;
                boolean invalidCallback = composer.j(data) | onClickChanged;
                Object callback = composer.R();
                if (invalidCallback || callback == empty) {
                    callback = new CallbackCoroutine(onClick, data, 0);
                    composer.o0(callback);
                }
                // n14.j receives the cached callback only while loading is true; when loading is
                // false no callback is passed at all.
                n14.j((Function0) callback, composer, 0);
                composer.r(false);
            } else {
                composer.e0(155246051);
                composer.r(false);
            }
            // The label is parsed with ProgressInfo.LABEL from data.labelText. The mask keeps
            // fontSize's 0x380 bits in place and shifts title's bits right by 3, so 16384 becomes
            // 2048 in showStatusCard's helperText slot 0x1c00; info, cardData and isLoading slots
            // stay 0 so showStatusCard checks them itself.
            showStatusCard(ProgressInfo.LABEL.parse(data.labelText), fontSize, title, (UiState) cardState.getValue(), (Boolean) loading.getValue(), composer, $dirty & 0x3f0 | $dirty >> 3 & 0x1c00);
        } else {
            composer.X();
        }
        cr6 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda4(data, fontSize, clickStartNames, title, onClick, $changed, 15);
        }
    }

    /**
     * With a section present and cardData not loading it picks a layout by item type; otherwise it
     * draws a colored background box unless isLoading is true. The two holders created here go to
     * the layout lambdas and are read after the layout.
     */
    public static final void showStatusCard(final ProgressInfo info, final dx5 line1, final String helperText, final UiState cardData, final boolean isLoading, q71 composer, final int $changed) {
        composer.g0(-1719447874);
        int $dirty;
        // Each parameter is checked only when its slot in $changed is 0, so a caller that already
        // filled a slot decides it; info is compared by ordinal, with -1 for null.
        if (($changed & 6) == 0) {
            $dirty = (composer.e(info == null ? -1 : info.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // modifier is fixed to gc5.a and is not a parameter, yet it still takes the 0x30 slot.
        gc5 modifier = gc5.a;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(line1) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(helperText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.j(cardData) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(isLoading) ? 131072 : 65536;
        }
        if (composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The scope from e0b.j and the two holders from udb.i(null) are created only while the
            // slot read returns the empty sentinel, and are reused afterwards.
            Object scopeValue = composer.R();
            mf2 empty = i71.a;
            if (scopeValue == empty) {
                scopeValue = e0b.j(kotlin.coroutines.g.a, composer);
                composer.o0(scopeValue);
            }
            kh1 scope = (kh1) scopeValue;
            Object errorValue = composer.R();
            // detail stays null unless the final type branch finds item.item.
            SectionItemDetail detail = null;
            if (errorValue == empty) {
                errorValue = udb.i(null);
                composer.o0(errorValue);
            }
            kg5 error$delegate = (kg5) errorValue;
            Object errorResponseValue = composer.R();
            if (errorResponseValue == empty) {
                errorResponseValue = udb.i(null);
                composer.o0(errorResponseValue);
            }
            kg5 errorResponse$delegate = (kg5) errorResponseValue;
            CardSection section;
            // section is null whenever cardData is null, so the next test dereferences cardData
            // only once section is known to be non-null.
            if (cardData != null) {
                section = cardData.section;
            } else {
                section = null;
            }
            if (section != null && !cardData.loading) {
                composer.e0(2004666802);
                SectionListItem item = section.item;
                SessionType type;
                if (item != null) {
                    type = item.type;
                } else {
                    type = null;
                }
                int typeIndex;
                if (type == null) {
                    typeIndex = -1;
                } else {
                    // typeIndex is -1 when item or its type is null, which falls to the last
                    // branch; mapped values 1, 2 and 3 pick the rows, items and lines layouts. A
                    // non-null type implies item is non-null, so those three branches read item's
                    // fields directly.
                    typeIndex = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
                }
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex != 3) {
                            // Covers -1 and every other mapped value; with no item or no item.item
                            // it emits an empty group and nothing else.
                            composer.e0(2007582352);
                            if (item != null) {
                                detail = item.item;
                            }
                            if (detail == null) {
                                composer.e0(2007582351);
                                composer.r(false);
                            } else {
                                composer.e0(2007582352);
                                Object pageCount = composer.R();
                                if (pageCount == empty) {
                                    pageCount = new ScreenContentLambdaHolder1(18);
                                    composer.o0(pageCount);
                                }
                                // pageCount is cached once and passed to dz5.b with 0 and flags
                                // 384, 3; pagerState then drives both the button row and k0b.b
                                // below.
                                pt1 pagerState = dz5.b(0, (Function0) pageCount, composer, 384, 3);
                                // Column holding the tab row and the pager
                                jc5 columnModifier = s4b.f(lt7.c, line1);
                                g21 columnPolicy = f21.a(wv.c, sfb.o, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.T);
                                o36 columnLocalMap = composer.n();
                                jc5 columnMaterialized = fva.g(composer, columnModifier);
                                b54 constructor = e71.b;
                                // composer.i0 opens the column's node; composer.S chooses
                                // composer.m with the e71.b constructor or composer.r0, and the
                                // zra calls then set measure policy, local map, key hash, hash and
                                // materialized modifier in that order. Its matching close is the
                                // second composer.r(true), after the pager.
                                composer.i0();
                                if (composer.S) {
                                    composer.m(constructor);
                                } else {
                                    composer.r0();
                                }
                                z setMeasurePolicy = e71.f;
                                zra.e(composer, columnPolicy, setMeasurePolicy);
                                z setLocalMap = e71.e;
                                zra.e(composer, columnLocalMap, setLocalMap);
                                Integer columnKeyHashValue = columnKeyHash;
                                z setCompositeKeyHash = e71.g;
                                zra.c(composer, columnKeyHashValue, setCompositeKeyHash);
                                vv0 setHash = e71.h;
                                zra.d(composer, setHash);
                                z setModifier = e71.d;
                                zra.e(composer, columnMaterialized, setModifier);
                                // Row of segmented page buttons
                                jc5 rowModifier = s4b.i(modifier, 16.0F, 0.0F, 2);
                                float rowSpacing = ug0.a;
                                y47 rowPolicy = w47.a(new uv(rowSpacing, true, new MeasurePolicy3(4)), sfb.l, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.T);
                                o36 rowLocalMap = composer.n();
                                jc5 rowMaterialized = fva.g(composer, rowModifier);
                                // Same node sequence for the row, reusing the column's constructor
                                // and setters; its close is the first composer.r(true) after the
                                // loop.
                                composer.i0();
                                if (composer.S) {
                                    composer.m(constructor);
                                } else {
                                    composer.r0();
                                }
                                zra.e(composer, rowPolicy, setMeasurePolicy);
                                zra.e(composer, rowLocalMap, setLocalMap);
                                // cq5.t receives the row key hash with the same
                                // setCompositeKeyHash and setHash setters the column applied in
                                // separate steps.
                                cq5.t(rowKeyHash, composer, setCompositeKeyHash, composer, setHash);
                                zra.e(composer, rowMaterialized, setModifier);
                                b57 rowScope = b57.a;
                                // Three equal weights of 1.0F, one per button, indexed by page
                                // inside the loop.
                                List weights = d11.i(new jc5[]{rowScope.a(modifier, 1.0F), rowScope.a(modifier, 1.0F), rowScope.a(modifier, 1.0F)});
                                composer.e0(227538674);
                                // selected compares pagerState.l() with each page index, so
                                // exactly one button is selected while l() lies in 0..pages-1.
                                int pages = pagerState.o();
                                int page = 0;
                                while (page < pages) {
                                    boolean selected = pagerState.l() == page;
                                    // onSelected is rebuilt when composer.j(scope),
                                    // composer.g(pagerState) or composer.e(page) returns true, and
                                    // captures all three with tag 3.
                                    boolean invalid = composer.j(scope) | composer.g(pagerState) | composer.e(page);
                                    Object onSelectedValue = composer.R();
                                    if (invalid || onSelectedValue == empty) {
                                        onSelectedValue = new PagerLambdaHolder3(scope, pagerState, page, 3);
                                        composer.o0(onSelectedValue);
                                    }
                                    Function1 onSelected = (Function1) onSelectedValue;
                                    jc5 weight = (jc5) weights.get(page);
                                    // SwitchFunction1(16) is created once and passed to hh7.a with
                                    // false, alongside the page's weight modifier.
                                    Object semanticsValue = composer.R();
                                    if (semanticsValue == empty) {
                                        semanticsValue = new SwitchFunction1(16);
                                        composer.o0(semanticsValue);
                                    }
                                    jc5 clickable = hh7.a(weight, false, (Function1) semanticsValue);
                                    // First and last buttons get rounded outer corners, the middle one none
                                    ii8 itemShapes;
                                    // Page 0 puts roundCorner in the first and fourth positions of
                                    // both shapes, page 2 in the second and third, and any other
                                    // page uses bo7.b with an all-zero flat shape; the third
                                    // member is ug0.b in every case.
                                    if (page != 0) {
                                        if (page != 2) {
                                            composer.e0(-458547202);
                                            float spacing = ug0.a;
                                            o37 shape = bo7.b;
                                            e32 zeroCorner = na1.b;
                                            o37 flatShape = new o37(zeroCorner, zeroCorner, zeroCorner, zeroCorner);
                                            o37 borderShape = ug0.b;
                                            itemShapes = new ii8(shape, flatShape, borderShape);
                                            composer.r(false);
                                        } else {
                                            composer.e0(-458550400);
                                            float spacing = ug0.a;
                                            k36 roundCorner = bo7.j;
                                            e32 corner = na1.a;
                                            o37 shape = new o37(corner, roundCorner, roundCorner, corner);
                                            e32 zeroCorner = na1.b;
                                            o37 flatShape = new o37(zeroCorner, roundCorner, roundCorner, zeroCorner);
                                            o37 borderShape = ug0.b;
                                            itemShapes = new ii8(shape, flatShape, borderShape);
                                            composer.r(false);
                                        }
                                    } else {
                                        composer.e0(-458553473);
                                        float spacing = ug0.a;
                                        k36 roundCorner = bo7.j;
                                        e32 corner = na1.a;
                                        o37 shape = new o37(roundCorner, corner, corner, roundCorner);
                                        e32 zeroCorner = na1.b;
                                        o37 flatShape = new o37(roundCorner, zeroCorner, zeroCorner, roundCorner);
                                        o37 borderShape = ug0.b;
                                        itemShapes = new ii8(shape, flatShape, borderShape);
                                        composer.r(false);
                                    }
                                    // ScrollItem captures item and the page index with tag 2 as
                                    // each button's content.
                                    z1a.a(selected, onSelected, clickable, false, itemShapes, null, null, null,
                                            fv9.f(-81429117, new ScrollItem(item, page, 2), composer), composer, 0, 1000);
                                    page++;
                                }
                                composer.r(false);
                                composer.r(true);
                                // aeb.a gets lt7.f(modifier, 20.0F) and is emitted between the
                                // closed row and the pager.
                                aeb.a(composer, lt7.f(modifier, 20.0F));
                                // The pager content is handed detail, item and error$delegate; the
                                // error check after the layout reads that same holder.
                                k0b.b(pagerState, null, null, null, null, null, false, null, null, null, null,
                                        fv9.f(-1519740652, new TabsLambdaHolder4(detail, item, error$delegate, 7), composer), composer, 0, 24576, 16382);
                                composer.r(true);
                                composer.r(false);
                            }
                            composer.r(false);
                        } else {
                            composer.e0(2006801431);
                            // Lines layout: skipped when item.lines is null; otherwise its lambda
                            // is rebuilt when composer.j reports lines or item, and it also
                            // captures error$delegate.
                            List lines = item.lines;
                            if (lines == null) {
                                composer.e0(2006801430);
                                composer.r(false);
                            } else {
                                composer.e0(2006801431);
                                jc5 paddedModifier = s4b.f(modifier, line1);
                                boolean invalid = composer.j(lines) | composer.j(item);
                                Object content = composer.R();
                                if (invalid || content == empty) {
                                    content = new ListLambdaHolder4(lines, item, error$delegate, 20);
                                    composer.o0(content);
                                }
                                showClickableItem(paddedModifier, (Function1) content, composer, 0, 0);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                    } else {
                        composer.e0(2006072807);
                        // Items layout: only items is captured and used as a key, with tag 4; no
                        // error holder is passed.
                        List items = item.items;
                        if (items == null) {
                            composer.e0(2006072806);
                            composer.r(false);
                        } else {
                            composer.e0(2006072807);
                            jc5 paddedModifier = s4b.f(modifier, line1);
                            boolean invalid = composer.j(items);
                            Object content = composer.R();
                            if (invalid || content == empty) {
                                content = new ListItemLambdaHolder4(4, items);
                                composer.o0(content);
                            }
                            showClickableItem(paddedModifier, (Function1) content, composer, 0, 0);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.e0(2004530681);
                    // Rows layout: its lambda is the only one given errorResponse$delegate, and it
                    // is keyed on line1 (256), section, info (4), helperText (2048) and rows.
                    List rows = item.rows;
                    if (rows == null) {
                        composer.e0(2004530680);
                        composer.r(false);
                    } else {
                        composer.e0(2004530681);
                        jc5 background = us9.b(modifier, m11.g, f6b.a);
                        boolean invalid = ($dirty & 0x380) == 256
                                | (composer.j(section) | ($dirty & 0xe) == 4 | ($dirty & 0x1c00) == 2048) | composer.j(rows);
                        Object content = composer.R();
                        if (invalid || content == empty) {
                            content = new StatusLambdaHolder4(rows, section, info, helperText, line1, errorResponse$delegate);
                            composer.o0(content);
                        }
                        showClickableItem(background, (Function1) content, composer, 0, 0);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                // Runs after whichever layout was chosen, so a MessageState held in error$delegate
                // leads to Screens.renderSurface with a cached ResetStateLambda tagged 27 as its
                // dismiss action.
                if ((MessageState) error$delegate.getValue() != null) {
                    composer.e0(1173362583);
                    MessageState error = (MessageState) error$delegate.getValue();
                    if (error == null) {
                        composer.e0(2014501706);
                        composer.r(false);
                    } else {
                        composer.e0(2014501707);
                        Object onDismiss = composer.R();
                        if (onDismiss == empty) {
                            onDismiss = new ResetStateLambda(error$delegate, 27);
                            composer.o0(onDismiss);
                        }
                        Screens.renderSurface(error, (Function0) onDismiss, composer, 48);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    composer.e0(2014627908);
                    composer.r(false);
                }
                // errorResponse$delegate is handled the same way with tag 28 and
                // ScoreComposables.TeamActions; both holders can be non-null at once, giving both
                // calls.
                ErrorResponse errorResponse = (ErrorResponse) errorResponse$delegate.getValue();
                if (errorResponse == null) {
                    composer.e0(2014656210);
                    composer.r(false);
                } else {
                    composer.e0(2014656211);
                    Object onDismiss = composer.R();
                    if (onDismiss == empty) {
                        onDismiss = new ResetStateLambda(errorResponse$delegate, 28);
                        composer.o0(onDismiss);
                    }
                    ScoreComposables.TeamActions(errorResponse, (Function0) onDismiss, composer, 48);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.e0(2004142716);
                // With isLoading false the box uses info.colorRes turned into an m11 color through
                // yta.a, or a null background when info or colorRes is null; with isLoading true
                // nothing is drawn.
                if (!isLoading) {
                    composer.e0(1173030367);
                    Number fromColor;
                    if (info != null) {
                        fromColor = info.colorRes;
                    } else {
                        fromColor = null;
                    }
                    m11 background;
                    if (fromColor == null) {
                        composer.e0(2004301962);
                        composer.r(false);
                        background = null;
                    } else {
                        composer.e0(2004301963);
                        long color = yta.a(fromColor.intValue(), composer);
                        composer.r(false);
                        background = new m11(color);
                    }
                    // $dirty >> 6 & 0xe moves line1's bits down into BackgroundBox's first slot,
                    // e.g. 256 becomes 4.
                    DriverInfoKt.BackgroundBox(line1, background, composer, $dirty >> 6 & 0xe, 0);
                    composer.r(false);
                } else {
                    composer.e0(2004326980);
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            composer.X();
        }
        cr6 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The re-call lambda gets the five parameters but not the fixed modifier, and the
            // original $changed rather than $dirty.
            recomposeScope.d = new ContentLambdaHolder(info, line1, helperText, cardData, isLoading, $changed);
        }
    }

    /**
     * Opens the named preferences file from the application context, or from context itself when
     * getApplicationContext returns null; mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
