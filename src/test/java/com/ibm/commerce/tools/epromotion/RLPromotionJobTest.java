/*
 * Seeds store 10501 and two buyable catalog entries in a fresh Derby database, then saves
 * promotions through saveAs and reads the written rows back with query. saveAs wraps name, value
 * pairs in the wizard's XML envelope, adds calcodeId for a notebook save, and returns the
 * redirect's Location. There, WizardNavigation or NotebookNavigation signals success and
 * SubmitErrorStatus=… a refusal. All tests share one server and database, so each uses its own
 * promotion name and finds its rows by that name, while the seeded store and entries serve every
 * test.
 */
package com.ibm.commerce.tools.epromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules-based promotion wizard's last step over HTTP (RLPromotionSave, CreateRLPromotionCmd):
 * a buy-two-get-one-free item promotion becomes a discount calculation code with its shopper
 * description, the catalog entries it names attached, and the promotion engine's promotion
 * (PX_PROMOTION, its rule XML in XMLPARAM) linked to the code; a second promotion of the same name,
 * one of an unknown type and one without its free item are refused and write nothing; the
 * notebook's save (a calcodeId given) updates the code and links it to a new revision of the
 * engine's promotion; a category promotion's categories are attached to its code in the store (CATGPCALCD), and
 * the notebook's save replaces them.
 */
public class RLPromotionJobTest {

	/**
	 * Sent as storeId and matching the STOREENT, STORE and STORELANG rows seeded at start.
	 */
	private static final String STORE = "10501";
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// One store with language -1 and currency USD; the ids are used as they stand by every
		// test.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10501, -2001, 'S', 'Shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10501, 'USD')");
		// 20001 is the bought item and 20002 the free item in most tests; their part numbers are
		// what the details page must show.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20001, -2001, 'ItemBean', 'SKU-1', 1, 0)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20002, -2001, 'ItemBean', 'SKU-2', 1, 0)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Runs one statement on its own connection; JDBC connections start in auto-commit, so the row
	 * is committed before the server reads it.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Binds the single string argument and returns the first column of the first row, trimmed, or
	 * null when there is no row. A SQL NULL comes back as the text null, and COUNT(*) as digits
	 * such as 2.
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getString(1)).trim() : null;
		}
	}

	/** The wizard's save of the model's fields (name, value pairs); returns the redirect location (or the page). */
	private static String save(String... fields) throws Exception {
		// Passes no calcodeId, so the server treats the save as the wizard's creation of a new
		// code.
		return saveAs(null, fields);
	}

	/** The save of the promotion of the calculation code (the notebook's) or, for null, of a new one. */
	private static String saveAs(String calcodeId, String... fields) throws Exception {
		// Field values are appended without XML escaping, so they must not contain < or &.
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile>");
		for (int i = 0; i < fields.length; i += 2)
			xml.append('<').append(fields[i]).append('>').append(fields[i + 1]).append("</").append(fields[i]).append('>');
		xml.append("</XML>");
		// The tests expect a refused save to redirect as well, reading SubmitErrorStatus from its
		// Location.
		String query = "storeId=" + STORE + (calcodeId == null ? "" : "&calcodeId=" + calcodeId) + "&XML=" + URLEncoder.encode(xml.toString(), "UTF-8") + "&errorViewName=RedirectView&URL=GenericApplicationError";
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/RLPromotionSave?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Redirects are not followed, so success or refusal is read from the Location header
		// alone.
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * With a null freeItem, it sends only the type, name, admin description, start date and bought
	 * item, omitting the free item, quantity, priority and shopper description.
	 */
	private static String buyTwoGetOne(String name, String type, String freeItem) throws Exception {
		return freeItem == null
				? save("rlPromotionType", type, "rlName", name, "rlDescription", "admin text", "rlStartDate", "2026-01-01 00:00:00.0", "rlItemSKUList", "20001")
				: save("rlPromotionType", type, "rlName", name, "rlDescription", "admin text", "rlDescriptionNL", "Buy two, get one free",
						"rlPriority", "5", "rlStartDate", "2026-01-01 00:00:00.0", "rlItemSKUList", "20001", "rlRequiredQty", "2", "rlDiscountItemSku", freeItem);
	}

	@Test
	public void aSavedPromotionBecomesACalculationCodeAndAnEnginePromotion() throws Exception {
		String location = buyTwoGetOne("BuyTwoGetOne", "ItemLevelBuyXGetYFree", "20002");
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		// The code row is looked up by the promotion's name as CODE; its id is then used for every
		// other lookup.
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CALUSAGE_ID = -1 AND CODE = ?", "BuyTwoGetOne");
		// The wizard's redirect must carry the new code's id.
		assertTrue(location, location.contains("calcodeId=" + code));
		assertEquals("admin text", query("SELECT DESCRIPTION FROM CALCODE WHERE CALCODE_ID = ?", code));
		assertEquals("0", query("SELECT DISPLAYLEVEL FROM CALCODE WHERE CALCODE_ID = ?", code));
		assertEquals("Buy two, get one free", query("SELECT DESCRIPTION FROM CALCODEDSC WHERE CALCODE_ID = ?", code));
		// the item bought and the free item are attached to the code
		assertEquals("2", query("SELECT COUNT(*) FROM CATENCALCD WHERE CATENTRY_ID IN (20001, 20002) AND CALCODE_ID = ?", code));
		// CLCDPROMO links the calculation code to the engine's promotion row.
		String promotion = query("SELECT PX_PROMOTION_ID FROM CLCDPROMO WHERE CALCODE_ID = ?", code);
		assertEquals("BuyTwoGetOne", query("SELECT NAME FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", promotion));
		assertEquals("5", query("SELECT PRIORITY FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", promotion));
		assertEquals("1", query("SELECT STATUS FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", promotion));
		assertEquals("2026-01-01 00:00:00.0", query("SELECT STARTDATE FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", promotion));
		// XMLPARAM holds the rule XML, which must name the type, the free entry and the required
		// quantity of 2.
		String xml = query("SELECT XMLPARAM FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", promotion);
		assertTrue(xml, xml.contains("<CorrespondingRBDTypeName>ItemLevelBuyXGetYFree</CorrespondingRBDTypeName>")
				&& xml.contains("<DiscountCatalogEntryID>20002</DiscountCatalogEntryID>") && xml.contains("<RequiredQuantity>2</RequiredQuantity>"));
		// the tools' XML in it reads back into the same promotion
		RLPromotion read = RLPromotionFactory.retrieveFromComponentConfiguration().createRLPromotion("ItemLevelBuyXGetYFree", xml);
		assertEquals("BuyTwoGetOne", read.getName());
		// The factory built the item-level buy-X-get-Y subclass for this type, so both casts hold.
		assertEquals("20002", ((RLOtherItemSingleRangeItemLevelPromotion) read).getDiscountItemCatalogEntrySKU());
		assertEquals("20001", ((RLItemLevelPromotion) read).getCatalogEntrySKUs().firstElement());
		// the tools' details page shows it
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/RLDiscountDetailsView?storeId=" + STORE + "&langId=-1&calcodeId=" + code).openConnection();
		// For a status of 400 or more the body comes from the error stream, so a failing page
		// appears in the assertion message.
		String page = new String(readAll(con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()), "UTF-8");
		assertEquals(page, 200, con.getResponseCode());
		assertTrue(page, page.contains("BuyTwoGetOne") && page.contains("SKU-1") && page.contains("SKU-2"));
	}

	@Test
	public void aProductPromotionWhoseFreeEntryIsAnEarlierBuyEntryIsSaved() throws Exception {
		// Both entries are bought and 20001 is also the free one: the set {20001, 20002} plus
		// 20001 holds two distinct entries, hence two rows.
		String location = save("rlPromotionType", "ProductLevelBuyXGetYFree", "rlName", "BuyAnyGetFirst", "rlDescription", "admin text",
				"rlStartDate", "2026-01-01 00:00:00.0", "rlProdSKUList", "20001,20002", "rlRequiredQty", "2", "rlDiscountItemSku", "20001");
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CALUSAGE_ID = -1 AND CODE = ?", "BuyAnyGetFirst");
		// each entry is attached once, the free one being a bought one
		assertEquals("2", query("SELECT COUNT(*) FROM CATENCALCD WHERE CATENTRY_ID IN (20001, 20002) AND CALCODE_ID = ?", code));
	}

	@Test
	public void aNewPromotionWithTheDatesPanelsDatesIsSaved() throws Exception {
		// the wizard's dates panel gives the days of a date-ranged promotion, no plain start date
		String location = save("rlPromotionType", "ItemLevelBuyXGetYFree", "rlName", "FebruaryOnly", "rlItemSKUList", "20001", "rlDiscountItemSku", "20002",
				"rlDateRanged", "true", "rlStartYear", "2026", "rlStartMonth", "02", "rlStartDay", "01", "rlEndYear", "2026", "rlEndMonth", "02", "rlEndDay", "28");
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		// Found by name because this save sends no priority or description to check.
		String promotion = query("SELECT PX_PROMOTION_ID FROM PX_PROMOTION WHERE NAME = ?", "FebruaryOnly");
		assertEquals("2026-02-01 00:00:00.0", query("SELECT STARTDATE FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", promotion));
		assertEquals("2026-02-28 23:59:59.0", query("SELECT ENDDATE FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", promotion));
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		return out.toByteArray();
	}

	@Test
	public void aDuplicateNameAnUnknownTypeOrAMissingFreeItemIsRefused() throws Exception {
		// The first save creates the promotion; the second, with the same name, must be refused.
		buyTwoGetOne("Twice", "ItemLevelBuyXGetYFree", "20002");
		String location = buyTwoGetOne("Twice", "ItemLevelBuyXGetYFree", "20002");
		assertTrue(location, location.contains("SubmitErrorStatus=rlPromotionDuplicateName"));
		// The refused duplicate wrote no second engine promotion.
		assertEquals("1", query("SELECT COUNT(*) FROM PX_PROMOTION WHERE NAME = ?", "Twice"));
		// ItemLevelBuyXGetZ is not a known type, so the save is refused.
		location = buyTwoGetOne("NoSuchKind", "ItemLevelBuyXGetZ", "20002");
		assertTrue(location, location.contains("SubmitErrorStatus=rlPromotionNotSaved"));
		// Without the free item the save is refused, and neither a code nor an engine promotion is
		// written.
		location = buyTwoGetOne("NoFreeItem", "ItemLevelBuyXGetYFree", null);
		assertTrue(location, location.contains("SubmitErrorStatus=rlPromotionNotSaved"));
		assertNull(query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "NoFreeItem"));
		assertNull(query("SELECT PX_PROMOTION_ID FROM PX_PROMOTION WHERE NAME = ?", "NoFreeItem"));
	}

	@Test
	public void theNotebookSaveUpdatesTheCodeAndAddsARevision() throws Exception {
		buyTwoGetOne("Revised", "ItemLevelBuyXGetYFree", "20002");
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "Revised");
		// Engine promotion linked before the notebook save, kept to compare with the one linked
		// after.
		String first = query("SELECT PX_PROMOTION_ID FROM CLCDPROMO WHERE CALCODE_ID = ?", code);
		// Passing the code's id makes this the notebook's save; every field is resent, with the
		// quantity raised to 3 and the priority to 7.
		String location = saveAs(code, "rlPromotionType", "ItemLevelBuyXGetYFree", "rlName", "Revised", "rlDescription", "new admin text",
				"rlDescriptionNL", "Buy three, get one free", "rlPriority", "7", "rlStartDate", "2026-01-01 00:00:00.0", "rlItemSKUList", "20001",
				"rlRequiredQty", "3", "rlDiscountItemSku", "20002");
		assertTrue(location, location.contains("NotebookNavigation") && !location.contains("SubmitErrorStatus"));
		assertEquals("new admin text", query("SELECT DESCRIPTION FROM CALCODE WHERE CALCODE_ID = ?", code));
		assertEquals("Buy three, get one free", query("SELECT DESCRIPTION FROM CALCODEDSC WHERE CALCODE_ID = ?", code));
		String second = query("SELECT PX_PROMOTION_ID FROM CLCDPROMO WHERE CALCODE_ID = ?", code);
		// The code now links to a different engine promotion row.
		assertTrue(first + " " + second, !first.equals(second));
		// The first row stays at revision 0 and the new one is revision 1, carrying the new
		// priority.
		assertEquals("0", query("SELECT REVISION FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", first));
		assertEquals("1", query("SELECT REVISION FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", second));
		assertEquals("7", query("SELECT PRIORITY FROM PX_PROMOTION WHERE PX_PROMOTION_ID = ?", second));
		// Still two catalog entry rows, so the update did not attach the entries a second time.
		assertEquals("2", query("SELECT COUNT(*) FROM CATENCALCD WHERE CALCODE_ID = ?", code));
	}

	@Test
	public void aCategoryPromotionIsAttachedToItsCategoryInTheStore() throws Exception {
		// Category 40501 is passed by id in rlCgryList; rlValues carries the percentage of 10.
		String location = save("rlPromotionType", "CategoryLevelPercentDiscount", "rlName", "ShirtsTenOff", "rlStartDate", "2026-01-01 00:00:00.0",
				"rlCgryList", "40501", "rlValues", "10");
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "ShirtsTenOff");
		assertEquals("40501", query("SELECT CATGROUP_ID FROM CATGPCALCD WHERE STORE_ID = 10501 AND CALCODE_ID = ?", code));
		// the notebook's save moves it to another category: the first one's row is gone
		location = saveAs(code, "rlPromotionType", "CategoryLevelPercentDiscount", "rlName", "ShirtsTenOff", "rlStartDate", "2026-01-01 00:00:00.0",
				"rlCgryList", "40502", "rlValues", "10");
		assertTrue(location, location.contains("NotebookNavigation") && !location.contains("SubmitErrorStatus"));
		// One row in total whose code is this one or whose category is 40501, so the old
		// category's row was removed and only the new one exists.
		assertEquals("1", query("SELECT COUNT(*) FROM CATGPCALCD WHERE CALCODE_ID = ? OR CATGROUP_ID = 40501", code));
		assertEquals("40502", query("SELECT CATGROUP_ID FROM CATGPCALCD WHERE STORE_ID = 10501 AND CALCODE_ID = ?", code));
	}

	@Test
	public void theShippingPromotionPageListsTheStoresShippingModes() throws Exception {
		// A shipping mode and its language -1 description for the store; the page must list both
		// the description and the id.
		update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (30501, 10501, 'Courier', 'Fast')");
		update("INSERT INTO SHPMODEDSC (SHIPMODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (30501, -1, 'Next day courier')");
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/RLDiscountShippingView?storeId=" + STORE + "&langId=-1").openConnection();
		String page = new String(readAll(con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()), "UTF-8");
		assertEquals(page, 200, con.getResponseCode());
		assertTrue(page, page.contains("Next day courier") && page.contains("30501"));
	}

	@Test
	public void aPromotionForASegmentIsLimitedToIt() throws Exception {
		// The segment is named in assignedSegments, and its id 7001 must be stored as the code's
		// member group.
		update("INSERT INTO SEGMENT (SEGMENT_ID, STOREENT_ID, NAME, DESCRIPTION, LASTUPDATE, LASTUPDATEDBY) VALUES (7001, 10501, 'GoldShoppers', 'Gold', CURRENT_TIMESTAMP, 'admin')");
		String location = save("rlPromotionType", "ItemLevelBuyXGetYFree", "rlName", "GoldOnly", "rlStartDate", "2026-01-01 00:00:00.0",
				"rlItemSKUList", "20001", "rlDiscountItemSku", "20002", "assignedSegments", "GoldShoppers");
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "GoldOnly");
		assertEquals("7001", query("SELECT MBRGRP_ID FROM CALCODEMGP WHERE CALCODE_ID = ?", code));
	}
}
