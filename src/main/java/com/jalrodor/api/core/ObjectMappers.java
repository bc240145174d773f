package com.jalrodor.api.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * The one JSON mapper of the library: Optional through Jdk8Module, java.time through
 * JavaTimeModule written as ISO-8601 text with its offset kept, unknown properties ignored.
 */
public final class ObjectMappers {
    /**
     * This single mapper is shared by every thread and never reconfigured after build().
     */
    public static final ObjectMapper JSON_MAPPER = JsonMapper.builder()
            .addModule(new Jdk8Module())
            .addModule(new JavaTimeModule())
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .build();

    private ObjectMappers() {
    }

    /**
     * The JSON text of the object, as the types' toString shows it.
     */
    public static String stringify(Object o) {
        try {
            return JSON_MAPPER.writeValueAsString(o);
        } catch (JsonProcessingException e) {
            // This fallback never throws, so a toString built on stringify cannot fail.
            return o.getClass().getName() + "@" + Integer.toHexString(o.hashCode());
        }
    }
}
