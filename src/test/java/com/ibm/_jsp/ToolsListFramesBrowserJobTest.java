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
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tools' frames framework in a browser: the list pages that wrote their form before their FRAMESET draw in
 * their list frames (the purchase order wizard's items page, reached with Next from its header; the return notebook's
 * products page); the store publish status list, whose page loads its scripts from /wcadmin/, draws the job AddJob
 * scheduled; the workspaces and workspace members lists open (their list frame hands them SubmitErrorStatus) and the
 * members dialog's script parses. A list page used as a panel sits in its list frame: the charge rule wizard's
 * jurisdiction rules (shipping.ShpjRuleList) with its buttons; the e-coupon wizard's category condition
 * (eCouponCategoryPanelView), whose Next with no category shows the panel's message (alertDialog, defined: functions its
 * window lacked).
 */
public class ToolsListFramesBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static String store;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "frameuser");
		store = browser.createStore("FrameShop", "B2B");
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	@Test
	public void thePurchaseOrderWizardsItemsPageDrawsInItsListFrame() throws Exception {
		// no command of any part makes a vendor: the store's vendor
		String vendor = String.valueOf(Long.parseLong(query("SELECT COUNTER FROM KEYS WHERE TABLENAME = ?", "vendor")) + 1);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME, MARKFORDELETE) VALUES (?, ?, 'Frame works', 0)", Long.valueOf(vendor),
					Integer.valueOf(store));
		}
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "inventory.VendorPurchase", "cmd", "VendorPurchaseView", "storeId", store);
		HtmlPage tools = (HtmlPage) list.getEnclosingWindow().getTopWindow().getEnclosedPage();
		((HtmlElement) frame(list, "buttons").getElementsByName("vendorGeneralScreenTitleNewButton").get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage wizard = frame(tools, "mcccontent");
		HtmlPage header = frame(wizard, "CONTENTS");
		((HtmlSelect) header.getElementsByName("vendorId").get(0)).setSelectedAttribute(vendor, true);
		OrderShippingBrowserJobTest.type(header, "externalId", "PO-1", "YEAR1", "2030", "MONTH1", "01", "DAY1", "15");
		((HtmlElement) frame(wizard, "NAVIGATION").getElementById("wizardNext")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage items = frame(wizard, "CONTENTS");
		assertTrue(items.getUrl().toString(), items.getUrl().toString().contains("VendorWizardDetailListView"));
		String rows = frame(items, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("There are no items in this purchase order."));
	}

	@Test
	public void thePublishStatusListDrawsTheScheduledJob() throws Exception {
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
		browser.store("AddJob", "pathInfo", "ScheduledDataDeploy", "start", start, "storeId", store, "URL", "GenericApplicationError");
		String job = query("SELECT MAX(SCCJOBREFNUM) FROM SCHCONFIG WHERE SCCPATHINFO = ?", "ScheduledDataDeploy");
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "publish.StorePublishStatusList", "cmd", "StorePublishStatusListView");
		String rows = frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, job != null && rows.contains(job + "\t") && rows.contains("Waiting"));
	}

	@Test
	public void theWorkspacesListOpens() throws Exception {
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "collaboration.CollaborationList", "cmd", "CollaborationListView");
		String rows = frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("There are no workspaces."));
		list = browser.open("NewDynamicListView", "ActionXMLFile", "collaboration.CollaborationMembersList", "cmd", "CollaborationMembersListView", "collabId", "-1");
		rows = frame(list, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("There are no members."));
		// the members dialog's script parses (its error messages' if/else chain)
		HtmlPage dialog = frame(browser.open("DialogView", "XMLFile", "collaboration.CollaborationMembersDialog", "collabId", "-1"), "CONTENTS");
		assertEquals(Boolean.TRUE, dialog.executeJavaScript("typeof showCollabErrorMessage == 'function'").getJavaScriptResult());
	}

	@Test
	public void theECouponCategoryConditionSitsInItsListFrameAndAsksForACategory() throws Exception {
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "eCoupon.eCouponWizard", "storeId", store);
		// the details page's purchase condition (its branch) is the marketing area's: the category condition reached by script
		wizard.executeJavaScript("gotoPanel('eCouponCategoryPurchaseCondition')");
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage panel = frame(wizard, "CONTENTS");
		assertTrue(panel.getUrl().toString(), panel.getUrl().toString().contains("eCouponCategoryPanelView"));
		String rows = frame(panel, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("No categories are listed."));
		browser.alerts.clear();
		((HtmlElement) frame(wizard, "NAVIGATION").getElementById("wizardNext")).click();
		browser.client.waitForBackgroundJavaScript(3000);
		assertEquals(Arrays.asList("Add at least one entry to the list."), browser.alerts);
		assertTrue(frame(wizard, "CONTENTS").getUrl().toString().contains("eCouponCategoryPanelView"));
	}

	@Test
	public void theReturnNotebooksProductsPageDrawsInItsListFrame() throws Exception {
		HtmlPage notebook = browser.open("NotebookView", "XMLFile", "returns.EditReturn", "edit", "true", "customerId", browser.userId, "storeId", store);
		// the products page as ReturnRedirect opens it (its getRedirectURL) on a return not saved yet (no return id)
		notebook.executeJavaScript("CONTENTS.location.replace('/webapp/wcs/tools/servlet/RMANewDynamicListView?ActionXMLFile=returns.returnItemsPage"
				+ "&cmd=ReturnItemsPage&edit=true&returnId=&customerId=" + browser.userId + "')");
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage products = frame(notebook, "CONTENTS");
		assertTrue(products.getUrl().toString(), products.getUrl().toString().contains("RMANewDynamicListView"));
		String rows = frame(products, "basefrm").asNormalizedText();
		assertTrue(rows, rows.contains("Products to return") && rows.contains("Total credit before tax"));
		assertTrue(frame(products, "buttons").asNormalizedText().contains("Remove"));
		assertEquals(Boolean.TRUE, products.executeJavaScript("typeof validatePanelData == 'function'").getJavaScriptResult());
	}

	@Test
	public void theChargeRuleWizardsJurisdictionRulesSitInTheirListFrame() throws Exception {
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "shipping.CalcRuleWizard", "storeId", store);
		// the general page branches to the panel (the shipping area's): reached by script
		wizard.executeJavaScript("gotoPanel('shpjruleByCalcRuleListPanel')");
		browser.client.waitForBackgroundJavaScript(3000);
		HtmlPage panel = frame(wizard, "CONTENTS");
		assertTrue(frame(panel, "basefrm").asNormalizedText().contains("There are no jurisdiction rules."));
		assertTrue(frame(panel, "buttons").asNormalizedText().contains("Jurisdiction rule details"));
	}
}
