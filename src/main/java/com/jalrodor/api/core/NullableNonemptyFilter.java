package com.jalrodor.api.core;

import java.util.Optional;

/**
 * The value filter of {@code @JsonInclude(CUSTOM)}: Jackson leaves out a value this object equals.
 * An empty Optional (not set) is left out; an explicit null (the raw field is null) is written as
 * JSON null.
 */
public final class NullableNonemptyFilter {
    @Override
    public boolean equals(Object o) {
        // A null is not an Optional, so an explicit null is still written.
        return o instanceof Optional && !((Optional<?>) o).isPresent();
    }

    @Override
    public int hashCode() {
        // All empty Optionals count as equal to this filter, so one constant hash stays consistent
        // with equals.
        return 0;
    }
}
