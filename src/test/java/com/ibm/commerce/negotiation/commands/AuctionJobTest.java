/*
 * Starts the web application in this JVM with AppServer on a free port and a new Derby database.
 * It seeds one extra store, items, bid rules, a forum, a ship mode and a local mail listener. The
 * tests then drive URL and tools commands over HTTP and check rows over JDBC. Every test shares
 * the one server, database and cookie manager, whose cookies make up the current session.
 * Scheduled jobs are written straight into the scheduler tables and awaited. Tests stay apart by
 * using distinct catalog entry ids, job numbers and logon ids, because the helpers read only the
 * first matching row.
 */
package com.ibm.commerce.negotiation.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.messaging.commands.OutboundMessagingJobTest;
import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Creates auctions through the tools URL commands of the server started from web.xml. */
public class AuctionJobTest {

	/**
	 * Started once for the class in start and stopped in stop.
	 */
	private static Server server;
	/**
	 * Root URL of the application: the loopback host, the port Jetty actually bound, and the
	 * context path.
	 */
	private static String base;
	/**
	 * Path of the Derby database. The server gets it through the wc.db system property, and the
	 * JDBC helpers use it directly.
	 */
	private static String db;
	private static File dir;
	/**
	 * Listens for the mail that the server sends; closing it ends the listener thread.
	 */
	private static ServerSocket smtp;
	/**
	 * Accepts every cookie and is installed as the default handler, so each HttpURLConnection
	 * carries the session of the previous requests. removeAll starts a new guest session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each start, so each start begins with a new database.
		dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Must be set before AppServer.start so that the server opens this database.
		System.setProperty("wc.db", db);
		// The scheduler starts polling at once instead of after its usual two minutes.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// Installed before the first request, so every request shares the same cookies.
		CookieHandler.setDefault(cookies);
		// Port 0 lets Jetty pick a free port, which is then read back from its first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Fulfillment center 1 for store 0 matches the INVENTORY rows that addItem writes, so
		// auctions can reserve stock.
		update("UPDATE STORE SET FFMCENTER_ID = 1 WHERE STORE_ID = ?", "0");
		// a store of the tools' lists (the site, store 0, has no store bean)
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Auctions', 'USD', 0)", "8100");
		// Store 8100 is the storeId that the tools' list and delete commands use below.
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", "8100");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'USD')", "8100");
		// One item per test for ids 8001 to 8019; tests that need more add items 8020 to 8022
		// themselves.
		for (String item : new String[] { "8001", "8002", "8003", "8004", "8005", "8006", "8007", "8008", "8009", "8010", "8011", "8012", "8013", "8014", "8015", "8016", "8017", "8018", "8019" })
			addItem(item);
		// a bid rule for open-cry auctions: bids of at least 20 (the default open-cry rule class of RULECLSREG)
		update("INSERT INTO CONTRLRULE (RULE_ID, OWNER_ID, CLASS_ID, RULENAME, RULETYPE, MINVALUE) VALUES (?, -2001, 1, 'Twenty up', 'O', 20)", "5001");
		// and one for sealed-bid auctions: bids of at least 30 (the sealed-bid rule class of RULECLSREG)
		update("INSERT INTO CONTRLRULE (RULE_ID, OWNER_ID, CLASS_ID, RULENAME, RULETYPE, MINVALUE) VALUES (?, -2001, 2, 'Thirty up', 'SB', 30)", "5002");
		// Forum 9001 is where shoppers post messages about auctions.
		update("INSERT INTO FORUM (FORUM_ID, NAME, SUBJTYPE, OWNER_ID, STATUS) VALUES (?, 'Auctions', 'A', -2001, 'A')", "9001");
		// Ship mode 7001 is the bidshpmod that every bid and automatic bid sends.
		update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (?, 0, 'Ground', 'Post')", "7001");
		// the notices DoAuctionNotify sends go out by e-mail (message type 18), to this test's mail listener
		smtp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		// The socket above binds port 0 on the loopback address with a backlog of 5. This thread
		// accepts one connection after another and hands each to OutboundMessagingJobTest.receive.
		// The loop ends when accept throws after smtp is closed.
		Thread listener = new Thread() {
			public void run() {
				try {
					while (true)
						OutboundMessagingJobTest.receive(smtp.accept());
				} catch (Exception e) {
					// closed at the end of the test
				}
			}
		};
		// As a daemon, a listener blocked in accept does not keep the JVM alive.
		listener.setDaemon(true);
		listener.start();
		// Points the port attribute of transport 1 at the listener, so outgoing mail reaches it.
		update("UPDATE CSEDITATT SET CONNSPECATTVALUE = ? WHERE TRANSPORT_ID = 1 AND CONNSPECATTNAME = 'port'", String.valueOf(smtp.getLocalPort()));
	}

	@AfterClass
	public static void stop() throws Exception {
		// Closing the socket first ends the listener's accept loop; then the server stops.
		smtp.close();
		server.stop();
	}

	/** A published, buyable catalog entry with five in stock at the store's fulfillment center. */
	static void addItem(String item) throws Exception {
		// Every item starts with ONAUCTION 0. Creating an auction sets the flag, and retracting an
		// auction resets it.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, ONAUCTION) VALUES (?, -2001, 'ItemBean', 'AU', 1, 0)", item);
		// Five in stock for store 0 at fulfillment center 1, so an auction of two leaves "3.0".
		update("INSERT INTO INVENTORY (CATENTRY_ID, QUANTITY, FFMCENTER_ID, STORE_ID) VALUES (?, 5, 1, 0)", item);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Lamp', 1, 1)", item);
	}

	/** Creates an auction of the given type (O open cry, SB sealed bid) for two of an item (more fields added or in place of those given); returns the tools page, 025's
	 * WizardNavigation, which reads the wizard definition the XML names (no auction create wizard is defined: the style wizard's stands in). */
	static String createAuction(String item, String type, String... more) throws Exception {
		// The defaults are an open-ended auction of two items with close type 1, a minimum bid of
		// 10, no bid rule and a fixed end date and time.
		String[] fields = { "XMLFile", "auction.AuctionStyleWizard", "catEntryId", item, "lang", "-1", "quant", "2", "autype", type,
				"aurulemacro", "AuctionRules.jsp", "auprdmacro", "AuctionItem.jsp", "auruletype", "1", "minbid", "10",
				"auenddat", "2030-01-01", "auendtim", "12:00:00", "autimdur", "0:0:0", "pricing", "D", "ausdesc", "A lamp",
				"auldesc", "A brass lamp", "aucur", "USD" };
		java.util.List<String> all = new java.util.ArrayList<>(java.util.Arrays.asList(fields));
		// Each name/value pair of more replaces the value after a matching entry in the list, or
		// is appended when absent, so more must have an even length. For example,
		// "auruletype","2","autimdur","5:0:0" replace 1 and 0:0:0, while "aubdrule","5001" is
		// appended.
		for (int i = 0; i < more.length; i += 2)
			if (all.contains(more[i]))
				all.set(all.indexOf(more[i]) + 1, more[i + 1]);
			else
				all.addAll(java.util.Arrays.asList(more[i], more[i + 1]));
		// Sent as the tools' XML form through tool, so always with storeId 0.
		return tool("CreateAuction", all.toArray(new String[0]));
	}

	/** Runs a URL command as a one-time scheduled job (as AddJob leaves it) and waits until the scheduler has run it. */
	static void schedule(long job, String command) throws Exception {
		// One second in the past, so the start and the preferred start are already due when the
		// scheduler looks.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// The job row holds the URL command as its path, storeId=0 as its query, interval 0,
			// active flag A and member -1000.
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', -1000, 'default')");
			ps.setLong(1, job);
			ps.setString(2, command);
			ps.setString(3, "storeId=0");
			ps.setTimestamp(4, now);
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, job);
			ps.setLong(2, job);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		// Wakes the scheduler now instead of waiting for its next poll.
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		// Polls SCHSTATUS every 200 ms, up to 100 times (about 20 seconds), until the state is C
		// or CF. A missing status row reads as null and keeps the loop going.
		for (int i = 0; i < 100 && !"C".equals(state) && !"CF".equals(state); i++) {
			Thread.sleep(200);
			state = query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?", String.valueOf(job));
		}
		// Only C passes; CF or a timeout fails with the command name as the message. The status is
		// looked up by job number, so every call needs a number of its own.
		assertEquals(command, "C", state);
	}

	/** Queries until the value is the one expected (at most 20 seconds); returns the last value. */
	static String waitFor(String sql, String arg, String expected) throws Exception {
		// A value that is already right returns without sleeping. The last value read is returned
		// even after a timeout, so the caller's assertEquals shows what was seen.
		String value = query(sql, arg);
		for (int i = 0; i < 100 && !expected.equals(value); i++) {
			Thread.sleep(200);
			value = query(sql, arg);
		}
		return value;
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	static String run(String command, String... params) throws Exception {
		// Parameters are name/value pairs. Values are URL-encoded as UTF-8 and names are not, so
		// "a","1 2" becomes a=1+2.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// A command starting with http is taken as a whole URL, such as a Location returned
		// earlier, and its parameters are ignored.
		HttpURLConnection con = (HttpURLConnection) new URL(command.startsWith("http") ? command : base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location of a 302 can be returned. On a refused
		// command, that Location carries the excMsgKey the tests look for.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect; any other status returns the status and the page.
		if (status == 302)
			return con.getHeaderField("Location");
		// For statuses of 400 and up, the body comes from the error stream, which can be null. A
		// null stream leaves just the status and a space.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Yields for example "200 <html>…", the form that every startsWith("200") check relies on.
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Opens a new embedded connection on the server's database for each call and binds the one
	 * argument as a string. Returns column 1 of the first row only, trimmed. No row gives null,
	 * but a NULL column gives the text "null" through String.valueOf. Values come back as their
	 * Java text: "30.00000" for bid prices and "3.0" for stock.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * JDBC connections start in auto-commit mode, so the change is committed before the connection
	 * closes and the server sees it at once.
	 */
	static void update(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ps.executeUpdate();
		}
	}

	/** Runs a tools command with its parameters as the XML form the tools send (name, value, ...). */
	static String tool(String command, String... fields) throws Exception {
		// Wraps each pair as <name>value</name> inside <XML>, so ("minbid","10") gives
		// <XML><minbid>10</minbid></XML>. Values are not escaped and must not contain < or &.
		StringBuilder xml = new StringBuilder("<XML>");
		for (int i = 0; i < fields.length; i += 2)
			xml.append('<').append(fields[i]).append('>').append(fields[i + 1]).append("</").append(fields[i]).append('>');
		// Always sends storeId 0; commands for another store call run with their own XML.
		return run(command, "storeId", "0", "XML", xml.append("</XML>").toString());
	}

	@Test
	public void anOpenCryAuctionIsCreatedForTheCatalogEntry() throws Exception {
		String page = createAuction("8001", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8001");
		// The answer is the wizard navigation page, with the finish message naming the new auction
		// id.
		assertTrue(page, auction != null && page.contains("viewname = 'WizardNavigation'") && page.contains("requestProperties['SubmitFinishMessage'] = 'Auction " + auction + " was created"));
		assertEquals("O", query("SELECT AUTYPE FROM AUCTION WHERE AUCT_ID = ?", auction));
		// F means created, before any MonitorAuction starts the auction.
		assertEquals("F", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		assertEquals("A lamp", query("SELECT AUSDESC FROM AUCTDESC WHERE AUCT_ID = ?", auction));
		assertEquals("AuctionItem.jsp", query("SELECT ITEMPAGE FROM AUCTSTRREL WHERE AUCT_ID = ?", auction));
		// Five in stock minus the auction's quantity of 2.
		assertEquals("3.0", query("SELECT QUANTITY FROM INVENTORY WHERE CATENTRY_ID = ?", "8001"));
	}

	@Test
	public void aSealedBidAuctionIsCreatedLocked() throws Exception {
		String page = createAuction("8002", "SB");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8002");
		assertTrue(page, auction != null);
		assertEquals("SB", query("SELECT AUTYPE FROM AUCTION WHERE AUCT_ID = ?", auction));
		// Sealed-bid auctions are stored locked.
		assertEquals("1", query("SELECT LOCKFLAG FROM AUCTION WHERE AUCT_ID = ?", auction));
	}

	@Test
	public void anAuctionIsUpdated() throws Exception {
		createAuction("8003", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8003");
		// The notebook's modify resends every field. The changes are the minimum bid of 25, a
		// later end date and time, and the description.
		String page = tool("ModifyAuction", "XMLFile", "negotiations.auctionNotebook", "aucrfn", auction, "catEntryId", "8003", "lang", "-1", "quant", "2", "autype", "O",
				"aurulemacro", "AuctionRules.jsp", "auprdmacro", "AuctionItem.jsp", "auruletype", "1", "minbid", "25",
				"auenddat", "2031-06-30", "auendtim", "18:00:00", "autimdur", "0:0:0", "pricing", "D", "ausdesc", "A copper lamp",
				"auldesc", "A copper lamp", "aucur", "USD");
		assertTrue(page, page.contains("viewname = 'NotebookNavigation'") && page.contains("requestProperties['SubmitFinishMessage'] = 'Auction " + auction + " was updated"));
		assertEquals("A copper lamp", query("SELECT AUSDESC FROM AUCTDESC WHERE AUCT_ID = ?", auction));
		// The end date and end time are joined into ENDTIME.
		assertEquals("2031-06-30 18:00:00.0", query("SELECT ENDTIME FROM AUCTION WHERE AUCT_ID = ?", auction));
		// The minimum bid lands in RESRVPRICE.
		assertEquals("25.00000", query("SELECT RESRVPRICE FROM AUCTION WHERE AUCT_ID = ?", auction));
	}

	@Test
	public void aScheduledAuctionsDurationIsShortened() throws Exception {
		// The item is added here because start seeds only 8001 to 8019.
		addItem("8022");
		// bidding ends five hours after it starts (close type 2); not started yet
		createAuction("8022", "O", "auruletype", "2", "autimdur", "5:0:0");
		// Looked up by item 8022, which no other test uses.
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8022");
		assertEquals("F", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		// only an open auction's duration may not shrink
		String page = tool("ModifyAuction", "XMLFile", "negotiations.auctionNotebook", "aucrfn", auction, "catEntryId", "8022", "lang", "-1", "quant", "2", "autype", "O",
				"aurulemacro", "AuctionRules.jsp", "auprdmacro", "AuctionItem.jsp", "auruletype", "2", "minbid", "10",
				"autimdur", "2:0:0", "pricing", "D", "ausdesc", "A lamp", "auldesc", "A brass lamp", "aucur", "USD");
		// The modify resends the fields without an end date, shortening the duration from five
		// hours to two.
		assertTrue(page, page.contains("requestProperties['SubmitFinishMessage'] = 'Auction " + auction + " was updated"));
		// The two-hour duration is kept as a time of day on a fixed base date.
		assertEquals("1900-01-01 02:00:00.0", query("SELECT DURATION FROM AUCTION WHERE AUCT_ID = ?", auction));
	}

	@Test
	public void theSchedulerStartsADueAuctionAndTheToolsCloseItsBidding() throws Exception {
		createAuction("8004", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8004");
		schedule(16001, "MonitorAuction");
		// MonitorAuction moves the created auction from F to C.
		assertEquals("C", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		String page = run("CloseBidding", "storeId", "0", "auctid", auction);
		// CloseBidding from the tools sets BC and records the real end time.
		assertEquals("BC", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		assertTrue(page, query("SELECT REALENDTIME FROM AUCTION WHERE AUCT_ID = ?", auction) != null);
	}

	@Test
	public void aShopperBidsABidUnderTheRuleMinimumIsRefusedTheToolsDeleteABid() throws Exception {
		// Rule 5001 from start allows open cry bids of 20 and more.
		createAuction("8005", "O", "aubdrule", "5001");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8005");
		assertEquals("5001", query("SELECT BIDRULE_ID FROM AUCTION WHERE AUCT_ID = ?", auction));
		schedule(16002, "MonitorAuction");
		String address = registerBidder("bidder1");
		String item = run("DisplayAuctionItem", "storeId", "0", "aucrfn", auction);
		// The item page shows the short description and the status C.
		assertTrue(item, item.startsWith("200") && item.contains("<h1 id=\"description\">A lamp</h1>") && item.contains("<p id=\"status\">C</p>"));
		// the shopper's currency (the site, store 0, has no store bean to take it from)
		String rules = run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction, "currency", "USD");
		assertTrue(rules, rules.contains("<p id=\"bidRule\">5001</p>"));
		// refused by the bid rule with the rule's message
		String refused = bid(auction, "15", address);
		// 15 is under the rule's 20, so the refusal redirects with the rule's message key and
		// writes no bid.
		assertTrue(refused, refused.contains("excMsgKey=_ERR_CHECK_BID_CTRL_RULE"));
		assertEquals(null, query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction));
		String page = bid(auction, "30", address);
		// 30 meets the rule, and the only bid row holds its price.
		assertTrue(refused + " / " + page, "30.00000".equals(query("SELECT BIDPRICE FROM BID WHERE AUCT_ID = ?", auction)));
		// another shopper may not retract it
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		registerBidder("snooper1");
		// snooper1, logged on by registerBidder, tries to retract bidder1's bid. The error
		// redirect reports it, and the bid stays A.
		page = run("BidDelete", "storeId", "0", "bid_id", bid, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(page, page.contains("excMsgKey=_ERR_BIDDER_CANT_DEL_BID") && "A".equals(query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid)));
		// the tools delete the bid
		cookies.getCookieStore().removeAll();
		// With the cookies cleared, this request runs without a session. storeId 8100 and the list
		// parameters shape the tools' bid list the answer redirects to.
		page = run("AdminBidDelete", "storeId", "8100", "aucrfn", auction, "bid_id", bid, "productId", "8005", "startindex", "0", "listsize", "10", "orderby", "REFCODE");
		assertEquals(page, "D", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid));
		// the tools' bid list it redirects to shows the bid deleted
		String list = run(page);
		// run takes the Location as a whole URL. The list row of the bid shows it deleted.
		assertTrue(list, list.startsWith("200") && list.contains("addDlistCheck('" + bid + "'") && list.contains("Deleted"));
	}

	/** Registers a shopper (who is then logged on) and returns the address of the registration. */
	static String registerBidder(String logonId) throws Exception {
		// Clearing the cookies first makes the registration a new guest session, replacing any
		// logged-on shopper.
		cookies.getCookieStore().removeAll();
		// The answer, a redirect to URL, is ignored.
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Bidder", "address1", "1 Main Street", "city", "Toronto", "country", "CA", "zipCode", "M1M1M1",
				"email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// The address is found through the logon id, so logon ids must be unique in the database;
		// the first address row is returned.
		return query("SELECT ADDRESS_ID FROM ADDRESS WHERE MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = ?)", logonId);
	}

	/** The logged-on shopper bids the value for one of the auction's items (a bid reference as the bid form makes it: B, user, time, number). */
	static String bid(String auction, String value, String address) throws Exception {
		// The member id goes into the bid reference.
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address);
		// The last part of the reference is 100000 plus the value's hashCode modulo 900000. "30"
		// hashes to 1629, giving B<member>-100000000000-101629. The same shopper bidding the same
		// value twice sends the same reference.
		return run("BidSubmit", "storeId", "0", "aucrfn", auction, "bidrfn", "B" + user + "-100000000000-" + (100000 + value.hashCode() % 900000),
				"bidquant", "1", "bidval", value, "bidauthflg", "On", "cardBrand", "VISA",
				"cardNumber", "4111111111111111", "cardExpiryMonth", "12", "cardExpiryYear", "2030", "bidshprfn", address,
				"bidbillrfn", address, "bidshpmod", "7001", "redirecturl", "GenericApplicationError", "errorViewName", "RedirectView", "URL", "BidError");
	}

	@Test
	public void aShopperRetractsABidAnotherAutoBidsAndRetractsIt() throws Exception {
		createAuction("8006", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8006");
		schedule(16003, "MonitorAuction");
		String address = registerBidder("bidder2");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		// With no bid rule on this auction, a bid of 12 is accepted.
		String page = bid(auction, "12", address);
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		assertTrue(page, bid != null);
		page = run("BidDelete", "storeId", "0", "bid_id", bid, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		// The owner's BidDelete retracts the bid, giving status R.
		assertEquals(page, "R", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid));
		address = registerBidder("bidder3");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address);
		// bidder3's automatic bid starts at 15 with a limit of 50.
		page = run("AutoBidSubmit", "storeId", "0", "aucrfn", auction, "autobidrfn", "A" + user + "-100000000000-654321", "bidquant", "1",
				"bidval", "15", "maxbidlimit", "50", "bidauthflg", "On", "cardBrand", "VISA", "cardNumber", "4111111111111111",
				"cardExpiryMonth", "12", "cardExpiryYear", "2030", "bidshprfn", address, "bidbillrfn", address, "bidshpmod", "7001",
				"redirecturl", "GenericApplicationError", "errorViewName", "RedirectView", "URL", "BidError");
		assertEquals(page, "A", query("SELECT ABSTATUS FROM AUTOBID WHERE OWNER_ID = ?", user));
		assertEquals("50.00000", query("SELECT MAXBIDLIMIT FROM AUTOBID WHERE OWNER_ID = ?", user));
		// the automatic bid retracted with the bid it placed
		String autoBid = query("SELECT AUTOBID_ID FROM AUTOBID WHERE OWNER_ID = ?", user);
		page = run("AutoBidDelete", "storeId", "0", "autobid_id", autoBid, "URL", "GenericApplicationError");
		// Deleting the automatic bid gives it ABSTATUS R, and the bid it placed is found by its
		// AUTOBID_ID.
		assertEquals(page, "R", query("SELECT ABSTATUS FROM AUTOBID WHERE AUTOBID_ID = ?", autoBid));
		assertEquals("R", query("SELECT BIDSTATUS FROM BID WHERE AUTOBID_ID = ?", autoBid));
	}

	@Test
	public void aShopperRetractsABidAndGetsBackADepositOfLessThanOne() throws Exception {
		addItem("8020");
		// A deposit under one, to check the fractional refund.
		createAuction("8020", "O", "audeposit", "0.50");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8020");
		schedule(16020, "MonitorAuction");
		String address = registerBidder("deposit1");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		String page = bid(auction, "12", address);
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		assertTrue(page, bid != null);
		page = run("BidDelete", "storeId", "0", "bid_id", bid, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertEquals(page, "R", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid));
		// The refund is a negative BIDPAYMENT row for the whole deposit.
		assertEquals("-0.50000", query("SELECT AMOUNT FROM BIDPAYMENT WHERE AMOUNT < 0 AND BID_ID = ?", bid));
	}

	@Test
	public void anotherShopperMayNotDeleteAnAutomaticBid() throws Exception {
		// The item is added here because start seeds only 8001 to 8019.
		addItem("8021");
		createAuction("8021", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8021");
		schedule(16021, "MonitorAuction");
		String address = registerBidder("autoowner1");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address);
		String page = run("AutoBidSubmit", "storeId", "0", "aucrfn", auction, "autobidrfn", "A" + user + "-100000000000-246802", "bidquant", "1",
				"bidval", "15", "maxbidlimit", "50", "bidauthflg", "On", "cardBrand", "VISA", "cardNumber", "4111111111111111",
				"cardExpiryMonth", "12", "cardExpiryYear", "2030", "bidshprfn", address, "bidbillrfn", address, "bidshpmod", "7001",
				"redirecturl", "GenericApplicationError", "errorViewName", "RedirectView", "URL", "BidError");
		String autoBid = query("SELECT AUTOBID_ID FROM AUTOBID WHERE OWNER_ID = ?", user);
		assertTrue(page, autoBid != null);
		registerBidder("autosnooper1");
		// autosnooper1 is now logged on and tries to delete autoowner1's automatic bid.
		page = run("AutoBidDelete", "storeId", "0", "autobid_id", autoBid, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(page, page.contains("excMsgKey=_ERR_AUTOBID_NOT_OWNED"));
		// The automatic bid stays active.
		assertEquals("A", query("SELECT ABSTATUS FROM AUTOBID WHERE AUTOBID_ID = ?", autoBid));
	}

	@Test
	public void theScheduledJobsCloseAnAuctionWithItsWinner() throws Exception {
		createAuction("8007", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8007");
		schedule(16004, "MonitorAuction");
		String address = registerBidder("bidder4");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		// No bid rule, so 40 is accepted and is the only bid.
		bid(auction, "40", address);
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		schedule(16005, "ProcessOpenCryBids");
		// the job hands each auction to a runner of its own
		assertEquals(bid, waitFor("SELECT HIGHBID_ID FROM AUCTION WHERE AUCT_ID = ?", auction, bid));
		// Bidding closes only once the job has recorded the high bid.
		run("CloseBidding", "storeId", "0", "auctid", auction);
		schedule(16006, "FinalizeAuction");
		// FinalizeAuction moves the closed auction to SC and marks the bid as winning.
		assertEquals("SC", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		assertEquals("W", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid));
		// the winner's notice (NotifyCloseAuction), composed from the views WinnerSubjectView / WinnerView
		String notice = query("SELECT MESSAGE_ID FROM MESSAGE WHERE MSGTYPE = 2 AND MSGPARAM1 = ?", bid);
		// The winner's notice is message type 2, with the bid id in MSGPARAM1.
		assertEquals("You won an auction", query("SELECT SUBJECT FROM MESSAGE WHERE MESSAGE_ID = ?", notice));
		assertTrue(query("SELECT CAST(CONTENT AS VARCHAR(1000)) FROM MESSAGE WHERE MESSAGE_ID = ?", notice).contains("your bid " + bid + " won"));
		// The notice is addressed to the bid's owner.
		assertEquals(query("SELECT OWNER_ID FROM BID WHERE BID_ID = ?", bid), query("SELECT MEMBER_ID FROM MSGMEMREL WHERE MESSAGE_ID = ?", notice));
		// the winner (still logged on) opens it and deletes it
		run("DisplayMessage", "storeId", "0", "msgrfn", notice, "msgstatus", "N", "URL", "GenericApplicationError");
		// Opening the message with msgstatus N marks it O.
		assertEquals("O", query("SELECT STATUS FROM MSGMEMREL WHERE MESSAGE_ID = ?", notice));
		run("DeleteMail", "storeId", "0", "msgrfn", notice, "URL", "GenericApplicationError");
		// DeleteMail marks the message D and keeps the row.
		assertEquals("D", query("SELECT STATUS FROM MSGMEMREL WHERE MESSAGE_ID = ?", notice));
	}

	@Test
	public void theSchedulerSettlesAClosedAuctionIntoAnOrderForTheWinner() throws Exception {
		// its bidding ends two seconds after its last bid (close type 2)
		createAuction("8010", "O", "auruletype", "2", "autimdur", "0:0:2");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8010");
		schedule(16007, "MonitorAuction");
		String address = registerBidder("bidder5");
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address);
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		bid(auction, "45", address);
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		schedule(16008, "ProcessOpenCryBids");
		assertEquals(bid, waitFor("SELECT HIGHBID_ID FROM AUCTION WHERE AUCT_ID = ?", auction, bid));
		// Waits past the two seconds after the last bid, so the next MonitorAuction, under a new
		// job number, finds bidding over.
		Thread.sleep(2500);
		schedule(16019, "MonitorAuction");
		// The time limit closes bidding without a CloseBidding call.
		assertEquals("BC", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		schedule(16009, "FinalizeAuction");
		assertEquals("W", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid));
		schedule(16010, "CompleteOrder");
		// CompleteOrder turns the winning bid into an order, and the bid becomes C.
		assertEquals("C", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid));
		// The order is found through item 8010's order item.
		String order = query("SELECT ORDERS_ID FROM ORDERITEMS WHERE CATENTRY_ID = ?", "8010");
		assertEquals(user, query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", order));
		assertEquals("M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", order));
		assertEquals("45.00000", query("SELECT PRICE FROM ORDERITEMS WHERE ORDERS_ID = ?", order));
		assertEquals("45.00000", query("SELECT TOTALPRODUCT FROM ORDERS WHERE ORDERS_ID = ?", order));
		assertEquals(order, query("SELECT ORDERS_ID FROM BIDORDRREL WHERE BID_ID = ?", bid));
		// The winning bid of 45 becomes the order item price, the order total and the bid payment.
		assertEquals("45.00000", query("SELECT AMOUNT FROM BIDPAYMENT WHERE BID_ID = ?", bid));
		// the winner's order notice (NotifyCompleteOrder)
		String notice = query("SELECT MESSAGE_ID FROM MESSAGE WHERE MSGTYPE = 5 AND MSGPARAM1 = ?", bid);
		// The order notice is message type 5, with the bid id in MSGPARAM1.
		assertEquals("Your auction order", query("SELECT SUBJECT FROM MESSAGE WHERE MESSAGE_ID = ?", notice));
		assertEquals(user, query("SELECT MEMBER_ID FROM MSGMEMREL WHERE MESSAGE_ID = ?", notice));
		// the scheduled DoAuctionNotify sends the notices out
		schedule(16017, "DoAuctionNotify");
		// DoAuctionNotify marks the notice as sent.
		assertEquals("S", query("SELECT SENDSTAT FROM MSGMEMREL WHERE MESSAGE_ID = ?", notice));
		// The shared mail collection is read under its lock.
		synchronized (OutboundMessagingJobTest.mails) {
			assertTrue(OutboundMessagingJobTest.mails.toString(), OutboundMessagingJobTest.mails.toString().contains("The order for your winning bid " + bid));
		}
	}

	@Test
	public void aShopperPostsAMessageOnAnAuction() throws Exception {
		createAuction("8008", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8008");
		String address = registerBidder("poster1");
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address);
		String page = run("ShopperCreateForumMessage", "storeId", "0", "aucrfn", auction, "forum_id", "9001", "subject", "Shipping",
				"body", "Does it ship abroad?", "URL", "GenericApplicationError");
		// A successful post redirects to the URL parameter.
		assertTrue(page, page.contains("GenericApplicationError"));
		// The message is found through its TARGET_ID, the auction id.
		assertEquals("Shipping", query("SELECT MSGSUBJ FROM FORUMMSG WHERE TARGET_ID = ?", auction));
		assertEquals(user, query("SELECT POSTER_ID FROM FORUMMSG WHERE TARGET_ID = ?", auction));
		assertEquals("Does it ship abroad?", query("SELECT MSGBODY FROM FORUMMSG WHERE TARGET_ID = ?", auction));
	}

	@Test
	public void theSummaryMessageAndItemDialogsOpenOnTheirPanels() throws Exception {
		// in the Auctions store: the summary reads the auction by its id and store, and the store's currency (store 0 has none), its fulfillment center stocking the item
		update("INSERT INTO INVENTORY (CATENTRY_ID, QUANTITY, FFMCENTER_ID, STORE_ID) VALUES (?, 5, 1, 8100)", "8019");
		// Store 8100 gets fulfillment center 1, which stocks item 8019 for this store.
		update("UPDATE STORE SET FFMCENTER_ID = 1 WHERE STORE_ID = ?", "8100");
		// Calls run directly because tool always sends storeId 0; the quantity here is 1.
		String made = run("CreateAuction", "storeId", "8100", "XML", "<XML><XMLFile>auction.AuctionStyleWizard</XMLFile><catEntryId>8019</catEntryId><lang>-1</lang><quant>1</quant><autype>O</autype><aurulemacro>AuctionRules.jsp</aurulemacro>"
				+ "<auprdmacro>AuctionItem.jsp</auprdmacro><auruletype>1</auruletype><minbid>10</minbid><auenddat>2030-01-01</auenddat><auendtim>12:00:00</auendtim><autimdur>0:0:0</autimdur>"
				+ "<pricing>D</pricing><ausdesc>A green lamp</ausdesc><auldesc>A green lamp</auldesc><aucur>USD</aucur></XML>");
		// The answer must report the creation and no error status.
		assertTrue(made, made.contains("requestProperties['SubmitFinishMessage'] = 'Auction ") && !made.contains("requestProperties['SubmitErrorStatus'] ="));
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8019");
		registerBidder("poster4");
		run("ShopperCreateForumMessage", "storeId", "0", "aucrfn", auction, "forum_id", "9001", "subject", "Cord", "body", "How long is the cord?", "URL", "GenericApplicationError");
		// The query string with the auction and message ids is appended to both forum message
		// pages.
		String ids = "&aucrfn=" + auction + "&msg_id=" + query("SELECT MSG_ID FROM FORUMMSG WHERE MSGSUBJ = ?", "Cord");
		// Each pair is a servlet path and a text its answer must contain. Framesets name their
		// panel's view in quotes, and the panels show their own texts.
		String[][] pages = { { "DialogView?XMLFile=negotiations.auctionSummaryDialog&auctionId=" + auction, "'AuctionSummaryDialogView'" },
				{ "AuctionSummaryDialogView?storeId=8100&auctionId=" + auction, "A green lamp" },
				{ "DialogView?XMLFile=negotiations.auc_forummsg_view_dialog" + ids, "'ForumMessageViewDialogView'" }, { "ForumMessageViewDialogView?storeId=0" + ids, "How long is the cord?" },
				{ "DialogView?XMLFile=negotiations.auctionItemDialog", "'AuctionItemDialogView'" }, { "AuctionItemDialogView?storeId=0&StoreId=0&lang=-1", "Find items" },
				// the change notebook (finishing with ModifyAuction, anAuctionIsUpdated) and its pages with the fields its model passes them
				{ "NotebookView?XMLFile=negotiations.auctionNotebook&auctionId=" + auction, "'AuctionNotebookItemView'" }, { "AuctionNotebookItemView?storeId=8100&auctionId=" + auction, "A green lamp" },
				{ "AuctionNotebookPricingView?storeId=8100&autype=O&editable=true&pricing=D&aucur=USD", "Non-discriminative" }, { "AuctionNotebookDurationView?storeId=8100&autype=O&editable=true&auruletype=1&tmflag=0&austdate=&austtim_ds=", "Start time" },
				{ "AuctionNotebookBidRuleView?storeId=8100&autype=O&editable=true", "The open cry bid rules." }, { "AuctionNotebookDisplayView?storeId=8100&editable=true", "Long description" } };
		for (String[] page : pages) {
			String text = run(base + "/servlet/" + page[0]);
			// Every page must answer 200, contain its text and not be the generic error page.
			assertTrue(page[0] + text, text.startsWith("200") && text.contains(page[1]) && !text.contains("Generic error"));
		}
	}

	@Test
	public void theStyleAndRuleWizardsAndTheReplyDialogOpenOnTheirPanels() throws Exception {
		createAuction("8018", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8018");
		registerBidder("poster3");
		run("ShopperCreateForumMessage", "storeId", "0", "aucrfn", auction, "forum_id", "9001", "subject", "Shade", "body", "Is it green?", "URL", "GenericApplicationError");
		// The ids of the Shade message, passed to both reply dialog pages.
		String ids = "&aucrfn=" + auction + "&msg_id=" + query("SELECT MSG_ID FROM FORUMMSG WHERE MSGSUBJ = ?", "Shade");
		// each frameset names its panel's view; the panel shows its texts (the reply dialog, the message it answers)
		String[][] pages = { { "WizardView?XMLFile=auction.AuctionStyleWizard", "'AuctionStyleGeneralView'" }, { "AuctionStyleGeneralView?storeId=0", "Auction style type" },
				{ "WizardView?XMLFile=auction.BidRuleWizard", "'BidRuleGeneralView'" }, { "BidRuleGeneralView?storeId=0", "Bid rule" },
				{ "DialogView?XMLFile=auction.ForumMessageDialog" + ids, "'ForumMessageGeneralView'" }, { "ForumMessageGeneralView?storeId=0" + ids, "Is it green?" } };
		for (String[] page : pages) {
			String text = run(base + "/servlet/" + page[0]);
			// The same check for each frameset and panel.
			assertTrue(page[0] + text, text.startsWith("200") && text.contains(page[1]) && !text.contains("Generic error"));
		}
	}

	@Test
	public void theToolsReplyToAShoppersMessagePublishItAndDeleteTheReply() throws Exception {
		createAuction("8015", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8015");
		registerBidder("poster2");
		run("ShopperCreateForumMessage", "storeId", "0", "aucrfn", auction, "forum_id", "9001", "subject", "Colour",
				"body", "Is it brass?", "URL", "GenericApplicationError");
		String asked = query("SELECT MSG_ID FROM FORUMMSG WHERE MSGSUBJ = ?", "Colour");
		// A shopper's message starts with VIEWSTATUS I.
		assertEquals("I", query("SELECT VIEWSTATUS FROM FORUMMSG WHERE MSG_ID = ?", asked));
		// The tools answer the message by its msg_id.
		String page = tool("CreateForumMessage", "XMLFile", "auction.ForumMessageDialog", "msg_id", asked, "subject", "Re: Colour", "body", "Brass.");
		assertTrue(page, page.contains("viewname = 'DialogNavigation'") && !page.contains("requestProperties['SubmitErrorStatus'] ="));
		String reply = query("SELECT MSG_ID FROM FORUMMSG WHERE PARENTMSG_ID = ?", asked);
		// The reply's root and parent are the asked message, and its target is the auction.
		assertEquals(asked, query("SELECT ROOTMSG_ID FROM FORUMMSG WHERE MSG_ID = ?", reply));
		assertEquals(auction, query("SELECT TARGET_ID FROM FORUMMSG WHERE MSG_ID = ?", reply));
		// The tools' reply is public at once.
		assertEquals("P", query("SELECT VIEWSTATUS FROM FORUMMSG WHERE MSG_ID = ?", reply));
		// made public from the tools' forum message list, which the command shows again (its page's viewtask)
		page = run("ModifyForumMessageList", "storeId", "0", "msgaction", "P", "msg_id", asked, "viewtask", "ForumMsgListView", "aucrfn", auction,
				"forum_id", "9001", "startindex", "0", "listsize", "10");
		// The answer redirects to the page named by viewtask.
		assertTrue(page, page.contains("ForumMsgListView?"));
		page = run(page);
		assertTrue(page, page.startsWith("200") && page.contains("Colour") && page.contains("Discussion forum") && page.contains("Public"));
		// msgaction P made the shopper's message public.
		assertEquals("P", query("SELECT VIEWSTATUS FROM FORUMMSG WHERE MSG_ID = ?", asked));
		page = tool("ModifyForumMessageDialog", "XMLFile", "auction.ForumMessageDialog", "viewtask", "DialogNavigation", "msgaction", "D", "msg_id", reply);
		assertTrue(page, page.contains("viewname = 'DialogNavigation'") && !page.contains("requestProperties['SubmitErrorStatus'] ="));
		// msgaction D marks the reply deleted.
		assertEquals("D", query("SELECT MSGSTATUS FROM FORUMMSG WHERE MSG_ID = ?", reply));
	}

	@Test
	public void anAuctionForMoreThanTheStockIsRefusedByTheInventoryCheck() throws Exception {
		String page = createAuction("8017", "O", "quant", "9");
		// 9 is more than the 5 in stock, so the create fails.
		assertTrue(page, page.contains("requestProperties['SubmitErrorStatus'] = 'ERROR';"));
		assertEquals(page, null, query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8017"));
		// The stock stays at five.
		assertEquals("5.0", query("SELECT QUANTITY FROM INVENTORY WHERE CATENTRY_ID = ?", "8017"));
	}

	@Test
	public void theToolsRetractAnAuctionAndItsQuantityReturnsToTheInventory() throws Exception {
		createAuction("8016", "O", "audeposit", "5");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8016");
		// The deposit of 5 is paid with each bid; the stock is 5 minus 2.
		assertEquals("3.0", query("SELECT QUANTITY FROM INVENTORY WHERE CATENTRY_ID = ?", "8016"));
		schedule(16018, "MonitorAuction");
		String address = registerBidder("retracted1");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		bid(auction, "12", address);
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		String page = run("DeleteAuction", "storeId", "0", "auctid", auction, "startindex", "0", "listsize", "50", "orderby", "AUCT_ID");
		// the tools' auction list it redirects to shows the auction retracted
		String list = run(page);
		// The list row of the auction shows it retracted.
		assertTrue(list, list.startsWith("200") && list.contains("addDlistCheck('" + auction + "'") && list.contains("Retracted"));
		assertEquals("R", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		// the current auction's bids are rejected and their deposits paid back
		assertEquals(bid, "R", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid));
		// The bid is refused and its deposit of 5 is returned as a negative payment.
		assertEquals("-5.00000", query("SELECT AMOUNT FROM BIDPAYMENT WHERE AMOUNT < 0 AND BID_ID = ?", bid));
		// The auction's 2 items go back: 3 plus 2.
		assertEquals("5.0", query("SELECT QUANTITY FROM INVENTORY WHERE CATENTRY_ID = ?", "8016"));
		assertEquals("0", query("SELECT ONAUCTION FROM CATENTRY WHERE CATENTRY_ID = ?", "8016"));
	}

	@Test
	public void aSealedBidAuctionRefusesAnOpenCryBidRule() throws Exception {
		// 5001 is the open cry rule, which a sealed-bid auction refuses.
		String page = createAuction("8009", "SB", "aubdrule", "5001");
		// The error message names the rule type.
		assertTrue(page, page.contains("requestProperties['SubmitErrorStatus'] = 'ERROR';") && page.contains("requestProperties['SubmitErrorMessage'] = 'Auction bid rule type"));
		assertEquals(null, query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8009"));
		// the refused create leaves the stock and the on-auction flag as they were
		assertEquals("5.0", query("SELECT QUANTITY FROM INVENTORY WHERE CATENTRY_ID = ?", "8009"));
		assertEquals("0", query("SELECT ONAUCTION FROM CATENTRY WHERE CATENTRY_ID = ?", "8009"));
	}

	@Test
	public void aSealedBidAuctionRefusesABidUnderItsRuleAndAwardsItsTwoItemsToItsTwoBids() throws Exception {
		// Rule 5002 allows sealed bids of 30 and more.
		createAuction("8011", "SB", "aubdrule", "5002");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8011");
		schedule(16011, "MonitorAuction");
		String address = registerBidder("sealed1");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		bid(auction, "25", address);
		// 25 is under the rule's 30, so no bid row is written.
		assertEquals(null, query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction));
		bid(auction, "35", address);
		// At this point the 35 bid is the only row.
		String low = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		address = registerBidder("sealed2");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		bid(auction, "41", address);
		// BIDPRICE = 41 selects the second bid, because query reads only the first row.
		String high = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ? AND BIDPRICE = 41", auction);
		assertTrue(low + " / " + high, low != null && high != null);
		run("CloseBidding", "storeId", "0", "auctid", auction);
		schedule(16012, "FinalizeAuction");
		assertEquals("SC", query("SELECT AUSTATUS FROM AUCTION WHERE AUCT_ID = ?", auction));
		assertEquals("W", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", high));
		// With two items and two bids, both bids win.
		assertEquals("W", query("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", low));
		// each winner's notice has its own subject and text
		for (String bid : new String[] { low, high }) {
			assertEquals(bid, "You won an auction", query("SELECT SUBJECT FROM MESSAGE WHERE MSGTYPE = 2 AND MSGPARAM1 = ?", bid));
			assertTrue(bid, query("SELECT CAST(CONTENT AS VARCHAR(1000)) FROM MESSAGE WHERE MSGTYPE = 2 AND MSGPARAM1 = ?", bid).contains("your bid " + bid + " won"));
		}
	}

	@Test
	public void theSchedulerAwardsADutchAuctionsItemsToItsBids() throws Exception {
		// A Dutch auction with a current price of 30.
		String page = createAuction("8012", "D", "aucurprice", "30");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8012");
		assertTrue(page, auction != null);
		schedule(16013, "MonitorAuction");
		String address = registerBidder("dutch1");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		// dutch1 bids the current price for one item.
		page = bid(auction, "30", address);
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		assertTrue(page, bid != null);
		schedule(16014, "ProcessDutchBids");
		// the job hands each auction to a runner of its own
		assertEquals("W", waitFor("SELECT BIDSTATUS FROM BID WHERE BID_ID = ?", bid, "W"));
		// One of the two items is taken, leaving 1.
		assertEquals("1.0", query("SELECT CURRQUANT FROM AUCTION WHERE AUCT_ID = ?", auction));
	}

	@Test
	public void theSchedulerPlacesTheBidsOfAnAutomaticBid() throws Exception {
		createAuction("8013", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8013");
		schedule(16015, "MonitorAuction");
		String address = registerBidder("auto1");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address);
		// auto1's automatic bid starts at 15 with a limit of 50.
		String page = run("AutoBidSubmit", "storeId", "0", "aucrfn", auction, "autobidrfn", "A" + user + "-100000000000-123456", "bidquant", "1",
				"bidval", "15", "maxbidlimit", "50", "bidauthflg", "On", "cardBrand", "VISA", "cardNumber", "4111111111111111",
				"cardExpiryMonth", "12", "cardExpiryYear", "2030", "bidshprfn", address, "bidbillrfn", address, "bidshpmod", "7001",
				"redirecturl", "GenericApplicationError", "errorViewName", "RedirectView", "URL", "BidError");
		String autoBid = query("SELECT AUTOBID_ID FROM AUTOBID WHERE OWNER_ID = ?", user);
		assertTrue(page, autoBid != null);
		String placed = query("SELECT BID_ID FROM BID WHERE AUTOBID_ID = ?", autoBid);
		// The automatic bid's first placed bid is its start value of 15.
		assertEquals("15.00000", query("SELECT BIDPRICE FROM BID WHERE BID_ID = ?", placed));
		String other = registerBidder("auto2");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		bid(auction, "22", other);
		String third = registerBidder("auto3");
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		// Two other shoppers bid 22 and 21, over the automatic bid's 15.
		bid(auction, "21", third);
		schedule(16016, "ProcessAutoBids");
		// of the two items, the automatic bid (up to 50) takes one at the price that beats the bid of 21
		assertEquals("22.00000", waitFor("SELECT BIDPRICE FROM BID WHERE BID_ID = ?", placed, "22.00000"));
		// BIDLOG keeps the placed bid's earlier price of 15.
		assertEquals("15.00000", query("SELECT BIDPRICE FROM BIDLOG WHERE BID_ID = ?", placed));
	}

	@Test
	public void theToolsSaveChangeAndDeleteAnAuctionStyle() throws Exception {
		// A style of two items over seven days, saved under the name Weekly lamps.
		String page = tool("CreateAuctionStyle", "XMLFile", "auction.AuctionStyleWizard", "ProfileName", "Weekly lamps", "quant", "2", "autype", "O",
				"aurulemacro", "AuctionRules.jsp", "auprdmacro", "AuctionItem.jsp", "auruletype", "1", "minbid", "10", "audaydur", "7",
				"autimdur", "0:0:0", "pricing", "D", "aucur", "USD");
		// The style is found by its name.
		assertEquals(page, "O", query("SELECT ASTYPE FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps"));
		assertEquals("AuctionItem.jsp", query("SELECT ITEMPAGE FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps"));
		// the change answers 025's NotebookNavigation (no style or rule notebook is defined: the auction notebook stands in)
		page = tool("ModifyAuctionStyle", "XMLFile", "negotiations.auctionNotebook", "ProfileName", "Weekly lamps", "quant", "3", "autype", "O",
				"aurulemacro", "AuctionRules.jsp", "auprdmacro", "AuctionItem.jsp", "auruletype", "1", "minbid", "10", "audaydur", "7",
				"autimdur", "0:0:0", "pricing", "D", "aucur", "USD");
		// The modify changed the quantity from 2 to 3.
		assertEquals(page, "3.0", query("SELECT AUQUANT FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps"));
		String owner = query("SELECT OWNER_ID FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps");
		// selected names the style as name,owner.
		page = run("DeleteAuctionStyle", "storeId", "8100", "selected", "Weekly lamps," + owner, "startindex", "0", "listsize", "10", "orderby", "ASNAME");
		String list = run(page);
		// The empty-list text assumes that no other style exists at this point.
		assertTrue(list, list.startsWith("200") && list.contains("There are no auction styles."));
		assertEquals(page, null, query("SELECT OWNER_ID FROM AUCTSTYLE WHERE ASNAME = ?", "Weekly lamps"));
	}

	@Test
	public void aNewGuestsRefusedToolsDeleteLeavesItsNextRequestWorking() throws Exception {
		// A rule for bids of 15 and more.
		tool("CreateBidRule", "XMLFile", "auction.BidRuleWizard", "ruletype", "O", "rulename", "Kept up", "ruledesc", "Bids of 15 and more",
				"minquant", "1", "minvalue", "15");
		String rule = query("SELECT RULE_ID FROM CONTRLRULE WHERE RULENAME = ?", "Kept up");
		// The style refers to the rule through aubdrule, so the rule is in use.
		tool("CreateAuctionStyle", "XMLFile", "auction.AuctionStyleWizard", "ProfileName", "Kept lamps", "quant", "2", "autype", "O",
				"aurulemacro", "AuctionRules.jsp", "auprdmacro", "AuctionItem.jsp", "auruletype", "1", "minbid", "15", "audaydur", "7",
				"autimdur", "0:0:0", "pricing", "D", "aucur", "USD", "aubdrule", rule);
		// a new guest deletes the rule the style uses: refused, the request's work rolled back
		cookies.getCookieStore().removeAll();
		String page = run("DeleteBidRule", "storeId", "8100", "cntrlrule", rule);
		// The refused delete leaves the rule in place.
		assertEquals(rule, query("SELECT RULE_ID FROM CONTRLRULE WHERE RULE_ID = ?", rule));
		// the guest's next request: the bid rule list the delete redirects to
		String list = run(page);
		// The redirect still answers 200 with the rule list for the same guest.
		assertTrue(list, list.startsWith("200") && list.contains("Kept up"));
		// the style is deleted again (the style list of another test is to be empty)
		run("DeleteAuctionStyle", "storeId", "8100", "selected", "Kept lamps," + query("SELECT OWNER_ID FROM AUCTSTYLE WHERE ASNAME = ?", "Kept lamps"));
		// No other style may remain after this test.
		assertEquals(null, query("SELECT OWNER_ID FROM AUCTSTYLE WHERE ASNAME = ?", "Kept lamps"));
	}

	@Test
	public void aShopperKeepsAnAuctionInTheGalleryAndRemovesIt() throws Exception {
		createAuction("8014", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8014");
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", registerBidder("gallery1"));
		run("UpdateGallery", "storeId", "0", "aucrfn", auction, "GA", "1", "URL", "GenericApplicationError");
		assertEquals(user, query("SELECT MEMBER_ID FROM MEMBRAUCT WHERE RELATIONTYPE = 'GA' AND AUCT_ID = ?", auction));
		run("GalleryDelete", "storeId", "0", "aucrfn", auction, "URL", "GenericApplicationError");
		// GalleryDelete removes the shopper's gallery row.
		assertEquals(null, query("SELECT MEMBER_ID FROM MEMBRAUCT WHERE RELATIONTYPE = 'GA' AND AUCT_ID = ?", auction));
	}

	@Test
	public void theToolsCreateChangeAndDeleteAnOpenCryBidRule() throws Exception {
		String page = tool("CreateBidRule", "XMLFile", "auction.BidRuleWizard", "ruletype", "O", "rulename", "Ten up", "ruledesc", "Bids of 10 and more",
				"minquant", "1", "minvalue", "10");
		String rule = query("SELECT RULE_ID FROM CONTRLRULE WHERE RULENAME = ?", "Ten up");
		assertTrue(page, rule != null);
		// Stored with five decimals.
		assertEquals("10.00000", query("SELECT MINVALUE FROM CONTRLRULE WHERE RULE_ID = ?", rule));
		assertEquals("O", query("SELECT RULETYPE FROM CONTRLRULE WHERE RULE_ID = ?", rule));
		// the change answers 025's NotebookNavigation (no style or rule notebook is defined: the auction notebook stands in)
		page = tool("ModifyBidRule", "XMLFile", "negotiations.auctionNotebook", "cntrlrule", rule, "ruletype", "O", "rulename", "Ten up",
				"ruledesc", "Bids of 12 and more", "minquant", "1", "minvalue", "12");
		// The change answers with the notebook navigation page and the change message.
		assertTrue(page, page.contains("viewname = 'NotebookNavigation'") && page.contains("requestProperties['SubmitFinishMessage'] = 'The bid rule was changed.';"));
		// The minimum value is now 12.
		assertEquals("12.00000", query("SELECT MINVALUE FROM CONTRLRULE WHERE RULE_ID = ?", rule));
		page = run("DeleteBidRule", "storeId", "8100", "cntrlrule", rule);
		// The rule row is gone after the delete.
		assertEquals(page, null, query("SELECT RULE_ID FROM CONTRLRULE WHERE RULE_ID = ?", rule));
		// the tools' bid rule list it redirects to shows the store owner's other rules
		String list = run(page);
		// The list still holds start's rule 5001, owned by the same owner.
		assertTrue(list, list.contains("The bid rules were deleted.") && list.contains("Twenty up") && !list.contains("Ten up"));
	}
}
