/*
 * Gives ChrtApiClient a supplier that runs its factory once and then returns that instance. The
 * double-checked lock on a volatile field means concurrent first calls still get a single
 * instance.
 */
package com.jalrodor.api.core;

import java.util.function.Supplier;

public final class Suppliers {
    private Suppliers() {
    }

    /**
     * Computes the value on the first get() and returns that same value afterwards.
     */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new Supplier<T>() {
            private volatile T value;

            @Override
            public T get() {
                T result = value;
                // null marks the value as not yet computed, so a delegate that returns null is
                // called again on every get.
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            result = delegate.get();
                            value = result;
                        }
                    }
                }
                return result;
            }
        };
    }
}
