/*
 * Builds and sends one request for a raw client. The constructor fixes the method and the route
 * path. The caller then appends path arguments with pathSegment, sets the body or query with
 * query, jsonBody or multipart, and ends with send or sendAsync. Both send paths build the request
 * in request(), which adds the merged headers and Accept. Both hand the answer to read(), which
 * decodes a successful answer with a BodyReader and turns any other status into
 * UnprocessableEntityError (422) or ChrtApiApiException. The url builder and the body are mutable
 * state of the instance, so each HttpCall serves one request.
 */
package com.jalrodor.api.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.jalrodor.api.errors.UnprocessableEntityError;
import com.jalrodor.api.types.HttpValidationError;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One call of a raw client: the url is the environment's, then the route's path and its
 * segments; a query wrapper goes into the query string, any other request object is the JSON body,
 * a file goes out as multipart/form-data. The answer is read as JSON, a stream or lines, and a
 * status outside 200-299 throws.
 */
public final class HttpCall {
    private final ClientOptions clientOptions;

    private final String method;

    private final HttpUrl.Builder url;

    /**
     * Stays null until jsonBody or multipart sets it, and a later call of either replaces the
     * earlier body.
     */
    private RequestBody body;

    /**
     * @param path the route without its path arguments, such as "billing/statements/get/v1"
     */
    public HttpCall(ClientOptions clientOptions, String method, String path) {
        this.clientOptions = clientOptions;
        this.method = method;
        // addPathSegments splits the route on '/', so "billing/statements/get/v1" becomes four
        // segments after the base URL. HttpUrl.parse returns null for an invalid base URL, and the
        // newBuilder call then throws a NullPointerException.
        this.url = HttpUrl.parse(clientOptions.environment().getUrl()).newBuilder().addPathSegments(path);
    }

    /**
     * A path argument: a String as it is, an enum as its toString().
     */
    public HttpCall pathSegment(Object value) {
        // addPathSegment percent-encodes its argument, so a value containing '/' stays one
        // segment; a null value throws a NullPointerException.
        url.addPathSegment(value.toString());
        return this;
    }

    /**
     * A query wrapper: each of its fields and its additionalProperties go into the query string.
     */
    public HttpCall query(Object request) {
        // Converts the wrapper into a map through Jackson, so the query names are the JSON
        // property names. addQuery skips null values and repeats the name for each element of a
        // list: {"tags":["a","b"]} gives tags=a&tags=b.
        Map<String, Object> written = ObjectMappers.JSON_MAPPER.convertValue(request, new TypeReference<Map<String, Object>>() {});
        written.forEach(this::addQuery);
        // Fields hidden from Jackson are missing from the map above, so they are added to the
        // query here.
        addIgnoredFields(request);
        return this;
    }

    /**
     * The request object as the JSON body; its fields that only carry @JsonIgnore go into the query.
     */
    public HttpCall jsonBody(Object request) {
        try {
            // A serialization failure is rethrown as the unchecked ChrtApiException, so a raw
            // client method does not declare it.
            body = RequestBody.create(ObjectMappers.JSON_MAPPER.writeValueAsBytes(request), MediaTypes.APPLICATION_JSON);
        } catch (JsonProcessingException e) {
            throw new ChrtApiException("Failed to serialize request", e);
        }
        addIgnoredFields(request);
        return this;
    }

    /**
     * The file as the form part "file", with the fields of the request object as further parts.
     */
    public HttpCall multipart(File file, Object request) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The content type is guessed from the file extension, for example "a.png" gives
        // image/png. An unknown extension gives null, and the part is then sent without a media
        // type.
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        form.addFormDataPart("file", file.getName(),
                RequestBody.create(file, contentType == null ? null : MediaType.parse(contentType)));
        if (request != null) {
            Map<String, Object> fields = ObjectMappers.JSON_MAPPER.convertValue(request, new TypeReference<Map<String, Object>>() {});
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                // Fields whose value is null are left out of the form; a Map value is sent as JSON
                // text, any other value through toString.
                if (field.getValue() != null) {
                    form.addFormDataPart(field.getKey(), text(field.getValue()));
                }
            }
            addIgnoredFields(request);
        }
        body = form.build();
        return this;
    }

    public <T> ChrtApiHttpResponse<T> send(BodyReader<T> reader, RequestOptions requestOptions) {
        Response response = null;
        try {
            // On success the BodyReader decides when the body is closed; the stream reader leaves
            // it open for the caller.
            response = clientOptions.httpClientWithTimeout(requestOptions).newCall(request(requestOptions)).execute();
            return read(response, reader);
        } catch (IOException e) {
            // response is still null when execute itself threw. If read threw an IOException, the
            // response is closed here before the ChrtApiException is thrown.
            if (response != null) {
                response.close();
            }
            throw new ChrtApiException("Network error executing HTTP request", e);
        }
    }

    public <T> CompletableFuture<ChrtApiHttpResponse<T>> sendAsync(BodyReader<T> reader,
            RequestOptions requestOptions) {
        CompletableFuture<ChrtApiHttpResponse<T>> future = new CompletableFuture<>();
        // enqueue returns at once, and OkHttp calls the callback on its own dispatcher thread,
        // which is where the future is completed.
        clientOptions.httpClientWithTimeout(requestOptions).newCall(request(requestOptions)).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    future.complete(read(response, reader));
                } catch (IOException e) {
                    response.close();
                    future.completeExceptionally(new ChrtApiException("Network error executing HTTP request", e));
                } catch (RuntimeException e) {
                    future.completeExceptionally(e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures and timeouts arrive here and are wrapped the same way as in
                // send.
                future.completeExceptionally(new ChrtApiException("Network error executing HTTP request", e));
            }
        });
        return future;
    }

    private Request request(RequestOptions requestOptions) {
        RequestBody requestBody = body;
        // OkHttp rejects a POST, PUT or PATCH without a request body, so those methods get an
        // empty body with no media type when no body was set. GET and DELETE keep a null body.
        if (requestBody == null && !method.equals("GET") && !method.equals("DELETE")) {
            requestBody = RequestBody.create(new byte[0], null);
        }
        // addHeader adds a value rather than replacing one, so a client header named Accept would
        // go out next to application/json.
        return new Request.Builder()
                .url(url.build())
                .method(method, requestBody)
                .headers(Headers.of(clientOptions.headers(requestOptions)))
                .addHeader("Accept", "application/json")
                .build();
    }

    private static <T> ChrtApiHttpResponse<T> read(Response response, BodyReader<T> reader) throws IOException {
        // isSuccessful means a status from 200 to 299.
        if (response.isSuccessful()) {
            return new ChrtApiHttpResponse<>(reader.read(response), response);
        }
        try (ResponseBody responseBody = response.body()) {
            // The error body is read into text once, and the try block closes it on every path
            // out.
            String text = responseBody != null ? responseBody.string() : "";
            if (response.code() == 422) {
                // A 422 body is read straight into HttpValidationError. If it does not parse,
                // readValue throws a JsonProcessingException, which send and sendAsync report as a
                // ChrtApiException.
                throw new UnprocessableEntityError(
                        ObjectMappers.JSON_MAPPER.readValue(text, HttpValidationError.class), response);
            }
            Object errorBody;
            try {
                // Any text that is not JSON, including an empty body, is kept as a String in the
                // exception.
                errorBody = ObjectMappers.JSON_MAPPER.readValue(text, Object.class);
            } catch (JsonProcessingException e) {
                errorBody = text;
            }
            throw new ChrtApiApiException("Error with status code " + response.code(), response.code(), errorBody,
                    response);
        }
    }

    /**
     * Reads a successful response into the body of a ChrtApiHttpResponse.
     */
    public interface BodyReader<T> {
        T read(Response response) throws IOException;
    }

    /**
     * The body read with ObjectMappers.JSON_MAPPER into the type; an Optional is empty for JSON null.
     */
    public static <T> BodyReader<T> json(TypeReference<T> type) {
        // The JavaType is resolved once per reader, not once per response.
        JavaType javaType = ObjectMappers.JSON_MAPPER.getTypeFactory().constructType(type);
        return response -> {
            try (ResponseBody responseBody = response.body()) {
                // The try block closes the body after it is decoded, so the connection is freed
                // before the value is returned.
                return ObjectMappers.JSON_MAPPER.readValue(responseBody.string(), javaType);
            }
        };
    }

    /**
     * The body as a stream; closing it frees the connection.
     */
    public static BodyReader<InputStream> stream() {
        // Nothing closes the body here, so the caller owns the stream and must close it.
        return response -> response.body().byteStream();
    }

    /**
     * The body read one line at a time, each line one item (a String line as it is).
     */
    public static <T> BodyReader<Iterable<T>> lines(TypeReference<T> type) {
        JavaType javaType = ObjectMappers.JSON_MAPPER.getTypeFactory().constructType(type);
        return response -> {
            // The reader wraps the open body, and no line is read until iterator() is called.
            // Every iterator reads from the same BufferedReader, so a second iterator goes on from
            // where the first one stopped.
            BufferedReader lines = new BufferedReader(new ResponseBodyReader(response));
            return () -> new Iterator<T>() {
                // Holds one line read ahead, and hasNext is true while it is non-null; a null line
                // marks the end.
                private String next = readLine();

                private String readLine() {
                    try {
                        String line = lines.readLine();
                        // The reader is closed when the last line has been read, which frees the
                        // connection; an iteration stopped early leaves it open.
                        if (line == null) {
                            lines.close();
                        }
                        return line;
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public boolean hasNext() {
                    return next != null;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T next() {
                    if (next == null) {
                        throw new NoSuchElementException();
                    }
                    String line = next;
                    next = readLine();
                    // For String the line is returned as it is, so a line such as hello needs no
                    // JSON quotes.
                    if (javaType.getRawClass() == String.class) {
                        return (T) line;
                    }
                    try {
                        // Every other item type is read as one JSON document per line, and a line
                        // that does not parse stops the iteration with a ChrtApiException.
                        return ObjectMappers.JSON_MAPPER.readValue(line, javaType);
                    } catch (JsonProcessingException e) {
                        throw new ChrtApiException("Failed to read line of the response", e);
                    }
                }
            };
        };
    }

    private void addQuery(String name, Object value) {
        // An Optional is unwrapped and handled again, so an empty one becomes null and is skipped.
        if (value instanceof Optional) {
            addQuery(name, ((Optional<?>) value).orElse(null));
        } else if (value instanceof Collection) {
            ((Collection<?>) value).forEach(item -> addQuery(name, item));
        } else if (value != null) {
            url.addQueryParameter(name, text(value));
        }
    }

    private static String text(Object value) {
        // A Map has no useful toString for a query or form field, so it is sent as JSON text, for
        // example {"a":1}.
        if (value instanceof Map) {
            return ObjectMappers.stringify(value);
        }
        return value.toString();
    }

    /**
     * Fields whose getters carry only @JsonIgnore are not in the JSON; they are query parameters,
     * keyed by the name of the builder's @JsonSetter.
     */
    private void addIgnoredFields(Object request) {
        // Only the fields declared on the class itself are checked, not those of superclasses. For
        // a field orgId, the methods getOrgId, _getOrgId and isOrgId are checked. If any of them
        // carries @JsonIgnore and none carries @JsonProperty, the field's value is added to the
        // query.
        Class<?> type = request.getClass();
        for (Field field : type.getDeclaredFields()) {
            // additionalProperties is skipped because its entries are already in the JSON or in
            // the converted map.
            if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("additionalProperties")) {
                continue;
            }
            String name = field.getName();
            String accessor = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            boolean written = false;
            boolean ignored = false;
            for (Method method : type.getDeclaredMethods()) {
                String methodName = method.getName();
                if (methodName.equals("get" + accessor) || methodName.equals("_get" + accessor)
                        || methodName.equals("is" + accessor)) {
                    written |= method.isAnnotationPresent(JsonProperty.class);
                    ignored |= method.isAnnotationPresent(JsonIgnore.class);
                }
            }
            if (ignored && !written) {
                try {
                    // The fields are read directly, so setAccessible is needed for private ones.
                    field.setAccessible(true);
                    addQuery(setterName(type, name), field.get(request));
                } catch (IllegalAccessException e) {
                    throw new ChrtApiException("Failed to read field " + name, e);
                }
            }
        }
    }

    private static String setterName(Class<?> type, String fieldName) {
        // Searches the nested classes, such as a builder, for a method named exactly like the
        // field that has a non-empty @JsonSetter value. A method orgId annotated
        // @JsonSetter("org_id") gives "org_id"; when none is found, the field name is used.
        for (Class<?> nested : type.getDeclaredClasses()) {
            for (Method method : nested.getDeclaredMethods()) {
                JsonSetter setter = method.getAnnotation(JsonSetter.class);
                if (setter != null && method.getName().equals(fieldName) && !setter.value().isEmpty()) {
                    return setter.value();
                }
            }
        }
        return fieldName;
    }
}
