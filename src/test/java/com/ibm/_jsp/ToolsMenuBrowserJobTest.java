package com.ibm._jsp;

import static com.ibm._jsp.ToolsBrowser.frame;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The tools frame's menus in a browser as a user uses them: a menu's title in the menu frame shows its nodes, a node
 * opens its list (or find) in the content frame, and the list's button (or the find's) opens the frame it names.
 */
public class ToolsMenuBrowserJobTest {

	private static Server server;
	private static ToolsBrowser browser;
	private static HtmlPage tools;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "menuadmin");
		String store = browser.createStore("Menus64", "B2C");
		tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		server.stop();
	}

	/** Clicks the menu's title in the menu frame, then its node in the list shown; the content frame's page. */
	static HtmlPage node(String menu, String node) throws Exception {
		frame(tools, "mccmenu").getAnchorByText(menu).click();
		frame(tools, "mccmain").getAnchorByText(node).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools, "mcccontent");
	}

	/** Presses the named button of the frame (a list's buttons frame, a dialog's navigation frame); the content frame's page. */
	static HtmlPage press(HtmlPage page, String frameName, String button) throws Exception {
		((HtmlElement) frame(page, frameName).getElementsByName(button).get(0)).click();
		browser.client.waitForBackgroundJavaScript(3000);
		return frame(tools, "mcccontent");
	}

	static void shows(HtmlPage page, String what) {
		assertTrue(page.getUrl() + " " + what, page.getUrl().toString().replace("%2E", ".").contains(what));
	}

	@Test
	public void theStoreCatalogMembersAndConfigurationMenusOpenTheirListsWhoseButtonsOpenTheirFrames() throws Exception {
		HtmlPage dialog = node("Store", "Store status");
		shows(dialog, "store.StoreOpenCloseDialog");
		assertTrue(frame(dialog, "NAVIGATION").getElementsByName("opencloseLaunchStoreButton").size() == 1);
		// the broadcast dialog's send checks the page's fields (its AdminBroadcastMessage, hostingMode=1, reads the reseller contracts,
		// whose list bean the contracts area leaves unset: the message is not stored yet)
		dialog = node("Store", "Broadcast message");
		shows(dialog, "store.BroadcastAdmin");
		browser.alerts.clear();
		press(dialog, "NAVIGATION", "sendButton");
		assertTrue(browser.alerts.toString(), browser.alerts.contains("Type the message."));
		HtmlPage list = node("Store", "Customer care queues");
		shows(list, "livehelp.customerCareConfig");
		shows(press(list, "buttons", "newCCQueueButtonButton"), "livehelp.newCCQueueDialog");
		list = node("Store", "Workspace tasks");
		shows(list, "workspaceadmin.TaskListActions");
		// no command of the parts makes a task: the page's onLoad sets its buttons, which start disabled with no task chosen
		assertTrue(frame(list, "basefrm").asNormalizedText().contains("There are no tasks to show."));
		assertTrue(((HtmlElement) frame(list, "buttons").getElementsByName("btnTaskListApproveButton").get(0)).getAttribute("class").equals("disabled"));
		dialog = node("Catalog", "Find categories");
		shows(dialog, "catalog.CategoryFindDialog");
		shows(frame(press(dialog, "NAVIGATION", "categoryFindCriteria_findButton"), "basefrm"), "CatalogGroupListView");
		list = node("Catalog", "Product attributes");
		shows(list, "utf.pAttributeList");
		shows(press(list, "buttons", "utf_CreateEntryButton"), "utf.newpAttributeEntry");
		shows(node("Members", "Organizations"), "adminconsole.OrgEntityList");
		list = node("Members", "Roles");
		shows(list, "adminconsole.RolesList");
		shows(press(list, "buttons", "newRoleButton"), "adminconsole.RolesDialog");
		list = node("Configuration", "Action groups");
		shows(list, "policyeditor.actiongroupsList");
		shows(press(list, "buttons", "actiongroupNewBCTButton"), "policyeditor.actiongroupNew");
	}

	@Test
	public void theOrderAndNegotiationFindsOpenInTheirDialogsWhoseFindListsWhatTheyFind() throws Exception {
		HtmlPage dialog = node("Orders", "Find orders");
		shows(dialog, "order.orderSearchDialogB2C");
		frame(dialog, "CONTENTS").getFormByName("orderFindForm").getInputByName("userLogon").setValue("menuadmin");
		HtmlPage orders = press(dialog, "NAVIGATION", "findDialogButton");
		shows(orders, "NewDynamicListView");
		// the order list asked with the find's criteria (its block reason left blank, which means all)
		shows(frame(orders, "basefrm"), "OrderListViewB2C");
		dialog = node("Orders", "Find customers");
		shows(dialog, "csr.shopperSearchDialogB2C");
		frame(dialog, "CONTENTS").getFormByName("searchForm").getInputByName("logonid").setValue("menuadmin");
		HtmlPage customers = press(dialog, "NAVIGATION", "custSearchButton");
		shows(frame(customers, "basefrm"), "ShopperListB2C");
		assertTrue(frame(customers, "basefrm").asNormalizedText().startsWith("Customers found"));
		HtmlPage approvals = node("Orders", "Approvals");
		shows(approvals, "approvals.approvalList");
		// the find's page lists the submitters its access clause allows (the approval status's resource category), its find the requests
		dialog = press(approvals, "buttons", "approverSearchBCTButton");
		shows(dialog, "approvals.approverSearchDialog");
		assertTrue(frame(dialog, "CONTENTS").asNormalizedText().startsWith("Find approval requests"));
		HtmlPage found = frame(press(dialog, "NAVIGATION", "findButton"), "basefrm");
		shows(found, "AwaitingApprovalListView");
		assertTrue(found.asNormalizedText(), found.asNormalizedText().contains("Request number"));
		// the submissions open in their find (the list reads its criteria), whose find lists them
		dialog = node("Orders", "Approval submissions");
		shows(dialog, "approvals.submissionSearchDialog");
		found = frame(press(dialog, "NAVIGATION", "findButton"), "basefrm");
		shows(found, "ApprovalSubmissionListView");
		assertTrue(found.asNormalizedText(), found.asNormalizedText().contains("Request number"));
		shows(node("Orders", "Find returns"), "returns.returnSearchDialog");
		shows(node("Orders", "Find products to order"), "order.orderProductSearchDialogB2C");
		dialog = node("Negotiations", "Find auctions");
		shows(dialog, "negotiations.auctionSearchDialog");
		shows(press(dialog, "NAVIGATION", "findButton"), "negotiations.auctionListSC");
	}

	@Test
	public void theMarketingShippingOperationsAndSalesMenusOpenTheirLists() throws Exception {
		HtmlPage list = node("Marketing", "Campaigns");
		shows(list, "campaigns.CampaignList");
		shows(press(list, "buttons", "createCampaignButton"), "campaigns.CampaignDialog");
		list = node("Marketing", "Promotions");
		assertTrue(frame(list, "basefrm").asNormalizedText().contains("There are no promotions."));
		shows(press(list, "buttons", "createDiscountButton"), "RLPromotion.RLPromotionWizard");
		HtmlPage dialog = node("Shipping", "Shipping mode tracking");
		shows(dialog, "shipping.ShipModeDialog");
		frame(dialog, "CONTENTS").getFormByName("trackingForm").getInputByName("trackNameInput").setValue("Parcel");
		// the tracking panel checks and keeps its fields; no part saves a mode, so OK goes back
		assertTrue(!press(dialog, "NAVIGATION", "OKButton").getUrl().toString().contains("ShipModeDialog"));
		list = node("Shipping", "Shipping zones");
		shows(list, "shipping.ZonesList");
		shows(press(list, "buttons", "createZoneButton"), "ZoneNewDialog");
		dialog = node("Operations", "Find inventory");
		shows(dialog, "inventory.InventoryQueryDialog");
		frame(dialog, "CONTENTS").getFormByName("itemsSearch").getInputByName("searchSKU").setValue("DESK");
		shows(frame(press(dialog, "NAVIGATION", "findButtonButton"), "basefrm"), "InventoryListView");
		// the released items find opens in its dialog, which finds the items of a center releasing to an external store's shopping
		// carts: the store's own center is none (no part's command sets one), so its page says so and goes back
		browser.alerts.clear();
		node("Operations", "Find released order items");
		assertTrue(browser.alerts.toString(), browser.alerts.contains("The store has no fulfillment center whose released order items can be found."));
		list = node("Operations", "Return reasons");
		shows(list, "inventory.ReturnReasonsList");
		shows(press(list, "buttons", "returnReasonDetailTitleNewButton"), "inventory.ReturnReasonDetail");
		shows(node("Sales", "Contract reports"), "ReviewContractsView");
	}

	/** Every node of every menu (common.MerchantCenter) opens its page: no script error, no error page. */
	@Test
	public void everyMenuNodeOpensItsPage() throws Exception {
		Properties texts = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/com/ibm/commerce/tools/common/properties/mccNLS.properties")) {
			texts.load(in);
		}
		List<String> failed = new ArrayList<>();
		NodeList menus = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(getClass().getResourceAsStream("/xml/tools/common/MerchantCenter.xml")).getElementsByTagName("menuitem");
		for (int i = 0; i < menus.getLength(); i++) {
			NodeList nodes = ((Element) menus.item(i)).getElementsByTagName("node");
			for (int j = 0; j < nodes.getLength(); j++) {
				String menu = texts.getProperty(((Element) menus.item(i)).getAttribute("name"));
				String name = texts.getProperty(((Element) nodes.item(j)).getAttribute("name"));
				try {
					String error = error(node(menu, name));
					if (error != null)
						failed.add(menu + " > " + name + ": " + error);
				} catch (Exception e) {
					failed.add(menu + " > " + name + ": " + e);
					tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter");
				}
			}
		}
		failed.forEach(System.out::println);
		assertTrue(failed.size() + " failed:\n" + String.join("\n", failed), failed.isEmpty());
	}

	/** The title of an error page shown in the page or in one of its frames (the generic error page, a 404); null when none. */
	private static String error(HtmlPage page) {
		if (page.getTitleText().startsWith("Error"))
			return page.getUrl() + " " + page.asNormalizedText();
		for (org.htmlunit.html.FrameWindow window : page.getFrames()) {
			// not the hidden calendar frame (CalFrame), whose page no part holds: DateUtil.js's showCalendar writes it
			if (window.getEnclosedPage() instanceof HtmlPage && !"CalFrame".equals(window.getFrameElement().getId())) {
				String error = error((HtmlPage) window.getEnclosedPage());
				if (error != null)
					return error;
			}
		}
		return null;
	}
}
