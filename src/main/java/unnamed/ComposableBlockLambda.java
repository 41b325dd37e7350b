/*
 * Bundles fifteen composable UI blocks and two retry predicates behind one TriFunction, chosen by
 * the index fixed at construction. Each UI case casts its three arguments to a layout scope, a
 * Composer and an Integer of change flags. Most UI cases check those flags through the Composer
 * and skip the body when told to. Otherwise they emit layout nodes with a repeated sequence: start
 * the node, create or reuse it, apply five updaters, add children, then close it with finishGroup.
 * Case 15 and the default case instead decide whether a failed request or an HTTP response should
 * be retried, and they return a Boolean rather than Unit.
 */
package unnamed;

import club.qualavik.android.R;

import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ComposableBlockLambda implements TriFunction {
    /**
     * Fixed for the life of the instance. The values 0 to 15 select a named case, and any other
     * value, including a negative one, falls to the default status-code predicate.
     */
    public final int switchIndex;

    public ComposableBlockLambda(int i) {
        switchIndex = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every UI case returns Unit. The predicate cases return a boxed Boolean instead, so the
        // result type depends on the index the caller built.
        Unit unit = Unit.INSTANCE;
        // z is read only as the true branch of the two predicate ternaries.
        boolean z = true;
        // The default column arrangement is used by cases 0 and 11. The default row arrangement is
        // used by cases 1, 11 and 12.
        VerticalArrangement columnArrangement = AlignmentSpecs.COLUMN_DEFAULT;
        Arrangement rowArrangement = AlignmentSpecs.ROW_DEFAULT;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (switchIndex) {
            case 0:
                RowScopeHost rowScopeHost = (RowScopeHost) object;
                Composer composer = (Composer) object2;
                // The caller's change flags. Bits 0 and 4 feed the skip decision below.
                int intValue = ((Integer) object3).intValue();
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // acts only as a non-null check. The scope is not otherwise used in this case.
                rowScopeHost.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. Flags 16 give false, while 0, 1 or 17 give true. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd and no node is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Outermost node of this block: a box with a centred measure policy, modified
                    // by weight 1.0.
                    Modifier3 modifier3 = SizeModifiers.weight(companion, 1.0f);
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
                    // Long.hashCode folds the 64-bit key by XOR-ing its high and low halves. For
                    // example, 0x1_00000002 becomes 1 ^ 2 = 3. SET_COMPOUND_KEY later stores this
                    // value on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The composer's current scope, written onto the node through SET_HOLDER. Like
                    // the key hash and the modifier, it is read before startNode.
                    LayoutNodeHolder scope = composer.currentScope();
                    Modifier3 modifierMaterializeModifier = UiComposables.rememberWrapped(composer, modifier3);
                    // Only a null check on the companion; the call has no other effect here.
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory nodeFactory = ComposeNodeOps.NODE_FACTORY;
                    // Node sequence used for every layout node in this class. startNode is
                    // followed by createNode with the shared factory when the composer is
                    // inserting, or by useNode to keep the existing node. The setters and children
                    // follow, and a later finishGroup(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The five updaters are always applied in the same order: measure policy,
                    // holder scope, compound key, callback, modifier. They are kept in locals so
                    // the nested nodes below can reuse them.
                    ComposeUpdater composeUpdaterSet = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.set(composer, measurePolicyBoxMeasurePolicy, composeUpdaterSet);
                    ComposeUpdater composeUpdaterSet2 = ComposeNodeOps.SET_HOLDER;
                    ComposerUtils.set(composer, scope, composeUpdaterSet2);
                    // Boxes the folded hash for setInt.
                    Integer itemOrHash = keyHash;
                    ComposeUpdater composeUpdaterSetInt = ComposeNodeOps.SET_COMPOUND_KEY;
                    ComposerUtils.setInt(composer, itemOrHash, composeUpdaterSetInt);
                    ErrorCallback errorCallback = ComposeNodeOps.SET_CALLBACK;
                    ComposerUtils.setCallback(composer, errorCallback);
                    ComposeUpdater composeUpdaterSet3 = ComposeNodeOps.SET_MODIFIER;
                    ComposerUtils.set(composer, modifierMaterializeModifier, composeUpdaterSet3);
                    // Second node: a column inside the box, built with paddingSymmetric(12, 10).
                    Modifier3 modifier32 = Padding.paddingSymmetric(modifierCompanion, 12.0f, 10.0f);
                    // The column's measure policy comes from the shared default column arrangement
                    // with START alignment.
                    Alignment alignmentRememberLayoutPolicy = Column.create(columnArrangement, AlignmentKeys.START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder scope2 = composer.currentScope();
                    Modifier3 modifierMaterializeModifier2 = UiComposables.rememberWrapped(composer, modifier32);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, alignmentRememberLayoutPolicy, composeUpdaterSet);
                    ComposerUtils.set(composer, scope2, composeUpdaterSet2);
                    // Receives the same key hash, compound-key updater and callback that the outer
                    // node handed to setInt and setCallback.
                    BuilderAppendHelper.updateHashAndCallback(keyHash2, composer, composeUpdaterSetInt, composer, errorCallback);
                    ComposerUtils.set(composer, modifierMaterializeModifier2, composeUpdaterSet3);
                    AlignProvider centerVertical = AlignmentKeys.CENTER_VERTICAL;
                    // Third node: a row spaced 10 apart with children centred vertically. It holds
                    // the image and the uppercase label.
                    ContentColor contentColorRememberLayoutPolicy = BoxLayout.layout(new SpacedAlignedArrangement(10.0f, true, new MeasurePolicy2(4)), centerVertical, composer, 54);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder scope3 = composer.currentScope();
                    Modifier3 modifierMaterializeModifier3 = UiComposables.rememberWrapped(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, contentColorRememberLayoutPolicy, composeUpdaterSet);
                    ComposerUtils.set(composer, scope3, composeUpdaterSet2);
                    BuilderAppendHelper.updateHashAndCallback(keyHash3, composer, composeUpdaterSetInt, composer, errorCallback);
                    ComposerUtils.set(composer, modifierMaterializeModifier3, composeUpdaterSet3);
                    // First child of the row, an image sized 44. Case 1 refers to the same literal
                    // resource id.
                    ImageComposables.Image(AiScreenContent.loadVectorResource(2131231475, 0, composer), null, SizeModifiers.size(modifierCompanion, 44.0f), null, null, 0.0f, null, composer, 440, 120);
                    // Locale.ROOT keeps the uppercase form independent of the device locale. Under
                    // a Turkish locale, for example, i would otherwise become a dotted capital.
                    String upperCase = AppUpdates.stringResource(R.string.pro, composer).toUpperCase(Locale.ROOT);
                    // Non-null check on the converted string.
                    upperCase.getClass();
                    TextStyle4 headlineSmall = ((Typography) composer.consume(LocalTypography.key)).headlineSmall;
                    // Font size 50sp and line height 60sp. Letter spacing starts as 2sp and is
                    // negated before use.
                    long fontSize = TextUnits.sp(50);
                    long lineHeight = TextUnits.sp(60);
                    long letterSpacingBase = TextUnits.sp(2);
                    // The unit is checked before its numeric value is read and negated.
                    TextUnits.checkUnit(letterSpacingBase);
                    // negated 2sp, keeping the unit bits
                    long letterSpacing = TextUnits.pack(-TextUnitMath.valueOf(letterSpacingBase), 0xff00000000L & letterSpacingBase);
                    // headlineSmall is merged with PRIMARY colour, 50sp size, bold weight, the
                    // negated spacing and 60sp line height.
                    Text.render(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(headlineSmall, Color2.PRIMARY, fontSize, FontWeight2.BOLD, null, letterSpacing, 0, lineHeight, null, null, 16646008), composer, 0, 0, 131070);
                    // Closes the row, so the message text that follows is the column's second
                    // child.
                    composer.finishGroup(true);
                    // Message style: bodyMedium merged with PRIMARY colour, medium weight, 0sp
                    // letter spacing and 18sp line height.
                    Text.render(AppUpdates.stringResource(R.string.pro_banner_message, composer), modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(((Typography) composer.consume(LocalTypography.key)).bodyMedium, Color2.PRIMARY, 0L, FontWeight2.MEDIUM, null, TextUnits.sp(0), 0, TextUnits.sp(18), null, null, 16646010), composer, 48, 0, 131068);
                    // Closes the column, so the icon below is a direct child of the box.
                    composer.finishGroup(true);
                    // Icon sized 28 after 12 padding and aligned to CENTER_END of the box through
                    // BoxScopeInstance. Because it comes after the column, it sits in the box
                    // alongside the column, not inside it.
                    IconComposables.Icon(AiScreenContent.loadVectorResource(R.drawable.ic_arrow_right_up_circle, 0, composer), null, BoxScopeInstance.INSTANCE.align(SizeModifiers.size(Padding.padding(modifierCompanion, 12.0f), 28.0f), AlignmentKeys.CENTER_END), Color2.PRIMARY, composer, 3128, 0);
                    // Closes the box. The three startNode calls are balanced by these three
                    // finishGroup(true) calls, and dropping one would leave a node open.
                    composer.finishGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScopeHost rowScopeHost2 = (RowScopeHost) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = ((Integer) object3).intValue();
                rowScopeHost2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Row padded with paddingEdges(23, 20, 36, 20) and children centred
                    // vertically. It holds an image and a text column.
                    Modifier3 modifier33 = Padding.paddingEdges(modifierCompanion, 23.0f, 20.0f, 36.0f, 20.0f);
                    ContentColor contentColorRememberLayoutPolicy2 = BoxLayout.layout(rowArrangement, AlignmentKeys.CENTER_VERTICAL, composer2, 48);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNodeHolder scope4 = composer2.currentScope();
                    Modifier3 modifierMaterializeModifier4 = UiComposables.rememberWrapped(composer2, modifier33);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory nodeFactory2 = ComposeNodeOps.NODE_FACTORY;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.set(composer2, contentColorRememberLayoutPolicy2, setMeasurePolicy);
                    ComposeUpdater setHolder = ComposeNodeOps.SET_HOLDER;
                    ComposerUtils.set(composer2, scope4, setHolder);
                    Integer itemOrHash2 = keyHash4;
                    ComposeUpdater setCompoundKey = ComposeNodeOps.SET_COMPOUND_KEY;
                    ComposerUtils.setInt(composer2, itemOrHash2, setCompoundKey);
                    ErrorCallback setCallback = ComposeNodeOps.SET_CALLBACK;
                    ComposerUtils.setCallback(composer2, setCallback);
                    ComposeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposerUtils.set(composer2, modifierMaterializeModifier4, setModifier);
                    // Image clipped with a corner shape of radius 40, passed a size range from 60
                    // to 60.13.
                    ImageComposables.Image(AiScreenContent.loadVectorResource(2131231475, 0, composer2), null, ClipModifiers.clip(SizeModifiers.sizeRange(modifierCompanion, 60.0f, 60.13f), 40.0f, CornerRadiusShape.DEFAULT, 24), null, null, 0.0f, null, composer2, 56, 120);
                    // Spacer with padding 8 between the image and the text column.
                    AnimationConfig.Spacer(composer2, Padding.padding(modifierCompanion, 8.0f));
                    // The column's spacing comes from the spacing_extra_small dimension resource,
                    // read through the composer at composition time.
                    float spacingExtraSmall = DimensionRes.dimension(R.dimen.spacing_extra_small, composer2);
                    Alignment alignmentRememberLayoutPolicy3 = Column.create(new SpacedAlignedArrangement(spacingExtraSmall, true, new MeasurePolicy2(4)), AlignmentKeys.START, composer2, 0);
                    int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNodeHolder scope5 = composer2.currentScope();
                    Modifier3 modifierMaterializeModifier5 = UiComposables.rememberWrapped(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, alignmentRememberLayoutPolicy3, setMeasurePolicy);
                    ComposerUtils.set(composer2, scope5, setHolder);
                    BuilderAppendHelper.updateHashAndCallback(keyHash5, composer2, setCompoundKey, composer2, setCallback);
                    ComposerUtils.set(composer2, modifierMaterializeModifier5, setModifier);
                    // Title style: titleMedium merged with PRIMARY colour, semi-bold weight, 0sp
                    // letter spacing and 18sp line height.
                    Text.render(AppUpdates.stringResource(R.string.upgradeToPro, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(((Typography) composer2.consume(LocalTypography.key)).titleMedium, Color2.PRIMARY, 0L, FontWeight2.SEMI_BOLD, null, TextUnits.sp(0), 0, TextUnits.sp(18), null, null, 16646010), composer2, 0, 0, 131070);
                    // Description style: bodyMedium merged with PRIMARY colour, 10sp size and 16sp
                    // line height, with no weight override.
                    Text.render(AppUpdates.stringResource(R.string.upgradeToProDesc, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(((Typography) composer2.consume(LocalTypography.key)).bodyMedium, Color2.PRIMARY, TextUnits.sp(10), null, null, TextUnits.sp(0), 0, TextUnits.sp(16), null, null, 16646012), composer2, 0, 0, 131070);
                    // The first call closes the column and the second closes the row, balancing
                    // the two startNode calls.
                    composer2.finishGroup(true);
                    composer2.finishGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemScope itemScope = (ItemScope) object;
                Composer composer14 = (Composer) object2;
                ((Integer) object3).getClass();
                // Cases 2 and 3 are identical. They have no skip check, the Integer argument is
                // only null-checked, and each emits a spacer with padding 12 through the
                // ModifierCompanion2 variant.
                itemScope.getClass();
                SpacerComposable.Spacer(ModifierExt.padding(ModifierCompanion2.INSTANCE, 12.0f), composer14, 0, 0);
                return unit;
            case 3:
                ItemScope itemScope2 = (ItemScope) object;
                Composer composer15 = (Composer) object2;
                ((Integer) object3).getClass();
                itemScope2.getClass();
                SpacerComposable.Spacer(ModifierExt.padding(ModifierCompanion2.INSTANCE, 12.0f), composer15, 0, 0);
                return unit;
            case 4:
                ComposeBoxScope composeBoxScope = (ComposeBoxScope) object;
                Composer composer3 = (Composer) object2;
                int intValue3 = ((Integer) object3).intValue();
                composeBoxScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A single row spaced 8 apart and centred vertically, holding an icon and the
                    // compare label.
                    ContentColor contentColorRememberLayoutPolicy4 = BoxLayout.layout(new SpacedAlignedArrangement(8.0f, true, new MeasurePolicy2(4)), AlignmentKeys.CENTER_VERTICAL, composer3, 54);
                    int keyHash6 = Long.hashCode(composer3.compoundKeyHash);
                    LayoutNodeHolder scope6 = composer3.currentScope();
                    Modifier3 modifierMaterializeModifier6 = UiComposables.rememberWrapped(composer3, modifierCompanion);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory nodeFactory3 = ComposeNodeOps.NODE_FACTORY;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, contentColorRememberLayoutPolicy4, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer3, scope6, ComposeNodeOps.SET_HOLDER);
                    ComposerUtils.setInt(composer3, keyHash6, ComposeNodeOps.SET_COMPOUND_KEY);
                    ComposerUtils.setCallback(composer3, ComposeNodeOps.SET_CALLBACK);
                    ComposerUtils.set(composer3, modifierMaterializeModifier6, ComposeNodeOps.SET_MODIFIER);
                    Painter vectorResource2 = AiScreenContent.loadVectorResource(R.drawable.ic_compare_team, 0, composer3);
                    int colorPaletteValue = ColorPalette.value;
                    // The icon is tinted with the light_1 colour resource.
                    IconComposables.Icon(vectorResource2, null, null, ColorRes.colorResource(R.color.light_1, composer3), composer3, 56, 4);
                    // The label is rendered with a null style, so it keeps whatever default
                    // Text.render applies.
                    Text.render(AppUpdates.stringResource(R.string.compare, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // Closes the single row node opened above.
                    composer3.finishGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                BoxScope boxScope = (BoxScope) object;
                Composer composer4 = (Composer) object2;
                int intValue4 = ((Integer) object3).intValue();
                boxScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cases 5, 7 and 8 emit the same plain spacer. They return inside the if, so
                    // skipToGroupEnd runs only on the skip path.
                    AnimationConfig.Spacer(composer4, modifierCompanion);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 6:
                BoxScope boxScope2 = (BoxScope) object;
                Composer composer5 = (Composer) object2;
                int intValue5 = ((Integer) object3).intValue();
                boxScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // verticalSpacer is called with 3.0 and the spacing_huge dimension, with the
                    // composer passed twice. Case 14 repeats this call exactly, and case 10 passes
                    // 6.0 instead.
                    ModelValidator.verticalSpacer(3.0f, R.dimen.spacing_huge, composer5, composer5, modifierCompanion);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 7:
                BoxScope boxScope3 = (BoxScope) object;
                Composer composer6 = (Composer) object2;
                int intValue6 = ((Integer) object3).intValue();
                boxScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AnimationConfig.Spacer(composer6, modifierCompanion);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 8:
                BoxScope boxScope4 = (BoxScope) object;
                Composer composer7 = (Composer) object2;
                int intValue7 = ((Integer) object3).intValue();
                boxScope4.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AnimationConfig.Spacer(composer7, modifierCompanion);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 9:
                ComposeBoxScope composeBoxScope2 = (ComposeBoxScope) object;
                Composer composer8 = (Composer) object2;
                int intValue8 = ((Integer) object3).intValue();
                composeBoxScope2.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(4.0f, true, new MeasurePolicy2(4));
                    AlignProvider centerVertical2 = AlignmentKeys.CENTER_VERTICAL;
                    // Padding of 2, 2, 12 and 2 around a row spaced 4 apart, with children centred
                    // vertically.
                    Modifier3 modifier39 = Padding.paddingEdges(modifierCompanion, 2.0f, 2.0f, 12.0f, 2.0f);
                    ContentColor contentColorRememberLayoutPolicy5 = BoxLayout.layout(spacedAlignedArrangement, centerVertical2, composer8, 54);
                    int keyHash7 = Long.hashCode(composer8.compoundKeyHash);
                    LayoutNodeHolder scope7 = composer8.currentScope();
                    Modifier3 modifierMaterializeModifier7 = UiComposables.rememberWrapped(composer8, modifier39);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory nodeFactory4 = ComposeNodeOps.NODE_FACTORY;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory4);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.set(composer8, contentColorRememberLayoutPolicy5, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer8, scope7, ComposeNodeOps.SET_HOLDER);
                    ComposerUtils.setInt(composer8, keyHash7, ComposeNodeOps.SET_COMPOUND_KEY);
                    ComposerUtils.setCallback(composer8, ComposeNodeOps.SET_CALLBACK);
                    ComposerUtils.set(composer8, modifierMaterializeModifier7, ComposeNodeOps.SET_MODIFIER);
                    // Filled arrow icon sized 28 and rotated by 45, with no tint colour given.
                    IconComposables.Icon(AiScreenContent.loadVectorResource(R.drawable.ic_arrow_right_up_circle_fill, 0, composer8), null, RotateModifier.rotate(SizeModifiers.size(modifierCompanion, 28.0f), 45.0f), 0L, composer8, 440, 8);
                    // bodyMedium with only the weight overridden to semi-bold. Colour, size,
                    // spacing and line height are all passed as 0L.
                    Text.render(AppUpdates.stringResource(R.string.schedule, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(((Typography) composer8.consume(LocalTypography.key)).bodyMedium, 0L, 0L, FontWeight2.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777211), composer8, 0, 0, 131070);
                    composer8.finishGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                BoxScope boxScope5 = (BoxScope) object;
                Composer composer9 = (Composer) object2;
                int intValue9 = ((Integer) object3).intValue();
                boxScope5.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ModelValidator.verticalSpacer(6.0f, R.dimen.spacing_huge, composer9, composer9, modifierCompanion);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 11:
                RowScopeHost rowScopeHost3 = (RowScopeHost) object;
                Composer composer10 = (Composer) object2;
                int intValue10 = ((Integer) object3).intValue();
                rowScopeHost3.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The outer box matches case 0: weight 1.0, centred box policy and the same
                    // five updaters.
                    Modifier3 modifier35 = SizeModifiers.weight(companion2, 1.0f);
                    MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
                    int keyHash8 = Long.hashCode(composer10.compoundKeyHash);
                    LayoutNodeHolder scope8 = composer10.currentScope();
                    Modifier3 modifierMaterializeModifier8 = UiComposables.rememberWrapped(composer10, modifier35);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory nodeFactory5 = ComposeNodeOps.NODE_FACTORY;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory5);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdater composeUpdaterSet4 = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.set(composer10, measurePolicyBoxMeasurePolicy2, composeUpdaterSet4);
                    ComposeUpdater composeUpdaterSet5 = ComposeNodeOps.SET_HOLDER;
                    ComposerUtils.set(composer10, scope8, composeUpdaterSet5);
                    Integer itemOrHash3 = keyHash8;
                    ComposeUpdater composeUpdaterSetInt2 = ComposeNodeOps.SET_COMPOUND_KEY;
                    ComposerUtils.setInt(composer10, itemOrHash3, composeUpdaterSetInt2);
                    ErrorCallback errorCallback2 = ComposeNodeOps.SET_CALLBACK;
                    ComposerUtils.setCallback(composer10, errorCallback2);
                    ComposeUpdater composeUpdaterSet6 = ComposeNodeOps.SET_MODIFIER;
                    ComposerUtils.set(composer10, modifierMaterializeModifier8, composeUpdaterSet6);
                    // Column padded with paddingEdges(12, 10, 40, 10), unlike the symmetric
                    // padding in case 0.
                    Modifier3 modifier36 = Padding.paddingEdges(companion2, 12.0f, 10.0f, 40.0f, 10.0f);
                    Alignment alignmentRememberLayoutPolicy2 = Column.create(columnArrangement, AlignmentKeys.START, composer10, 0);
                    int keyHash9 = Long.hashCode(composer10.compoundKeyHash);
                    LayoutNodeHolder scope9 = composer10.currentScope();
                    Modifier3 modifierMaterializeModifier9 = UiComposables.rememberWrapped(composer10, modifier36);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory5);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.set(composer10, alignmentRememberLayoutPolicy2, composeUpdaterSet4);
                    ComposerUtils.set(composer10, scope9, composeUpdaterSet5);
                    BuilderAppendHelper.updateHashAndCallback(keyHash9, composer10, composeUpdaterSetInt2, composer10, errorCallback2);
                    ComposerUtils.set(composer10, modifierMaterializeModifier9, composeUpdaterSet6);
                    // Headline row holding, in order, an annotated text, an icon and a second
                    // text.
                    ContentColor contentColorRememberLayoutPolicy6 = BoxLayout.layout(rowArrangement, AlignmentKeys.CENTER_VERTICAL, composer10, 48);
                    int keyHash10 = Long.hashCode(composer10.compoundKeyHash);
                    LayoutNodeHolder scope10 = composer10.currentScope();
                    Modifier3 modifierMaterializeModifier10 = UiComposables.rememberWrapped(composer10, modifierCompanion);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory5);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.set(composer10, contentColorRememberLayoutPolicy6, composeUpdaterSet4);
                    ComposerUtils.set(composer10, scope10, composeUpdaterSet5);
                    BuilderAppendHelper.updateHashAndCallback(keyHash10, composer10, composeUpdaterSetInt2, composer10, errorCallback2);
                    ComposerUtils.set(composer10, modifierMaterializeModifier10, composeUpdaterSet6);
                    // An explicit group wraps the construction of the annotated string. It is
                    // closed with finishGroup(false) because it was opened with startGroup, not
                    // startNode.
                    composer10.startGroup(-909058855);
                    SessionTime builder = new SessionTime();
                    builder.append(AppUpdates.stringResource(R.string.update, composer10));
                    // pushStyle returns an index, and pop uses that index to end the
                    // PRIMARY-coloured span.
                    int styleIndex = builder.pushStyle(new DisplayConfig(Color2.PRIMARY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // try/finally makes pop run even if append throws, which keeps the builder's
                    // style stack balanced. Only the text appended between push and pop receives
                    // the PRIMARY span, so the resource string before it stays unstyled.
                    try {
                        builder.append(" n");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    AnnotatedText annotatedString = builder.toAnnotatedString();
                    composer10.finishGroup(false);
                    Typography typography2 = (Typography) composer10.consume(LocalTypography.key);
                    FontWeight2 bold = FontWeight2.BOLD;
                    // titleSmall is merged with a literal colour value, 45sp size, bold weight,
                    // -2sp spacing and 50sp line height. The PRIMARY span inside the string
                    // overrides the colour for its range only.
                    Text.renderAnnotated(annotatedString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyle4.merge(typography2.titleSmall, ColorFactory.of(4292032827L), TextUnits.sp(45), bold, null, TextUnits.sp(-2), 0, TextUnits.sp(50), null, null, 16646008), composer10, 0, 262142);
                    // Icon between the two texts, offset by (0, 4) and tinted PRIMARY.
                    IconComposables.Icon(AiScreenContent.loadVectorResource(R.drawable.ic_update, 0, composer10), null, OffsetModifier.offset(modifierCompanion, 0.0f, 4.0f, 1), Color2.PRIMARY, composer10, 3512, 0);
                    // Uses the same bold 45sp, -2sp and 50sp style as the annotated text, but in
                    // PRIMARY colour throughout.
                    Text.render("w", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(((Typography) composer10.consume(LocalTypography.key)).titleSmall, Color2.PRIMARY, TextUnits.sp(45), bold, null, TextUnits.sp(-2), 0, TextUnits.sp(50), null, null, 16646008), composer10, 6, 0, 131070);
                    // Closes the headline row. The next two finishGroup calls close the column and
                    // then the outer box.
                    composer10.finishGroup(true);
                    // Description under the headline: bodyMedium merged with PRIMARY colour, 0sp
                    // spacing and 18sp line height.
                    Text.render(AppUpdates.stringResource(R.string.update_desc, composer10), modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(((Typography) composer10.consume(LocalTypography.key)).bodyMedium, Color2.PRIMARY, 0L, null, null, TextUnits.sp(0), 0, TextUnits.sp(18), null, null, 16646014), composer10, 48, 0, 131068);
                    composer10.finishGroup(true);
                    composer10.finishGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposeBoxScope composeBoxScope3 = (ComposeBoxScope) object;
                Composer composer11 = (Composer) object2;
                int intValue11 = ((Integer) object3).intValue();
                composeBoxScope3.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Row padded through paddingWithFlag(0, 8, 1) and centred vertically, holding
                    // an icon and the generate label.
                    Modifier3 modifier37 = Padding.paddingWithFlag(modifierCompanion, 0.0f, 8.0f, 1);
                    ContentColor contentColorRememberLayoutPolicy7 = BoxLayout.layout(rowArrangement, AlignmentKeys.CENTER_VERTICAL, composer11, 48);
                    int keyHash11 = Long.hashCode(composer11.compoundKeyHash);
                    LayoutNodeHolder scope11 = composer11.currentScope();
                    Modifier3 modifierMaterializeModifier11 = UiComposables.rememberWrapped(composer11, modifier37);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory nodeFactory6 = ComposeNodeOps.NODE_FACTORY;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory6);
                    } else {
                        composer11.useNode();
                    }
                    ComposerUtils.set(composer11, contentColorRememberLayoutPolicy7, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer11, scope11, ComposeNodeOps.SET_HOLDER);
                    ComposerUtils.setInt(composer11, keyHash11, ComposeNodeOps.SET_COMPOUND_KEY);
                    ComposerUtils.setCallback(composer11, ComposeNodeOps.SET_CALLBACK);
                    ComposerUtils.set(composer11, modifierMaterializeModifier11, ComposeNodeOps.SET_MODIFIER);
                    IconComposables.Icon(AiScreenContent.loadVectorResource(R.drawable.ic_ai_generate, 0, composer11), null, null, 0L, composer11, 56, 12);
                    // Spacer of width 8 between the icon and the label.
                    AnimationConfig.Spacer(composer11, SizeModifiers.width(modifierCompanion, 8.0f));
                    String stringResource2 = AppUpdates.stringResource(R.string.ai_action_generate, composer11);
                    Typography typography3 = (Typography) composer11.consume(LocalTypography.key);
                    FontWeight2 semiBold = FontWeight2.SEMI_BOLD;
                    // semiBold is passed both as Text.render's own weight argument and inside the
                    // merged labelMedium style, together with 18sp size.
                    Text.render(stringResource2, null, 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.merge(typography3.labelMedium, 0L, TextUnits.sp(18), semiBold, null, 0L, 0, 0L, null, null, 16777209), composer11, 1572864, 0, 131006);
                    // Closes the only node this case opens.
                    composer11.finishGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScopeHost rowScopeHost4 = (RowScopeHost) object;
                Composer composer12 = (Composer) object2;
                int intValue12 = ((Integer) object3).intValue();
                rowScopeHost4.getClass();
                // The same flag check as the other cases, with the mask written first.
                if (composer12.shouldExecute(1 & intValue12, (intValue12 & 17) != 16)) {
                    String stringResource3 = AppUpdates.stringResource(R.string.f1_fans, composer12);
                    Typography typography4 = (Typography) composer12.consume(LocalTypography.key);
                    long sp = TextUnits.sp(18);
                    long lineHeight13 = TextUnits.sp(20);
                    long letterSpacing13 = TextUnits.sp(0);
                    // bodySmall merged with 18sp size, 20sp line height, 0sp spacing and a font
                    // family built from the spacegrotesk_medium font resource.
                    TextStyle4 textStyleMerge = TextStyle4.merge(typography4.bodySmall, 0L, sp, null, AiUploadUi.fromItems(ScaffoldComposable.font(R.font.spacegrotesk_medium, null, 0, 14)), letterSpacing13, 0, lineHeight13, null, null, 16645981);
                    // The text is padded by the spacing_small dimension and 2. No node is started
                    // in this case, so no finishGroup follows.
                    Text.render(stringResource3, Padding.paddingSymmetric(modifierCompanion, DimensionRes.dimension(R.dimen.spacing_small, composer12), 2.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleMerge, composer12, 0, 0, 131068);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                BoxScope boxScope6 = (BoxScope) object;
                Composer composer13 = (Composer) object2;
                int intValue13 = ((Integer) object3).intValue();
                boxScope6.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ModelValidator.verticalSpacer(3.0f, R.dimen.spacing_huge, composer13, composer13, modifierCompanion);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 15:
                // Retry predicate for a failed request. The context, request and throwable are all
                // null-checked, and only the throwable decides the result.
                RetryContext retryContext = (RetryContext) object;
                ApiRequest apiRequest = (ApiRequest) object2;
                Throwable th2 = (Throwable) object3;
                retryContext.getClass();
                apiRequest.getClass();
                th2.getClass();
                RetryRule retryRule = RetryPolicies.DEFAULT;
                // retry unless the failure is a timeout, a connection failure or a cancellation
                Throwable throwableUnwrapCancellation = PaywallKt.unwrapCancellation(th2);
                // The three type checks look at the unwrapped throwable, while the
                // CancellationException check looks at th2 itself. A throwable that matches none
                // of them, in either form, returns z, which is true.
                return throwableUnwrapCancellation instanceof HttpTimeoutException
                        || throwableUnwrapCancellation instanceof ConnectionFailure
                        || throwableUnwrapCancellation instanceof SocketTimeoutException
                        || th2 instanceof CancellationException ? false : z;
            // Reached when switchIndex is 16 or above, or negative.
            default:
                RetryContext retryContext2 = (RetryContext) object;
                RetryRequest retryRequest = (RetryRequest) object2;
                HttpResponseHolder httpResponseHolder = (HttpResponseHolder) object3;
                retryContext2.getClass();
                retryRequest.getClass();
                httpResponseHolder.getClass();
                // retry on 5xx server responses
                int statusCode = httpResponseHolder.getStatus().code;
                // The range is 500 inclusive to 600 exclusive. A status of 503 gives true, while
                // 499, 404 or 600 give false.
                return 500 > statusCode || statusCode >= 600 ? false : z;
        }
    }
}
