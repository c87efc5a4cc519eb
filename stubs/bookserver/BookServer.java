/*
 * Stand-in for the book server (files.bookhost.example), which can't be had here: a small static
 * file server, a program of its own and not part of the app. It serves the folder given on its
 * command line over HTTPS: /books/<year>/class7/<name> answers with <folder>/<year>/class7/<name>,
 * anything else with 404.
 *
 *   java stubs/bookserver/BookServer.java <folder> <port> <keystore.p12> <password>
 */
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BookServer {
    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]).toAbsolutePath().normalize();
        char[] password = args[3].toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(args[2]))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/books/", exchange -> {
            // getPath() has already decoded the percent-encoded name.
            String[] parts = exchange.getRequestURI().getPath().split("/");
            Path file = parts.length == 5 && parts[3].equals("class7")
                    ? root.resolve(parts[2]).resolve(parts[3]).resolve(parts[4]).normalize() : null;
            if (file == null || !file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        });
        server.start();
        System.out.println("Serving " + root + " at https://127.0.0.1:" + args[1] + "/books/");
    }
}
