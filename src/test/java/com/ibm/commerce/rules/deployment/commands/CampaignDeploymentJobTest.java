/*
 * Deploys a campaign through the CustomTest URL command on an in-process server and checks three
 * results. These are the deployer recorded on the campaign row, the descriptor file under
 * target/rules/repository, and a deployment the template manager can load. The test first
 * registers and logs on a user, keeping the session through a default cookie manager. It then
 * seeds the campaign, its type and the repository folders for store 0. The server is started and
 * stopped inside the single test, in try/finally.
 */
package com.ibm.commerce.rules.deployment.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blazesoft.template.engine.NdTemplateManager;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * A logged-on user deploys a store's campaign by its name (CustomTest, which runs the rules project
 * generation): the campaign records its deployer, the marketing center's writer saves the campaign's
 * deployment descriptor and the rules engine's writer saves its template deployment with the engine's
 * template manager (the engine's generation of the rule project from it is not part of this server).
 */
public class CampaignDeploymentJobTest {

	/**
	 * Set once the server's port is known; run builds every URL from it.
	 */
	private static String base;

	/**
	 * Takes name/value pairs with the values URL-encoded, and returns the status and the Location
	 * header. A redirect reads like "302 " plus its target, while a response without that header
	 * ends in null.
	 */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Not following redirects keeps the 302 and its target visible to the assertion.
		con.setInstanceFollowRedirects(false);
		return con.getResponseCode() + " " + con.getHeaderField("Location");
	}

	@Test
	public void theCampaignIsDeployedThroughBothWriters() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installed before any request, so the session cookie from Logon is sent with CustomTest,
		// which must record deployer13 as the deployer.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		try {
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			run("UserRegistrationAdd", "logonId", "deployer13", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Deployer",
					"firstName", "Dee", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1",
					"email1", "deployer13@example.com", "profileType", "B", "URL", "GenericApplicationError");
			// Logging on after registration ties the session to deployer13.
			run("Logon", "logonId", "deployer13", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
				// Campaign 1301 of store 0, named Spring Sale, the name CustomTest is given in
				// CpgnName.
				con.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY)"
						+ " VALUES (1301, 0, 1, 'Spring Sale', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
				con.createStatement().executeUpdate("INSERT INTO MATYPE (MATYPE_ID, MAFAMILY_ID, INIRULEVAL_ID, NAME) VALUES (1, 1, 1, 'Campaign')");
				// the rules repository's folder of the store (its root made as the repository opens)
				con.createStatement().executeUpdate("INSERT INTO BZRPENT (BZRPENT_ID, PATH, DIRECTORY, PARENT, LASTUPDATE) VALUES (1, '/', 1, NULL, CURRENT_TIMESTAMP)");
				// Each folder names its parent's id: 1 for /UserTemplate, 2 for
				// /UserTemplate/Store0.
				con.createStatement().executeUpdate("INSERT INTO BZRPENT (BZRPENT_ID, PATH, DIRECTORY, PARENT, LASTUPDATE) VALUES (2, '/UserTemplate', 1, 1, CURRENT_TIMESTAMP)");
				con.createStatement().executeUpdate("INSERT INTO BZRPENT (BZRPENT_ID, PATH, DIRECTORY, PARENT, LASTUPDATE) VALUES (3, '/UserTemplate/Store0', 1, 2, CURRENT_TIMESTAMP)");
			}
			// storeId 0 matches the campaign's STOREENT_ID and the Store0 folder.
			String answer = run("CustomTest", "storeId", "0", "CpgnName", "Spring Sale");
			// Success is a redirect to very_simple.jsp.
			assertTrue(answer, answer.startsWith("302 ") && answer.contains("very_simple.jsp"));
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
					ResultSet rs = con.createStatement().executeQuery("SELECT LASTDEPLOYEDBY, LASTDEPLOY FROM CAMPAIGN WHERE CAMPAIGN_ID = 1301")) {
				rs.next();
				assertEquals("deployer13", rs.getString(1));
				assertNotNull(rs.getTimestamp(2));
			}
			// The deployment folder lies under the Store0 folder and carries the campaign id 1301.
			String deploymentBase = "/UserTemplate/Store0/Campaign/Campaign1301/Deployment";
			// The path is relative to the working directory; the file name is the campaign name
			// with its space turned into an underscore.
			File descriptor = new File("target/rules/repository" + deploymentBase, "Spring_Sale.cdd");
			assertTrue(descriptor.getPath(), descriptor.isFile() && new String(Files.readAllBytes(descriptor.toPath()), "UTF-8").contains("Spring Sale"));
			// The template manager must load the deployment saved under the same base path.
			assertNotNull(new NdTemplateManager().loadDeployment(deploymentBase + "/Deployment"));
		} finally {
			// Stopped even when an assertion fails.
			server.stop();
		}
	}
}
