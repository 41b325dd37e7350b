/*
 * Two composable renderers emit their layout nodes through the composer by hand, and three
 * reflection helpers walk a runtime Java annotation and pass its arguments to a visitor.
 * renderFooter draws a centered column: two large headline lines with a logo between them, a
 * tagline, and a caption. renderEventCard draws a full-size box with a hero image, a bottom
 * gradient, the title, and a row with an icon or logo next to an upper-cased name, taking images,
 * color and name from the callback first and the team second. Each node is opened with
 * startReusableNode, created or reused depending on composer.inserting, then given its measure
 * policy, locals, key hash and modifier in that order, and closed later with end(true), so every
 * open must be matched by a close in the same nesting. toClassInfo turns a Java class into a class
 * id plus an array depth, and visitAnnotationValues recurses through members, nested annotations
 * and arrays, finishing each visitor with visitEnd.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public abstract class AnnotationUtils {
    /**
     * Emits the footer inside a restart group. When the body runs, the caller's modifier is not
     * applied and the base companion modifier is handed to the recompose lambda instead; when the
     * body is skipped, the caller's modifier is handed on unchanged.
     */
    public static final void renderFooter(Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(2074795805);
        // ORing in 6 always sets the bit with value 2, so dirty & 3 is 2 or 3 and the second
        // shouldExecute argument is true only when bit 0 of changed is set.
        int dirty = changed | 6;
        Modifier3 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer column fills the full width and has 20 of padding on every side; its
            // children are centered horizontally.
            Modifier3 columnModifier = Padding.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F);
            AlignmentValue centerHorizontally = AlignmentKeys.centerHorizontally;
            Alignment columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(AlignmentSpecs.top, centerHorizontally, composer, 0);
            // The key hash is read before startReusableNode, so the node records the composite key
            // of its position in the enclosing group.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentLocals();
            Modifier3 materialized = UiComposables.materialize(composer, columnModifier);
            ComposeNodeScope.INSTANCE.getClass();
            ComposeNodeOps constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            // On the first composition the composer is inserting and builds a new layout node; on
            // later passes it reuses the node already in the slot table.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // the deactivated-node check, and the modifier last.
            Dispatcher2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            Dispatcher2 setLocals = ComposeNodeConstants.setCompositionLocals;
            ComposerUtils.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Dispatcher2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposerUtils.setHash(composer, boxedHash, setKeyHash);
            ErrorCallback nodeCheck = ComposeNodeConstants.deactivatedNodeCheck;
            ComposerUtils.apply(composer, nodeCheck);
            Dispatcher2 setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            // The header column uses a spacing of -12, which pulls the first headline and the row
            // below it closer together than their line boxes would place them.
            Alignment headerPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedAlignedArrangement(-12.0F, true, new MeasurePolicy2(4)), centerHorizontally, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder headerLocals = composer.currentLocals();
            Modifier3 headerModifier = UiComposables.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, headerPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, headerLocals, setLocals);
            // updateKeyHash bundles the key-hash setter and the node check that the outer node
            // applied as two separate calls.
            ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(composer, headerModifier, setModifier);
            String forTheFans = StringResolver.get(R.string.for_the_fans, composer);
            CompositionLocalKey typographyLocal = LocalTypography.local;
            TextStyle4 headline = ((Typography) composer.consume(typographyLocal)).headline;
            // A 40sp line height below the 42sp font size and -2sp letter spacing make the
            // headline tighter than the theme's own headline style.
            long fontSize = TextUnits.sp(42);
            long lineHeight = TextUnits.sp(40);
            FontWeight2 bold = new FontWeight2(700);
            long letterSpacing = TextUnits.sp(-2);
            Companion.text(forTheFans, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(headline, 0L, fontSize, bold, AiUploadUi.fontFamilyOf(ScaffoldComposable.font(R.font.spacegrotesk_bold, null, 0, 14)), letterSpacing, 0, lineHeight, null, null,
                    16645977), composer, 0, 0, 131070);
            // The row holds the logo and the second headline, 8 apart and centered vertically.
            RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new MeasurePolicy2(4)), AlignmentKeys.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder rowLocals = composer.currentLocals();
            Modifier3 rowModifier = UiComposables.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(composer, rowModifier, setModifier);
            Painter logo = PainterResources.painterResource(R.drawable.ic_box_box_club, 0, composer);
            Modifier3 logoModifier = SizeModifiers.size(base, 32.0F);
            CompositionLocalKey colorsLocal = ThemeLocal.local;
            // The 32-size logo is tinted with the theme's content color.
            IconComposables.icon(logo, null, logoModifier, ((ThemeColors2) composer.consume(colorsLocal)).content, composer, 440, 0);
            String byTheFans = StringResolver.get(R.string.by_the_fans, composer);
            TextStyle4 byHeadline = ((Typography) composer.consume(typographyLocal)).headline;
            long byFontSize = TextUnits.sp(42);
            long byLineHeight = TextUnits.sp(40);
            FontWeight2 byBold = new FontWeight2(700);
            long byLetterSpacing = TextUnits.sp(-2);
            // The second headline repeats the first one's size, weight, font and spacing but uses
            // a fixed color in place of the theme's.
            Companion.text(byTheFans, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(byHeadline, ColorFactory.color(4294911269L), byFontSize, byBold, AiUploadUi.fontFamilyOf(ScaffoldComposable.font(R.font.spacegrotesk_bold, null, 0, 14)), byLetterSpacing, 0,
                    byLineHeight, null, null, 16645976), composer, 0, 0, 131070);
            // The first end closes the row and the second closes the header column, so the spacer
            // and the texts after them go into the outer column.
            composer.end(true);
            composer.end(true);
            AnimationConfig.spacer(composer, SizeModifiers.height(base, 8.0F));
            String madeWithLove = StringResolver.get(R.string.madeWithLove, composer);
            TextStyle4 body = ((Typography) composer.consume(typographyLocal)).body;
            long bodyLineHeight = TextUnits.sp(20);
            FontWeight2 medium = new FontWeight2(500);
            long bodyLetterSpacing = TextUnits.sp(0);
            // The tagline keeps the theme body font size (0L leaves it unchanged) and sets a 20sp
            // line height and medium weight.
            Companion.text(madeWithLove, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(body, ((ThemeColors2) composer.consume(colorsLocal)).content, 0L, medium, AiUploadUi.fontFamilyOf(ScaffoldComposable.font(R.font.spacegrotesk_medium, null, 0, 14)), bodyLetterSpacing, 0,
                    bodyLineHeight, null, null, 16645978), composer, 0, 0, 131070);
            AnimationConfig.spacer(composer, SizeModifiers.height(base, 4.0F));
            TextStyle4 caption = ((Typography) composer.consume(typographyLocal)).caption;
            long captionFontSize = TextUnits.sp(10);
            long captionLineHeight = TextUnits.sp(12);
            FontWeight2 normal = FontWeight2.normal;
            // The caption text is a literal, not a string resource, so it is not localized; it is
            // 10sp on a 12sp line.
            Companion.text("\u24d2 Sample Media Co", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(caption, ((ThemeColors2) composer.consume(colorsLocal)).content, captionFontSize, normal, AiUploadUi.fontFamilyOf(ScaffoldComposable.font(R.font.spacegrotesk_medium, null, 0, 14)), 0L, 0,
                    captionLineHeight, null, null, 16646104), composer, 6, 0, 131070);
            resultModifier = base;
            // The 200 spacer is added at the bottom, and passing true matches the end(true) calls
            // that close the other nodes.
            ComposeHelpers.spacerAndEnd(base, 200.0F, composer, true);
        } else {
            // When nothing relevant changed, no nodes are emitted and the existing ones stay in
            // place.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // stores the modifier and the original changed flags so this function can be run again by
        // itself.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ScopeUpdateLambda(resultModifier, changed, 5);
        }
    }

    /**
     * Renders an event card. title must be non-null, because getClass on it throws a
     * NullPointerException; callback and team2 may each be null, and the card then falls back to
     * the other one or to theme defaults.
     */
    public static final void renderEventCard(Modifier3 modifier, String title, Callback callback, Team2 team2, boolean highlighted, Composer composer, int changed) {
        BoxAlignment topCenter = AlignmentKeys.topCenter;
        title.getClass();
        composer.startRestartGroup(-2048249245);
        // A changed title sets 32 and an unchanged one sets 16; callback and team2 are only
        // compared when the caller has left their bit ranges 0x180 and 0xc00 empty.
        int dirty = (composer.changed(title) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(callback) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(team2) ? 2048 : 1024) : dirty) | (composer.changedFlag(highlighted) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 and the "unchanged" bits 16, 128, 1024 and 8192. For
        // example, if every argument is unchanged and the caller set bit 2, the result is 0x2492
        // (9362) and the body may be skipped; a changed title sets 32 instead of 16, giving
        // 0x2482, so the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            TeamAssets assets;
            ColorHolder accent;
            // The callback's color wins over the team's color
            if (callback == null || (assets = callback.assets) == null || (accent = assets.color) == null) {
                // Without a callback color, the team's color is used, and accent stays null when
                // neither one has a color.
                if (team2 != null) {
                    TeamAssets teamAssets = team2.assets;
                    if (teamAssets != null) {
                        accent = teamAssets.color;
                    } else {
                        accent = null;
                    }
                } else {
                    accent = null;
                }
            }
            long tint;
            // Both branches open and close a replace group with their own key, so the composer can
            // tell which branch ran last time; only the null branch reads the theme's icon tint.
            if (accent == null) {
                composer.startReplaceGroup(-1272492758);
                tint = ((ThemeColors2) composer.consume(ThemeLocal.local)).iconTint;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1272495858);
                composer.end(false);
                tint = accent.value;
            }
            // The resources from the current context are needed below to decode the team hero
            // drawable into a bitmap.
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            // The card fills all the space it is given after the caller's modifier has been
            // applied.
            Modifier3 outerModifier = modifier.then(SizeModifiers.fillMaxSize);
            BoxAlignment topStart = AlignmentKeys.topStart;
            BoxMeasurePolicy outerPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder outerLocals = composer.currentLocals();
            Modifier3 outerMaterialized = UiComposables.materialize(composer, outerModifier);
            ComposeNodeScope.INSTANCE.getClass();
            ComposeNodeOps constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dispatcher2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(composer, outerPolicy, setMeasurePolicy);
            Dispatcher2 setLocals = ComposeNodeConstants.setCompositionLocals;
            ComposerUtils.set(composer, outerLocals, setLocals);
            Integer boxedHash = outerHash;
            Dispatcher2 setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposerUtils.setHash(composer, boxedHash, setKeyHash);
            ErrorCallback nodeCheck = ComposeNodeConstants.deactivatedNodeCheck;
            ComposerUtils.apply(composer, nodeCheck);
            Dispatcher2 setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(composer, outerMaterialized, setModifier);
            // The full-width background box holds the hero image, which comes from the callback
            // or, failing that, from the team.
            Modifier3 backgroundModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            BoxMeasurePolicy backgroundPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int backgroundHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder backgroundLocals = composer.currentLocals();
            Modifier3 backgroundMaterialized = UiComposables.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, backgroundPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, backgroundLocals, setLocals);
            ComposeHelpers.updateKeyHash(backgroundHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(composer, backgroundMaterialized, setModifier);
            ImageSet images;
            Integer heroDrawable;
            if (callback != null && (images = callback.images) != null) {
                heroDrawable = images.heroDrawable;
            } else {
                heroDrawable = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HeroBackground boxScope = HeroBackground.INSTANCE;
            Unit heroShown;
            // heroShown is left null when the callback has no hero drawable, and that null is what
            // makes the team hero fallback run below.
            if (heroDrawable == null) {
                composer.startReplaceGroup(-229959314);
                composer.end(false);
                heroShown = null;
            } else {
                // The callback hero is drawn as a 258-size square aligned to the top center.
                ImageComposable.image(PainterGroups.painterInGroup(composer, -229959313, heroDrawable, composer, 0), null, SizeModifiers.size(boxScope.align(base, topCenter), 258.0F), null, null, 0.0F, null, composer, 56,
                        120);
                composer.end(false);
                heroShown = Unit.INSTANCE;
            }
            if (heroShown == null) {
                composer.startReplaceGroup(-229574975);
                TeamAssets teamAssets;
                Number teamHero;
                if (team2 != null && (teamAssets = team2.assets) != null) {
                    teamHero = teamAssets.heroDrawable;
                } else {
                    teamHero = null;
                }
                // With no team hero either, an empty replace group is recorded and the background
                // box stays empty.
                if (teamHero == null) {
                    composer.startReplaceGroup(-229574976);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-229574975);
                    Bitmap bitmap = BitmapFactory.decodeResource(resources, teamHero.intValue());
                    // Tall images are scaled down to 900 px
                    Bitmap scaled = bitmap.getHeight() > 900 ? BitmapScaler.scaleToHeight(bitmap, 900) : bitmap;
                    // The team hero is drawn at 330 by 277 and shifted 50 left and 30 up from the
                    // top center.
                    ImageComposable.bitmapImage(new ImageBitmapWrapper(scaled), OffsetModifiers.offset(SizeModifiers.sizeWithHeight(boxScope.align(base, topCenter), 330.0F, 277.0F), -50.0F, -30.0F), composer, 48, 248);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1516602485);
                composer.end(false);
            }
            // Closes the background box, so the gradient and the content column become siblings of
            // it inside the outer box.
            composer.end(true);
            BoxAlignment bottomCenter = AlignmentKeys.bottomCenter;
            GradientOverlays.gradient(boxScope.align(base, bottomCenter), 0L, composer, 0);
            // Only the bottom padding is set: 64 when highlighted and 24 otherwise.
            Modifier3 contentModifier = Padding.paddingSides(boxScope.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, highlighted ? 64.0F : 24.0F, 7);
            AlignmentValue start = AlignmentKeys.start;
            Alignment contentPolicy = ColumnPolicyFactory.columnMeasurePolicy(AlignmentSpecs.top, start, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder contentLocals = composer.currentLocals();
            Modifier3 contentMaterialized = UiComposables.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, contentPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, contentLocals, setLocals);
            ComposeHelpers.updateKeyHash(contentHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(composer, contentMaterialized, setModifier);
            // Shifting right by 3 moves the title's changed bits (16 or 32) down to 2 or 4, where
            // CardTitle expects its first parameter's bits; & 0xe drops every other bit.
            CardTitle.render(title, composer, dirtyAll >> 3 & 0xe);
            AnimationConfig.spacer(composer, SizeModifiers.height(base, DimensionRes.get(R.dimen.spacing_normal, composer)));
            Modifier3 rowModifier = SizeModifiers.wrapContent(base);
            float spacing = DimensionRes.get(R.dimen.spacing_normal, composer);
            // The row's spacing comes from the spacing_normal dimension resource, the same value
            // as the spacer above it.
            RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(new SpacedAlignedArrangement(spacing, true, new MeasurePolicy2(4)), AlignmentKeys.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = UiComposables.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            Modifier3 innerRowModifier = SizeModifiers.wrapContent(base);
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            // The inner row places the icon or logo, an 8 spacer and the name side by side,
            // centered vertically.
            RowMeasurePolicy innerRowPolicy = BoxLayout.rowMeasurePolicy(AlignmentSpecs.start, centerVertically, composer, 48);
            int innerRowHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder innerRowLocals = composer.currentLocals();
            Modifier3 innerRowMaterialized = UiComposables.materialize(composer, innerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, innerRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, innerRowLocals, setLocals);
            ComposeHelpers.updateKeyHash(innerRowHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(composer, innerRowMaterialized, setModifier);
            ImageSet iconImages;
            Integer iconDrawable;
            if (callback != null && (iconImages = callback.images) != null) {
                iconDrawable = iconImages.iconDrawable;
            } else {
                iconDrawable = null;
            }
            Unit iconShown;
            if (iconDrawable == null) {
                composer.startReplaceGroup(758494760);
                composer.end(false);
                iconShown = null;
            } else {
                // A callback icon is drawn at 40 and tinted with the accent color or the theme
                // tint chosen above.
                IconComposables.icon(PainterGroups.painterInGroup(composer, 758494761, iconDrawable, composer, 0), null, SizeModifiers.size(base, 40.0F), tint, composer, 440, 0);
                composer.end(false);
                iconShown = Unit.INSTANCE;
            }
            if (iconShown == null) {
                composer.startReplaceGroup(758792547);
                TeamAssets teamAssets;
                Integer logoDrawable;
                if (team2 != null && (teamAssets = team2.assets) != null) {
                    logoDrawable = teamAssets.logoDrawable;
                } else {
                    logoDrawable = null;
                }
                // The team logo is the fallback: it is drawn at 36 and left untinted, and nothing
                // is drawn when the team has no logo.
                if (logoDrawable == null) {
                    composer.startReplaceGroup(758792546);
                    composer.end(false);
                } else {
                    ImageComposable.image(PainterGroups.painterInGroup(composer, 758792547, logoDrawable, composer, 0), null, SizeModifiers.size(base, 36.0F), null, null, 0.0F, null, composer, 440, 120);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(163014002);
                composer.end(false);
            }
            AnimationConfig.spacer(composer, SizeModifiers.width(base, 8.0F));
            String name;
            // The name comes from the callback, then the team, and is "" when both are missing, so
            // an empty text is still laid out.
            if (callback == null || (name = callback.name) == null) {
                if (team2 != null) {
                    name = team2.name;
                } else {
                    name = "";
                }
            }
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language rules for letters such as i.
            String upperName = name.toUpperCase(Locale.ROOT);
            upperName.getClass();
            TextStyle4 headline = ((Typography) composer.consume(LocalTypography.local)).headline;
            long fontSize = TextUnits.sp(20);
            long lineHeight = TextUnits.sp(18);
            Companion.text(upperName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(headline, 0L, fontSize, FontWeight2.semiBold, null, 0L, 0, lineHeight, null, null, 16646137), composer, 0, 0, 131070);
            // These ends close the inner row and the row; after the 12 spacer, the third end
            // closes the content column.
            composer.end(true);
            composer.end(true);
            AnimationConfig.spacer(composer, SizeModifiers.height(base, 12.0F));
            composer.end(true);
            // The highlight overlay is added after the content, so it is drawn above it at the
            // bottom center of the outer box.
            if (highlighted) {
                composer.startReplaceGroup(1581497089);
                GradientOverlays.highlight(boxScope.align(base, bottomCenter), composer, 0);
            } else {
                composer.startReplaceGroup(1781823321);
            }
            composer.end(false);
            // Closes the outer box that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda captures every argument and the original changed flags so the
            // card can be run again with the same inputs.
            scope.onRecompose = new ContentLambdaHolder(modifier, title, callback, team2, highlighted, changed);
        }
    }

    /**
     * Strips array dimensions and counts them, then resolves the element class. For example,
     * int[][] gives depth 2 and is reported as the int array type with depth 1, because the last
     * dimension is part of that primitive array type; Object[] gives the id of Object, or its
     * Kotlin counterpart, with depth 1.
     */
    public static NestedArrayType toClassInfo(Class type) {
        int depth = 0;
        while (type.isArray()) {
            depth++;
            type = type.getComponentType();
            type.getClass();
        }
        if (type.isPrimitive()) {
            // void has no primitive type entry, so it is reported as the unit type.
            if (type.equals(void.class)) {
                return new NestedArrayType(ClassId.topLevel(StandardFqNames.unit.toSafe()), depth);
            }
            PrimitiveTypeNames names = PrimitiveKind.forName(type.getName()).primitiveType();
            names.getClass();
            if (depth > 0) {
                return new NestedArrayType(ClassId.topLevel((FqName) names.arrayTypeFqName.getValue()), --depth);
            }
            return new NestedArrayType(ClassId.topLevel((FqName) names.typeFqName.getValue()), depth);
        }
        // A reference type keeps its own class id unless the Java-to-Kotlin map returns a
        // counterpart for its name.
        ClassId classId = ReflectClassIds.classId(type);
        String prefix = JavaToKotlinMap.prefix;
        ClassId mapped = JavaToKotlinMap.mapJavaToKotlin(classId.asFqName());
        ClassId result = mapped != null ? mapped : classId;
        return new NestedArrayType(result, depth);
    }

    /**
     * Resolves the annotation's Java class through its KClass and asks the visitor for an argument
     * visitor; a null result means the visitor does not want the arguments, so they are not read.
     */
    public static void visitAnnotation(AnnotationsVisitor annotations, Annotation annotation) {
        Class annotationClass = ReflectionUtils2.kClassToJavaClass(ReflectionUtils2.annotationToKClass(annotation));
        AnnotationArgumentVisitor argumentVisitor = annotations.visitAnnotation(ReflectClassIds.classId(annotationClass), new ReflectSource(annotation));
        if (argumentVisitor != null) {
            visitAnnotationValues(argumentVisitor, annotation, annotationClass);
        }
    }

    /**
     * Each declared method of an annotation type is one of its members, so invoking it on the
     * instance yields that argument's value. Class literals, types in the supported set, enum
     * constants, nested annotations and arrays are each sent to their own visitor call, and any
     * other value type throws UnsupportedOperationException.
     */
    public static void visitAnnotationValues(AnnotationArgumentVisitor classVisitor, Annotation annotation, Class annotationClass) {
        try {
            Method[] declaredMethods = annotationClass.getDeclaredMethods();
            declaredMethods.getClass();
            for (Method method : declaredMethods) {
                Object value;
                try {
                    // An inaccessible member is skipped with continue; every other failure,
                    // including a non-null check on the value, ends the whole walk through the
                    // outer catch.
                    value = method.invoke(annotation);
                    value.getClass();
                } catch (IllegalAccessException e) {
                    continue;
                }
                Name name = Name.identifier(method.getName());
                Class valueClass = value.getClass();
                if (valueClass.equals(Class.class)) {
                    classVisitor.visitClassLiteral(name, toClassInfo((Class) value));
                } else if (ReflectValueTypes.supportedTypes.contains(valueClass)) {
                    classVisitor.visit(name, value);
                } else {
                    List classList = ReflectClassIds.classList;
                    if (Enum.class.isAssignableFrom(valueClass)) {
                        // Enum constants with bodies are subclasses of the enum
                        if (!valueClass.isEnum()) {
                            valueClass = valueClass.getEnclosingClass();
                        }
                        valueClass.getClass();
                        // The enum constant is reported by its declared name(), not by toString,
                        // together with the id of the enum class.
                        classVisitor.visitEnum(name, ReflectClassIds.classId(valueClass), Name.identifier(((Enum) value).name()));
                    } else if (Annotation.class.isAssignableFrom(valueClass)) {
                        Class[] interfaces = valueClass.getInterfaces();
                        interfaces.getClass();
                        // A nested annotation value is a proxy whose class implements the
                        // annotation type, so its single interface is used as the annotation type.
                        Class annotationType = (Class) Sets.single(interfaces);
                        annotationType.getClass();
                        AnnotationArgumentVisitor nestedVisitor = classVisitor.visitAnnotation(ReflectClassIds.classId(annotationType), name);
                        if (nestedVisitor != null) {
                            visitAnnotationValues(nestedVisitor, (Annotation) value, annotationType);
                        }
                    } else {
                        if (!valueClass.isArray()) {
                            throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueClass
                                    + "): " + value);
                        }
                        // A null array visitor means the elements are not wanted, and none of them
                        // are read.
                        SessionCallbacks arrayVisitor = classVisitor.visitArray(name);
                        if (arrayVisitor != null) {
                            Class componentType = valueClass.getComponentType();
                            if (componentType.isEnum()) {
                                // The enum class id is computed once and shared by all elements.
                                ClassId enumClassId = ReflectClassIds.classId(componentType);
                                for (Object element : (Object[]) value) {
                                    element.getClass();
                                    arrayVisitor.onUpdate(enumClassId, Name.identifier(((Enum) element).name()));
                                }
                            } else if (componentType.equals(Class.class)) {
                                for (Object element : (Object[]) value) {
                                    element.getClass();
                                    arrayVisitor.onError(toClassInfo((Class) element));
                                }
                            } else if (Annotation.class.isAssignableFrom(componentType)) {
                                for (Object element : (Object[]) value) {
                                    // Each annotation element asks for its own visitor, and an
                                    // element whose request returns null is skipped.
                                    AnnotationArgumentVisitor elementVisitor = arrayVisitor.createRequest(ReflectClassIds.classId(componentType));
                                    if (elementVisitor != null) {
                                        element.getClass();
                                        visitAnnotationValues(elementVisitor, (Annotation) element, componentType);
                                    }
                                }
                            } else {
                                Object[] elements = (Object[]) value;
                                for (Object element : elements) {
                                    arrayVisitor.handleResult(element);
                                }
                            }
                            // onStart is called once, after every element has been passed on.
                            arrayVisitor.onStart();
                        }
                    }
                }
            }
            // visitEnd is only reached when every member has been handled without an exception.
            classVisitor.visitEnd();
        } catch (Throwable thrown) {
            // Any throwable is rethrown as it is, not wrapped, so the caller sees the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
