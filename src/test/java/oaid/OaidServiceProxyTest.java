/*
 * Tests OaidServiceProxy's binder calls against a local Binder that plays the service. The proxy's
 * remote is set to that Binder, so each call runs onTransact in the same process. The service
 * checks the interface token and records the transaction code and whether the binder it read is
 * the expected callback. It then writes either no exception or a SecurityException into the reply.
 * Register must use code 3 and unregister code 2, and a refused reply must surface as the caller's
 * exception.
 */
package oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidServiceProxyTest {
    private static final String TOKEN = "com.hihonor.cloudservice.oaid.IOAIDService";

    /** The service side: records each call's code and whether it carried the callback. */
    private static final class Service extends Binder {
        final List<String> calls = new ArrayList<>();
        Object expected;
        boolean refuse;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the proxy wrote a different interface token first.
            data.enforceInterface(TOKEN);
            // Identity check against expected: when both the sent callback and expected are null,
            // this records "3 true".
            calls.add(code + " " + (data.readStrongBinder() == expected));
            if (refuse) {
                // The proxy's reading of the reply rethrows this SecurityException to its caller.
                reply.writeException(new SecurityException("refused"));
            } else {
                reply.writeNoException();
            }
            return true;
        }
    }

    private final OaidCallbackStub callback = new OaidCallbackStub() {
        @Override
        public void onValues(int code, long longValue, boolean flag, float floatValue, double doubleValue, String text) {
        }

        @Override
        public void onBundle(int code, Bundle bundle) {
        }
    };

    @Test
    public void registerSendsThreeAndUnregisterTwo() throws Exception {
        Service service = new Service();
        service.expected = callback;
        OaidServiceProxy proxy = new OaidServiceProxy();
        proxy.remote = service;
        proxy.registerCallback(callback);
        proxy.unregisterCallback(callback);
        assertEquals(List.of("3 true", "2 true"), service.calls);
    }

    @Test
    public void theServiceExceptionReachesTheCaller() {
        Service service = new Service();
        service.refuse = true;
        OaidServiceProxy proxy = new OaidServiceProxy();
        proxy.remote = service;
        // Only the register transaction was made, and it failed; the null callback matches the
        // null expected.
        assertThrows(SecurityException.class, () -> proxy.registerCallback(null));
        assertEquals(List.of("3 true"), service.calls);
    }
}
