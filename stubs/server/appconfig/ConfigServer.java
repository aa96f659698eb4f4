package appconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the settings host that splash asks (https://appconfig.example/): serves the files
 * of stubs/www over HTTP on this machine's loopback address, at PORT. Point splash at it with
 * -Dconfig.url=http://127.0.0.1:8765/12/GS.json.
 */
public final class ConfigServer {
    public static final int PORT = 8765;

    public static HttpServer start() throws IOException {
        Path root = Paths.get("stubs/www").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type",
                    file.toString().endsWith(".json") ? "application/json" : "image/png");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
