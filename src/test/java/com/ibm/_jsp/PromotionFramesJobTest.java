/*
 * Starts an embedded application server on a fresh Derby database, then registers a user, makes
 * that user a site administrator, logs on and creates a store, all through URL commands. The tests
 * drive tool views and save commands over HTTP and check results both in the returned pages and in
 * the database. run turns name/value pairs into a GET request that does not follow redirects, and
 * returns the status with the body or the redirect target. query reads one value from the database
 * path held in the wc.db property. The default cookie manager installed in start carries the logon
 * session to every later request, so start must run before any test.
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
 * The frames of the promotion, e-coupon and customer segment tools open with their panels, in a store
 * StorefrontAssetStoreCreate makes; the promotion notebook's finish changes the promotion its wizard made, the segment
 * change notebook's finish the segment SegmentSave made.
 */
public class PromotionFramesJobTest {

	/**
	 * Kept so stop can shut the server down after all tests.
	 */
	private static Server server;
	/**
	 * Prefix of every request URL: loopback host, the port picked at startup and the application's
	 * context path.
	 */
	private static String base;
	/**
	 * STOREENT_ID of the PromoShop store as text; open and the save commands pass it as storeId.
	 */
	private static String store;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run gives the class an empty database; wc.db is set
		// before the server starts, and query connects to the same path.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// HttpURLConnection uses the default cookie handler, so accepting all cookies lets the
		// session cookie from Logon ride on every later command; without it the admin commands
		// would run with no session.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// URL names the view shown on success for commands that redirect.
		run("UserRegistrationAdd", "logonId", "promouser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Tools",
				"firstName", "Pam", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1",
				"email1", "promouser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// the tools user is the site's first administrator (README: First administrator)
		String user = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "promouser");
		run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "SiteAdministrators", "URL", "GenericApplicationError");
		run("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId", query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators"),
				"memberId", user, "exclude", "0", "URL", "GenericApplicationError");
		// The logon must succeed before the role commands; its response is checked for
		// previousCommand=logon and used as the assertion message.
		String logon = run("Logon", "logonId", "promouser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(logon, logon.contains("previousCommand=logon"));
		run("RoleAdd", "roleName", "Site Administrator", "URL", "GenericApplicationError");
		run("MemberRoleAssign", "memberId", user, "roleId1", query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator"), "orgEntityId1", "-2001",
				"URL", "GenericApplicationError");
		// The store and its owning organization are given as JSON; the response is kept only as
		// the assertion message if no STOREENT row appears.
		String made = run("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"PromoShop\",\"storeType\":\"B2C\",\"directory\":\"PromoShop\",\"description\":{\"displayName\":\"Promo\","
				+ "\"languageId\":-1,\"description\":\"Promo\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\","
				+ "\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,"
				+ "\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\"}",
				"storeOwnerOrganization", "{\"organizationName\":\"Promo Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "PromoShop");
		assertTrue(made, store != null);
	}

	@AfterClass
	public static void stop() throws Exception {
		// Stops the server started in start; the temporary database directory stays on disk.
		server.stop();
	}

	/** Runs a URL command or view; returns the status and page, or the redirect. */
	static String run(String command, String... params) throws Exception {
		// params holds name/value pairs, so an odd count throws at params[i + 1]; values are
		// URL-encoded as UTF-8, names are not, so "a","1 2" becomes a=1+2.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// A "?" is appended even when there are no parameters.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed so callers can inspect the Location, such as the calcodeId a
		// save redirects with.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 is treated as a redirect; any other status falls through and its body is read.
		if (status == 302)
			return status + " " + con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The result always starts with the status and a space, e.g. "200 <html>...", which is why
		// callers test startsWith("200 ").
		return status + " " + out.toString("UTF-8");
	}

	static String query(String sql, String arg) throws Exception {
		// Each call opens its own connection, closed by try-with-resources.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Only the first column of the first row is read; trim strips padding from fixed-width
			// CHAR values, no row gives null, and a SQL NULL gives the text "null".
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Opens each view (name, text it shows, parameters) in the store; each answers 200, not the generic error page. */
	static void open(String[][] views) throws Exception {
		for (String[] view : views) {
			// Copying past the end pads with nulls, leaving four free slots; e.g. {"X", "text",
			// "a", "1"} becomes ["a", "1", null, null, null, null], then ["a", "1", "storeId",
			// store, "langId", "-1"].
			String[] params = java.util.Arrays.copyOfRange(view, 2, view.length + 4);
			params[params.length - 4] = "storeId";
			params[params.length - 3] = store;
			params[params.length - 2] = "langId";
			params[params.length - 1] = "-1";
			String page = run(view[0], params);
			// A view passes only with status 200, its expected text, and no generic error page
			// text.
			assertTrue(view[0] + " " + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}

	@Test
	public void thePromotionNotebookAndCategoryDialogsShowTheirPanelsAndTheNotebooksFinishChangesThePromotion() throws Exception {
		// Posting the wizard's XML model with no calcodeId creates the promotion; errorViewName
		// set to RedirectView makes a failure come back as a redirect as well.
		String location = run("RLPromotionSave", "storeId", store, "XML", "<XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile><rlPromotionType>OrderLevelPercentDiscount</rlPromotionType>"
				+ "<rlName>TenFrom60</rlName><rlDescription>Ten off</rlDescription><rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlRanges>60</rlRanges><rlValues>10</rlValues>"
				+ "<redirecturl>WizardNavigation</redirecturl></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// The promotion's name is stored as its CALCODE code, so its id is found by that code.
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "TenFrom60");
		// The redirect after creation must carry the new calcodeId.
		assertTrue(location, location.contains("calcodeId=" + code));
		// Each row is view name, expected text, then parameter pairs; the notebook and range views
		// are opened on the promotion just made.
		open(new String[][] { { "NotebookView", "RLDiscountWizRangesView", "XMLFile", "RLPromotion.RLPromotionNotebook", "calcodeId", code },
				{ "RLPromotionWhenView", "RLPromotionWhen", "calcodeId", code }, { "RLDiscountWizRangesView", "RLDiscountRange", "ActionXMLFile", "RLPromotion.RLDiscountRange", "calcodeId", code },
				{ "DialogView", "RLCategorySearchCriteriaView", "XMLFile", "RLPromotion.RLCategorySearchDialog" },
				{ "RLCategorySearchCriteriaView", "categorySearchCriteriaFORM" },
				{ "DialogView", "RLCategoryBrowsePanelView", "XMLFile", "RLPromotion.RLCategoryBrowseDialog" },
				{ "RLCategoryBrowsePanelView", "RLCategoryBrowseTreeContentView" }, { "RLCategoryBrowseTreeContentView", "catListToAdd" } });
		// the notebook's finish posts its model to RLPromotionSave with the promotion's calcodeId
		location = run("RLPromotionSave", "storeId", store, "calcodeId", code, "XML", "<XML><XMLFile>RLPromotion.RLPromotionNotebook</XMLFile>"
				+ "<rlPromotionType>OrderLevelPercentDiscount</rlPromotionType><rlName>TenFrom60</rlName><rlDescription>Ten off from 60</rlDescription>"
				+ "<rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlRanges>60</rlRanges><rlValues>10</rlValues><redirecturl>NotebookNavigation</redirecturl></XML>",
				"errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// A successful save redirects to NotebookNavigation; SubmitErrorStatus in the location
		// means the save failed.
		assertTrue(location, location.contains("NotebookNavigation") && !location.contains("SubmitErrorStatus"));
		// Only the description differs from the wizard's model, so the new text proves the
		// existing row was changed.
		assertEquals("Ten off from 60", query("SELECT DESCRIPTION FROM CALCODE WHERE CALCODE_ID = ?", code));
	}

	@Test
	public void theECouponWizardAndNotebookShowTheirPanels() throws Exception {
		// The e-coupon panels are opened with no prior data; only the notebook row passes
		// newECouponPromotion=true.
		open(new String[][] { { "WizardView", "eCouponDetailsView", "XMLFile", "eCoupon.eCouponWizard" },
				{ "NotebookView", "eCouponProductValueView", "XMLFile", "eCoupon.eCouponNotebook", "newECouponPromotion", "true" },
				{ "eCouponDetailsView", "eCouponNumOffer" }, { "eCouponDescriptionView", "shortDesc" }, { "eCouponOrderPurchaseConditionView", "minAmt" },
				{ "eCouponOrderValueView", "orderType" }, { "eCouponCategoryValueView", "categoryType" }, { "eCouponProductValueView", "productType" } });
	}

	@Test
	public void theSegmentNotebooksAndDialogsShowTheirPanelsAndTheChangeNotebooksFinishChangesTheSegment() throws Exception {
		// Posting the segment notebook's XML with no id creates the segment; the empty amountSpent
		// fields are sent as the notebook would send them.
		String page = run("SegmentSave", "storeId", store, "XML", "<XML><XMLFile>segmentation.SegmentNotebook</XMLFile><segmentDetails><segmentName>Aunts</segmentName>"
				+ "<description>Women</description><registrationStatusOp>registered</registrationStatusOp><genderOp>oneOf</genderOp><genderValues>F</genderValues>"
				+ "<amountSpentValue></amountSpentValue><amountSpentValue1></amountSpentValue1><amountSpentValue2></amountSpentValue2></segmentDetails><redirecturl>NotebookNavigation</redirecturl></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// The segment's name is the key for finding its new SEGMENT_ID.
		String id = query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ?", "Aunts");
		assertTrue(page, id != null);
		// The change notebooks, include and exclude lists and duplicate dialog are opened on the
		// new segment; the duplicate view must show its name.
		open(new String[][] { { "SegmentNotebookView", "segmentNotebookGeneralPanel", "XMLFile", "segmentation.SegmentNotebookChange", "segmentId", id },
				{ "SegmentNotebookView", "segmentNotebookGeneralPanel", "XMLFile", "segmentation.SegmentNotebookB2BChange", "segmentId", id },
				{ "SegmentNotebookView", "segmentNotebookGeneralPanel", "XMLFile", "segmentation.SegmentNotebookB2B" },
				{ "UniversalDialogView", "SegmentNotebookCustomersInclusionPanelView", "XMLFile", "segmentation.GeneralUniversalDialog" },
				{ "NewDynamicListView", "IncludeCustomerChangeListView", "ActionXMLFile", "segmentation.ExplicitlyIncludedCustomerList", "cmd", "IncludeCustomerChangeListView", "segmentId", id },
				{ "IncludeCustomerChangeListView", "CustomerIncludeImportDialog", "segmentId", id, "startindex", "0", "listsize", "20" },
				{ "ExcludeCustomerChangeListView", "excludedUsers=true", "segmentId", id, "startindex", "0", "listsize", "20" },
				{ "DialogView", "SegmentDuplicateView", "XMLFile", "segmentation.SegmentDuplicateDialog", "segmentId", id },
				{ "SegmentDuplicateView", "Aunts", "segmentId", id },
				{ "DialogView", "SegmentDataminingPanelView", "XMLFile", "segmentation.CustomerIncludeImportDialog" } });
		// the change notebook's finish posts the segment's details, its id and the last update it opened on among them, to SegmentSave
		String opened = String.valueOf(java.sql.Timestamp.valueOf(query("SELECT LASTUPDATE FROM SEGMENT WHERE SEGMENT_ID = CAST(? AS BIGINT)", id)).getTime());
		// LASTUPDATE is read as text, parsed by Timestamp.valueOf and sent as epoch milliseconds
		// in lastUpdateDate, together with the segment's id.
		page = run("SegmentSave", "storeId", store, "XML", "<XML><XMLFile>segmentation.SegmentNotebookChange</XMLFile><segmentDetails><id>" + id + "</id><lastUpdateDate>" + opened + "</lastUpdateDate>"
				+ "<segmentName>Aunts</segmentName><description>Aunts of shoppers</description><registrationStatusOp>registered</registrationStatusOp>"
				+ "<amountSpentValue></amountSpentValue><amountSpentValue1></amountSpentValue1><amountSpentValue2></amountSpentValue2></segmentDetails><redirecturl>NotebookNavigation</redirecturl></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// The response holds SubmitErrorStatus if the save was refused.
		assertTrue(page, !page.contains("SubmitErrorStatus"));
		// The changed description confirms the existing segment row was updated.
		assertEquals("Aunts of shoppers", query("SELECT DESCRIPTION FROM SEGMENT WHERE SEGMENT_ID = CAST(? AS BIGINT)", id));
	}
}
