// Stand-in for the app maker's announcement and download server (appmaker.example, downloads.example),
// which can't be had here. It keeps the announcement and display-board records in a data file,
// answers the app's form POST with {"list":[...]} holding the records of that kind for that app,
// and serves the materials file and the display-board image. The app reaches it through the JVM's
// http.proxyHost/http.proxyPort, so the URLs in the app stay as they are.
// Run: java -cp target/classes standin.AppServer [port] [records file] [materials file] [image file]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppServer {

    private static final Map<String, String> KINDS = Map.of(
            "retrieve specific record - announcement", "announcement",
            "retrieve specific record - main act dispboard", "dispboard");

    /** Starts the server on the loopback address; port 0 picks a free one. */
    public static HttpServer start(int port, Path records, Path materials, Path image) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/uploads/android-mun-dbu.php", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = new HashMap<>();
            for (String pair : form.split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length == 2) {
                    params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                            URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
                }
            }
            String list = recordsAsJson(Files.readAllLines(records, StandardCharsets.UTF_8),
                    KINDS.get(params.getOrDefault("sDatabaseAction", "")), params.get("sAppName"));
            send(exchange, "application/json", ("{\"list\":[" + list + "]}").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/uploads/mptw.rbx", exchange -> send(exchange, "text/plain", Files.readAllBytes(materials)));
        server.createContext("/uploads/board.png", exchange -> send(exchange, "image/png", Files.readAllBytes(image)));
        server.start();
        return server;
    }

    /** Each record is a line: kind, then Field=Value pairs, separated by tabs. */
    static String recordsAsJson(List<String> lines, String kind, String appName) {
        StringBuilder json = new StringBuilder();
        for (String line : lines) {
            String[] fields = line.split("\t");
            if (line.startsWith("#") || !fields[0].equals(kind) || !line.contains("\tAppName=" + appName + "\t")) {
                continue;
            }
            json.append(json.length() == 0 ? "{" : ",{");
            for (int i = 1; i < fields.length; i++) {
                String[] nameValue = fields[i].split("=", 2);
                json.append(i == 1 ? "" : ",").append(quote(nameValue[0])).append(':').append(quote(nameValue[1]));
            }
            json.append('}');
        }
        return json.toString();
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path records = Paths.get(args.length > 1 ? args[1] : "stubs/standin/records.tsv");
        Path materials = Paths.get(args.length > 2 ? args[2] : "src/main/res/raw/mpdata");
        Path image = Paths.get(args.length > 3 ? args[3] : "stubs/standin/board.png");
        start(port, records, materials, image);
        System.out.println("Stand-in server on 127.0.0.1:" + port);
    }
}
