/*
 * Starts the embedded application server over a new Derby database in a temp directory, then
 * drives the segment tools commands over HTTP. Each result is checked both in the returned page
 * and directly in the database through JDBC. run sends a command with encoded parameters, save
 * wraps SegmentSave with a notebook XML payload, and query and update open the same database file.
 * All tests share one server and one database, and each uses its own segment names.
 */
package com.ibm.commerce.tools.segmentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.SimpleCondition;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saves a customer segment through the segment notebook's tools command (SegmentSave): the
 * segment (registered women) is created with its condition stored as XML, and the stored
 * condition, read back, tells a shopper in the segment from those outside it; a second segment
 * of the same name is refused, unless forced, which updates it and marks the campaigns targeting
 * it changed. SegmentDelete deletes the segments no initiative targets. The segment tools' list frames,
 * notebook customer panels and dialogs answer under the names their pages give them.
 */
public class SegmentJobTest {

	/**
	 * Shared by all tests: the running server, the base URL with its real port and context path,
	 * and the database path.
	 */
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temp directory gives every run an empty database. The property is set before the
		// server starts, and update and query later open the same path directly.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port; the next line reads the bound port back from
		// the first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * params alternate name and value, and an odd count throws ArrayIndexOutOfBoundsException.
	 * Only values are URL-encoded, so run("X", "a", "1 2") requests /servlet/X?a=1+2.
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 returns its Location header instead of a page.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// A status of 400 or more is read from the error stream, which can be null, hence the
		// guard below.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The result is the status, a space and the body, e.g. "200 <html>...", which is why tests
		// check startsWith("200 ").
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Each call opens its own connection. JDBC connections auto-commit by default, so the change
	 * is committed when executeUpdate returns.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Returns the first column of the first row as a trimmed string, so padded fixed-width
			// columns compare to plain strings, and COUNT(*) reads as "1". It returns null when
			// there is no row.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	static String save(String name) throws Exception {
		// Uses the default description and no force element.
		return save(name, "Women shoppers", "");
	}

	static String save(String name, String description, String force) throws Exception {
		// force, name and description are pasted into the XML unescaped, so they must not hold XML
		// special characters. force is either empty or a whole element such as
		// "<forceSave>true</forceSave>". The condition asked for is registered shoppers whose
		// gender is F.
		return run("SegmentSave", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>segmentation.SegmentNotebook</XMLFile>" + force
				+ "<segmentDetails><segmentName>" + name + "</segmentName><description>" + description + "</description><registrationStatusOp>registered</registrationStatusOp>"
				+ "<genderOp>oneOf</genderOp><genderValues>F</genderValues><amountSpentValue></amountSpentValue><amountSpentValue1></amountSpentValue1>"
				+ "<amountSpentValue2></amountSpentValue2></segmentDetails></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
	}

	/** A shopper of the registration status and gender given. */
	static Evaluator shopper(final String status, final String gender) {
		// Knows only gender and registrationStatus, matches only the "=" operator, and answers
		// false for every open condition.
		return new Evaluator() {
			public boolean evaluate(String variable, String operator, String value, SimpleCondition.Qualifier[] qualifiers) {
				String actual = "gender".equals(variable) ? gender : "registrationStatus".equals(variable) ? status : null;
				// Calling equals on value means an unknown variable, whose actual is null, gives
				// false instead of throwing.
				return "=".equals(operator) && value.equals(actual);
			}

			public boolean evaluate(String name, OpenCondition.Parameter[] parameters) {
				return false;
			}
		};
	}

	@Test
	public void aSavedSegmentKeepsItsConditionWhichTellsItsMembers() throws Exception {
		String page = save("Women");
		// The PROFILE column holds the stored condition XML that convertToCondition parses below.
		String profile = query("SELECT PROFILE FROM SEGMENT WHERE NAME = ?", "Women");
		// The page is passed as the message, so a failure shows the server's response.
		assertTrue(page, profile != null && profile.contains("gender"));
		assertEquals("Women shoppers", query("SELECT DESCRIPTION FROM SEGMENT WHERE NAME = ?", "Women"));
		Condition condition = SegmentXMLConditionConverter.convertToCondition(profile);
		// Registered F is inside; M, or a guest, falls outside, so the condition requires both the
		// status and the gender.
		assertTrue(condition.evaluate(shopper("registered", "F")));
		assertFalse(condition.evaluate(shopper("registered", "M")));
		assertFalse(condition.evaluate(shopper("guest", "F")));
	}

	@Test
	public void aSecondSegmentOfTheSameNameIsNotSaved() throws Exception {
		save("Mothers");
		String page = save("Mothers");
		// Saving again without force reports segmentExists, and the count stays at one row.
		assertTrue(page, page.contains("segmentExists"));
		assertEquals("1", query("SELECT COUNT(*) FROM SEGMENT WHERE NAME = ?", "Mothers"));
	}

	@Test
	public void aSegmentSavedAgainByForceIsUpdatedAndTheCampaignsTargetingItAreMarkedChanged() throws Exception {
		save("Aunts");
		String id = query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ?", "Aunts");
		// Campaign 9 starts with USERSTATUS 1 and is linked to the segment through initiative 9 in
		// INTVSGMT and CMPGNINTV.
		update("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (9, 1, 1, 'Family', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
		update("INSERT INTO INTVSGMT (INITIATIVE_ID, SEGMENT_ID, VERSION) VALUES (9, " + id + ", 'C')");
		update("INSERT INTO CMPGNINTV (CAMPAIGN_ID, INITIATIVE_ID) VALUES (9, 9)");
		String page = save("Aunts", "Aunts of shoppers", "<forceSave>true</forceSave>");
		assertFalse(page, page.contains("SubmitErrorStatus"));
		assertEquals("Aunts of shoppers", query("SELECT DESCRIPTION FROM SEGMENT WHERE NAME = ?", "Aunts"));
		assertEquals("1", query("SELECT COUNT(*) FROM SEGMENT WHERE NAME = ?", "Aunts"));
		// The forced save changes the linked campaign's USERSTATUS from 1 to 11.
		assertEquals("11", query("SELECT USERSTATUS FROM CAMPAIGN WHERE NAME = ?", "Family"));
	}

	@Test
	public void segmentsNoInitiativeTargetsAreDeleted() throws Exception {
		save("Uncles");
		save("Nieces");
		String uncles = query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ?", "Uncles");
		String nieces = query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ?", "Nieces");
		// Only Nieces is targeted, by initiative 8, so only Uncles may be deleted.
		update("INSERT INTO INTVSGMT (INITIATIVE_ID, SEGMENT_ID, VERSION) VALUES (8, " + nieces + ", 'C')");
		String page = run("SegmentDelete", "segmentIds", uncles + "," + nieces);
		// The page must answer 200, name Nieces in its script as not deleted, and refer to
		// SegmentsDeletedDialogView.
		assertTrue(page, page.startsWith("200 ") && page.contains("parameters.segmentsNotDeleted = \"Nieces\";") && page.contains("SegmentsDeletedDialogView"));
		assertEquals("0", query("SELECT COUNT(*) FROM SEGMENT WHERE NAME = ?", "Uncles"));
		assertEquals("1", query("SELECT COUNT(*) FROM SEGMENT WHERE NAME = ?", "Nieces"));
	}

	@Test
	public void theSegmentToolsPagesAnswerUnderTheNamesTheirPagesGive() throws Exception {
		save("Cousins");
		String id = query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ?", "Cousins");
		// Empty search fields plus ordering and paging, shared by the two add-customer pages.
		String search = "view=all&logonId=&firstName=&lastName=&phone=&eMail=&city=&zipCode=&search=true&orderby=logonId&startindex=0&listsize=10";
		// Pairs of a command path with its query and a text the response must hold. The escaped
		// ACTION=\" texts appear inside script strings of the page.
		String[] pages = { "SegmentsView?ActionXMLFile=segmentation.SegmentList&cmd=SegmentListView", "ACTION=\\\"SegmentListView",
				"SegmentCustomersView?ActionXMLFile=segmentation.CustomerList&cmd=SegmentCustomerListView", "ACTION=\\\"SegmentCustomerListView",
				"SegmentAddCustomersDialogView?ActionXMLFile=segmentation.AddCustomerList&cmd=SegmentAddCustomerListView&" + search, "ACTION=\\\"SegmentAddCustomerListView",
				"SegmentAddCustomerListView?" + search, "<title>Add customers</title>",
				"SegmentNotebookCustomersInclusionPanelView?orderby=logonId&startindex=0&listsize=10", "<title>Customers</title>",
				"SegmentNotebookCustomersExclusionPanelView?orderby=logonId&startindex=0&listsize=10", "<title>Customers</title>",
				"SegmentDetailsDialogView?XMLFile=segmentation.SegmentDetailsDialog", "'SegmentDetailsView'",
				"SegmentCustomerSearchDialogView?XMLFile=segmentation.CustomerSearchDialog", "'SegmentCustomerSearchPanelView'",
				"SegmentCustomerSearchPanelView", "Find customers",
				"SegmentsDeletedDialogView?XMLFile=segmentation.SegmentsDeletedDialog&segmentsNotDeleted=" + id, "'SegmentsDeletedView'",
				"SegmentsDeletedView?segmentsNotDeleted=" + id, "Customer segments not deleted:",
				"DialogView?XMLFile=segmentation.SegmentSelectionDialog", "ActionXMLFile=segmentation.SegmentSelectionList&cmd=SegmentSelectionListView",
				"DialogView?XMLFile=segmentation.CustomerListDialog", "ActionXMLFile=segmentation.CustomerList&cmd=SegmentCustomerListView",
				"NewDynamicListView?ActionXMLFile=segmentation.SegmentSelectionList&cmd=SegmentSelectionListView", "ACTION=\\\"SegmentSelectionListView",
				"NewDynamicListView?ActionXMLFile=segmentation.ExplicitlyIncludedCustomerList&cmd=SegmentNotebookCustomersInclusionPanelView", "basefrm.removeAllCustomers()",
				"NewDynamicListView?ActionXMLFile=segmentation.ExplicitlyExcludedCustomerList&cmd=SegmentNotebookCustomersExclusionPanelView", "Excluded customers" };
		for (int i = 0; i < pages.length; i += 2) {
			// Appends storeId and segmentId, then splits on "?", "&" and "=" into the command
			// followed by alternating names and values. With limit -1, trailing empty strings are
			// kept, so an empty value such as logonId= keeps its place. For example,
			// "SegmentCustomerSearchPanelView" becomes [SegmentCustomerSearchPanelView, storeId,
			// 0, segmentId, id].
			String[] query = (pages[i] + (pages[i].contains("?") ? "&" : "?") + "storeId=0&segmentId=" + id).split("[?&=]", -1);
			String page = run(query[0], Arrays.copyOfRange(query, 1, query.length));
			// Requiring "200 " also rejects a redirect, since run returns the bare Location for a
			// 302.
			assertTrue(page, page.startsWith("200 ") && page.contains(pages[i + 1]));
		}
	}
}
