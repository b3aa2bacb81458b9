// Stand-in for the app's links server (an outside service): serves the more-apps lists from the JSON files beside it
// (/app_link/NAME/ -> NAME.json), the files they link (icon, privacy page), and answers the shortlink ping (/link/).
package links;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class LinksServer implements HttpHandler {
    public static final int PORT = 18089;
    public final File dir;
    public final HttpServer server;
    public volatile int pings;

    public LinksServer(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/link/")) {
            pings++;
            send(exchange, 200, "OK".getBytes("UTF-8"));
            return;
        }
        String name = path.startsWith("/app_link/") ? path.substring(10).replace("/", "") + ".json" : path.substring(1);
        File file = new File(dir, name);
        if (name.contains("/") || !file.isFile() || name.endsWith(".java")) {
            send(exchange, 404, "not found".getBytes("UTF-8"));
        } else {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        }
    }

    public void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new LinksServer(port, new File(args.length > 1 ? args[1] : "stubs/links"));
        System.out.println("links stand-in on http://localhost:" + port);
    }
}
