/*
 * Draws a profile card as a Compose column: a clickable tinted surface holding the user's image
 * content, the name split into first and last parts, an @-handle, and optionally the rotating
 * button from CookieSpinner. Both composables use restart groups. They record which arguments
 * changed, skip the body when none did, and register a lambda that reruns the function with the
 * same arguments. sampleProfile supplies a fixed placeholder user.
 */
package unnamed;

import android.net.Uri;

import club.qualavik.android.R;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class ProfileCardUtils {
    /**
     * Mostly empty strings plus a fixed display name and handle, with its timestamps taken when
     * the class is initialized.
     */
    public static final UserProfile sampleProfile;

    static {
        sampleProfile = new UserProfile(
                "",
                "Alex Sample",
                "alexsample",
                "",
                "",
                Uri.parse(""),
                Objects.requireNonNull(LocalDateTime.now()),
                Objects.requireNonNull(LocalDateTime.now()),
                Objects.requireNonNull(LocalDateTime.now()),
                false,
                "",
                false
        );
    }

    public static final void CookieSpinner(
            Function0 onClick,
            Color2 spinnerColor,
            Composer $composer,
            int $changed
    ) {
        onClick.getClass();
        $composer.startRestartGroup(1396869397);
        int $dirty = $changed;
        // Each parameter owns a group of bits in $dirty: when the caller has not already settled
        // it, 4 or 32 records a changed value and 2 or 16 an unchanged one.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(spinnerColor) ? 32 : 16;
        }
        // With both parameters unchanged, $dirty is 2|16 = 18, so ($dirty & 19) equals 18 and the
        // composer may skip the body unless bit 1 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The angle runs from 0 to 360 over 7000 ms with linear easing and restarts each
            // cycle; the state goes into the button content so the content can read the angle.
            State2 animateFloat = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition("rotation", $composer, 0), 0.0f, 360.0f,
                    AnimationConfig.infiniteRepeatable(
                            AnimationConfig.tween(7000, 0, Easings.linear, 2),
                            RepeatMode.Restart,
                            4
                    ),
                    "cookie-rotation", $composer, 29112, 0);
            float buttonMinWidth = ButtonStyles.minWidth;
            PaddingValues buttonPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            // The button gets zero padding, rounded shapes of radius 20 and 8, and a container
            // color from spinnerColor or, when that is null, a fixed ARGB value; only onClick's
            // change bits ($dirty & 14) are forwarded.
            ThemeKt.StyledButton(
                    onClick,
                    ButtonStyles.shapes(
                            CornerRadiusShape.withRadius(20.0f),
                            CornerRadiusShape.withRadius(8.0f),
                            $composer
                    ),
                    null,
                    false,
                    ButtonStyles.colors(spinnerColor != null ? spinnerColor.value : ColorFactory.fromArgb(4281344253L),
                            0L, 0L, 0L, $composer, 14),
                    null,
                    null,
                    buttonPadding,
                    ImageHelpers.rememberWithKey(-639664891,
                            new IndexedContentLambda(2, animateFloat, spinnerColor), $composer),
                    $composer,
                    $dirty & 14 | 0x30c00000,
                    364);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, not $dirty, so a restart reruns this
            // function with the same arguments and recomputes the change bits.
            ComposableRestartLambda block = new ComposableRestartLambda(onClick, spinnerColor, $changed, 23);
            endRestartGroup.block = block;
        }
    }

    public static final void ProfileCard(
            Modifier3 modifier,
            UserProfile user,
            Byte streakDays,
            boolean largePadding,
            Color2 spinnerColor,
            Function0 onProfileClick,
            Function0 onSpinnerClick,
            Composer $composer,
            int $changed
    ) {
        onProfileClick.getClass();
        onSpinnerClick.getClass();
        $composer.startRestartGroup(1219489452);
        // Unlike CookieSpinner, each parameter's changed or unchanged bit is ORed in
        // unconditionally, even when the caller already supplied it in $changed.
        int $dirty = $changed
                | ($composer.changed(modifier) ? 4 : 2)
                | ($composer.changedInstance(user) ? 32 : 16)
                | ($composer.changed(streakDays) ? 256 : 128)
                | ($composer.changed(largePadding) ? 2048 : 1024)
                | ($composer.changed(spinnerColor) ? 16384 : 8192)
                | ($composer.changedInstance(onProfileClick) ? 131072 : 65536)
                | ($composer.changedInstance(onSpinnerClick) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged markers 2, 16, 128, 1024, 8192, 65536 and
        // 524288; the body can be skipped only when every parameter is unchanged and bit 1 is
        // clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition("rotation", $composer, 0), 0.0f, 360.0f,
                    AnimationConfig.infiniteRepeatable(
                            AnimationConfig.tween(9000, 0, Easings.linear, 2),
                            RepeatMode.Restart,
                            4
                    ),
                    "cookie-rotation", $composer, 29112, 0);
            Modifier3 columnModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f,
                    DimensionRes.dimensionResource(R.dimen.spacing_normal, $composer), 7);
            AlignmentValue columnAlignment = AlignmentKeys.centerHorizontally;
            ColumnLayoutPolicy columnMeasurePolicy = Column.columnMeasurePolicy(AlignmentSpecs.top, columnAlignment,
                    $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeHolder parent = $composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposeUI.materializeModifier($composer, columnModifier);
            ComposeNodeScope.Companion.getClass();
            LazyValueFactory factory = ComposeNodeOps.constructor;
            // The node is created only while the composer is inserting and is reused otherwise;
            // the measure policy, locals, key hash, initializer and modifier are then applied to
            // the current node before any child content is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, columnMeasurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set($composer, parent, ComposeNodeOps.setCompositionLocalMap);
            ComposerUtils.setCompositeKeyHash($composer, compositeKeyHash, ComposeNodeOps.setCompositeKeyHash);
            ComposerUtils.initialize($composer, ComposeNodeOps.initNode);
            ComposerUtils.set($composer, materializedModifier, ComposeNodeOps.setModifier);
            String noLastName = null;
            String fullName;
            if (user != null) {
                fullName = user.name;
            } else {
                fullName = null;
            }
            // Split the name into its leading words and the words after them
            Pair referenceRenderer;
            // Example: "Alex Sample" splits into two parts, so leadingCount is 1, firstPart comes
            // from the leading part and restPart from the rest; a one-word name gives leadingCount
            // 0, clamped to 1, and restPart stays null.
            if (user != null) {
                List nameParts = StringsKt.R(user.name, new String[]{" "});
                int leadingCount = nameParts.size() - 1;
                List leadingParts = CollectionsKt.l0(leadingCount < 1 ? 1 : leadingCount, nameParts);
                String firstPart = leadingParts.isEmpty() ? "" : CollectionsKt.S(leadingParts, " ", null, null, null, 62);
                String restPart = nameParts.size() > 1
                        ? CollectionsKt.S(CollectionsKt.m0(leadingCount, nameParts), " ", null, null, null, 62)
                        : noLastName;
                referenceRenderer = new Pair<>(firstPart, restPart);
            } else {
                referenceRenderer = new Pair<>("", null);
            }
            String firstName = (String) referenceRenderer.a;
            Object second = referenceRenderer.b;
            String lastName = second == null ? "" : (String) second;
            StringsKt.O(String.valueOf(streakDays != null ? (int) streakDays.byteValue() : 0), 2, '0');
            LocalKey typographyKey = LocalTypography.key;
            TextStyle4 baseStyle = ((Typography) $composer.consume(typographyKey)).g;
            long nameFontSize = TextUnits.sp(20);
            FontWeight2 nameWeight = FontWeight2.bold;
            LocalKey themeKey = ThemeLocal.key;
            // The base name style uses the theme text color at 20% alpha, 20 sp and bold; the
            // fallback branch keeps this dimmed color, while a real name overrides it with the
            // full text color.
            TextStyle4 nameTextStyle = TextStyle4.copy(baseStyle,
                    Color2.withAlpha(0.2f, ((ThemeColors2) $composer.consume(themeKey)).textColor), nameFontSize,
                    nameWeight, null, 0L, 0, 0L, null, null, 16777208);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The surface is 160 wide with corner radius 40 and the accent color at 14% alpha;
            // $dirty >> 15 & 14 moves onProfileClick's bits (65536 or 131072) down to 2 or 4, the
            // slot of the surface's first parameter.
            ShapeLayout.surface(onProfileClick, SizeModifiers.width(modifierCompanion, 160.0f), false,
                    CornerRadiusShape.withRadius(40.0f),
                    InteractionComponents.colors(
                            Color2.withAlpha(0.14f, ((ThemeColors2) $composer.consume(themeKey)).accentColor), 0L,
                            $composer, 0, 14),
                    null, null,
                    ImageHelpers.rememberWithKey(-678342505, new ProfileLambda(user, 0), $composer),
                    $composer, $dirty >> 15 & 14 | 0x6000030, 228);
            AnimationConfig.spacer($composer, SizeModifiers.height(modifierCompanion, 20.0f));
            // The branches open replace groups with different keys, so the composer can tell the
            // real-name text from the string-resource fallback across recompositions.
            if (fullName != null && !StringsKt.K(fullName)) {
                $composer.startReplaceGroup(-1070114814);
                Text.render(firstName + " " + lastName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        TextStyle4.copy(nameTextStyle, ((ThemeColors2) $composer.consume(themeKey)).textColor, 0L,
                                null, null, 0L, 0, 0L, null, null, 16777214),
                        $composer, 0, 24960, 110590);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1070317709);
                Text.render(StringRes.stringResource(R.string.name, $composer), null, 0L, 0L, null, 0L, null, null,
                        0L, 2, false, 1, 0, nameTextStyle, $composer, 0, 24960, 110590);
                $composer.end(false);
            }
            AnimationConfig.spacer($composer, SizeModifiers.height(modifierCompanion, 8.0f));
            String username;
            String handleText;
            // A user without a username, or no user at all, gets an empty handle line rather than
            // a bare @.
            if (user != null && (username = user.username) != null) {
                handleText = "@".concat(username);
            } else {
                handleText = "";
            }
            Text.render(handleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(typographyKey)).n, $composer, 0, 0, 131070);
            // The empty group in the other branch keeps the group structure alike in both cases.
            // The shifts map onSpinnerClick's bits (524288 or 1048576) to 2 or 4, and
            // spinnerColor's bits (8192 or 16384) to 16 or 32, the slots CookieSpinner checks.
            if (!largePadding) {
                $composer.startReplaceGroup(-1069683232);
                AnimationConfig.spacer($composer, SizeModifiers.height(modifierCompanion, 20.0f));
                CookieSpinner(onSpinnerClick, spinnerColor, $composer, ($dirty >> 18 & 14) | ($dirty >> 9 & 112));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1069560224);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ProfileCardRestartLambda block = new ProfileCardRestartLambda(modifier, user, streakDays, largePadding,
                    spinnerColor, onProfileClick, onSpinnerClick, $changed);
            endRestartGroup.block = block;
        }
    }
}
