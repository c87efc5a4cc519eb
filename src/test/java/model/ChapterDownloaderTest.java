/*
 * Runs ChapterDownloader against a local HTTP server on a free port, checking a good download, a
 * 404 and a refused connection. setUp starts the server and the Book 1 chapter list, and keeps the
 * activity's chapters list and the path row 0 downloads to. Each test starts a row 0 download. It
 * then waits with waitFor for the row state or on-screen message, since the download finishes off
 * the main thread. tearDown stops the server.
 */
package model;

import static com.fenvobex.ncertbooks.TestScreens.chapterList;
import static com.fenvobex.ncertbooks.TestScreens.chapters;
import static com.fenvobex.ncertbooks.TestScreens.list;
import static com.fenvobex.ncertbooks.TestScreens.shows;
import static com.fenvobex.ncertbooks.TestScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvobex.ncertbooks.ViewIds;
import com.fenvobex.ncertbooks.c7.Class7ActivityHindi;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterDownloaderTest {
    private static final String NAME = "विषय-सूची";
    /**
     * US-ASCII bytes that the downloaded file is compared with byte for byte.
     */
    private static final byte[] PDF = "%PDF-1.4 chapter".getBytes(StandardCharsets.US_ASCII);
    private HttpServer server;
    private Class7ActivityHindi activity;
    private ArrayList<ListItem> chapters;
    private File file;

    @Before
    public void setUp() throws Exception {
        // Serves the first row's chapter under its percent-encoded name, and 404 for anything else.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/books/", exchange -> {
            boolean found = exchange.getRequestURI().getRawPath().equals(
                    "/books/2024/class7/%E0%A4%B5%E0%A4%BF%E0%A4%B7%E0%A4%AF-%E0%A4%B8%E0%A5%82%E0%A4%9A%E0%A5%80");
            // A length of -1 tells HttpServer to send no body; 0 would mean a chunked body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PDF.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(found ? PDF : new byte[0]);
            }
        });
        server.start();
        // Tab 0, book 0 in the latest edition, whose row 0 downloads to 7thBooks24/Book 1/NAME.
        activity = chapterList(0, 0, "Book 1", true);
        chapters = chapters(activity);
        file = new File(activity.getFilesDir(), "7thBooks24/Book 1/" + NAME);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void download(String url) {
        // Hands over row 0's download button, its index, the URL and the list the adapter shows,
        // so the downloader updates that row's ListItem.
        ChapterDownloader.Companion.download(
                list(activity).getChildAt(0).findViewById(ViewIds.primaryButton), 0, url, chapters);
    }

    @Test
    public void aDownloadWritesTheChapterAndMarksItsRow() throws Exception {
        // NAME goes into the URL unencoded, while the server matches only the percent-encoded raw
        // path. This test therefore passes only if the request encodes the name.
        download("http://127.0.0.1:" + server.getAddress().getPort() + "/books/2024/class7/" + NAME);
        assertTrue(chapters.get(0).getDownloading());
        waitFor(() -> chapters.get(0).getDownloaded());
        assertArrayEquals(PDF, Files.readAllBytes(file.toPath()));
        assertFalse(chapters.get(0).getDownloading());
        // The message is awaited separately, as it may appear after the row's flags change.
        waitFor(() -> shows(activity, "Downloaded:"));
    }

    @Test
    public void aMissingChapterRemovesThePartialFileAndSaysWhy() throws Exception {
        // The file already in place must be gone after the 404, which the 2018 path draws since
        // the server serves only 2024.
        assertTrue(file.createNewFile());
        download("http://127.0.0.1:" + server.getAddress().getPort() + "/books/2018/class7/" + NAME);
        waitFor(() -> shows(activity, "Download failed: HTTP 404"));
        assertFalse(file.exists());
        assertFalse(chapters.get(0).getDownloaded());
        assertFalse(chapters.get(0).getDownloading());
    }

    @Test
    public void aRefusedConnectionSaysWhy() throws Exception {
        int port = server.getAddress().getPort();
        // Stopping the server first leaves its port closed, so the connection is refused and only
        // the general failure prefix is expected.
        server.stop(0);
        download("http://127.0.0.1:" + port + "/books/2024/class7/" + NAME);
        waitFor(() -> shows(activity, "Download failed:"));
        assertFalse(file.exists());
        assertFalse(chapters.get(0).getDownloaded());
    }
}
