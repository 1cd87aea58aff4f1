/*
 * Serves a three-page site from a loopback HttpServer and runs the Sindex crawler on it from root.
 * The handler looks up the request path in the pages map and answers a 404 text for anything else.
 * Each crawl creates an index in a fresh temp directory, sets the crawler limits and the indexed
 * content type, and starts with doRunCrawler. It then polls the crawler properties until
 * LastRunEndTime appears. Tests check the indexed document count and search results. When the hold
 * latch is set, the handler waits on it, so a test can act while a crawl is still running.
 */
package com.ibm.hrl.juruInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The index wrapper's crawler job: it crawls the pages a small HTTP server on 127.0.0.1 serves,
 * from a root page through its links, indexes them and answers a search.
 */
public class SindexCrawlerJobTest {

    private HttpServer server;
    private String root;
    private File indexDir;
    /**
     * Maps a path to its HTML; tests add or remove entries before or between crawls, and the
     * handler reads it on the server's threads.
     */
    private final Map<String, String> pages = new HashMap<String, String>();
    /**
     * Null unless a test sets it; volatile so the handler threads see the latch that the test
     * thread assigns.
     */
    private volatile CountDownLatch hold;

    @Before
    public void startSite() throws Exception {
        pages.put("/index.html", "<html><head><title>Garden shop</title></head><body>"
                + "<h1>Welcome</h1> Tools for the garden. <a href=\"tools/spade.html\">spade</a> "
                + "<a href='/hoses.html'>hoses</a> <a href=\"#top\">top</a></body></html>");
        pages.put("/tools/spade.html", "<html><head><title>Steel spade</title></head><body>"
                + "A steel spade digs deep beds. <a href=\"../index.html\">home</a></body></html>");
        pages.put("/hoses.html", "<html><head><title>Hoses</title></head><body>"
                + "Water hoses and sprinklers. <a href=\"/missing.html\">gone</a></body></html>");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                try {
                    // Waits at most 30 seconds, then serves the page whether or not the latch was
                    // released.
                    if (hold != null) hold.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                }
                String page = pages.get(exchange.getRequestURI().getPath());
                byte[] body = (page == null ? "not found" : page).getBytes("ISO-8859-1");
                exchange.getResponseHeaders().set("Content-Type", page == null ? "text/plain" : "text/html");
                // Paths outside the map get 404 as text/plain, and the tests' counts expect no
                // document from them.
                exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/index.html";
        // Only the parent temp directory is created here; the index directory itself is left to
        // Sindex.createIndex.
        indexDir = new File(Files.createTempDirectory("sindex").toFile(), "index");
    }

    @After
    public void stopSite() {
        server.stop(0);
    }

    private Sindex crawl() throws Exception {
        Sindex.createIndex(indexDir.getPath(), null);
        Sindex index = Sindex.getIndex(indexDir.getPath());
        return crawl(index);
    }

    private Sindex crawl(Sindex index) throws Exception {
        Hashtable properties = new Hashtable();
        // Values are given as strings: 60 for the run and 10 per document, at most 100 nodes, 2
        // workers, and text/html as the only indexed type.
        properties.put("TimeLimit", "60");
        properties.put("DocTimeLimit", "10");
        properties.put("MaxNumberOfNodes", "100");
        properties.put("NumWorkers", "2");
        properties.put("IndexType.1", "text/html");
        index.setCrawlerProperties(properties);
        // doRunCrawler returns before the crawl ends, so the result is awaited by polling.
        index.doRunCrawler(root);
        return waitForCrawl(index);
    }

    private Sindex waitForCrawl(Sindex index) throws Exception {
        // Polls every 200 ms for up to 90 seconds; the assert after the loop fails the test if
        // LastRunEndTime was never recorded.
        long end = System.currentTimeMillis() + 90000;
        while (!index.getCrawlerProperties().containsKey("LastRunEndTime") && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        assertTrue("crawl ended", index.getCrawlerProperties().containsKey("LastRunEndTime"));
        return index;
    }

    @Test
    public void crawlsTheSiteAndAnswersASearch() throws Exception {
        Sindex index = crawl();
        // Three documents: index, tools/spade and hoses; the missing page and the #top fragment
        // add none.
        assertEquals(3, index.getIndexStatus().getIndexedDocuments());

        // the spade page holds both words; the home page only the link text "spade"
        SearchResult[] found = index.search(new SearchQuery("steel spade"));
        // The spade page ranks first and the home page second.
        assertEquals(2, found.length);
        // Result names are full URLs, with the relative link tools/spade.html resolved against the
        // root page.
        assertEquals(root.replace("index.html", "tools/spade.html"), found[0].getName());
        assertEquals("Steel spade", found[0].title());

        assertEquals(root, found[1].getName());

        found = index.search(new SearchQuery("sprinklers"));
        assertEquals(1, found.length);
        assertEquals("Hoses", found[0].title());
        index.closeIndex();
    }

    /** A robots file whose Disallow line is empty allows the whole site. */
    @Test
    public void crawlsASiteWhoseRobotsFileDisallowsNothing() throws Exception {
        pages.put("/robots.txt", "User-agent: *\nDisallow:\n");
        Sindex index = crawl();
        // robots.txt is served as a page like the others, yet the count stays 3.
        assertEquals(3, index.getIndexStatus().getIndexedDocuments());
        index.closeIndex();
    }

    /** A second crawl starts from a cleared index: a page gone from the site is no longer found. */
    @Test
    public void recrawlDropsPagesGoneFromTheSite() throws Exception {
        Sindex index = crawl();
        // Removed after the first crawl, so the second crawl gets 404 for hoses.
        pages.remove("/hoses.html");
        Hashtable properties = index.getCrawlerProperties();
        // LastRunEndTime is removed so that waitForCrawl waits for the second run instead of
        // returning at once on the first run's time.
        properties.remove("LastRunEndTime");
        index.setCrawlerProperties(properties);
        index.doRunCrawler(root);
        try {
            // Called right after the first start while that run is still going, so it must be
            // refused.
            index.doRunCrawler(root);
            fail("a second crawl may not start while one runs");
        } catch (CrawlerRunningException expected) {
        }
        waitForCrawl(index);
        // index and spade remain, and deep occurs only on the spade page.
        assertEquals(2, index.getIndexStatus().getIndexedDocuments());
        assertEquals(0, index.search(new SearchQuery("sprinklers")).length);
        assertEquals(1, index.search(new SearchQuery("deep")).length);
        index.closeIndex();
    }

    /** The last user closing the index while a crawl runs: the crawl still fills and commits it. */
    @Test
    public void closingTheIndexDuringACrawlLeavesTheCrawlItsIndex() throws Exception {
        Sindex.createIndex(indexDir.getPath(), null);
        Sindex index = Sindex.getIndex(indexDir.getPath());
        // Set before the crawl so each page request blocks until countDown, which keeps the crawl
        // running across closeIndex.
        hold = new CountDownLatch(1);
        Hashtable properties = new Hashtable();
        properties.put("TimeLimit", "60");
        properties.put("DocTimeLimit", "10");
        properties.put("MaxNumberOfNodes", "100");
        properties.put("NumWorkers", "2");
        properties.put("IndexType.1", "text/html");
        index.setCrawlerProperties(properties);
        index.doRunCrawler(root);
        index.closeIndex();
        hold.countDown();
        waitForCrawl(index);

        // Reopened by path to check what the crawl committed to disk.
        index = Sindex.getIndex(indexDir.getPath());
        assertEquals(3, index.getIndexStatus().getIndexedDocuments());
        assertEquals(1, index.search(new SearchQuery("sprinklers")).length);
        index.closeIndex();
    }

    /**
     * A server whose status line reaches the crawler in two reads, the first ending with the
     * carriage return and the second starting with the line feed: the page is still read and indexed.
     */
    @Test
    public void indexesAPageWhoseStatusLineIsSplitAfterTheCarriageReturn() throws Exception {
        // Bound to loopback with a backlog of 50; the serving thread answers one connection at a
        // time.
        final ServerSocket site = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread serving = new Thread() {
            public void run() {
                try {
                    while (true) {
                        Socket s = site.accept();
                        try {
                            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1"));
                            String request = in.readLine();
                            String header;
                            // Request headers are read and discarded up to the blank line.
                            while ((header = in.readLine()) != null && header.length() > 0) {
                            }
                            OutputStream out = s.getOutputStream();
                            if (request != null && request.contains(" /lamps.html ")) {
                                // The status line ends at the CR; the flush and the 300 ms pause
                                // send it apart from the LF that follows.
                                out.write("HTTP/1.0 200 OK\r".getBytes("ISO-8859-1"));
                                out.flush();
                                Thread.sleep(300);
                                out.write(("\nContent-Type: text/html\r\n\r\n<html><head><title>Lamps</title></head>"
                                        + "<body>Garden lanterns for the terrace.</body></html>").getBytes("ISO-8859-1"));
                            } else {
                                // Any other path gets a 404.
                                out.write("HTTP/1.0 404 Not Found\r\nContent-Type: text/plain\r\n\r\nnot found".getBytes("ISO-8859-1"));
                            }
                            out.flush();
                        } finally {
                            s.close();
                        }
                    }
                } catch (Exception closed) {
                }
            }
        };
        // Daemon, so the accept loop cannot keep the JVM alive; closing site in finally makes
        // accept throw, which ends the loop through the catch.
        serving.setDaemon(true);
        serving.start();
        try {
            root = "http://127.0.0.1:" + site.getLocalPort() + "/lamps.html";
            Sindex index = crawl();
            // lamps.html has no links, so it is the only document.
            assertEquals(1, index.getIndexStatus().getIndexedDocuments());
            SearchResult[] found = index.search(new SearchQuery("lanterns"));
            assertEquals(1, found.length);
            assertEquals("Lamps", found[0].title());
            index.closeIndex();
        } finally {
            site.close();
        }
    }
}
