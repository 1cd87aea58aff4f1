/*
 * Starts an embedded Jetty application server on a free port over a fresh Derby database. Through
 * the store module it registers a user, logs that user on and creates a store with a directory,
 * and each test then drives the tools, admin and orgadmin modules over plain HTTP. The tests check
 * the status line, the page text or the redirect target, and read tables back through query. The
 * fields set in start, the wc.db system property and the JVM-wide cookie manager are shared by
 * run, query and every test, so start must finish before any of them is used.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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

/**
 * The tools, site administration and organization administration modules (/webapp/wcs/tools, /admin, /orgadmin) answer
 * their pages and commands with the logon of the store module; a written tools page answers in a store with a directory.
 */
public class ToolsModulesJobTest {

	/**
	 * Started in start and stopped in stop; its first connector gives the port that host is built
	 * from.
	 */
	private static Server server;
	/**
	 * Scheme, loopback address and bound port, with no context path; run puts a module's context
	 * path after it.
	 */
	private static String host;
	/**
	 * STOREENT_ID of HarborShop as a trimmed string; start fails its assertion if the lookup finds
	 * no row and leaves this null.
	 */
	private static String store;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run, so the Derby database under it starts empty;
		// query opens the database at this same path through jdbc:derby:.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installs a JVM-wide cookie manager that accepts every cookie, so HttpURLConnection keeps
		// the session cookie that Logon answers with and sends it on later requests from run.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets Jetty bind any free port; the next line reads the port it actually bound
		// from the first connector.
		server = AppServer.start(0);
		host = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		// URL names the view to go to on success, so the assertion below takes an answer that
		// names GenericApplicationError as a completed registration.
		String registered = run(AppServer.CONTEXT_PATH, "UserRegistrationAdd", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Tools", "firstName", "Tess", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "toolsuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// A logon that succeeds is recognised by previousCommand=logon in its answer, which is
		// usually the Location of a 302 because run does not follow redirects.
		String logon = run(AppServer.CONTEXT_PATH, "Logon", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
		// a store with a directory
		String storeJson = "{\"identifier\":\"HarborShop\",\"storeType\":\"B2C\",\"directory\":\"HarborShop\",\"description\":{\"displayName\":\"Harbor\",\"languageId\":-1,\"description\":\"Harbor\"},"
				+ "\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,"
				+ "\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}";
		// The store and its owner organization go in as JSON strings. The answer is kept only for
		// the failure message, and the store is then found by its identifier.
		String made = run(AppServer.CONTEXT_PATH, "StorefrontAssetStoreCreate", "store", storeJson, "storeOwnerOrganization",
				"{\"organizationName\":\"Harbor Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "HarborShop");
		assertTrue(made, store != null);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command or view of the module; returns the status and page (or redirect). */
	static String run(String module, String command, String... params) throws Exception {
		// Takes params as name/value pairs, for example ("a", "1", "b", "x y") gives a=1&b=x+y; an
		// odd count throws at params[i + 1].
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// A command that begins with http is used as the whole URL, and module and the built query
		// are then ignored; callers use this to follow a redirect's Location with module null.
		HttpURLConnection con = (HttpURLConnection) new URL(command.startsWith("http") ? command : host + module + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 comes back as its Location and the tests can assert
		// where a command sends the browser.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return status + " " + con.getHeaderField("Location");
		// For a status of 400 or above getInputStream throws, so the body is read from the error
		// stream instead; that stream can be null, which the next check allows for.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Every answer begins with the status and a space, which is why callers check
		// startsWith("200 ") and strip a 302's first four characters with substring(4).
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Binds arg as the single parameter and returns the first column of the first row, trimmed of
	 * column padding, or null when no row matches; the connection is closed by try-with-resources.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	@Test
	public void theToolsFramesOpenInTheToolsModuleAndAFinishThereAddsTheOrganization() throws Exception {
		String tools = AppServer.TOOLS_CONTEXT_PATH;
		// the frame (of the user logged on in the store module) and the list write the module's web path (UIUtil.getWebappPath)
		String page = run(tools, "MerchantCenterView", "XMLFile", "common.MerchantCenter");
		// The title carries the logon id, which shows that the logon made in the store module
		// holds for this module; webappPath must name the tools module's servlet path.
		assertTrue(page, page.startsWith("200 ") && page.contains("<title> Commerce tools - toolsuser</title>") && page.contains("var webappPath = \"" + tools + "/servlet/\";"));
		page = run(tools, "SegmentListView", "storeId", store, "langId", "-1", "orderby", "name", "startindex", "0", "listsize", "10");
		// The list's links must use the tools module's path and never the store module's.
		assertTrue(page, page.startsWith("200 ") && page.contains(tools + "/servlet/") && !page.contains(AppServer.CONTEXT_PATH));
		// Each row holds the frame view, its XMLFile definition and a text the frame must write;
		// no row may end on the generic error page.
		for (String[] frame : new String[][] { { "WizardView", "adminconsole.OrgEntityWizard", "New organization" }, { "NotebookView", "common.StoreNotebook", "StoreLocationView" },
				{ "DialogView", "adminconsole.RolesDialog", "RolesDialogView" } }) {
			page = run(tools, frame[0], "XMLFile", frame[1]);
			assertTrue(frame[0] + page, page.startsWith("200 ") && page.contains(frame[2]) && !page.contains("Generic error"));
		}
		// The wizard's finish posts its whole model as one XML parameter; redirecturl names the
		// view that the answer's Location must open in the tools module.
		page = run(tools, "OrgEntityAdd", "XML", "<XML><XMLFile>adminconsole.OrgEntityWizard</XMLFile><orgEntityName>Tools Co</orgEntityName>"
				+ "<orgEntityType>O</orgEntityType><parentMemberId>-2001</parentMemberId><description>Made</description><address1>1 Bay St</address1>"
				+ "<city>Toronto</city><state>ON</state><zipCode>M1M1M1</zipCode><country>CA</country><redirecturl>WizardNavigation</redirecturl></XML>");
		assertTrue(page, page.startsWith("302 " + host + tools + "/servlet/WizardNavigation?"));
		// substring(4) drops the "302 " prefix, leaving the absolute Location, which run requests
		// as it stands.
		page = run(null, page.substring(4));
		assertTrue(page, page.startsWith("200 ") && page.contains("viewname = 'WizardNavigation'"));
		// The description sent in the model must be stored on the new organization.
		assertEquals("Made", query("SELECT DESCRIPTION FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Tools Co"));
	}

	@Test
	public void theAdministrationModulesAnswerTheirCommandsAndLists() throws Exception {
		// Success is judged by the redirect to the view named by URL, which must stay inside the
		// admin module's path.
		String page = run(AppServer.ADMIN_CONTEXT_PATH, "CleanJob", "endTime", "2026:01:01:00:00:00", "URL", "GenericApplicationError");
		assertTrue(page, page.startsWith("302 ") && page.contains(AppServer.ADMIN_CONTEXT_PATH + "/servlet/GenericApplicationError"));
		// the organization administration's requests are of no store (PolicyManagerHelper)
		page = run(AppServer.ORGADMIN_CONTEXT_PATH, "OrgEntityListView", "ActionXMLFile", "adminconsole.OrgEntityList", "listsize", "15", "startindex", "0");
		// The store owner organization made in start must be a row of the list.
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistColumn('Harbor Org'"));
	}

	@Test
	public void aRefusedBidRuleDeleteAnswersTheWrittenBidRuleListInAStoreWithADirectory() throws Exception {
		// The answer is ignored; the rule is found afterwards by its name.
		run(AppServer.CONTEXT_PATH, "CreateBidRule", "storeId", store, "XML", "<XML><XMLFile>auction.BidRuleWizard</XMLFile><ruletype>O</ruletype><rulename>Harbor up</rulename>"
				+ "<ruledesc>Bids of 15 and more</ruledesc><minquant>1</minquant><minvalue>15</minvalue></XML>");
		String rule = query("SELECT RULE_ID FROM CONTRLRULE WHERE RULENAME = ?", "Harbor up");
		// aubdrule makes the new auction style refer to the rule, and that reference is what makes
		// the delete below refuse.
		run(AppServer.CONTEXT_PATH, "CreateAuctionStyle", "storeId", store, "XML", "<XML><XMLFile>auction.AuctionStyleWizard</XMLFile><ProfileName>Harbor lamps</ProfileName><quant>2</quant>"
				+ "<autype>O</autype><aurulemacro>AuctionRules.jsp</aurulemacro><auprdmacro>AuctionItem.jsp</auprdmacro><auruletype>1</auruletype><minbid>15</minbid><audaydur>7</audaydur>"
				+ "<autimdur>0:0:0</autimdur><pricing>D</pricing><aucur>USD</aucur><aubdrule>" + rule + "</aubdrule></XML>");
		// the rule the style uses is kept; the delete redirects to the tools' bid rule list (tools/negotiations/auc_bidrule_list.jsp)
		String page = run(AppServer.CONTEXT_PATH, "DeleteBidRule", "storeId", store, "cntrlrule", rule);
		// Even refused, the delete answers with a redirect to the bid rule list of the store
		// module.
		assertTrue(page, page.startsWith("302 " + host + AppServer.CONTEXT_PATH + "/servlet/BidRuleList?"));
		// The rule's row must still be there after the delete.
		assertEquals(rule, query("SELECT RULE_ID FROM CONTRLRULE WHERE RULE_ID = ?", rule));
		// Follows the redirect; the list page must answer and show the kept rule.
		String list = run(null, page.substring(4));
		assertTrue(list, list.startsWith("200 ") && list.contains("<td>Harbor up</td>"));
	}
}
