// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that
// answers GET /response-id with {"responseId": N}, N being its own setting (-Dbackend.responseId,
// 0 by default). The app reaches it through R.string.backend_url.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class BackendServer {

    private final HttpServer server;

    public BackendServer(int port, int responseId) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/response-id", exchange -> {
            byte[] body = ("{\"responseId\": " + responseId + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("backend.port", 8089);
        new BackendServer(port, Integer.getInteger("backend.responseId", 0));
        System.out.println("Backend stand-in on 127.0.0.1:" + port);
    }
}
