/*
 * Client-side binder calls that each marshal a stub binder, a string and extra arguments into a
 * parcel and send them with a fixed transaction code (2, 4, 7 or 8). Each call reads one strong
 * binder from the reply, wraps it as a RemoteWrapper and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxyClient extends BinderProxyBase {
    public BinderProxyClient(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    public final RemoteWrapper fetchProvider(RemoteWrapperStub remoteWrapperStub, String str, int i) throws RemoteException {
        // Writes must stay in this order, because the receiving side reads the parcel fields in
        // the same sequence for code 2.
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, remoteWrapperStub);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(data, 2);
        RemoteWrapper result = RemoteWrapperStub.asInterface(reply.readStrongBinder());
        // The binder is read before recycle, because the reply parcel must not be used after it is
        // returned to the pool.
        reply.recycle();
        return result;
    }

    public final RemoteWrapper fetchProviderLegacy(RemoteWrapperStub remoteWrapperStub, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, remoteWrapperStub);
        data.writeString(str);
        data.writeInt(i);
        // This has the same payload layout as fetchProvider; only the transaction code 4 differs.
        Parcel reply = transact(data, 4);
        RemoteWrapper result = RemoteWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteWrapper fetchProviderTimed(RemoteWrapperStub remoteWrapperStub, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, remoteWrapperStub);
        data.writeString(str);
        // The boolean is sent as an int, 1 or 0, followed by the long, for code 7.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transact(data, 7);
        RemoteWrapper result = RemoteWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteWrapper fetchProviderWithCallback(RemoteWrapperStub remoteWrapperStub, String str, int i, RemoteWrapperStub callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, remoteWrapperStub);
        data.writeString(str);
        data.writeInt(i);
        // The callback binder follows the int, so the receiver can read it in that position for
        // code 8.
        ParcelHelper.writeBinder(data, callback);
        Parcel reply = transact(data, 8);
        RemoteWrapper result = RemoteWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
