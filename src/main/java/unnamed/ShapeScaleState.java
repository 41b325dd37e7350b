/*
 * Node state that launches coroutines on its scope and builds animation specs from its enabled,
 * expanded and restart-pending flags. The constructor creates a scalar spec and attaches a
 * FrameHandler. onStart launches a job and, on its first run only, builds and caches a color spec.
 * collectAll clears restartPending and gathers flowSource's values into a fresh list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ShapeScaleState extends BaseState implements ParentDataModifier {
    public boolean restartPending;
    public CoroutineJob collectJob;
    public RequestDispatcher cachedSpec;
    public boolean enabledFlag;
    public boolean expandedFlag;
    public FlowSource flowSource;
    public float minScale;
    public float maxScale;
    public ColorStyle colorOverride;
    public ShapeProvider shapeOverride;
    public final RequestDispatcher defaultSpec;
    public final FrameHandler chainedSpec;

    public ShapeScaleState(boolean enabledFlag, boolean expandedFlag, FlowSource flowSource, ColorStyle colorStyle, ShapeProvider shapeProvider) {
        this.enabledFlag = enabledFlag;
        this.expandedFlag = expandedFlag;
        this.flowSource = flowSource;
        this.minScale = 2.0f;
        this.maxScale = 1.0f;
        this.colorOverride = colorStyle;
        this.shapeOverride = shapeProvider;
        // restartPending is still false at this point, so the initial value is always 1.0f
        // whatever enabledFlag is.
        RequestDispatcher requestDispatcher = new RequestDispatcher(new Dp(!this.restartPending || !enabledFlag ? 1.0f : 2.0f), GradientUtils.floatConverter, null, 12);
        this.defaultSpec = requestDispatcher;
        RestartCallback restartCallback = new RestartCallback(4, this);
        FrameContext frameContext = new FrameContext();
        FrameHandler frameHandler = new FrameHandler(frameContext, restartCallback);
        // The handler is attached before being stored, and its RestartCallback holds this state.
        attachHandler(frameHandler);
        this.chainedSpec = frameHandler;
    }

    public static final Object collectAll(ShapeScaleState shapeScaleState, SuspendLambda suspendLambda) {
        shapeScaleState.restartPending = false;
        ArrayList arrayList = new ArrayList();
        Object collect = shapeScaleState.flowSource.asFlow().collect(new ListCollector(4, arrayList, shapeScaleState), suspendLambda);
        // The suspension marker is passed up unchanged; any other result means collection
        // finished, and Unit is returned.
        return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void onStart() {
        this.collectJob = CoroutineLauncher.launch$default(getScope(), null, null, new SuspendBlock(this, null, 2), 3);
        // Built only once, so later starts keep this color even if the flags or theme have
        // changed.
        if (this.cachedSpec == null) {
            ColorStyle colorStyle = this.colorOverride;
            // Without an override the colours are derived from the current theme values.
            if (colorStyle == null) {
                colorStyle = ColorStyleDefaults.fromTheme((ThemeColors2) NodeLookup.resolve(this, ThemeLocal.key), (ContentStyle) NodeLookup.resolve(this, ContentStyleLocal.key));
            }
            // Priority is disabled, then expanded, then pending, then default. For example,
            // enabled, not expanded and not pending picks defaultColor.
            long j = !this.enabledFlag ? colorStyle.disabledColor : this.expandedFlag ? colorStyle.expandedColor : this.restartPending ? colorStyle.pendingColor : colorStyle.defaultColor;
            Color2 color = new Color2(j);
            ColorSpaceModel colorSpace = Color2.colorSpaceOf(j);
            // The converter uses the chosen color's own color space.
            this.cachedSpec = new RequestDispatcher(color, new TwoWayConverter(ColorToVectorLambda.instance, new ColorTransitionLambda(22, colorSpace)), null, 12);
        }
    }

    public final void launchCollectors() {
        // Unlike collectJob, these two jobs are not kept.
        CoroutineLauncher.launch$default(getScope(), null, null, new SuspendBlock(this, null, 0), 3);
        CoroutineLauncher.launch$default(getScope(), null, null, new SuspendBlock(this, null, 1), 3);
    }
}
