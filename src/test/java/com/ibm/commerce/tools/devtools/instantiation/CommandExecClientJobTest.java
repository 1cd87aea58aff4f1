/*
 * Starts the application server on a free port over a new Derby database in a temporary directory,
 * then runs CommandExecClient.main against URLs on it and checks what it prints. run calls main in
 * this JVM with System.out captured, while runAlone starts it in a separate JVM and reads its
 * standard output. query reads the server's database to confirm a command's effect. The static
 * server, base and db are set once in start, before any test, and are shared by all of them.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the command client's main against the server on this machine. */
public class CommandExecClientJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts, so the server and query open the same database path.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Returns the first column of the first row as trimmed text, or null when no row
			// matches; trimming drops the padding of fixed-width character columns.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs the client's main on a URL; returns what it prints. */
	static String run(String url) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			CommandExecClient.main(new String[] { url });
		} finally {
			// Restored in finally, so a failing main does not leave later tests writing into this
			// buffer.
			System.setOut(saved);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void aUrlCommandTheServerRunsIsReportedAsSuccess() throws Exception {
		String output = run(base + "/servlet/OrgEntityAdd?orgEntityName=Client+Made+Org&orgEntityType=O&parentMemberId=-2001&URL=GenericApplicationError");
		assertTrue(output, output.startsWith("SUCCESS"));
		assertNotNull(query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Client Made Org"));
	}

	/** Runs the client on its own, as README's command does; returns what it prints on standard output. */
	static String runAlone(String url) throws Exception {
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Djava.security.properties=src/main/resources/tools.java.security", "-cp", System.getProperty("java.class.path"),
				CommandExecClient.class.getName(), url).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = process.getInputStream();
		// Drained to the end before waitFor, so the child cannot block on a full output pipe; its
		// errors go to this JVM's stderr and are not captured.
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		process.waitFor();
		return out.toString("UTF-8");
	}

	@Test
	public void anAddressTheServerDoesNotServeOrNoServerIsReportedAsFail() throws Exception {
		String output = runAlone(base + "/no/such/page");
		assertTrue(output, output.startsWith("FAIL"));
		// A socket bound to a free port and closed at once leaves a port with no listener, so the
		// client's connection cannot succeed.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		output = runAlone("http://127.0.0.1:" + closed.getLocalPort() + "/");
		assertTrue(output, output.startsWith("FAIL"));
	}
}
