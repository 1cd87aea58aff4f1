/*
 * Each test writes a small XML request to a temporary file and starts a one-connection server
 * thread that records the request and sends a canned reply. It then runs XmlAccess in a child JVM
 * and checks its exit code and output. The cases map replies to exit codes: 0 on a success status
 * line, 1 when that line is missing, 128 on an HTTP error status and 127 on bad arguments or an
 * unreadable file, over plain HTTP and over TLS.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.Test;

/** Runs the XmlAccess tool in a child JVM against a small local HTTP server. */
public class XmlAccessTest {

  /** Serves one connection: reads the request and sends the given reply. */
  private static ServerSocket serve(final String reply, final StringBuilder request) throws Exception {
    return serve(reply, request, false);
  }

  /** As above; with keepOpen the connection stays open after the reply until the client closes it. */
  private static ServerSocket serve(final String reply, final StringBuilder request, final boolean keepOpen) throws Exception {
    return serve(new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")), reply, request, keepOpen);
  }

  /** As above, on the given server socket. */
  private static ServerSocket serve(final ServerSocket server, final String reply, final StringBuilder request, final boolean keepOpen) throws Exception {
    new Thread() {
      public void run() {
        try (Socket s = server.accept()) {
          InputStream in = s.getInputStream();
          StringBuilder head = new StringBuilder();
          while (!head.toString().endsWith("\r\n\r\n")) head.append((char) in.read());
          String h = head.toString();
          // The body length is read from a header spelled exactly "Content-length: ", and the 16
          // skips that text. If the tool sends another spelling, the parse fails, the stack trace
          // is printed and nothing is recorded.
          int i = h.indexOf("Content-length: ") + 16;
          int len = Integer.parseInt(h.substring(i, h.indexOf("\r\n", i)));
          byte[] body = new byte[len];
          // read may return fewer bytes than asked, so this loops until len bytes have arrived.
          for (int n = 0; n < len; ) n += in.read(body, n, len - n);
          synchronized (request) { request.append(h).append(new String(body, "UTF-8")); }
          OutputStream out = s.getOutputStream();
          out.write(reply.getBytes("UTF-8"));
          out.flush();
          // With keepOpen the reply has no end of stream, so the thread waits for the client to
          // close, for up to 60 seconds.
          if (keepOpen) {
            s.setSoTimeout(60000);
            while (in.read() != -1) { }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }.start();
    return server;
  }

  private static Object[] run(String... args) throws Exception {
    return run(new String[0], args);
  }

  /** As above, with the given JVM options. */
  private static Object[] run(String[] jvm, String... args) throws Exception {
    // JVM options go before the class name so the java launcher takes them as its own, and the
    // arguments after the class name go to the tool.
    List<String> cmd = new ArrayList<String>();
    cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    for (String a : jvm) cmd.add(a);
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    cmd.add("XmlAccess");
    for (String a : args) cmd.add(a);
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream in = p.getInputStream();
    for (int b; (b = in.read()) != -1; ) out.write(b);
    return new Object[] { p.waitFor(), out.toString("UTF-8") };
  }

  private static File xmlFile() throws Exception {
    File f = File.createTempFile("xmlaccess", ".xml");
    f.deleteOnExit();
    try (FileOutputStream o = new FileOutputStream(f)) {
      o.write("<request type=\"update\"/>".getBytes("UTF-8"));
    }
    return f;
  }

  @Test
  public void postsTheFileAndReadsTheChunkedReply() throws Exception {
    String body = "<status element=\"all\" result=\"ok\"/>\n";
    // A 100 Continue interim reply precedes the 200, and the 36-character body is split into
    // chunks of 10 (hex a) and 26 (hex 1a), ending with a 0 chunk. The tool must skip the interim
    // reply and join the chunks.
    String reply = "HTTP/1.1 100 Continue\r\n\r\nHTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
        + Integer.toHexString(10) + "\r\n" + body.substring(0, 10) + "\r\n"
        + Integer.toHexString(body.length() - 10) + "\r\n" + body.substring(10) + "\r\n0\r\n\r\n";
    StringBuilder request = new StringBuilder();
    ServerSocket server = serve(reply, request);
    // The URL carries no scheme, and the credential is expected back, as given, in the
    // WPS-Authorization header.
    Object[] r = run(xmlFile().getPath(), "admin:secret", "127.0.0.1:" + server.getLocalPort() + "/config");
    server.close();
    assertEquals(r[1].toString(), 0, r[0]);
    assertTrue(r[1].toString().contains("<status element=\"all\" result=\"ok\"/>"));
    assertTrue(request.toString().startsWith("POST /config HTTP/1.1\r\n"));
    assertTrue(request.toString().contains("WPS-Authorization: admin:secret\r\n"));
    assertTrue(request.toString().endsWith("<request type=\"update\"/>"));
  }

  @Test
  public void successLineWithoutAFinalNewlineIsASuccess() throws Exception {
    // An HTTP/1.0 reply whose connection closes after a body that ends without a newline.
    ServerSocket server = serve("HTTP/1.0 200 OK\r\n\r\n<status element=\"all\" result=\"ok\"/>", new StringBuilder());
    Object[] r = run(xmlFile().getPath(), "a:b", "127.0.0.1:" + server.getLocalPort() + "/config");
    server.close();
    assertEquals(r[1].toString(), 0, r[0]);
    assertTrue(r[1].toString().contains("<status element=\"all\" result=\"ok\"/>"));
  }

  /**
   * The server keeps the connection open for 60 seconds, so a client reading until end of stream
   * instead of stopping after Content-Length would hit this 30-second timeout.
   */
  @Test(timeout = 30000)
  public void keptAliveReplyEndsAfterItsContentLength() throws Exception {
    String body = "<status element=\"all\" result=\"ok\"/>\n";
    ServerSocket server = serve("HTTP/1.1 200 OK\r\nContent-Length: " + body.length() + "\r\n\r\n" + body,
        new StringBuilder(), true);
    Object[] r = run(xmlFile().getPath(), "a:b", "127.0.0.1:" + server.getLocalPort() + "/config");
    server.close();
    assertEquals(r[1].toString(), 0, r[0]);
  }

  @Test
  public void replyWithoutTheSuccessLineIsAProcessingError() throws Exception {
    ServerSocket server = serve("HTTP/1.0 200 OK\r\n\r\n<status element=\"x\" result=\"failed\"/>\n", new StringBuilder());
    Object[] r = run(xmlFile().getPath(), "a:b", "http://127.0.0.1:" + server.getLocalPort() + "/config");
    server.close();
    assertEquals(r[1].toString(), 1, r[0]);
  }

  @Test
  public void httpErrorStatusMeansNotProcessed() throws Exception {
    ServerSocket server = serve("HTTP/1.0 401 Unauthorized\r\n\r\n", new StringBuilder());
    // A 401 status with a fourth argument, 1, is expected to give exit 128 and to mention the
    // code.
    Object[] r = run(xmlFile().getPath(), "a:b", "127.0.0.1:" + server.getLocalPort() + "/config", "1");
    server.close();
    assertEquals(r[1].toString(), 128, r[0]);
    assertTrue(r[1].toString().contains("401"));
  }

  @Test
  public void postsToAnHttpsUrlOverTls() throws Exception {
    File store = File.createTempFile("xmlaccess", ".p12");
    // The temp file is deleted first because keytool will not use an existing empty file as a
    // keystore.
    store.delete();
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
        "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-keystore", store.getPath(), "-storetype", "PKCS12",
        "-storepass", "changeit").inheritIO().start();
    assertEquals(0, keytool.waitFor());
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new java.io.FileInputStream(store)) { ks.load(in, "changeit".toCharArray()); }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, "changeit".toCharArray());
    SSLContext context = SSLContext.getInstance("TLS");
    context.init(kmf.getKeyManagers(), null, null);
    StringBuilder request = new StringBuilder();
    ServerSocket server = serve(context.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getByName("127.0.0.1")),
        "HTTP/1.0 200 OK\r\n\r\n<status element=\"all\" result=\"ok\"/>\n", request, false);
    // The keystore doubles as the child's trust store, and the URL names localhost, the name in
    // the certificate, though the server listens on 127.0.0.1.
    Object[] r = run(new String[] { "-Djavax.net.ssl.trustStore=" + store.getPath(), "-Djavax.net.ssl.trustStorePassword=changeit" },
        xmlFile().getPath(), "admin:secret", "https://localhost:" + server.getLocalPort() + "/config");
    server.close();
    store.delete();
    assertEquals(r[1].toString(), 0, r[0]);
    assertTrue(request.toString().contains("WPS-Authorization: admin:secret\r\n"));
  }

  @Test
  public void missingArgumentIsASyntaxError() throws Exception {
    Object[] r = run(xmlFile().getPath(), "a:b");
    assertEquals(127, r[0]);
    assertTrue(r[1].toString().contains("Usage: XmlAccess"));
  }

  @Test
  public void unreadableFileIsASyntaxError() throws Exception {
    // A path that does not exist gives exit 127, the same code as a usage error.
    Object[] r = run("/nonexistent/file.xml", "a:b", "127.0.0.1:1/config");
    assertEquals(127, r[0]);
  }
}
