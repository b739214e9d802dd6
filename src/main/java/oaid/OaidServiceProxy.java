/*
 * Client side of a Binder service: each call marshals a descriptor and a callback binder,
 * transacts by code, and rethrows exceptions the service wrote back.
 */
package oaid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OaidServiceProxy implements IOaidService {
    /**
     * Must be set before any call, since both methods transact on it.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void registerCallback(OaidCallback oaidCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            // A non-null callback must be an OaidCallbackStub or this cast throws
            // ClassCastException; null is sent as a null binder.
            data.writeStrongBinder(oaidCallback != null ? (OaidCallbackStub) oaidCallback : null);
            this.remote.transact(3, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // The finally block recycles both parcels even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    public final void unregisterCallback(OaidCallback oaidCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            data.writeStrongBinder(oaidCallback != null ? (OaidCallbackStub) oaidCallback : null);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
