/*
 * Holds a base URL for the API, either one of four fixed constants or any other address passed to
 * custom(url). The private constructor means instances come only from those constants or from
 * custom(), which stores the string without validation.
 */
package com.jalrodor.api.core;

public final class Environment {
    public static final Environment LOCAL = new Environment("https://localhost:8000");

    public static final Environment DEVELOPMENT = new Environment("https://api.dev.vendor.example");

    public static final Environment STAGING = new Environment("https://api.staging.vendor.example");

    public static final Environment PRODUCTION = new Environment("https://api.vendor.example");

    private final String url;

    private Environment(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static Environment custom(String url) {
        return new Environment(url);
    }
}
