/*
 * Starts an application server with a new Derby database and a loopback HTTP server whose port
 * goes into the collaboration configuration, then registers and logs on a user and creates a
 * store, all in the class setup. run sends one GET to a servlet command and returns the status
 * with the body or redirect target, query reads one value over JDBC, and open runs a table of
 * views through run with the store and language added. Cookies are kept process-wide, so every
 * request after the logon carries its session. Tests post the finishing commands of queues,
 * workspaces and auction styles, check the rows they make, then open the frames and panels.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.server.WcsApp;
import com.sun.net.httpserver.HttpServer;

/** Opens the collaboration, live help, workspace, auction style and inventory frames (xml/tools) and their panels, and finishes one of each area. */
public class CollabContractInventoryFramesJobTest {

	/**
	 * The Jetty server AppServer starts; its connector's port builds base.
	 */
	private static Server server;
	/** The collaboration server the workspace dialog lists its templates from: a listener on loopback answering "0". */
	private static HttpServer collaborationServer;
	/**
	 * Scheme, loopback host, port and context path; run adds /servlet/ and the command.
	 */
	private static String base;
	/**
	 * Set in start from the created store's row; open adds it to every request, so start must
	 * finish before any test.
	 */
	private static String storeId;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory each run, so the database path under it holds no rows from an
		// earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// With a process-wide cookie manager accepting all cookies, HttpURLConnection sends the
		// logon's session cookie on every later request.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		// Port 0 lets the system pick a free port, and backlog 0 takes the system default.
		collaborationServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		collaborationServer.createContext("/servlet/", exchange -> {
			// The declared length 2 matches the two bytes of "0\n" written next.
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("0\n".getBytes("UTF-8"));
			exchange.close();
		});
		collaborationServer.start();
		// Stores the listener's actual port, as one string in a Vector, under the collaboration
		// port key of the configuration.
		WcsApp.configProperties.put("Collaboration/QuickPlace/HttpPort", new Vector<String>(Arrays.asList(String.valueOf(collaborationServer.getAddress().getPort()))));
		// The connector's local port is the one the server actually bound.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The check below looks for GenericApplicationError in what registration returns and
		// previousCommand=logon in the logon result.
		String registered = run("UserRegistrationAdd", "logonId", "frameuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Frames", "firstName", "Fay", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "frameuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = run("Logon", "logonId", "frameuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
		// The organization and store are given as JSON; the store identifier "Frames" is what the
		// lookup below finds.
		String created = run("StorefrontAssetStoreCreate", "storeOwnerOrganization", "{\"organizationName\":\"Frames Org\",\"organizationType\":\"O\",\"parentOrganizationId\":\"-2001\"}",
				"store", "{\"identifier\":\"Frames\",\"storeType\":\"B2C\",\"directory\":\"Frames\",\"description\":{\"displayName\":\"Frames\",\"languageId\":-1,"
						+ "\"description\":\"Frames store\"},\"defaultLanguageId\":-1,\"supportedLanguages\":[-1],\"defaultCurrency\":\"USD\",\"supportedCurrencies\":[\"USD\"],"
						+ "\"status\":1,\"inventorySystem\":-1,\"inventoryOpFlags\":2}");
		storeId = query("SELECT STOREENT_ID FROM STOREENT WHERE IDENTIFIER = ?", "Frames");
		// A null id means no store row was made, and the command's page is shown as the failure
		// message.
		assertTrue(created, storeId != null);
	}

	@AfterClass
	public static void stop() throws Exception {
		// Stops both servers; the temporary database stays on disk.
		server.stop();
		collaborationServer.stop(0);
	}

	/** Runs a URL command or view; returns the status and page. */
	static String run(String command, String... params) throws Exception {
		// params alternate name and value, so their count must be even; only values are
		// URL-encoded as UTF-8. With no params the URL ends in "?".
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 returns "302 " plus the Location header for callers
		// to check the target.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return status + " " + con.getHeaderField("Location");
		// Error statuses read the error stream, which can be null, leaving the body empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Reads byte by byte and decodes the whole body as UTF-8 at the end, so multibyte
		// characters are not split.
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Opens each view (view, text the page shows, parameters...) and checks it answers its page. */
	static void open(String[][] views) throws Exception {
		for (String[] view : views) {
			// Copying past the end pads with nulls: a view of n entries gives n + 2 params, whose
			// last four become storeId and langId. For {"CCNewQueueDialogView",
			// "queueDisplayName"} params is storeId, the id, langId, -1.
			String[] params = java.util.Arrays.copyOfRange(view, 2, view.length + 4);
			params[params.length - 4] = "storeId";
			params[params.length - 3] = storeId;
			params[params.length - 2] = "langId";
			params[params.length - 1] = "-1";
			String page = run(view[0], params);
			// A page passes only with status 200, the expected text and no "Generic error" in it.
			assertTrue(view[0] + " " + view[1] + " " + page, page.startsWith("200 ") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}

	/**
	 * Binds values to placeholders from index 1 and returns the first column of the first row as a
	 * string, or null when there is no row.
	 */
	static String query(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void theCollaborationLiveHelpAndWorkspaceFramesShowTheirPanelsAndTheNewQueueDialogsFinishAddsTheQueue() throws Exception {
		// the new queue dialog's finish posts its panel's fields to CCQueueAdd
		String page = run("CCQueueAdd", "storeId", storeId, "langId", "-1", "XML", "<XML><XMLFile>livehelp.newCCQueueDialog</XMLFile><queueName>Returns</queueName>"
				+ "<queueDisplayName>Return help</queueDisplayName><queueDesc>Questions on returns</queueDesc><redirecturl>DialogNavigation</redirecturl></XML>");
		// The store id string is turned into an Integer before binding it to QUEUE.STORE_ID.
		String queueId = query("SELECT QUEUE_ID FROM QUEUE WHERE STORE_ID = ? AND NAME = ?", Integer.valueOf(storeId), "Returns");
		assertTrue(page, page.contains("DialogNavigation") && queueId != null);
		// The description from the XML must land in QUEUEDESC for the new queue.
		assertEquals("Questions on returns", query("SELECT DESCRIPTION FROM QUEUEDESC WHERE QUEUE_ID = ?", Integer.valueOf(queueId)));
		// a workspace (made on the collaboration server) for the change and member dialogs
		page = run("CreateSpaceCtrl", "storeId", storeId, "name", "Fall catalog", "description", "Plans for the fall catalog", "templateName", "Project", "redirecturl", "DialogNavigation");
		String collabId = query("SELECT COLLABWS_ID FROM COLLABWS WHERE NAME = ?", "Fall catalog");
		// The redirect target and the COLLABWS row together show the workspace was made.
		assertTrue(page, page.contains("DialogNavigation") && collabId != null);
		assertEquals("Plans for the fall catalog", query("SELECT DESCRIPTION FROM COLLABWS WHERE COLLABWS_ID = ?", collabId));
		// Frames come first, each expected to name the panel view it loads; the panels follow,
		// opened directly with the queue and workspace ids just made, and collabId "" for the add
		// panel.
		open(new String[][] { { "DialogView", "CCNewQueueDialogView", "XMLFile", "livehelp.newCCQueueDialog" },
				{ "DialogView", "CCUpdateQueueDialogView", "XMLFile", "livehelp.changeCCQueueDialog", "queueId", queueId },
				{ "DialogView", "CCAssignQueueDialogView", "XMLFile", "livehelp.assignCCQueueDialog", "queueId", queueId },
				{ "CCNewQueueDialogView", "queueDisplayName" }, { "CCUpdateQueueDialogView", "Return help", "queueId", queueId },
				{ "CCAssignQueueDialogView", "Return help", "queueId", queueId },
				{ "DialogView", "CollaborationDialogView", "XMLFile", "collaboration.CollaborationDialogAdd" },
				{ "DialogView", "CollaborationDialogView", "XMLFile", "collaboration.CollaborationDialogChange", "collabId", collabId },
				{ "DialogView", "CollaborationMembersDialogView", "XMLFile", "collaboration.CollaborationMembersDialog", "memberId", "frameuser", "role", "manager", "collabId", collabId },
				{ "CollaborationDialogView", "collabForm", "collabId", "" }, { "CollaborationDialogView", "Plans for the fall catalog", "collabId", collabId },
				{ "CollaborationMembersDialogView", "frameuser", "memberId", "frameuser", "role", "manager", "collabId", collabId },
				{ "DialogView", "TaskCommentsView", "XMLFile", "workspaceadmin.TaskCommentsDialog", "taskgroupId", "1" },
				{ "DialogView", "TaskDetailsView", "XMLFile", "workspaceadmin.TaskDetailsDialog", "taskgroupId", "1", "taskId", "1" },
				{ "TaskCommentsView", "TGNewComments", "taskgroupId", "1" } });
		// TaskDetailsView reads a task row, which no command of the parts makes (WorkspaceAndReturnPagesJobTest opens it)
	}

	@Test
	public void theAuctionStyleNotebookShowsItsPanelsAndItsFinishSavesTheStyle() throws Exception {
		// The wizard's finish, posting quantity 2 and a one-day duration; the owner id read below
		// keys the notebook.
		String page = run("CreateAuctionStyle", "storeId", storeId, "XML", "<XML><XMLFile>auction.AuctionStyleWizard</XMLFile><ProfileName>Daily lamps</ProfileName>"
				+ "<quant>2</quant><autype>O</autype><aurulemacro>AuctionRules.jsp</aurulemacro><auprdmacro>AuctionItem.jsp</auprdmacro><auruletype>1</auruletype>"
				+ "<minbid>10</minbid><audaydur>1</audaydur><autimdur>0:0:0</autimdur><pricing>D</pricing><aucur>USD</aucur><redirecturl>WizardNavigation</redirecturl></XML>");
		String owner = query("SELECT OWNER_ID FROM AUCTSTYLE WHERE ASNAME = ?", "Daily lamps");
		assertTrue(page, owner != null);
		// The notebook frame must name its display panel; each panel is opened with the parameters
		// it reads, with autype O throughout.
		open(new String[][] { { "NotebookView", "AuctionStyleNotebookDisplayView", "XMLFile", "negotiations.auctionstyleNotebook", "ProfileName", "Daily lamps", "OwnerId", owner },
				{ "AuctionStyleNotebookTypeView", "Daily lamps", "ProfileName", "Daily lamps", "OwnerId", owner },
				{ "AuctionStyleNotebookPricingView", "aucurprice", "autype", "O" }, { "AuctionStyleNotebookDurationView", "austtim", "autype", "O" },
				{ "AuctionStyleNotebookBidControlView", "aubdrule", "autype", "O", "aubdrule", "" }, { "AuctionStyleNotebookDisplayView", "auprdmacro" } });
		// the notebook's finish posts the model its panels save to ModifyAuctionStyle
		page = run("ModifyAuctionStyle", "storeId", storeId, "XML", "<XML><XMLFile>negotiations.auctionstyleNotebook</XMLFile><ProfileName>Daily lamps</ProfileName>"
				+ "<ownerid>" + owner + "</ownerid><quant>5</quant><autype>O</autype><aurulemacro>AuctionRules.jsp</aurulemacro><auprdmacro>AuctionItem.jsp</auprdmacro>"
				+ "<auruletype>1</auruletype><minbid>10</minbid><audaydur>2</audaydur><autimdur>0:0:0</autimdur><pricing>D</pricing><aucur>USD</aucur>"
				+ "<redirecturl>NotebookNavigation</redirecturl></XML>");
		assertTrue(page, page.contains("NotebookNavigation"));
		// AUQUANT reads back as "5.0", showing the notebook's quantity 5 replaced the wizard's 2.
		assertEquals("5.0", query("SELECT AUQUANT FROM AUCTSTYLE WHERE ASNAME = ?", "Daily lamps"));
	}

	@Test
	public void theVendorPurchaseOrderReceiptPackageAndReleaseFramesShowTheirPanels() throws Exception {
		// Vendor, receipt, package and release frames and panels opened with ids such as "1" or
		// empty values; open checks only status, expected text and the lack of "Generic error".
		open(new String[][] { { "WizardView", "VendorContactView", "XMLFile", "inventory.VendorNewWizard", "status", "new" },
				{ "NotebookView", "VendorNameAddressView", "XMLFile", "inventory.VendorChangeNotebook", "status", "change", "vendorId", "1" },
				{ "WizardView", "VendorWizardDetailListView", "XMLFile", "inventory.VendorWizard", "startingPage", "vendorPurchaseOrderDetailList" },
				{ "NotebookView", "VendorWizardHeaderView", "XMLFile", "inventory.VendorNotebookChange", "startingPage", "vendorPurchaseOrderDetailListChange" },
				{ "DialogView", "VendorDetailView", "XMLFile", "inventory.VendorDetailDialog", "status2", "newAdd", "status", "new" },
				{ "DialogView", "VendorDetailView", "XMLFile", "inventory.VendorDetailDialogChange", "status2", "changeAdd", "status", "change" },
				{ "DialogView", "AddItemSearchView", "XMLFile", "inventory.AddItemSearchDialog" },
				{ "DialogView", "inventory.AddItemList", "XMLFile", "inventory.AddItemListDialog", "searchItemName", "%", "searchSKU", "" },
				{ "NewDynamicListView", "AddItemListView", "ActionXMLFile", "inventory.AddItemList", "cmd", "AddItemListView", "searchItemName", "%", "searchSKU", "" },
				{ "DialogView", "AdHocReceiveInventoryDialogView", "XMLFile", "inventory.AdHocReceiveInventoryDialog", "itemSpcId", "1", "vendorId", "", "uOM", "C62" },
				{ "DialogView", "POReceiveInventoryDialogView", "XMLFile", "inventory.POReceiveInventoryDialog", "raDetailId", "1", "itemSpcId", "1" },
				{ "DialogView", "PackageDetailView", "XMLFile", "inventory.PackageDetail", "orderNumber", "1", "releaseNumber", "1" },
				{ "DialogView", "inventory.ReceiveProductsList", "XMLFile", "inventory.ReceiveProductsDialog", "rmaid", "1" },
				{ "DialogView", "ReleaseToShoppingCartView", "XMLFile", "inventory.releaseToShoppingCart", "orderItemIds", "", "ffmcIds", "", "FFMStores", storeId, "orderIds", "" },
				{ "VendorNameAddressView", "vendorName", "status", "new" }, { "VendorContactView", "firstName", "status", "new" },
				{ "VendorWizardHeaderView", "externalId", "status", "new" }, { "VendorWizardDetailView", "vendorDetailList", "status", "new", "listsize", "15", "startindex", "0" },
				{ "VendorWizardDetailListView", "VendorWizardDetailView", "ActionXMLFile", "inventory.VendorWizardDetail", "cmd", "VendorWizardDetailView", "status", "new" },
				{ "VendorDetailView", "vendorDetail", "status", "new", "status2", "newAdd" }, { "AddItemSearchView", "searchItemName" },
				{ "AddItemListView", "itemSearchData", "searchItemName", "%", "searchSKU", "", "listsize", "15", "startindex", "0" },
				{ "AdHocReceiveInventoryDialogView", "qtyReceived", "itemSpcId", "1", "vendorId", "", "uOM", "C62" },
				{ "POReceiveInventoryDialogView", "qtyReceived", "raDetailId", "1", "itemSpcId", "1" },
				{ "PackageDetailView", "PDPACKAGEWEIGHT", "orderNumber", "1", "releaseNumber", "1" },
				{ "ReleaseToShoppingCartView", "releaseToShoppingCartForm", "orderItemIds", "", "ffmcIds", "", "FFMStores", storeId, "orderIds", "" } });
	}
}
