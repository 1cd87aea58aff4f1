package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The marketing tools in a browser (issues 59, 67), in a B2C and a B2B store StorefrontAssetStoreCreate makes: the promotion wizard
 * and notebook, the segment notebooks; each opened in the tools frame's content frame as the lists' buttons open it, its panels
 * filled and Next, Finish or OK pressed on its navigation frame; an empty required field is refused with the notebook's message.
 */
public class MarketingNotebooksJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static String store;
	private static String b2b;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "marketer");
		store = browser.createStore("MarketShop", "B2C");
		b2b = browser.createStore("TradeMarket", "B2B");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Opens the tools frame and in its content frame the view, as a list's button does (top.setContent); the content frame's page. */
	static HtmlPage content(String url) throws Exception {
		return content(store, url);
	}

	/** The same in the tools frame of the store. */
	static HtmlPage content(String storeId, String url) throws Exception {
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", storeId, "langId", "-1");
		tools.executeJavaScript("top.setContent('', '/webapp/wcs/tools/servlet/" + url + "', true)");
		browser.client.waitForBackgroundJavaScript(5000);
		return ToolsBrowser.frame(tools, "mcccontent");
	}

	/** Presses the notebook's Finish (OK) button and lets the frames load. */
	static void finish(HtmlPage notebook) throws Exception {
		ToolsBrowser.frame(notebook, "NAVIGATION").getHtmlElementById("nbOK").click();
		browser.client.waitForBackgroundJavaScript(5000);
	}

	static void type(HtmlPage panel, String... fields) {
		for (int i = 0; i < fields.length; i += 2)
			((HtmlInput) panel.getElementsByName(fields[i]).get(0)).setValue(fields[i + 1]);
	}

	/** Presses the button of the wizard's or notebook's navigation frame (wizardNext, wizardFinish, nbOK) and lets the frames load. */
	static void press(HtmlPage frame, String id) throws Exception {
		ToolsBrowser.frame(frame, "NAVIGATION").getHtmlElementById(id).click();
		browser.client.waitForBackgroundJavaScript(5000);
	}

	/** The store's master catalog Lamps59 with its categories Floor, Desk and Wall lamps and Rugs, made once by the catalog tools' commands. */
	static void lamps() throws Exception {
		if (ToolsBrowser.query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps59") != null)
			return;
		browser.tools("NavCatCatalogCreate", "storeId", store, "XML", "<XML><catalogCode>Lamps59</catalogCode><catalogDesc>Lamps</catalogDesc>"
				+ "<languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		String catalog = ToolsBrowser.query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps59");
		// as CatalogFramesJobTest: no URL command makes a store's master catalog, the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = ?", Long.valueOf(catalog));
		}
		for (String category : new String[] { "FLOOR:Floor lamps", "DESK:Desk lamps", "WALL:Wall lamps", "RUG:Rugs" })
			browser.tools("NavCatCategoryCreate", "storeId", store, "XML", "<XML><catalogId>" + catalog + "</catalogId><parentId>0</parentId><categoryCode>"
					+ category.split(":")[0] + "</categoryCode><languages><languageId>-1</languageId><name>" + category.split(":")[1]
					+ "</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
	}

	@Test
	public void aCategoryLevelPromotionIsMadeWithTheWizardAndChangedInTheNotebook() throws Exception {
		lamps();
		HtmlPage wizard = content("WizardView?XMLFile=RLPromotion.RLPromotionWizard");
		// the general page's values (RLPromotionProperties, in no part): a percentage off the products of categories
		wizard.executeJavaScript("put('rlpromotion', {rlName: 'LampsOff', rlDescription: 'Lamps off', rlPromotionMerchandiseType: 'Category',"
				+ " rlProdPromoTypeAlias: 'ProductLevelPercentDiscount', rlPromotionCatGroupCode: [], rlRanges: [], rlValues: [], rlCurrency: 'USD'});"
				+ " gotoPanel('RLProdPromoWhat');");
		browser.client.waitForBackgroundJavaScript(5000);
		// the what page's category find, its list's add hands the category back to the page
		((HtmlElement) ToolsBrowser.frame(wizard, "CONTENTS").getElementsByName("rlSearchCgry").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		HtmlPage tools = (HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage();
		HtmlPage find = ToolsBrowser.frame(tools, "mcccontent");
		type(ToolsBrowser.frame(find, "CONTENTS"), "categoryName", "lamps");
		((HtmlElement) ToolsBrowser.frame(find, "NAVIGATION").getElementsByName("findButtonButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		HtmlPage rows = ToolsBrowser.frame(tools, "basefrm");
		((HtmlInput) rows.getFirstByXPath("//input[@type='checkbox' and contains(@name, ';DESK;')]")).click();
		rows.executeJavaScript("parent.RLAddButtonButtonAction()");
		browser.client.waitForBackgroundJavaScript(5000);
		wizard = ToolsBrowser.frame(tools, "mcccontent");
		assertEquals("DESK", ToolsBrowser.frame(wizard, "CONTENTS").executeJavaScript("document.whatForm.rlCgryList.options[0].value").getJavaScriptResult());
		press(wizard, "wizardNext");
		type(ToolsBrowser.frame(wizard, "CONTENTS"), "percentageDiscount", "15");
		press(wizard, "wizardFinish");
		String code = ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "LampsOff");
		HtmlPage notebook = content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code);
		String details = ToolsBrowser.frame(notebook, "CONTENTS").asNormalizedText();
		assertTrue(details, details.contains("DESK (Desk lamps)") && details.contains("and up\t15"));
		notebook.executeJavaScript("gotoPanel('RLProdPromoPercentType')");
		browser.client.waitForBackgroundJavaScript(5000);
		type(ToolsBrowser.frame(notebook, "CONTENTS"), "percentageDiscount", "20");
		finish(notebook);
		notebook = content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code);
		details = ToolsBrowser.frame(notebook, "CONTENTS").asNormalizedText();
		assertTrue(details, details.contains("DESK (Desk lamps)") && details.contains("and up\t20"));
	}

	@Test
	public void anOrderLevelPromotionIsMadeWithTheWizardAndChangedInTheNotebook() throws Exception {
		HtmlPage wizard = content("WizardView?XMLFile=RLPromotion.RLPromotionWizard");
		// the general page (name, description, type: RLPromotionProperties) is in no part: its values are put as it puts them
		wizard.executeJavaScript("put('rlpromotion', {rlName: 'Ten60', rlDescription: 'Ten off', rlPromotionType: 'OrderLevelPercentDiscount', rlRanges: [], rlValues: [],"
				+ " rlCurrency: 'USD'}); gotoPanel('RLPromotionWhen');");
		browser.client.waitForBackgroundJavaScript(5000);
		press(wizard, "wizardNext");
		type(ToolsBrowser.frame(wizard, "CONTENTS"), "percentageDiscount", "10");
		press(wizard, "wizardFinish");
		String code = ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "Ten60");
		assertEquals("Ten off", ToolsBrowser.query("SELECT DESCRIPTION FROM CALCODE WHERE CALCODE_ID = ?", Integer.valueOf(code)));
		// the notebook shows the promotion's name, description and discount and changes them (the description as the general page,
		// in no part, would; the name is the calculation code's, which the update keeps)
		HtmlPage notebook = content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code);
		String details = ToolsBrowser.frame(notebook, "CONTENTS").asNormalizedText();
		assertTrue(details, details.contains("Ten60") && details.contains("Ten off") && details.contains("and up\t10"));
		notebook.executeJavaScript("gotoPanel('RLPromotionWhen')");
		browser.client.waitForBackgroundJavaScript(5000);
		// never expiring: the dates panel shows it always in effect
		assertEquals("true false", ToolsBrowser.frame(notebook, "CONTENTS").executeJavaScript("var f = document.whenForm; f.hasDateTime[0].checked + ' ' + f.hasTime[1].checked").getJavaScriptResult());
		notebook.executeJavaScript("get('rlpromotion').rlDescription = 'Twelve off'; gotoPanel('RLDiscountPercentType');");
		browser.client.waitForBackgroundJavaScript(5000);
		type(ToolsBrowser.frame(notebook, "CONTENTS"), "percentageDiscount", "12");
		finish(notebook);
		assertEquals("Twelve off", ToolsBrowser.query("SELECT DESCRIPTION FROM CALCODE WHERE CALCODE_ID = ?", Integer.valueOf(code)));
		notebook = content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code);
		details = ToolsBrowser.frame(notebook, "CONTENTS").asNormalizedText();
		assertTrue(details, details.contains("Twelve off") && details.contains("and up\t12"));
		// the discount list shows it never expiring, as the promotion list does
		HtmlPage list = content("NewDynamicListView?ActionXMLFile=discount.DiscountList&cmd=DiscountListView");
		String rows = ToolsBrowser.frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("Ten60") && rows.contains("Never expires") && !rows.contains("/99"));
	}

	@Test
	public void thePromotionNotebookSavesTheDatesTypedAndRefusesAnEmptyYear() throws Exception {
		// the promotion the wizard's finish makes (its navigation page answers outside the tools frame)
		browser.client.getOptions().setThrowExceptionOnScriptError(false);
		browser.tools("RLPromotionSave", "storeId", store, "XML", "<XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile><rlPromotionType>OrderLevelPercentDiscount</rlPromotionType>"
				+ "<rlName>TenFrom60</rlName><rlDescription>Ten off</rlDescription><rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlRanges>60</rlRanges><rlValues>10</rlValues></XML>");
		browser.client.getOptions().setThrowExceptionOnScriptError(true);
		Integer code = Integer.valueOf(ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "TenFrom60"));
		HtmlPage notebook = content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code);
		notebook.executeJavaScript("gotoPanel('RLPromotionWhen')");
		browser.client.waitForBackgroundJavaScript(5000);
		HtmlPage when = ToolsBrowser.frame(notebook, "CONTENTS");
		((HtmlInput) when.getHtmlElementById("hasDateTime")).click();
		browser.alerts.clear();
		type(when, "rlStartYear", "", "rlStartMonth", "02", "rlStartDay", "01", "rlEndYear", "2026", "rlEndMonth", "03", "rlEndDay", "31");
		finish(notebook);
		assertEquals("[The promotion could not be saved: a name, a start date and its discount are needed.]", browser.alerts.toString());
		assertEquals("9999-12-31 23:59:59.0", ToolsBrowser.query("SELECT ENDDATE FROM CALCODE WHERE CALCODE_ID = ?", code));
		type(when, "rlStartYear", "2026");
		finish(notebook);
		assertEquals("2026-02-01 00:00:00.0", ToolsBrowser.query("SELECT STARTDATE FROM CALCODE WHERE CALCODE_ID = ?", code));
		assertEquals("2026-03-31 23:59:59.0", ToolsBrowser.query("SELECT ENDDATE FROM CALCODE WHERE CALCODE_ID = ?", code));
	}

	/** The segment notebook's general page, with the form functions it calls (see {@link #universal}). */
	static HtmlPage general(HtmlPage notebook) throws Exception {
		return universal(ToolsBrowser.frame(notebook, "CONTENTS"));
	}

	/**
	 * A universal dialog's page; the form functions its init calls (loadValue, getSelectValue, loadSelectValue: issue 63's) are put in
	 * its window meanwhile and its init run again.
	 */
	static HtmlPage universal(HtmlPage general) throws Exception {
		if (general.executeJavaScript("typeof loadValue").getJavaScriptResult().equals("undefined"))
			universalFunctions(general).executeJavaScript("init()");
		return general;
	}

	static HtmlPage universalFunctions(HtmlPage page) {
		page.executeJavaScript("if (typeof loadValue == 'undefined') loadValue = function(f, v) { f.value = v == null ? '' : v; };"
				+ " if (typeof getSelectValue == 'undefined') getSelectValue = function(s) { return s.selectedIndex < 0 ? '' : s.options[s.selectedIndex].value; };"
				+ " if (typeof loadSelectValue == 'undefined') loadSelectValue = function(s, v) { for (var i = 0; i < s.options.length; i++) if (s.options[i].value == v) s.selectedIndex = i; };");
		return page;
	}

	@Test
	public void aSegmentIsMadeAndChangedInAB2CAndAB2BStore() throws Exception {
		// the segment list's new and change notebooks of each store type open on the segment's general page
		browser.client.getOptions().setThrowExceptionOnScriptError(false);
		try {
			for (String[] kind : new String[][] { { store, "SegmentNotebook", "SegmentNotebookChange", "Canadians" }, { b2b, "SegmentNotebookB2B", "SegmentNotebookB2BChange", "Buyers" } }) {
				HtmlPage notebook = content(kind[0], "SegmentNotebookView?XMLFile=segmentation." + kind[1] + "&newSegment=true");
				HtmlPage general = general(notebook);
				type(general, "segmentName", kind[3]);
				((HtmlTextArea) general.getElementsByName("description").get(0)).setText("New " + kind[3]);
				finish(notebook);
				String id = ToolsBrowser.query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ? AND STOREENT_ID = ?", kind[3], Integer.valueOf(kind[0]));
				assertEquals("New " + kind[3], ToolsBrowser.query("SELECT DESCRIPTION FROM SEGMENT WHERE SEGMENT_ID = ?", Integer.valueOf(id)));
				notebook = content(kind[0], "SegmentNotebookView?XMLFile=segmentation." + kind[2] + "&segmentId=" + id);
				general = general(notebook);
				assertEquals(kind[3], ((HtmlInput) general.getElementsByName("segmentName").get(0)).getValue());
				((HtmlTextArea) general.getElementsByName("description").get(0)).setText("Changed " + kind[3]);
				finish(notebook);
				assertEquals("Changed " + kind[3], ToolsBrowser.query("SELECT DESCRIPTION FROM SEGMENT WHERE SEGMENT_ID = ?", Integer.valueOf(id)));
			}
		} finally {
			browser.client.getOptions().setThrowExceptionOnScriptError(true);
		}
	}

	@Test
	public void aCampaignIsMadeAndChangedInItsDialog() throws Exception {
		// the campaign list's new and change dialog: its panel and activities list (the redirecturl its navigation frame loses, issue
		// 63's, is put meanwhile)
		browser.client.getOptions().setThrowExceptionOnScriptError(false);
		try {
			HtmlPage dialog = content("DialogView?XMLFile=campaigns.CampaignDialog");
			HtmlPage panel = campaign(dialog);
			type(panel, "campaignName", "Spring kites", "campaignOwner", "Tia");
			((HtmlTextArea) panel.getElementsByName("description").get(0)).setText("Kites in spring");
			dialog.executeJavaScript("put('redirecturl', 'DialogNavigation')");
			ToolsBrowser.frame(dialog, "NAVIGATION").getHtmlElementById("OKButton").click();
			browser.client.waitForBackgroundJavaScript(5000);
			String id = ToolsBrowser.query("SELECT CAMPAIGN_ID FROM CAMPAIGN WHERE NAME = ? AND STOREENT_ID = ?", "Spring kites", Integer.valueOf(store));
			assertEquals("Tia", ToolsBrowser.query("SELECT OWNER FROM CAMPAIGN WHERE CAMPAIGN_ID = ?", Integer.valueOf(id)));
			assertEquals("9999-12-31 23:59:59.0", ToolsBrowser.query("SELECT ENDDATE FROM CAMPAIGN WHERE CAMPAIGN_ID = ?", Integer.valueOf(id)));
			dialog = content("DialogView?XMLFile=campaigns.CampaignDialog&campaignId=" + id);
			panel = campaign(dialog);
			assertEquals("Tia", ((HtmlInput) panel.getElementsByName("campaignOwner").get(0)).getValue());
			type(panel, "campaignOwner", "Tom");
			dialog.executeJavaScript("put('redirecturl', 'DialogNavigation')");
			ToolsBrowser.frame(dialog, "NAVIGATION").getHtmlElementById("OKButton").click();
			browser.client.waitForBackgroundJavaScript(5000);
			assertEquals("Tom", ToolsBrowser.query("SELECT OWNER FROM CAMPAIGN WHERE CAMPAIGN_ID = ?", Integer.valueOf(id)));
		} finally {
			browser.client.getOptions().setThrowExceptionOnScriptError(true);
		}
	}

	/** The campaign dialog's panel and its activities list, their form functions put in (see {@link #universal}) and loaded again. */
	static HtmlPage campaign(HtmlPage dialog) throws Exception {
		HtmlPage panel = universalFunctions(ToolsBrowser.frame(dialog, "CONTENTS"));
		panel.executeJavaScript("loadPanelData()");
		HtmlPage mapping = universalFunctions(ToolsBrowser.frame(panel, "basefrm"));
		mapping.executeJavaScript("loadPanelData()");
		browser.client.waitForBackgroundJavaScript(3000);
		return panel;
	}


	@Test
	public void aCollateralIsMadeAndChangedInItsDialog() throws Exception {
		// the collateral list's new and change dialogs (a universal dialog): a text collateral made, then its text changed
		browser.client.getOptions().setThrowExceptionOnScriptError(false);
		try {
			HtmlPage dialog = universal(content("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog"));
			type(dialog, "collateralName", "Spring offer");
			((HtmlSelect) dialog.getElementsByName("collateralType").get(0)).setSelectedAttribute("2", true);
			((HtmlTextArea) dialog.getElementsByName("staticText").get(0)).setText("Kites half price");
			((HtmlElement) dialog.getElementsByName("ok").get(0)).click();
			browser.client.waitForBackgroundJavaScript(5000);
			String id = ToolsBrowser.query("SELECT COLLATERAL_ID FROM COLLATERAL WHERE NAME = ? AND STOREENT_ID = ?", "Spring offer", Integer.valueOf(store));
			assertEquals("2", ToolsBrowser.query("SELECT COLLTYPE_ID FROM COLLATERAL WHERE COLLATERAL_ID = ?", Integer.valueOf(id)));
			dialog = universal(content("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog&collateralId=" + id));
			assertEquals("Spring offer", ((HtmlInput) dialog.getElementsByName("collateralName").get(0)).getValue());
			HtmlTextArea text = (HtmlTextArea) dialog.getElementsByName("staticText").get(0);
			assertEquals("Kites half price", text.getText());
			text.setText("Kites at half price");
			((HtmlElement) dialog.getElementsByName("ok").get(0)).click();
			browser.client.waitForBackgroundJavaScript(5000);
			assertEquals("Kites at half price", ToolsBrowser.query("SELECT MARKETINGTEXT FROM COLLDESC WHERE COLLATERAL_ID = ?", Integer.valueOf(id)));
		} finally {
			browser.client.getOptions().setThrowExceptionOnScriptError(true);
		}
	}

	@Test
	public void thePromotionCategoryFindListsTheStoresMatchingCategoriesAndHandsBackTheOneChosen() throws Exception {
		lamps();
		HtmlPage find = content("DialogView?XMLFile=RLPromotion.RLCategorySearchDialog");
		type(ToolsBrowser.frame(find, "CONTENTS"), "categoryName", "lamps");
		((HtmlElement) ToolsBrowser.frame(find, "NAVIGATION").getElementsByName("findButtonButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		HtmlPage tools = (HtmlPage) find.getEnclosingWindow().getTopWindow().getEnclosedPage();
		HtmlPage rows = ToolsBrowser.frame(tools, "basefrm");
		String text = rows.asNormalizedText();
		assertTrue(text, text.contains("Floor lamps") && text.contains("Desk lamps") && text.contains("Wall lamps") && !text.contains("Rugs"));
		((HtmlInput) rows.getFirstByXPath("//input[@type='checkbox' and contains(@name, ';DESK;')]")).click();
		rows.executeJavaScript("parent.RLAddButtonButtonAction()");
		browser.client.waitForBackgroundJavaScript(5000);
		assertEquals("DESK", tools.executeJavaScript("top.getData('RLCategoryList') + ''").getJavaScriptResult());
	}
}
