/*
 * Exercises the discount tools over HTTP against an embedded server and a fresh Derby database
 * seeded with a store that offers one item at 10.00 USD. The helpers build on each other. run
 * sends a command within the store. shopper registers and logs on a new shopper. order has that
 * shopper add two units, for a product total of 20. saveDiscount and saveGroupDiscount post the
 * discount wizard's XML to DiscountSave. Tests find discounts in CALCODE by code name, change
 * their publish status, run OrderPrepare and check ORDADJUST or ORDERS, or load list, wizard and
 * dialog views and look for their marker text. All tests share one database and one cookie store,
 * so discount and shopper names differ except where a duplicate is the point.
 */
package com.ibm.commerce.tools.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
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
 * The discount tools over HTTP: the discount wizard's last step (DiscountSave) creates an order
 * discount (its calculation code, description, rule, scale, ranges and their values); the
 * discount applies to a shopper's order through OrderPrepare only while it is published
 * (PromotionPublish status 1), not when withdrawn (status 0), and not after its end date; a
 * second discount of the same name is refused.
 */
public class DiscountToolsJobTest {

	/**
	 * Sent as storeId with every command except UserRegistrationAdd.
	 */
	private static final String STORE = "10501";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Installed as the default handler; shopper clears it to start new sessions.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		// A new directory per run gives an empty database whose path is published as wc.db ahead
		// of AppServer.start.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store with one contract whose trading position container offers a catalog entry at 10.00
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10501, -2001, 'S', 'Shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10501, 'USD')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (30001, 'Shop default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30001, 10501)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (40001, 30001)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20001, -2001, 'ItemBean', 'SKU-1', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50001, 40001, 20001, 1, 0)");
		// Every expected amount derives from this price: two units make the product total of 20
		// that the discounts are taken from.
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50001, 'USD', 10.00)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Runs one statement without parameters on its own connection, which is closed afterwards.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Returns the trimmed first column of the first row, or null when there is no row.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store (a registration in the site); returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		// Every command but UserRegistrationAdd starts with storeId=10501. Each pair is then
		// prefixed with '&', so a registration request looks like
		// UserRegistrationAdd?&logonId=....
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// A command that already carries a query string gets the rest joined with '&' instead of a
		// second '?'. Example: run("DialogView?XMLFile=x", "langId", "-1") requests
		// DialogView?XMLFile=x&storeId=10501&langId=-1.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + (command.contains("?") ? "&" : "?") + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and above keep their body on the error stream, which may be null and
		// then gives an empty body after the status.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new shopper from a new session; returns the shopper's id. */
	static String shopper(String logonId) throws Exception {
		// Cookies are cleared before registering and again before the logon, so the logon gets a
		// session of its own.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A redirect naming previousCommand=logon counts as a successful logon; anything else
		// fails with the location shown.
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}

	private static void assertAmount(String expected, String actual) {
		// Compares numerically, so "-2" matches "-2.00000"; a null actual fails the assertion
		// instead of throwing.
		assertTrue(expected + " != " + actual, actual != null && new BigDecimal(expected).compareTo(new BigDecimal(actual)) == 0);
	}

	/** A new shopper's order of two units of the 10.00 item (product total 20); returns its id. */
	private static String order(String logonId) throws Exception {
		String userId = shopper(logonId);
		run("OrderItemAdd", "catEntryId", "20001", "quantity", "2", "URL", "GenericApplicationError");
		// Each call makes a new shopper, so the shopper has one pending order, status P, and this
		// returns that cart's id.
		return query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
	}

	/** The discount wizard's save: an order discount of the percentage for orders from the minimum, within the dates when given (year, month, day of start and end). */
	private static String saveDiscount(String name, String minimum, String percent, String... dates) throws Exception {
		// With no member group, the discount is for all shoppers.
		return saveGroupDiscount(name, minimum, percent, null, dates);
	}

	/** As above, limited to the member group given (when not null). */
	private static String saveGroupDiscount(String name, String minimum, String percent, String memberGroupId, String... dates) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>discount.discountWizard</XMLFile>");
		// The description is built as "<name> for orders from <minimum>", and the administrator
		// note as "Staff note on <name>"; tests look for both.
		xml.append("<discName>").append(name).append("</discName><discDesc>").append(name).append(" for orders from ").append(minimum).append("</discDesc><discAdminDesc>Staff note on ").append(name).append("</discAdminDesc>");
		// True only when dates are given; exactly six are then read, start year, month and day
		// followed by end year, month and day, and fewer than six throw
		// ArrayIndexOutOfBoundsException.
		xml.append("<hasDateTimeRange>").append(dates.length > 0).append("</hasDateTimeRange>");
		if (dates.length > 0)
			xml.append("<discStartYear>").append(dates[0]).append("</discStartYear><discStartMonth>").append(dates[1]).append("</discStartMonth><discStartDay>").append(dates[2])
					.append("</discStartDay><discEndYear>").append(dates[3]).append("</discEndYear><discEndMonth>").append(dates[4]).append("</discEndMonth><discEndDay>").append(dates[5])
					.append("</discEndDay><discStartTimeSelectedIndex>0</discStartTimeSelectedIndex><discEndTimeSelectedIndex>23</discEndTimeSelectedIndex>");
		// allShoppers is true exactly when no group id is given; otherwise the id goes into
		// assignedShopperGroups.
		xml.append("<discCurr>USD</discCurr><allShoppers>").append(memberGroupId == null).append("</allShoppers>");
		if (memberGroupId != null)
			xml.append("<assignedShopperGroups>").append(memberGroupId).append("</assignedShopperGroups>");
		// Type 0 and sub type 0 with a single range, the form the percentage and minimum fields
		// below belong to.
		xml.append("<discType>0</discType><discSubType>0</discSubType><multiRange>false</multiRange>");
		xml.append("<hasMin>true</hasMin><orderMin>").append(minimum).append("</orderMin><orderPercentage>").append(percent).append("</orderPercentage></XML>");
		// Returns the redirect location, which callers search for WizardNavigation,
		// SubmitErrorStatus or discountDuplicateName.
		return run("DiscountSave", "XML", xml.toString(), "errorViewName", "RedirectView", "URL", "GenericApplicationError");
	}

	@Test
	public void aSavedDiscountAppliesToOrdersWhilePublished() throws Exception {
		// A minimum of 15 and 10 percent: the 20 order qualifies, so 20 × 10 % = 2 comes off,
		// expected below as -2.
		String location = saveDiscount("SpringTenOff", "15", "10");
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		// CALUSAGE_ID -1 is the same usage the ORDADJUST check at the end filters on.
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CALUSAGE_ID = -1 AND CODE = ?", "SpringTenOff");
		assertEquals("1", query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		assertEquals("SpringTenOff for orders from 15", query("SELECT DESCRIPTION FROM CALCODEDSC WHERE CALCODE_ID = ?", code));
		// from 15 on, 10 % off (stored as -10, a reduction)
		assertAmount("-10", query("SELECT L.VALUE FROM CALRULE U, CRULESCALE RS, CALRANGE R, CALRLOOKUP L WHERE U.CALCODE_ID = ? AND RS.CALRULE_ID = U.CALRULE_ID"
				+ " AND R.CALSCALE_ID = RS.CALSCALE_ID AND R.RANGESTART = 15 AND L.CALRANGE_ID = R.CALRANGE_ID", code));
		// Sorted by calcodeId, first 20 rows; the row must show the name, "Never expires" because
		// no dates were given, and the administrator note.
		String list = run("DiscountListView", "ActionXMLFile", "discount.DiscountList", "langId", "-1", "orderby", "calcodeId", "startindex", "0", "listsize", "20");
		assertTrue(list, list.startsWith("200 ") && list.contains("'SpringTenOff'") && list.contains("Never expires")
				&& list.contains("addDlistColumn('Staff note on SpringTenOff'")); // the wizard's administrator description
		// OrderPrepare runs twice on the same cart, first with the discount withdrawn and then
		// with it republished, and each run rewrites TOTALADJUSTMENT.
		String orderId = order("disc1");
		location = run("PromotionPublish", "calcodeId", code, "status", "0");
		// A successful publish redirects to DiscountView.
		assertTrue(location, location.contains("DiscountView"));
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertAmount("0", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		run("PromotionPublish", "calcodeId", code, "status", "1");
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertAmount("-2", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		// The single ORDADJUST row for usage -1 carries the whole -2.
		assertAmount("-2", query("SELECT AMOUNT FROM ORDADJUST WHERE CALUSAGE_ID = -1 AND ORDERS_ID = ?", orderId));
	}

	@Test
	public void theDiscountListsRemoveLandsOnItsListFrame() throws Exception {
		// A minimum of 1000 keeps this discount off the 20 orders that other tests prepare.
		saveDiscount("GoneSoon", "1000", "1");
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "GoneSoon");
		// The redirect location is reused below to load the discount list frame.
		String location = run("DiscountPublish", "calcodeId", code, "status", "2");
		assertEquals("2", query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		String list = run("DiscountListView", "ActionXMLFile", "discount.DiscountList", "langId", "-1", "orderby", "calcodeId", "startindex", "0", "listsize", "20");
		assertTrue(list, list.startsWith("200 ") && !list.contains("'GoneSoon'"));
		// the list frames (NewDynamicList) of the discounts and of a calculation code's rules load their list pages
		String[][] frames = { { location.substring(location.indexOf("DiscountView")), "DiscountListView" },
				{ "CalcRulesByCalcCodeView?ActionXMLFile=shipping.CalcRulesByCalcCodeList&cmd=CalcRulesByCalcCodeListView&WCSCalculationCodeId=" + code, "CalcRulesByCalcCodeListView" } };
		// The first frame URL is cut from the redirect starting at DiscountView, dropping whatever
		// precedes it; the second is built from the code id. Each must answer 200 and name its
		// list view.
		for (String[] frame : frames) {
			String page = run(frame[0], "langId", "-1");
			assertTrue(frame[0] + ": " + page, page.startsWith("200 ") && page.contains(frame[1]));
		}
	}

	@Test
	public void theWizardPanelsReloadUnderTheirOwnNames() throws Exception {
		// Each panel view is requested directly with langId -1 and must answer 200 with its own
		// heading or label.
		String[][] panels = { { "DiscountWizRangesView?ActionXMLFile=discount.discountRange", "The ranges of the discount" },
				{ "RLDiscountWizRangesView?ActionXMLFile=RLPromotion.RLDiscountRange&calcodeId=", "The ranges of the promotion" },
				{ "RLProdPromoWizRangesView?ActionXMLFile=RLPromotion.RLProdPromoRange&calcodeId=", "The ranges of the promotion" },
				{ "RLDiscountGWPView?discountSKU=SKU-1&calCodeId=&gotoPanelName=", "SKU of the gift" },
				{ "RLProdPromoGWPView?discountSKU=SKU-1&calCodeId=&gotoPanelName=", "Minimum quantity to buy" },
				{ "RLProdPromoWhatView?prodSKU=SKU-1&calCodeId=&promotype=ItemBean&gotoPanelName=", "Find categories" } };
		for (String[] panel : panels) {
			String page = run(panel[0], "langId", "-1");
			assertTrue(panel[0] + ": " + page, page.startsWith("200 ") && page.contains(panel[1]));
		}
	}

	@Test
	public void theWizardsAndTheDetailsDialogOpenOnTheirPanels() throws Exception {
		// A minimum of 1000 keeps this discount off the other tests' 20 orders; it only needs to
		// exist for the details dialog.
		saveDiscount("AutumnFive", "1000", "5");
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "AutumnFive");
		// the frameset of each XMLFile the discount lists and promotion pages name lists its panels' views; the panels show their texts
		String[][] pages = { { "WizardView?XMLFile=discount.discountWizard", "'DiscountGeneralView'" }, { "DiscountGeneralView", "Discount name and dates" },
				{ "WizardView?XMLFile=RLPromotion.RLPromotionWizard", "'RLDiscountWizRangesView?ActionXMLFile=RLPromotion.RLDiscountRange'" }, { "RLPromotionWhenView", "When the promotion is in effect" },
				{ "DialogView?XMLFile=discount.discountDetails&calcodeId=" + code, "'DiscountDetailsDialogView'" }, { "DiscountDetailsDialogView?calcodeId=" + code, "<i>Staff note on AutumnFive</i>" } };
		// Each frameset must list its panel's view in quotes, and each panel must render its text
		// without "Generic error".
		for (String[] page : pages) {
			String text = run(page[0], "langId", "-1");
			assertTrue(page[0] + ": " + text, text.startsWith("200 ") && text.contains(page[1]) && !text.contains("Generic error"));
		}
	}

	@Test
	public void theDetailsDialogShowsAFixedAmountDiscountAsOne() throws Exception {
		// Sub type 1 with orderNet 5 instead of orderPercentage: 5 off orders from 100. The XML is
		// written out here because the helpers only build percentage discounts.
		String xml = "<XML><XMLFile>discount.discountWizard</XMLFile><discName>SpringFixed</discName><discDesc>SpringFixed</discDesc><hasDateTimeRange>false</hasDateTimeRange>"
				+ "<discCurr>USD</discCurr><allShoppers>true</allShoppers><discType>0</discType><discSubType>1</discSubType><multiRange>false</multiRange>"
				+ "<hasMin>true</hasMin><orderMin>100</orderMin><orderNet>5</orderNet></XML>";
		run("DiscountSave", "XML", xml, "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "SpringFixed");
		// sub type 1 (fixed amount, its ranges of calculation method -11), not 2 (gift item)
		String dialog = run("DiscountDetailsDialogView?calcodeId=" + code, "langId", "-1");
		// The match is exact down to CRLF line ends and a tab, so any formatting change in the
		// page breaks this check.
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("function writeCurrency() \r\n{\r\n\tif ( (eval(1) == 0)"));
	}

	@Test
	public void theRangeDetailsAndChooseDialogsOpenOnTheirPanelsAndTheChoiceAddsTheEntry() throws Exception {
		saveDiscount("WinterFour", "1000", "4");
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "WinterFour");
		// Pairs of a dialog frameset with the panel it names, followed by the panel itself; empty
		// calcodeId values are sent as they stand.
		String[][] pages = { { "DialogView?XMLFile=discount.rangeAdd", "'DiscountWizardRanges_AddView'" }, { "DiscountWizardRanges_AddView", "Add a range" },
				{ "DialogView?XMLFile=discount.rangeModify", "'DiscountWizardRanges_ModifyView'" }, { "DiscountWizardRanges_ModifyView", "Change a range" },
				{ "DialogView?XMLFile=RLPromotion.RLRangeAdd&calcodeId=", "'RLDiscountRanges_AddView'" }, { "RLDiscountRanges_AddView?calcodeId=", "Add a range" },
				{ "DialogView?XMLFile=RLPromotion.RLRangeModify&calcodeId=", "'RLDiscountRanges_ModifyView'" }, { "RLDiscountRanges_ModifyView?calcodeId=", "Change a range" },
				{ "DialogView?XMLFile=RLPromotion.RLProdPromoRangeAdd&calcodeId=", "'RLProdPromoRanges_AddView'" }, { "RLProdPromoRanges_AddView?calcodeId=", "Add a range" },
				{ "DialogView?XMLFile=RLPromotion.RLProdPromoRangeModify&calcodeId=", "'RLProdPromoRanges_ModifyView'" }, { "RLProdPromoRanges_ModifyView?calcodeId=", "Change a range" },
				{ "DialogView?XMLFile=RLPromotion.RLDiscountDetails&calcodeId=" + code, "'RLDiscountDetailsView'" },
				{ "DialogView?XMLFile=discount.choseDiscount", "DiscountChosePanelView?ActionXMLFile=discount.DiscountChoseList" },
				{ "DiscountChosePanelView?ActionXMLFile=discount.DiscountChoseList&cmd=DiscountChoseListView", "Select a discount." } };
		// Each page must answer 200 with its marker text and without "Generic error".
		for (String[] page : pages) {
			String text = run(page[0], "langId", "-1");
			assertTrue(page[0] + ": " + text, text.startsWith("200 ") && text.contains(page[1]) && !text.contains("Generic error"));
		}
		// the dialog's finish as the panel leaves the model: the discount and the entries chosen
		String location = run("PromotionChoose", "XML", "<XML><XMLFile>discount.choseDiscount</XMLFile><calcodeId>" + code + "</calcodeId><categoryId>20001</categoryId></XML>");
		// Success is a DialogNavigation redirect without SubmitErrorStatus; the row check then
		// needs exactly one CATENCALCD link between entry 20001 and the discount.
		assertTrue(location, location.contains("DialogNavigation") && !location.contains("SubmitErrorStatus"));
		assertEquals("1", query("SELECT COUNT(*) FROM CATENCALCD WHERE CATENTRY_ID = 20001 AND CALCODE_ID = ?", code));
	}

	@Test
	public void thePromotionReportDialogRunsTheReportOnTheDiscountsOrders() throws Exception {
		// A minimum of 15 and 6 percent on the 20 order gives 20 × 6 % = 1.20 off, the -1.20 the
		// report must show.
		saveDiscount("SummerSix", "15", "6");
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "SummerSix");
		String orderId = order("disc6");
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		run("PromotionPublish", "calcodeId", code, "status", "0"); // withdrawn: the other cases' orders do not get it; the order keeps its adjustment
		// DISPLAYLEVEL as text picks the report name: "1" gives the Order level report, any other
		// value the Item level one.
		String level = query("SELECT CHAR(DISPLAYLEVEL) FROM CALCODE WHERE CALCODE_ID = ?", code);
		String[][] pages = { { "DialogView?XMLFile=RLPromotion.RuleBasedDiscountReportDialog&calcodeId=" + code, "'RuleBasedDiscountReportInputView'" },
				{ "RuleBasedDiscountReportInputView?calcodeId=" + code, "Promotion report" } };
		for (String[] page : pages) {
			String text = run(page[0], "langId", "-1");
			assertTrue(page[0] + ": " + text, text.startsWith("200 ") && text.contains(page[1]) && !text.contains("Generic error"));
		}
		// the dialog's finish as the input page leaves the model (the report of the discount's level), then its result dialog and page
		String redirect = run("GenericReportController", "langId", "-1", "XML", "<XML><XMLFile>RLPromotion.RuleBasedDiscountReportDialog</XMLFile><reportInputData><reportXML>RLPromotion.RuleBasedDiscountReport</reportXML><reportName>RuleBasedDiscount"
				+ ("1".equals(level) ? "Order" : "Item") + "LevelReportDeBlaze</reportName><StartDate>2020-01-01 00:00:00.000000000</StartDate><EndDate>2099-12-31 23:59:59.000000000</EndDate><calCodeId>" + code
				+ "</calCodeId><reportType>Revenue</reportType><XMLFile>RLPromotion.RuleBasedDiscountReportOutputDialog</XMLFile></reportInputData><reportResultPage><view>DialogView</view></reportResultPage></XML>");
		// Builds the DialogView parameters from the script in the redirect page. Each
		// parameters["name"] = "value" or parameters.keyList = "value" assignment adds a name and
		// value pair after langId -1.
		java.util.List<String> query = new java.util.ArrayList<>(java.util.Arrays.asList("langId", "-1"));
		for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("parameters(?:\\[\"(\\w+)\"\\]|\\.(keyList)) = \"([^\"]*)\"").matcher(redirect); m.find();)
			query.addAll(java.util.Arrays.asList(m.group(1) != null ? m.group(1) : m.group(2), m.group(3)));
		String dialog = run("DialogView", query.toArray(new String[0]));
		// The redirect text goes into the failure message, so the parameters that were sent can be
		// seen.
		assertTrue(redirect + dialog, dialog.startsWith("200 ") && dialog.contains("RuleBasedDiscountReportOutputView"));
		// Whitespace is collapsed to single spaces so the regex can require, after the heading,
		// the name, 1, 20.00 and -1.20 in that order.
		String page = run("RuleBasedDiscountReportOutputView", query.toArray(new String[0])).replaceAll("\\s+", " ");
		assertTrue(page, page.startsWith("200 ") && page.matches("(?s).*<h1>Promotion report</h1>.*>SummerSix<.*>1<.*>20\\.00<.*>-1\\.20<.*"));
	}

	@Test
	public void aDiscountPastItsEndDateOrBelowItsMinimumGivesNothing() throws Exception {
		// The first discount runs from 2020-01-01 to 2020-12-31, so its end date has passed. The
		// second needs 100 while the order totals 20.
		saveDiscount("LastYearHalfOff", "0", "50", "2020", "1", "1", "2020", "12", "31");
		saveDiscount("BigOrdersFiveOff", "100", "5");
		String orderId = order("disc2");
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		String expired = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "LastYearHalfOff");
		String big = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "BigOrdersFiveOff");
		// Only these two codes are counted, so discounts that other tests left published do not
		// change the result.
		assertEquals("0", query("SELECT COUNT(*) FROM ORDADJUST WHERE CALCODE_ID IN (" + expired + ", " + big + ") AND ORDERS_ID = ?", orderId));
	}

	@Test
	public void aSecondDiscountOfTheSameNameIsRefused() throws Exception {
		saveDiscount("TwiceNamed", "1000", "1");
		String location = saveDiscount("TwiceNamed", "1000", "2");
		// The refused save redirects with discountDuplicateName and leaves a single CALCODE row,
		// the one from the first save.
		assertTrue(location, location.contains("discountDuplicateName"));
		assertEquals("1", query("SELECT COUNT(*) FROM CALCODE WHERE CODE = ?", "TwiceNamed"));
	}

	@Test
	public void aDiscountLimitedToAMemberGroupGoesToItsMembersOnly() throws Exception {
		// The group is inserted straight into the database and then named through the wizard's
		// assignedShopperGroups.
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (1801, -2001, 'GoldShoppers')");
		saveGroupDiscount("GoldThreeOff", "0", "3", "1801");
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "GoldThreeOff");
		// The group id must be stored against the discount's rule in CALRULEMGP.
		assertEquals("1801", query("SELECT G.MBRGRP_ID FROM CALRULE U, CALRULEMGP G WHERE U.CALCODE_ID = ? AND G.CALRULE_ID = U.CALRULE_ID", code));
		String member = order("disc4");
		// Membership is added after the order exists, keyed by the order's MEMBER_ID and before
		// OrderPrepare, which then takes 3 % of 20 = 0.60 off.
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (1801, " + query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", member) + ", '0')");
		run("OrderPrepare", "orderId", member, "URL", "GenericApplicationError");
		assertAmount("-0.6", query("SELECT AMOUNT FROM ORDADJUST WHERE CALCODE_ID = " + code + " AND ORDERS_ID = ?", member));
		String other = order("disc5");
		// A second shopper outside the group must get no ORDADJUST row for this code.
		run("OrderPrepare", "orderId", other, "URL", "GenericApplicationError");
		assertEquals("0", query("SELECT COUNT(*) FROM ORDADJUST WHERE CALCODE_ID = " + code + " AND ORDERS_ID = ?", other));
	}
}
