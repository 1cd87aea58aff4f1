package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.contract.commands.LightWeightStoreJobTest;
import com.ibm.commerce.price.commands.ContractPricingJobTest;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The frames of the order, return and shipping tools in a store StorefrontAssetStoreCreate makes, with an item
 * ProductWizardCreate makes (its item specification loaded by the mass loader through the coupler servlet), priced under a
 * contract ContractImportApprovedVersion deploys (its refund term naming the refund policy of a store a hosting contract's
 * store XML makes), bought by the tools user (OrderItemAdd, OrderPrepare, OrderProcess) and returned (ReturnReasonCodeSave,
 * CSRReturnItemAdd): each frameset and each of its panels opens.
 */
public class OrderShippingFramesJobTest {

	private static String store, user, kiteItem, contract, order, item, rma, shipMode, refundPolicy;

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		String json = "{\"identifier\":\"KiteShop\",\"storeType\":\"B2C\",\"directory\":\"KiteShop\",\"description\":{\"displayName\":\"Kites\",\"languageId\":-1,"
				+ "\"description\":\"Kites\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]}";
		ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", json, "storeOwnerOrganization",
				"{\"organizationName\":\"Kite Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "KiteShop");
		shipMode = query("SELECT SHIPMODE_ID FROM SHIPMODE WHERE STOREENT_ID = ?", store);
		user = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "toolsuser");
		// the tools user is the site's first administrator (README: First administrator), who acts for customers
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "SiteAdministrators", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId",
				query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators"), "memberId", user, "exclude", "0", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("Logon", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		ToolsPagesJobTest.run("RoleAdd", "roleName", "Site Administrator", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("MemberRoleAssign", "memberId", user, "roleId1", query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator"),
				"orgEntityId1", "-2001", "URL", "GenericApplicationError");
		// a kite product with its item
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "KITE", "Kite"), "redirecturl", "GenericApplicationError");
		ToolsPagesJobTest.run("ItemCreate", "storeId", store, "productrfnbr", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE"),
				"XML", String.format(entry, "ItemBean", "KITE-1", "Red kite"), "redirecturl", "GenericApplicationError");
		kiteItem = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE-1");
		// the item's specification, loaded as a catalog load does (the mass loader through the coupler servlet): the item's ITEMSPC
		// and VERSIONSPC under its catalog entry's id, its BASEITEM and STOREITEM under its product's, as 005's migration gives them
		String kite = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE"), owner = query("SELECT MEMBER_ID FROM CATENTRY WHERE CATENTRY_ID = ?", kite);
		assertTrue(load("<baseitem baseitem_id='" + kite + "' member_id='" + owner + "' itemtype_id='ITEM' partnumber='KITE'/>"
				+ "<itemspc itemspc_id='" + kiteItem + "' member_id='" + owner + "' baseitem_id='" + kite + "' partnumber='KITE-1'/>"
				+ "<versionspc versionspc_id='" + kiteItem + "' itemspc_id='" + kiteItem + "' itemversn_id='" + kite + "'/>"
				+ "<storeitem baseitem_id='" + kite + "' storeent_id='" + store + "' creditable='Y'/>"
				+ "<catentry catentry_id='" + kiteItem + "' itemspc_id='" + kiteItem + "'/>").startsWith("SUCCESS"));
		assertEquals(kiteItem, query("SELECT ITEMSPC_ID FROM CATENTRY WHERE CATENTRY_ID = ?", kiteItem));
		// a hosted store with its refund (ReturnPayment) policy, from a hosting contract's store XML; the kites contract's refund term names it
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "kitehost.xml").toPath(), ("<?xml version='1.0' encoding='UTF-8'?><Package>"
				+ LightWeightStoreJobTest.storePackage("KiteHost", "Reseller", LightWeightStoreJobTest.HOSTING, "en_US") + "</Package>").getBytes("UTF-8"));
		ToolsPagesJobTest.run("ContractImportApprovedVersion", "fileName", "kitehost.xml", "xsd", "true", "validate", "false", "targetStoreId", "0",
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		refundPolicy = query("SELECT POLICY_ID FROM POLICY WHERE POLICYTYPE_ID = 'ReturnPayment' AND STOREENT_ID = (SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?)",
				"KiteHostStore");
		Files.write(new File(folder, "kites.xml").toPath(), ContractPricingJobTest.activeContract("Kites").replace("</Contract>", "<ReturnTCRefundPaymentMethod>"
				+ "<ReturnPaymentPolicyRef policyName='Refund'><StoreRef name='KiteHostStore'><Owner><OrganizationRef distinguishName='o=KiteHost Org,o=root organization'/>"
				+ "</Owner></StoreRef></ReturnPaymentPolicyRef></ReturnTCRefundPaymentMethod></Contract>").getBytes("UTF-8"));
		contract = ToolsPagesJobTest.run("ContractImportApprovedVersion", "fileName", "kites.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView").replaceAll(".*[?&]contractId=(\\d+).*", "$1");
		ToolsPagesJobTest.run("ProductOfferPriceUpdate", "storeId", store, "catEntryId", kiteItem, "offerPrice", "5.00", "currency", "USD", "tradingPositionContainerId", "-1",
				"published", "1", "URL", "GenericApplicationError");
		String added = ToolsPagesJobTest.run("OrderItemAdd", "storeId", store, "catEntryId", kiteItem, "quantity", "1", "contractId", contract, "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		order = added.replaceAll(".*[?&]orderId=(\\d+).*", "$1");
		item = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", order);
		ToolsPagesJobTest.run("OrderPrepare", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("OrderProcess", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		assertEquals(added, "M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", order));
		ToolsPagesJobTest.run("ReturnReasonCodeSave", "storeId", store, "langId", "-1",
				"XML", "<XML><XMLFile>inventory.ReturnReasonDetail</XMLFile><code>TOOBIG</code><description>Too big</description><reasonType>C</reasonType></XML>");
		ToolsPagesJobTest.run("CSRReturnItemAdd", "storeId", store, "URL", "GenericApplicationError", "XML", "<XML><customerId>" + user
				+ "</customerId><returnId></returnId><addReturnItem><orderItemId>" + item + "</orderItemId><returnQuantity>1</returnQuantity></addReturnItem></XML>");
		rma = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", user);
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1).trim() : null;
		}
	}

	private static String field(String value, int width) {
		StringBuilder b = new StringBuilder(value);
		while (b.length() < width)
			b.append(' ');
		return b.toString();
	}

	/** A file record of the coupler's upload: its name (96 characters), its length (8), its text. */
	private static String record(String name, String text) {
		return field(name, 96) + field(String.valueOf(text.length()), 8) + text;
	}

	/** Loads the rows (the mass loader's XML elements, one per row) through the coupler servlet's upload (CouplerJobTest); its reply. */
	static String load(String rows) throws Exception {
		return load("<!ELEMENT import (baseitem|itemspc|versionspc|storeitem|catentry|baseitmdsc)*>"
				+ "<!ELEMENT baseitem EMPTY><!ATTLIST baseitem baseitem_id CDATA #REQUIRED member_id CDATA #IMPLIED itemtype_id CDATA #IMPLIED partnumber CDATA #IMPLIED>"
				+ "<!ELEMENT itemspc EMPTY><!ATTLIST itemspc itemspc_id CDATA #REQUIRED member_id CDATA #IMPLIED baseitem_id CDATA #IMPLIED partnumber CDATA #IMPLIED>"
				+ "<!ELEMENT versionspc EMPTY><!ATTLIST versionspc versionspc_id CDATA #REQUIRED itemspc_id CDATA #IMPLIED itemversn_id CDATA #IMPLIED>"
				+ "<!ELEMENT storeitem EMPTY><!ATTLIST storeitem baseitem_id CDATA #REQUIRED storeent_id CDATA #REQUIRED creditable CDATA #IMPLIED>"
				+ "<!ELEMENT catentry EMPTY><!ATTLIST catentry catentry_id CDATA #REQUIRED itemspc_id CDATA #IMPLIED>"
				+ "<!ELEMENT baseitmdsc EMPTY><!ATTLIST baseitmdsc baseitem_id CDATA #REQUIRED language_id CDATA #REQUIRED shortdescription CDATA #IMPLIED>", rows);
	}

	/** Loads the rows of the document type (its element declarations) as load(rows) does. */
	static String load(String dtd, String rows) throws Exception {
		String params = "<massload><param name=\"-infile\" value=\"kites.xml\" type=\"file\" reside=\"local\"/>"
				+ "<param name=\"-method\" value=\"sqlimport\"/><param name=\"-schemaname\" value=\"APP\"/><param name=\"-usedatasource\" value=\"\"/></massload>";
		String guide = "<?xml version=\"1.0\"?><workguide><app-module>com.ibm.wca.MassLoader.MassLoadSubSystem</app-module>"
				+ "<module-parameters>" + params.replace("<", "&lt;").replace(">", "&gt;") + "</module-parameters></workguide>";
		String files = record("guide.xml", guide) + record("kites.xml", "<?xml version=\"1.0\"?><!DOCTYPE import [" + dtd + "]><import>" + rows + "</import>");
		String body = field("0", 92) + field("loader1", 20) + field("", 96) + files + field(String.valueOf(files.length()), 8);
		HttpURLConnection c = (HttpURLConnection) new URL(ToolsPagesJobTest.base + "/servlet/CouplerServlet").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return s.hasNext() ? s.next() : "";
		}
	}

	/** Opens each view { view, text it shows, params... } in the store: 200, the text, not the generic error page. */
	private static void open(String[]... views) throws Exception {
		for (String[] v : views) {
			String[] params = Arrays.copyOf(Arrays.copyOfRange(v, 2, v.length), v.length);
			params[v.length - 2] = "storeId";
			params[v.length - 1] = store;
			String page = ToolsPagesJobTest.run(v[0], params);
			System.out.println("=== " + Arrays.toString(v) + "\n" + page);
			assertTrue(Arrays.toString(v) + page, page.startsWith("200 ") && page.contains(v[1]) && !page.contains("Generic error"));
		}
	}

	@Test
	public void theShippingWizardsNotebooksAndDialogsOpenOnTheirPanels() throws Exception {
		// (the commands that save a code, rule, mode, jurisdiction rule or zone are in no part: the frames have no finish)
		open(new String[] { "WizardView", "CalcCodeProductsPanelView", "XMLFile", "shipping.CalcCodeWizard" },
				new String[] { "NotebookView", "CalcCodeGeneralPanelView", "XMLFile", "shipping.CalcCodeNotebook" },
				new String[] { "WizardView", "CalcRuleWeightChargePanelView", "XMLFile", "shipping.CalcRuleWizard" },
				new String[] { "NotebookView", "ShpjrulesByCalcRuleListPanelView", "XMLFile", "shipping.CalcRuleNotebook" },
				new String[] { "DialogView", "ShipModePanelView", "XMLFile", "shipping.ShipModeDialog" },
				new String[] { "DialogView", "ShpjrulePanelView", "XMLFile", "shipping.ShpjRuleNewDialog" },
				new String[] { "DialogView", "ShpjrulePanelView", "XMLFile", "shipping.ShpjRuleChangeDialog" },
				new String[] { "DialogView", "New shipping zone", "XMLFile", "shipping.ZoneNewDialog" },
				new String[] { "DialogView", "Change shipping zone", "XMLFile", "shipping.ZoneChangeDialog" },
				new String[] { "CalcCodeGeneralPanelView", "Enter the name and description of the calculation code." },
				new String[] { "CalcCodeProductsPanelView", "The products the calculation code applies to" },
				new String[] { "CalcRuleGeneralPanelView", "<H1>General</H1>" }, new String[] { "ShpjrulesByCalcRuleListPanelView", "Jurisdiction rules" },
				// the details view of a rule is asked for read-only: the script joins the parameter with a bare &
				new String[] { "ShpjrulesByCalcRuleListPanelView", "shpjruleId + \"&readOnly=true\"" },
				new String[] { "CalcRangeTypePanelView", "How the charge is calculated" }, new String[] { "CalcRuleFixedChargePanelView", "Fixed charge" },
				new String[] { "CalcRulePerUnitChargePanelView", "<title>Charges</title>" }, new String[] { "CalcRuleWeightChargePanelView", "<title>Charges</title>" },
				new String[] { "ShipModePanelView", "Truck", "WCSShippingModeId", shipMode }, new String[] { "ShipModePanelView", "New shipping mode" },
				new String[] { "ShpjrulePanelView", "Choose where the charge rule applies." }, new String[] { "ZonePanelView", "New shipping zone" });
	}

	@Test
	public void theOrderDialogsAndListsOpenOnTheirPanels() throws Exception {
		// (the block and e-mail dialogs' BlockNotify and CSREmailOrder are run by OrderBlockFramesJobTest; the add, address and ship mode
		// dialogs' finishes are run by theOrderDialogsFinishesAddAndChangeTheOrderItemsAndAddTheAddress)
		String[][] dialogs = { { "BlockAddDialog", "Block the order" }, { "BlockCommentsDialog", "Block comments" }, { "OrderUnBlockDialog", "Unblock the order" },
				{ "notify", "E-mail the order" }, { "orderAddProductItemDetailsDialogB2B", "Item details" }, { "orderAddProductProductDetailsDialogB2B", "Product details" },
				{ "orderAddProductPackageDetailsDialogB2B", "Package details" }, { "orderAddProductBundleDetailsDialogB2B", "Bundle details" },
				{ "orderAddProductSearchDialogB2B", "OrderAddProductSearchB2BView" }, { "orderQuickAddDialogB2B", "OrderQuickAddB2BView" },
				{ "orderProductSearchDialogB2B", "OrderProductSearchB2BView" }, { "orderProductSearchDialogB2C", "OrderProductSearchView" },
				{ "orderNewBillingAddressDialog", "New billing address" }, { "orderNewShippingAddressDialog", "New shipping address" },
				{ "orderShippingAddressListDialog", "order.orderShippingAddressList" }, { "orderSelectShipModeDialog", "order.orderSelectShipModeList" },
				{ "orderAddProductListDialogB2B", "OrderAddProductListB2BView" }, { "orderProductListDialogB2B", "OrderProductInterimB2B" },
				{ "orderProductListDialogB2C", "OrderProductInterimB2C" } };
		for (String[] d : dialogs)
			open(new String[] { "DialogView", d[1], "XMLFile", "order." + d[0], "orderId", order, "orderItemId", item, "customerId", user });
		String kite = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE");
		// (the comments and unblock panels show a block of the order, the package and bundle details a package and a bundle, which no
		// command of the parts writes: OrderToolsPagesJobTest and OrderProductListPagesJobTest open them)
		open(new String[] { "OrderBlockAddDialogView", "Block the order", "orderId", order }, new String[] { "EmailOrderView", "toolsuser@example.com", "orderId", order },
				new String[] { "OrderAddProductItemDetailsB2BView", "Red kite", "customerId", user, "catEntryId", kiteItem, "currency", "USD" },
				new String[] { "OrderAddProductProductDetailsB2BView", "Kite", "customerId", user, "catEntryId", kite, "currency", "USD" },
				new String[] { "OrderAddProductSearchB2BView", "Find products", "customerId", user }, new String[] { "OrderQuickAddB2BView", "Quick add", "customerId", user },
				new String[] { "OrderProductSearchB2BView", "Find products to add", "customerId", user },
				new String[] { "OrderProductSearchView", "Find products to add", "customerId", user },
				new String[] { "OrderNewBillingAddressView", "New billing address", "customerId", user },
				new String[] { "OrderNewShippingAddressView", "New shipping address", "customerId", user },
				new String[] { "NewDynamicListView", "OrderShippingAddressList", "ActionXMLFile", "order.orderShippingAddressList", "cmd", "OrderShippingAddressList", "orderItemId", item },
				new String[] { "OrderShippingAddressList", "1 Main Street", "ActionXMLFile", "order.orderShippingAddressList", "orderItemId", item, "customerId", user,
						"startindex", "0", "listsize", "15" },
				new String[] { "NewDynamicListView", "OrderSelectShipModePageView", "ActionXMLFile", "order.orderSelectShipModeList", "cmd", "OrderSelectShipModePageView",
						"orderItemId", item },
				new String[] { "OrderSelectShipModePageView", "Truck", "ActionXMLFile", "order.orderSelectShipModeList", "orderItemId", item, "startindex", "0", "listsize", "15" },
				new String[] { "NewDynamicListView", "OrderListViewB2B", "ActionXMLFile", "order.csadminOrderListB2B", "cmd", "OrderListViewB2B", "customerId", user },
				new String[] { "NewDynamicListView", "OrderListViewB2C", "ActionXMLFile", "order.csadminOrderListB2C", "cmd", "OrderListViewB2C", "customerId", user },
				new String[] { "OrderListViewB2B", "'" + order + "'", "ActionXMLFile", "order.csadminOrderListB2B", "customerId", user, "orderby", "orderId",
						"startindex", "0", "listsize", "24" },
				new String[] { "OrderListViewB2C", "'" + order + "'", "ActionXMLFile", "order.csadminOrderListB2C", "customerId", user, "orderby", "orderId",
						"startindex", "0", "listsize", "24" },
				new String[] { "OrderAddProductListB2BView", "Red kite", "customerId", user, "searchSKUNumber", "KITE-1", "skuSearchType", "1", "searchType", "item",
						"searchMaxMatches", "100", "currency", "USD" },
				new String[] { "OrderProductInterimB2B", "order.orderProductListB2B" }, new String[] { "OrderProductInterimB2C", "order.orderProductListB2C" },
				new String[] { "NewDynamicListView", "OrderProductListB2B", "ActionXMLFile", "order.orderProductListB2B", "cmd", "OrderProductListB2B", "customerId", user },
				new String[] { "NewDynamicListView", "OrderProductListB2C", "ActionXMLFile", "order.orderProductListB2C", "cmd", "OrderProductListB2C", "customerId", user },
				new String[] { "OrderProductListB2B", "KITE-1", "ActionXMLFile", "order.orderProductListB2B", "customerId", user, "searchSKUNumber", "KITE",
						"searchProductName", "", "searchMaxMatches", "100", "startindex", "0", "listsize", "10" },
				new String[] { "OrderProductListB2C", "KITE-1", "ActionXMLFile", "order.orderProductListB2C", "customerId", user, "searchSKUNumber", "KITE",
						"searchProductName", "", "searchMaxMatches", "100", "startindex", "0", "listsize", "10" });
	}

	/**
	 * The order dialogs' finishes, run by the tools user (a customer service representative) on the pending order a customer
	 * (registered and logged on in its own session) makes with OrderItemAdd: the B2B item details dialog adds the item
	 * (CSROrderItemAdd), the new billing address dialog adds an address of the customer (CSRCustomerAddressAdd), the shipping
	 * address list gives it to the item (CSROrderItemAddressUpdate), and the ship mode dialog with the items page's quantity
	 * changes the item (CSROrderItemUpdate).
	 */
	@Test
	public void theOrderDialogsFinishesAddAndChangeTheOrderItemsAndAddTheAddress() throws Exception {
		CookieHandler representative = CookieHandler.getDefault();
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Flyer",
				"firstName", "Ann", "email1", "ann@example.com", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("Logon", "logonId", "kitebuyer", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		String pending = ToolsPagesJobTest.run("OrderItemAdd", "storeId", store, "catEntryId", kiteItem, "quantity", "1", "contractId", contract, "URL", "GenericApplicationError",
				"errorViewName", "RedirectView").replaceAll(".*[?&]orderId=(\\d+).*", "$1");
		CookieHandler.setDefault(representative);
		String customer = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "kitebuyer");
		assertEquals(pending, customer, query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", pending));
		String page = ToolsPagesJobTest.run("CSROrderItemAdd", "storeId", store, "URL", "OrderAddProductRedirect", "errorViewName", "OrderAddProductItemDetailsB2B",
				"catEntryId", kiteItem, "XML", "<XML><order><orderId>" + pending + "</orderId><customerId>" + customer + "</customerId></order><orderItem><catentryId>"
						+ kiteItem + "</catentryId><quantity>3</quantity><tradingId>" + contract + "</tradingId></orderItem></XML>");
		assertTrue(page, page.startsWith("302 ") && page.contains("OrderAddProductRedirect") && page.contains("orderId=" + pending));
		String added = query("SELECT MAX(ORDERITEMS_ID) FROM ORDERITEMS WHERE ORDERS_ID = ?", pending);
		assertEquals("3.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", added));
		assertEquals(contract, query("SELECT TRADING_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", added));
		page = ToolsPagesJobTest.run("CSRCustomerAddressAdd", "storeId", store, "URL", "/webapp/wcs/tools/servlet/OrderNewBillingAddressRedirect", "customerId", customer,
				"XML", "<XML><address><nickName>Kite office</nickName><firstName>Ann</firstName><lastName>Flyer</lastName><address1>2 Wind Road</address1>"
						+ "<city>Toronto</city><region>ON</region><country>CA</country><postalCode>M5V 1A1</postalCode><phoneNumber>4165550100</phoneNumber>"
						+ "<email>ann@example.com</email><addrType>SB</addrType></address></XML>");
		String address = query("SELECT ADDRESS_ID FROM ADDRESS WHERE NICKNAME = ?", "Kite office");
		assertTrue(page, page.startsWith("302 ") && page.contains("OrderNewBillingAddressRedirect") && page.contains("addressId=" + address));
		assertEquals(customer, query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address));
		assertEquals("2 Wind Road", query("SELECT ADDRESS1 FROM ADDRESS WHERE ADDRESS_ID = ?", address));
		assertEquals("M5V 1A1", query("SELECT ZIPCODE FROM ADDRESS WHERE ADDRESS_ID = ?", address));
		page = ToolsPagesJobTest.run("CSROrderItemAddressUpdate", "storeId", store, "URL", "OrderItemAddRedirectB2B", "shippingAddressId", address, "customerId", customer,
				"XML", "<XML><orderItem><orderItemId>" + added + "</orderItemId></orderItem></XML>");
		assertTrue(page, page.startsWith("302 "));
		assertEquals(address, query("SELECT ADDRESS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", added));
		page = ToolsPagesJobTest.run("CSROrderItemUpdate", "storeId", store, "URL", "OrderItemAddRedirectB2B", "XML", "<XML><orderItem><orderItemId>" + added
				+ "</orderItemId><orderId>" + pending + "</orderId><quantity>2</quantity><shipModeId>" + shipMode + "</shipModeId></orderItem></XML>");
		assertTrue(page, page.startsWith("302 ") && page.contains("orderId=" + pending));
		assertEquals("2.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", added));
		assertEquals(shipMode, query("SELECT SHIPMODE_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", added));
	}

	/**
	 * The return notebook's pages (each ReturnRedirect.jsp) open on the return; moving from its comments page saves the comment
	 * (CSRReturnUpdate), moving to its confirmation page prepares the return (CSRReturnPrepare), each on the notebook's model; its
	 * finish (CSRReturnProcess, with the refund policy the kites contract's ReturnTCRefundPaymentMethod term names) submits the
	 * return: its item, of a catalog entry with an item specification, goes through ReturnProcess's checks and policies.
	 */
	@Test
	public void theReturnNotebookOpensOnItsPanelsSavesItsCommentsAndItsFinishSubmitsTheReturn() throws Exception {
		open(new String[] { "NotebookView", "ReturnRedirectView", "XMLFile", "returns.EditReturn", "edit", "true", "returnId", rma },
				new String[] { "ReturnRedirectView", "parent.put(\"customerId\", \"" + user + "\")", "edit", "true", "returnId", rma },
				new String[] { "ReturnComments", "commentsTextArea", "returnId", rma },
				new String[] { "ReturnCreditMethod", "<OPTION value=\"" + refundPolicy + "\"", "returnId", rma });
		String model = "<XML><XMLFile>returns.EditReturn</XMLFile><customerId>" + user + "</customerId><returnId>" + rma + "</returnId><edit>true</edit>"
				+ "<returnComment>Too big for the park</returnComment><refundPolicyId>" + refundPolicy + "</refundPolicyId>";
		// from the comments page back to the products page: CSRReturnUpdate saves the comment and goes on to the products page
		String page = ToolsPagesJobTest.run("CSRReturnUpdate", "storeId", store, "URL", "RMANewDynamicListView?ActionXMLFile=returns.returnItemsPage&cmd=ReturnItemsPage"
				+ "&edit=true&returnId=" + rma + "&customerId=" + user, "XML", model + "</XML>");
		assertTrue(page, page.startsWith("302 ") && page.contains("RMANewDynamicListView?") && page.contains("ActionXMLFile=returns.returnItemsPage"));
		assertEquals("Too big for the park", query("SELECT COMMENTS FROM RMA WHERE RMA_ID = ?", rma));
		page = ToolsPagesJobTest.run("CSRReturnPrepare", "storeId", store, "URL", "ReturnConfirmation?returnId=" + rma, "XML", model + "</XML>");
		assertTrue(page, page.contains("ReturnConfirmation"));
		assertEquals("Y", query("SELECT PREPARED FROM RMA WHERE RMA_ID = ?", rma));
		assertEquals("5.00000", query("SELECT TOTALCREDIT FROM RMA WHERE RMA_ID = ?", rma));
		// (the notebook's finish form posts the model and its navigation view's name as redirecturl)
		page = ToolsPagesJobTest.run("CSRReturnProcess", "storeId", store, "redirecturl", "NotebookNavigation", "XML", model + "</XML>");
		// the item passes the item checks (creditable STOREITEM of its specification) and is refused for the quantity shipped (its
		// component, which CSRReturnItemAdd wrote, was not shipped yet) and the amount paid (the order was processed with no payment):
		// the return is pending, with the refund policy and no authorization
		assertTrue(page, page.startsWith("302 ") && page.contains("NotebookNavigation?") && page.contains("SubmitFinishMessage=okNotApprovedMsg"));
		assertEquals("PND", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rma));
		assertEquals(refundPolicy, query("SELECT POLICY_ID FROM RMA WHERE RMA_ID = ?", rma));
		assertEquals("N", query("SELECT INUSE FROM RMA WHERE RMA_ID = ?", rma));
		assertEquals("EXCPAY EXCSHIP", query("SELECT TRIM(MIN(R.CODE)) || ' ' || MAX(R.CODE) FROM RMAIDNYRSN I, RTNDNYRSN R WHERE I.RTNDNYRSN_ID = R.RTNDNYRSN_ID AND I.RMAITEM_ID IN "
				+ "(SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = ?)", rma));
		assertEquals("0", query("SELECT COUNT(*) FROM RMAAUTHLOG WHERE RMA_ID = ?", rma));
	}
}
