/*
 * Adapts the Android MeasurementManager callback API to calls that either finish now or suspend on
 * a Continuation2. Public instance methods, including the TextCodec overrides readFrom,
 * handleEvent and resolve, forward to static helpers that take the client explicitly. The status,
 * source and trigger helpers wrap the caller's continuation in a CancellableContinuation and hand
 * the manager a ContinuationOutcomeReceiver built around it. They then return whatever that
 * continuation's getResult yields. The only state the calls share is the manager given to the
 * constructor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractMeasurementClient extends TextCodec {
    /**
     * Every helper reads the platform manager from this field; it is final, so it is set once in
     * the constructor and never replaced.
     */
    public final MeasurementManager measurementManager;

    public AbstractMeasurementClient(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    @Override
    @Nullable
    public Object readFrom(@NotNull Continuation2 continuation) {
        return fetchMeasurementApiStatus(this, continuation);
    }

    @Override
    @Nullable
    public Object handleEvent(@NotNull Uri uri, @Nullable InputEvent inputEvent, @NotNull Continuation2 continuation) {
        return registerSourceImpl(this, uri, inputEvent, continuation);
    }

    @Override
    @Nullable
    public Object resolve(@NotNull Uri uri, @NotNull Continuation2 continuation) {
        return registerTriggerImpl(this, uri, continuation);
    }

    @Nullable
    public Object registerWebSource(@NotNull WebSourceParams webSourceParams, @NotNull Continuation2 continuation) {
        return registerWebSourceImpl(this, webSourceParams, continuation);
    }

    @Nullable
    public Object deleteRegistrations(@NotNull DeletionRequest deletionRequest, @NotNull Continuation2 continuation) {
        return deleteRegistrationsImpl(this, deletionRequest, continuation);
    }

    @Nullable
    public Object registerWebTrigger(@NotNull WebTriggerParams webTriggerParams, @NotNull Continuation2 continuation) {
        return registerWebTriggerImpl(this, webTriggerParams, continuation);
    }

    @Nullable
    public Object registerAppSource(@NotNull AppSourceParams appSourceParams, @NotNull Continuation2 continuation) {
        return registerAppSourceImpl(this, appSourceParams, continuation);
    }

    public static Object fetchMeasurementApiStatus(AbstractMeasurementClient client, Continuation2 continuation) {
        // The intercepted caller continuation is wrapped here so that the outcome receiver built
        // below has something to complete when the manager answers.
        CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));

        // Cancellability is initialised before the manager is called, so the wrapper is fully set
        // up before the receiver can possibly complete it.
        cancellable.initCancellability();
        // ResultCallback(1) sits in the executor position of getMeasurementApiStatus, and the
        // receiver is given the wrapped continuation to complete.
        client.measurementManager.getMeasurementApiStatus(new ResultCallback(1),
                new ContinuationOutcomeReceiver(cancellable));

        // Unlike the register helpers, this result is returned without being mapped to Unit, so a
        // value that is already available reaches the caller directly.
        Object result = cancellable.getResult();

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        return result;
    }

    public static Object registerSourceImpl(AbstractMeasurementClient client, Uri uri, InputEvent event, Continuation2 continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));

        cancellable.initCancellability();
        client.measurementManager.registerSource(uri, event, new ResultCallback(1),
                new ContinuationOutcomeReceiver(cancellable));

        Object result = cancellable.getResult();

        // The suspension marker is passed through so the caller suspends. Any other result means
        // the registration already finished, and it is reported as Unit with the receiver's value
        // dropped.
        return (result ==  CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(AbstractMeasurementClient client, Uri uri, Continuation2 continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));

        cancellable.initCancellability();
        client.measurementManager.registerTrigger(uri, new ResultCallback(1),
                new ContinuationOutcomeReceiver(cancellable));

        Object result = cancellable.getResult();

        return (result ==  CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public static Object registerWebSourceImpl(AbstractMeasurementClient client, WebSourceParams webSourceParams, Continuation2 continuation) {
        new CancellableContinuation(1,
                CoroutineUtils.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = client.measurementManager;

        throw null;
    }

    public static Object deleteRegistrationsImpl(AbstractMeasurementClient client, DeletionRequest deletionRequest, Continuation2 continuation) {
        // Deletion runs a PadEffect block inside withScope instead of a CancellableContinuation.
        // As with registration, a result that is not the suspension marker is collapsed to Unit.
        Object result = CoroutineScopeProvider.withScope(new PadEffect(client, deletionRequest, null, 3),
                continuation);

        return (result ==  CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public static Object registerWebTriggerImpl(AbstractMeasurementClient client, WebTriggerParams webTriggerParams, Continuation2 continuation) {
        new CancellableContinuation(1,
                CoroutineUtils.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = client.measurementManager;

        throw null;
    }

    public static Object registerAppSourceImpl(AbstractMeasurementClient client, AppSourceParams appSourceParams, Continuation2 continuation) {
        new CancellableContinuation(1,
                CoroutineUtils.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = client.measurementManager;

        throw null;
    }
}
