/*
 * Holds composable functions that each open a restart group, build a changed mask with three bits
 * per parameter, and then either emit content or skip to the group end. Each then registers a
 * restarter on the returned scope. sectionWithTitle collects a team flow and calls
 * themedBackground, which draws a Surface. labelledItem emits a box node holding heartCounter and
 * a TeamLabels row, and the two share one remembered height state. The remaining methods quote
 * name segments with backticks and match type strings that differ by a prefix or by nullability
 * marks.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeUiHelpers {

    /**
     * Puts the team content in a Surface coloured from the dark or light colour resource depending
     * on the theme. The fields of teams, teamInfo, func1, func2 and func3 start at bits 1, 4, 7,
     * 10 and 13.
     */
    public static final void themedBackground(Team teams, TeamInfo teamInfo,
                                                 Function1 func1, Function1 func2,
                                                 Function0 func3, Composer c, int i) {
        c.startRestartGroup(1953602095);

        // bit flags telling which parameters changed since the last composition
        int flags;
        // A parameter is compared against the previous composition only when the caller left its
        // bits in i at zero; otherwise the caller's bits are kept. Changed sets the higher bit (4,
        // 32, 256…), and unchanged sets the lower one (2, 16, 128…).
        if ((i & 6) == 0) {
            flags = (c.changed(teams.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            flags |= (c.changedInstance(teamInfo) ? 32 : 16);
        }

        if ((i & 384) == 0) {
            flags |= (c.changedInstance(func1) ? 256 : 128);
        }

        if ((i & 3072) == 0) {
            flags |= (c.changedInstance(func2) ? 2048 : 1024);
        }

        if ((i & 24576) == 0) {
            flags |= (c.changedInstance(func3) ? 16384 : 8192);
        }

        // 9362 is 2+16+128+1024+8192, the unchanged bits of all five parameters, and 9363 adds bit
        // 0. So the second argument is false exactly when every parameter reports unchanged and
        // bit 0 is clear. A changed func2 (2048 set, 1024 clear) makes it true.
        if (c.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            long backgroundColor;
            if (DriverStatsScreens.isDarkTheme(c)) {
                c.startReplaceGroup(510915489);

                int paletteFlags = ColorPalette.flags;
                backgroundColor = ModelValidator.colorResource(R.color.dark_1,
                        c, 0.8F, false);
            } else {
                c.startReplaceGroup(510916823);

                int paletteFlags = ColorPalette.flags;
                backgroundColor = ModelValidator.colorResource(R.color.light_1,
                        c, 0.8F, false);
            }

            // The colour state comes from the slot table when one is there. On first composition
            // EMPTY is returned, and a new animatable colour starting at Color2.INITIAL is used
            // instead.
            Object remembered = c.rememberedValue();
            MutableState colorState = (MutableState) (remembered == ComposerConstants.EMPTY
                    ? BuilderAppendHelper.rememberColorAnimatable(Color2.INITIAL, c) : remembered);

            StorageAccess storage = StorageProvider.remember(c);

            // Both Surface lambdas go through rememberWithKey with fixed keys. The func3 lambda
            // and the content lambda receive the same colorState, so they work on one shared
            // colour state.
            SurfaceKt.Surface(null,
                    ImageHelpers.rememberWithKey(-1305384469,
                            new ContentLambda9(func3, colorState, 8), c),
                    null, null, null, 0, 0L, 0L, null,
                    ImageHelpers.rememberWithKey(-363776640,
                            new ComparisonContent(storage, backgroundColor,
                                    teamInfo, teams, colorState,
                                    func1, func2), c),
                    c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
        }

        // The restarter captures the same arguments, including the caller's original i rather than
        // the computed flags, so the function can be run again on its own with the same inputs.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestarter(teams, teamInfo, func1, func2, func3, i, 18);
        }
    }

    public static final void sectionWithTitle(TeamSection section,
                                              Function1 func1, Function1 func2,
                                              Function0 func3, Composer c, int i) {
        c.startRestartGroup(-1269639208);
        // Unlike themedBackground, every parameter is compared on each call, because all four
        // checks are ORed in regardless of i. 1170 is 2+16+128+1024.
        int flags = i | (c.changedInstance(section) ? 4 : 2) | (c.changedInstance(func1) ? 32 : 16)
                | (c.changedInstance(func2) ? 256 : 128) | (c.changedInstance(func3) ? 2048 : 1024);

        if (c.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            BooleanState teamState = StateCollectors.collectAsState(section.infoFlow, c);

            Unit unit = Unit.INSTANCE;
            boolean changed = c.changed(teamState) | c.changedInstance(section);
            Object effect = c.rememberedValue();
            // The effect is rebuilt only when the collected state object or the section instance
            // changes. launchedEffect is keyed on Unit.INSTANCE, so its key is the same on every
            // composition.
            if (changed || effect == ComposerConstants.EMPTY) {
                effect = new PadEffect(section, teamState, null, 20);
                c.updateRememberedValue(effect);
            }

            Effects.launchedEffect(c, unit, (Function2) effect);

            TeamCompanion companion = Team.Companion;
            String teamName = section.teamName;
            companion.getClass();

            // flags << 3 moves each parameter field up one slot. The 0xff80 mask then keeps only
            // bits 7–15, which are the func1, func2 and func3 fields, and drops bit 0. The teams
            // and teamInfo bits are zero, so themedBackground compares those two itself. For
            // example, func1 unchanged is 16 here and becomes 128 there.
            themedBackground(TeamCompanion.fromName(teamName),
                    (TeamInfo) teamState.getValue(), func1, func2, func3, c, 0xff80 & flags << 3);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestarter(section, func1, func2, func3, i, 24);
        }
    }

    public static final void toggle(Function0 function0j,
                                    Function0 function0k,
                                    Composer composer, int i) {
        composer.startRestartGroup(797808995);
        int flags = (composer.changedInstance(function0j) ? 4 : 2) | i
                | (composer.changedInstance(function0k) ? 32 : 16);

        // 18 is 2+16, meaning both functions are unchanged, and 19 adds bit 0.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            long color = ColorFactory.color(4279505940L);

            ThemeKt.AppTheme(Boolean.TRUE, null, new Color2(color), new Color2(color),
                    ImageHelpers.rememberWithKey(-1862114083,
                            new ComposableInvoker(function0k, function0j, 0), composer),
                    composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableInvoker(function0j, function0k, i, 5);
        }
    }

    public static final void labelledItem(TeamItem item,
                                          Team teams,
                                          ItemStyle style,
                                          Function1 func1,
                                          Composer c,
                                          int i) {
        c.startRestartGroup(2029482051);
        int flags = i | (c.changedInstance(item) ? 4 : 2) | (c.changed(teams.ordinal()) ? 32 : 16)
                | (c.changed(style) ? 256 : 128) | (c.changedInstance(func1) ? 2048 : 1024);

        if (c.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Color2 accentColor = teams.accentColor;

            long textColor;
            // The text colour is the team's accent colour when it has one, otherwise the current
            // scheme's onSurface. Each branch opens its own replace group, which keeps the two
            // paths apart in the slot table.
            if (accentColor == null) {
                c.startReplaceGroup(417106700);
                textColor = ((ColorScheme) c.consume(ThemeLocal.LOCAL)).onSurface;
                c.endGroup(false);
            } else {
                c.startReplaceGroup(417105119);
                c.endGroup(false);
                textColor = accentColor.value;
            }

            // A height state starting at 0 is created only on first composition and reused
            // afterwards. The same object is given both to heartCounter and to the size-change
            // callback built below.
            Object remembered = c.rememberedValue();
            StateFactoryMarker marker = ComposerConstants.EMPTY;
            if (remembered == marker) {
                remembered = new ParcelableMutableIntState(0);
                c.updateRememberedValue(remembered);
            }
            ParcelableMutableIntState heightState = (ParcelableMutableIntState) remembered;

            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.CENTER_BOX, false);

            int hashCode = Long.hashCode(c.compositeKeyHash);
            LayoutNodeHolder layoutNode = c.currentLayoutNode();

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 materialized = UiComposables.materializeModifier(c, modifier);
            ComposeNodeScope.Companion.getClass();

            LazyValueFactory numComposeNode = ComposeNodeOps.CONSTRUCTOR;
            // The node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below then update the measure policy, layoutNode, key
            // hash and modifier, and endGroup(true) closes the node after its children.
            c.startReusableNode();

            if (c.inserting) {
                c.createNode(numComposeNode);
            } else {
                c.useNode();
            }

            ComposerUtils.set(c, measurePolicy,
                    ComposeNodeOps.SET_MEASURE_POLICY);

            ComposerUtils.set(c, layoutNode,
                    ComposeNodeOps.SET_DENSITY);

            ComposerUtils.setCompositeKeyHash(c, hashCode,
                    ComposeNodeOps.SET_COMPOSITE_KEY_HASH);

            ComposerUtils.apply(c,
                    ComposeNodeOps.INIT_NODE);

            ComposerUtils.set(c, materialized,
                    ComposeNodeOps.SET_MODIFIER);

            heartCounter(textColor, heightState, teams.imageRes,
                    modifier, c, 3120);

            // The size-change callback is built only on first composition. It keeps pointing at
            // the same heightState, which is also created only once.
            Object counter = c.rememberedValue();
            if (counter == marker) {
                counter = new CountLambda(heightState, 4);
                c.updateRememberedValue(counter);
            }

            Modifier3 onSizeChanged = SizeChangeHelper.onSizeChanged(modifier, (Function1) counter);

            String name = item.name;
            String subtitle = item.subtitle;
            int shifted = flags << 9;
            // The flags are remapped to TeamLabels.show's slots. flags << 12 & 0xe000 moves item's
            // bits 1–3 to 13–15. The two flags << 9 masks move style's bits 7–9 to 16–18 and
            // func1's bits 10–12 to 19–21. The 6 sets both low bits of onSizeChanged's field.
            TeamLabels.show(onSizeChanged, name, subtitle, textColor, item, style, func1, c,
                    flags << 12 & 0xe000 | 6 | 0x70000 & shifted | shifted & 0x380000);

            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestarter(item, teams, style, func1, i, 25);
        }
    }

    public static final void heartCounter(long position,
                                          BooleanState state,
                                          Integer integer,
                                          Modifier3 modifier,
                                          Composer composer,
                                          int index) {
        Alignment center = AlignmentKeys.CENTER_ALIGNMENT;
        composer.startRestartGroup(754738045);
        // Only position and integer are compared here; the state and modifier bits come from index
        // alone. labelledItem passes 3120 (16+32+1024+2048), which sets both unchanged bits. The
        // check at 1171 then turns on position, integer and bit 0.
        int flags = index | (composer.changed(position) ? 4 : 2) | (composer.changed(integer) ? 256 : 128);

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The shared state is read as a pixel count and converted to dp with the current
            // density. That value becomes the team image's height, so the image follows whatever
            // the state holds.
            float height = ((Density) composer.consume(CompositionLocals.LocalDensity))
                    .toDp(((Number) state.getValue()).intValue());
            Modifier3 filled = modifier.then(SizeModifiers.fillWidth);

            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy
                    (AlignmentKeys.CENTER_BOX, false);

            int hashCode = Long.hashCode(composer.compositeKeyHash);

            LayoutNodeHolder layoutNode = composer.currentLayoutNode();
            Modifier3 materialized = UiComposables.materializeModifier(composer, filled);

            ComposeNodeScope.Companion.getClass();

            LazyValueFactory numComposeNode = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(numComposeNode);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, measurePolicy,
                    ComposeNodeOps.SET_MEASURE_POLICY);

            ComposerUtils.set(composer, layoutNode,
                    ComposeNodeOps.SET_DENSITY);

            ComposerUtils.setCompositeKeyHash(composer, hashCode,
                    ComposeNodeOps.SET_COMPOSITE_KEY_HASH);

            ComposerUtils.apply(composer,
                    ComposeNodeOps.INIT_NODE);

            ComposerUtils.set(composer, materialized,
                    ComposeNodeOps.SET_MODIFIER);

            // A null image resource still opens and closes an empty replace group, so each branch
            // has a group of its own.
            if (integer == null) {
                composer.startReplaceGroup(1957832223);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1957832224);
                int imageRes = integer.intValue();
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier3 imageModifier = OffsetModifier.offsetDefault(
                        SizeModifiers.height(base, height), 60.0F, 0.0F, 2);
                boolean dark = DriverStatsScreens.isDarkTheme(composer);
                ContentScaling scaling = ColorFilterDefault.DEFAULT;
                ArticleCardBackground box = ArticleCardBackground.INSTANCE;

                // In dark theme, two gradient hearts and a gradient oval are drawn before the team
                // image; light theme draws only the image.
                if (dark) {
                    composer.startReplaceGroup(-1170425206);
                    Modifier3 topHeartModifier = StatsCardsKt.withOptionalInset(OffsetModifier.offset(box.align
                            (SizeModifiers.height(SizeModifiers.width(base,
                                    580.0F), 400.0F), center), 40.0F, -50.0F),
                            100.0F, null);
                    Painter topHeart = AiScreenContent
                            .loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
                    // 0x38 fills the field of the second argument, the null description. flags <<
                    // 9 & 0x1c00 moves position's bits 1–3 to 10–12, the field of the fourth
                    // argument, where position is passed again.
                    int iconFlags = 0x38 | flags << 9 & 0x1c00;
                    IconComposables.drawPainterIcon(topHeart, null, topHeartModifier, position,
                            composer, iconFlags, 0);

                    Modifier3 middleHeartModifier = StatsCardsKt
                            .withOptionalInset(OffsetModifier.offsetDefault(EventLogger.sized(base,
                                    350.0F, 280.0F, box, center), 70.0F, 0.0F, 2), 30.0F, null);
                    IconComposables.drawPainterIcon(AiScreenContent
                            .loadVectorResource(R.drawable.ic_gradient_heart, 0, composer), null,
                            middleHeartModifier, position, composer, iconFlags, 0);

                    Modifier3 ovalModifier = StatsCardsKt.withOptionalInset(OffsetModifier.offset(
                            EventLogger.sized(base, 312.0F, 212.0F, box, center), 120.0F, 40.0F), 30.0F, null);
                    Painter oval = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval,
                            0, composer);
                    int paletteFlags = ColorPalette.flags;
                    IconComposables.drawPainterIcon(oval, null, ovalModifier,
                            ColorRes.resolve(R.color.gradient_yellow, composer), composer, 56, 0);

                    ImageComposable.Image(AiScreenContent.loadVectorResource(imageRes, 0, composer), null,
                            imageModifier, center, scaling, 0.0F, null, composer, 27704, 96);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1168585697);
                    ImageComposable.Image(AiScreenContent.loadVectorResource(imageRes, 0, composer), null,
                            imageModifier, center, scaling, 0.0F, null, composer, 27704, 96);
                    composer.endGroup(false);
                }

                Modifier3 fadeModifier = StatsCardsKt.withOptionalInset(OffsetModifier.offsetDefault(
                        box.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 400.0F),
                                AlignmentKeys.BOTTOM_ALIGNMENT), 70.0F, 0.0F, 2), 30.0F, null);
                long background = ((ColorScheme) composer.consume(ThemeLocal.LOCAL)).background;
                boolean changed = composer.changed(background);

                Object drawLambda = composer.rememberedValue();
                // The fade box's draw lambda is rebuilt only when the scheme's background colour
                // changes, so it always holds the current background.
                if (changed || drawLambda == ComposerConstants.EMPTY) {
                    drawLambda = new DrawScopeLambda(17, background);
                    composer.updateRememberedValue(drawLambda);
                }

                ScaffoldContent.Content(fadeModifier, (Function1) drawLambda, composer, 0);
                composer.endGroup(false);
            }
            // Closes the node started by startReusableNode, after the image content has been
            // emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CounterRestarter(position, state, integer, modifier, index, 2);
        }
    }

    public static final String escapeIdentifier(Name name) {
        String identifier = name.getIdentifier();

        // The identifier is returned unchanged only when it is not in ReservedWords.KEYWORDS and
        // every character is a letter, digit or underscore; otherwise it is wrapped in backticks.
        // For example, my-name becomes `my-name`, while foo_1 stays as it is.
        if (!ReservedWords.KEYWORDS.contains(identifier)) {
            int i = 0;
            while (true) {
                if (i >= identifier.length()) {
                    return name.getIdentifier();
                }
                char ch = identifier.charAt(i);
                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                    break;
                }
                i++;
            }
        }

        return "`".concat(name.getIdentifier()).concat("`");
    }

    public static final String joinEscapedNames(List names) {
        StringBuilder builder = new StringBuilder();

        for (Name name : (List<Name>) names) {
            // A dot goes before every name except the first. An empty list gives an empty string,
            // and [com, my-pkg] gives com.`my-pkg`.
            if (builder.length() > 0) {
                builder.append(".");
            }

            builder.append(escapeIdentifier(name));
        }

        return builder.toString();
    }

    public static final String replaceNamePrefix(String name, String prefix, String other, String otherPrefix, String newPrefix) {
        // Both prefix checks are case-sensitive. If either fails, or the remainders neither match
        // nor differ only by nullability, the method returns null. Example: a.String with prefix
        // a., against b.String? with prefix b., and new prefix c. gives c.String!.
        if (kotlin.text.StringsKt.startsWith(name, prefix, false)
                && kotlin.text.StringsKt.startsWith(other, otherPrefix, false)) {
            String rest = name.substring(prefix.length());
            String otherRest = other.substring(otherPrefix.length());
            String result = newPrefix.concat(rest);
            if (rest.equals(otherRest)) {
                return result;
            }

            if (isNullableVariant(rest, otherRest)) {
                return result.concat("!");
            }
        }

        return null;
    }

    public static final boolean isNullableVariant(String type, String other) {
        // This is true in three cases: type equals other with every ? removed, other is type plus
        // a trailing ?, or other is type in parentheses followed by ?. For example, List<Int>
        // against List<Int?>? matches the first case.
        return type.equals(kotlin.text.StringsKt.replace(other, "?", "", false))
                || kotlin.text.StringsKt.endsWith(other, "?", false) && type.concat("?").equals(other)
                || ("(" + type + ")?").equals(other);
    }
}
