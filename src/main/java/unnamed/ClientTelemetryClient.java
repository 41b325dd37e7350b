/*
 * A Google Play services client for the client telemetry service. The base client gets fixed
 * arguments and both callback sets. createServiceInterface turns the bound binder into a service
 * interface under the same descriptor that getServiceDescriptor returns. buildExtraArgs turns the
 * stored options into the bundle sent on connect. Account permission is required.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends GmsClient {
    public final ClientOptions options;

    public ClientTelemetryClient(Context context, Looper looper, ConnectionListener2 connectionListener2, ClientOptions options, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedCallbacks) {
        // Passes 270 and 0 to the base client unchanged, with the listener and both callbacks.
        super(context, looper, 270, connectionListener2, connectionCallbacks, connectionFailedCallbacks, 0);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            return null;
        }
        // If the binder lives in this process, queryLocalInterface returns the existing stub and
        // it is reused. Otherwise the remote binder is wrapped in a new stub.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceStub) {
            return (TelemetryServiceStub) localInterface;
        }
        return new TelemetryServiceStub(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final Bundle buildExtraArgs() {
        ClientOptions clientOptions = this.options;
        // Null options throw NullPointerException here, before the bundle is built.
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String apiName = clientOptions.apiName;
        // The "api" key is added only when apiName is non-null, so null options content yields an
        // empty bundle.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor string used in createServiceInterface, or local stubs would
        // not be found.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresAccountPermission() {
        return true;
    }
}
