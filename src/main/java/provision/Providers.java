/*
 * Caches the result of another provider. The first get() that finds no instance takes a lock,
 * checks again, calls the delegate and stores its result; later calls return the stored object
 * without locking.
 */
package provision;

public final class Providers {
    private Providers() {
    }

    /**
     * Wraps a provider so that its first result is kept and returned by every later get()
     * (Dagger's DoubleCheck).
     */
    public static ObjectProvider cached(ObjectProvider delegate) {
        return new Cached(delegate);
    }

    private static final class Cached implements ObjectProvider {
        private ObjectProvider delegate;
        /**
         * volatile makes a stored instance visible to other threads' unlocked first read.
         */
        private volatile Object instance;

        Cached(ObjectProvider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    // Second read under the lock: another thread may have stored the instance
                    // while this one waited.
                    result = instance;
                    if (result == null) {
                        result = delegate.get();
                        instance = result;
                        // Drops the delegate once its result is kept, so it can be collected.
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
