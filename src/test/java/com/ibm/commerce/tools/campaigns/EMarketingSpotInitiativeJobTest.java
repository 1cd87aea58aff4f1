/*
 * Schedules an initiative on an e-Marketing spot through the save servlet. It then activates the
 * EMarketingSpot data bean in this process for two shoppers, checking that the initiative's
 * segment rule yields its collateral only for the shopper in the group. Setup seeds one store, its
 * store relations, a campaign, an initiative, the collateral with its marketing text, a member
 * group and two registered users, of whom only the first is placed in the group. The show helper
 * wraps each bean activation in a business context request of its own and always ends that
 * request. The save must run before show, since only the saved schedule puts the initiative on the
 * spot.
 */
package com.ibm.commerce.tools.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.marketing.beans.EMarketingSpot;
import host.AppServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An initiative scheduled on an e-Marketing spot (CampaignInitiativeScheduleSave) whose rule shows a
 * banner to the shoppers of a segment: the spot (005's EMarketingSpot, 041's
 * CampaignInitiativeEvaluateCmdImpl) activated in a store request shows the banner to a shopper in
 * the segment and nothing to one who is not.
 */
public class EMarketingSpotInitiativeJobTest {

	/**
	 * Kept as a string because it is spliced into SQL, the URL and the context map; it is parsed
	 * wherever an Integer is needed.
	 */
	private static final String STORE = "17100";

	private static Server server;
	private static String base;
	private static String db;

	/**
	 * Runs one statement on a connection of its own, closed before the next statement runs.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The condition compares the shopper's segment with GoldShoppers, which is the name given
		// to member group 1703 below. The action's collateral value is the same name as the
		// COLLATERAL row the test expects back.
		String rule = "<rule><simpleCondition><variable name=\"segment\"/><operator name=\"=\"/><value data=\"GoldShoppers\"/></simpleCondition>"
				+ "<action name=\"awarenessAd\"><parameter name=\"collateral\" value=\"Gold banner\"/></action></rule>";
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'S', 'Gold shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + STORE + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (17190, 'com.ibm.commerce.campaigns')");
		// Relates the store to itself under the campaigns relation type seeded just above.
		update("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (17190, " + STORE + ", " + STORE + ", 1, 1)");
		// A second self-relation of the store, under relation type -107.
		update("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (-107, " + STORE + ", " + STORE + ", 1, 1)");
		update("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (7, " + STORE + ", 1, 'Gold', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
		// The rule text is spliced between single quotes; it holds only double quotes, so the SQL
		// literal stays intact.
		update("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY, RULE, RESULTTYPE, STATUS, CAMPAIGN_ID)"
				+ " VALUES (21, " + STORE + ", 2, 1, 'GoldAd', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test', '" + rule + "', 'Collateral', 'A', 7)");
		update("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME) VALUES (1001, " + STORE + ", 'HomePageAd')");
		update("INSERT INTO COLLTYPE (COLLTYPE_ID, NAME) VALUES (1701, 'Text')");
		// The collateral's name matches the rule's parameter; its type is the Text row seeded just
		// before it.
		update("INSERT INTO COLLATERAL (COLLATERAL_ID, STOREENT_ID, NAME, COLLTYPE_ID) VALUES (1702, " + STORE + ", 'Gold banner', 1701)");
		// The marketing text is stored for language -1, the language show puts in the context.
		update("INSERT INTO COLLDESC (COLLATERAL_ID, LANGUAGE_ID, MARKETINGTEXT) VALUES (1702, -1, 'Gold members save more')");
		update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (1703, 'G', 1)");
		// The group's id is the same 1703 used for the MEMBER row above it.
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (1703, -2001, 'GoldShoppers')");
		// Shoppers 1704 and 1705 are each created as a member and as a registered user.
		for (int user = 1704; user <= 1705; user++) {
			update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (" + user + ", 'U', 1)");
			update("INSERT INTO USERS (USERS_ID, REGISTERTYPE, PROFILETYPE, LANGUAGE_ID) VALUES (" + user + ", 'R', 'C', -1)");
		}
		// Only 1704 joins the group, so 1705 is the shopper outside the segment.
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (1703, 1704, '0')");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + path).openConnection();
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + out.toString("UTF-8");
	}

	/** The spot activated in a request of the store by the shopper, as a store page does. */
	private static EMarketingSpot show(long userId) throws Exception {
		// Begins an activity whose data carries the store and the language, then starts a request
		// on its token; the bean is activated inside that request.
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		Map data = new HashMap();
		data.put("storeId", STORE);
		data.put("langId", "-1");
		ActivityToken token = bcs.begin(new ActivityData(data));
		bcs.startRequest(token, new ActivityData());
		try {
			// The command context is bound to the same token and also carries the store and the
			// language as Integers.
			CommandContextImpl context = new CommandContextImpl(token);
			context.setStoreId(Integer.valueOf(STORE));
			context.setLanguageId(Integer.valueOf(-1));
			EMarketingSpot spot = new EMarketingSpot();
			spot.setName("HomePageAd");
			// The user id set on the bean is the shopper the segment rule is evaluated for.
			spot.setUserId(Long.valueOf(userId));
			// Activation fills the bean's id and collateral for this store and shopper from the
			// schedules on the named spot.
			DataBeanManager.activate(spot, context);
			return spot;
		} finally {
			// In the finally block the request is ended even when activation throws, so a failed
			// call leaves no request open for the next one.
			bcs.endRequest(token);
		}
	}

	@Test
	public void theSpotShowsTheInitiativeToAShopperInItsSegmentOnly() throws Exception {
		// Schedules initiative 21 on HomePageAd from a start in the past with no end, so the
		// schedule is in force when the bean is activated.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CampaignEmsDialog</XMLFile><emsId>1001</emsId><initiativeIds>21</initiativeIds>"
				+ "<startYear>2020</startYear><startMonth>2</startMonth><startDay>2</startDay><startTime>09:00</startTime><neverExpires>true</neverExpires></XML>";
		String page = get("CampaignInitiativeScheduleSave?storeId=" + STORE + "&XML=" + URLEncoder.encode(xml, "UTF-8"));
		// The save counts as successful when the page points back to DialogNavigation and assigns
		// no SubmitErrorStatus.
		assertTrue(page, page.contains("viewname = 'DialogNavigation'") && !page.contains("requestProperties['SubmitErrorStatus'] ="));

		// Shopper 1704 is in GoldShoppers, so the spot yields exactly one collateral. It carries
		// the banner's name, its language -1 text and the id of the initiative that chose it.
		EMarketingSpot gold = show(1704);
		assertEquals(Integer.valueOf(1001), gold.getId());
		assertEquals(1, gold.getCollateral().length);
		assertEquals("Gold banner", gold.getCollateral()[0].getName());
		assertEquals("Gold members save more", gold.getCollateral()[0].getMarketingText());
		assertEquals(Integer.valueOf(21), gold.getCollateral()[0].getInitiativeId());

		// Shopper 1705 is in no group, so the rule's condition fails and the spot yields an empty
		// array rather than null.
		assertEquals(0, show(1705).getCollateral().length);
	}
}
