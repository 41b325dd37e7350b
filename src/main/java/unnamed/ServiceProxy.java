/*
 * Client-side Binder proxy for a tabs service. Each call obtains a request and a reply Parcel,
 * writes the interface token and then its arguments, and calls transact with a fixed code. It
 * rethrows any exception the service recorded and reads one int as the boolean result. Both
 * parcels are recycled in finally. The write order in each method must match the order the service
 * reads them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceProxy implements TabsService {
    /**
     * Must be set before any call, since every method transacts through it; asBinder returns it as
     * is.
     */
    public IBinder remote;


    public final boolean validateRelationship(Callback callback, int relation, Uri uri, Bundle bundle) throws RemoteException {
        final var binderProxy = Parcel.obtain();
        final var iLog = Parcel.obtain();
        boolean b = false;
        try {
            binderProxy.writeInterfaceToken(TabsService.DESCRIPTOR);
            binderProxy.writeStrongInterface(callback);
            binderProxy.writeInt(relation);
            ParcelHelper.writeParcelable(binderProxy, uri);
            ParcelHelper.writeParcelable(binderProxy, bundle);
            // Flags 0 is a synchronous transaction, so the call blocks until the reply parcel is
            // filled.
            remote.transact(9, binderProxy, iLog, 0);
            // readException must come before readInt: it throws when the service wrote an
            // exception, so no result is read from a failed reply.
            iLog.readException();
            if (iLog.readInt() != 0) {
                b = true;
            }
            return b;
        } finally {
            // The finally block returns both parcels to the pool even when transact, readException
            // or a write throws.
            iLog.recycle();
            binderProxy.recycle();
        }
    }


    public final boolean warmup() throws RemoteException {
        final var binderProxy = Parcel.obtain();
        final var iLog = Parcel.obtain();
        boolean b = true;
        final int i = 0;
        try {
            binderProxy.writeInterfaceToken(TabsService.DESCRIPTOR);
            // Sends a single long 0 as the only argument after the token.
            binderProxy.writeLong(i);
            remote.transact(2, binderProxy, iLog, 0);
            iLog.readException();
            // Starting at true and clearing on 0 gives the same mapping as the other methods:
            // nonzero reply means true.
            if (iLog.readInt() == 0) {
                b = false;
            }
            return b;
        } finally {
            iLog.recycle();
            binderProxy.recycle();
        }
    }


    @Override
    public final IBinder asBinder() {
        return remote;
    }


    public final boolean mayLaunchUrl(Callback callback, Uri uri, Bundle bundle, ArrayList arrayList) throws RemoteException {
        final var binderProxy = Parcel.obtain();
        final var iLog = Parcel.obtain();
        boolean b = false;
        try {
            binderProxy.writeInterfaceToken(TabsService.DESCRIPTOR);
            binderProxy.writeStrongInterface(callback);
            ParcelHelper.writeParcelable(binderProxy, uri);
            ParcelHelper.writeParcelable(binderProxy, bundle);
            // The list goes out as a count followed by each element. An empty list writes count 0.
            // A null list throws before transact. A non-Parcelable element fails the cast.
            final int size = arrayList.size();
            int i = 0;
            binderProxy.writeInt(size);
            Object o;
            while (true) {
                if (i >= size) {
                    break;
                }
                o = arrayList.get(i);
                ParcelHelper.writeParcelable(binderProxy, (Parcelable) o);
                i++;
            }
            remote.transact(4, binderProxy, iLog, 0);
            iLog.readException();
            if (iLog.readInt() != 0) {
                b = true;
            }
            return b;
        } finally {
            iLog.recycle();
            binderProxy.recycle();
        }
    }


    public final boolean newSession(Callback callback) throws RemoteException {
        final var binderProxy = Parcel.obtain();
        final var iLog = Parcel.obtain();
        boolean b = true;
        try {
            binderProxy.writeInterfaceToken(TabsService.DESCRIPTOR);
            binderProxy.writeStrongInterface(callback);
            remote.transact(3, binderProxy, iLog, 0);
            iLog.readException();
            if (iLog.readInt() == 0) {
                b = false;
            }
            return b;
        } finally {
            iLog.recycle();
            binderProxy.recycle();
        }
    }


}
