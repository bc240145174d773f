/*
 * Holds a parsed application/json OkHttp MediaType as a shared constant; the class cannot be
 * instantiated.
 */
package com.jalrodor.api.core;

import okhttp3.MediaType;

public final class MediaTypes {
    public static final MediaType APPLICATION_JSON = MediaType.parse("application/json");

    private MediaTypes() {
    }
}
