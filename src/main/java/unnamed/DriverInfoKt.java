/*
 * Builds a driver's detail panel as a stack of icon-and-text rows, along with small loading, chip,
 * divider, background and checkbox pieces, all emitted through a q71 composer. It also has helpers
 * for view-tag listener holders and lenient %s formatting. DriverDetails opens a column and
 * derives two text styles from composer.l(lq8.a). It feeds them into InfoRowWithIcon,
 * SmallIconInfoRow, IconInfoRow and CountryItem, calling pz9.a after each row. Every composing
 * function packs per-parameter bits into a dirty word, runs its body only when composer.U allows,
 * and otherwise calls X, then hands its arguments and the caller's changed word to the scope from
 * composer.v when there is one.
 */
package unnamed;

import android.view.View;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.text.StringsKt;

/**
 * All members are static; the composing ones take the composer and the caller's changed bit word
 * last, and DriverDetails adds a second word and a defaults mask.
 */
public abstract class DriverInfoKt {
    /**
     * Emits two nested nodes: an outer one from w47.a with spacing 20 holding the flag surface,
     * and an inner one from f21.a with spacing 4 holding the nationality text followed by the
     * localized country label.
     */
    public static final void CountryItem(Integer flag, String nationality, vf8 valueStyle, vf8 labelStyle,
            q71 composer, int changed) {
        composer.g0(368403269);
        int dirty;
        // Each parameter owns a three-bit slot: flag bits 1-3, nationality 4-6, valueStyle 7-9,
        // labelStyle 10-12. A slot the caller left at zero gets 4<<3k when composer.g(param) is
        // true and 2<<3k when false, so nationality adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(nationality) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(valueStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(labelStyle) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot, so the test is false only when bit 0 is
        // clear and all four slots carry the 2-pattern (2+16+128+1024 = 1170). Any slot marked 4
        // makes it true.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The trailing 6 is the changed word for w47.a's own arguments, which are built here
            // rather than passed in.
            y47 rowPolicy = w47.a(new uv(20.0F, true, new v51(4)), sfb.l, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            o36 rowLocals = composer.n();
            gc5 base = gc5.a;
            jc5 rowModifier = fva.g(composer, base);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            // The node step branches on composer.S: m with the shared factory, or r0. The five zra
            // writes follow it and come before any child is emitted, the same order used by every
            // node block in this file.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            z policyUpdate = e71.f;
            zra.e(composer, rowPolicy, policyUpdate);
            z localsUpdate = e71.e;
            zra.e(composer, rowLocals, localsUpdate);
            Integer boxedRowHash = rowHash;
            z hashUpdate = e71.g;
            zra.c(composer, boxedRowHash, hashUpdate);
            vv0 nodeUpdate = e71.h;
            zra.d(composer, nodeUpdate);
            z modifierUpdate = e71.d;
            zra.e(composer, rowModifier, modifierUpdate);
            // The flag surface gets top padding 4 from s4b.k and its color from composer.l(zo7.a).
            // The flag itself is captured in v72 for the content lambda keyed 300923140.
            t38.a(s4b.k(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), ((yo7) composer.l(zo7.a)).a, 0L, 0L, 0.0F, 0.0F, null,
                    fv9.f(300923140, new v72(flag), composer), composer, 12582918, 124);
            g21 columnPolicy = f21.a(new uv(4.0F, true, new v51(4)), sfb.o, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            o36 columnLocals = composer.n();
            jc5 columnModifier = fva.g(composer, base);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, columnPolicy, policyUpdate);
            zra.e(composer, columnLocals, localsUpdate);
            // cq5.t stands in for the separate hash and node-update writes that the outer node
            // used.
            cq5.t(columnHash, composer, hashUpdate, composer, nodeUpdate);
            zra.e(composer, columnModifier, modifierUpdate);
            // dirty >> 3 & 0xe moves the nationality slot (bits 4-6) into the text's first slot.
            // dirty << 15 & 0x1c00000 moves valueStyle (bits 7-9) to bits 22-24 of the second
            // word. The label call does the same for labelStyle with << 12 from bits 10-12.
            ve8.b(nationality, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, dirty << 15 & 0x1c00000, 131070);
            // The label string is read from resources during composition, so its first slot is
            // passed as 0 instead of derived from dirty.
            ve8.b(or1.g(R.string.country, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, dirty << 12 & 0x1c00000, 131070);
            // The first r(true) closes the inner node and the second closes the outer one,
            // matching the two i0 calls above.
            composer.r(true);
            composer.r(true);
        } else {
            // Taken when U returns false; no child is emitted in this pass.
            composer.X();
        }
        // Restart this composable with the same arguments on recomposition
        cr6 scope = composer.v();
        if (scope != null) {
            // The restart object stores the caller's changed word, not dirty.
            scope.d = new w72(flag, nationality, valueStyle, labelStyle, changed, 0);
        }
    }

    /**
     * Shows an icon sized 40 from the caller's modifier, then a column with the value first and
     * the label second, spaced by dimension resources. A null icon emits aeb.a in the icon's
     * place.
     */
    public static final void InfoRowWithIcon(Integer icon, String label, String value, vf8 valueStyle,
            vf8 labelStyle, jc5 modifier, q71 composer, int changed) {
        composer.g0(1265143290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(valueStyle) ? 2048 : 1024;
        }
        // Six slots here: modifier sits at bits 16-18, so a caller passing 0x30000 in changed
        // skips the composer.g check for it.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(labelStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is those slot bits alone,
        // so the body is skipped only when every slot shows the 2-pattern.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            float rowSpacing = c5b.a(R.dimen.spacing_semi_large, composer);
            y47 rowPolicy = w47.a(new uv(rowSpacing, true, new v51(4)), sfb.l, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            o36 rowLocals = composer.n();
            gc5 base = gc5.a;
            jc5 rowModifier = fva.g(composer, base);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            z policyUpdate = e71.f;
            zra.e(composer, rowPolicy, policyUpdate);
            z localsUpdate = e71.e;
            zra.e(composer, rowLocals, localsUpdate);
            Integer boxedRowHash = rowHash;
            z hashUpdate = e71.g;
            zra.c(composer, boxedRowHash, hashUpdate);
            vv0 nodeUpdate = e71.h;
            zra.d(composer, nodeUpdate);
            z modifierUpdate = e71.d;
            zra.e(composer, rowModifier, modifierUpdate);
            // The size is applied to the caller's modifier, whereas the row and column nodes use
            // gc5.a.
            jc5 iconModifier = lt7.j(modifier, 40.0F);
            // The two branches open groups under different e0 keys, each closed by r(false), so a
            // change between null and non-null icon changes the group key.
            if (icon == null) {
                composer.e0(1279458656);
                aeb.a(composer, iconModifier);
                composer.r(false);
            } else {
                composer.e0(1279511077);
                // dirty & 0xe forwards the icon slot unchanged to u0b.l.
                tdb.b(u0b.l(icon, dirty & 0xe, composer), null, iconModifier, null, null, 0.0F, null, composer, 56,
                        120);
                composer.r(false);
            }
            float columnSpacing = c5b.a(R.dimen.spacing_extra_small, composer);
            g21 columnPolicy = f21.a(new uv(columnSpacing, true, new v51(4)), sfb.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o36 columnLocals = composer.n();
            jc5 columnModifier = fva.g(composer, base);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, columnPolicy, policyUpdate);
            zra.e(composer, columnLocals, localsUpdate);
            cq5.t(columnHash, composer, hashUpdate, composer, nodeUpdate);
            zra.e(composer, columnModifier, modifierUpdate);
            // Value goes first: its slot moves from bits 7-9 with >> 6 and its style from bits
            // 10-12 with << 12. The label's slot moves from bits 4-6 with >> 3 and its style from
            // bits 13-15 with << 9.
            ve8.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 6 & 0xe, dirty << 12 & 0x1c00000, 131070);
            ve8.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, dirty << 9 & 0x1c00000, 131070);
            composer.r(true);
            composer.r(true);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            // u72 is shared with IconInfoRow and SmallIconInfoRow, which pass 0 and 2 as the
            // trailing number where this passes 1.
            scope.d = new u72(icon, label, value, valueStyle, labelStyle, modifier, changed, 1);
        }
    }

    /**
     * Stacks the rows in one column with spacing 16: code, team, first entry, optional first
     * podium, first win, championships, date of birth and country, each followed by pz9.a. Slots
     * are spread over three words. changed holds ten slots in bits 1-30. changed1 holds driverCode
     * in bits 1-3 and modifier in bits 4-6. In defaults, 0x800 marks modifier, the twelfth
     * parameter, as omitted.
     */
    public static final void DriverDetails(String firstEntry, String firstWin, String firstPodium, short championships,
            String dateOfBirth, String nationality, Integer flag, Integer teamLogo, String team, Integer driverIcon,
            String driverCode, jc5 modifier, q71 composer, int changed, int changed1, int defaults) {
        Integer firstWinIcon = R.drawable.ic_driver_first_win;
        composer.g0(894356647);
        // Boxed changed word handed to every pz9.a call.
        Integer separatorChanged = 6;
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.g(firstEntry) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.g(firstWin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.g(firstPodium) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // championships is a short, so its slot is computed through composer.h instead of g.
            partial |= composer.h(championships) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.g(dateOfBirth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            partial |= composer.g(nationality) ? 131072 : 65536;
        }
        // flag fills bits 19-21 only when the caller left them empty, while teamLogo's bits 22-24
        // are ORed from composer.g in every case.
        int dirty = ((0x180000 & changed) == 0 ? partial | (composer.g(flag) ? 1048576 : 524288) : partial)
                | (composer.g(teamLogo) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(team) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(driverIcon) ? 536870912 : 268435456;
        }
        int partial1;
        if ((changed1 & 6) == 0) {
            partial1 = changed1 | (composer.g(driverCode) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        // With the modifier default in effect, its slot is marked 0x30 so it is never compared,
        // and gc5.a replaces it below.
        int defaultModifier = defaults & 0x800;
        int dirty1;
        if (defaultModifier != 0) {
            dirty1 = partial1 | 0x30;
        } else {
            dirty1 = partial1 | (composer.g(modifier) ? 32 : 16);
        }
        jc5 usedModifier;
        // Skips only when bit 0 is clear, all ten slots of dirty show the 2-pattern (306783378),
        // and both slots of dirty1 do too (18).
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            gc5 base = gc5.a;
            if (defaultModifier != 0) {
                usedModifier = base;
            } else {
                usedModifier = modifier;
            }
            g21 columnPolicy = f21.a(new uv(16.0F, true, new v51(4)), sfb.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            o36 locals = composer.n();
            jc5 columnModifier = fva.g(composer, usedModifier);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, columnPolicy, e71.f);
            zra.e(composer, locals, e71.e);
            zra.c(composer, hashCode, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, columnModifier, e71.d);
            pz7 typography = lq8.a;
            vf8 headline = ((iq8) composer.l(typography)).h;
            long fontSize = rz9.e(18);
            long lineHeight = rz9.e(18);
            // The value style copies entry h of the typography lookup with rz9.e(18) as font size
            // and line height and k63.j as weight. The label style copies entry l with line height
            // rz9.e(12).
            vf8 valueStyle = vf8.a(headline, 0L, fontSize, k63.j, null, 0L, 0, lineHeight, null, null, 16646137);
            vf8 labelStyle = vf8.a(((iq8) composer.l(typography)).l, 0L, 0L, null, null, 0L, 0, rz9.e(12), null,
                    null, 16646143);
            // dirty >> 27 & 0xe moves driverIcon (bits 28-30) into the child's icon slot, and
            // dirty1 << 6 & 0x380 moves driverCode (bits 1-3 of dirty1) into its value slot.
            // 0x30000 pre-marks the child's modifier slot so it is not compared.
            InfoRowWithIcon(driverIcon, or1.g(R.string.driverCode, composer), driverCode, valueStyle, labelStyle,
                    s4b.k(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer,
                    dirty >> 27 & 0xe | 0x30000 | dirty1 << 6 & 0x380);
            b51 separator = pz9.a;
            separator.invoke(composer, separatorChanged);
            String teamLabel = or1.g(R.string.team, composer);
            jc5 teamModifier = s4b.k(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // dirty >> 18 is reused twice: & 0x380 picks the team slot (bits 25-27) here, and &
            // 0xe picks the flag slot (bits 19-21) for CountryItem.
            int shifted = dirty >> 18;
            // dirty >> 21 & 0xe moves teamLogo (bits 22-24) into the icon slot.
            SmallIconInfoRow(teamLogo, teamLabel, team, valueStyle, labelStyle, teamModifier, composer,
                    dirty >> 21 & 0xe | 0x30000 | shifted & 0x380);
            separator.invoke(composer, separatorChanged);
            // Each IconInfoRow call lines its value's slot up at bits 7-9. firstEntry uses << 6
            // from bits 1-3, firstPodium is passed as is, firstWin uses << 3 from bits 4-6, and
            // dateOfBirth uses >> 6 from bits 13-15.
            IconInfoRow(R.drawable.ic_first_entry, or1.g(R.string.firstEntry, composer), firstEntry, valueStyle,
                    labelStyle, null, composer, dirty << 6 & 0x380);
            separator.invoke(composer, separatorChanged);
            // The podium row and its pz9.a call appear only for a non-null firstPodium. The else
            // branch opens and closes its own empty group under a different key.
            if (firstPodium != null) {
                composer.e0(-222833322);
                IconInfoRow(firstWinIcon, or1.g(R.string.firstPodium, composer), firstPodium, valueStyle, labelStyle,
                        null, composer, dirty & 0x380);
                separator.invoke(composer, separatorChanged);
                composer.r(false);
            } else {
                composer.e0(-222603643);
                composer.r(false);
            }
            // Uses the same first-win drawable as the podium row.
            IconInfoRow(firstWinIcon, or1.g(R.string.firstWin, composer), firstWin, valueStyle, labelStyle, null,
                    composer, dirty << 3 & 0x380);
            separator.invoke(composer, separatorChanged);
            // padLength is 2 for any positive count and 1 for zero or a negative one, so 3 gives 2
            // and 0 gives 1, passed to StringsKt.O with '0'. The changed word is 0 because the
            // text is computed here.
            int padLength = championships > 0 ? 2 : 1;
            IconInfoRow(R.drawable.ic_trophy, or1.g(R.string.worldChampionship, composer),
                    StringsKt.O(String.valueOf(championships), padLength, '0'), valueStyle, labelStyle, null,
                    composer, 0);
            separator.invoke(composer, separatorChanged);
            IconInfoRow(R.drawable.ic_driver_dob, or1.g(R.string.dateOfBirth, composer), dateOfBirth, valueStyle,
                    labelStyle, null, composer, dirty >> 6 & 0x380);
            separator.invoke(composer, separatorChanged);
            // shifted & 0xe carries flag into CountryItem's first slot, and dirty >> 12 & 0x70
            // moves nationality from bits 16-18 to bits 4-6.
            CountryItem(flag, nationality, valueStyle, labelStyle, composer, shifted & 0xe | dirty >> 12 & 0x70);
            separator.invoke(composer, separatorChanged);
            composer.r(true);
        } else {
            composer.X();
            // On the skipped path the caller's modifier goes to the restart object, even when the
            // default bit was set.
            usedModifier = modifier;
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new x72(firstEntry, firstWin, firstPodium, championships, dateOfBirth, nationality, flag,
                    teamLogo, team, driverIcon, driverCode, usedModifier, changed, changed1, defaults);
        }
    }

    /**
     * Same row shape as InfoRowWithIcon, but the icon always goes through ut3.b, sized by
     * icon_medium on gc5.a and colored from entry o of composer.l(w11.a). The modifier argument is
     * not read while composing: its slot is forced to 0x30000. The restart object gets gc5.a after
     * a composed pass and the caller's value after a skipped one.
     */
    public static final void IconInfoRow(Integer icon, String label, String value, vf8 valueStyle, vf8 labelStyle,
            jc5 modifier, q71 composer, int changed) {
        composer.g0(744933677);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.g(valueStyle) ? 2048 : 1024;
        }
        // labelStyle's slot is filled only when empty, while 0x30000 is ORed in every time for the
        // modifier slot.
        int dirty = ((changed & 0x6000) == 0 ? partial | (composer.g(labelStyle) ? 16384 : 8192) : partial)
                | 0x30000;
        jc5 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Both spacings come from dimension resources, matching InfoRowWithIcon and
            // SmallIconInfoRow.
            float rowSpacing = c5b.a(R.dimen.spacing_semi_large, composer);
            y47 rowPolicy = w47.a(new uv(rowSpacing, true, new v51(4)), sfb.l, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            o36 rowLocals = composer.n();
            gc5 base = gc5.a;
            jc5 rowModifier = fva.g(composer, base);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            z policyUpdate = e71.f;
            zra.e(composer, rowPolicy, policyUpdate);
            z localsUpdate = e71.e;
            zra.e(composer, rowLocals, localsUpdate);
            Integer boxedRowHash = rowHash;
            z hashUpdate = e71.g;
            zra.c(composer, boxedRowHash, hashUpdate);
            vv0 nodeUpdate = e71.h;
            zra.d(composer, nodeUpdate);
            z modifierUpdate = e71.d;
            zra.e(composer, rowModifier, modifierUpdate);
            jc5 iconModifier = lt7.j(base, c5b.a(R.dimen.icon_medium, composer));
            composer.e0(1947383637);
            ut3.b(u0b.l(icon, dirty & 0xe, composer), null, iconModifier, ((u11) composer.l(w11.a)).o, composer, 56,
                    0);
            composer.r(false);
            float columnSpacing = c5b.a(R.dimen.spacing_extra_small, composer);
            g21 columnPolicy = f21.a(new uv(columnSpacing, true, new v51(4)), sfb.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o36 columnLocals = composer.n();
            jc5 columnModifier = fva.g(composer, base);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, columnPolicy, policyUpdate);
            zra.e(composer, columnLocals, localsUpdate);
            cq5.t(columnHash, composer, hashUpdate, composer, nodeUpdate);
            zra.e(composer, columnModifier, modifierUpdate);
            ve8.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 6 & 0xe, dirty << 12 & 0x1c00000, 131070);
            ve8.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, dirty << 9 & 0x1c00000, 131070);
            composer.r(true);
            composer.r(true);
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new u72(icon, label, value, valueStyle, labelStyle, usedModifier, changed, 0);
        }
    }

    /**
     * Matches InfoRowWithIcon except that the icon is 32 units, drawn with ut3.b and a color of
     * 0L, and the restart object carries trailing number 2.
     */
    public static final void SmallIconInfoRow(Integer icon, String label, String value, vf8 valueStyle,
            vf8 labelStyle, jc5 modifier, q71 composer, int changed) {
        composer.g0(-1122158998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(valueStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(labelStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            float rowSpacing = c5b.a(R.dimen.spacing_semi_large, composer);
            y47 rowPolicy = w47.a(new uv(rowSpacing, true, new v51(4)), sfb.l, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            o36 rowLocals = composer.n();
            gc5 base = gc5.a;
            jc5 rowModifier = fva.g(composer, base);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            z policyUpdate = e71.f;
            zra.e(composer, rowPolicy, policyUpdate);
            z localsUpdate = e71.e;
            zra.e(composer, rowLocals, localsUpdate);
            Integer boxedRowHash = rowHash;
            z hashUpdate = e71.g;
            zra.c(composer, boxedRowHash, hashUpdate);
            vv0 nodeUpdate = e71.h;
            zra.d(composer, nodeUpdate);
            z modifierUpdate = e71.d;
            zra.e(composer, rowModifier, modifierUpdate);
            // As in InfoRowWithIcon, the caller's modifier is used only for the icon; the row and
            // column nodes use gc5.a.
            jc5 iconModifier = lt7.j(modifier, 32.0F);
            if (icon == null) {
                composer.e0(1520451312);
                aeb.a(composer, iconModifier);
                composer.r(false);
            } else {
                composer.e0(1520503702);
                ut3.b(u0b.l(icon, dirty & 0xe, composer), null, iconModifier, 0L, composer, 56, 8);
                composer.r(false);
            }
            float columnSpacing = c5b.a(R.dimen.spacing_extra_small, composer);
            g21 columnPolicy = f21.a(new uv(columnSpacing, true, new v51(4)), sfb.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o36 columnLocals = composer.n();
            jc5 columnModifier = fva.g(composer, base);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, columnPolicy, policyUpdate);
            zra.e(composer, columnLocals, localsUpdate);
            cq5.t(columnHash, composer, hashUpdate, composer, nodeUpdate);
            zra.e(composer, columnModifier, modifierUpdate);
            ve8.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 6 & 0xe, dirty << 12 & 0x1c00000, 131070);
            ve8.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, dirty << 9 & 0x1c00000, 131070);
            composer.r(true);
            composer.r(true);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new u72(icon, label, value, valueStyle, labelStyle, modifier, changed, 2);
        }
    }

    /**
     * Builds a box whose modifier chains lt7.c, us9.b with m11.b(0.5F, m11.b) and f6b.a, and zya.f
     * with 1.0, aligned by sfb.g. Inside it sits a 40-unit t59.a using entry j of
     * composer.l(w11.a) and m11.b(0.2F) of that entry. ORing 6 into dirty keeps the modifier slot
     * from being compared, and the argument is not applied.
     */
    public static final void LoadingCard(jc5 modifier, q71 composer, int changed) {
        composer.g0(1646089973);
        int dirty = changed | 6;
        jc5 usedModifier;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            d11.i(new v37[]{q65.a.m(), ny1.l(), ny1.n()});
            jc5 boxModifier = zya.f(us9.b(lt7.c, m11.b(0.5F, m11.b), f6b.a), 1.0F);
            k75 boxPolicy = ce0.d(sfb.g, false);
            int hashCode = Long.hashCode(composer.T);
            o36 locals = composer.n();
            jc5 materialized = fva.g(composer, boxModifier);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, boxPolicy, e71.f);
            zra.e(composer, locals, e71.e);
            zra.c(composer, hashCode, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, materialized, e71.d);
            gc5 base = gc5.a;
            jc5 indicatorModifier = lt7.j(base, 40.0F);
            pz7 colors = w11.a;
            t59.a(indicatorModifier, ((u11) composer.l(colors)).j, m11.b(0.2F, ((u11) composer.l(colors)).j), null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 504);
            composer.r(true);
            // A composed pass hands gc5.a to the restart object in place of the caller's modifier.
            usedModifier = base;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new nm(usedModifier, changed, 19);
        }
    }

    /**
     * Fills a box from lt7.c aligned by sfb.g and passes the d11.i list of three v37 values to
     * w2b.c at size 50. As in LoadingCard, the modifier slot is forced by ORing 6, and the
     * parameter is overwritten with gc5.a before the restart object is built on a composed pass.
     */
    public static final void ChipRow(jc5 modifier, q71 composer, int changed) {
        composer.g0(514990739);
        int dirty = changed | 6;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            List list = d11.i(new v37[]{q65.a.m(), ny1.l(), ny1.n()});
            rx2 fillMax = lt7.c;
            k75 boxPolicy = ce0.d(sfb.g, false);
            int hashCode = Long.hashCode(composer.T);
            o36 locals = composer.n();
            jc5 materialized = fva.g(composer, fillMax);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, boxPolicy, e71.f);
            zra.e(composer, locals, e71.e);
            zra.c(composer, hashCode, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, materialized, e71.d);
            gc5 base = gc5.a;
            w2b.c(lt7.j(base, 50.0F), 0L, list, composer, 0, 2);
            composer.r(true);
            modifier = base;
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new nm(modifier, changed, 20);
        }
    }

    /**
     * Draws t59.b over lt7.d(gc5.a, 1.0F) with a line color and a track color. A null color takes
     * both from entry A of composer.l(w11.a), the track through m11.b(0.3F, ...). A given color
     * supplies color.a for the line and m11.b(0.2F, color.a) for the track.
     */
    public static final void DividerLine(m11 color, q71 composer, int changed) {
        composer.g0(-2080821451);
        // color's slot is computed without checking changed first, so the caller's bits for it are
        // ORed with the fresh ones.
        int dirty = (composer.g(color) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            jc5 lineModifier = lt7.d(gc5.a, 1.0F);
            long lineColor;
            if (color == null) {
                composer.e0(1785351772);
                lineColor = ((u11) composer.l(w11.a)).A;
                composer.r(false);
            } else {
                composer.e0(1785350501);
                composer.r(false);
                lineColor = color.a;
            }
            m11 faded;
            // faded is null exactly when color is null, so the track branch below follows the same
            // case as the line branch above.
            if (color != null) {
                long fadedValue = m11.b(0.2F, color.a);
                faded = new m11(fadedValue);
            } else {
                faded = null;
            }
            long trackColor;
            if (faded == null) {
                composer.e0(1785354973);
                trackColor = m11.b(0.3F, ((u11) composer.l(w11.a)).A);
                composer.r(false);
            } else {
                composer.e0(1785352834);
                composer.r(false);
                trackColor = faded.a;
            }
            t59.b(lineModifier, lineColor, trackColor, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new ag(color, changed, 28);
        }
    }

    /**
     * Emits a full-size box aligned by sfb.c_3 holding one t59.b line, aligned by sfb.d through
     * boxScope, padded by contentPadding and built with lt7.d(..., 1.0F). Colors follow
     * DividerLine's rules. Bit 2 of defaults marks color as omitted.
     */
    public static final void BackgroundBox(dx5 contentPadding, m11 color, q71 composer, int changed, int defaults) {
        composer.g0(349453833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(contentPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultColor = defaults & 2;
        m11 usedColor;
        if (defaultColor != 0) {
            // With the default in effect, the color slot is marked 0x30 and never compared; the
            // argument itself is dropped only later, inside the composed branch.
            dirty |= 0x30;
            usedColor = color;
        } else if ((changed & 0x30) == 0) {
            usedColor = color;
            dirty |= composer.g(color) ? 32 : 16;
        } else {
            usedColor = color;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            m11 faded = null;
            if (defaultColor != 0) {
                // An omitted color becomes null here, so even a non-null argument falls back to
                // entry A. This null is what the restart object receives after a composed pass.
                usedColor = null;
            }
            rx2 fillMax = lt7.c;
            k75 boxPolicy = ce0.d(sfb.c_3, false);
            int hashCode = Long.hashCode(composer.T);
            o36 locals = composer.n();
            jc5 materialized = fva.g(composer, fillMax);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, boxPolicy, e71.f);
            zra.e(composer, locals, e71.e);
            zra.c(composer, hashCode, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, materialized, e71.d);
            he0 boxScope = he0.a;
            g90 alignment = sfb.d;
            jc5 lineModifier = lt7.d(s4b.f(boxScope.a(gc5.a, alignment), contentPadding), 1.0F);
            long lineColor;
            if (usedColor == null) {
                composer.e0(1226209706);
                lineColor = ((u11) composer.l(w11.a)).A;
                composer.r(false);
            } else {
                composer.e0(1226208435);
                composer.r(false);
                lineColor = usedColor.a;
            }
            if (usedColor != null) {
                long fadedValue = m11.b(0.2F, usedColor.a);
                faded = new m11(fadedValue);
            }
            long trackColor;
            if (faded == null) {
                composer.e0(1226213043);
                trackColor = m11.b(0.3F, ((u11) composer.l(w11.a)).A);
                composer.r(false);
            } else {
                composer.e0(1226210904);
                composer.r(false);
                trackColor = faded.a;
            }
            t59.b(lineModifier, lineColor, trackColor, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0);
            composer.r(true);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new pc0(contentPadding, usedColor, changed, defaults, 5);
        }
    }

    /**
     * Sizes the caller's modifier to 45 and hands it to hm6.a.b together with iconCheckState,
     * enabled and m11.g. The other color is either color.a or w11.e(jx4.c) when color is null.
     */
    public static final void SelectableCheckbox(jc5 modifier, qm6 iconCheckState, boolean enabled, m11 color,
            q71 composer, int changed) {
        composer.g0(1024006912);
        // All four slots come from composer.g or composer.i without checking changed first:
        // modifier bits 1-3, iconCheckState 4-6, enabled 7-9, color 10-12.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(iconCheckState) ? 32 : 16)
                | (composer.i(enabled) ? 256 : 128) | (composer.g(color) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            hm6 defaultsHolder = hm6.a;
            jc5 sizedModifier = lt7.j(modifier, 45.0F);
            long checkedColor;
            if (color == null) {
                composer.e0(523143509);
                float tokenValue = zw4.a;
                checkedColor = w11.e(jx4.c, composer);
                composer.r(false);
            } else {
                composer.e0(523142548);
                composer.r(false);
                checkedColor = color.a;
            }
            long transparent = m11.g;
            int shifted = dirty >> 3;
            // shifted & 0xe and shifted & 0x70 move iconCheckState and enabled down one slot into
            // b's first two slots, and 0xc00 pre-marks b's fourth slot.
            defaultsHolder.b(iconCheckState, enabled, sizedModifier, transparent, checkedColor, 0.0F, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70);
        } else {
            composer.X();
        }
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new k34(modifier, iconCheckState, enabled, color, changed, 2);
        }
    }

    /**
     * Walks the views yielded by ki7.a over an r39 started at view. For each one it calls d on
     * field a of every listener in that view's holder.
     */
    public static final void disposePoolingListeners(View view) {
        ii7 views = ki7.a(new r39(view, null));
        while (views.hasNext()) {
            // Going through getPoolingContainerHolder means a view without a holder gets an empty
            // one attached during the walk, instead of a null list.
            ArrayList listeners = getPoolingContainerHolder((View) views.next()).a;
            // Release listeners from the last one to the first
            for (int index = d11.h(listeners); -1 < index; index--) {
                ((i39) listeners.get(index)).a.d();
            }
        }
    }

    /**
     * Creates the holder lazily and stores it under pooling_container_listener_holder_tag, so
     * repeated calls on one view return the same instance.
     */
    public static final u86 getPoolingContainerHolder(View view) {
        u86 holder = (u86) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new u86();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Fills each %s in template with the next argument's string form, in order; any other %
     * sequence is copied as written. args is overwritten in place with those strings, and template
     * must be non-null because its length is read. For example, "x=%s" with 1, 2, 3 gives "x=1 [2,
     * 3]": the first %s takes 1, no second %s is found, and the rest go into the bracketed tail.
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        // Replace each argument with a string form that never throws
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A toString that throws an Exception is logged at WARNING under the Strings
                    // logger name. It is replaced by "<", an identity built from the class name,
                    // "@" and the hex identity hash, " threw ", and the exception class. An Error
                    // is not caught and propagates.
                    String identity = yg1.n(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING,
                            "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = he3.g("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
        }
        // Capacity reserves 16 characters per argument on top of the template length, so 3
        // arguments and a 10-character template give 58.
        StringBuilder builder = new StringBuilder((args.length << 4) + template.length());
        int start = 0;
        // Stops at the first missing %s or when the arguments run out; any %s past the last
        // argument stays in the text as written.
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            // Adding 2 steps past the %s just replaced, so the next search starts right after it.
            start = placeholder + 2;
        }
        // Copies whatever follows the last replaced %s, or the whole template when none matched.
        builder.append(template, start, template.length());
        // Arguments without a matching %s are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
