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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The promotion notebook and the new segment notebook (issue 59) in a browser, in a B2C store StorefrontAssetStoreCreate makes:
 * each opened in the tools frame's content frame as the lists' buttons open it, its panel filled and Finish pressed on its
 * navigation frame; an empty required field is refused with the notebook's message and nothing is written.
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
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Opens the tools frame and in its content frame the view, as a list's button does (top.setContent); the content frame's page. */
	static HtmlPage content(String url) throws Exception {
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter");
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

	@Test
	public void theNewSegmentNotebooksModelMakesTheSegment() throws Exception {
		// its pages are parts of its general page, which is in no part (no page loads or saves alone): the general page's values are put
		// in the model as it would and the model posted
		// by the navigation frame's form, as the finish posts it
		HtmlPage notebook = content("SegmentNotebookView?XMLFile=segmentation.SegmentNotebook&newSegment=true");
		notebook.executeJavaScript("var o = get('segmentDetails'); o.segmentName = 'Canadians'; o.description = 'From Canada'; o.countryOp = 'oneOf'; o.countries = ['CA'];");
		notebook.executeJavaScript("NAVIGATION.document.forms.submitForm.XML.value = modelToXML('XML'); NAVIGATION.document.forms.submitForm.submit();");
		browser.client.waitForBackgroundJavaScript(5000);
		assertEquals("From Canada", ToolsBrowser.query("SELECT DESCRIPTION FROM SEGMENT WHERE NAME = ?", "Canadians"));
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
