package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The catalog tools in a browser with scripts on, in the tools frame's content frame: the product wizard's panels are
 * filled in and finished through its navigation frame (ProductWizardCreate), a missing part number stopped by the
 * general panel's check, and the store's product list shows the product made.
 */
public class CatalogBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "catalogadmin");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Presses the button of the wizard's navigation frame and lets the frames load. */
	static void press(HtmlPage wizard, String button) throws Exception {
		ToolsBrowser.frame(wizard, "NAVIGATION").getHtmlElementById(button).click();
		browser.client.waitForBackgroundJavaScript(3000);
	}

	@Test
	public void theProductWizardCreatesAProductThatTheProductListShows() throws Exception {
		String store = browser.createStore("Lamps57", "B2C");
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		browser.alerts.clear();
		// the wizard as the category tree's new product button opens it
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "catalog.productWizardCreate", "storeId", store, "langId", "-1");
		HtmlForm details = ToolsBrowser.frame(wizard, "CONTENTS").getFormByName("details");
		details.getInputByName("name").setValue("Desk lamp");
		// no part number: the general panel says so and nothing is made
		press(wizard, "wizardFinish");
		assertEquals("[Enter a part number for the product.]", browser.alerts.toString());
		assertEquals("0", ToolsBrowser.query("SELECT COUNT(*) FROM STORECENT WHERE STOREENT_ID = ?", store));
		details.getInputByName("sku").setValue("DESK-57");
		press(wizard, "wizardNext");
		ToolsBrowser.frame(wizard, "CONTENTS").getFormByName("description").getInputByName("shortDesc").setValue("Bends over a desk");
		press(wizard, "wizardFinish");
		String product = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ? AND CATENTTYPE_ID = 'ProductBean'", "DESK-57");
		assertEquals("Desk lamp", ToolsBrowser.query("SELECT RTRIM(NAME) FROM CATENTDESC WHERE LANGUAGE_ID = -1 AND SHORTDESCRIPTION = 'Bends over a desk' AND CATENTRY_ID = ?", product));
		assertEquals(store, ToolsBrowser.query("SELECT STOREENT_ID FROM STORECENT WHERE CATENTRY_ID = ?", product));
		// the product list of the store draws the product's row
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "catalog.productListActions", "cmd", "ProductFindResultsView", "storeId", store, "langId", "-1");
		String rows = ToolsBrowser.frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("DESK-57\tDesk lamp\tBends over a desk\t\t0"));
	}
}
