/*
 * Starts the application server on a new Derby database, registers and logs on a user, and keeps
 * the session in a JVM-wide cookie manager. Each test writes the rows a tools page needs through
 * update, on a connection it opens and closes itself, then fetches the page with run. run returns
 * the status code and body, or the redirect target for a 302, as one string the tests search. The
 * database is shared by all tests, so each test uses its own ids. One test swaps in a fresh cookie
 * manager for its request and puts the logged-on one back afterwards.
 */
package com.ibm._jsp;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Opens the tools frame (MerchantCenterView: menus, frameset, help map), a workspace tools page over
 * the task groups, a catalog tools panel over the calculation codes and an inventory report page
 * over the fulfillment centers the test makes, as a logged-on user.
 */
public class ToolsFrameJobTest {

	/**
	 * Created in start and stopped in stop; all tests share it and its database.
	 */
	private static Server server;
	/**
	 * The server's address plus the store context path, set in start; run appends "/servlet/" and
	 * the command to it.
	 */
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// A new directory for each run, so the database starts with no rows left over from an
		// earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// Set before the server starts; the tests open their JDBC connections on the same path.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installed before registration and logon, so HttpURLConnection keeps their session cookie
		// and sends it with every later run.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the server take a free port; the bound port is read from its first connector
		// on the next line.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Success is shown by a redirect to the page named in URL, which run reports as "302 "
		// plus the Location header.
		String registered = run("UserRegistrationAdd", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Tools", "firstName", "Tess", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "toolsuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// The reply must be a redirect whose target carries previousCommand=logon.
		String logon = run("Logon", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Both replies go into the failure message, so it shows which step failed.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		// Runs once, after the last test.
		server.stop();
	}

	/** Runs a URL command or view; returns the status and page. */
	static String run(String command, String... params) throws Exception {
		// params are name, value pairs; an odd count throws ArrayIndexOutOfBoundsException at
		// params[i + 1]. Only values are URL-encoded, so ("a", "1", "b", "x y") becomes a=1&b=x+y.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// The '?' is always added, even when there are no parameters.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a command's redirect target can be checked instead of the
		// page it leads to.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 is treated as a redirect; any other status has its body read.
		if (status == 302)
			return status + " " + con.getHeaderField("Location");
		// Statuses of 400 or above are read from the error stream, which may be null when there is
		// no body; the reply is then just the status and a space.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The body is decoded as UTF-8, and the status comes first so tests can check
		// startsWith("200 ").
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void theToolsFrameShowsTheUserTheMenusAndTheFrameset() throws Exception {
		// Needs only the session; the expected title ends with the logged-on user's logon id.
		String page = run("MerchantCenterView", "XMLFile", "common.MerchantCenter");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("<title> Commerce tools - toolsuser</title>")
				&& page.contains("menu[0].name = 'Store';") && page.contains("menu[0].node[0].url = 'NotebookView?XMLFile=common.StoreNotebook';")
				&& page.contains("name= \"mccmain\"") && page.contains("help['MC.users'] = 'en_US/members/users.html';"));
	}

	@Test
	public void aToolsFrameWithoutItsDefinitionEndsOnTheErrorPage() throws Exception {
		// With a definition file that does not exist, the page must be the generic error page and
		// must not contain a frameset; the status is not checked.
		String page = run("MerchantCenterView", "XMLFile", "common.NoSuchMenu");
		assertTrue(page, page.contains("<h1>Generic error</h1>") && !page.contains("<frameset"));
	}
	@Test
	public void theTaskGroupCommentsPageShowsTheCommentsOfTheTaskGroup() throws Exception {
		// The connection is closed before the request; auto-commit has already committed each
		// insert.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The task group's identifier, SpringSale, is what the page shows as the group's name.
			update(con, "INSERT INTO CMFTASKGRP (CMFTASKGRP_ID, IDENTIFIER) VALUES (?, ?)", 7001L, "SpringSale");
			// Looks up the registered user's id so the comment has that user as its author.
			java.sql.ResultSet user = con.createStatement().executeQuery("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'toolsuser'");
			// Assumes start has already registered the user, so the first row exists.
			user.next();
			// The "-- toolsuser ]" text checked below is the author's logon id written after the
			// comment.
			update(con, "INSERT INTO CMFTGCMT (CMFTGCMT_ID, CMFTASKGRP_ID, MEMBER_ID, COMMENTS, POSTEDDATE) VALUES (?, ?, ?, ?, ?)", 1L, 7001L,
					user.getLong(1), "Prices checked", java.sql.Timestamp.valueOf("2026-03-01 10:00:00"));
		}
		String page = run("WSTaskgroupCommentsView", "taskgroupId", "7001");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Task group comments") && page.contains("SpringSale")
				&& page.contains("Prices checked") && page.contains("-- toolsuser ]"));
	}

	@Test
	public void theProductDiscountPanelSplitsTheStoresDiscountsIntoSelectedAndAvailable() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			String code = "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, CALMETHOD_ID) VALUES (?, ?, ?, ?, ?)";
			// Two codes share usage -1; the third has usage -2 and must not appear on the page.
			update(con, code, 9101, "TenPercentOff", -1, 0, -1);
			update(con, code, 9102, "FreeGiftWrap", -1, 0, -1);
			update(con, code, 9103, "GroundShipping", -2, 0, -1);
			// Attaching 9101 to entry 5501 puts it in the selected list (disctInfo2), while 9102
			// stays in the available list (disctInfo1).
			update(con, "INSERT INTO CATENCALCD (CATENCALCD_ID, STORE_ID, CALCODE_ID, CATENTRY_ID) VALUES (?, ?, ?, ?)", 9201L, 0, 9101, 5501L);
		}
		String page = run("ProductDiscountView", "storeId", "0", "productrfnbr", "5501", "langId", "-1");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Selected discounts")
				&& page.contains("disctInfo2[0] = new DiscountInfo(\"9101\", \"TenPercentOff\")")
				&& page.contains("disctInfo1[0] = new DiscountInfo(\"9102\", \"FreeGiftWrap\")") && !page.contains("GroundShipping"));
	}

	@Test
	public void theInventoryReportListsTheStoresFulfillmentCentersByName() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			String center = "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME, MARKFORDELETE) VALUES (?, ?, ?, ?)";
			// The third center is marked for delete and must not appear, even though it has an
			// arrangement with store 0.
			update(con, center, 8801, -2001L, "Toronto warehouse", 0);
			update(con, center, 8802, -2001L, "Ottawa depot", 0);
			update(con, center, 8803, -2001L, "Closed depot", 1);
			String arrangement = "INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, ?, ?, ?)";
			// One arrangement per center links each of them to store 0.
			update(con, arrangement, 8901, 0, 8801, 1);
			update(con, arrangement, 8902, 0, 8802, 1);
			update(con, arrangement, 8903, 0, 8803, 1);
		}
		String page = run("InventoryStatusReportInputView", "storeId", "0");
		System.out.println(page);
		// indexOf is -1 when the text is missing, so ottawa > 0 also checks presence; toronto >
		// ottawa checks the list is ordered by name.
		int ottawa = page.indexOf("\"Ottawa depot\"");
		int toronto = page.indexOf("\"Toronto warehouse\"");
		assertTrue(page, page.startsWith("200 ") && page.contains("Inventory status report") && ottawa > 0 && toronto > ottawa
				&& page.contains("\"8801\"") && !page.contains("Closed depot"));
	}

	@Test
	public void theFailedLogonReportAsksForTheLogonIdAndPeriod() throws Exception {
		// No rows are needed; the page only has to offer its fields and name the output dialog.
		String page = run("ReviewFailedUsersLogonReportInputView", "storeId", "0");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("<H1>Failed logon attempts report") && page.contains("Logon ID (optional)")
				&& page.contains("reporting.ReviewFailedUsersLogonReportOutputDialog"));
		// the operational reports' individual customer activity page offers the registration reports
		page = run("ReviewIndividualCustomerActivityView", "storeId", "0");
		// The page must offer the registration reports.
		assertTrue(page, page.startsWith("200 ") && page.contains("Individual customer activity") && page.contains("New company registrations"));
	}

	@Test
	public void theAbandonedUnitsReportOffersTheStoresCategoriesTheirProductsAndAProductsItems() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// A store in the 199xx range that owns one category and three catalog entries.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Abandon', 'USD', 0)", 19940);
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19940);
			update(con, "INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (19941, -2001, 'Lamps')");
			// STORECGRP ties the category to the store, so the report can offer it.
			update(con, "INSERT INTO STORECGRP (STOREENT_ID, CATGROUP_ID) VALUES (19940, 19941)");
			Object[][] entries = { { 19942L, "ProductBean", "LAMP-P" }, { 19943L, "ItemBean", "LAMP-RED" }, { 19944L, "ItemBean", "LAMP-BLUE" } };
			for (Object[] entry : entries) {
				// Each array spreads over the id, type and part number placeholders.
				update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, ?, ?, 1, 0)", entry);
				update(con, "INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (19940, ?)", entry[0]);
				// Each entry's name is its part number plus " name", which the check uses for the
				// product.
				update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 1, 1)", entry[0], entry[2] + " name");
			}
			update(con, "INSERT INTO CATGPENREL (CATGROUP_ID, CATENTRY_ID, CATALOG_ID) VALUES (19941, 19942, 10001)");
			// The two CATENTREL rows have SEQUENCE 1 and 2, which the check relies on: RED must
			// come before BLUE.
			update(con, "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE) VALUES (19942, 'PRODUCT_ITEM', 19943, 1)");
			update(con, "INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE) VALUES (19942, 'PRODUCT_ITEM', 19944, 2)");
		}
		// catgrpid and catentryid select the category and the product, so the page also lists that
		// product's items.
		String page = run("biProductUnitsAbandonedReportInputView", "storeId", "19940", "langId", "-1", "catgrpid", "19941", "catentryid", "19942");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Product units abandoned") && page.contains("Lamps") && page.contains("LAMP-P name")
				&& page.indexOf("LAMP-RED") > 0 && page.indexOf("LAMP-BLUE") > page.indexOf("LAMP-RED"));
	}

	@Test
	public void theReturnsReportOffersTheStoresCustomerReturnReasons() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			String reason = "INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, REASONTYPE, CODE, MARKFORDELETE) VALUES (?, 0, ?, ?, 0)";
			// Only the reason of type C may appear; its code is written before its description, as
			// in "BROKEN-8811 - Arrived broken".
			update(con, reason, 8811, "C", "BROKEN-8811");
			update(con, reason, 8812, "M", "RESTOCK-8812");
			update(con, "INSERT INTO RTNRSNDESC (RTNREASON_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Arrived broken')", 8811);
		}
		String page = run("ReturnsReportInputViewComplexOrders", "storeId", "0");
		System.out.println(page);
		// the reasons a customer can give, not the merchant's own
		assertTrue(page, page.startsWith("200 ") && page.contains("value=8811>BROKEN-8811 - Arrived broken")
				&& !page.contains("RESTOCK-8812"));
	}

	@Test
	public void theShippingModesDeletedPageNamesTheDeletedAndTheKeptModes() throws Exception {
		// The deleted modes are passed as one comma-separated value; the padded upper-case TRUE
		// still has to produce the message about a mode that does not exist.
		String page = run("ShipModesDeletedView", "shipModesDeleted", "Courier,Ground", "shipModesNotDeleted", "Pickup", "shipModeIdInvalid", " TRUE ");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("These shipping modes were deleted:") && page.contains("Ground")
				&& page.contains("These shipping modes could not be deleted:") && page.contains("Pickup")
				&& page.contains("A shipping mode to delete does not exist."));
	}

	@Test
	public void theAttachmentLanguagePopupTicksTheAssetsLanguagesAndGreysTheOtherAssetsLanguages() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// A store with two languages, two attachment files of one target, and one language per
			// file.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					10901, "Brochures");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 10901);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 10901, 'USD')", -1);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 10901, 'USD')", -2);
			// The check below looks for this description of language -2 as seen in language -1.
			update(con, "UPDATE LANGUAGEDS SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND LANGUAGE_ID_DESC = ?", "Canadian French", -1, -2);
			update(con, "INSERT INTO ATCHTGT (ATCHTGT_ID, STOREENT_ID, MEMBER_ID, IDENTIFIER) VALUES (?, 10901, -2001, ?)", 6601L, "SpringBrochure");
			String asset = "INSERT INTO ATCHAST (ATCHAST_ID, STOREENT_ID, ATCHTGT_ID, ATCHASTPATH) VALUES (?, 10901, 6601, ?)";
			update(con, asset, 6701L, "brochure_en.pdf");
			update(con, asset, 6702L, "brochure_fr.pdf");
			String language = "INSERT INTO ATCHASTLG (ATCHASTLG_ID, ATCHAST_ID, LANGUAGE_ID) VALUES (?, ?, ?)";
			// File 6701 is in language -1 and file 6702 is in language -2.
			update(con, language, 6801L, 6701L, -1);
			update(con, language, 6802L, 6702L, -2);
		}
		// Asks for file 6701, so its language is ticked, and the language used by the other file
		// is disabled.
		String page = run("AttachmentLanguagePopupView", "storeId", "10901", "langId", "-1", "atchTargetId", "6601", "atchAssetId", "6701", "atchAssetLang", "false",
				"saveChanges", "true");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Languages of the attachment file") && page.contains("United States English")
				&& page.contains("Canadian French") && page.contains("All languages"));
		assertTrue(page, page.contains("<input checked onchange=\"setPageUpdate(true);\" onclick=\"onClick(this)\" type=\"checkbox\" id=\"lang_0\"")
				&& page.contains("aLanguages[0].checked = true;") && page.contains("aLanguages[1].checked = false;")
				&& page.contains("eval(\"lang_\" + hLanguages[\"-2\"] + \".disabled = true;\");"));
	}

	@Test
	public void theSegmentSelectionListNamesTheStoresSegmentsWithTheirStore() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Two segments in this store and one in store 0; only this store's two may be listed.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					10902, "Segments");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 10902);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 10902, 'USD')", -1);
			String segment = "INSERT INTO SEGMENT (SEGMENT_ID, STOREENT_ID, NAME, DESCRIPTION, LASTUPDATE, LASTUPDATEDBY) VALUES (?, ?, ?, ?, ?, ?)";
			// One fixed timestamp is used for every segment's last update.
			java.sql.Timestamp now = java.sql.Timestamp.valueOf("2026-03-01 10:00:00");
			update(con, segment, 7301, 10902, "Frequent buyers", "Ordered five times", now, "toolsuser");
			update(con, segment, 7302, 10902, "Bargain hunters", "Buys on sale", now, "toolsuser");
			update(con, segment, 7303, 0, "Site segment", "Of another store", now, "toolsuser");
		}
		String page = run("SegmentSelectionListView", "storeId", "10902", "langId", "-1", "startindex", "0", "listsize", "20");
		System.out.println(page);
		// A missing name gives -1, so bargain > 0 checks presence; frequent > bargain checks the
		// list is ordered by name.
		int bargain = page.indexOf("segmentName = \"Bargain hunters\"");
		int frequent = page.indexOf("segmentName = \"Frequent buyers\"");
		// The expected text includes \r\n, so the page's line ending between the two script lines
		// has to be CRLF.
		assertTrue(page, page.startsWith("200 ") && page.contains("Select customer segments") && bargain > 0 && frequent > bargain
				&& page.contains("segmentId = \"7301\";\r\nresultContainer[resultIndex].segmentStoreId = \"10902\"") && !page.contains("Site segment"));
	}

	@Test
	public void theCollateralSelectionListSelectsOnlyTheRowsOfItsPage() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Three collateral rows in one store; a list size of 2 keeps only two on the first
			// page.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					10904, "Collateral");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 10904);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 10904, 'USD')", -1);
			String collateral = "INSERT INTO COLLATERAL (COLLATERAL_ID, STOREENT_ID, NAME, COLLTYPE_ID) VALUES (?, 10904, ?, 2)";
			update(con, collateral, 7401, "Autumn banner");
			update(con, collateral, 7402, "Bright banner");
			update(con, collateral, 7403, "Winter banner");
		}
		// startindex 0 with listsize 2 shows the first two rows, so Winter banner must be left
		// out.
		String page = run("CollateralSelectionListView", "storeId", "10904", "langId", "-1", "startindex", "0", "listsize", "2");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("collateralName = \"Autumn banner\"")
				&& page.contains("collateralName = \"Bright banner\"") && !page.contains("Winter banner"));
	}

	@Test
	public void theReceiveInventoryDialogOffersTheStoresCurrenciesForTheItem() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// The store's own currency is USD; the CURLIST row adds CAD, which the dialog must
			// offer.
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)",
					10903, "Receiving");
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 10903);
			update(con, "INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (?, 10903, 'USD')", -1);
			update(con, "INSERT INTO CURLIST (STOREENT_ID, CURRSTR) VALUES (?, ?)", 10903, "CAD");
		}
		// Another store's request would move the logged-on user's session there: this page is asked in a session of its own.
		CookieHandler logonSession = CookieHandler.getDefault();
		// A new cookie manager means this request carries no session cookie.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		String page;
		try {
			page = run("POReceiveInventoryDialogView", "storeId", "10903", "langId", "-1", "uOM", "C62", "vendorId", "7701", "ffmcenterId", "7801",
				"raDetailId", "7901", "itemSpcId", "8001", "received", "0");
		} finally {
			// In finally, so the logged-on session comes back even when the request throws.
			CookieHandler.setDefault(logonSession);
		}
		System.out.println(page);
		// The unit cost message is checked only as text present on the page; the unit of measure
		// passed in must appear too.
		assertTrue(page, page.startsWith("200 ") && page.contains("Receive inventory for") && page.contains("Quantity received")
				&& page.contains("The unit cost is not valid.") && page.contains("C62") && page.contains("CAD"));
	}

	/**
	 * Binds the values to the placeholders in order, starting at 1, and runs one statement; with
	 * no values, nothing is bound.
	 */
	static void update(Connection con, String sql, Object... values) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		ps.executeUpdate();
	}
}
