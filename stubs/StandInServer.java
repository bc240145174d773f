// A stand-in of the API server, for trying the library locally. It is NOT the real server: it
// knows no resource, checks no token and keeps everything in memory until it stops.
//
// Run:  java -cp <classpath with Jackson> stubs/StandInServer.java PORT   (listens on 127.0.0.1)
//
// It follows the route convention of the raw clients generically. In a path such as
// /users/directory_entries/get/v1/{id}, the segment before the version (v1, v2, ...) is the
// action, the segments before it name the resource, the segments after it are the path arguments.
// A path with no version (/utils/root/health) has its last segment as the action. The HTTP method
// and the query string are not looked at. JSON documents are kept per resource path:
//   create/new/add... (not a file upload) body must be a non-empty JSON object; stored under a new
//                                          id (also put in the document as "_id" if absent, the
//                                          name the API's types read); answers the id as a string
//   get... {id}                            the stored document, or 404 {"detail": "..."}
//   list...                                {"items": [...], "total_count": n}
//   update.../set... {id}                  body must be a non-empty JSON object; merged into the
//                                          document; answers true (404 if missing)
//   delete.../remove... {id}               drops the document; answers true (404 if missing)
//   ping.../health                         {"status": "ok"}
//   anything else                          true
// A create/update body that is not a JSON object, or is an empty one ({}), answers 422 with
// {"detail": [{"loc": ["body"], "msg": "...", "type": "..."}]}; the empty object is this
// stand-in's own rule, there so that a client can try its 422 handling.

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Resource path -> id -> document. The server handles one request at a time. */
    private static final Map<String, Map<String, ObjectNode>> STORE = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
        System.out.println("Stand-in API server (not the real server) on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            List<String> segments = new ArrayList<>();
            for (String s : exchange.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) {
                    segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
                }
            }
            int version = segments.size();
            for (int i = 1; i < segments.size(); i++) {
                if (segments.get(i).matches("v[0-9]+")) {
                    version = i;
                    break;
                }
            }
            int actionAt = version == segments.size() ? segments.size() - 1 : version - 1;
            String action = actionAt < 0 ? "" : segments.get(actionAt);
            String resource = "/" + String.join("/", segments.subList(0, Math.max(actionAt, 0)));
            List<String> pathArgs = version < segments.size()
                    ? segments.subList(version + 1, segments.size()) : List.of();
            String id = pathArgs.isEmpty() ? null : pathArgs.get(0);
            JsonNode body = parse(exchange.getRequestBody().readAllBytes());
            Map<String, ObjectNode> docs = STORE.computeIfAbsent(resource, k -> new LinkedHashMap<>());

            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean upload = contentType != null && contentType.startsWith("multipart/");
            if (action.matches("(create|new|add).*") && !upload) {
                if (!isFilledObject(body)) {
                    status = 422;
                    answer = invalidBody(body);
                } else {
                    String newId = UUID.randomUUID().toString();
                    if (!body.has("_id")) {
                        ((ObjectNode) body).put("_id", newId);
                    }
                    docs.put(newId, (ObjectNode) body);
                    answer = newId;
                }
            } else if (action.startsWith("get") && id != null) {
                answer = docs.get(id);
                if (answer == null) {
                    status = 404;
                    answer = notFound(resource, id);
                }
            } else if (action.startsWith("list")) {
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("items", new ArrayList<>(docs.values()));
                page.put("total_count", docs.size());
                answer = page;
            } else if (action.matches("(update|set).*") && id != null) {
                if (!isFilledObject(body)) {
                    status = 422;
                    answer = invalidBody(body);
                } else if (!docs.containsKey(id)) {
                    status = 404;
                    answer = notFound(resource, id);
                } else {
                    docs.get(id).setAll((ObjectNode) body);
                    answer = true;
                }
            } else if (action.matches("(delete|remove).*") && id != null) {
                answer = docs.remove(id) != null;
                if (!(Boolean) answer) {
                    status = 404;
                    answer = notFound(resource, id);
                }
            } else if (action.startsWith("ping") || action.equals("health")) {
                answer = Map.of("status", "ok");
            } else {
                answer = true;
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = Map.of("detail", String.valueOf(e));
        }
        byte[] out = MAPPER.writeValueAsBytes(answer);
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The body as JSON, or null when it is not JSON (or is missing). */
    private static JsonNode parse(byte[] raw) {
        try {
            return MAPPER.readTree(raw);
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean isFilledObject(JsonNode body) {
        return body instanceof ObjectNode && body.size() > 0;
    }

    private static Map<String, Object> invalidBody(JsonNode body) {
        boolean empty = body instanceof ObjectNode;
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("loc", List.of("body"));
        error.put("msg", empty ? "Body should not be an empty object" : "Body should be a JSON object");
        error.put("type", empty ? "missing" : "dict_type");
        return Map.of("detail", List.of(error));
    }

    private static Map<String, Object> notFound(String resource, String id) {
        return Map.of("detail", "Not found: " + resource + "/" + id);
    }
}
