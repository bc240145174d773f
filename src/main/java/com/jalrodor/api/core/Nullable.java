/*
 * Models a field that can be absent, explicitly null, or set to a value, three states that a plain
 * Optional cannot tell apart. The state lives in one private Either. Its left side holds an
 * Optional that is empty when the field is absent and filled when it has a value, and its right
 * side holds the Null sentinel for an explicit null. The factories pick the state, and isNull,
 * isEmpty, get, map and equals all read it from that Either.
 */
package com.jalrodor.api.core;

import java.util.Optional;
import java.util.function.Function;

/**
 * In an API request or response, Nullable identifies a field as either explicitly
 * set `null`, or not set at all (`undefined`).
 */
public final class Nullable<T> {
    /**
     * Never null itself; exactly one side of the Either is set, as the Either constructor
     * enforces.
     */
    private final Either<Optional<T>, Null> value;

    private Nullable() {
        this.value = Either.left(Optional.empty());
    }

    private Nullable(T value) {
        if (value == null) {
            // Either rejects a null side, so an explicit null is stored as the Null sentinel on
            // the right instead.
            this.value = Either.right(Null.INSTANCE);
        } else {
            this.value = Either.left(Optional.of(value));
        }
    }

    public static <T> Nullable<T> ofNull() {
        return new Nullable<>(null);
    }

    public static <T> Nullable<T> of(T value) {
        return new Nullable<>(value);
    }

    public static <T> Nullable<T> empty() {
        return new Nullable<>();
    }

    /**
     * An empty Optional maps to the absent state, never to explicit null; e.g. Optional.of(5)
     * gives a Nullable holding 5.
     */
    public static <T> Nullable<T> ofOptional(Optional<T> value) {
        if (value.isPresent()) {
            return of(value.get());
        }
        return empty();
    }

    public boolean isNull() {
        return value.isRight();
    }

    public boolean isEmpty() {
        return value.isLeft() && !value.getLeft().isPresent();
    }

    /**
     * Returns null for explicit null; in the absent state Optional.get throws
     * NoSuchElementException, so check isEmpty first.
     */
    public T get() {
        if (isNull()) {
            return null;
        }
        return value.getLeft().get();
    }

    public <U> Nullable<U> map(Function<? super T, ? extends U> mapper) {
        if (isNull()) {
            return Nullable.ofNull();
        }
        // Applies mapper only when a value is present; if mapper returns null, Optional.map yields
        // empty, so the result is absent rather than explicit null.
        return Nullable.<U>ofOptional(value.getLeft().map(mapper));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Nullable<?>)) {
            return false;
        }
        // Two explicit nulls are equal, and explicit null never equals absent or a value.
        if (((Nullable<?>) other).isNull() || this.isNull()) {
            return ((Nullable<?>) other).isNull() && this.isNull();
        }
        // Compares the wrapped Optionals, so two absent instances are equal and of(1) equals
        // of(1).
        return this.value.getLeft().equals(((Nullable<?>) other).value.getLeft());
    }

    private static final class Either<L, R> {
        private L left = null;

        private R right = null;

        private Either(L left, R right) {
            // Exactly one of left and right must be non-null; both or neither throws
            // IllegalArgumentException.
            if (left != null && right != null) {
                throw new IllegalArgumentException("Left and right argument cannot both be non-null.");
            }
            if (left == null && right == null) {
                throw new IllegalArgumentException("Left and right argument cannot both be null.");
            }
            if (left != null) {
                this.left = left;
            }
            if (right != null) {
                this.right = right;
            }
        }

        public static <L, R> Either<L, R> left(L left) {
            return new Either<>(left, null);
        }

        public static <L, R> Either<L, R> right(R right) {
            return new Either<>(null, right);
        }

        public boolean isLeft() {
            return this.left != null;
        }

        public boolean isRight() {
            return this.right != null;
        }

        public L getLeft() {
            if (!isLeft()) {
                throw new IllegalArgumentException("Cannot get left from right Either.");
            }
            return left;
        }

        public R getRight() {
            if (!isRight()) {
                throw new IllegalArgumentException("Cannot get right from left Either.");
            }
            return right;
        }
    }

    /**
     * Sentinel type with one shared instance, used only as the right side of Either to mark
     * explicit null.
     */
    private static final class Null {
        private static final Null INSTANCE = new Null();
    }
}
