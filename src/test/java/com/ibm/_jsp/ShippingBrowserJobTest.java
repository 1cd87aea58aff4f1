package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static com.ibm._jsp.ToolsBrowser.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipping tools in a browser in a store StorefrontAssetStoreCreate makes with two shipping modes: the fulfillment
 * center chosen for the tools frame, the ship mode list's default, the zone, ship mode, calculation code and charge rule frames opened
 * on their data and going back on OK (no part holds a command that saves them), the charge rule's jurisdiction rules reached by Next
 * and by the notebook's contents.
 */
public class ShippingBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static String store;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "shipper");
		browser.store("StorefrontAssetStoreCreate", "store", "{\"identifier\":\"HarborShop\",\"storeType\":\"B2C\",\"directory\":\"HarborShop\",\"description\":"
				+ "{\"displayName\":\"Harbor\",\"languageId\":-1,\"description\":\"Harbor\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\","
				+ "\"supportedCurrencies\":[\"USD\"],\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,"
				+ "\"allocationOffset\":3600,\"maxFoOffset\":7200,\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"false\"},"
				+ "{\"code\":\"Air\",\"carrier\":\"Plane\",\"default\":\"true\"}]}",
				"storeOwnerOrganization", "{\"organizationName\":\"Harbor Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "HarborShop");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	private static HtmlPage tools() {
		return (HtmlPage) browser.client.getCurrentWindow().getTopWindow().getEnclosedPage();
	}

	/** Presses the frame's button (its navigation frame); the tools frame's content page then. */
	private static HtmlPage press(HtmlPage frameset, String button) throws Exception {
		((HtmlElement) frame(frameset, "NAVIGATION").getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools(), "mcccontent");
	}

	/** Ticks the list's row whose check box value starts with the id and presses the list's button; the content page then. */
	private static HtmlPage row(HtmlPage list, String id, String button) throws Exception {
		for (HtmlElement box : frame(list, "basefrm").getDocumentElement().getElementsByTagName("input"))
			if (box instanceof HtmlCheckBoxInput && (box.getAttribute("name").equals(id) || box.getAttribute("name").startsWith(id + "|")))
				((HtmlCheckBoxInput) box).click();
		((HtmlElement) frame(list, "buttons").getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools(), "mcccontent");
	}

	@Test
	public void aCenterIsChosenAndTheShippingFramesOpenOnTheirDataAndGoBack() throws Exception {
		// no command of any part makes a fulfillment center: the store owner's one
		String center = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "ffmcenter")) + 1);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, ?, 'Harbor depot')", Integer.valueOf(center),
					Long.valueOf(query("SELECT MEMBER_ID FROM STOREENT WHERE STOREENT_ID = ?", store)));
		}
		// the store and center chosen (the store selection page is in no part): the tools frame opened on them keeps the center's cookie
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1", "fulfillmentCenterId", center);
		assertEquals(center, browser.client.getCookieManager().getCookie("fulfillmentCenterId").getValue());
		// the ship mode list marks the default StorefrontAssetStoreCreate was given; its change opens the mode and OK goes back
		String air = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE CODE = 'Air' AND STOREENT_ID = ?", store);
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "shipping.ShipModesList", "cmd", "ShipModesListView", "storeId", store);
		assertTrue(frame(list, "basefrm").asNormalizedText(), frame(list, "basefrm").asNormalizedText().contains("Plane\tAir\t\tPlane\tYes"));
		HtmlPage dialog = row(list, air, "changeButton");
		assertEquals("Plane", ((HtmlInput) frame(dialog, "CONTENTS").getElementsByName("descriptionText").get(0)).getValue());
		list = press(dialog, "OKButton");
		assertTrue(list.getUrl().toString().contains("cmd=ShipModesListView"));
		// the default is not deleted; Make default makes the other mode the store's
		browser.alerts.clear();
		list = row(list, air, "deleteButton");
		assertEquals(Arrays.asList("The store's default shipping mode cannot be deleted."), browser.alerts);
		String ground = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE CODE = 'Ground' AND STOREENT_ID = ?", store);
		row(browser.open("NewDynamicListView", "ActionXMLFile", "shipping.ShipModesList", "cmd", "ShipModesListView", "storeId", store), ground, "makeDefaultButton");
		assertEquals(ground, query("SELECT SHIPMODE_ID FROM STOREDEF WHERE STORE_ID = ?", store));

		// a zone, a code, its rule and the rule's jurisdiction rule: no command of any part makes them
		int zone = Integer.parseInt(store) * 10;
		String code = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calcode")) + 1);
		String rule = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calrule")) + 1);
		String scale = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "calscale")) + 1);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO JURST (JURST_ID, STOREENT_ID, CODE, COUNTRY, SUBCLASS) VALUES (?, ?, 'Coast', 'Canada', 1)", zone, Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, DESCRIPTION, CALMETHOD_ID) VALUES (?, 'Parcels', -2, ?, 1, 'rates', -21)",
					Integer.valueOf(code), Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, SEQUENCE, CALMETHOD_ID, CALMETHOD_ID_QFY, FLAGS) VALUES (?, ?, 1, -22, -23, 1)",
					Integer.valueOf(rule), Integer.valueOf(code));
			ToolsPagesJobTest.update(con, "INSERT INTO CALSCALE (CALSCALE_ID, CODE, DESCRIPTION, STOREENT_ID, CALUSAGE_ID, CALMETHOD_ID, QTYUNIT_ID) VALUES (?, 'Air rates', 'By weight', ?, -2, -29, 'KGM')",
					Integer.valueOf(scale), Integer.valueOf(store));
			ToolsPagesJobTest.update(con, "INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (?, ?, -33, 0)", Integer.valueOf(scale), Integer.valueOf(scale));
			ToolsPagesJobTest.update(con, "INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (?, ?)", Integer.valueOf(rule), Integer.valueOf(scale));
			ToolsPagesJobTest.update(con, "INSERT INTO SHPJCRULE (SHPJCRULE_ID, SHIPMODE_ID, CALRULE_ID, FFMCENTER_ID, PRECEDENCE) VALUES (?, ?, ?, ?, 2)", Integer.valueOf(rule),
					Integer.valueOf(air), Integer.valueOf(rule), Integer.valueOf(center));
		}
		// the new zone dialog lists the countries; the change opens the zone; OK goes back from both
		list = browser.open("NewDynamicListView", "ActionXMLFile", "shipping.ZonesList", "cmd", "ZonesListView", "storeId", store);
		dialog = row(list, "none", "createZoneButton");
		assertTrue(frame(dialog, "CONTENTS").getElementsByName("countryList").get(0).asXml().contains("United States"));
		OrderShippingBrowserJobTest.type(frame(dialog, "CONTENTS"), "zoneNameText", "Inland");
		list = press(dialog, "OKButton");
		dialog = row(list, String.valueOf(zone), "changeButton");
		String shown = frame(dialog, "CONTENTS").asNormalizedText();
		assertTrue(shown, shown.contains("Coast") && shown.contains("Canada"));
		assertTrue(press(dialog, "OKButton").getUrl().toString().contains("cmd=ZonesListView"));
		// the code's notebook opens on the code and OK goes back
		list = browser.open("NewDynamicListView", "ActionXMLFile", "shipping.CalcCodesList", "cmd", "CalcCodesListView", "storeId", store);
		HtmlPage notebook = row(list, code, "changeButton");
		assertTrue(frame(notebook, "CONTENTS").asNormalizedText().contains("Parcels"));
		list = press(notebook, "OkButton");
		assertTrue(list.getUrl().toString().contains("cmd=CalcCodesListView"));
		// the code's suspend takes it out of use (not published), its resume puts it back
		list = row(list, code, "suspendButton");
		assertEquals("0", query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		list = row(list, code, "resumeButton");
		assertEquals("1", query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		// the code's rules: the change (the rule wizard) opens on the rule, its jurisdiction rule dialog on the rule's jurisdiction rule
		list = row(list, code, "createCalRulesButton");
		HtmlPage wizard = row(list, rule, "changeButton");
		assertTrue(frame(wizard, "CONTENTS").asNormalizedText().contains("Air rates"));
		// Next: the rule's jurisdiction rules (the list in its frame); its change opens the rule's jurisdiction rule, OK back to the list
		HtmlPage rules = frame(press(wizard, "NextButton"), "CONTENTS");
		assertTrue(frame(rules, "basefrm").asNormalizedText().contains("Harbor depot\t\tPlane - Air\t2"));
		dialog = row(rules, "0", "changeButton");
		assertEquals("2", ((HtmlInput) frame(dialog, "CONTENTS").getElementsByName("PrecedenceInput").get(0)).getValue());
		assertTrue(frame(dialog, "CONTENTS").getElementsByName("shipModeSelect").get(0).asXml().contains("value=\"" + air + "\" selected=\"selected\""));
		wizard = press(dialog, "OKButton");
		assertTrue(frame(wizard, "CONTENTS").getUrl().toString().contains("ActionXMLFile=shipping.ShpjRuleList"));
		// Next: the charge type, Next: its charge, the last page, whose Finish goes back to the rules
		press(press(wizard, "NextButton"), "NextButton");
		HtmlInput charge = (HtmlInput) frame(wizard, "CONTENTS").getElementsByName("fixedChargeInput").get(0);
		charge.setValue("7");
		charge.fireEvent("change");
		charge.fireEvent("blur");
		assertTrue(press(wizard, "FinishButton").getUrl().toString().contains("cmd=CalcRulesByCalcCodeListView"));
		// the rule's notebook (its summary): its contents' jurisdiction rules, their change and OK back to them; the notebook's OK goes back
		browser.alerts.clear();
		notebook = browser.open("NotebookView", "XMLFile", "shipping.CalcRuleNotebook", "WCSCalculationCodeId", code, "WCSCalculationRuleId", rule);
		((HtmlElement) frame(notebook, "TABS").getElementById("shpjruleByCalcRuleListPanel")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		dialog = row(frame(notebook, "CONTENTS"), "0", "changeButton");
		assertEquals("2", ((HtmlInput) frame(dialog, "CONTENTS").getElementsByName("PrecedenceInput").get(0)).getValue());
		notebook = press(dialog, "OKButton");
		assertTrue(frame(notebook, "CONTENTS").getUrl().toString().contains("ActionXMLFile=shipping.ShpjRuleList"));
		String back = press(notebook, "OkButton").getUrl().toString();
		assertTrue(back + browser.alerts, !back.contains("NotebookView") && browser.alerts.isEmpty());
	}
}
