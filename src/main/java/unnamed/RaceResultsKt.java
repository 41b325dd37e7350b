/*
 * Lays out sessions and their results with Jetpack Compose, and adds helpers that turn font specs
 * into style groups and pick content by MotionSpeed. RaceResults and ResultRow compute change
 * flags from their arguments, build layout nodes, and reuse click handlers kept in the composer.
 * At the end, each registers an update object that carries its arguments. rememberStyleState
 * builds a TextStyleState through populateGroup and keeps it until its serial-and-density key
 * changes. currentContent goes through selectContent. Each e0 group is closed by r(false) in the
 * same branch, and each i0 node by r(true), in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RaceResultsKt {
    public static final ComposableLambda LAMBDA_A;
    public static final ComposableLambda LAMBDA_B;
    public static final ComposableLambda LAMBDA_C;

    static {
        // Each ComposableLambda wraps a PredictionComposable made with its own argument, and gets
        // false and a fixed int; only the first three are kept in fields.
        PredictionComposable prediction1 = new PredictionComposable(24);
        LAMBDA_A = new ComposableLambda(prediction1, false, -656653751);
        PredictionComposable prediction2 = new PredictionComposable(25);
        LAMBDA_B = new ComposableLambda(prediction2, false, 566092100);
        PredictionComposable prediction3 = new PredictionComposable(26);
        LAMBDA_C = new ComposableLambda(prediction3, false, -1475575461);
        PredictionComposable prediction4 = new PredictionComposable(27);
        new ComposableLambda(prediction4, false, 393290253);
    }

    /**
     * Inside one column, from top to bottom, shows: the notes when notes is non-empty, a node with
     * two buttons when sessions holds exactly one Race, a spacer of width 20, one ResultRow per
     * session, and a background surface. notes may be null.
     */
    public static final void RaceResults(Modifier3 modifier, List sessions, List notes, boolean highlighted, Function2 onSessionClick, Composer composer, int changed) {
        // Calling getClass on null throws NullPointerException, so a null sessions or
        // onSessionClick fails here.
        sessions.getClass();
        onSessionClick.getClass();
        composer.g0(750165947);
        // Bit 32 or 16 records the sessions check, and 256 or 128 the notes check, on top of the
        // caller's changed bits.
        int flags1 = (composer.j(sessions) ? 32 : 16) | changed | (composer.j(notes) ? 256 : 128);
        // When changed already has bits in 0x6000, the onSessionClick check is skipped and flags1
        // is used as it is.
        int flags2 = (changed & 0x6000) == 0 ? flags1 | (composer.j(onSessionClick) ? 16384 : 8192) : flags1;
        // With changed 2 and every check false, flags2 is 2|16|128|8192 = 8338, so the second
        // argument is false. Any true check sets 32, 256 or 16384 instead, clears one of the
        // masked bits, and makes it true. When U returns false, X runs instead of the body.
        if (composer.U(flags2 & 1, (flags2 & 0x2093) != 8338)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ColumnPolicy measurePolicy = ColumnPolicyFactory.measurePolicy(AlignmentSpecs.COLUMN_ARRANGEMENT, AlignmentKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LayoutNodeHolder holder = composer.n();
            Modifier3 wrapped = UiComposables.rememberWrapped(composer, modifier);
            ComposeNodeScope.CONSTRUCTOR.getClass();
            LazyValueFactory factory = ComposeNodeOps.CONSTRUCTOR;
            // Each node here follows the same sequence: i0, then m with the factory when S is true
            // or r0 otherwise, then the measure policy, density holder, key hash, error callback
            // and modifier setters.
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.r0();
            }
            ComposerUtils.setNode(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.setNode(composer, holder, ComposeNodeOps.SET_DENSITY);
            ComposerUtils.setInt(composer, hashCode, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.setCallback(composer, ComposeNodeOps.SET_ERROR_CALLBACK);
            ComposerUtils.setNode(composer, wrapped, ComposeNodeOps.SET_MODIFIER);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both branches open a group with their own key and close it, so the group sequence
            // stays the same size whether notes are shown or not.
            if (notes != null && !notes.isEmpty()) {
                composer.e0(-892769707);
                Modifier3 padded = Padding.paddingAxis(companion, DimensionRes.dimension(R.dimen.spacing_normal, composer), 0.0F, 2);
                AlignmentValue end = AlignmentKeys.END;
                // flags2 >> 6 & 0xe moves bits 128, 256 and 512 down to 2, 4 and 8, and 0x180 is
                // added. For example, flags2 with 256 set passes 4|384 = 388.
                Releaser.lazyList(notes, padded.then(new AlignmentBiasElement(end)), false, composer, flags2 >> 6 & 0xe | 0x180, 0);
                AnimationConfig.spacer(composer, SizeModifiers.width(companion, DimensionRes.dimension(R.dimen.spacing_medium, composer)));
                composer.r(false);
            } else {
                composer.e0(-892435279);
                composer.r(false);
            }
            // Takes the only Race session; null when there is none or more than one.
            Iterator iterator = sessions.iterator();
            int matchCount = 0;
            Object firstRace = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object item;
                    Object candidate = item = iterator.next();
                    if (((SessionItem) item).type != SessionType.Race) {
                        continue;
                    }
                    if (matchCount == 0) {
                        firstRace = candidate;
                        matchCount = 1;
                        continue;
                    }
                } else if (matchCount != 0) {
                    break;
                }
                // Reached on a second Race, or when the list ends with no Race. For example,
                // [Qualifying, Race] keeps the Race, but [Race, Race] ends here with null.
                firstRace = null;
                break;
            }
            SessionItem race = (SessionItem) firstRace;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Without a single Race, this branch only opens and closes an empty group.
            if (race == null) {
                composer.e0(-892221318);
                composer.r(false);
            } else {
                composer.e0(-892221317);
                AnimationConfig.spacer(composer, companion);
                Modifier3 paddedRow = Padding.paddingAll(SizeModifiers.fillWidthFraction(companion, 1.0F), DimensionRes.dimension(R.dimen.spacing_normal, composer));
                float spacing = DimensionRes.dimension(R.dimen.spacing_normal, composer);
                // The buttons sit in a node measured with a SpacedAlignedArrangement spaced by
                // spacing_normal and centred.
                Box box = BoxLayout.measure(new SpacedAlignedArrangement(spacing, true, new MeasurePolicy2(4)), AlignmentKeys.CENTER, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                LayoutNodeHolder holder2 = composer.n();
                Modifier3 wrappedRow = UiComposables.rememberWrapped(composer, paddedRow);
                ComposeNodeScope.CONSTRUCTOR.getClass();
                LazyValueFactory factory1 = ComposeNodeOps.CONSTRUCTOR;
                composer.i0();
                if (composer.S) {
                    composer.m(factory1);
                } else {
                    composer.r0();
                }
                ComposerUtils.setNode(composer, box, ComposeNodeOps.SET_MEASURE_POLICY);
                ComposerUtils.setNode(composer, holder2, ComposeNodeOps.SET_DENSITY);
                ComposerUtils.setInt(composer, hashCode1, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
                ComposerUtils.setCallback(composer, ComposeNodeOps.SET_ERROR_CALLBACK);
                ComposerUtils.setNode(composer, wrappedRow, ComposeNodeOps.SET_MODIFIER);
                // Both buttons share one WeightModifier of 1 and the same padding values built
                // from spacing_normal.
                WeightModifier weight = new WeightModifier(1.0F, true);
                float spacingNormal = DimensionRes.dimension(R.dimen.spacing_normal, composer);
                // The dark theme uses StyledButton with transparent colours and the scheme's
                // content colour. Otherwise DefaultStyledButton is used with null colours. Each
                // button's content is a ButtonLambdas entry.
                if (DriverStatsScreens.isDarkTheme(composer)) {
                    composer.e0(373440664);
                    float elevation = StyleDefaults.ELEVATION;
                    CornerRadii shape = CornerRadiusShape.DEFAULT_SHAPE;
                    ItemPair pair = StyleDefaults.shapeAndPadding(shape, CornerRadiusShape.rounded(8.0F), composer);
                    int paletteIndex = ColorPalette.INDEX;
                    long transparent = ColorRes.resolve(R.color.button_transparent, composer);
                    CompositionLocalKey colorSchemeKey = ThemeLocal.COLOR_SCHEME;
                    ButtonColors colors = StyleDefaults.colors(transparent, ((ThemeColors2) composer.l(colorSchemeKey)).contentColor, 0L, 0L, composer, 12);
                    PaddingValues padding = Padding.paddingValues(0.0F, spacingNormal, 1);
                    ButtonSize size = StyleDefaults.size(30);
                    // True only when, of the bits in 0xe000, just 16384 is set, which is the bit
                    // for a changed onSessionClick.
                    boolean functionChanged = (flags2 & 0xe000) == 16384;
                    boolean clickChanged = composer.j(race) | functionChanged;
                    Object handler = composer.R();
                    // A new SessionClickHandler is built only when clickChanged is true or R
                    // returned the EMPTY marker, and it is then passed to o0. Otherwise the object
                    // R returned is reused.
                    if (clickChanged || handler == empty) {
                        handler = new SessionClickHandler(onSessionClick, race, 0);
                        composer.o0(handler);
                    }
                    ThemeKt.StyledButton((Function0) handler, pair, weight, false, colors, size, null, padding, ButtonLambdas.LAMBDA_A, composer, 805306368, 328);
                    ItemPair pair2 = StyleDefaults.shapeAndPadding(shape, CornerRadiusShape.rounded(8.0F), composer);
                    ButtonColors colors2 = StyleDefaults.colors(ColorRes.resolve(R.color.button_transparent, composer), ((ThemeColors2) composer.l(colorSchemeKey)).contentColor, 0L, 0L, composer, 12);
                    PaddingValues padding2 = Padding.paddingValues(0.0F, spacingNormal, 1);
                    ButtonSize size2 = StyleDefaults.size(30);
                    boolean contextChanged = composer.j(context);
                    Object contextHandler = composer.R();
                    // The AppLinkAction depends only on the context, so a change of race does not
                    // rebuild it.
                    if (contextChanged || contextHandler == empty) {
                        contextHandler = new AppLinkAction(context, 0);
                        composer.o0(contextHandler);
                    }
                    ThemeKt.StyledButton((Function0) contextHandler, pair2, weight, false, colors2, size2, null, padding2, ButtonLambdas.LAMBDA_B, composer, 805306368, 328);
                    composer.r(false);
                } else {
                    composer.e0(375952625);
                    boolean functionChanged2 = (flags2 & 0xe000) == 16384 | composer.j(race);
                    Object handler = composer.R();
                    if (functionChanged2 || handler == empty) {
                        handler = new SessionClickHandler(onSessionClick, race, 1);
                        composer.o0(handler);
                    }
                    Function0 function1 = (Function0) handler;
                    float elevation = StyleDefaults.ELEVATION;
                    CornerRadii shape = CornerRadiusShape.DEFAULT_SHAPE;
                    ThemeKt.DefaultStyledButton(function1, StyleDefaults.shapeAndPadding(shape, CornerRadiusShape.rounded(8.0F), composer), weight, false, null, null, Padding.paddingValues(0.0F, spacingNormal, 1), ButtonLambdas.LAMBDA_C, composer, 805306368);
                    PaddingValues padding = Padding.paddingValues(0.0F, spacingNormal, 1);
                    ItemPair pair = StyleDefaults.shapeAndPadding(shape, CornerRadiusShape.rounded(8.0F), composer);
                    boolean contextChanged = composer.j(context);
                    Object contextHandler = composer.R();
                    if (contextChanged || contextHandler == empty) {
                        contextHandler = new AppLinkAction(context, 1);
                        composer.o0(contextHandler);
                    }
                    ThemeKt.DefaultStyledButton((Function0) contextHandler, pair, weight, false, null, null, padding, ButtonLambdas.LAMBDA_D, composer, 805306368);
                    composer.r(false);
                }
                // r(true) closes the button node, then the spacer follows, and r(false) closes the
                // Race group.
                composer.r(true);
                AnimationConfig.spacer(composer, SizeModifiers.width(companion, DimensionRes.dimension(R.dimen.spacing_medium, composer)));
                composer.r(false);
            }
            AnimationConfig.spacer(composer, SizeModifiers.width(companion, 20.0F));
            composer.e0(-167171454);
            // One ResultRow per session, in the order of the list k0 returns for sessions with a
            // SortComparator.
            for (SessionItem session : (List<SessionItem>) CollectionsKt.k0(sessions, new SortComparator(12))) {
                // Qualifying sessions are labelled with getQualifyingName, and all others with
                // getName.
                String label = session.type == SessionType.Qualifying ? session.getQualifyingName() : session.getName();
                boolean functionChanged3 = (flags2 & 0xe000) == 16384;
                boolean sessionChanged = composer.j(session) | functionChanged3;
                Object sessionHandler = composer.R();
                // Each session's handler is rebuilt on the same conditions as the Race button's,
                // using the session in place of the Race.
                if (sessionChanged || sessionHandler == empty) {
                    sessionHandler = new SessionClickHandler(onSessionClick, session, 2);
                    composer.o0(sessionHandler);
                }
                ResultRow(0, composer, label, (Function0) sessionHandler);
            }
            composer.r(false);
            // The surface uses the colour scheme's backgroundColor and horizontal-axis padding of
            // spacing_normal.
            long background = ((ThemeColors2) composer.l(ThemeLocal.COLOR_SCHEME)).backgroundColor;
            SurfaceBackground.draw(Padding.paddingAxis(companion, DimensionRes.dimension(R.dimen.spacing_normal, composer), 0.0F, 2), 0.0F, background, composer, 0, 2);
            // Closes the outer column node opened at the start of the body.
            composer.r(true);
        } else {
            composer.X();
        }
        // When v returns an update object, its block gets a RaceResultsUpdate holding every
        // argument of this call, including changed.
        ScopeUpdate update = composer.v();
        if (update != null) {
            update.block = new RaceResultsUpdate(modifier, sessions, notes, highlighted, onSessionClick, changed);
        }
    }

    /**
     * Draws one clickable entry. The label in a bold title style and the results string in a bold
     * label style share the width with equal weights, followed by a spacer of height 8 and a
     * divider icon.
     */
    public static final void ResultRow(int changed, Composer composer, String label, Function0 onClick) {
        composer.g0(-1968812552);
        // Bit 4 or 2 records the label check, and 32 or 16 the onClick check. For example, changed
        // 0 with both checks false gives 2|16 = 18, so the U condition is false.
        int flags1 = changed | (composer.g(label) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        if (composer.U(flags1 & 1, (flags1 & 0x13) != 18)) {
            // Of the bits in 0x70, only 32 alone counts as a changed onClick. The ActionHandler
            // wrapping onClick is rebuilt then, or when R returned EMPTY.
            int changedClick = (flags1 & 0x70) == 32 ? 1 : 0;
            Object o = composer.R();
            if (changedClick != 0 || o == ComposerEmpty.EMPTY) {
                o = new ActionHandler(3, onClick);
                composer.o0(o);
            }
            Function0 clickHandler = (Function0) o;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clicks on the entry go through clickHandler, not directly to onClick.
            Modifier3 rowModifier = Padding.paddingAxis(ClickableModifiers.clickable(companion, false, null, clickHandler, 15), DimensionRes.dimension(R.dimen.spacing_normal, composer), 0.0F, 2);
            ColumnPolicy measurePolicy = ColumnPolicyFactory.measurePolicy(AlignmentSpecs.COLUMN_ARRANGEMENT, AlignmentKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LayoutNodeHolder holder = composer.n();
            Modifier3 wrapped = UiComposables.rememberWrapped(composer, rowModifier);
            ComposeNodeScope.CONSTRUCTOR.getClass();
            LazyValueFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.r0();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.setNode(composer, measurePolicy, setMeasurePolicy);
            ComposeUpdater setDensity = ComposeNodeOps.SET_DENSITY;
            ComposerUtils.setNode(composer, holder, setDensity);
            Integer integer = hashCode;
            ComposeUpdater setCompositeKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setInt(composer, integer, setCompositeKeyHash);
            ErrorCallback setError = ComposeNodeOps.SET_ERROR_CALLBACK;
            ComposerUtils.setCallback(composer, setError);
            ComposeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposerUtils.setNode(composer, wrapped, setModifier);
            CompositionLocalKey colorSchemeKey = ThemeLocal.COLOR_SCHEME;
            // The background is drawn first inside the column, with the scheme's backgroundColor.
            SurfaceBackground.draw(null, 0.0F, ((ThemeColors2) composer.l(colorSchemeKey)).backgroundColor, composer, 0, 3);
            AlignProvider verticalAlignment = AlignmentKeys.CENTER_VERTICAL;
            Modifier3 spacedModifier = Padding.paddingAxis(companion, 0.0F, 20.0F, 1);
            Box box = BoxLayout.measure(AlignmentSpecs.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            LayoutNodeHolder holder2 = composer.n();
            Modifier3 wrapped2 = UiComposables.rememberWrapped(composer, spacedModifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.r0();
            }
            ComposerUtils.setNode(composer, box, setMeasurePolicy);
            ComposerUtils.setNode(composer, holder2, setDensity);
            BuilderAppendHelper.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer, setError);
            ComposerUtils.setNode(composer, wrapped2, setModifier);
            // Both weight checks compare constants, so with weight 1 neither fails, and the value
            // stays 1 because it is below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                RequireChecks.check("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyle4 titleStyle = ((Typography) composer.l(typographyKey)).titleStyle;
            FontWeight2 bold = FontWeight2.BOLD;
            TextStyle4 style = TextStyle4.merge(titleStyle, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211);
            float weightValue = 1.0F;
            // flags1 & 0xe passes the label bits on to the Text call.
            Text.text(label, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, flags1 & 0xe, 0, 131068);
            String title = AppUpdates.stringResource(R.string.results, composer);
            if (!(1.0F > 0.0)) {
                RequireChecks.check("invalid weight; must be greater than zero");
            }
            Text.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TextStyle4.merge(((Typography) composer.l(typographyKey)).labelStyle, 0L, 0L, bold, null, 0L, 6, 0L, null, null, 16744443), composer, 0, 0,
                    131068);
            AnimationConfig.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The divider icon uses the scheme's dividerColor.
            IconComposables.drawVectorIcon(IconDefaults.style(), null, companion, ((ThemeColors2) composer.l(colorSchemeKey)).dividerColor, composer, 432, 0);
            // The first r(true) closes the inner node, and the second closes the column.
            composer.r(true);
            composer.r(true);
        } else {
            composer.X();
        }
        // When v returns an update object, its block gets a ResultRowUpdate with the label,
        // onClick and changed.
        ScopeUpdate cr = composer.v();
        if (cr != null) {
            cr.block = new ResultRowUpdate(label, onClick, changed, 0);
        }
    }

    // Copies every child of the spec into the group, recursing into nested specs.
    public static final void populateGroup(StyleGroup group, FontSpec spec) {
        List children = spec.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TextStyleBase child = (TextStyleBase) children.get(i);
            // A TextStyleConfig becomes a StyleEntry whose fields are copied one at a time, each
            // followed by commit. The fields from lineHeight to ascent also set group1Set, and
            // those from descent to tracking set group2Set.
            if (child instanceof TextStyleConfig) {
                StyleEntry entry = new StyleEntry();
                TextStyleConfig config = (TextStyleConfig) child;
                entry.items = config.items;
                entry.itemsSet = true;
                entry.commit();
                int kind = config.kind;
                entry.kindHolder.set(kind);
                entry.commit();
                entry.commit();
                entry.brush = config.brush;
                entry.commit();
                entry.alpha = config.alpha;
                entry.commit();
                entry.shadow = config.shadow;
                entry.commit();
                entry.letterSpacing = config.letterSpacing;
                entry.commit();
                entry.lineHeight = config.lineHeight;
                entry.group1Set = true;
                entry.commit();
                entry.align = config.align;
                entry.group1Set = true;
                entry.commit();
                entry.direction = config.direction;
                entry.group1Set = true;
                entry.commit();
                entry.ascent = config.ascent;
                entry.group1Set = true;
                entry.commit();
                entry.descent = config.descent;
                entry.group2Set = true;
                entry.commit();
                entry.leading = config.leading;
                entry.group2Set = true;
                entry.commit();
                entry.tracking = config.tracking;
                entry.group2Set = true;
                entry.commit();
                // The entry is inserted at the child's own index i in spec.children.
                group.insert(i, entry);
            } else if (child instanceof FontSpec) {
                StyleGroup group1 = new StyleGroup();
                FontSpec inner = (FontSpec) child;
                group1.name = inner.name;
                group1.commit();
                group1.family = inner.family;
                group1.dirty = true;
                group1.commit();
                group1.weight = inner.weight;
                group1.dirty = true;
                group1.commit();
                group1.style = inner.style;
                group1.dirty = true;
                group1.commit();
                group1.size = inner.size;
                group1.dirty = true;
                group1.commit();
                group1.lineHeight = inner.lineHeight;
                group1.dirty = true;
                group1.commit();
                group1.letterSpacing = inner.letterSpacing;
                group1.dirty = true;
                group1.commit();
                group1.tracking = inner.tracking;
                group1.dirty = true;
                group1.commit();
                group1.baseline = inner.baseline;
                group1.baselineDirty = true;
                group1.commit();
                // The nested group is filled through recursion before it is inserted, so the depth
                // of recursion follows how deeply FontSpec children nest.
                populateGroup(group1, inner);
                group.insert(i, group1);
            }
        }
    }

    /**
     * Maps the ordinal of the speed to one provider getter: 0 settings, 1 season, 2 user, 3
     * prediction, 4 leaderboard, 5 region. Any other ordinal calls Logger3.report and returns
     * null.
     */
    public static final ContentMarker selectContent(StreamProvider provider, MotionSpeed speed) {
        int ordinal = speed.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return provider.getRegion();
                            }
                            Logger3.report();
                            return null;
                        }
                        return provider.getLeaderboard();
                    }
                    return provider.getPrediction();
                }
                return provider.getUser();
            }
            return provider.getSeason();
        }
        return provider.getSettings();
    }

    // The state is rebuilt only when the style's serial or the density changes.
    public static final TextStyleState rememberStyleState(TextStyle3 style, Composer composer) {
        Density2 density = (Density2) composer.l(DensityLocals.LOCAL_DENSITY);
        float serial = style.serial;
        float densityScale = density.getDensity();
        long serialBits = Float.floatToRawIntBits(serial);
        // The key packs the raw bits of serial into the high 32 bits and those of density into the
        // low 32. For example, serial 1.0F (0x3F800000) with density 2.0F (0x40000000) gives
        // 0x3F80000040000000. The mask stops a negative int from filling the high half.
        boolean changed = composer.f(Float.floatToRawIntBits(densityScale) & 0xffffffffL | serialBits << 32);
        Object value = composer.R();
        if (changed || value == ComposerEmpty.EMPTY) {
            StyleGroup group = new StyleGroup();
            populateGroup(group, style.shadow);
            float paddingLeft = style.paddingLeft;
            float paddingTop = style.paddingTop;
            float leftPx = density.toPx(paddingLeft);
            float topPx = density.toPx(paddingTop);
            // Left and top are converted to pixels and packed, with left in the high half and top
            // in the low half.
            long paddingPx = (long) Float.floatToRawIntBits(leftPx) << 32 | Float.floatToRawIntBits(topPx) & 0xffffffffL;
            float right = style.paddingRight;
            float bottom = style.paddingBottom;
            // A NaN right or bottom falls back to the pixel value of left or top. A given right or
            // bottom is used as it is, without converting it to pixels. For example, a NaN right
            // with leftPx 24 gives 24.
            float rightValue = Float.isNaN(right) ? Float.intBitsToFloat((int) (paddingPx >> 32)) : right;
            float bottomValue = Float.isNaN(bottom) ? Float.intBitsToFloat((int) (paddingPx & 0xffffffffL)) : bottom;
            long rightBottomBits = (long) Float.floatToRawIntBits(rightValue) << 32 | 0xffffffffL & Float.floatToRawIntBits(bottomValue);
            TextStyleState state = new TextStyleState(group);
            String name = style.name;
            long duration = style.duration;
            int maxLines = style.maxLines;
            // A duration of exactly 16 gives no ShadowSpec. Any other value wraps maxLines and
            // duration.
            ShadowSpec shadowSpec = duration != 16L ? new ShadowSpec(maxLines, duration) : null;
            boolean enabled = style.enabled;
            PackedFloatPair padding = new PackedFloatPair(paddingPx);
            state.paddingState.setValue(padding);
            state.enabledState.setValue(enabled);
            StyleStateHolder holder = state.styleHolder;
            holder.shadowState.setValue(shadowSpec);
            holder.offsetState.setValue(new PackedFloatPair(rightBottomBits));
            holder.name = name;
            // The new state is passed to o0 and returned. While the key stays the same, later
            // calls return the object from R instead.
            composer.o0(state);
            value = state;
        }
        return (TextStyleState) value;
    }

    public static final ContentMarker currentContent(MotionSpeed speed, Composer composer) {
        // The StreamProvider comes from composer.l with LOCAL_PROVIDER, so an ordinal outside 0 to
        // 5 returns null here as well.
        return selectContent((StreamProvider) composer.l(ProviderLocals.LOCAL_PROVIDER), speed);
    }
}
