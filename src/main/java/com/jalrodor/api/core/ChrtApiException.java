/*
 * Unchecked exception for SDK failures, with constructors for a bare message or a message plus
 * wrapped cause.
 */
package com.jalrodor.api.core;

public class ChrtApiException extends RuntimeException {
    /**
     * Constructs ChrtApiException with a message.
     */
    public ChrtApiException(String message) {
        super(message);
    }

    public ChrtApiException(String message, Exception e) {
        super(message, e);
    }
}
