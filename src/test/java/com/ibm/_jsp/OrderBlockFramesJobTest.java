package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.price.commands.ContractPricingJobTest;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order block dialogs and the order e-mail dialog on an order the tools user buys (OrderItemAdd, OrderPrepare,
 * OrderProcess) in a store StorefrontAssetStoreCreate makes, of an item ProductWizardCreate makes, priced under a contract
 * ContractImportApprovedVersion deploys; the tools user is the site administrator, who acts for customers. The block dialogs'
 * buttons post BlockNotify, the e-mail dialog's finish CSREmailOrder.
 */
public class OrderBlockFramesJobTest {

	private static String store, order;

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		String json = "{\"identifier\":\"BlockShop\",\"storeType\":\"B2C\",\"directory\":\"BlockShop\",\"description\":{\"displayName\":\"Kites\",\"languageId\":-1,"
				+ "\"description\":\"Kites\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],\"status\":1,"
				+ "\"inventorySystem\":-1,\"inventoryOpFlags\":2,\"blockingActive\":1,\"blkExtAsynch\":0,\"persistentSession\":1,\"allocationOffset\":3600,\"maxFoOffset\":7200,"
				+ "\"orderHistoryActive\":\"Y\",\"shippingModes\":[{\"code\":\"Ground\",\"carrier\":\"Truck\",\"default\":\"true\"}]}";
		ToolsPagesJobTest.run("StorefrontAssetStoreCreate", "store", json, "storeOwnerOrganization",
				"{\"organizationName\":\"Block Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}");
		store = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "BlockShop");
		String user = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "toolsuser");
		// the tools user is the site's first administrator (README: First administrator), who acts for customers
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroup", "ownerId", "-2001", "mbrGrpName", "SiteAdministrators", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("EntityAdmin", "operation", "create", "entity", "MemberGroupMember", "mbrGrpId",
				query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = ?", "SiteAdministrators"), "memberId", user, "exclude", "0", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("Logon", "logonId", "toolsuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		ToolsPagesJobTest.run("RoleAdd", "roleName", "Site Administrator", "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("MemberRoleAssign", "memberId", user, "roleId1", query("SELECT ROLE_ID FROM ROLE WHERE NAME = ?", "Site Administrator"),
				"orgEntityId1", "-2001", "URL", "GenericApplicationError");
		// a kite product with its item, priced under a contract, bought by the tools user
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		ToolsPagesJobTest.run("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", "BKITE", "Kite"), "redirecturl", "GenericApplicationError");
		ToolsPagesJobTest.run("ItemCreate", "storeId", store, "productrfnbr", query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "BKITE"),
				"XML", String.format(entry, "ItemBean", "BKITE-1", "Red kite"), "redirecturl", "GenericApplicationError");
		String item = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "BKITE-1");
		File folder = new File("target/trading");
		folder.mkdirs();
		Files.write(new File(folder, "blockkites.xml").toPath(), ContractPricingJobTest.activeContract("Block kites").getBytes("UTF-8"));
		String contract = ToolsPagesJobTest.run("ContractImportApprovedVersion", "fileName", "blockkites.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView").replaceAll(".*[?&]contractId=(\\d+).*", "$1");
		ToolsPagesJobTest.run("ProductOfferPriceUpdate", "storeId", store, "catEntryId", item, "offerPrice", "5.00", "currency", "USD", "tradingPositionContainerId", "-1",
				"published", "1", "URL", "GenericApplicationError");
		String added = ToolsPagesJobTest.run("OrderItemAdd", "storeId", store, "catEntryId", item, "quantity", "1", "contractId", contract, "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		order = added.replaceAll(".*[?&]orderId=(\\d+).*", "$1");
		ToolsPagesJobTest.run("OrderPrepare", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		ToolsPagesJobTest.run("OrderProcess", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		assertEquals(added, "M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", order));
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	private static String query(String sql, String... args) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
				ps.setString(i + 1, args[i]);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1).trim() : null;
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

	/** Posts BlockNotify as the block dialogs' buttons do; it redirects to OrderBlockRedirect. */
	private static void blockNotify(String reason, String notifyBlock, String comments) throws Exception {
		String page = ToolsPagesJobTest.run("BlockNotify", "storeId", store, "orderId", order, "notifyBlock", notifyBlock, "reasonCodeId", reason,
				"blockOrUnblockComments", comments, "URL", "/webapp/wcs/tools/servlet/OrderBlockRedirect");
		assertTrue(page, page.startsWith("302 ") && page.contains("OrderBlockRedirect"));
	}

	/**
	 * The block add dialog blocks the order for a manual reason with a comment (a new ORDBLOCK row, its id from the key counter),
	 * the comments dialog changes the block's comment and the unblock dialog resolves it, each through BlockNotify.
	 */
	@Test
	public void theBlockDialogsBlockTheOrderChangeTheBlocksCommentAndUnblockIt() throws Exception {
		// block reasons (no command of the parts writes BLKRSNCODE: they ship as data)
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("INSERT INTO BLKRSNCODE (BLKRSNCODE_ID, REASONTYPE) VALUES (5351, 'M')");
			con.createStatement().executeUpdate("INSERT INTO BLKRSNDESC (BLKRSNCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (5351, -1, 'Credit hold')");
		}
		open(new String[] { "DialogView", "OrderBlockAddDialogView", "XMLFile", "order.BlockAddDialog", "orderId", order },
				new String[] { "OrderBlockAddDialogView", "Credit hold", "orderId", order });
		blockNotify("5351", "true", "Call the buyer");
		String block = query("SELECT ORDBLOCK_ID FROM ORDBLOCK WHERE ORDERS_ID = ?", order);
		assertTrue(block, Long.parseLong(block) >= 10000);
		assertEquals("5351", query("SELECT BLKRSNCODE_ID FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", block));
		assertEquals("0", query("SELECT RESOLVED FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", block));
		assertEquals("Call the buyer", query("SELECT BLKCOMMENT FROM ORDBLOCK WHERE ORDBLOCK_ID = ? AND TIMEBLOCKED IS NOT NULL", block));
		open(new String[] { "DialogView", "OrderBlockCommentsDialogView", "XMLFile", "order.BlockCommentsDialog", "orderId", order, "orderBlockId", block },
				new String[] { "OrderBlockCommentsDialogView", "Call the buyer", "orderId", order, "orderBlockId", block });
		// the comments dialog of a block not resolved posts notifyBlock true
		blockNotify("5351", "true", "Called, waiting for payment");
		assertEquals("Called, waiting for payment", query("SELECT BLKCOMMENT FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", block));
		assertEquals("0", query("SELECT RESOLVED FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", block));
		open(new String[] { "DialogView", "OrderUnBlockDialogView", "XMLFile", "order.OrderUnBlockDialog", "orderId", order, "orderBlockId", block },
				new String[] { "OrderUnBlockDialogView", "Called, waiting for payment", "orderId", order, "orderBlockId", block });
		blockNotify("5351", "false", "Paid");
		assertEquals("1", query("SELECT RESOLVED FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", block));
		assertEquals("Paid", query("SELECT BLKCOMMENT FROM ORDBLOCK WHERE ORDBLOCK_ID = ?", block));
		assertEquals("1", query("SELECT COUNT(*) FROM ORDBLOCK WHERE ORDERS_ID = ?", order));
	}

	/**
	 * The e-mail dialog's finish (CSREmailOrder, the model EmailOrder.jsp puts) composes the order confirmation (OrderReceived)
	 * for the recipient and keeps it for the transacted send on the e-mail transport (MSGSTORE, transport 1): no mail is sent.
	 */
	@Test
	public void theEmailDialogsFinishKeepsTheOrderConfirmationForItsRecipient() throws Exception {
		open(new String[] { "DialogView", "EmailOrderView", "XMLFile", "order.notify", "orderId", order },
				new String[] { "EmailOrderView", "toolsuser@example.com", "orderId", order });
		String page = ToolsPagesJobTest.run("CSREmailOrder", "storeId", store, "XML", "<XML><XMLFile>order.notify</XMLFile><orderId>" + order
				+ "</orderId><messageType>OrderReceived</messageType><recipient>buyer@example.com</recipient><CC></CC><BCC></BCC><subject>Your kite order</subject>"
				+ "<sender>kites@example.com</sender><URL>DialogNavigation</URL></XML>");
		assertTrue(page, page.startsWith("302 ") && page.contains("DialogNavigation"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ResultSet rs = con.createStatement().executeQuery("SELECT MESSAGE FROM MSGSTORE WHERE TRANSPORT_ID = 1");
			assertTrue(rs.next());
			String message = new String(rs.getBytes(1), "ISO-8859-1");
			assertTrue(message, message.contains("buyer@example.com") && message.contains("Your kite order") && message.contains("kites@example.com")
					&& message.contains("thank you for your order " + order));
		}
	}
}
