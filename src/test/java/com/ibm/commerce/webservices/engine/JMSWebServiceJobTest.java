/*
 * Sends SOAP envelopes to the web service request queue of a server started by AppServer and reads
 * the answers. Each call opens a connection from the reply factory and creates a temporary reply
 * queue. It sends the request with that queue as its reply-to, then waits for an answer whose
 * correlation id is the request's message id. Together the tests cover a registration that
 * succeeds and answers with the new user id, an unknown request root, the text of a server fault,
 * and a user token that fails to log on. For each failure the test checks that no user was
 * created.
 */
package com.ibm.commerce.webservices.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Puts SOAP requests on the web service listener's queue (JMSListenerMDB): the engine maps the
 * request document to its command, runs it and answers on the request's reply-to queue.
 */
public class JMSWebServiceJobTest {

	private static Server server;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// This is set before the server starts, so the server and the query helper use the same
		// Derby database.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Sends the SOAP header and body's document to the request queue; returns the reply's text. */
	static String call(String header, String document) throws Exception {
		// The JNDI names resolve against the environment that the running server provides.
		InitialContext ctx = new InitialContext();
		QueueConnection con = ((QueueConnectionFactory) ctx.lookup("jms/WebServicesReplyQCF")).createQueueConnection();
		try {
			QueueSession session = con.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			// Each call has its own temporary queue, so answers to different calls never mix.
			Queue replies = session.createTemporaryQueue();
			TextMessage request = session.createTextMessage("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
					+ "<soapenv:Header>" + header + "</soapenv:Header><soapenv:Body>" + document + "</soapenv:Body></soapenv:Envelope>");
			request.setJMSReplyTo(replies);
			session.createSender((Queue) ctx.lookup("jms/WebServicesRequestQueue")).send(request);
			// The connection is started only after the send, but it must be started before receive
			// can deliver the reply.
			con.start();
			// receive returns null after 120 s, which the next assertion turns into a failure.
			TextMessage reply = (TextMessage) session.createReceiver(replies).receive(120000);
			assertNotNull("no reply", reply);
			// The listener answers with the request's message id as its correlation id.
			assertEquals(request.getJMSMessageID(), reply.getJMSCorrelationID());
			return reply.getText();
		} finally {
			// Closing the connection also ends the temporary queue, which lives only as long as
			// its connection.
			con.close();
		}
	}

	/**
	 * Returns the first column of the first row as trimmed text, or null when there is no row.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	@Test
	public void aSoapRegistrationRequestRegistersTheCustomerAndIsAnswered() throws Exception {
		// The header is empty, so the registration runs with no user token.
		String answer = call("", "<Register_WCS_Customer version=\"1.0\"><Customer><LogonId>soap1</LogonId><Password>wcs1shop9</Password>"
				+ "<PasswordVerify>wcs1shop9</PasswordVerify><LastName>Soap</LastName><Email>soap1@example.com</Email></Customer></Register_WCS_Customer>");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "soap1");
		assertNotNull(answer, userId);
		assertTrue(answer, answer.contains("<Customer_Registered><LogonId>soap1</LogonId><UserId>" + userId + "</UserId></Customer_Registered>"));
	}

	@Test
	public void aRequestNoMapperTakesIsAnsweredWithAFault() throws Exception {
		// No mapper takes the Unknown_Request root, so the answer is a fault and no user is
		// registered.
		String answer = call("", "<Unknown_Request version=\"1.0\"><LogonId>soap2</LogonId></Unknown_Request>");
		assertTrue(answer, answer.contains("Fault>"));
		assertNull(query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "soap2"));
	}

	@Test
	public void aFailedRequestIsAnsweredWithAServerFaultThatTellsWhy() throws Exception {
		// A distinct logon id keeps this test apart from the previous one. The fault must carry a
		// Server faultcode and an exception named in its faultstring.
		String answer = call("", "<Unknown_Request version=\"1.0\"><LogonId>soap4</LogonId></Unknown_Request>");
		assertTrue(answer, answer.contains(":Server</faultcode>"));
		assertTrue(answer, answer.contains("<faultstring>") && answer.contains("Exception"));
	}

	@Test
	public void aRequestWhoseUserTokenDoesNotLogOnIsAnsweredWithAFault() throws Exception {
		// The token names a user that cannot log on. The missing soap3 row shows the registration
		// never ran.
		String answer = call("<Security><UsernameToken><Username>nosuchuser</Username><Password>wrong1pass</Password></UsernameToken></Security>",
				"<Register_WCS_Customer version=\"1.0\"><Customer><LogonId>soap3</LogonId><Password>wcs1shop9</Password>"
						+ "<PasswordVerify>wcs1shop9</PasswordVerify><LastName>Soap</LastName><Email>soap3@example.com</Email></Customer></Register_WCS_Customer>");
		assertTrue(answer, answer.contains("Fault>"));
		assertNull(query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "soap3"));
	}
}
