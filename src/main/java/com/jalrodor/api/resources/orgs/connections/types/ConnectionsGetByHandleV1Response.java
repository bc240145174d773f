/*
 * Holds a get-by-handle connection that can be one of three variants, storing the object with an
 * int tag of 0, 1 or 2 set by the matching of factory. visit switches on the tag to call the
 * visitor overload for the stored variant. get exposes the raw object, which Jackson serializes
 * directly with no wrapper or tag. The nested Deserializer picks the variant by trying conversions
 * in a fixed order.
 */
package com.jalrodor.api.resources.orgs.connections.types;

import com.jalrodor.api.core.ObjectMappers;
import com.jalrodor.api.types.ForwarderCourierConnection1;
import com.jalrodor.api.types.ShipperCourierConnection1;
import com.jalrodor.api.types.ShipperForwarderConnection1;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Objects;

@JsonDeserialize(using = ConnectionsGetByHandleV1Response.Deserializer.class)
public final class ConnectionsGetByHandleV1Response {
    private final Object value;

    /**
     * Tag set only by the of factories: 0 for ShipperCourierConnection1, 1 for
     * ShipperForwarderConnection1, 2 for ForwarderCourierConnection1; visit depends on this
     * mapping.
     */
    private final int type;

    private ConnectionsGetByHandleV1Response(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    public <T> T visit(Visitor<T> visitor) {
        if (this.type == 0) {
            return visitor.visit((ShipperCourierConnection1) this.value);
        } else if (this.type == 1) {
            return visitor.visit((ShipperForwarderConnection1) this.value);
        } else if (this.type == 2) {
            return visitor.visit((ForwarderCourierConnection1) this.value);
        }
        // Reached only if the tag is outside 0 to 2, which the private constructor and the three
        // factories prevent.
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ConnectionsGetByHandleV1Response && equalTo((ConnectionsGetByHandleV1Response) other);
    }

    private boolean equalTo(ConnectionsGetByHandleV1Response other) {
        // Equality and hashCode look only at the wrapped value, not the tag, so they stay
        // consistent with each other.
        return this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    public static ConnectionsGetByHandleV1Response of(ShipperCourierConnection1 value) {
        return new ConnectionsGetByHandleV1Response(value, 0);
    }

    public static ConnectionsGetByHandleV1Response of(ShipperForwarderConnection1 value) {
        return new ConnectionsGetByHandleV1Response(value, 1);
    }

    public static ConnectionsGetByHandleV1Response of(ForwarderCourierConnection1 value) {
        return new ConnectionsGetByHandleV1Response(value, 2);
    }

    public interface Visitor<T> {
        T visit(ShipperCourierConnection1 value);

        T visit(ShipperForwarderConnection1 value);

        T visit(ForwarderCourierConnection1 value);
    }

    static final class Deserializer extends StdDeserializer<ConnectionsGetByHandleV1Response> {
        Deserializer() {
            super(ConnectionsGetByHandleV1Response.class);
        }

        @Override
        public ConnectionsGetByHandleV1Response deserialize(JsonParser p, DeserializationContext context)
                throws IOException {
            // The parser can be consumed only once, so the JSON is read into a generic object
            // first and then converted repeatedly, once per attempted variant.
            Object value = p.readValueAs(Object.class);
            // Try each variant in order; the first one that converts wins.
            try {
                // A payload that converts to ShipperCourierConnection1 gets tag 0 even if it would
                // also fit a later variant.
                return of(ObjectMappers.JSON_MAPPER.convertValue(value, ShipperCourierConnection1.class));
            } catch (RuntimeException e) {
            }
            try {
                return of(ObjectMappers.JSON_MAPPER.convertValue(value, ShipperForwarderConnection1.class));
            } catch (RuntimeException e) {
            }
            try {
                return of(ObjectMappers.JSON_MAPPER.convertValue(value, ForwarderCourierConnection1.class));
            } catch (RuntimeException e) {
            }
            // Reached only when all three conversions throw; the individual errors are discarded.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
