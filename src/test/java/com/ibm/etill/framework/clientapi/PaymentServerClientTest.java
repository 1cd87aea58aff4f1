/*
 * Each test starts a loopback HttpServer whose handler plays the payment servlet. The handler
 * records the request body in lastBody and answers 401 unless the expected Basic credentials are
 * sent. Otherwise it picks a canned XML reply from the OPERATION the body starts with. Each test
 * then calls issueCommand on a PaymentServerClient pointed at that server and checks the form body
 * sent, the parsed return codes and objects, or the exception raised. Teardown closes the client
 * before stopping the server. One test instead builds an HTTPS server with a freshly generated key
 * to exercise the SSL client's host name check.
 */
package com.ibm.etill.framework.clientapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs issueCommand against a local payment servlet that checks Basic auth and answers in XDM. */
public class PaymentServerClientTest {

    /**
     * Each typed reply starts with this XML declaration and DOCTYPE; UNTYPED_REPLY leaves both
     * out.
     */
    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<!DOCTYPE PSApiResult SYSTEM \"IBMPaymentServer.dtd\">\n";
    /**
     * One order with one payment nested in it; amount 500 and timeStampCreated 1000 are read back
     * by the query test as Integer 500 and new Date(1000).
     */
    private static final String QUERY_REPLY = HEAD
        + "<PSApiResult primaryRC=\"0\" secondaryRC=\"0\" objectCount=\"1\">\n"
        + " <OrderCollection>\n"
        + "  <PSOrder merchantNumber=\"123456789\" orderNumber=\"42\" amount=\"500\" amountExp10=\"2\""
        + " currency=\"840\" paymentType=\"OfflineCard\" state=\"order_ordered\" timeStampCreated=\"1000\">\n"
        + "   <PaymentCollection>\n"
        + "    <PSPayment merchantNumber=\"123456789\" orderNumber=\"42\" paymentNumber=\"1\""
        + " approveAmount=\"500\" state=\"payment_approved\"/>\n"
        + "   </PaymentCollection>\n"
        + "  </PSOrder>\n"
        + " </OrderCollection>\n"
        + "</PSApiResult>\n";
    /**
     * Return codes 1 and 106 with an empty buyerMessage, which the client is expected to report as
     * null rather than as an empty string.
     */
    private static final String APPROVE_REPLY = HEAD
        + "<PSApiResult primaryRC=\"1\" secondaryRC=\"106\" objectCount=\"0\""
        + " merchantMessage=\"payment not found\" buyerMessage=\"\"/>";
    /** A reply that names no document type. */
    private static final String UNTYPED_REPLY = "<PSApiResult primaryRC=\"0\" secondaryRC=\"0\" objectCount=\"0\"/>";

    private HttpServer server;
    /**
     * Written by the server's handler thread in answer and read by the test thread after
     * issueCommand returns.
     */
    private String lastBody;
    private PaymentServerClient client;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the client is then aimed at that port by
        // number.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/webapp/PaymentManager/PaymentServlet", this::answer);
        server.start();
        client = new PaymentServerClient(null, "127.0.0.1", server.getAddress().getPort());
    }

    @After
    public void stopServer() throws Exception {
        client.close();
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws java.io.IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The whole request body is drained before any reply is sent, whatever the outcome.
        for (int c; (c = in.read()) != -1; ) body.write(c);
        lastBody = body.toString("UTF-8");
        // The expected header is Basic plus the base64 of admin:secret; any other value, or no
        // header at all, gets 401 with no body (length -1).
        String expected = "Basic " + Base64.getEncoder().encodeToString("admin:secret".getBytes("UTF-8"));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.sendResponseHeaders(401, -1);
            return;
        }
        // QUERYORDERS gets the order list and CLOSEORDER the reply without a DOCTYPE; every other
        // operation, APPROVE and DEPOSIT included, gets the not-found reply.
        byte[] reply = (lastBody.startsWith("OPERATION=QUERYORDERS") ? QUERY_REPLY
            : lastBody.startsWith("OPERATION=CLOSEORDER") ? UNTYPED_REPLY : APPROVE_REPLY).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        // DEPOSIT fails in the servlet: an error status, with a body
        exchange.sendResponseHeaders(lastBody.startsWith("OPERATION=DEPOSIT") ? 500 : 200, reply.length);
        // The content length sent above is the exact byte count of reply, so the client can read
        // to the end of the body.
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    /**
     * WITHPAYMENTS is given as Boolean.TRUE; the query test expects it to be sent as
     * WITHPAYMENTS=1.
     */
    private static Hashtable args(String merchant) {
        Hashtable args = new Hashtable();
        args.put("MERCHANTNUMBER", merchant);
        args.put("WITHPAYMENTS", Boolean.TRUE);
        return args;
    }

    @Test
    public void queryOrdersParsesOrdersAndPayments() throws Exception {
        PaymentServerResponse response = client.issueCommand("QUERYORDERS", args("123456789"), "admin", "secret");

        // OPERATION and ETAPIVERSION=3 lead the body, followed by the caller's arguments; the
        // Hashtable's order is not fixed, so WITHPAYMENTS is only checked as contained.
        assertTrue(lastBody, lastBody.startsWith("OPERATION=QUERYORDERS&ETAPIVERSION=3&MERCHANTNUMBER=123456789"));
        assertTrue(lastBody, lastBody.contains("WITHPAYMENTS=1"));
        assertEquals(0, response.getPrimaryRC());
        Enumeration objects = response.getObjects();
        PSOrder order = (PSOrder) objects.nextElement();
        assertFalse(objects.hasMoreElements());
        assertEquals("42", order.getOrderNumber());
        assertEquals(Integer.valueOf(500), order.getAmount());
        assertEquals(new Date(1000), order.getTimeCreated());
        // The payment is looked up by its paymentNumber, and it must point back to the very order
        // object that holds it.
        PSPayment payment = order.getPayment("1");
        assertEquals("payment_approved", payment.getState());
        assertSame(order, payment.getOrder());
    }

    @Test
    public void nonSuccessReturnCodeOnKeptConnection() throws Exception {
        // Issued first so that APPROVE follows a completed exchange on the same client.
        client.issueCommand("QUERYORDERS", args("123456789"), "admin", "secret");
        PaymentServerResponse response = client.issueCommand("APPROVE", args("123456789"), "admin", "secret");

        assertEquals(1, response.getPrimaryRC());
        assertEquals(106, response.getSecondaryRC());
        assertEquals("payment not found", response.getMerchantMessage());
        assertEquals(null, response.getBuyerMessage());
        assertFalse(response.getObjects().hasMoreElements());
    }

    @Test
    public void replyWithoutDocumentTypeIsAnInvalidResponse() throws Exception {
        PaymentServerResponse response = client.issueCommand("CLOSEORDER", args("123456789"), "admin", "secret");

        // The missing DOCTYPE does not raise an exception: the client returns its own codes, 30
        // and 401.
        assertEquals(30, response.getPrimaryRC());
        assertEquals(401, response.getSecondaryRC());
    }

    @Test
    public void reconnectClosesTheConnectionLeftWithAnUnreadErrorReply() throws Exception {
        try {
            // The handler answers DEPOSIT with status 500 and a body, so this call must fail with
            // a communication exception.
            client.issueCommand("DEPOSIT", args("123456789"), "admin", "secret");
            fail("no communication failure");
        } catch (PaymentServerCommunicationException e) {
        }
        // The socket field is read directly to check afterwards that the next command closed it
        // before it reconnected.
        java.net.Socket kept = client.socket;
        assertEquals(0, client.issueCommand("QUERYORDERS", args("123456789"), "admin", "secret").getPrimaryRC());
        assertTrue(kept.isClosed());
    }

    @Test
    public void wrongPasswordIsAnAuthorizationFailure() throws Exception {
        try {
            client.issueCommand("QUERYORDERS", args("123456789"), "admin", "wrong");
            fail("no authorization failure");
        } catch (PaymentServerAuthorizationException e) {
            // The exception carries the user id that was refused.
            assertEquals("admin", e.getUserID());
        }
    }

    @Test
    public void sslClientRefusesACertificateForAnotherHost() throws Exception {
        File store = File.createTempFile("server", ".p12");
        // createTempFile only supplies a unique name; the empty file is deleted so keytool writes
        // a new store at that path.
        store.delete();
        // The certificate names only localhost, in both the subject CN and the SAN.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
            "-keyalg", "RSA", "-alias", "server", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
            "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "changeit").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) { ks.load(in, "changeit".toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // The null trust managers and null random source take the defaults; only the server key is
        // set.
        context.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        https.start();
        // The same PKCS12 file serves as the client trust store, so the certificate is trusted and
        // only the host name can cause a refusal; the properties are cleared in finally.
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        try {
            // the certificate is trusted but names localhost, not 127.0.0.1
            new PaymentServerSSLClient(null, "127.0.0.1", https.getAddress().getPort()).connect().close();
            fail("connected to a server whose certificate names another host");
        } catch (IOException e) {
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            https.stop(0);
            store.delete();
        }
    }
}
