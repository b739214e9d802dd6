/*
 * Abstract Binder base for the service interface, holding one static constant set to zero.
 */
package oaid;

import android.os.Binder;

public abstract class OaidServiceStub extends Binder implements IOaidService {
    public static final int defaultResult;

    static {
        defaultResult = 0;
    }
}
