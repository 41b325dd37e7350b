package unnamed;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LeaderboardComposables {

    /**
     * Draws an empty full-width card with a 26-unit rounded shape and a 1-unit dark_3 border. The
     * 6 bits in flags say whether the caller already knows if modifier changed; if not, it is
     * checked here (4 means changed, 2 means unchanged).
     */
    public static final void BorderedCard(final jc5 modifier, q71 composer, int flags) {
        composer.g0(703394407);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.g(modifier) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }

        // Drawing is skipped only when every checked slot reads "unchanged" ((mask & 3) == 2) and
        // bit 0, which forces a run, is clear.
        if (composer.U(mask & 1, (mask & 3) != 2)) {
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            o37 shape = p37.a(26.0F);
            ln0 colors = c4a.d(m11.g, 0L, composer, 6, 14);
            int ignored = mn.f;
            f4a.a(fillWidth, shape, colors, null, ew9.a(1.0F, yta.a(R.color.dark_3, composer)), yta.d, composer, 196608, 8);
        } else {
            composer.X();
        }

        cr6 cr = composer.v();
        if (cr != null) {
            // The restart lambda re-invokes this function with the same modifier and flags when
            // the scope is invalidated.
            cr.d = new je(modifier, flags, 4, (byte) 0);
        }
    }

    /**
     * Podium row. Entries are laid out second, first, third from left to right, with heights 118,
     * 171 and 83, so the winner stands tallest in the middle.
     */
    public static final void RankList(final List entries, q71 composer, int flags) {
        entries.getClass();
        cr6 cr;

        composer.g0(1729152978);
        int mask = flags | (composer.j(entries) ? 4 : 2);

        if (composer.U(mask & 1, (mask & 3) != 2)) {
            gc5 modifier = gc5.a;
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            y47 rowMeasurePolicy = w47.a(wv.e, sfb.n, composer, 54);
            int hash = Long.hashCode(composer.T);
            o36 density = composer.n();
            jc5 rowColumnSemantics = fva.g(composer, fillWidth);
            f71.Z7.getClass();
            b54 layoutEmitter = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);
            } else {
                composer.r0();
            }
            zra.e(composer, rowMeasurePolicy, e71.f);
            zra.e(composer, density, e71.e);
            zra.c(composer, hash, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, rowColumnSemantics, e71.d);
            jc5 rank2Height = lt7.f(modifier, 118.0F);
            // RankCard draws nothing for a null entry, so a missing place leaves its slot empty
            // instead of shifting the others.
            vq4 secondPlace = (vq4) CollectionsKt.O(1, entries);
            RankCard(rank2Height, 2, secondPlace, composer, 54);
            jc5 rank1Height = lt7.f(modifier, 171.0F);
            vq4 firstPlace = (vq4) CollectionsKt.O(0, entries);
            RankCard(rank1Height, 1, firstPlace, composer, 54);
            jc5 rank3Height = lt7.f(modifier, 83.0F);
            vq4 thirdPlace = (vq4) CollectionsKt.O(2, entries);
            RankCard(rank3Height, 3, thirdPlace, composer, 54);
            composer.r(true);
        } else {
            composer.X();
        }

        cr = composer.v();
        if (cr != null) {
            cr.d = new jd2(flags, 2, entries);
        }
    }

    /**
     * One podium column: avatar, name, score pill, stage icon, and a gradient box holding the rank
     * number. Only entry is compared for changes here. The callers pass 54, which marks modifier
     * and rank as unchanged, so only a new entry makes this column redraw.
     */
    public static final void RankCard(final jc5 modifier, final int rank, final vq4 entry, q71 composer, int flags) {
        cr6 cr;

        composer.g0(-250927626);
        int mask = flags | (composer.g(entry) ? 256 : 128);

        if (composer.U(mask & 1, (mask & 0x93) != 146)) {
            // An empty group is still opened and closed so that both branches keep the same group
            // structure.
            if (entry == null) {
                composer.e0(-2141565016);
                composer.r(false);
            } else {
                composer.e0(-2141565015);
                gc5 modifier2 = gc5.a;
                jc5 fillMaxWidth = lt7.n(modifier2, 84.0F);
                e90 horizontalAlignment = sfb.p;
                sv rowArrangement = wv.c;
                g21 rowMeasurePolicy = f21.a(rowArrangement, horizontalAlignment, composer, 48);
                int hash = Long.hashCode(composer.T);
                o36 density = composer.n();
                jc5 rowColumnSemantics = fva.g(composer, fillMaxWidth);
                f71.Z7.getClass();
                b54 layoutEmitter = e71.b;
                composer.i0();
                if (composer.S) {
                    composer.m(layoutEmitter);
                } else {
                    composer.r0();
                }
                z setMeasurePolicy = e71.f;
                zra.e(composer, rowMeasurePolicy, setMeasurePolicy);
                z setLocalMap = e71.e;
                zra.e(composer, density, setLocalMap);
                z setKeyHash = e71.g;
                zra.c(composer, hash, setKeyHash);
                vv0 applyReuse = e71.h;
                zra.d(composer, applyReuse);
                z setModifier = e71.d;
                zra.e(composer, rowColumnSemantics, setModifier);
                boolean usePlaceholder = ((Boolean) composer.l(iz3.a)).booleanValue();
                am3 contentScale = pe1.a;
                // When the boolean local iz3.a is true, a fixed square image is shown and the
                // avatar URL is never loaded.
                if (usePlaceholder) {
                    composer.e0(-2008273638);
                    tdb.b(u0b.l(R.drawable.img_square, 0, composer), null, rsa.a(lt7.j(modifier2, 40.0F), p37.a), null, contentScale, 0.0f, null, composer, 24632, 104);
                    composer.r(false);
                } else {
                    composer.e0(-2126606142);
                    String c = entry.c;
                    // A null or empty avatar URL falls back to the empty-profile icon rather than
                    // an image request with no source.
                    if (c != null && c.length() != 0) {
                        composer.e0(-2126553907);
                        zcb.b(entry.c, null, rsa.a(lt7.j(modifier2, 40.0F), p37.a), null, contentScale, null, composer, 1572912, 4024);
                        composer.r(false);
                    } else {
                        composer.e0(-2126218332);
                        tdb.b(u0b.l(R.drawable.ic_empty_profile, 0, composer), null, rsa.a(lt7.j(modifier2, 40.0F), p37.a), null, null, 0.0f, null, composer, 56, 120);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                jc5 spacer1 = lt7.f(modifier2, 2.0F);
                aeb.a(composer, spacer1);
                String username = entry.b;
                // A null name becomes "", so the text call always gets a non-null string.
                if (username == null) {
                    username = "";
                }
                pz7 typography = lq8.a;
                vf8 titleTS = ((iq8) composer.l(typography)).l;
                long nameSize = rz9.e(10);
                long nameSpacing = rz9.e(0);
                vf8 nameStyle = vf8.a(titleTS, 0L, nameSize, null, null, nameSpacing, 0, 0L, null, null, 16777085);
                jc5 nameModifier = s4b.i(lt7.n(modifier2, 84.0F), 10.0F, 0.0f, 2);
                ve8.b(username, nameModifier, 0L, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, nameStyle, composer, 48, 24960, 110588);
                aeb.a(composer, lt7.f(modifier2, 7.0F));
                int score = entry.d;
                String pointsLabel = or1.g(R.string.pointsShort, composer);
                // Locale.ROOT keeps the case mapping the same on every device locale. Example:
                // "PTS" becomes "pts" and then "Pts", giving "120 Pts" for a score of 120.
                Locale locale = Locale.ROOT;
                String scoreLabel = pointsLabel.toLowerCase(locale);
                scoreLabel.getClass();
                // An empty label is left as is; charAt(0) would throw on it.
                if (scoreLabel.length() > 0) {
                    String firstChar = String.valueOf(scoreLabel.charAt(0));
                    String upperFirst = firstChar.toUpperCase(locale);
                    scoreLabel = upperFirst + scoreLabel.substring(1);
                }

                String scoreText = score + " " + scoreLabel;
                vf8 titleTS2 = ((iq8) composer.l(typography)).l;
                long scoreSize = rz9.e(10);
                long scoreSpacing = rz9.e(0);
                vf8 scoreStyle = vf8.a(titleTS2, 0L, scoreSize, k63.i, null, scoreSpacing, 0, 0L, null, null, 16777081);
                jc5 padding = rsa.a(modifier2, p37.a(18.0F));
                int ignored = mn.f;
                long backgroundColor = yta.a(R.color.dark_3, composer);
                kn3 shape = f6b.a;
                jc5 background = us9.b(padding, backgroundColor, shape);
                jc5 scoreModifier = s4b.h(background, 18.0F, 2.0F);
                ve8.b(scoreText, scoreModifier, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, scoreStyle, composer, 0, 0, 131068);
                aeb.a(composer, lt7.f(modifier2, 10.0F));
                // Ranks 1 and 2 get their own stage icon; every other value, including values out
                // of range, gets the third.
                int drawableResId = rank != 1 ? rank != 2 ? R.drawable.ic_stage_3 : R.drawable.ic_stage_2 : R.drawable.ic_stage_1;
                ut3.b(u0b.l(drawableResId, 0, composer), null, null, 0L, composer, 56, 12);
                // The caller's modifier, which carries the podium height, is applied only to this
                // bottom box, so the height differences show up here.
                jc5 rankBoxModifier = lt7.n(modifier, 84.0F);
                m11[] gradientColors = new m11[2];
                long color1 = lta.c(4287927444L);
                gradientColors[0] = new m11(color1);
                gradientColors[1] = new m11(m11.b);
                jc5 rankBoxModifier2 = us9.a(rankBoxModifier, am3.l(d11.i(gradientColors)));
                k75 boxMeasurePolicy = ce0.d(sfb.c_3, false);
                int hash2 = Long.hashCode(composer.T);
                o36 density2 = composer.n();
                jc5 boxColumnSemantics = fva.g(composer, rankBoxModifier2);
                composer.i0();
                if (composer.S) {
                    composer.m(layoutEmitter);
                } else {
                    composer.r0();
                }
                zra.e(composer, boxMeasurePolicy, setMeasurePolicy);
                zra.e(composer, density2, setLocalMap);
                cq5.t(hash2, composer, setKeyHash, composer, applyReuse);
                zra.e(composer, boxColumnSemantics, setModifier);
                he0 boxScope = he0.a;

                // Only first place gets a top-padded column with an extra drawable above its
                // number. Other ranks show only the number, aligned by sfb.g inside the box.
                if (rank == 1) {
                    composer.e0(88177801);
                    jc5 starColumnModifier = s4b.k(us9.b(boxScope.a(modifier2, sfb.d), m11.g, shape), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    g21 starArrangement = f21.a(rowArrangement, horizontalAlignment, composer, 48);
                    int starHash = Long.hashCode(composer.T);
                    o36 starDensity = composer.n();
                    jc5 starContainer = fva.g(composer, starColumnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(layoutEmitter);
                    } else {
                        composer.r0();
                    }
                    zra.e(composer, starArrangement, setMeasurePolicy);
                    zra.e(composer, starDensity, setLocalMap);
                    cq5.t(starHash, composer, setKeyHash, composer, applyReuse);
                    zra.e(composer, starContainer, setModifier);

                    tdb.b(u0b.l(2131232144, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);

                    String rankLabel = or1.h(R.string.rank_number_format_string, new Object[]{rank}, composer);
                    vf8 rankNumberTS = ((iq8) composer.l(typography)).k;
                    long rankSize = rz9.e(20);
                    long rankSpacing = rz9.e(0);
                    ve8.b(rankLabel, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            vf8.a(rankNumberTS, yta.a(R.color.dark_5, composer), rankSize, k63.j, null, rankSpacing, 0, 0L, null, null, 16777080),
                            composer, 48, 0, 131068);
                    // The first call closes the star column node and the second closes its group;
                    // the order must match the opens above.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.e0(89226004);
                    String rankLabel2 = or1.h(R.string.rank_number_format_string, new Object[]{rank}, composer);
                    vf8 rankNumberTS2 = ((iq8) composer.l(typography)).k;
                    long rankSize2 = rz9.e(20);
                    long rankSpacing2 = rz9.e(0);
                    vf8 rankStyle = vf8.a(rankNumberTS2, yta.a(R.color.dark_5, composer), rankSize2, k63.j, null, rankSpacing2, 0, 0L, null, null, 16777080);
                    jc5 rankModifier = boxScope.a(modifier2, sfb.g);
                    ve8.b(rankLabel2, rankModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rankStyle, composer, 0, 0, 131068);
                    composer.r(false);
                }

                cq5.x(composer, true, true, false);
            }

        } else {
            composer.X();
        }

        cr = composer.v();

        if (cr != null) {
            cr.d = new hb6(modifier, rank, entry, flags, 0);
        }
    }

    /**
     * Maps each item to a gb2 in the same order, so the output has the same size as the input. A
     * null item.b passes null as the second value instead of calling a() on it.
     */
    public static final ArrayList mapEntries(List user) {
        user.getClass();

        // The initial capacity comes from e11.o with a fallback of 10, so the list need not grow
        // while it is filled.
        ArrayList arrayList = new ArrayList<>(e11.o(user, 10));

        for (fb2 item : (List<fb2>) user) {
            f78 extra;

            gb2 mapped = new gb2(item.a.a(), (extra = item.b) != null ? extra.a() : null);

            arrayList.add(mapped);
        }

        return arrayList;
    }

    /**
     * Each parameter takes a 3-bit slot in flags, starting at bit 1. A slot already set by the
     * caller is trusted; an empty slot is filled here from an equality check.
     */
    public static final void BottomSheet(final String title, final mc6 state, final Function0 onUploadClicked, final Function0 onDismiss, final Function0 onTopBarNavigation, final Function0 onTopBarAction, q71 composer, int flags) {
        composer.g0(1616558817);
        int mask;
        if ((flags & 6) == 0) {
            mask = flags | (composer.g(title) ? 4 : 2);
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            // Slot 1 is checked against the constant false, not against a parameter.
            mask |= composer.i(false) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.j(state) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            mask |= composer.j(onUploadClicked) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer.j(onDismiss) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            mask |= composer.j(onTopBarNavigation) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            mask |= composer.j(onTopBarAction) ? 1048576 : 524288;
        }

        // 0x92493 covers bit 0 plus the low bits of all seven slots. 599186 is the pattern for
        // "nothing changed and no forced run".
        if (composer.U(mask & 1, (mask & 0x92493) != 599186)) {
            w9b.b(null, fv9.f(883556773, new du2(onTopBarNavigation, onTopBarAction, 7), composer), null, null, null, 0, 0L, 0L, null, fv9.f(1890980336, new ha1(11, state, onUploadClicked, onDismiss, title), composer), composer, 805306416, 509);
        } else {
            composer.X();
        }

        cr6 cr = composer.v();
        if (cr != null) {

            cr.d = new z41(title, state, onUploadClicked, onDismiss, onTopBarNavigation, onTopBarAction, flags, 7);
        }
    }

    /**
     * Thin wrapper: it resolves the view model, collects its state, and forwards everything to
     * BottomSheet.
     */
    public static final void BottomSheetWithViewModel(final String title, sc6 viewModel, final Function0 onUploadClicked, final Function0 onDismiss, final Function0 onTopBarNavigation, final Function0 onTopBarAction, q71 composer, int flags) {
        onUploadClicked.getClass();
        onDismiss.getClass();
        onTopBarNavigation.getClass();
        onTopBarAction.getClass();
        composer.g0(1266800492);
        int mask = flags | (composer.g(title) ? 4 : 2);
        // The viewModel slot is marked unchanged up front because that argument is replaced below
        // and never compared.
        int mask2 = mask | 0x10;
        int mask3 = mask2 | (composer.j(onUploadClicked) ? 256 : 128);
        int mask4 = mask3 | (composer.j(onDismiss) ? 2048 : 1024);
        int mask5 = mask4 | (composer.j(onTopBarNavigation) ? 16384 : 8192);
        int mask6 = mask5 | (composer.j(onTopBarAction) ? 131072 : 65536);

        if (composer.U(mask6 & 1, (mask6 & 0x12493) != 74898)) {
            composer.Z();

            // If bit 0 is set and composer.D() is false, default resolution is skipped and the
            // viewModel argument is kept.
            if ((flags & 1) != 0 && !composer.D()) {
                composer.X();
            } else {
                // the view model argument is always taken from the current ViewModelStoreOwner
                composer.f0(1890788296);
                d49 owner = sx4.a(composer);
                if (owner == null) {
                    // This message names the composition local that must provide the owner.
                    j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                rm3 key = zbb.a(owner, composer);
                composer.f0(1729797275);
                // Owners of type ll3 provide their own creation extras; all others use zk1.b.
                al1 extras = owner instanceof ll3 ? ((ll3) owner).g() : zk1.b;
                u39 loaded = fva.h(sc6.class, owner, key, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (sc6) loaded;
            }

            // Clears the viewModel slot, since BottomSheet takes the collected state rather than
            // the view model.
            int argMask = mask6 & ~0x70;
            composer.s();
            zy7 uiState = udb.e(viewModel.w, composer, 0);
            Unit unit = Unit.a;
            boolean changed = composer.j(viewModel);
            Object effect = club.qualavik.android.R();
            // The effect block is rebuilt when the view model changes or when nothing has been
            // stored yet (i71.a), and it is then stored for later runs.
            if (changed || effect == i71.a) {
                effect = new db6(viewModel, null, 1);
                composer.o0(effect);
            }
            // The effect key is Unit.
            e0b.d(composer, unit, (Function2) effect);

            mc6 state = (mc6) uiState.getValue();
            // BottomSheet has one more slot before the callbacks, so slots 2 to 5 move up by one
            // slot (3 bits). Example: onUploadClicked's changed bit 0x100 becomes 0x800, which is
            // BottomSheet's 2048. The state slot is left at 0 so BottomSheet checks state itself.
            int shifted = argMask << 3;

            BottomSheet(title, state, onUploadClicked, onDismiss, onTopBarNavigation, onTopBarAction, composer,
                    argMask & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.X();
        }


        cr6 cr = composer.v();
        if (cr != null) {
            cr.d = new ef6(title, viewModel, onUploadClicked, onDismiss, onTopBarNavigation, onTopBarAction, flags, 7);
        }
    }

    /**
     * Wraps the callback in an ft5 element and passes it to modifier.f.
     */
    public static final jc5 onPlaced(jc5 modifier, Function1 callback) {
        return modifier.f(new ft5(callback));
    }

    /**
     * Despite its name, this draws the entries at indices 3, 4 and 5 (fourth to sixth place) in a
     * padded column.
     */
    public static final void TopThreeRanks(final List entries, q71 composer, int flags) {
        entries.getClass();
        cr6 cr;

        composer.g0(161055377);
        int mask = flags | (composer.j(entries) ? 4 : 2);

        if (composer.U(mask & 1, (mask & 3) != 2)) {
            gc5 modifier = gc5.a;
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            jc5 padding = s4b.i(fillWidth, 16.0F, 0.0f, 2);
            g21 verticalArrangement = f21.a(wv.c, sfb.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            o36 density = composer.n();
            jc5 columnMod = fva.g(composer, padding);
            f71.Z7.getClass();
            b54 layoutEmitter = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);
            } else {
                composer.r0();
            }
            zra.e(composer, verticalArrangement, e71.f);
            zra.e(composer, density, e71.e);
            zra.c(composer, hash, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, columnMod, e71.d);

            vq4 fourth = (vq4) CollectionsKt.O(3, entries);
            vq4 fifth = (vq4) CollectionsKt.O(4, entries);
            vq4 sixth = (vq4) CollectionsKt.O(5, entries);

            // Each present/absent branch has its own group key, so rows that appear or disappear
            // do not disturb the groups of the other rows.
            if (fourth != null) {
                composer.e0(-1247770042);
                PlayerRow(fourth, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1247719109);
                composer.r(false);
            }

            if (fifth != null) {
                composer.e0(-1247686466);
                // Dividers go only before the fifth and sixth rows, so the list never starts with
                // a divider. A missing fourth with a present fifth still draws one above the
                // fifth.
                lza.a(modifier, 0.0f, 0L, composer, 6, 6);
                PlayerRow(fifth, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1247597093);
                composer.r(false);
            }

            if (sixth != null) {
                composer.e0(-1247564450);
                lza.a(modifier, 0.0f, 0L, composer, 6, 6);
                PlayerRow(sixth, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1247475077);
                composer.r(false);
            }

            composer.r(true);
        } else {
            composer.X();
        }

        cr = composer.v();
        if (cr != null) {

            cr.d = new jd2(flags, 3, entries);
        }
    }

    /**
     * One list row: a 30-unit avatar, a name and rank stacked in a column, then a weighted spacer
     * that pushes the score to the end.
     */
    public static final void PlayerRow(final vq4 entry, q71 composer, int flags) {
        cr6 cr;

        composer.g0(782571369);
        int mask = flags | (composer.g(entry) ? 4 : 2);

        if (composer.U(mask & 1, (mask & 3) != 2)) {
            composer.e0(501316459);
            gc5 modifier = gc5.a;
            jc5 fillWidth = lt7.d(modifier, 1.0F);
            jc5 padding = s4b.i(fillWidth, 14.0F, 0.0f, 2);
            jc5 horizontalPadding = s4b.i(padding, 0.0f, 16.0F, 1);
            y47 rowMeasurePolicy = w47.a(wv.a, sfb.l, composer, 0);
            int hash = Long.hashCode(composer.T);
            o36 density = composer.n();
            jc5 rowColumnSemantics = fva.g(composer, horizontalPadding);
            f71.Z7.getClass();
            b54 layoutEmitter = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);
            } else {
                composer.r0();
            }

            z setMeasurePolicy = e71.f;
            zra.e(composer, rowMeasurePolicy, setMeasurePolicy);
            z setLocalMap = e71.e;
            zra.e(composer, density, setLocalMap);

            z setKeyHash = e71.g;
            zra.c(composer, hash, setKeyHash);

            vv0 applyReuse = e71.h;
            zra.d(composer, applyReuse);

            z setModifier = e71.d;
            zra.e(composer, rowColumnSemantics, setModifier);
            boolean usePlaceholder = ((Boolean) composer.l(iz3.a)).booleanValue();
            am3 contentScale = pe1.a;
            if (usePlaceholder) {
                composer.e0(-960585985);
                tdb.b(u0b.l(R.drawable.img_square, 0, composer), null, rsa.a(lt7.j(modifier, 30.0F), p37.a), null, contentScale, 0.0f, null, composer, 24632, 104);
                composer.r(false);
            } else {
                composer.e0(286940029);
                String c = entry.c;
                if (c != null && c.length() != 0) {
                    composer.e0(286992264);
                    zcb.b(entry.c, null, rsa.a(lt7.j(modifier, 30.0F), p37.a), null, contentScale, null, composer, 1572912, 4024);
                    composer.r(false);
                } else {
                    composer.e0(287327839);
                    tdb.b(u0b.l(R.drawable.ic_empty_profile, 0, composer), null, rsa.a(lt7.j(modifier, 30.0F), p37.a), null, null, 0.0f, null, composer, 56, 120);
                    composer.r(false);
                }
                composer.r(false);
            }
            aeb.a(composer, lt7.n(modifier, 8.0F));
            g21 horizontalArrangement = f21.a(wv.c, sfb.o, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            o36 density2 = composer.n();
            jc5 rowColumnSemantics2 = fva.g(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(layoutEmitter);

            } else {
                composer.r0();

            }
            zra.e(composer, horizontalArrangement, setMeasurePolicy);
            zra.e(composer, density2, setLocalMap);

            cq5.t(hash2, composer, setKeyHash, composer, applyReuse);

            zra.e(composer, rowColumnSemantics2, setModifier);

            String username = entry.b;
            if (username == null) {
                username = "";
            }
            pz7 typography = lq8.a;
            vf8 titleStyle = ((iq8) composer.l(typography)).l;
            ve8.b(username, lt7.n(modifier, 170.0F), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 110588);
            // entry.e is passed as a string to fill the rank format resource.
            String rankLabel = or1.h(R.string.rank_format_string, new Object[]{String.valueOf(entry.e)}, composer);
            vf8 rankStyleBase = ((iq8) composer.l(typography)).l;
            int ignored = mn.f;
            vf8 rankStyle = vf8.a(rankStyleBase, yta.a(R.color.dark_5, composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            ve8.b(rankLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rankStyle, composer, 0, 0, 131070);
            composer.r(true);
            // Weight 1 with fill takes all remaining width, so the score stays aligned to the end
            // whatever the name length.
            aeb.a(composer, new sl4(1.0F, true));
            int score = entry.d;
            String scoreLabel = or1.g(R.string.pointsShort, composer).toLowerCase(Locale.ROOT);
            scoreLabel.getClass();
            // Only a lowercase first character goes through kotlin.text.a.b; any other first
            // character is kept unchanged. An empty label is skipped.
            if (scoreLabel.length() > 0) {
                StringBuilder firstChar = new StringBuilder();
                char fc = scoreLabel.charAt(0);

                String fc2 = Character.isLowerCase(fc)
                        ? kotlin.text.a.b(fc)
                        : String.valueOf(fc);

                scoreLabel = firstChar.append(fc2).append(scoreLabel.substring(1)).toString();
            }
            // Score and label are combined through a string resource rather than by plain
            // concatenation as in RankCard.
            String scoreText = or1.h(R.string.score_format_string, new Object[]{score, scoreLabel}, composer);
            vf8 scoreStyle = vf8.a(((iq8) composer.l(typography)).l, yta.a(R.color.light_1, composer), 0L, k63.j, null, 0L, 0, 0L, null, null, 16777210);
            f90 end = sfb.m;
            ve8.b(scoreText, new p29(end), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131068);
            composer.r(true);
            composer.r(false);
        } else {
            composer.X();
        }

        cr = composer.v();
        if (cr != null) {

            cr.d = new u25(entry, flags, 4);
        }
    }

    /**
     * flags comes first here, not last. The card is full width and 206 high with a 16-unit corner,
     * and its content lambda gets onClick and text.
     */
    public static final void TextButton(final int flags, q71 composer, final String text, final Function0 onClick) {
        onClick.getClass();

        cr6 cr;

        composer.g0(1644111611);
        int mask = flags | (composer.g(text) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);

        if (composer.U(mask & 1, (mask & 0x13) != 18)) {
            f4a.a(lt7.f(lt7.d(gc5.a, 1.0F), 206.0F), p37.a(16.0F), c4a.d(lta.c(4279900698L), 0L, composer, 6, 14), null, null, fv9.f(-1401994935, new ib6(onClick, text), composer), composer, 196614, 24);
        } else {
            composer.X();
        }

        cr = composer.v();

        if (cr != null) {
            cr.d = new t31(text, onClick, flags, 3);
        }
    }
}
