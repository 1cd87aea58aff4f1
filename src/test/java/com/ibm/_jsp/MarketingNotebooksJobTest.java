package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The promotion notebook and the new segment notebook (issue 59) opened in a browser, in a B2C store
 * StorefrontAssetStoreCreate makes: each opens on its object, and the model it leaves, posted as its navigation frame's form posts it,
 * saves it.
 */
public class MarketingNotebooksJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static String store;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "marketer");
		store = browser.createStore("MarketShop", "B2C");
		// outside the Merchant Center frames the notebook's panels (top.mccmain) and the navigation page answering the finish stop
		browser.client.getOptions().setThrowExceptionOnScriptError(false);
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Opens the notebook, runs the script on its frameset page and posts its model to the finish command as its navigation frame's form does; the answer. */
	static String finish(String view, String script, String command, String... params) throws Exception {
		HtmlPage notebook = browser.tools(view, params);
		notebook.executeJavaScript(script);
		return browser.tools(command, "storeId", store, "XML", (String) notebook.executeJavaScript("modelToXML('XML')").getJavaScriptResult()).getWebResponse().getContentAsString();
	}

	@Test
	public void thePromotionNotebookOpensOnItsPromotionAndItsFinishSavesTheChange() throws Exception {
		browser.client.getOptions().setRedirectEnabled(false);
		browser.tools("RLPromotionSave", "storeId", store, "XML", "<XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile><rlPromotionType>OrderLevelPercentDiscount</rlPromotionType>"
				+ "<rlName>TenFrom60</rlName><rlDescription>Ten off</rlDescription><rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlRanges>60</rlRanges><rlValues>10</rlValues></XML>");
		String code = ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "TenFrom60");
		// the dates panel's values in the model the notebook opened on (its name, type, ranges and values)
		finish("NotebookView", "var o = get('rlpromotion'); o.rlDateRanged = true; o.rlStartMonth = '02'; o.rlEndYear = '2026'; o.rlEndMonth = '03';", "RLPromotionSave",
				"XMLFile", "RLPromotion.RLPromotionNotebook", "calcodeId", code, "storeId", store, "langId", "-1");
		assertEquals("2026-02-01 00:00:00.0", ToolsBrowser.query("SELECT STARTDATE FROM CALCODE WHERE CALCODE_ID = ?", Integer.valueOf(code)));
		assertEquals("2026-03-31 23:59:59.0", ToolsBrowser.query("SELECT ENDDATE FROM CALCODE WHERE CALCODE_ID = ?", Integer.valueOf(code)));
		// an empty name is refused with the notebook's own message
		browser.client.getOptions().setRedirectEnabled(true);
		String answer = finish("NotebookView", "get('rlpromotion').rlName = '';", "RLPromotionSave", "XMLFile", "RLPromotion.RLPromotionNotebook", "calcodeId", code, "storeId", store, "langId", "-1");
		assertTrue(answer, answer.contains("viewname = 'NotebookNavigation'") && answer.contains("could not be saved"));
	}

	@Test
	public void theNewSegmentNotebooksFinishMakesTheSegment() throws Exception {
		// the general page (name, description) is in no part: its values are put as it would
		finish("SegmentNotebookView", "var o = get('segmentDetails'); o.segmentName = 'Canadians'; o.description = 'From Canada'; o.countryOp = 'oneOf'; o.countries = ['CA'];", "SegmentSave",
				"XMLFile", "segmentation.SegmentNotebook", "newSegment", "true", "storeId", store, "langId", "-1");
		assertEquals("From Canada", ToolsBrowser.query("SELECT DESCRIPTION FROM SEGMENT WHERE NAME = ?", "Canadians"));
	}
}
