/*
 * Serves RestaurantService over loopback HTTP with the JDK's HttpServer, which hands each request
 * to the context with the longest matching path prefix. Any path outside the directions, /pay/ and
 * /img/ contexts is taken as a method name, and its JSON body goes to RestaurantService.call, so
 * 404 means an unknown method and 500 a runtime error. Each start builds its own service, but seed
 * writes JVM-wide system properties that every running service reads on its next call.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

import static stubs.RestaurantService.obj;

/**
 * Stand-in for the restaurant's web service, for tests and for starting the app here, on loopback
 * HTTP. It answers every method the app posts to ServerConfig.SERVER_URL (base URL + method name,
 * JSON body; see RestaurantService), the Google Directions request the app builds from
 * ApiList.API_STEPS (a route computed from the two points), the card payment page an order's
 * paymenturl points to, and the images the seed data links to. Restaurant 33 is read from
 * stubs/server/stubs/restaurant.json, relative to the project directory.
 * <p>
 * The caller points the app at it with the system properties zenvenex.server and zenvenex.maps,
 * both set to the base URL that start returns.
 */
public class RestaurantServer {

    /** Starts a server with fresh state on the given port (0 = any free port) and returns its base URL. */
    public static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RestaurantService service = new RestaurantService(base, new String(
                Files.readAllBytes(Paths.get("stubs", "server", "stubs", "restaurant.json")), StandardCharsets.UTF_8));
        server.createContext("/", exchange -> api(exchange, service));
        server.createContext("/maps/api/directions/json", RestaurantServer::directions);
        server.createContext("/pay/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String page = service.paymentPage((int) RestaurantService.number(path.length > 2 ? path[2] : ""),
                    path.length > 3 ? path[3] : "");
            send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8",
                    page == null ? "<html><body><p>Order not found.</p></body></html>" : page);
        });
        server.createContext("/img/", RestaurantServer::image);
        server.start();
        return base;
    }

    /**
     * Lays JSON over a part of the seed (restaurant, version or locations; see
     * RestaurantService.seeded) in the replies that follow, so that a test sees the app answer
     * another reply; null restores the seed. It is kept in a system property, which every class
     * loader of the JVM sees.
     */
    public static void seed(String part, String json) {
        if (json == null) {
            System.clearProperty("stubs.seed." + part);
        } else {
            System.setProperty("stubs.seed." + part, json);
        }
    }

    /** Runs the server alone, on the port in system property zenvenex.port (default any), until killed. */
    public static void main(String[] args) throws Exception {
        System.out.println(start(Integer.getInteger("zenvenex.port", 0)));
        Thread.currentThread().join();
    }

    private static void api(HttpExchange exchange, RestaurantService service) throws IOException {
        String method = exchange.getRequestURI().getPath().substring(1);
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply = service.call(method, body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
            if (reply == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "No such method: " + method);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", reply.toString());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", method + ": " + e);
        }
    }

    /**
     * Directions in Google's JSON shape: a route that first runs north or south to the
     * destination's latitude, then turns east or west to it, driven at 30 km/h.
     */
    private static void directions(HttpExchange exchange) throws IOException {
        double[] from = null;
        double[] to = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("origin")) {
                from = point(kv[1]);
            } else if (kv.length == 2 && kv[0].equals("destination")) {
                to = point(kv[1]);
            }
        }
        // A missing or unparsable origin or destination gives NOT_FOUND here, where Google's
        // Directions API answers a missing one with INVALID_REQUEST. No key parameter is needed
        // here, unlike with Google's service.
        JsonObject reply = obj("status", from == null || to == null ? "NOT_FOUND" : "OK");
        JsonArray routes = new JsonArray();
        if (from != null && to != null) {
            double[] corner = {to[0], from[1]};
            String first = to[0] >= from[0] ? "north" : "south";
            String second = to[1] >= from[1] ? "east" : "west";
            String turn = first.equals("north") == second.equals("east") ? "right" : "left";
            JsonArray steps = new JsonArray();
            double along = distance(from, corner);
            double across = distance(corner, to);
            if (along >= 1) {
                steps.add(step(from, corner, along, "Head <b>" + first + "</b>"));
            }
            if (across >= 1 || steps.size() == 0) {
                steps.add(step(corner, to, across, (steps.size() == 0 ? "Head" : "Turn <b>" + turn + "</b> and head")
                        + " <b>" + second + "</b><div>Your destination is ahead</div>"));
            }
            JsonObject leg = step(from, to, along + across, "");
            leg.remove("html_instructions");
            leg.remove("travel_mode");
            leg.addProperty("start_address", "");
            leg.addProperty("end_address", "");
            leg.add("steps", steps);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            // Routes, legs and steps here carry no polyline, overview_polyline or bounds, which
            // Google's replies include.
            routes.add(obj("summary", "", "legs", legs, "warnings", new JsonArray()));
        }
        reply.add("routes", routes);
        send(exchange, 200, "application/json; charset=UTF-8", reply.toString());
    }

    private static JsonObject step(double[] from, double[] to, double meters, String text) {
        long seconds = Math.round(meters / (30 / 3.6));
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        return obj("distance", obj("text", meters < 1000 ? Math.round(meters) + " m" : Math.round(meters / 100) / 10.0 + " km",
                        "value", Math.round(meters)),
                "duration", obj("text", minutes + (minutes == 1 ? " min" : " mins"), "value", seconds),
                "start_location", obj("lat", from[0], "lng", from[1]), "end_location", obj("lat", to[0], "lng", to[1]),
                "html_instructions", text, "travel_mode", "DRIVING");
    }

    private static double distance(double[] a, double[] b) {
        return RestaurantService.km(a[0], a[1], b[0], b[1]) * 1000;
    }

    /** "lat,lng" as sent in the query, or null. */
    private static double[] point(String text) {
        String[] parts = URLDecoder.decode(text, StandardCharsets.UTF_8).split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A plain square PNG whose colour comes from the image's name. */
    private static void image(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int colour = exchange.getRequestURI().getPath().hashCode() & 0x7f7f7f | 0x404040;
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
