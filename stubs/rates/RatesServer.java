/*
 * Stand-in for the currency rates server that FloatRatesProvider downloads its feed from (the
 * first commit's http URL, an outside server that can't be reached here). A small HTTP server on
 * loopback at the port http.proxyPort names: with http.proxyHost/http.proxyPort pointing at it,
 * the JVM's HTTP requests come here, and GET /daily/usd.json answers the feed read from the data
 * file the system property "rates.feed.file" names (lines "CODE NUMERIC RATE", rates against USD):
 * one JSON object per currency with code, alphaCode, numericCode, rate and date.
 */
package rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class RatesServer {
    /** The system property that names the data file of the rates served. */
    public static final String FILE_PROPERTY = "rates.feed.file";

    private static HttpServer server;

    private RatesServer() {
    }

    /** Starts the server on loopback at the port http.proxyPort names, unless it runs already. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        int port = Integer.parseInt(System.getProperty("http.proxyPort"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/daily/usd.json", RatesServer::serve);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        byte[] body = feed().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The feed, from the data file as it is at the request, dated now. */
    private static String feed() throws IOException {
        String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC));
        StringBuilder json = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(System.getProperty(FILE_PROPERTY)), StandardCharsets.UTF_8)) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length < 3 || fields[0].startsWith("#")) continue;
            String code = fields[0];
            json.append(json.length() == 0 ? "{" : ",")
                    .append('"').append(code.toLowerCase(Locale.ROOT)).append("\":{")
                    .append("\"code\":\"").append(code).append("\",")
                    .append("\"alphaCode\":\"").append(code).append("\",")
                    .append("\"numericCode\":\"").append(fields[1]).append("\",")
                    .append("\"rate\":").append(new BigDecimal(fields[2]).toPlainString()).append(',')
                    .append("\"date\":\"").append(date).append("\"}");
        }
        return json.length() == 0 ? "{}" : json.append('}').toString();
    }
}
