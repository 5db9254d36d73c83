/*
 * Stand-in web server for the two outside services the app calls; it is not part of the app.
 * It listens on 127.0.0.1:8765, where the string resources timezone_url and dwnload_url point:
 *   /maps/api/timezone/json?location=LAT,LNG&timestamp=..&key=..  answers the time-zone API's
 *       {"status":"OK","timeZoneId":...}, the zone computed from the coordinates by timeshape;
 *   /quran/NAME  serves the sample Quran database stubs/quran/NAME.
 * Tests and the start launcher call start(); it is started once per JVM.
 */
package com.galtetro.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.iakovlev.timeshape.TimeZoneEngine;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneId;
import java.util.Optional;

public final class StandInServer {

    public static final int PORT = 8765;
    private static HttpServer server;
    private static TimeZoneEngine engine;

    private StandInServer() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/maps/api/timezone/json", StandInServer::timeZone);
        server.createContext("/quran/", StandInServer::quran);
        server.start();
    }

    private static synchronized TimeZoneEngine engine() {
        if (engine == null) engine = TimeZoneEngine.initialize();
        return engine;
    }

    private static void timeZone(HttpExchange exchange) throws IOException {
        String body;
        try {
            String location = null;
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                if (pair.startsWith("location=")) location = pair.substring(9);
            }
            String[] latLng = location.split(",");
            Optional<ZoneId> zone = engine().query(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
            body = zone.isPresent()
                    ? "{\"status\":\"OK\",\"timeZoneId\":\"" + zone.get().getId() + "\"}"
                    : "{\"status\":\"ZERO_RESULTS\"}";
        } catch (RuntimeException e) {
            body = "{\"status\":\"INVALID_REQUEST\"}";
        }
        send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void quran(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/quran/".length());
        File file = new File(System.getProperty("stubs.dir", "stubs"), "quran/" + name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
        } else {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
