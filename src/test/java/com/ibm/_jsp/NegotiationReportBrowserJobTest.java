/*
 * Drives the merchant tools pages with a scripted HtmlUnit browser against an embedded Jetty app
 * server, and checks both what the pages show and the rows their forms write. Each test builds its
 * own store and seed data, through store commands posted with scripts off or through direct SQL.
 * It then opens the tools frame set and walks menu nodes, list buttons, wizard and notebook
 * navigation, and report dialogs through a few helpers that click and then wait for background
 * scripts. Every helper reads its result from the tools frame's content frame through content(),
 * so a tools page must already be open in the browser's current window. Assertions read the
 * database back through ToolsBrowser.query and the local update helper, and match regexes against
 * normalized page text. The alert list is cleared before each step whose alerts are asserted or
 * added to a failure message.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.eclipse.jetty.server.Server;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The auction and report tools in a browser with scripts on, opened in the tools frame's content frame:
 * the auction list's rows and the bid rule wizard, a report's input dialog and its result page.
 */
public class NegotiationReportBrowserJobTest {

	/**
	 * Started once for the whole class and shared by every test, so rows written by one test stay
	 * in the database for the tests that follow.
	 */
	private static Server server;
	/**
	 * Logged on as auctionadmin; that same user is the customer whose orders and carts the report
	 * tests place and then look up by logon id.
	 */
	private static ToolsBrowser browser;

	@BeforeClass
	public static void start() throws Exception {
		// Points wc.db at a "db" path inside a new temporary directory, set before the server
		// starts; update() opens its Derby connections on this same path.
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		server = AppServer.start(0);
		browser = new ToolsBrowser(server, "auctionadmin");
	}

	@AfterClass
	public static void stop() throws Exception {
		// The browser is closed before the server is stopped.
		browser.close();
		server.stop();
	}

	/**
	 * Seeds a catalog entry and its inventory, creates an auction for it with a command, then
	 * checks the auction list row and walks the bid rule wizard until a rule is stored.
	 */
	@Test
	public void theAuctionListShowsTheAuctionAndTheBidRuleWizardSavesARule() throws Exception {
		// createStore returns the new store's id as a string, which is bound as the SQL parameter
		// below.
		String store = browser.createStore("AucShop", "B2C");
		// a published, buyable lamp with five in stock at the store's fulfillment center, two of them put on auction by CreateAuction
		update("UPDATE STORE SET FFMCENTER_ID = 1 WHERE STORE_ID = ?", store);
		// The entry starts buyable and not on auction; CreateAuction is expected to put two of the
		// five on auction.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, ONAUCTION) VALUES (?, -2001, 'ItemBean', 'LAMP-57', 1, 0)", "57001");
		update("INSERT INTO INVENTORY (CATENTRY_ID, QUANTITY, FFMCENTER_ID, STORE_ID) VALUES (57001, 5, 1, ?)", store);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Lamp', 1, 1)", "57001");
		// Scripts are off only while the command request is posted, so the page it returns runs no
		// scripts; they are turned back on right after.
		browser.client.getOptions().setJavaScriptEnabled(false);
		// The wizard's fields as XML: quantity 2, type O, minimum bid 10 and an end in the future;
		// the list row checked below expects the type shown as "Open cry", the part number,
		// "Future" and the quantity 2.
		browser.tools("CreateAuction", "storeId", store, "XML", "<XML><XMLFile>auction.AuctionStyleWizard</XMLFile><catEntryId>57001</catEntryId><lang>-1</lang>"
				+ "<quant>2</quant><autype>O</autype><aurulemacro>AuctionRules.jsp</aurulemacro><auprdmacro>AuctionItem.jsp</auprdmacro><auruletype>1</auruletype>"
				+ "<minbid>10</minbid><auenddat>2030-01-01</auenddat><auendtim>12:00:00</auendtim><autimdur>0:0:0</autimdur><pricing>D</pricing>"
				+ "<ausdesc>A lamp</ausdesc><auldesc>A brass lamp</auldesc><aucur>USD</aucur></XML>");
		browser.client.getOptions().setJavaScriptEnabled(true);
		// Finds the auction by its catalog entry, which CreateAuction is expected to have made
		// exactly one auction for.
		String auction = ToolsBrowser.query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", 57001);
		// Opening the merchant center first makes the tools frame set the browser's top page,
		// which content() and the frame lookups depend on.
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store);
		// Clears the alerts raised while the tools loaded, so the wizard's assertion sees only its
		// own alerts.
		browser.alerts.clear();

		// the list draws the auction's row; ticking it selects it
		HtmlPage list = browser.open("NewDynamicListView", "ActionXMLFile", "negotiations.auctionListSC", "cmd", "AuctionListView", "storeId", store);
		// The list draws its rows in its basefrm frame; the list page itself holds the scripts.
		HtmlPage rows = ToolsBrowser.frame(list, "basefrm");
		// (?s) lets . cross line breaks, and the tabs separate the row's cells: id, type, part
		// number, status, quantity.
		assertTrue(rows.asNormalizedText(), rows.asNormalizedText().matches("(?s).*" + auction + "\tOpen cry\tLAMP-57\tFuture\t2.*"));
		((HtmlCheckBoxInput) rows.getElementsByName(auction).get(0)).click();
		// The list page's getChecked() script returns the ticked rows' ids; with one row ticked
		// its string form is just the auction id.
		assertEquals(auction, list.executeJavaScript("getChecked().toString()").getJavaScriptResult());

		// the bid rule wizard: Next without a name is refused by the panel; then the name, type, minimum quantity and value
		HtmlPage wizard = browser.open("WizardView", "XMLFile", "auction.BidRuleWizard", "storeId", store);
		// Next with the name field still empty must raise exactly one alert and not move on.
		press(wizard, "wizardNext");
		// The alert list's toString gives the bracketed, comma-separated form compared here.
		assertEquals("[Enter a value in the required field.]", browser.alerts.toString());
		// The CONTENTS frame is looked up after the refused Next, since the fields are typed into
		// the panel it holds now.
		HtmlPage panel = ToolsBrowser.frame(wizard, "CONTENTS");
		((HtmlInput) panel.getElementsByName("rulename").get(0)).type("Ten up");
		((HtmlTextArea) panel.getElementsByName("ruledesc").get(0)).type("Bids of ten and more");
		press(wizard, "wizardNext");
		// Next loads a new page into CONTENTS, so the earlier panel reference would point at the
		// old document.
		panel = ToolsBrowser.frame(wizard, "CONTENTS");
		// A literal "null" in the text would mean the page printed a value it never set.
		assertTrue(panel.asNormalizedText(), panel.asNormalizedText().startsWith("Bid rule values") && !panel.asNormalizedText().contains("null"));
		((HtmlInput) panel.getElementsByName("minquant").get(0)).type("1");
		((HtmlInput) panel.getElementsByName("minvalue").get(0)).type("10");
		// Finish stores the rule; no wait beyond press()'s own is made before the query.
		press(wizard, "wizardFinish");
		// The rule's type and description are concatenated in SQL so one query checks both; the
		// alerts are the failure message.
		assertEquals(browser.alerts.toString(), "O Bids of ten and more", ToolsBrowser.query("SELECT RULETYPE || ' ' || RULEDESC FROM CONTRLRULE WHERE RULENAME = ?", "Ten up"));
		// The stored minimum is compared in the string form of the decimal column, with five
		// places: 10 becomes "10.00000".
		assertEquals("10.00000", ToolsBrowser.query("SELECT MINVALUE FROM CONTRLRULE WHERE RULENAME = ?", "Ten up"));
	}

	/**
	 * Creates an auction through the menu's wizard, opens each of its list actions from the
	 * auction's row, posts and answers a forum message, and changes its reserve price in the
	 * notebook.
	 */
	@Test
	public void anAuctionIsMadeWithTheWizardAndChangedInItsNotebook() throws Exception {
		// b2bStore makes product LAMP and item LAMP-1 named "Lamp LAMP-1", with five in stock.
		String store = b2bStore("BidShop", "LAMP");
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		// Clears the alerts of the tools' loading so the wizard's refused Next is the only alert
		// seen later.
		browser.alerts.clear();
		// the menu's auction list's New opens the wizard: a new open cry auction, the item found by its part number; Next with no quantity is refused
		HtmlPage wizard = listButton(node(tools, "Negotiations", "Auctions"), "newAuctionBCT");
		// The two radio buttons clicked next choose the auction type on the wizard's first panel.
		HtmlPage panel = ToolsBrowser.frame(wizard, "CONTENTS");
		((HtmlRadioButtonInput) panel.getElementById("WC_W_AuctionType_R2_In_TypeForm")).click();
		((HtmlRadioButtonInput) panel.getElementById("WC_W_AuctionType_R21_In_TypeForm")).click();
		press(wizard, "wizardNext");
		panel = ToolsBrowser.frame(wizard, "CONTENTS");
		// The item field must start empty; the item is then chosen by typing its part number.
		HtmlInput sku = (HtmlInput) panel.getElementsByName("sku").get(0);
		assertEquals("", sku.getValue());
		// setValue does not fire the field's change handler, so the change event is fired by hand
		// after it.
		sku.setValue("LAMP-1");
		sku.fireEvent("change");
		// The change handler looks the item up in the background, so its scripts are given up to
		// three seconds to finish.
		browser.client.waitForBackgroundJavaScript(3000);
		panel = ToolsBrowser.frame(wizard, "CONTENTS");
		// The panel must now name the found item, "Lamp LAMP-1"; the alerts and the panel's URL go
		// into the failure message.
		assertTrue(browser.alerts + " " + panel.getUrl() + panel.asNormalizedText(), panel.asNormalizedText().contains("Lamp LAMP-1") && !panel.asNormalizedText().contains("null"));
		browser.alerts.clear();
		// Next with no quantity yet must be refused with the required-field alert.
		press(wizard, "wizardNext");
		assertEquals("[Enter a value in the required field.]", browser.alerts.toString());
		// The panel is fetched again before the quantity is typed into it.
		panel = ToolsBrowser.frame(wizard, "CONTENTS");
		((HtmlInput) panel.getElementsByName("quant").get(0)).type("2");
		press(wizard, "wizardNext");
		panel = ToolsBrowser.frame(wizard, "CONTENTS");
		((HtmlInput) panel.getElementsByName("minbid").get(0)).type("10");
		// The next panel takes the start and end dates and times.
		press(wizard, "wizardNext");
		panel = ToolsBrowser.frame(wizard, "CONTENTS");
		// The shared type() helper from another test fills the named fields in name/value pairs.
		OrderShippingBrowserJobTest.type(panel, "YEAR1", "2029", "MONTH1", "6", "DAY1", "1", "austtime", "09:00");
		((HtmlInput) panel.getElementsByName("YEAR2").get(0)).type("2030");
		((HtmlInput) panel.getElementsByName("MONTH2").get(0)).type("1");
		((HtmlInput) panel.getElementsByName("DAY2").get(0)).type("1");
		((HtmlInput) panel.getElementsByName("auendtim").get(0)).type("12:00");
		// Cleared so a failed Finish reports only the alerts Finish raised.
		browser.alerts.clear();
		press(wizard, "wizardFinish");
		// The subquery finds the auction through its item's part number, since the wizard returns
		// no id.
		String auction = ToolsBrowser.query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = (SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?)", "LAMP-1");
		assertTrue(browser.alerts.toString(), auction != null);
		// AUQUANT is cast to an integer and trimmed so a quantity of 2 reads "2"; the reserve
		// price holds the minimum bid of 10 typed into the wizard.
		assertEquals("O 2 10.00000", ToolsBrowser.query("SELECT AUTYPE || ' ' || TRIM(CAST(CAST(AUQUANT AS INTEGER) AS CHAR(20))) || ' ' || CAST(RESRVPRICE AS CHAR(20)) FROM AUCTION WHERE AUCT_ID = ?", auction).trim());

		// the list's buttons on its row open its summary, bids, forum messages (whose New posts one) and notebook; the menu's Bids and
		// Forum messages nodes open the auction list, which gives the auction
		String[][] opens = { { "summaryAuction", "negotiations.auctionSummaryDialog", "CONTENTS", "LAMP-1", "Auctions" },
				{ "bids", "negotiations.bidList", "basefrm", "There are no bids.", "Bids" },
				{ "discussion", "negotiations.auc_forummsg_sclist", "basefrm", "There are no messages to list.", "Forum messages" },
				{ "changeAuction", "negotiations.auctionNotebook", "CONTENTS", "LAMP-1", "Auctions" } };
		// After the loop this holds the page of the last row's button, the auction notebook, which
		// is changed below.
		HtmlPage notebook = null;
		// Each row gives the button, the XML file its page must name in the URL, the frame to
		// read, the text expected there and the menu node that opens the list.
		for (String[] open : opens) {
			// The list is reopened for each row, because the previous button left a different page
			// in the content frame.
			HtmlPage list = node(tools, "Negotiations", open[4]);
			((HtmlCheckBoxInput) ToolsBrowser.frame(list, "basefrm").getElementsByName(auction).get(0)).click();
			notebook = listButton(list, open[0]);
			// Dots in the XMLFile value can arrive encoded as %2E, so they are decoded before the
			// URL is matched.
			String url = notebook.getUrl().toString().replace("%2E", ".");
			String text = ToolsBrowser.frame(notebook, open[2]).asNormalizedText();
			// "=" plus the id checks that the auction id is passed as a parameter value of the
			// opened page.
			assertTrue(browser.alerts + " " + url + " " + text, url.contains(open[1]) && url.contains("=" + auction) && text.contains(open[3]));
			// The forum message list also gets a message posted and answered before the next row.
			if (open[0].equals("discussion")) {
				HtmlPage dialog = listButton(notebook, "newDiscussionBCT");
				OrderShippingBrowserJobTest.type(ToolsBrowser.frame(dialog, "CONTENTS"), "subject", "Shipping?");
				press(dialog, "OKButton");
				// The message is found by its subject and by the auction it targets.
				String msg = ToolsBrowser.query("SELECT MSG_ID FROM FORUMMSG WHERE TARGET_ID = ? AND MSGSUBJ = 'Shipping?'", auction);
				assertTrue(browser.alerts.toString(), msg != null);
				// the list shows it; its Respond posts the reply
				HtmlPage forum = content();
				((HtmlCheckBoxInput) ToolsBrowser.frame(forum, "basefrm").getElementsByName(msg).get(0)).click();
				// Respond is pressed on the list that came back after the post, with the new
				// message's row ticked.
				dialog = listButton(forum, "respond");
				((HtmlTextArea) ToolsBrowser.frame(dialog, "CONTENTS").getElementsByName("body").get(0)).type("Free");
				press(dialog, "OKButton");
				// The reply is found as the child of the first message through PARENTMSG_ID.
				assertEquals(browser.alerts.toString(), "Free", ToolsBrowser.query("SELECT MSGBODY FROM FORUMMSG WHERE PARENTMSG_ID = ?", msg));
			}
		}
		// its notebook: the contents' pricing page takes a reserve price of 35
		panel = tab(notebook, "AuctPricing");
		((HtmlInput) panel.getElementsByName("minbid").get(0)).setValue("35");
		// Cleared so the notebook's OK reports only its own alerts if the update fails.
		browser.alerts.clear();
		press(notebook, "nbOK");
		// The reserve price of 35 set on the pricing panel is read back as "35.00000".
		assertEquals(browser.alerts.toString(), "35.00000", ToolsBrowser.query("SELECT RESRVPRICE FROM AUCTION WHERE AUCT_ID = ?", auction));
	}

	/**
	 * Makes an auction style through its wizard, checks the stored reserve price and duration,
	 * then changes both through the style's notebook.
	 */
	@Test
	public void anAuctionStyleIsMadeWithItsWizardAndItsPricingChangedInItsNotebook() throws Exception {
		String store = browser.createStore("StyleShop", "B2B");
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		// the menu's style list's New opens the wizard: name and type, then a quantity of 2 and a reserve price of 30, 7 days; Finish on the display page
		HtmlPage wizard = listButton(node(tools, "Negotiations", "Auction styles"), "newAuctionStyleBCT");
		// The first panel takes the style name, which the queries below use to find the row.
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(wizard, "CONTENTS"), "ProfileName", "Weekly lamps");
		press(wizard, "wizardNext");
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(wizard, "CONTENTS"), "quant", "2", "minbid", "30");
		press(wizard, "wizardNext");
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(wizard, "CONTENTS"), "audaydur", "7");
		// Two Nexts pass from the duration panel through to the display page, where Finish is
		// pressed.
		press(wizard, "wizardNext");
		press(wizard, "wizardNext");
		browser.alerts.clear();
		press(wizard, "wizardFinish");
		// Any owner id shows that the style row was stored.
		String owner = ToolsBrowser.query("SELECT OWNER_ID FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps");
		assertTrue(browser.alerts.toString(), owner != null);
		// CHAR(20) pads the price, so runs of spaces are collapsed before comparing: "30.00000"
		// and 7 days give "30.00000 7".
		assertEquals("30.00000 7", ToolsBrowser.query("SELECT CAST(RESERVPRICE AS CHAR(20)) || ' ' || TRIM(CAST(DURDAYS AS CHAR(9))) FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps").replaceAll(" +", " "));

		// the list's Change on its row opens its notebook; the contents' pages take a reserve price of 35 and 10 days
		HtmlPage list = node(tools, "Negotiations", "Auction styles");
		((HtmlCheckBoxInput) ToolsBrowser.frame(list, "basefrm").getFirstByXPath("//input[@type='checkbox' and starts-with(@name, 'Weekly lamps')]")).click();
		// The style's row was ticked by a checkbox whose name starts with the style name.
		HtmlPage notebook = listButton(list, "changeAuctionStyleBCT");
		// Each tab() call loads its panel into CONTENTS before the field on it is typed.
		OrderShippingBrowserJobTest.type(tab(notebook, "AuctPricing"), "minbid", "35");
		OrderShippingBrowserJobTest.type(tab(notebook, "AuctDuration"), "audaydur", "10");
		browser.alerts.clear();
		// OK saves the values of both notebook panels in one request.
		press(notebook, "nbOK");
		// Read back like the wizard's check: reserve price 35 and 10 days give "35.00000 10".
		assertEquals(browser.alerts.toString(), "35.00000 10", ToolsBrowser.query("SELECT CAST(RESERVPRICE AS CHAR(20)) || ' ' || TRIM(CAST(DURDAYS AS CHAR(9))) FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps").replaceAll(" +", " "));
	}

	/**
	 * Places a buyer's RFQ through store commands, finds it through the tools' search, makes a
	 * priced response in the response notebook, renames it, submits it and uploads an attachment
	 * for it.
	 */
	@Test
	public void anRFQIsFoundAndAResponseMadeAndSubmittedFromItsList() throws Exception {
		// b2bStore makes product FAN and item FAN-1.
		String store = b2bStore("QuoteShop", "FAN");
		String fan = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "FAN-1");
		// a buyer's RFQ for 4 fans, made and submitted by the RFQ commands
		browser.client.getOptions().setJavaScriptEnabled(false);
		// The RFQ asks for 4 of the fan at 30 USD; it is posted with scripts off, like the other
		// store commands.
		browser.store("RFQCreate", "storeId", store, "langId", "-1", "URL", "RFQListView", "XML", "<XML><name>Desk fans</name><shortdesc>Fans</shortdesc><endresult>0</endresult>"
				+ "<enddate>2099-01-01</enddate><endtime>12:00</endtime><productList><catentryid>" + fan + "</catentryid><quantity>4</quantity><price>30</price>"
				+ "<currency>USD</currency><negotiationType>1</negotiationType></productList><XMLFile>common.StoreWizard</XMLFile></XML>");
		String rfq = ToolsBrowser.query("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk fans");
		// RFQSubmit gets the RFQ id as offering_id and submits it.
		browser.store("RFQSubmit", "storeId", store, "offering_id", rfq, "URL", "RFQListView");
		browser.client.getOptions().setJavaScriptEnabled(true);
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		browser.alerts.clear();

		// the menu's find: OK with the name opens the list of the RFQs so named
		HtmlPage dialog = node(tools, "Negotiations", "Find requests for quote");
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(dialog, "CONTENTS"), "name", "Desk fans");
		// OK runs the search by name and leaves the list of matches in the content frame.
		press(dialog, "OKButton");
		HtmlPage list = content();
		HtmlPage rows = ToolsBrowser.frame(list, "basefrm");
		assertTrue(browser.alerts + " " + list.getUrl() + rows, rows.asNormalizedText().contains("Desk fans"));

		// its responses: New opens the response notebook; named and priced, OK makes the response
		((HtmlCheckBoxInput) rows.getElementsByName(rfq + ";Active;;;false;false").get(0)).click();
		// The RFQ's Responses button opens its response list; New on that list opens the response
		// notebook.
		list = listButton(list, "responses");
		list = listButton(list, "new");
		HtmlPage notebook = list;
		HtmlPage panel = ToolsBrowser.frame(notebook, "CONTENTS");
		// The name is typed before leaving for the products panel; the notebook keeps it until OK.
		OrderShippingBrowserJobTest.type(panel, "response_name", "Fan offer");
		// its fixed price products: the fan's Response takes a price of 25 for 4, back on the list
		HtmlPage products = tab(notebook, "rfqProductFixedPricing");
		((HtmlCheckBoxInput) ToolsBrowser.frame(products, "basefrm").getFirstByXPath("//input[@type='checkbox' and @name!='select_deselect']")).click();
		// The fan's row is ticked on the products panel, and Response opens its price dialog.
		HtmlPage respond = listButton(products, "rfqresponse");
		// Responds with 25 USD for the 4 fans asked for, below the RFQ's price of 30.
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(respond, "CONTENTS"), "price", "25", "quantity", "4");
		press(respond, "OKButton");
		// OK in the dialog returns the content frame to the notebook, whose products panel now
		// lists the price.
		notebook = content();
		String priced = ToolsBrowser.frame(notebook, "basefrm").asNormalizedText();
		// The fan's row must read No, other cells on the same line, 25 or 25.00, then 4 as a whole
		// word; the \b keeps 4 from matching 40.
		assertTrue(browser.alerts + priced, priced.matches("(?s).*\\tNo\\t[^\\n]*\\t25(\\.00)?\\t4\\b.*"));
		browser.alerts.clear();
		// The notebook's OK creates the response with its name and priced product.
		press(notebook, "nbOK");
		String response = ToolsBrowser.query("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Fan offer");
		assertTrue(browser.alerts + " " + content().getUrl(), response != null);
		// CHAR(20) padding is collapsed: the fan's id, price 25 and quantity 4 read as "<id>
		// 25.00000 4".
		assertEquals(fan + " 25.00000 4", ToolsBrowser.query("SELECT TRIM(CAST(CATENTRY_ID AS CHAR(20))) || ' ' || CAST(PRICE AS CHAR(20)) || ' ' || TRIM(CAST(CAST(QUANTITY AS INTEGER) AS CHAR(20)))"
				+ " FROM RFQRSPPROD WHERE RFQRSP_ID = ?", response).replaceAll(" +", " "));

		// the response list it returns to: the draft response submitted
		list = content();
		rows = ToolsBrowser.frame(list, "basefrm");
		// The checkbox whose name starts with the new response's id marks its row; asXml() is the
		// failure message if none is found.
		HtmlCheckBoxInput row = (HtmlCheckBoxInput) rows.getFirstByXPath("//input[@type='checkbox' and starts-with(@name, '" + response + "')]");
		assertTrue(rows.asXml(), row != null && rows.asNormalizedText().contains("Fan offer"));
		row.click();
		// its Change: the notebook renames it
		notebook = listButton(list, "change");
		// Change opens the same notebook on the existing response, where the name is replaced.
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(notebook, "CONTENTS"), "response_name", "Fan offer 2");
		press(notebook, "nbOK");
		assertEquals(browser.alerts.toString(), "Fan offer 2", ToolsBrowser.query("SELECT NAME FROM RFQRSP WHERE RFQRSP_ID = ?", response));
		// After OK the content frame holds the response list again, so its row is ticked anew
		// before Submit.
		list = content();
		rows = ToolsBrowser.frame(list, "basefrm");
		((HtmlCheckBoxInput) rows.getFirstByXPath("//input[@type='checkbox' and starts-with(@name, '" + response + "')]")).click();
		// Cleared so Submit's alerts alone go into the message of the state check.
		browser.alerts.clear();
		list = listButton(list, "submit");
		// The stored state after Submit is compared as its string form.
		assertEquals(browser.alerts.toString(), "2", ToolsBrowser.query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", response));
		// the content frame is the response list again; the menu's Responses node opens the RFQ list, whose Responses lists it
		assertTrue(list.getUrl().toString(), ToolsBrowser.frame(list, "basefrm").asNormalizedText().contains("Fan offer 2"));
		// The Responses menu node opens the RFQ list; the RFQ's own Responses button then lists
		// the renamed response.
		list = node(tools, "Negotiations", "Responses to requests for quote");
		((HtmlCheckBoxInput) ToolsBrowser.frame(list, "basefrm").getElementsByName(rfq + ";Active;;;false;false").get(0)).click();
		assertTrue(ToolsBrowser.frame(listButton(list, "responses"), "basefrm").asNormalizedText().contains("Fan offer 2"));
		// the response's attachment dialog's form posts its file (RFQResponseAttachmentUpload): an attachment, back in its navigation frame
		dialog = browser.open("DialogView", "XMLFile", "rfq.rfqResponseAttachmentAdd", "responseId", response);
		// A temporary text file stands in as the attachment upload.
		File file = File.createTempFile("terms", ".txt");
		// "Ships in May" is 12 ASCII bytes in UTF-8, which the FILESIZE = 12 in the query below
		// relies on.
		Files.write(file.toPath(), "Ships in May".getBytes("UTF-8"));
		panel = ToolsBrowser.frame(dialog, "CONTENTS");
		((org.htmlunit.html.HtmlFileInput) panel.getElementsByName("filename").get(0)).setFiles(file);
		// The upload form is submitted through its script object rather than a button of the
		// navigation frame.
		panel.executeJavaScript("document.rfqAttachmentForm.submit()");
		// Waits up to three seconds for the upload and the frame loads it starts.
		browser.client.waitForBackgroundJavaScript(3000);
		// The attachment is found by the temporary file's name and its 12 bytes.
		String attachment = ToolsBrowser.query("SELECT ATTACHMENT_ID FROM ATTACHMENT WHERE FILENAME = ? AND FILESIZE = 12", file.getName());
		HtmlPage navigation = ToolsBrowser.frame(content(), "NAVIGATION");
		// The navigation frame's script must carry the new attachment's id in
		// requestProperties['attachment_id'].
		assertTrue(navigation.getUrl() + navigation.asXml(), attachment != null && navigation.asXml().contains("requestProperties['attachment_id'] = '" + attachment + "'"));
	}

	/**
	 * Makes a product attribute through its list's New dialog, then deletes it from the list with
	 * the confirmation accepted.
	 */
	@Test
	public void anRFQAttributeIsMadeAndDeletedFromItsList() throws Exception {
		String store = browser.createStore("AttrShop", "B2B");
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		browser.alerts.clear();
		// the list's New: a text attribute Finish
		HtmlPage dialog = listButton(node(tools, "Catalog", "Product attributes"), "utf_CreateEntry");
		// The attribute's name is typed here; the queries find it by this name.
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(dialog, "CONTENTS"), "attrEntry", "Finish");
		((HtmlTextArea) ToolsBrowser.frame(dialog, "CONTENTS").getElementsByName("newEntrydesc").get(0)).type("Surface finish");
		press(dialog, "OKButton");
		// PATTRIBUTE_ID, found by name, is also the checkbox name of the attribute's row.
		String attribute = ToolsBrowser.query("SELECT PATTRIBUTE_ID FROM PATTRIBUTE WHERE NAME = ?", "Finish");
		assertTrue(browser.alerts.toString(), attribute != null);
		// its row ticked, the list's Delete (confirmed) deletes it with its description
		HtmlPage list = node(tools, "Catalog", "Product attributes");
		((HtmlCheckBoxInput) ToolsBrowser.frame(list, "basefrm").getElementsByName(attribute).get(0)).click();
		// Delete asks for confirmation first; the single alert recorded is the confirmation's
		// text.
		list = listButton(list, "delete");
		assertEquals("[Delete the selected attributes?]", browser.alerts.toString());
		// Both counts must be 0: the attribute and its description rows are both gone.
		assertEquals("0", ToolsBrowser.query("SELECT COUNT(*) FROM PATTRIBUTE WHERE PATTRIBUTE_ID = ?", attribute));
		assertEquals("0", ToolsBrowser.query("SELECT COUNT(*) FROM PATTRDESC WHERE PATTRIBUTE_ID = ?", attribute));
		// The list redrawn after the delete must no longer show the attribute.
		assertTrue(!ToolsBrowser.frame(list, "basefrm").asNormalizedText().contains("Finish"));
	}

	/**
	 * Places one order of 3 kites at 12.50 under an imported contract, then runs each order,
	 * sales, inventory, returns, contract and web report from its input dialog and matches the
	 * order's total of 37.5 or "no data".
	 */
	@Test
	public void theOrderReportsShowTheOrdersPlacedInTheDatesGiven() throws Exception {
		// b2bStore makes product KITE and item KITE-1, with five in stock at the store's own
		// fulfillment center.
		String store = b2bStore("ReportShop", "KITE");
		String kite = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "KITE-1");
		// the store's contract (imported), the kite's price, and the tools user's order of 3 kites placed by the order commands
		browser.client.getOptions().setJavaScriptEnabled(false);
		// The contract file is written here before the import command names it.
		File folder = new File("target/trading");
		folder.mkdirs();
		// The root organization reference is used as the account's owner and as its holder.
		String root = "<OrganizationRef distinguishName='o=root organization'/>";
		// AccountSave makes the active account "Kite account", with the default organization as
		// seller, which the contract below refers to.
		browser.store("AccountSave", "XMLString", "<Package><Account state='Active'><AccountUniqueKey name='Kite account'><AccountOwner>" + root + "</AccountOwner></AccountUniqueKey>"
				+ "<Participant role='AccountHolder'><ParticipantMember>" + root + "</ParticipantMember></Participant><Participant role='Seller'><ParticipantMember>"
				+ "<OrganizationRef distinguishName='o=default organization,o=root organization'/></ParticipantMember></Participant></Account></Package>", "redirecturl", "GenericApplicationError", "XMLFile", "account");
		assertTrue(ToolsBrowser.query("SELECT ACCOUNT_ID FROM ACCOUNT WHERE NAME = ?", "Kite account") != null);
		// The shared active contract XML gets an AccountRef to the new account put in just before
		// its buyer participant.
		Files.write(new File(folder, "reportkites.xml").toPath(), com.ibm.commerce.price.commands.ContractPricingJobTest.activeContract("Report kites").replace("<Participant role='Buyer'>",
				"<AccountRef name='Kite account'><AccountOwner>" + root + "</AccountOwner></AccountRef><Participant role='Buyer'>").getBytes("UTF-8"));
		// The import deploys the contract to this store synchronously, so it exists when it is
		// queried next.
		browser.store("ContractImportApprovedVersion", "fileName", "reportkites.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String contract = ToolsBrowser.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Report kites");
		// Sets the kite's offer price to 12.50 USD, so 3 kites total 37.5 in the reports.
		browser.store("ProductOfferPriceUpdate", "storeId", store, "catEntryId", kite, "offerPrice", "12.50", "currency", "USD", "tradingPositionContainerId", "-1",
				"published", "1", "URL", "GenericApplicationError");
		// Adds 3 kites under the contract; this makes the store's only order, which the next query
		// finds.
		browser.store("OrderItemAdd", "storeId", store, "catEntryId", kite, "quantity", "3", "contractId", contract, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String order = ToolsBrowser.query("SELECT ORDERS_ID FROM ORDERS WHERE STOREENT_ID = ?", store);
		// Prepare comes before Process, and the status check below confirms that the order left
		// both P and X.
		browser.store("OrderPrepare", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		browser.store("OrderProcess", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
		browser.client.getOptions().setJavaScriptEnabled(true);
		String status = ToolsBrowser.query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", order);
		assertTrue(status, !"P".equals(status) && !"X".equals(status));
		// The merchant center is reopened with scripts on, so its menu frame's script can be run.
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		// the tools menu's reports item reaches each report's input dialog
		String menu = ToolsBrowser.frame(tools, "mccmenu").executeJavaScript("var r = ''; for (var i = 0; i < parent.menu.length; i++) if (parent.menu[i].name == 'Reports')"
				+ " for (var j = 0; j < parent.menu[i].node.length; j++) r += parent.menu[i].node[j].url + ' '; r").getJavaScriptResult().toString();
		// The script joins the URLs of the Reports menu's nodes with spaces; each input dialog
		// checked must be among them.
		assertTrue(menu, menu.contains("reporting.OrderSummaryReportDialog") && menu.contains("reporting.BusinessAuditingReportDialog") && menu.contains("reporting.OrdersByContractReportDialog")
				&& menu.contains("bi.biSalesByContractReportDialog") && menu.contains("bi.biSalesByAccountReportDialog"));

		// each report from its input dialog, on the dates from 2020 to today: the order; on 2020 alone: nothing
		String[][] reports = { { "OrderStatus", "37\\.5" }, { "OrderItemStatus", "KITE-1" }, { "ProductSales", "KITE-1" }, { "StoreActivity", "37\\.5" },
				{ "StorefrontUsage", "37\\.5" }, { "SiteOverview", "ReportShop" }, { "OrderSummary", order + "\t.*\tUSD\t37\\.5" }, { "StorePerformance", "USD\t1\t1\t37\\.5" },
				{ "MarketPlaceUsageByAllResellerStores", "Store\\s+ReportShop\\s+Currency\\s+USD\\s+Orders\\s+1\\s+Total\\s+37\\.5" }, { "BusinessAuditing", "Business audit report" },
				{ "ManifestedOrders", "Manifested orders report" } };
		// Each row is a report type and a regex its result must match; dots in 37.5 are escaped.
		for (String[] r : reports) {
			// The range runs from the start of the fixed past year to today, so it holds the order
			// placed during this run.
			String shown = report(store, r[0], "2020", null);
			assertTrue(r[0] + shown, shown.matches("(?s).*" + r[1] + ".*"));
			// A range ending on the fixed past year's last day ends before the order was placed,
			// so the report must find nothing.
			shown = report(store, r[0], "2020", "2020");
			assertTrue(r[0] + shown, shown.contains("The report found no data."));
		}
		// the orders of the customer whose user id is given
		for (String year : new String[] { null, "2020" }) {
			// The two passes use the same dialog with the same user id and differ only in the end
			// date.
			browser.alerts.clear();
			HtmlPage dialog = browser.open("DialogView", "XMLFile", "reporting.ReviewOrdersReportDialog", "storeId", store);
			HtmlPage panel = ToolsBrowser.frame(dialog, "CONTENTS");
			// null means the range ends today; otherwise it ends on the last day of the fixed past
			// year.
			java.time.LocalDate last = year == null ? java.time.LocalDate.now() : java.time.LocalDate.of(2020, 12, 31);
			OrderShippingBrowserJobTest.type(panel, "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1", "StartDateEndDateHelperDaySD", "1",
					"StartDateEndDateHelperYearED", "" + last.getYear(), "StartDateEndDateHelperMonthED", "" + last.getMonthValue(), "StartDateEndDateHelperDayED", "" + last.getDayOfMonth(),
					"EnterUserId", browser.userId);
			press(dialog, "OKButton");
			// The result page may be missing from CONTENTS, so the content frame's own text is
			// read in its place for the failure message.
			HtmlPage result = ToolsBrowser.frame(content(), "CONTENTS");
			String shown = result == null ? content().asNormalizedText() : result.asNormalizedText();
			// The customer orders report must list the order, then M, USD and 37.5; the past year
			// alone must find nothing.
			assertTrue(browser.alerts + shown, year == null ? shown.matches("(?s).*Customer orders report.*" + order + "\\s.*M\\s+USD\\s+37\\.5.*") : shown.contains("The report found no data."));
		}
		// the items the customer bought in the last seven days
		HtmlPage periodDialog = browser.open("DialogView", "XMLFile", "reporting.ReviewSalesReportDialog", "storeId", store);
		// On this dialog the Weekly period takes the place of typed dates.
		HtmlPage periodPanel = ToolsBrowser.frame(periodDialog, "CONTENTS");
		((HtmlSelect) periodPanel.getElementById("time")).setSelectedAttribute("Weekly", true);
		OrderShippingBrowserJobTest.type(periodPanel, "EnterUserId", browser.userId);
		press(periodDialog, "OKButton");
		String bought = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
		// The purchases report must list KITE-1, USD, quantity 3 and 37.5 for the week.
		assertTrue(browser.alerts + bought, bought.matches("(?s).*Customer purchases report.*KITE-1\\s+USD\\s+3\\s+37\\.5.*"));
		// and of the last seven days, a period the page proposes, named on the result page
		periodDialog = browser.open("DialogView", "XMLFile", "reporting.ReviewOrdersReportDialog", "storeId", store);
		periodPanel = ToolsBrowser.frame(periodDialog, "CONTENTS");
		((HtmlSelect) periodPanel.getElementById("time")).setSelectedAttribute("Weekly", true);
		OrderShippingBrowserJobTest.type(periodPanel, "EnterUserId", browser.userId);
		press(periodDialog, "OKButton");
		String weekly = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
		// The period name "This week" must head the result, followed by the order's row.
		assertTrue(browser.alerts + weekly, weekly.matches("(?s).*Report: This week\\s.*" + order + "\\s.*M\\s+USD\\s+37\\.5.*"));
		// the products on backorder in the store's fulfillment center (its shipping arrangement, which no command of the tools makes): none
		update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, " + store + ", " + (60000 + Integer.parseInt(store) % 1000) + ", -1)", store);
		// The shipping arrangement row, inserted just before, ties the store to its fulfillment
		// center, whose id 60000 + store % 1000 is the same one b2bStore made: a store id of 10251
		// gives 60251.
		HtmlPage backorders = browser.open("DialogView", "XMLFile", "reporting.ProductsOnBackorderReportDialog", "storeId", store);
		// The first listed center is chosen and moved to the chosen list, which the report then
		// covers.
		HtmlPage centers = ToolsBrowser.frame(backorders, "CONTENTS");
		((HtmlSelect) centers.getElementById("collateralAvailable")).getOption(0).setSelected(true);
		((HtmlInput) centers.getElementsByName("addToSloshBucketButton").get(0)).click();
		press(backorders, "OKButton");
		String none = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
		// With no backorders, the report must show its title and "no data".
		assertTrue(browser.alerts + none, none.contains("Products on backorder report") && none.contains("The report found no data."));
		// the inventory receipts of the store's fulfillment center in the dates: none (the non-ATP inventory save records no receipt)
		HtmlPage receipts = browser.open("DialogView", "XMLFile", "reporting.InventoryReceiptsByProductReportDialog", "storeId", store);
		centers = ToolsBrowser.frame(receipts, "CONTENTS");
		// Dates in the fixed past year only, a period in which the inventory save made no receipt.
		OrderShippingBrowserJobTest.type(centers, "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1", "StartDateEndDateHelperDaySD", "1",
				"StartDateEndDateHelperYearED", "2020", "StartDateEndDateHelperMonthED", "12", "StartDateEndDateHelperDayED", "31");
		((HtmlSelect) centers.getElementById("collateralAvailable")).getOption(0).setSelected(true);
		((HtmlInput) centers.getElementsByName("addToSloshBucketButton").get(0)).click();
		press(receipts, "OKButton");
		none = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
		assertTrue(browser.alerts + none, none.contains("Inventory receipts by item report") && none.contains("The report found no data."));
		// the backorders waiting 30 days and more: none
		HtmlPage overdue = browser.open("DialogView", "XMLFile", "reporting.OverdueBackordersReportDialog", "storeId", store);
		((HtmlInput) ToolsBrowser.frame(overdue, "CONTENTS").getFirstByXPath("//input[@name='DaysWaited']")).setValue("30");
		// Overdue backorders takes a number of days waited instead of dates; 30 is typed.
		press(overdue, "OKButton");
		none = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
		assertTrue(browser.alerts + none, none.contains("Overdue backorders report") && none.contains("The report found no data."));
		// the returns reports of the store's fulfillment center, as the input pages take them: none (no return was made)
		for (String type : new String[] { "OutstandingReturns", "ReturnReceiptsNotDisposed", "ReturnsWithPartialReceipts", "ShippingException" }) {
			// The four returns reports share one dialog layout with a center chooser; only some of
			// them take dates.
			HtmlPage returns = browser.open("DialogView", "XMLFile", "reporting." + type + "ReportDialog", "storeId", store);
			centers = ToolsBrowser.frame(returns, "CONTENTS");
			// The date fields are filled only when the dialog has them.
			if (centers.getElementsByName("StartDateEndDateHelperYearSD").size() > 0)
				OrderShippingBrowserJobTest.type(centers, "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1", "StartDateEndDateHelperDaySD", "1",
						"StartDateEndDateHelperYearED", "2020", "StartDateEndDateHelperMonthED", "12", "StartDateEndDateHelperDayED", "31");
			((HtmlSelect) centers.getElementById("collateralAvailable")).getOption(0).setSelected(true);
			((HtmlInput) centers.getElementsByName("addToSloshBucketButton").get(0)).click();
			press(returns, "OKButton");
			HtmlPage result = ToolsBrowser.frame(content(), "CONTENTS");
			none = result.asNormalizedText();
			// The URL check shows the matching output view ran, not just any page that says "no
			// data".
			assertTrue(type + browser.alerts + none, result.getUrl().toString().contains(type + "ReportOutputView") && none.contains("The report found no data."));
		}
		// the sales by the customers' demographics and the orders' address, for the dates that hold the order and for 2020
		for (String type : new String[] { "OrderSummary", "ProductSalesValueAndUnitsSold", "StorefrontActivityTop10Ordered", "SalesByContract", "SalesByAccount", "Gender", "AgeRange", "IncomeRange", "MaritalStatus", "GeographicState", "GeographicCity" })
			for (String year : new String[] { null, "2020" }) {
				// Each bi sales report is run twice, to today and for the past year alone, from
				// its own dialog.
				HtmlPage sales = browser.open("DialogView", "XMLFile", "bi.bi" + type + "ReportDialog", "storeId", store);
				java.time.LocalDate last = year == null ? java.time.LocalDate.now() : java.time.LocalDate.of(2020, 12, 31);
				OrderShippingBrowserJobTest.type(ToolsBrowser.frame(sales, "CONTENTS"), "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1",
						"StartDateEndDateHelperDaySD", "1", "StartDateEndDateHelperYearED", "" + last.getYear(), "StartDateEndDateHelperMonthED", "" + last.getMonthValue(),
						"StartDateEndDateHelperDayED", "" + last.getDayOfMonth());
				press(sales, "OKButton");
				HtmlPage result = ToolsBrowser.frame(content(), "CONTENTS");
				// As with the other reports, the content frame's text is read when CONTENTS holds
				// no page.
				String shown = result == null ? content().asNormalizedText() : result.asNormalizedText();
				// To today, the result must show a title word, then 3 or "ReportShop Org", then
				// 37.5; the SalesBy reports must also name the contract or the account with 3 and
				// 37.5.
				assertTrue(type + browser.alerts + shown, year == null ? !shown.contains("null") && shown.matches("(?s).*(Sales|Order summary|Top 10).*\\s(3\\s+|ReportShop Org\\s+)37\\.5.*")
						&& (!type.startsWith("SalesBy") || shown.matches("(?s).*(Report kites|Kite account)\\s+3\\s+37\\.5.*")) : shown.contains("The report found no data."));
			}
		// the orders and the items of the customer whose logon id is given, the promotions used (none), and the shopping carts' value (none: the order was placed)
		for (String[] type : new String[][] { { "ICAReviewOrders", "Orders report.*" + order + "\\s+auctionadmin\\s.*M\\s+USD\\s+37\\.5" },
				{ "ICAReviewSales", "Items bought report.*\\s" + order + "\\s+auctionadmin\\s+KITE-1\\s+3\\s+USD\\s+37\\.5" }, { "IndividualPromotionPerformance", "Promotion performance.*All promotions.*found no data.*" } }) {
			// These three take a range to today; only the ICA reports also take a logon id.
			HtmlPage ica = browser.open("DialogView", "XMLFile", "bi.bi" + type[0] + "ReportDialog", "storeId", store);
			OrderShippingBrowserJobTest.type(ToolsBrowser.frame(ica, "CONTENTS"), "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1",
					"StartDateEndDateHelperDaySD", "1", "StartDateEndDateHelperYearED", "" + java.time.LocalDate.now().getYear(), "StartDateEndDateHelperMonthED",
					"" + java.time.LocalDate.now().getMonthValue(), "StartDateEndDateHelperDayED", "" + java.time.LocalDate.now().getDayOfMonth());
			// The ICA reports are filtered by the logon id of the tools user, who placed the
			// order.
			if (type[0].startsWith("ICA"))
				OrderShippingBrowserJobTest.type(ToolsBrowser.frame(ica, "CONTENTS"), "EnterLogonId", "auctionadmin");
			press(ica, "OKButton");
			none = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
			// Each pattern holds its own title; the promotion report must find no data.
			assertTrue(browser.alerts + none, !none.contains("null") && none.matches("(?s).*" + type[1] + ".*"));
		}
		HtmlPage carts = browser.open("DialogView", "XMLFile", "bi.biShoppingCartValueReportDialog", "storeId", store);
		OrderShippingBrowserJobTest.type(ToolsBrowser.frame(carts, "CONTENTS"), "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1",
				"StartDateEndDateHelperDaySD", "1", "StartDateEndDateHelperYearED", "" + java.time.LocalDate.now().getYear(), "StartDateEndDateHelperMonthED",
				"" + java.time.LocalDate.now().getMonthValue(), "StartDateEndDateHelperDayED", "" + java.time.LocalDate.now().getDayOfMonth());
		press(carts, "OKButton");
		none = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
		// The order was placed, so no cart remains to value: the report must show "no data".
		assertTrue(browser.alerts + none, !none.contains("null") && none.contains("Shopping cart value") && none.contains("The report found no data."));
		// the order's items
		HtmlPage dialog = browser.open("DialogView", "XMLFile", "reporting.OrderItemDetailReportDialog", "Orders_id", order, "storeId", store);
		// The order id is passed to the dialog as Orders_id, so OK runs with no fields typed.
		press(dialog, "OKButton");
		String shown = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
		// One row: KITE-1, 3, M, USD, unit price 12.5 and total 37.5, which is 3 × 12.5.
		assertTrue(shown, shown.matches("(?s).*KITE-1\\s+3\\s+M\\s+USD\\s+12\\.5\\s+37\\.5.*"));
		// the items requested to ship in the dates (none: the order commands set no requested ship date); the orders under the
		// contract, the report opened with it (contractId) as a contract page would: the order, and none in 2020
		assertTrue(report(store, "FutureOrders", "2020", null).contains("The report found no data."));
		for (String year : new String[] { null, "2020" }) {
			// The contract id is passed to the dialog the way a contract page would pass it.
			dialog = browser.open("DialogView", "XMLFile", "reporting.OrdersByContractReportDialog", "contractId", contract, "storeId", store);
			java.time.LocalDate last = year == null ? java.time.LocalDate.now() : java.time.LocalDate.of(2020, 12, 31);
			OrderShippingBrowserJobTest.type(ToolsBrowser.frame(dialog, "CONTENTS"), "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1",
					"StartDateEndDateHelperDaySD", "1", "StartDateEndDateHelperYearED", "" + last.getYear(), "StartDateEndDateHelperMonthED", "" + last.getMonthValue(),
					"StartDateEndDateHelperDayED", "" + last.getDayOfMonth());
			press(dialog, "OKButton");
			shown = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
			// To today the report must list the order with M, USD and 37.5; the past year alone
			// must find nothing.
			assertTrue(browser.alerts + shown, year == null ? shown.matches("(?s).*Orders by contract report.*" + order + "\\s.*M\\s+USD\\s+37\\.5.*") : shown.contains("The report found no data."));
		}
		// the contract reports' page, and the contract status report for the name given: the imported contract, active
		HtmlPage contracts = browser.open("ReviewContractsView", "storeId", store);
		// The contract reports page must offer the status report and not show the text "Op
		// reports".
		assertTrue(contracts.asNormalizedText(), contracts.asNormalizedText().contains("Contract status report") && !contracts.asNormalizedText().contains("Op reports"));
		// The lower-case "report kites" is expected to find the contract named "Report kites", so
		// the search is expected to ignore case; "other" matches nothing.
		for (String name : new String[] { "report kites", "other" }) {
			dialog = browser.open("DialogView", "XMLFile", "reporting.ReviewContractStatusReportDialog", "storeId", store);
			((HtmlInput) ToolsBrowser.frame(dialog, "CONTENTS").getElementById("ContractName")).setValue(name);
			press(dialog, "OKButton");
			shown = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
			assertTrue(shown, name.equals("other") ? shown.contains("The report found no data.") : shown.matches("(?s).*Report kites\\t.*\\tActive\\t.*"));
		}
		// the store performance report, weekly as its input page proposes: the order in its week of the month
		dialog = browser.open("DialogView", "XMLFile", "reporting.StorePerformanceEvaluationReportDialog", "storeId", store);
		// OK with the dialog's proposed values runs the weekly report for the current period.
		press(dialog, "OKButton");
		HtmlPage result = ToolsBrowser.frame(content(), "CONTENTS");
		java.time.LocalDate today = java.time.LocalDate.now();
		// The week of the month is (day - 1) / 7 + 1: day 7 gives 1, day 8 gives 2, day 15 gives
		// 14 / 7 + 1 = 3.
		assertTrue(result.asNormalizedText(), result.asNormalizedText().matches("(?s).*Week of the month.*\n" + today.getYear() + "\t\\w+\t" + ((today.getDayOfMonth() - 1) / 7 + 1) + "\tUSD\t1\t37\\.5.*"));
	}

	/** Runs the report from its input dialog for the dates from January 1 of the year to December 31 of the end year (today when none); the result's text. */
	private static String report(String store, String type, String start, String end) throws Exception {
		// Cleared so a failed report lists only the alerts of this run.
		browser.alerts.clear();
		HtmlPage dialog = browser.open("DialogView", "XMLFile", "reporting." + type + "ReportDialog", "storeId", store);
		HtmlPage panel = ToolsBrowser.frame(dialog, "CONTENTS");
		// The start is always the first of January of the start year.
		OrderShippingBrowserJobTest.type(panel, "StartDateEndDateHelperYearSD", start, "StartDateEndDateHelperMonthSD", "1", "StartDateEndDateHelperDaySD", "1");
		// A null end means today; otherwise the last day of the end year.
		java.time.LocalDate last = end == null ? java.time.LocalDate.now() : java.time.LocalDate.of(Integer.parseInt(end), 12, 31);
		OrderShippingBrowserJobTest.type(panel, "StartDateEndDateHelperYearED", "" + last.getYear(), "StartDateEndDateHelperMonthED", "" + last.getMonthValue(),
				"StartDateEndDateHelperDayED", "" + last.getDayOfMonth());
		press(dialog, "OKButton");
		HtmlPage result = ToolsBrowser.frame(content(), "CONTENTS");
		// A missing result shows the whole content frame's XML; otherwise the URL must name the
		// type's output view.
		assertTrue(type + browser.alerts + (result == null ? content().asXml() : result.getUrl().toString()), result != null && result.getUrl().toString().contains(type + "ReportOutputView"));
		return result.asNormalizedText();
	}

	/**
	 * Registers a customer through a plain HTTP request, then checks the new-individuals report
	 * dialog's two refusals and its result row.
	 */
	@Test
	public void theNewIndividualsReportListsARegisteredCustomer() throws Exception {
		String store = browser.createStore("RepShop", "B2C");
		// a customer registers in a session of its own
		HttpURLConnection con = (HttpURLConnection) new URL(browser.root + AppServer.CONTEXT_PATH + "/servlet/UserRegistrationAdd?logonId=ritareg&logonPassword=wcs1shop9"
				+ "&logonPasswordVerify=wcs1shop9&lastName=Reyes&firstName=Rita&address1=" + URLEncoder.encode("2 Main Street", "UTF-8")
				+ "&city=Toronto&state=ON&country=CA&zipCode=M1M1M1&email1=rita%40example.com&profileType=C&URL=GenericApplicationError").openConnection();
		// Redirects are not followed; only the registration's stored rows matter, and the request
		// runs outside the browser's session.
		con.setInstanceFollowRedirects(false);
		// Reading the response code makes the connection send the request.
		con.getResponseCode();
		assertTrue(ToolsBrowser.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "ritareg") != null);

		// the input dialog: a period chosen and a start date typed is refused by the panel; then a start date (ending today)
		browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store);
		// Cleared so the dialog's alerts are the only ones compared.
		browser.alerts.clear();
		HtmlPage dialog = browser.open("DialogView", "XMLFile", "reporting.NewIndividualsRegistrationReportDialog", "storeId", store);
		HtmlPage panel = ToolsBrowser.frame(dialog, "CONTENTS");
		((HtmlSelect) panel.getElementById("time")).setSelectedAttribute("Yearly", true);
		((HtmlInput) panel.getElementsByName("StartDateEndDateHelperYearSD").get(0)).type("2020");
		// A Yearly period together with a typed start year is refused with one alert.
		press(dialog, "OKButton");
		assertEquals("[Choose one of the options.]", browser.alerts.toString());
		((HtmlInput) panel.getElementsByName("StartDateEndDateHelperYearSD").get(0)).type("2020");
		((HtmlInput) panel.getElementsByName("StartDateEndDateHelperMonthSD").get(0)).type("1");
		((HtmlInput) panel.getElementsByName("StartDateEndDateHelperDaySD").get(0)).type("1");
		// The alerts are not cleared, so the second OK adds to the first: the expected list holds
		// both messages.
		press(dialog, "OKButton");
		assertEquals("[Choose one of the options., The end date is the current date.]", browser.alerts.toString());
		// The result is read from the CONTENTS frame of the top page that encloses the dialog's
		// window.
		HtmlPage result = ToolsBrowser.frame((HtmlPage) dialog.getEnclosingWindow().getTopWindow().getEnclosedPage(), "CONTENTS");
		assertTrue(browser.alerts + "" + result.getUrl(), result.getUrl().toString().contains("NewIndividualsRegistrationReportOutputView"));
		// The registered customer's row: logon id, last name, first name and country, separated by
		// tabs.
		assertTrue(result.asNormalizedText(), result.asNormalizedText().matches("(?s).*ritareg\tReyes\tRita\tCA.*"));
	}

	/**
	 * Adds a top to three carts under a contract and places the first two as orders, so the cart
	 * report counts 3 and the loyal customer report counts 2 orders for the tools user.
	 */
	@Test
	public void theCartAndLoyalCustomerReportsCountTheCustomersOrdersOfAProduct() throws Exception {
		String store = b2bStore("LoyalShop", "TOP");
		String top = ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", "TOP-1");
		// the store's contract and the top's price; the tools user places two orders of a top and puts one in a third cart, by the order commands
		browser.client.getOptions().setJavaScriptEnabled(false);
		// The folder the contract files are written to is made if it is missing.
		new File("target/trading").mkdirs();
		Files.write(new File("target/trading", "loyaltops.xml").toPath(), com.ibm.commerce.price.commands.ContractPricingJobTest.activeContract("Loyal tops").getBytes("UTF-8"));
		browser.store("ContractImportApprovedVersion", "fileName", "loyaltops.xml", "xsd", "true", "validate", "false", "targetStoreId", store,
				"synchronousDeployment", "true", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		String contract = ToolsBrowser.query("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Loyal tops");
		// Sets the top's price to 5 USD so the orders can be placed.
		browser.store("ProductOfferPriceUpdate", "storeId", store, "catEntryId", top, "offerPrice", "5", "currency", "USD", "tradingPositionContainerId", "-1",
				"published", "1", "URL", "GenericApplicationError");
		// Three rounds, each adding one top to a new cart.
		for (int i = 0; i < 3; i++) {
			browser.store("OrderItemAdd", "storeId", store, "catEntryId", top, "quantity", "1", "contractId", contract, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
			// The store's current cart is the one order in status P, since the earlier carts were
			// placed before the next add.
			String order = ToolsBrowser.query("SELECT ORDERS_ID FROM ORDERS WHERE STOREENT_ID = ? AND STATUS = 'P'", store);
			// Only the first two carts are placed; the third stays a cart and counts only in the
			// cart report.
			if (i < 2) {
				browser.store("OrderPrepare", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
				browser.store("OrderProcess", "storeId", store, "orderId", order, "URL", "GenericApplicationError");
			}
		}
		browser.client.getOptions().setJavaScriptEnabled(true);
		// each from its menu node's dialog, on the dates from 2020 to today: the three carts, the customer's two orders; on 2020 alone: nothing
		String[][] reports = { { "biBAProductsAddedToShoppingCartMost", "TOP-1\\s+Lamp TOP-1\\s+3\\b" }, { "biBALoyalCustomersProduct", "TOP-1\\s+Lamp TOP-1\\s+auctionadmin\\s+2\\b" } };
		// biReports opens the tools once and runs both reports, to today and for the past year
		// alone.
		biReports(store, reports);
	}

	/**
	 * Sends a shopper's four requests with a referrer header through a second web client, then
	 * checks the web traffic reports' counts.
	 */
	@Test
	public void theWebTrafficReportsCountTheShoppersRequests() throws Exception {
		String store = browser.createStore("TrafficShop", "B2C");
		// a shopper, come from another site, registers and logs on in a Firefox of its own; the user traffic listener records each request
		try (org.htmlunit.WebClient shopper = new org.htmlunit.WebClient(org.htmlunit.BrowserVersion.FIREFOX)) {
			// Scripts are not needed for the shopper's requests.
			shopper.getOptions().setJavaScriptEnabled(false);
			// Failing status codes do not throw, so an error view cannot end the shopper's session
			// early.
			shopper.getOptions().setThrowExceptionOnFailingStatusCode(false);
			// Every request carries this Referer, which the referrer report is expected to count 4
			// times.
			shopper.addRequestHeader("Referer", "http://links.example/tops");
			String servlet = browser.root + AppServer.CONTEXT_PATH + "/servlet/";
			// Registration redirects to GenericApplicationError, and so does the logon below: 4
			// requests, 2 of them to that view.
			shopper.getPage(servlet + "UserRegistrationAdd?logonId=trafficbuyer&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Flyer&URL=GenericApplicationError&storeId=" + store);
			shopper.getPage(servlet + "Logon?logonId=trafficbuyer&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError&storeId=" + store);
		}
		// each from its menu node's dialog, on the dates from 2020 to today: the shopper's requests counted; on 2020 alone: nothing
		String[][] reports = { { "biUAMostRequestedPages", "GenericApplicationError\\s+2\\s+Logon\\s+1\\s+UserRegistrationAdd\\s+1" }, { "biUAReferrer", "links\\.example/tops\\s+4" },
				{ "biUABrowserActivity", "Firefox/[\\d.]+\\s+4" }, { "biUASiteActivityByWeekDay", "day\\s+1\\s+1" }, { "biUATopEntryPages", "UserRegistrationAdd\\s+1" },
				{ "biUATopExitPages", "GenericApplicationError\\s+1" }, { "biBABrowserBuyerConversionRatio", "browsers\\s+1\\s+0\\s+0" } };
		// The expected counts follow the four requests: GenericApplicationError 2, Logon 1,
		// UserRegistrationAdd 1.
		biReports(store, reports);
	}

	/** Runs each bi report { name, its result's pattern } from its Reports menu node's dialog, for 2020 to today (the pattern shown) and for 2020 (nothing). */
	private static void biReports(String store, String[][] reports) throws Exception {
		// The merchant center is opened so its menu frame can be read, and so the report pages
		// load into its content frame.
		HtmlPage tools = browser.tools("MerchantCenterView", "XMLFile", "common.MerchantCenter", "storeId", store, "langId", "-1");
		// The same script as in the order report test joins the Reports menu's node URLs with
		// spaces.
		String menu = ToolsBrowser.frame(tools, "mccmenu").executeJavaScript("var r = ''; for (var i = 0; i < parent.menu.length; i++) if (parent.menu[i].name == 'Reports')"
				+ " for (var j = 0; j < parent.menu[i].node.length; j++) r += parent.menu[i].node[j].url + ' '; r").getJavaScriptResult().toString();
		for (String[] r : reports)
			for (String year : new String[] { null, "2020" }) {
				// The trailing space marks the URL's end, so a report whose name is a prefix of
				// another's cannot match the longer one.
				assertTrue(r[0] + menu, menu.contains("DialogView?XMLFile=bi." + r[0] + "ReportDialog "));
				HtmlPage dialog = browser.open("DialogView", "XMLFile", "bi." + r[0] + "ReportDialog", "storeId", store);
				// null means a range ending today; "2020" means one ending on that year's last
				// day.
				java.time.LocalDate last = year == null ? java.time.LocalDate.now() : java.time.LocalDate.of(2020, 12, 31);
				OrderShippingBrowserJobTest.type(ToolsBrowser.frame(dialog, "CONTENTS"), "StartDateEndDateHelperYearSD", "2020", "StartDateEndDateHelperMonthSD", "1",
						"StartDateEndDateHelperDaySD", "1", "StartDateEndDateHelperYearED", "" + last.getYear(), "StartDateEndDateHelperMonthED", "" + last.getMonthValue(),
						"StartDateEndDateHelperDayED", "" + last.getDayOfMonth());
				press(dialog, "OKButton");
				String shown = ToolsBrowser.frame(content(), "CONTENTS").asNormalizedText();
				// A literal "null" in either result fails the check, as it would mean a value the
				// page never set.
				assertTrue(r[0] + browser.alerts + shown, !shown.contains("null") && (year == null ? shown.matches("(?s).*" + r[1] + ".*") : shown.contains("The report found no data.")));
			}
	}

	/** A B2B store made by StorefrontAssetStoreCreate with a product and its published, buyable item SKU-1 made by the catalog tools' commands. */
	private static String b2bStore(String identifier, String sku) throws Exception {
		String store = browser.createStore(identifier, "B2B");
		// The template takes the catalog entry type, the part number and the name, in that order.
		String entry = "<XML><details><type>%s</type><sku>%s</sku><name>%s</name><published>true</published><buyable>true</buyable></details></XML>";
		// The product gets the given part number and the name "Lamp".
		browser.store("ProductWizardCreate", "storeId", store, "XML", String.format(entry, "ProductBean", sku, "Lamp"), "redirecturl", "GenericApplicationError");
		// The item SKU-1 is made under the product, whose id is looked up by its part number, and
		// is named "Lamp SKU-1".
		browser.store("ItemCreate", "storeId", store, "productrfnbr", ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku),
				"XML", String.format(entry, "ItemBean", sku + "-1", "Lamp " + sku + "-1"), "redirecturl", "GenericApplicationError");
		// the store's fulfillment center (no command makes one), five lamps there by the inventory tools' save
		String center = String.valueOf(60000 + Integer.parseInt(store) % 1000);
		// The center's id is 60000 + store % 1000: a store id of 10251 gives 60251, named
		// "Warehouse 60251".
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'Warehouse " + center + "')", center);
		// The store is pointed at its new center before any stock is saved there.
		update("UPDATE STORE SET FFMCENTER_ID = " + center + " WHERE STORE_ID = ?", store);
		// Scripts are off only while the inventory command is posted.
		browser.client.getOptions().setJavaScriptEnabled(false);
		// Records 5 received units of the item at the store's center; the flags and the XMLFile
		// are sent as the command takes them.
		browser.store("NonATPInventoryUpdate", "storeId", store, "langId", "-1", "XML", "<XML><XMLFile>inventory.InventoryCreateDialog</XMLFile><catEntryId>"
				+ ToolsBrowser.query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = ?", sku + "-1") + "</catEntryId><ffmcenterId>" + center
				+ "</ffmcenterId><flagUpdate>1</flagUpdate><flagCheck>1</flagCheck><qtyReceived>5</qtyReceived></XML>");
		browser.client.getOptions().setJavaScriptEnabled(true);
		// The store id is returned; callers find the product and the item by their part numbers.
		return store;
	}

	/** Presses a button of the frame's navigation frame and lets the frames load. */
	private static void press(HtmlPage frame, String button) throws Exception {
		// Buttons sit in the NAVIGATION frame of the wizard, dialog or notebook page passed in.
		ToolsBrowser.frame(frame, "NAVIGATION").getElementById(button).click();
		// HtmlUnit's wait returns after 3000 ms even when scripts are still running; the count it
		// returns is not checked.
		browser.client.waitForBackgroundJavaScript(3000);
	}

	/** Clicks the menu's title in the tools frame's menu frame, then its node; the content frame's page. */
	private static HtmlPage node(HtmlPage tools, String menu, String node) throws Exception {
		// The menu's title is clicked first, so that its nodes are drawn in mccmain where the node
		// is clicked.
		ToolsBrowser.frame(tools, "mccmenu").getAnchorByText(menu).click();
		ToolsBrowser.frame(tools, "mccmain").getAnchorByText(node).click();
		browser.client.waitForBackgroundJavaScript(3000);
		// The node's page loads into the content frame, which is returned.
		return content();
	}

	/** Opens the notebook's panel from its table of contents (TABS); the panel's page. */
	private static HtmlPage tab(HtmlPage notebook, String panel) throws Exception {
		((org.htmlunit.html.HtmlElement) ToolsBrowser.frame(notebook, "TABS").getElementById(panel)).click();
		// Waits for the panel to load into CONTENTS before returning it.
		browser.client.waitForBackgroundJavaScript(3000);
		// The panel's page is returned, not the notebook's, so fields can be typed into it
		// directly.
		return ToolsBrowser.frame(notebook, "CONTENTS");
	}

	/** Presses the list's button (its button frame); the tools frame's content page then. */
	private static HtmlPage listButton(HtmlPage list, String name) throws Exception {
		((org.htmlunit.html.HtmlElement) ToolsBrowser.frame(list, "buttons").getElementsByName(name + "Button").get(0)).click();
		// The button is named after the action with "Button" added, in the list's buttons frame.
		browser.client.waitForBackgroundJavaScript(3000);
		// The pressed button may open a dialog, notebook or list; each loads into the content
		// frame, which is returned.
		return content();
	}

	/** The page of the tools frame's content frame. */
	private static HtmlPage content() {
		// Read from the current window's top page, so it works even after a button has replaced
		// the content frame's page.
		return ToolsBrowser.frame((HtmlPage) browser.client.getCurrentWindow().getTopWindow().getEnclosedPage(), "mcccontent");
	}

	/**
	 * Runs one statement with one string parameter on the Derby database at wc.db, so the seed
	 * data lands where the server reads it.
	 */
	private static void update(String sql, String value) throws Exception {
		// A new connection per call; try-with-resources closes the statement and the connection
		// even when the update throws.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db")); PreparedStatement ps = con.prepareStatement(sql)) {
			// The single parameter is always bound as a string, including numeric ids such as
			// "57001".
			ps.setString(1, value);
			ps.executeUpdate();
		}
	}
}
