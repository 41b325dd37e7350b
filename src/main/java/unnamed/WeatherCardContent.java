/*
 * Composable body for a weather card, run through invoke with a row scope, a composer and a change
 * mask. It emits a full-width box and draws a background image there only in the dark theme.
 * Inside the box it opens a padded column holding a Race Day headline, a clickable annotated line,
 * an optional tinted icon, the summary and detail texts, and two rows of three labelled stat
 * items. Every shown value comes from the fields captured at construction.
 */
package unnamed;

import android.content.Context;

import club.qualavik.android.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeatherCardContent implements TriFunction {
    /**
     * Padding applied to the inner column.
     */
    public final float spacing;
    public final Context context;
    /**
     * May be null. It only supplies the icon resource id, and null leaves the icon out.
     */
    public final SessionState temperature;
    public final String summary;
    public final String detail;
    public final String tempLowValue;
    public final String rainChanceValue;
    public final String windSpeedValue;
    public final String tempHighValue;
    public final String rainIntensityValue;
    public final String windDirectionValue;
    /**
     * Passed boxed to the wind direction item alone; the other five items get null.
     */
    public final float windDirectionRotation;

    public WeatherCardContent(float spacing, Context context, SessionState temperature,
                      String summary, String detail, String tempLowValue,
                      String rainChanceValue, String windSpeedValue,
                      String tempHighValue, String rainIntensityValue,
                      String windDirectionValue, float windDirectionRotation) {
        this.spacing = spacing;
        this.context = context;
        this.temperature = temperature;
        this.summary = summary;
        this.detail = detail;
        this.tempLowValue = tempLowValue;
        this.rainChanceValue = rainChanceValue;
        this.windSpeedValue = windSpeedValue;
        this.tempHighValue = tempHighValue;
        this.rainIntensityValue = rainIntensityValue;
        this.windDirectionValue = windDirectionValue;
        this.windDirectionRotation = windDirectionRotation;
    }

    @Override
    public final Object invoke(Object colScope, Object composer, Object flags) {
        RowScopeHost host = (RowScopeHost) colScope;
        UiComposer c = (UiComposer) composer;
        int mask = (Integer) flags;
        HorizontalBias centerHorizontally = AlignmentKeys.CENTER_HORIZONTAL;
        // The body is skipped only if shouldExecute refuses it. Its second argument is false
        // exactly when mask & 0x11 equals 16, that is, when bit 4 is set and bit 0 is clear.
        if (c.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier mod = SizeModifiers.fillWidth(modifier, 1.0F);
            LayoutPolicy boxPolicy = BoxLayoutFactory.createPolicy(AlignmentKeys.TOP_START, false);
            // Each layout node follows the same sequence. Read the key hash and density holder,
            // wrap the modifier, and start a node group. Create the node when the composer is
            // inserting, or reuse the existing one otherwise. Then set the policy, holder, key,
            // callback and modifier.
            int keyHash = Long.hashCode(c.compositeKeyHash);
            LayoutNodeHolder holder = c.currentHolder();
            UiModifier boxModifier = UiComposables.rememberWrapped(c, mod);
            LazyValueFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR_FACTORY;
            c.startNodeGroup();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            // These updaters are kept in locals and reused for the column and both rows.
            ComposeUpdater updatePolicy = ComposeNodeOps.UPDATE_MEASURE_POLICY;
            ComposerUtils.set(c, boxPolicy, updatePolicy);
            ComposeUpdater updateHolder = ComposeNodeOps.UPDATE_DENSITY;
            ComposerUtils.set(c, holder, updateHolder);
            Integer keyHashValue = keyHash;
            ComposeUpdater updateKey = ComposeNodeOps.UPDATE_KEY;
            ComposerUtils.setInteger(c, keyHashValue, updateKey);
            ErrorCallback callback = ComposeNodeOps.UPDATE_CALLBACK;
            ComposerUtils.setCallback(c, callback);
            ComposeUpdater updateModifier = ComposeNodeOps.UPDATE_MODIFIER;
            ComposerUtils.set(c, boxModifier, updateModifier);
            // The theme is checked on every composition, so a theme switch adds or removes the
            // background image.
            boolean darkTheme = DriverStatsScreens.isDarkTheme(c);
            ScaleMode scale = ScaleModes.FIT;
            // Background image is only drawn in the dark theme
            if (darkTheme) {
                c.startReplaceableGroup(849331276);
                ImageComposable.draw(AiScreenContent.loadVectorResource(2131231964, 0, c), null,
                        SizeModifiers.fillWidth(modifier, 1.0F), null, scale, 0.0F, null, c, 25016, 104);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(849610927);
                c.endReplaceableGroup(false);
            }
            // Padding from spacing goes on the column, not on the box, so the background image
            // stays unpadded.
            UiModifier padded = Padding.padding(modifier, this.spacing);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(AlignmentSpecs.SPACED, AlignmentKeys.START, c, 0);
            int columnKeyHash = Long.hashCode(c.compositeKeyHash);
            LayoutNodeHolder columnHolder = c.currentHolder();
            UiModifier columnModifier = UiComposables.rememberWrapped(c, padded);
            c.startNodeGroup();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposerUtils.set(c, columnPolicy, updatePolicy);
            ComposerUtils.set(c, columnHolder, updateHolder);
            BuilderAppendHelper.setCompositeKeyHash(columnKeyHash, c, updateKey, c, callback);
            ComposerUtils.set(c, columnModifier, updateModifier);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyle4 headline = ((TypeScale) c.consume(typographyKey)).headline;
            FontWeight2 bold = FontWeight2.BOLD;
            // Fixed headline text in the theme headline style, made bold through TextStyle4.copy.
            Text.show("Race Day", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(headline, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211), c, 6, 0, 131070);
            Map emptyMap = EmptyMaps.INSTANCE;
            AnnotatedText annotatedText = AnnotatedTextFactory.remember(emptyMap, c);
            Context ctx = this.context;
            // The click action is remembered and rebuilt only when the context reference changes,
            // so the clickable modifier keeps one lambda while the context stays the same.
            boolean contextChanged = c.changedReference(ctx);
            Object onClick = c.rememberedValue();
            if (contextChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new AppLinkAction(ctx, 11);
                c.updateValue(onClick);
            }
            UiModifier clickable = ClickableModifiers.clickable(modifier, false, null, (Function0) onClick, 15);
            TextStyle4 linkStyle = ((TypeScale) c.consume(typographyKey)).headline;
            FontWeight2 regular = FontWeight2.REGULAR;
            Text.showAnnotated(annotatedText, clickable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, emptyMap, null,
                    TextStyle4.copy(linkStyle, 0L, TextUnits.sp(6), regular, null, 0L, 0, TextUnits.sp(8), null, null,
                            16646137), c, 0, 196604);
            // iconResId is null when temperature is null or reports no icon.
            SessionState session = this.temperature;
            Integer iconResId;
            if (session != null) {
                iconResId = session.getIconResId();
            } else {
                iconResId = null;
            }
            HorizontalBias textAlign;
            // Both branches leave textAlign as centerHorizontally; the icon branch assigns it
            // inside the AlignModifier argument.
            if (iconResId == null) {
                c.startReplaceableGroup(1384575168);
                c.endReplaceableGroup(false);
                textAlign = centerHorizontally;
            } else {
                // The icon has size 72, is centered, and is tinted with the tint read from the
                // theme colors.
                ImagePainter icon = ModelValidator.rememberPainter(c, 1384575169, iconResId, c, 0);
                UiModifier iconModifier = SizeModifiers.size(modifier, 72.0F)
                        .then(new AlignModifier(textAlign = centerHorizontally));
                long tint = ((ThemeColors2) c.consume(ThemeLocal.COLORS)).tint;
                ImageComposable.draw(icon, null, iconModifier, null, scale, 0.0F, new ColorFilterValue(5, tint), c,
                        24632, 40);
                c.endReplaceableGroup(false);
            }
            // Summary and detail each get a fresh AlignModifier on the same textAlign, with sp(40)
            // and sp(16) respectively passed to copy.
            TextStyle4 summaryStyle = TextStyle4.copy(((TypeScale) c.consume(typographyKey)).title, 0L, 0L, bold, null,
                    0L, 0, TextUnits.sp(40), null, null, 16646139);
            AlignModifier summaryAlign = new AlignModifier(textAlign);
            Text.show(this.summary, summaryAlign, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, c, 0,
                    0, 131068);
            // Fixed gaps of 4 after the summary and 20 before the first row.
            EventLogger.fixedSpace(c, SizeModifiers.height(modifier, 4.0F));
            TextStyle4 detailStyle = TextStyle4.copy(((TypeScale) c.consume(typographyKey)).body, 0L, 0L, null, null,
                    0L, 0, TextUnits.sp(16), null, null, 16646143);
            AlignModifier detailAlign = new AlignModifier(textAlign);
            Text.show(this.detail, detailAlign, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, c, 0, 0,
                    131068);
            EventLogger.fixedSpace(c, SizeModifiers.height(modifier, 20.0F));
            // One weighted modifier, built once, is shared by all six stat items.
            UiModifier weighted = RowScopeHost.weight(modifier, 1.0F);
            UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            VerticalBias rowAlignment = AlignmentKeys.VERTICAL_CENTER;
            HorizontalArrangement rowArrangement = AlignmentSpecs.DEFAULT;
            // Both rows use the same arrangement and vertical centering, and each is emitted with
            // the same node sequence as the box.
            RowPolicy firstRowPolicy = BoxLayout.rowPolicy(rowArrangement, rowAlignment, c, 0);
            int firstRowKeyHash = Long.hashCode(c.compositeKeyHash);
            LayoutNodeHolder firstRowHolder = c.currentHolder();
            UiModifier firstRowModifier = UiComposables.rememberWrapped(c, rowModifier);
            c.startNodeGroup();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposerUtils.set(c, firstRowPolicy, updatePolicy);
            ComposerUtils.set(c, firstRowHolder, updateHolder);
            BuilderAppendHelper.setCompositeKeyHash(firstRowKeyHash, c, updateKey, c, callback);
            ComposerUtils.set(c, firstRowModifier, updateModifier);
            // Each item reads its label through stringResource during composition and pairs it
            // with an icon and a value field.
            String tempLow = StringResources.stringResource(R.string.tempLow, c);
            ComponentsHelper.showHeaderWithSubtitle(weighted, R.drawable.ic_weather_thermometer_low, this.tempLowValue,
                    tempLow, null, c, 0, 16);
            String chanceOfRain = StringResources.stringResource(R.string.chanceOfRain, c);
            ComponentsHelper.showHeaderWithSubtitle(weighted, R.drawable.ic_weather_rain, this.rainChanceValue,
                    chanceOfRain, null, c, 0, 16);
            String windSpeed = StringResources.stringResource(R.string.windSpeed, c);
            ComponentsHelper.showHeaderWithSubtitle(weighted, R.drawable.ic_wind_speed, this.windSpeedValue, windSpeed,
                    null, c, 0, 16);
            // Called with a height of 20 between the two rows.
            SpacerHelpers.endNodeThenSpacer(c, true, modifier, 20.0F, c);
            UiModifier secondRowBase = SizeModifiers.fillWidth(modifier, 1.0F);
            RowPolicy secondRowPolicy = BoxLayout.rowPolicy(rowArrangement, rowAlignment, c, 0);
            int secondRowKeyHash = Long.hashCode(c.compositeKeyHash);
            LayoutNodeHolder secondRowHolder = c.currentHolder();
            UiModifier secondRowModifier = UiComposables.rememberWrapped(c, secondRowBase);
            c.startNodeGroup();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposerUtils.set(c, secondRowPolicy, updatePolicy);
            ComposerUtils.set(c, secondRowHolder, updateHolder);
            BuilderAppendHelper.setCompositeKeyHash(secondRowKeyHash, c, updateKey, c, callback);
            ComposerUtils.set(c, secondRowModifier, updateModifier);
            String tempHigh = StringResources.stringResource(R.string.tempHigh, c);
            ComponentsHelper.showHeaderWithSubtitle(weighted, R.drawable.ic_weather_thermometer_high,
                    this.tempHighValue, tempHigh, null, c, 0, 16);
            String rainIntensity = StringResources.stringResource(R.string.rainIntensity, c);
            ComponentsHelper.showHeaderWithSubtitle(weighted, R.drawable.ic_weather_heavy_rain,
                    this.rainIntensityValue, rainIntensity, null, c, 0, 16);
            String windDirection = StringResources.stringResource(R.string.windDirection, c);
            Float rotation = this.windDirectionRotation;
            // Only this call passes a rotation, and it uses 0 as its last argument where the
            // others use 16.
            ComponentsHelper.showHeaderWithSubtitle(weighted, R.drawable.ic_weather_wind_direction,
                    this.windDirectionValue, windDirection, rotation, c, 0, 0);
            BuilderAppendHelper.endNodes(c, true, true, true);
        } else {
            c.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
