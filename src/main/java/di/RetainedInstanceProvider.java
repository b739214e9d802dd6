/*
 * Provider whose get() returns a new RetainedInstance on each call.
 */
package di;

import provision.ObjectProvider;
import vmfactory.RetainedInstance;

public final class RetainedInstanceProvider implements ObjectProvider {
    @Override
    public final Object get() {
        return new RetainedInstance();
    }
}
