package oaid;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Honor OAID service's Binder interface, as far as this app calls it.
 */
public interface IOaidService extends IInterface {
    void registerCallback(OaidCallback oaidCallback) throws RemoteException;

    void unregisterCallback(OaidCallback oaidCallback) throws RemoteException;
}
