/*
 * Card content lambda that draws a driver's team details inside a box. It shows a colored hearts
 * card, an optional image from the driver's email label resource, a corner icon, and a bottom
 * strip. The strip holds a row with the driver's name in upper case and an optional icon. It emits
 * three nested layout nodes, and each is set up the same way. A reusable node is started, then
 * created or reused depending on whether the composer is inserting. The ComposeNodeConstants
 * updaters are then applied. color, driver and icon are captured at construction and read on every
 * invocation.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.Locale;

import kotlin.Unit;

public final class TeamInfoContent implements ComposeLambda {
    public final long color;
    public final DriverItem driver;
    public final int icon;

    public TeamInfoContent(long j, DriverItem driverItem, int i) {
        this.color = j;
        this.driver = driverItem;
        this.icon = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer num;
        RowScopeHost Card = (RowScopeHost) obj;
        Composer q = (Composer) obj2;
        int intValue = (Integer) obj3;
        Card.getClass();
        // Mask 17 is bit 0 plus the Card parameter's slot. The value 16 means the card scope is
        // unchanged, and the else branch then calls skipToGroupEnd.
        if (q.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FillModifier modifier = ComposeModifiers.FILL_SIZE;
            AlignmentKey center = AlignmentConstants.CENTER;
            AlignmentPolicy policy = MeasurePolicyFactory.create(center, false);
            // The compound key hash, a long, is folded to an int for the key-hash updater.
            int hashCode = Long.hashCode(q.compoundKeyHash);
            ComposeScope o1 = q.getCurrentScope();
            Modifier2 jc = UiComposables.rememberWrapped(q, modifier);
            ComposeKeys.companion.getClass();
            NodeFactory b = ComposeNodeConstants.NODE_FACTORY;
            q.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused.
            if (q.inserting) {
                q.createNode(b);
            } else {
                q.useNode();
            }
            ComposeUpdater f = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdates.update(q, policy, f);
            ComposeUpdater e = ComposeNodeConstants.SET_DENSITY;
            ComposeNodeUpdates.update(q, o1, e);
            Integer num2 = hashCode;
            ComposeUpdater g = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdates.updateKeyHash(q, num2, g);
            ComposeCallback h = ComposeNodeConstants.CALLBACK;
            ComposeNodeUpdates.applyCallback(q, h);
            ComposeUpdater d = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdates.update(q, jc, d);
            long j = this.color;
            // The hearts card is drawn first, behind everything else in the box, using the card's
            // color.
            ZipUtils.SmallHeartsCard(null, j, q, 0);
            DriverItem driverItem = this.driver;
            // The image appears only when both driver and email are non-null.
            if (driverItem == null || driverItem.email == null) {
                num = null;
            } else {
                num = driverItem.email.labelRes;
            }
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            if (num == null) {
                // With no image, an empty group with its own key is still opened and closed, so
                // both outcomes leave a group.
                q.startReplaceableGroup(-60633987);
                q.endReplaceableGroup(false);
            } else {
                ModifierCompanion modifier3 = modifier2;
                // The image is moved down by 14 and scaled to 1.1.
                ImageComposable.Image(ExceptionHelper.stringResource(q, -60633986, num, q, 0), null, ScaleModifier.scale(OffsetModifier.offset(modifier3, 0.0f, 14.0f, 1), 1.1f), null, null, 0.0f, null, q, 440, 120);
                q.endReplaceableGroup(false);
            }
            PainterRef painterResources = AiScreenContent.loadVectorResource(this.icon, 0, q);
            int i = ColorPalette.defaultTint;
            long resolve = ColorResolver.resolve(R.color.light_1, q);
            ModifierCompanion modifier4 = modifier2;
            IconButtonLayout.drawPainterIcon(painterResources, null, ComposeModifiers.size(PaddingModifiers.paddingWithInsets(BoxScopeInstance.instance.align(modifier4, center), 8.0f, 12.0f, 0.0f, 0.0f, 12), 19.17f, 5.0f), resolve, q, 56, 0);
            // Bottom strip: full width, 32 high, aligned bottom-center, light_1 background,
            // horizontal padding of 6.
            Modifier2 jc2 = PaddingModifiers.paddingHorizontal(BackgroundModifier.applyModifierWithValue(BoxScopeInstance.instance.align(ComposeModifiers.height(ComposeModifiers.fillMaxWidth(modifier4, 1.0f), 32.0f), AlignmentConstants.BOTTOM_CENTER), ColorResolver.resolve(R.color.light_1, q), DefaultShape.INSTANCE), 6.0f, 0.0f, 2);
            AlignmentPolicy k1 = MeasurePolicyFactory.create(center, false);
            int hashCode2 = Long.hashCode(q.compoundKeyHash);
            ComposeScope o4 = q.getCurrentScope();
            Modifier2 jc3 = UiComposables.rememberWrapped(q, jc2);
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(b);
            } else {
                q.useNode();
            }
            ComposeNodeUpdates.update(q, k1, f);
            ComposeNodeUpdates.update(q, o4, e);
            // Sets the key hash and applies the callback in one helper call.
            ComposeUpdaterHelper.setCompositeKeyHash(hashCode2, q, g, q, h);
            ComposeNodeUpdates.update(q, jc3, d);
            // The row fills the strip's width and is aligned center-start in the box.
            Modifier2 rowModifier = BoxScopeInstance.instance.align(ComposeModifiers.fillMaxWidth(modifier4, 1.0f), AlignmentConstants.CENTER_START);
            AlignmentType kmCompat = AlignmentConstants.CENTER_VERTICALLY;
            // The row's measure policy is built from SPACE_BETWEEN horizontally and
            // CENTER_VERTICALLY.
            ContentColor y = ContentColorProvider.provide(AlignmentSpecs.SPACE_BETWEEN, kmCompat, q, 54);
            int hashCode3 = Long.hashCode(q.compoundKeyHash);
            ComposeScope o5 = q.getCurrentScope();
            Modifier2 jc4 = UiComposables.rememberWrapped(q, rowModifier);
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(b);
            } else {
                q.useNode();
            }
            ComposeNodeUpdates.update(q, y, f);
            ComposeNodeUpdates.update(q, o5, e);
            ComposeUpdaterHelper.setCompositeKeyHash(hashCode3, q, g, q, h);
            ComposeNodeUpdates.update(q, jc4, d);
            String text;
            String name;
            // Upper-casing with Locale.ROOT gives the same result on every device locale. A null
            // driver or name gives an empty string.
            if (driverItem != null && (name = driverItem.name) != null) {
                text = name.toUpperCase(Locale.ROOT);
                text.getClass();
            } else {
                text = "";
            }
            // The body style is copied with the dark_1 color, bold weight and two 11sp values.
            ComposeTextStyle bodyStyle = ((ThemeState) q.consume(TypographyKeys.localTypography)).bodyStyle;
            long e1 = TextUnits.sp(11);
            long e2 = TextUnits.sp(11);
            FontWeightValue weight = FontWeightValue.BOLD;
            BasicText.text(text, modifier4, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeTextStyle.copy(bodyStyle, ColorResolver.resolve(R.color.dark_1, q), e1, weight, null, 0L, 0, e2, null, null, 16646136), q, 48, 0, 131068);
            // The second lookup reads iconRes into num, which the image block used earlier.
            if (driverItem == null || driverItem.email == null) {
                num = null;
            } else {
                num = driverItem.email.iconRes;
            }
            if (num == null) {
                q.startReplaceableGroup(336362736);
                q.endReplaceableGroup(false);
            } else {
                // The icon is 17 square and tinted with the card color j.
                IconButtonLayout.drawPainterIcon(ExceptionHelper.stringResource(q, 336362737, num, q, 0), null, ComposeModifiers.squareSize(modifier4, 17.0f), j, q, 440, 0);
                q.endReplaceableGroup(false);
            }
            // Closes the three nested nodes opened above.
            ComposeUpdaterHelper.endNodeBlock(q, true, true, true);
        } else {
            q.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
