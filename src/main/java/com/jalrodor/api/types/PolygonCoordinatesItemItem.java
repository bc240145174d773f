/*
 * Union of two variants that both hold a List<Object> and differ only by an int tag set by the
 * factory used. Jackson reads it with the nested Deserializer, which tries the variants in order,
 * and writes it through get(), so the JSON output is the bare list with no tag. visit dispatches
 * on the tag to visit or visit2.
 */
package com.jalrodor.api.types;

import com.jalrodor.api.core.ObjectMappers;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(
        using = PolygonCoordinatesItemItem.Deserializer.class
)
public final class PolygonCoordinatesItemItem {
    private final Object value;

    /**
     * 0 for of, 1 for of2; the private constructor is reached only through these two factories.
     */
    private final int type;

    private PolygonCoordinatesItemItem(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public <T> T visit(Visitor<T> visitor) {
        // The casts are unchecked because value is stored as Object; both factories store only a
        // List<Object>.
        if (this.type == 0) {
            return visitor.visit((List<Object>) this.value);
        } else if (this.type == 1) {
            return visitor.visit2((List<Object>) this.value);
        }
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PolygonCoordinatesItemItem && equalTo((PolygonCoordinatesItemItem) other);
    }

    /**
     * Only the value is compared, so of(list) and of2(list) with equal lists are equal and hash
     * alike.
     */
    private boolean equalTo(PolygonCoordinatesItemItem other) {
        return value.equals(other.value);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.value);
    }

    @java.lang.Override
    public String toString() {
        return this.value.toString();
    }

    public static PolygonCoordinatesItemItem of(List<Object> value) {
        return new PolygonCoordinatesItemItem(value, 0);
    }

    public static PolygonCoordinatesItemItem of2(List<Object> value) {
        return new PolygonCoordinatesItemItem(value, 1);
    }

    public interface Visitor<T> {
        T visit(List<Object> value);

        T visit2(List<Object> value);
    }

    static final class Deserializer extends StdDeserializer<PolygonCoordinatesItemItem> {
        Deserializer() {
            super(PolygonCoordinatesItemItem.class);
        }

        @java.lang.Override
        public PolygonCoordinatesItemItem deserialize(JsonParser p, DeserializationContext context) throws IOException {
            // Reads the whole JSON value into plain Java objects first, so each attempt below
            // converts the same data without touching the parser again.
            Object value = p.readValueAs(Object.class);
            try {
                // A JSON array such as [1.5, 2.0] converts here and yields the tag-0 variant; a
                // RuntimeException from the conversion is swallowed so the next attempt can run.
                return PolygonCoordinatesItemItem.of(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<List<Object>>() {
                }));
            } catch (RuntimeException e) {
            }
            try {
                return PolygonCoordinatesItemItem.of2(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<List<Object>>() {
                }));
            } catch (RuntimeException e) {
            }
            // Reached only when both conversions threw.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
