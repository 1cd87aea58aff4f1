/*
 * Sends a VEReq through ThreeDSecureClientInterface to a JDK HttpServer on a loopback port. Before
 * each test, the shared ThreeDSecure properties are pointed at that server. The handler records
 * the request body and answers with a fixed VERes. The test checks that the card number was sent,
 * that the enrollment fields were parsed, and that the answer came well within the configured
 * timeout. A request with no card number must end in ThreeDSecureException.
 */
package com.ibm.commerce.wcmpi.threedsecure;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Properties;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A VEReq posted to a local directory server over http, through the connection helper. */
public class DirectoryServerConnectionTest {
	private HttpServer server;
	/**
	 * This is written on the server's handler thread and read on the test thread, so it is
	 * volatile.
	 */
	private volatile String received;

	@Before
	public void start() throws Exception {
		// Port 0 picks a free port on the loopback address, and a backlog of 0 leaves the queue
		// length to the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The handler reads the whole request body before answering.
		server.createContext("/ds/ve", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				InputStream in = ex.getRequestBody();
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				for (int c; (c = in.read()) >= 0;) b.write(c);
				received = b.toString("UTF-8");
				byte[] out = ("<ThreeDSecure><Message id=\"m1\"><VERes><version>1.0.2</version>"
						+ "<CH><enrolled>Y</enrolled><acctID>acct9</acctID></CH><url>https://acs/pa</url>"
						+ "<protocol>ThreeDSecure</protocol></VERes></Message></ThreeDSecure>").getBytes("UTF-8");
				// The exact body length is sent, so the client can finish reading at that length
				// instead of waiting for the stream to close.
				ex.sendResponseHeaders(200, out.length);
				OutputStream os = ex.getResponseBody();
				os.write(out);
				os.close();
			}
		});
		server.start();
		Properties p = ThreeDSecurePropertiesFactory.getThreeDSecureProperties().getCurrentProperties();
		// The shared properties object is changed in place. The address has no trailing slash and
		// the path has no leading slash.
		p.setProperty("visa_directory_server_url1", "http://127.0.0.1:" + server.getAddress().getPort());
		p.setProperty("visa_directory_server_path1", "ds/ve");
		// The timeout is 20000 ms while the test allows under 10000 ms, so a client that waited
		// out the timeout fails the first assertion.
		p.setProperty("timeout", "20000");
	}

	@After
	public void stop() {
		// A delay of 0 stops the server at once so the next test can bind a fresh one.
		server.stop(0);
	}

	@Test
	public void postsVEReqAndReadsVEResWithoutWaitingOutTheTimeout() throws Exception {
		VEReqParameters req = new VEReqParameters();
		req.setPan("4111111111111111");
		req.setMerchant_acqBIN("411111");
		req.setMerchant_merID("merchant1");
		long t = System.currentTimeMillis();
		VEResParameters res = ThreeDSecureClientInterface.verifyPANValidForThreeDSecure(req);
		assertTrue("answered before the timeout", System.currentTimeMillis() - t < 10000);
		assertTrue(received.contains("4111111111111111"));
		assertEquals("Y", res.getCh_enrolled());
		assertEquals("acct9", res.getCh_acctID());
		assertEquals("https://acs/pa", res.getUrl());
	}

	/**
	 * A bare VEReqParameters carries no card number.
	 */
	@Test(expected = ThreeDSecureException.class)
	public void missingCardNumberIsRefused() throws Exception {
		ThreeDSecureClientInterface.verifyPANValidForThreeDSecure(new VEReqParameters());
	}
}
