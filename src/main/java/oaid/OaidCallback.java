/*
 * Binder callback interface receiving a code with either several primitive values and a string, or
 * a Bundle.
 */
package oaid;

import android.os.Bundle;
import android.os.IInterface;

public interface OaidCallback extends IInterface {
    void onValues(int code, long longValue, boolean flag, float floatValue, double doubleValue, String text);

    void onBundle(int code, Bundle bundle);
}
