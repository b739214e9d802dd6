package oaid;

import android.os.Binder;
import android.os.IBinder;

/**
 * The local Binder side of an OaidCallback: the object the proxy sends to the service.
 */
public abstract class OaidCallbackStub extends Binder implements OaidCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
