/*
 * Checks the shopper pages of the auction commands on the server, database and cookie session of
 * AuctionJobTest, reusing its static helpers. start and stop only delegate, so this class can run
 * on its own. registerBidder clears the shared cookies and logs a new shopper on, so every page
 * requested after it shows that shopper's view. Job numbers 16101 and 16102 stay clear of
 * AuctionJobTest's numbers. The last test reads the message list beans directly instead of going
 * through a page.
 */
package com.ibm.commerce.negotiation.commands;

import static com.ibm.commerce.negotiation.commands.AuctionJobTest.bid;
import static com.ibm.commerce.negotiation.commands.AuctionJobTest.createAuction;
import static com.ibm.commerce.negotiation.commands.AuctionJobTest.query;
import static com.ibm.commerce.negotiation.commands.AuctionJobTest.registerBidder;
import static com.ibm.commerce.negotiation.commands.AuctionJobTest.run;
import static com.ibm.commerce.negotiation.commands.AuctionJobTest.schedule;
import static com.ibm.commerce.negotiation.commands.AuctionJobTest.update;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.negotiation.beans.MessageCountDataBean;
import com.ibm.commerce.negotiation.beans.MessageCountListBean;
import com.ibm.commerce.negotiation.beans.MessageInfoDataBean;
import com.ibm.commerce.negotiation.beans.MessageInfoListBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The shopper's auction pages (auction list, bids, own bids, bid forms, gallery) on the server started from web.xml, set up as AuctionJobTest sets it up. */
public class AuctionDisplayJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// Each call creates a new temporary database and starts a new server, so no rows from an
		// earlier AuctionJobTest run are visible.
		AuctionJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		AuctionJobTest.stop();
	}

	@Test
	public void anAuctionIsListedWithItsBidsAndTheShopperSeesHisBids() throws Exception {
		// Item 8001 is one of the items that start adds.
		createAuction("8001", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8001");
		// The scheduled MonitorAuction starts the auction, giving it the status C that the list
		// shows below.
		schedule(16101, "MonitorAuction");
		String address = registerBidder("viewer1");
		// viewer1 opens the rules page before bidding, as the bid tests do.
		run("DisplayAuctionRules", "storeId", "0", "aucrfn", auction);
		bid(auction, "30", address);
		String bid = query("SELECT BID_ID FROM BID WHERE AUCT_ID = ?", auction);
		// A bid row exists only if the bid of 30 was accepted.
		assertTrue(bid != null);
		String list = run("DisplayAuctionList", "storeId", "0");
		// The auction's list row shows type O and status C.
		assertTrue(list, list.startsWith("200") && list.contains("<tr id=\"auction" + auction + "\">") && list.contains("<td>O</td><td>C</td>"));
		String bids = run("DisplayAuctionBids", "storeId", "0", "aucrfn", auction);
		// The bid price is shown with five decimals, the scale of the stored value.
		assertTrue(bids, bids.startsWith("200") && bids.contains("<tr id=\"bid" + bid + "\"><td>" + bid + "</td><td>30.00000</td>"));
		// The only bids listed are those of viewer1, the shopper who is logged on.
		String mine = run("DisplayShopperBids", "storeId", "0");
		assertTrue(mine, mine.startsWith("200") && mine.contains("<tr id=\"bid" + bid + "\">"));
		String form = run("BidUpdateForm", "storeId", "0", "bid_id", bid);
		String reference = query("SELECT REFCODE FROM BID WHERE BID_ID = ?", bid);
		// The update form is prefilled with the bid's reference code and its price.
		assertTrue(form, form.startsWith("200") && form.contains("name=\"bidrfn\" value=\"" + reference + "\"") && form.contains("name=\"bidval\" value=\"30.00000\""));
		// another shopper has no bids
		registerBidder("viewer2");
		// Registering viewer2 cleared the cookies, so viewer2 has replaced viewer1 as the
		// logged-on shopper.
		mine = run("DisplayShopperBids", "storeId", "0");
		assertTrue(mine, mine.startsWith("200") && !mine.contains("<tr id=\"bid"));
	}

	@Test
	public void theBidFormsFollowTheRulesPageOnTheFirstVisit() throws Exception {
		createAuction("8002", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8002");
		schedule(16102, "MonitorAuction");
		String address = registerBidder("viewer3");
		String user = query("SELECT MEMBER_ID FROM ADDRESS WHERE ADDRESS_ID = ?", address);
		// On the first visit, the form answers with the rules page, identified by its retractBid
		// paragraph, instead of the form.
		String rules = run("BidCreateForm", "storeId", "0", "aucrfn", auction);
		assertTrue(rules, rules.startsWith("200") && rules.contains("<p id=\"retractBid\">"));
		// The second request returns the form, with a new reference that starts with B, the member
		// id and a dash.
		String form = run("BidCreateForm", "storeId", "0", "aucrfn", auction);
		assertTrue(form, form.startsWith("200") && form.contains("action=\"BidSubmit\"") && form.contains("name=\"bidrfn\" value=\"B" + user + "-"));
		// The automatic bid form's reference starts with A instead of B.
		form = run("AutoBidCreateForm", "storeId", "0", "aucrfn", auction);
		assertTrue(form, form.startsWith("200") && form.contains("action=\"AutoBidSubmit\"") && form.contains("name=\"autobidrfn\" value=\"A" + user + "-"));
		// Uses a reference of the same shape as the form's, with a start bid of 15 and a limit of
		// 45.
		run("AutoBidSubmit", "storeId", "0", "aucrfn", auction, "autobidrfn", "A" + user + "-100000000000-765432", "bidquant", "1",
				"bidval", "15", "maxbidlimit", "45", "bidauthflg", "On", "cardBrand", "VISA", "cardNumber", "4111111111111111",
				"cardExpiryMonth", "12", "cardExpiryYear", "2030", "bidshprfn", address, "bidbillrfn", address, "bidshpmod", "7001",
				"redirecturl", "GenericApplicationError", "errorViewName", "RedirectView", "URL", "BidError");
		String autoBid = query("SELECT AUTOBID_ID FROM AUTOBID WHERE OWNER_ID = ?", user);
		form = run("AutoBidUpdateForm", "storeId", "0", "autobid_id", autoBid);
		// The update form shows the stored limit with five decimals.
		assertTrue(form, form.startsWith("200") && form.contains("name=\"maxbidlimit\" value=\"45.00000\""));
	}

	@Test
	public void theGalleryShowsTheAuctionsTheShopperKeeps() throws Exception {
		createAuction("8003", "O");
		String auction = query("SELECT AUCT_ID FROM AUCTION WHERE CATENTRY_ID = ?", "8003");
		registerBidder("viewer4");
		// GA=1 keeps the auction in viewer4's gallery. No MonitorAuction runs here, so the auction
		// has not been started.
		run("UpdateGallery", "storeId", "0", "aucrfn", auction, "GA", "1", "URL", "GenericApplicationError");
		String gallery = run("GalleryDisplay", "storeId", "0");
		assertTrue(gallery, gallery.startsWith("200") && gallery.contains("<tr id=\"auction" + auction + "\">"));
		registerBidder("viewer5");
		gallery = run("GalleryDisplay", "storeId", "0");
		// Galleries belong to each shopper, so viewer5 sees none of viewer4's auctions.
		assertTrue(gallery, gallery.startsWith("200") && !gallery.contains("<tr id=\"auction"));
	}

	@Test
	public void aShoppersMessagesAreCountedByStatus() throws Exception {
		for (String message : new String[] { "16301", "16302", "16303" }) {
			// The messages are inserted directly for recipient member 16300, sent by member -1000,
			// so no page or session is involved.
			update("INSERT INTO MESSAGE (MESSAGE_ID, MEMBER_ID, MSGTYPE, SUBJECT) VALUES (?, -1000, 2, 'You won an auction')", message);
			update("INSERT INTO MSGMEMREL (MESSAGE_ID, MEMBER_ID, STATUS, SENDSTAT) VALUES (?, 16300, 'N', 'S')", message);
		}
		// Marking one of the three O leaves two with status N.
		update("UPDATE MSGMEMREL SET STATUS = 'O' WHERE MESSAGE_ID = ?", "16303");
		MessageCountListBean counts = new MessageCountListBean();
		counts.setMsgRecipientId("16300");
		counts.setMsgStatus("N");
		counts.populate();
		MessageCountDataBean[] found = counts.getMessageCounts();
		assertEquals(1, found.length);
		// Counting by status N gives a single group with the count "2".
		assertEquals("2", found[0].getCount());
		MessageInfoListBean messages = new MessageInfoListBean();
		messages.setMsgRecipientId("16300");
		messages.populate();
		MessageInfoDataBean[] all = messages.getMessages();
		// Without a status filter, all three messages come back. They share sender and subject, so
		// checking the first one does not depend on their order.
		assertEquals(3, all.length);
		assertEquals("-1000", all[0].getSenderId());
		assertEquals("You won an auction", all[0].getSubject());
	}
}
