/*
 * Starts a JDK HTTP server at /ue/person as the customization server and sets its host, port and
 * the SPI credentials as system properties. It then starts the application through
 * UserRegistrationUpdateJobTest, whose helpers also register, run commands and query. CMDREG for
 * UserRegistrationUpdateCmd at store 0 is given properties for a post exit with config 180001, and
 * a UECONFIG row says to POST to /person. The handler records the body and Authorization header
 * and answers the same person with last name Exited, and with answeredId as its unique ID when a
 * test set one.
 */
package com.ibm.commerce.member.ue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateJobTest;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A shopper's UserRegistrationUpdate runs with a post user exit (CMDREG restTarget, UECONFIG): the person, read through the
 * member facade client, is posted to the customization server, whose answer changes the person's last name.
 */
public class PersonUserExitJobTest {

	private static HttpServer exitServer;
	/**
	 * These fields are written on the HTTP server's thread and read on the test's thread, so they
	 * are volatile.
	 */
	private static volatile String received;
	private static volatile String authorization;
	/** The unique ID the customization server puts in its answer, when not the one it got. */
	private static volatile String answeredId;

	@BeforeClass
	public static void start() throws Exception {
		exitServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		exitServer.createContext("/ue/person", exchange -> {
			received = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
			authorization = exchange.getRequestHeaders().getFirst("Authorization");
			ObjectMapper mapper = new ObjectMapper();
			// Only the "person" object is changed and returned. with() adds missing contactInfo
			// and contactName objects.
			ObjectNode person = (ObjectNode) mapper.readTree(received).get("person");
			person.with("contactInfo").with("contactName").put("lastName", "Exited");
			if (answeredId != null)
				person.with("personIdentifier").put("uniqueID", answeredId);
			byte[] answer = mapper.writeValueAsBytes(mapper.createObjectNode().set("person", person));
			// The exact length is sent because the answer is fully built before the headers go
			// out.
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		exitServer.start();
		// All four properties are set before UserRegistrationUpdateJobTest.start runs.
		System.setProperty("customizationServer.host", "127.0.0.1");
		System.setProperty("customizationServer.port", String.valueOf(exitServer.getAddress().getPort()));
		System.setProperty("SPIUserName", "spiuser");
		System.setProperty("SPIUserPassword", "spi18pass");
		UserRegistrationUpdateJobTest.start();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The exit is switched on only for the store 0 registration of this command interface.
			con.createStatement().executeUpdate("UPDATE CMDREG SET PROPERTIES = 'restTarget=true&postExecute=true&postUEConfigId=180001'"
					+ " WHERE STOREENT_ID = 0 AND INTERFACENAME = 'com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmd'");
			con.createStatement().executeUpdate("INSERT INTO UECONFIG (UECONFIG_ID, HTTPMETHOD, URL, RETRIABLE, TIMEOUT, PROPERTIES, DESCRIPTION)"
					+ " VALUES (180001, 'POST', '/person', 0, 10000, '', 'Person post exit')");
		}
		// CMDREG and UECONFIG were changed directly, so the registry is refreshed afterwards.
		CommandRegistry.singleton().refresh();
	}

	@Before
	public void newSession() {
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		// Resetting the field makes the handler echo the person's own ID unless a test sets
		// another.
		answeredId = null;
	}

	@AfterClass
	public static void stop() throws Exception {
		// The application is stopped before the exit server.
		UserRegistrationUpdateJobTest.stop();
		exitServer.stop(0);
	}

	private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		return out.toByteArray();
	}

	@Test
	public void thePostExitChangesThePersonsLastName() throws Exception {
		String userId = UserRegistrationUpdateJobTest.register("exiter18");
		String location = UserRegistrationUpdateJobTest.run("UserRegistrationUpdate", "firstName", "Ann", "city", "Ottawa", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// The exit call must carry HTTP Basic auth built from the SPIUserName and SPIUserPassword
		// properties.
		assertEquals("Basic " + Base64.getEncoder().encodeToString("spiuser:spi18pass".getBytes(StandardCharsets.UTF_8)), authorization);
		assertTrue(received, received.contains("\"uniqueID\":\"" + userId + "\"") && received.contains("\"firstName\":\"Ann\""));
		// The last name comes from the exit's answer and the city from the shopper's request, so
		// both changes must be stored.
		assertEquals("Exited", UserRegistrationUpdateJobTest.query("SELECT LASTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1 AND STATUS = 'P'", userId));
		assertEquals("Ottawa", UserRegistrationUpdateJobTest.query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1 AND STATUS = 'P'", userId));
	}

	/** An answer about another person than the one sent is refused: the command fails and the shopper's update is rolled back. */
	@Test
	public void anAnswerForAnotherPersonIsRefused() throws Exception {
		String userId = UserRegistrationUpdateJobTest.register("exiter28");
		// -1000 differs from the new user's ID, so the answer names another person.
		answeredId = "-1000";
		String answer = UserRegistrationUpdateJobTest.run("UserRegistrationUpdate", "city", "Halifax", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(answer, answer.contains("exception=com.ibm.commerce.exception.InvalidParameterValueException"));
		// The city stays Toronto, the value it held before the update.
		assertEquals("Toronto", UserRegistrationUpdateJobTest.query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1 AND STATUS = 'P'", userId));
	}

	/** The exit is sent the person's profile type, under its JSON name "profile". */
	@Test
	public void theExitIsSentTheProfileType() throws Exception {
		String userId = UserRegistrationUpdateJobTest.register("exiter38");
		String location = UserRegistrationUpdateJobTest.run("UserRegistrationUpdate", "firstName", "Bea", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertTrue(received, received.contains("\"uniqueID\":\"" + userId + "\"") && received.contains("\"profile\":\"Consumer\""));
	}
}
