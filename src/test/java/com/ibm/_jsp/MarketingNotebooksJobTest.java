package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.rules.blaze.repository.util.RepositoryCopier;

import host.AppServer;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInlineFrame;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The marketing tools in a browser, in a B2C and a B2B store StorefrontAssetStoreCreate makes: the promotion
 * wizard (from the promotion list's New) and notebook, the promotion list's buttons, the segment notebooks, the campaign and collateral
 * dialogs; each opened in the tools frame's content frame as the lists' buttons open it, its panels filled, reached from the notebook's
 * table of contents, and Next, Finish or OK pressed; an empty required field is refused with the notebook's message. The marketing lists'
 * own buttons: a collateral deleted from the collateral list, an initiative made in its dialog (whose editing page is
 * in no part: its values are put by script), its summary showing the conditions read back from its rule, also after Change's OK, then
 * suspended and resumed from the initiative list, a segment's notebook listing the store's other segments, the menu's e-Marketing spot
 * and e-mail activity lists.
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

	/** Opens the tools frame of the store and in its content frame the view, as a list's button does (top.setContent); the content frame's page. */
	static HtmlPage content(String url) throws Exception {
		return content(store, url);
	}

	static HtmlPage content(String storeId, String url) throws Exception {
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", storeId, "langId", "-1");
		return ToolsBrowser.frame(js(tools, "top.setContent('', '/webapp/wcs/tools/servlet/" + url + "', true)"), "mcccontent");
	}

	/** Runs the script on the page and lets the frames load; the page. */
	static HtmlPage js(HtmlPage page, String script) {
		page.executeJavaScript(script);
		browser.client.waitForBackgroundJavaScript(5000);
		return page;
	}

	/** Presses the button of the frame's navigation frame (wizardNext, wizardFinish, nbOK, OKButton) and lets the frames load. */
	static void press(HtmlPage frame, String id) throws Exception {
		ToolsBrowser.frame(frame, "NAVIGATION").getHtmlElementById(id).click();
		browser.client.waitForBackgroundJavaScript(5000);
	}

	/** Presses the panel's link (its name) in the notebook's table of contents; the notebook. */
	static HtmlPage tab(HtmlPage notebook, String panel) throws Exception {
		ToolsBrowser.frame(notebook, "TABS").getHtmlElementById(panel).click();
		browser.client.waitForBackgroundJavaScript(5000);
		return notebook;
	}

	/** Presses the notebook's Finish (OK) button. */
	static void finish(HtmlPage notebook) throws Exception {
		press(notebook, "nbOK");
	}

	static void type(HtmlPage panel, String... fields) {
		for (int i = 0; i < fields.length; i += 2)
			((HtmlInput) panel.getElementsByName(fields[i]).get(0)).setValue(fields[i + 1]);
	}

	static HtmlTextArea area(HtmlPage panel, String name) {
		return (HtmlTextArea) panel.getElementsByName(name).get(0);
	}

	static HtmlPage contents(HtmlPage frame) {
		return ToolsBrowser.frame(frame, "CONTENTS");
	}

	/** The promotion notebook's details panel, as text. */
	static String details(String code) throws Exception {
		return contents(tab(content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code), "RLDiscountDetails")).asNormalizedText();
	}

	/** The content frame's page of the tools frame the page is in. */
	static HtmlPage shown(HtmlPage page) {
		return ToolsBrowser.frame((HtmlPage) page.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
	}

	/**
	 * The promotion list (Marketing > Promotions) and its New: the promotion wizard, its general page's name, description and level
	 * typed (products: its first kind, a percentage off each), then Next on it and on the dates page (always in effect); the wizard.
	 */
	static HtmlPage newPromotion(String name, String description, boolean products) throws Exception {
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		ToolsBrowser.frame(tools, "mccmenu").getAnchorByText("Marketing").click();
		ToolsBrowser.frame(tools, "mccmain").getAnchorByText("Promotions").click();
		browser.client.waitForBackgroundJavaScript(5000);
		HtmlPage list = ToolsBrowser.frame(tools, "mcccontent");
		click(ToolsBrowser.frame(list, "buttons"), "createDiscountButton");
		HtmlPage wizard = shown(list);
		type(contents(wizard), "rlName", name);
		area(contents(wizard), "rlDescription").setText(description);
		if (products)
			contents(wizard).getHtmlElementById("productLevel").click();
		press(wizard, "wizardNext");
		press(wizard, "wizardNext");
		return wizard;
	}

	@Test
	public void anOrderLevelPromotionIsMadeWithTheWizardAndChangedInTheNotebook() throws Exception {
		// the order level leads to the order's type page, its first choice a percentage off the order
		HtmlPage wizard = newPromotion("Ten60", "Ten off", false);
		assertEquals("true", contents(wizard).executeJavaScript("document.typeForm.discType[0].checked + ''").getJavaScriptResult());
		press(wizard, "wizardNext");
		type(contents(wizard), "percentageDiscount", "10");
		press(wizard, "wizardFinish");
		String code = ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "Ten60");
		String details = details(code);
		assertTrue(details, details.contains("Ten60") && details.contains("Ten off") && details.contains("and up\t10"));
		// the notebook opens on the general page: the name and description changed there; never expiring, the dates panel shows it
		// always in effect; the discount changed on its type's page
		HtmlPage notebook = content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code);
		assertEquals("Ten60", ((HtmlInput) contents(notebook).getElementsByName("rlName").get(0)).getValue());
		type(contents(notebook), "rlName", "Twelve60");
		area(contents(notebook), "rlDescription").setText("Twelve off");
		tab(notebook, "RLPromotionWhen");
		assertEquals("true false", contents(notebook).executeJavaScript("var f = document.whenForm; f.hasDateTime[0].checked + ' ' + f.hasTime[1].checked").getJavaScriptResult());
		tab(notebook, "RLDiscountPercentType");
		type(contents(notebook), "percentageDiscount", "12");
		finish(notebook);
		assertEquals("Twelve60", ToolsBrowser.query("SELECT CODE FROM CALCODE WHERE CALCODE_ID = ?", code));
		details = details(code);
		assertTrue(details, details.contains("Twelve60") && details.contains("Twelve off") && details.contains("and up\t12"));
		// the discount list shows it never expiring, as the promotion list does
		String rows = ToolsBrowser.frame(content("NewDynamicListView?ActionXMLFile=discount.DiscountList&cmd=DiscountListView"), "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("Twelve60") && rows.contains("Never expires") && !rows.contains("/99"));
		// the promotion list's buttons on the promotion checked (saved unpublished): Activate publishes it and shows the promotion list
		// again, Change opens its notebook
		assertEquals("0", ToolsBrowser.query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		assertTrue(promotionButton(code, "activateDiscountButton").contains("RLPromotion.RLPromotionList"));
		assertEquals("1", ToolsBrowser.query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", code));
		assertTrue(promotionButton(code, "modifyDiscountButton").contains("RLPromotion.RLPromotionNotebook"));
	}

	/** Presses the promotion list's button on the promotion's row; the content frame's address. */
	static String promotionButton(String code, String button) throws Exception {
		HtmlPage list = content("NewDynamicListView?ActionXMLFile=RLPromotion.RLPromotionList&cmd=RLDiscountListView");
		((HtmlElement) ToolsBrowser.frame(list, "basefrm").getElementsByName(code).get(0)).click();
		((HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		return shown(list).getUrl().toString().replace("%2E", ".");
	}

	@Test
	public void aPromotionIsDuplicatedAndDeletedFromTheList() throws Exception {
		HtmlPage wizard = newPromotion("Five40", "Five off", false);
		press(wizard, "wizardNext");
		type(contents(wizard), "percentageDiscount", "5");
		press(wizard, "wizardFinish");
		String code = ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "Five40");
		// Duplicate asks for the copy's name: the copy, inactive, has the promotion's description and discount
		browser.client.setPromptHandler((page, message, value) -> "FiveCopy");
		assertTrue(promotionButton(code, "duplicateDiscountButton").contains("RLPromotion.RLPromotionList"));
		String copy = ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ? AND STOREENT_ID = ?", "FiveCopy", Integer.valueOf(store));
		assertEquals("0", ToolsBrowser.query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", copy));
		String details = details(copy);
		assertTrue(details, details.contains("Five off") && details.contains("and up\t5"));
		// Delete (confirmed) marks the copy deleted: off the list; a copy of its name is refused with the list's message
		browser.alerts.clear();
		promotionButton(copy, "deleteDiscountButton");
		assertEquals("2", ToolsBrowser.query("SELECT PUBLISHED FROM CALCODE WHERE CALCODE_ID = ?", copy));
		String rows = ToolsBrowser.frame(content("NewDynamicListView?ActionXMLFile=RLPromotion.RLPromotionList&cmd=RLDiscountListView"), "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("Five40") && !rows.contains("FiveCopy"));
		promotionButton(code, "duplicateDiscountButton");
		assertTrue(browser.alerts.toString(), browser.alerts.contains("Delete the selected promotions?") && browser.alerts.contains("A deleted promotion has this name."));
		// leaving a wizard by the trail's link to the list asks in words, and saves nothing
		wizard = newPromotion("Unsaved", "", false);
		browser.alerts.clear();
		((HtmlElement) ToolsBrowser.frame((HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mccbanner").getAnchorByText("Promotions")).click();
		browser.client.waitForBackgroundJavaScript(5000);
		assertEquals("[Leave this page? What it has not saved is lost.]", browser.alerts.toString());
		assertTrue(shown(wizard).getUrl().toString().contains("RLDiscountListView"));
		assertEquals(null, ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "Unsaved"));
	}

	@Test
	public void aCategoryLevelPromotionIsMadeWithTheWizardAndChangedInTheNotebook() throws Exception {
		browser.tools("NavCatCatalogCreate", "storeId", store, "XML", "<XML><catalogCode>Lamps59</catalogCode><catalogDesc>Lamps</catalogDesc>"
				+ "<languages><languageId>-1</languageId><name>Lamps</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		String catalog = ToolsBrowser.query("SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER = ?", "Lamps59");
		// as CatalogFramesJobTest: no URL command makes a store's master catalog, the catalog made is marked as it
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "UPDATE STORECAT SET MASTERCATALOG = '1' WHERE CATALOG_ID = ?", Long.valueOf(catalog));
		}
		for (String category : new String[] { "FLOOR:Floor lamps", "DESK:Desk lamps", "RUG:Rugs" })
			browser.tools("NavCatCategoryCreate", "storeId", store, "XML", "<XML><catalogId>" + catalog + "</catalogId><parentId>0</parentId><categoryCode>"
					+ category.split(":")[0] + "</categoryCode><languages><languageId>-1</languageId><name>" + category.split(":")[1]
					+ "</name></languages><redirecturl>GenericApplicationError</redirecturl></XML>");
		// the product level leads to the what page: categories, found with its category find
		HtmlPage wizard = newPromotion("LampsOff", "Lamps off", true);
		contents(wizard).getHtmlElementById("WC_RLProdPromoWhat_FormInput_merchandise_In_whatForm_3").click();
		((HtmlElement) contents(wizard).getElementsByName("rlSearchCgry").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		HtmlPage tools = (HtmlPage) wizard.getEnclosingWindow().getTopWindow().getEnclosedPage();
		HtmlPage find = ToolsBrowser.frame(tools, "mcccontent");
		type(contents(find), "categoryName", "lamps");
		((HtmlElement) ToolsBrowser.frame(find, "NAVIGATION").getElementsByName("findButtonButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		HtmlPage rows = ToolsBrowser.frame(tools, "basefrm");
		assertTrue(rows.asNormalizedText(), rows.asNormalizedText().contains("Floor lamps") && !rows.asNormalizedText().contains("Rugs"));
		((HtmlInput) rows.getFirstByXPath("//input[@type='checkbox' and contains(@name, ';DESK;')]")).click();
		click(ToolsBrowser.frame(tools, "buttons"), "RLAddButtonButton");
		// the list's add hands the category back to the what page, its Next goes to the type's page
		wizard = ToolsBrowser.frame(tools, "mcccontent");
		assertEquals("DESK", contents(wizard).executeJavaScript("document.whatForm.rlCgryList.options[0].value").getJavaScriptResult());
		press(wizard, "wizardNext");
		type(contents(wizard), "percentageDiscount", "15");
		press(wizard, "wizardFinish");
		String code = ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "LampsOff");
		String details = details(code);
		assertTrue(details, details.contains("DESK (Desk lamps)") && details.contains("and up\t15"));
		HtmlPage notebook = content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code);
		type(contents(notebook), "rlName", "DeskLampsOff");
		tab(notebook, "RLProdPromoPercentType");
		type(contents(notebook), "percentageDiscount", "20");
		finish(notebook);
		details = details(code);
		assertTrue(details, details.contains("DeskLampsOff") && details.contains("DESK (Desk lamps)") && details.contains("and up\t20"));
	}

	@Test
	public void aDiscountIsMadeWithTheDiscountWizard() throws Exception {
		// the discount list's new: name, customers, type (its first choice branches to the product-level page), the percentage, Finish
		HtmlPage wizard = content("WizardView?XMLFile=discount.discountWizard");
		type(contents(wizard), "discName", "Five off");
		for (int step = 0; step < 3; step++)
			press(wizard, "wizardNext");
		type(contents(wizard), "productPercentage", "5");
		press(wizard, "wizardFinish");
		assertTrue(browser.alerts.toString(), browser.alerts.contains("The discount has been saved."));
		assertEquals("Five off", ToolsBrowser.query("SELECT CODE FROM CALCODE WHERE CODE = ? AND STOREENT_ID = ?", "Five off", Integer.valueOf(store)));
	}

	@Test
	public void thePromotionNotebookSavesTheDatesTypedAndRefusesAnEmptyYear() throws Exception {
		// the promotion the wizard's finish makes (its navigation page answers outside the tools frame)
		browser.client.getOptions().setThrowExceptionOnScriptError(false);
		browser.tools("RLPromotionSave", "storeId", store, "XML", "<XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile><rlPromotionType>OrderLevelPercentDiscount</rlPromotionType>"
				+ "<rlName>TenFrom60</rlName><rlDescription>Ten off</rlDescription><rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlRanges>60</rlRanges><rlValues>10</rlValues></XML>");
		browser.client.getOptions().setThrowExceptionOnScriptError(true);
		Integer code = Integer.valueOf(ToolsBrowser.query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "TenFrom60"));
		HtmlPage notebook = tab(content("NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=" + code), "RLPromotionWhen");
		HtmlPage when = contents(notebook);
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

	/** Presses the frame's button (its name) and lets the frames load. */
	static void click(HtmlPage frame, String name) throws Exception {
		((HtmlElement) frame.getElementsByName(name).get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
	}

	/** The segment's general page's included customers list (its frame's list page). */
	static HtmlPage included(HtmlPage notebook) {
		return (HtmlPage) ((HtmlInlineFrame) contents(notebook).getElementById("includeCustomerList")).getEnclosedPage();
	}

	@Test
	public void aSegmentIsMadeAndChangedInAB2CAndAB2BStore() throws Exception {
		// a customer of the B2B store, registered as a shopper registers
		try (WebClient shopper = new WebClient()) {
			shopper.getOptions().setThrowExceptionOnFailingStatusCode(false);
			shopper.getPage(browser.root + AppServer.CONTEXT_PATH + "/servlet/UserRegistrationAdd?storeId=" + b2b
					+ "&logonId=buyer67&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Buyer&firstName=Bea&URL=GenericApplicationError");
		}
		// the segment list's new and change notebooks of each store type open on the segment's general page
		for (String[] kind : new String[][] { { store, "SegmentNotebook", "SegmentNotebookChange", "Canadians" }, { b2b, "SegmentNotebookB2B", "SegmentNotebookB2BChange", "Buyers" } }) {
			HtmlPage notebook = content(kind[0], "SegmentNotebookView?XMLFile=segmentation." + kind[1] + "&newSegment=true");
			type(contents(notebook), "segmentName", kind[3]);
			area(contents(notebook), "description").setText("New " + kind[3]);
			if (kind[0] == b2b) {
				// its included customers' Add finds the customer, whose add hands him back to the page's list (no part saves the list)
				click(ToolsBrowser.frame(included(notebook), "buttons"), "addCustomersButton");
				HtmlPage tools = (HtmlPage) notebook.getEnclosingWindow().getTopWindow().getEnclosedPage();
				type(contents(ToolsBrowser.frame(tools, "mcccontent")), "logonId", "buyer67");
				click(ToolsBrowser.frame(ToolsBrowser.frame(tools, "mcccontent"), "NAVIGATION"), "customerSearchButton");
				((HtmlInput) ToolsBrowser.frame(tools, "basefrm").getFirstByXPath("//input[contains(@name, '%%buyer67%%')]")).click();
				click(ToolsBrowser.frame(tools, "buttons"), "addCustomersButton");
				notebook = ToolsBrowser.frame(tools, "mcccontent");
				assertTrue(ToolsBrowser.frame(included(notebook), "basefrm").asXml().contains("buyer67"));
				assertEquals(kind[3], ((HtmlInput) contents(notebook).getElementsByName("segmentName").get(0)).getValue());
			}
			finish(notebook);
			String id = ToolsBrowser.query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ? AND STOREENT_ID = ?", kind[3], Integer.valueOf(kind[0]));
			assertEquals("New " + kind[3], ToolsBrowser.query("SELECT DESCRIPTION FROM SEGMENT WHERE SEGMENT_ID = ?", Integer.valueOf(id)));
			notebook = content(kind[0], "SegmentNotebookView?XMLFile=segmentation." + kind[2] + "&segmentId=" + id);
			assertEquals(kind[3], ((HtmlInput) contents(notebook).getElementsByName("segmentName").get(0)).getValue());
			area(contents(notebook), "description").setText("Changed " + kind[3]);
			finish(notebook);
			assertEquals("Changed " + kind[3], ToolsBrowser.query("SELECT DESCRIPTION FROM SEGMENT WHERE SEGMENT_ID = ?", Integer.valueOf(id)));
		}
	}

	@Test
	public void aCampaignIsMadeAndChangedInItsDialog() throws Exception {
		HtmlPage dialog = content("DialogView?XMLFile=campaigns.CampaignDialog");
		type(contents(dialog), "campaignName", "Spring kites", "campaignOwner", "Tia");
		area(contents(dialog), "description").setText("Kites in spring");
		press(dialog, "OKButton");
		String id = ToolsBrowser.query("SELECT CAMPAIGN_ID FROM CAMPAIGN WHERE NAME = ? AND STOREENT_ID = ?", "Spring kites", Integer.valueOf(store));
		assertEquals("Tia 9999-12-31 23:59:59.0", ToolsBrowser.query("SELECT OWNER || ' ' || TRIM(CHAR(ENDDATE)) FROM CAMPAIGN WHERE CAMPAIGN_ID = ?", Integer.valueOf(id)));
		dialog = content("DialogView?XMLFile=campaigns.CampaignDialog&campaignId=" + id);
		assertEquals("Tia", ((HtmlInput) contents(dialog).getElementsByName("campaignOwner").get(0)).getValue());
		type(contents(dialog), "campaignOwner", "Tom");
		press(dialog, "OKButton");
		assertEquals("Tom", ToolsBrowser.query("SELECT OWNER FROM CAMPAIGN WHERE CAMPAIGN_ID = ?", Integer.valueOf(id)));
		String summary = contents(content("DialogView?XMLFile=campaigns.CampaignSummaryDialog&campaignId=" + id)).asNormalizedText();
		assertTrue(summary, summary.contains("Tom") && summary.contains("Kites in spring"));
	}

	@Test
	public void aCollateralIsMadeAndChangedInItsDialog() throws Exception {
		// a text collateral made in the collateral list's new dialog (its types the shipped rows' texts), its text changed in the change dialog
		HtmlPage dialog = content("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog");
		type(dialog, "collateralName", "Spring offer");
		((HtmlSelect) dialog.getElementsByName("collateralType").get(0)).getOptionByText("Text").setSelected(true);
		area(dialog, "staticText").setText("Kites half price");
		((HtmlElement) dialog.getElementsByName("ok").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		String id = ToolsBrowser.query("SELECT COLLATERAL_ID FROM COLLATERAL WHERE NAME = ? AND STOREENT_ID = ? AND COLLTYPE_ID = 2", "Spring offer", Integer.valueOf(store));
		dialog = content("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog&collateralId=" + id);
		assertEquals("Kites half price", area(dialog, "staticText").getText());
		area(dialog, "staticText").setText("Kites at half price");
		((HtmlElement) dialog.getElementsByName("ok").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		assertEquals("Kites at half price", ToolsBrowser.query("SELECT MARKETINGTEXT FROM COLLDESC WHERE COLLATERAL_ID = ?", Integer.valueOf(id)));
		// a file collateral's location (its dialog's hidden field) kept by the change dialog's OK; made by the command (its answer is a panel's)
		browser.client.getOptions().setThrowExceptionOnScriptError(false);
		browser.tools("CampaignCollateralSave", "storeId", store, "langId", "-1", "XML", "<XML><XMLFile>campaigns.CollateralUniversalDialog</XMLFile><redirecturl>UniversalDialogView</redirecturl>"
				+ "<collateralName>Banner</collateralName><collateralType>1</collateralType><location>images/banner.gif</location><marketingText>Spring</marketingText></XML>");
		browser.client.getOptions().setThrowExceptionOnScriptError(true);
		id = ToolsBrowser.query("SELECT COLLATERAL_ID FROM COLLATERAL WHERE NAME = ? AND STOREENT_ID = ?", "Banner", Integer.valueOf(store));
		dialog = content("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog&collateralId=" + id);
		area(dialog, "marketingText").setText("Summer");
		((HtmlElement) dialog.getElementsByName("ok").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		assertEquals("images/banner.gif Summer", ToolsBrowser.query("SELECT LOCATION || ' ' || MARKETINGTEXT FROM COLLDESC WHERE COLLATERAL_ID = ?", Integer.valueOf(id)));
	}

	/** The list frame's row whose check box name starts with the prefix (its id and a separator) is checked; the list frame's page. */
	static HtmlPage check(HtmlPage list, String prefix) throws Exception {
		((HtmlInput) ToolsBrowser.frame(list, "basefrm").getFirstByXPath("//input[@type='checkbox' and starts-with(@name, '" + prefix + "')]")).click();
		return list;
	}

	/** Clicks the Marketing menu's node in the tools frame's menu frames; the content frame's page. */
	static HtmlPage marketingNode(String node) throws Exception {
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		ToolsBrowser.frame(tools, "mccmenu").getAnchorByText("Marketing").click();
		ToolsBrowser.frame(tools, "mccmain").getAnchorByText(node).click();
		browser.client.waitForBackgroundJavaScript(5000);
		return ToolsBrowser.frame(tools, "mcccontent");
	}

	@Test
	public void aCollateralIsDeletedFromTheCollateralList() throws Exception {
		HtmlPage dialog = content("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog");
		type(dialog, "collateralName", "Old offer");
		((HtmlSelect) dialog.getElementsByName("collateralType").get(0)).getOptionByText("Text").setSelected(true);
		area(dialog, "staticText").setText("Last year's kites");
		((HtmlElement) dialog.getElementsByName("ok").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		Integer id = Integer.valueOf(ToolsBrowser.query("SELECT COLLATERAL_ID FROM COLLATERAL WHERE NAME = ? AND STOREENT_ID = ?", "Old offer", Integer.valueOf(store)));
		// its row checked in Marketing > Collateral, Delete confirmed: the list shows again without it
		HtmlPage list = check(marketingNode("Collateral"), id + "|");
		click(ToolsBrowser.frame(list, "buttons"), "deleteCollateralButton");
		HtmlPage rows = ToolsBrowser.frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "basefrm");
		assertTrue(rows.asNormalizedText(), rows.getUrl().toString().contains("CampaignCollateralListView") && !rows.asNormalizedText().contains("Old offer"));
		assertEquals("0", ToolsBrowser.query("SELECT (SELECT COUNT(*) FROM COLLATERAL WHERE COLLATERAL_ID = ?) + (SELECT COUNT(*) FROM COLLDESC WHERE COLLATERAL_ID = ?) FROM SYSIBM.SYSDUMMY1", id, id));
	}

	/** Checks the initiative's row (none: no row) in Marketing > Campaign initiatives and presses the list's button; the content frame's page it opens. */
	static HtmlPage initiativeButton(String initiative, String button) throws Exception {
		HtmlPage list = marketingNode("Campaign initiatives");
		if (initiative != null)
			list = check(list, initiative + "|");
		click(ToolsBrowser.frame(list, "buttons"), button);
		return ToolsBrowser.frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "mcccontent");
	}

	@Test
	public void anInitiativeIsMadeInItsDialogAndSuspendedAndResumedFromTheInitiativeList() throws Exception {
		// the initiative's rules are kept in the rules repository, copied into the database from the install's once
		RepositoryCopier.main(new String[] { "-d", "repository", "src/main/resources/rules" });
		HtmlPage notebook = content("SegmentNotebookView?XMLFile=segmentation.SegmentNotebook&newSegment=true");
		type(contents(notebook), "segmentName", "Kite fans");
		finish(notebook);
		HtmlPage dialog = content("DialogView?XMLFile=campaigns.CampaignDialog");
		type(contents(dialog), "campaignName", "Summer kites", "campaignOwner", "Tia");
		press(dialog, "OKButton");
		String campaign = ToolsBrowser.query("SELECT CAMPAIGN_ID FROM CAMPAIGN WHERE NAME = ? AND STOREENT_ID = ?", "Summer kites", Integer.valueOf(store));
		dialog = content("UniversalDialogView?XMLFile=campaigns.CollateralUniversalDialog");
		type(dialog, "collateralName", "Kite banner");
		((HtmlSelect) dialog.getElementsByName("collateralType").get(0)).getOptionByText("Text").setSelected(true);
		((HtmlElement) dialog.getElementsByName("ok").get(0)).click();
		browser.client.waitForBackgroundJavaScript(5000);
		// Marketing > Campaign initiatives, New activity: the dialog shows the new initiative; the page that edits it is in no part, so
		// its values are put as that page puts them: an advertisement of the collateral for the segment's customers on Mondays when their
		// shopping cart is over 50; OK saves it
		dialog = initiativeButton(null, "createInitiativeButton");
		js(dialog, "var o = get('initiative'); o.initiativeName = 'Kite ad'; o.description = 'Kites in summer'; o.campaignId = '" + campaign + "';"
				+ " o.initiativeType = '2'; o.startYear = '2026'; o.startMonth = '6'; o.startDay = '1'; o.startTime = '00:00'; o.neverExpires = true;"
				+ " o.conditions = [{description: 'Big carts on Mondays', targetAllShoppers: 'false', selectedSegments: ['Kite fans'], dayOfTheWeek: 'MONDAY',"
				+ " whenChoices: [{action: 'ShopCartTotalGreaterThan', type: 'Price', value1: '50'}], selectedCollateral: [{name: 'Kite banner'}]}];");
		press(dialog, "OKButton");
		String initiative = ToolsBrowser.query("SELECT INITIATIVE_ID FROM INITIATIVE WHERE NAME = ? AND STOREENT_ID = ?", "Kite ad", Integer.valueOf(store));
		assertEquals(campaign, ToolsBrowser.query("SELECT CAMPAIGN_ID FROM CMPGNINTV WHERE INITIATIVE_ID = ?", Integer.valueOf(initiative)));
		assertTrue(ToolsBrowser.query("SELECT COUNT(*) FROM BZRPENTSTG S, BZRPENT E WHERE S.BZRPENT_ID = E.BZRPENT_ID AND E.PATH LIKE ? AND S.VALUE LIKE ?",
				"%/Initiative" + initiative + "_working", "%Kite banner%").equals("1"));
		// the list of all campaigns shows it, its Summary shows it with the conditions read back from its rule (the day, the segment,
		// the behaviour, the collateral), Change's OK saves it again with them; Suspend makes it inactive (STATUS D), Resume active again
		HtmlPage list = check(marketingNode("Campaign initiatives"), initiative + "|");
		assertTrue(ToolsBrowser.frame(list, "basefrm").asNormalizedText().contains("Kite ad\tKites in summer\tAdvertisements\tSummer kites\tActive"));
		String summary = contents(initiativeButton(initiative, "summaryButton")).asNormalizedText();
		assertTrue(summary, summary.contains("Name \tKite ad") && summary.contains("Campaign \tSummer kites"));
		String updated = ToolsBrowser.query("SELECT LASTUPDATE FROM INITIATIVE WHERE INITIATIVE_ID = ?", Integer.valueOf(initiative));
		press(initiativeButton(initiative, "updateInitiativeButton"), "OKButton");
		assertTrue(!updated.equals(ToolsBrowser.query("SELECT LASTUPDATE FROM INITIATIVE WHERE INITIATIVE_ID = ?", Integer.valueOf(initiative))));
		String changed = contents(initiativeButton(initiative, "summaryButton")).asNormalizedText();
		for (String condition : new String[] { "Dates \tMonday", "Customers \tKite fans", "more than\t50.00 USD", "Advertisements \tKite banner" })
			assertTrue(summary + changed, summary.contains(condition) && changed.contains(condition));
		for (String[] step : new String[][] { { "suspendInitiativeButton", "D", "Inactive" }, { "resumeInitiativeButton", "", "Active" } }) {
			list = check(marketingNode("Campaign initiatives"), initiative + "|");
			click(ToolsBrowser.frame(list, "buttons"), step[0]);
			assertEquals(step[1], ToolsBrowser.query("SELECT TRIM(STATUS) FROM INITIATIVE WHERE INITIATIVE_ID = ?", Integer.valueOf(initiative)));
			String rows = ToolsBrowser.frame((HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage(), "basefrm").asNormalizedText();
			assertTrue(rows, rows.contains("Summer kites\t" + step[2]));
		}
	}

	@Test
	public void aSegmentsNotebookListsTheStoresOtherSegments() throws Exception {
		for (String name : new String[] { "Cooks", "Bakers" }) {
			HtmlPage notebook = content("SegmentNotebookView?XMLFile=segmentation.SegmentNotebook&newSegment=true");
			type(contents(notebook), "segmentName", name);
			finish(notebook);
		}
		String cooks = ToolsBrowser.query("SELECT SEGMENT_ID FROM SEGMENT WHERE NAME = ? AND STOREENT_ID = ?", "Cooks", Integer.valueOf(store));
		HtmlSelect others = (HtmlSelect) contents(content("SegmentNotebookView?XMLFile=segmentation.SegmentNotebookChange&segmentId=" + cooks)).getElementsByName("availableSegments").get(0);
		assertTrue(others.asNormalizedText(), others.getOptionByValue("Bakers") != null && others.getOptions().stream().noneMatch(o -> o.getValueAttribute().equals("Cooks")));
	}

	@Test
	public void theMenusSpotAndEmailActivityNodesOpenTheirLists() throws Exception {
		assertTrue(ToolsBrowser.frame(marketingNode("E-Marketing spots"), "basefrm").getUrl().toString().contains("CampaignEmsListView"));
		assertTrue(ToolsBrowser.frame(marketingNode("E-mail activities"), "basefrm").getUrl().toString().contains("EmailActivityListView"));
	}
}
