/*
 * Binder base whose onTransact picks a decoding routine by the kind number fixed at construction.
 * Kinds 0, 4, 5 and 6 cast this object to a concrete callback type, read Bundle or Status payloads
 * from the parcel, and then complete pending tasks or pass the data on. Kinds 1, 2, 3 and 7
 * delegate to abstract dispatch methods, and any other kind goes to onTransactDefault. Every
 * branch checks the interface token for codes up to IBinder.LAST_CALL_TRANSACTION (16777215) and
 * lets Binder try higher codes first.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TransactionStub extends Binder implements IInterface {
    /**
     * Selects the onTransact branch; for kinds 0, 4, 5 and 6 the subclass must be gj9, m14, z0b or
     * dea respectively, or the cast throws ClassCastException.
     */
    public final int kind;

    /**
     * Fallback for kinds outside 0 to 7; returning false marks the code as unhandled, so without
     * an override such a stub rejects every code Binder itself does not handle.
     */
    public boolean onTransactDefault(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Returns this because the stub is both the Binder and the interface object.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Throws BadParcelableException, with the unread byte count in its message, when a transaction
     * leaves data unread; for example, 4 leftover bytes fail the call and 0 passes.
     */
    public static void enforceFullyConsumed(Parcel parcel) {
        int i = lv9.a;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(BuilderAppendHelper.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    /**
     * attachInterface makes queryLocalInterface(str) return this stub and getInterfaceDescriptor
     * return str, which the token checks in onTransact compare against.
     */
    public TransactionStub(String str, int i) {
        this.kind = i;
        attachInterface(this, str);
    }

    /**
     * Attaches no interface, so the token checks in onTransact use whatever getInterfaceDescriptor
     * yields without one.
     */
    public TransactionStub(int i) {
        this.kind = i;
    }

    /**
     * Handler for kind 7; takes the parcel before the code and gets no reply parcel.
     */
    public abstract boolean dispatchFlagged(Parcel parcel, int i);

    /**
     * Handlers for kinds 1, 2 and 3 in that order; each returns whether it handled the code.
     */
    public abstract boolean dispatchFirst(int code, Parcel data, Parcel reply);

    public abstract boolean dispatchSecond(int code, Parcel data, Parcel reply);

    public abstract boolean dispatchThird(int code, Parcel data, Parcel reply);

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 skip the token check; if Binder does not handle them, they still
        // reach the branch's own handling, which rejects them unless a delegate accepts them.
        switch (this.kind) {
            // Kind 0 handles only code 2 and delivers a token result to a gj9 callback.
            case 0:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from this descriptor.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                gj9 integrityCallback = (gj9) this;
                if (i != 2) {
                    return false;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int integrityMarker = wj9.a;
                // A nonzero int flag means a Bundle follows, and zero yields null.
                Bundle bundle = (Bundle) (parcel.readInt() != 0 ? (Parcelable) creator.createFromParcel(parcel) : null);
                int dataAvail = parcel.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(BuilderAppendHelper.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
                }
                cj9 connection = integrityCallback.i.d;
                TaskCompletionSource taskCompletionSource = integrityCallback.h;
                // Removes this callback's task from connection.e while holding connection.f's
                // monitor, then posts a zi9 for the connection; this runs before the result is
                // inspected, so it happens on success and on error alike.
                synchronized (connection.f) {
                    connection.e.remove(taskCompletionSource);
                }
                connection.a().post(new zi9(1, connection));
                integrityCallback.g.a("onRequestIntegrityToken");
                integrityCallback.i.c.getClass();
                // A nonzero error value becomes an r04 carrying that code; for example, error 3
                // fails the task with r04(3, null), while zero falls through to the token check.
                int errorCode = bundle.getInt("error");
                r04 error = null;
                if (errorCode != 0) {
                    error = new r04(errorCode, null);
                }
                if (error != null) {
                    integrityCallback.h.trySetException(error);
                } else {
                    String token = bundle.getString("token");
                    // A zero error with no token still fails the task, with code -100.
                    if (token == null) {
                        integrityCallback.h.trySetException(new r04(-100, null));
                    } else {
                        bundle.getLong("request.token.sid");
                        String clientName = integrityCallback.i.b;
                        BuilderAppendHelper.concatParts("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                                .concat("IntegrityDialogWrapper");
                        // trySetResult and trySetException do nothing if the task is already
                        // complete, so a repeated callback does not throw here.
                        integrityCallback.h.trySetResult(new nj9(token));
                    }
                }
                // Returns true even on the error paths, since failures travel through the task and
                // not the Binder reply.
                return true;
            // Kinds 1, 2, 3, 7 and the default share one shape: the token check or Binder comes
            // first, then the delegate's result is returned as it is, since true != x is just !x.
            case 1:
                boolean accepted = true;
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                if (true != dispatchFirst(i, parcel, reply)) {
                    accepted = false;
                }
                return accepted;
            case 2:
                boolean accepted2 = true;
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                if (true != dispatchSecond(i, parcel, reply)) {
                    accepted2 = false;
                }
                return accepted2;
            case 3:
                boolean accepted3 = true;
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                if (true != dispatchThird(i, parcel, reply)) {
                    accepted3 = false;
                }
                return accepted3;
            // In kind 4, a code that Binder handles returns true; otherwise the code picks a
            // Status-plus-payload decoder for an m14 callback.
            case 4:
                boolean handled = false;
                if (i > 16777215) {
                    handled = super.onTransact(i, parcel, reply, flags);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (!handled) {
                    m14 statusCallback = (m14) this;
                    // A code above 16777215 that Binder rejected lands in default and returns
                    // false.
                    switch (i) {
                        case 1:
                            // Codes 1 to 5 each read a Status and a typed payload through lv9.a,
                            // require the parcel to be fully read, and null-check the Status
                            // through getClass.
                            Status status = (Status) lv9.a(parcel, Status.CREATOR);
                            h36 payload = (h36) lv9.a(parcel, h36.CREATOR);
                            enforceFullyConsumed(parcel);
                            status.getClass();
                            // Only code 1 passes its data on, to bu9.k together with the
                            // callback's g, and breaks to return true.
                            bu9.k(status, payload, statusCallback.g);
                            break;
                        case 2:
                            Status status2 = (Status) lv9.a(parcel, Status.CREATOR);
                            iv6 payload2 = (iv6) lv9.a(parcel, iv6.CREATOR);
                            enforceFullyConsumed(parcel);
                            status2.getClass();
                            // Codes 2 to 5 call l.a() after decoding and report the code as
                            // unhandled.
                            com.appsflyer.internal.l.a();
                            return false;
                        case 3:
                            Status status3 = (Status) lv9.a(parcel, Status.CREATOR);
                            hw0 payload3 = (hw0) lv9.a(parcel, hw0.CREATOR);
                            enforceFullyConsumed(parcel);
                            status3.getClass();
                            com.appsflyer.internal.l.a();
                            return false;
                        case 4:
                            Status status4 = (Status) lv9.a(parcel, Status.CREATOR);
                            i36 payload4 = (i36) lv9.a(parcel, i36.CREATOR);
                            enforceFullyConsumed(parcel);
                            status4.getClass();
                            com.appsflyer.internal.l.a();
                            return false;
                        case 5:
                            Status status5 = (Status) lv9.a(parcel, Status.CREATOR);
                            hv6 payload5 = (hv6) lv9.a(parcel, hv6.CREATOR);
                            enforceFullyConsumed(parcel);
                            status5.getClass();
                            com.appsflyer.internal.l.a();
                            return false;
                        default:
                            return false;
                    }
                }
                return true;
            // In kind 5, code 3 sends the Bundle, which may be null, to z and code 2 sends it to O
            // on a z0b callback; both return true, and other codes return false.
            case 5:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                z0b bundleCallback = (z0b) this;
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                    int serviceMarker = sv9.a;
                    Bundle bundle2 = (Bundle) (parcel.readInt() != 0 ? (Parcelable) creator2.createFromParcel(parcel) : null);
                    int dataAvail2 = parcel.dataAvail();
                    if (dataAvail2 > 0) {
                        throw new BadParcelableException(BuilderAppendHelper.concatInt(dataAvail2, "Parcel data not fully consumed, unread size: "));
                    }
                    bundleCallback.z(bundle2);
                } else {
                    Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
                    int serviceMarker = sv9.a;
                    Bundle bundle3 = (Bundle) (parcel.readInt() != 0 ? (Parcelable) creator3.createFromParcel(parcel) : null);
                    int dataAvail3 = parcel.dataAvail();
                    if (dataAvail3 > 0) {
                        throw new BadParcelableException(BuilderAppendHelper.concatInt(dataAvail3, "Parcel data not fully consumed, unread size: "));
                    }
                    bundleCallback.O(bundle3);
                }
                return true;
            // Kind 6 handles only code 2, completing a dea callback's task with an mo9 built from
            // the Bundle.
            case 6:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                dea reviewCallback = (dea) this;
                if (i != 2) {
                    return false;
                }
                Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
                int reviewMarker = tv9.a;
                Bundle bundle4 = (Bundle) (parcel.readInt() != 0 ? (Parcelable) creator4.createFromParcel(parcel) : null);
                int dataAvail4 = parcel.dataAvail();
                if (dataAvail4 > 0) {
                    throw new BadParcelableException(BuilderAppendHelper.concatInt(dataAvail4, "Parcel data not fully consumed, unread size: "));
                }
                jdb reviewConnection = reviewCallback.i.a;
                // When the connection is null, removing the task and posting yxa are skipped, but
                // the task is still completed below.
                if (reviewConnection != null) {
                    TaskCompletionSource taskCompletionSource2 = reviewCallback.h;
                    synchronized (reviewConnection.f) {
                        reviewConnection.e.remove(taskCompletionSource2);
                    }
                    reviewConnection.a().post(new yxa(0, reviewConnection));
                }
                reviewCallback.g.a("onGetLaunchReviewFlowInfo");
                // A missing confirmation_intent gives null, a value of another type throws
                // ClassCastException, and a missing is_review_no_op reads as false.
                PendingIntent pendingIntent = (PendingIntent) bundle4.get("confirmation_intent");
                boolean isNoOp = bundle4.getBoolean("is_review_no_op");
                reviewCallback.h.trySetResult(new mo9(pendingIntent, isNoOp));
                return true;
            // Kind 7 hands the parcel and the code to dispatchFlagged.
            case 7:
                boolean accepted4 = true;
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                if (true != dispatchFlagged(parcel, i)) {
                    accepted4 = false;
                }
                return accepted4;
            // Any other kind uses onTransactDefault, which returns false unless overridden.
            default:
                boolean accepted5 = true;
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                if (true != onTransactDefault(i, parcel, reply)) {
                    accepted5 = false;
                }
                return accepted5;
        }
    }
}
