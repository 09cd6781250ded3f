// Stand-in for the app's backend and chat server, run on this machine: plain HTTP on 127.0.0.1:80 (a member's
// token is refused there) and TLS on 127.0.0.1:443 (every api.* hostname resolves there through stubs/hosts;
// routing is on the path only) and the chat socket on 127.0.0.2:443 (io.sportslive.example).
// Keystore: ${stub.tls}/server.p12 (stubs/make-cert.sh).
// Each OTP code it issues (where a real server sends an SMS) is appended as "OTP <mobile> <code>" to ${stub.log}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Random RANDOM = new Random();
    private static final List<byte[]> PNGS = new ArrayList<>();
    private static Routes routes;
    private static boolean started, running;

    public static void main(String[] args) throws InterruptedException {
        start();
        if (running) Thread.currentThread().join();
    }

    public static synchronized void start() {
        if (started) return;
        started = true;
        Path tls = Path.of(System.getProperty("stub.tls", "target/stub-tls"));
        List<HttpServer> servers = new ArrayList<>();
        try {
            // Listens where the hosts file (jdk.net.hosts.file) puts the backend's names.
            InetAddress api = InetAddress.getByName("api.sportslive.example");
            servers.add(HttpServer.create(new InetSocketAddress(api, 80), 50));
            HttpsServer https = HttpsServer.create(new InetSocketAddress(api, 443), 50);
            servers.add(https);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(tls.resolve("server.p12"))) { ks.load(in, "changeit".toCharArray()); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            // Sets up the JDK's TLS tables now: inside a Robolectric test JVM, Conscrypt is
            // installed later and cannot build them.
            ssl.createSSLEngine();
            for (int i = 0; i < 12; i++) PNGS.add(png(Color.getHSBColor(i / 12f, 0.55f, 0.85f)));
            routes = new Routes();
            Chat.start(routes.s, tls.resolve("server.p12"));
            for (HttpServer server : servers) {
                server.createContext("/", StubServer::serve);
                server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; }));
                server.start();
            }
            running = true;
            System.out.println("stub server: http and https on " + api.getHostAddress() + ", chat https://io.sportslive.example/room");
        } catch (BindException e) {
            servers.forEach(x -> x.stop(0));
            System.out.println("stub server: a port is taken (" + e.getMessage() + "): a separate stand-in is running, using it");
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    /** Issues an OTP code for a mobile and logs it where a real server would send an SMS. */
    static void otp(Store s, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.otps.put(mobile, code);
        System.out.println("OTP " + mobile + " " + code);
        log("OTP " + mobile + " " + code);
    }

    static synchronized void log(String line) {
        try {
            Path p = Path.of(System.getProperty("stub.log", "target/stub-server.log")).toAbsolutePath();
            Files.createDirectories(p.getParent());
            Files.writeString(p, line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println("stub server: cannot write log: " + e);
        }
    }

    private static byte[] png(Color c) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        var g = image.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        List<String> seg = Arrays.stream(ex.getRequestURI().getPath().split("/")).filter(x -> !x.isEmpty()).toList();
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            String first = seg.isEmpty() ? "" : seg.get(0), last = seg.isEmpty() ? "" : seg.get(seg.size() - 1);
            if (Boolean.getBoolean("stub.offline")) {
                // Set by a test to play a backend that cannot be reached.
                code = 503;
                out = new byte[0];
            } else if (!(ex instanceof HttpsExchange) && !Objects.toString(ex.getRequestHeaders().getFirst("token"), "").isEmpty()) {
                // A member's token is taken over TLS only.
                code = 403;
                out = GSON.toJson(Routes.fail("tls.required").json()).getBytes(StandardCharsets.UTF_8);
            } else if (first.equals("img") && seg.size() > 1) {
                type = "image/png";
                out = PNGS.get(Math.floorMod(last.hashCode(), PNGS.size()));
            } else if (first.equals("stream") && seg.size() == 2 && last.endsWith(".m3u8")) {
                String playlist;
                synchronized (Store.LOCK) { playlist = routes.playlist(last.substring(0, last.length() - 5)); }
                if (playlist == null) code = 404;
                type = "application/vnd.apple.mpegurl";
                out = (playlist == null ? "" : playlist).getBytes(StandardCharsets.UTF_8);
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, Object> b = body.isBlank() ? Map.of() : Routes.castAs(GSON.fromJson(body, Map.class));
                Routes.Reply r;
                synchronized (Store.LOCK) {
                    r = routes.handle(seg, ex.getRequestHeaders().getFirst("token"), b, ex.getRemoteAddress().getAddress().getHostAddress());
                }
                code = r.code();
                out = GSON.toJson(r.json()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(Store.m("status", 0, "system", "server.error", "result", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        log(method + " " + ex.getRequestURI() + " " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }
}
