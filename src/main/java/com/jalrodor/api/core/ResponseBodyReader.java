package com.jalrodor.api.core;

import java.io.FilterReader;
import java.io.IOException;

import okhttp3.Response;

/**
 * This class enables streaming reading of large payloads while deferring freeing network resources until
 * the reader is closed.
 *
 * The user is responsible for closing the reader, else the underlying network connection
 * will remain open.
 */
public class ResponseBodyReader extends FilterReader {
    private final Response response;

    /**
     * OkHttp's charStream decodes the body using the Content-Type charset, or UTF-8 when no
     * charset is given.
     */
    public ResponseBodyReader(Response response) throws IOException {
        super(response.body().charStream());
        this.response = response;
    }

    @Override
    public void close() throws IOException {
        // The reader is closed first, then the response, which frees the connection held open for
        // streaming.
        super.close();
        response.close();
    }
}
