/*
 * Sets up, once for the class, a fresh Derby database and an in-process app server, then seeds one
 * store with three initiatives, an e-Marketing spot and an experiment on that spot. The
 * experiment's control element has ratio 0 and its two test elements have 50 each. Two registered
 * shoppers are added, and one of them already holds element 3 from an earlier session. The
 * evaluate helper opens a business-context activity and request, builds a command context carrying
 * the shopper and a session tag, runs the command created by its registered name and returns the
 * single entity it posts. The assignments helper reads back the EXPRESULT rows so each test can
 * compare what was shown with what was stored.
 */
package com.ibm.commerce.experimentation.commands;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.adapter.DummySessionContext;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapterImpl;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.experimentation.runtime.CampaignInitiative;
import com.ibm.commerce.experimentation.runtime.DynamicEntity;
import host.AppServer;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An experiment on an e-Marketing spot between initiatives (EXPERIMENT with the spot experiment rule
 * definition, EXPTYPE.OBJCLS): the command, run by name (CMDREG) in a store request of a shopper,
 * gives the initiative of the element the shopper is assigned to (EXPRESULT), the same again in a
 * later session; a shopper not yet assigned is assigned one element, recorded and kept.
 */
public class ExperimentEMarketingSpotEvaluateJobTest {

	/**
	 * Every seeded row concatenates this key as text, and the command context and factory parse it
	 * to an Integer, so one change here keeps all rows and the request consistent.
	 */
	private static final String STORE = "17300";

	private static Server server;
	/**
	 * Set by start before any update or query runs; until then the URL would read
	 * "jdbc:derby:null".
	 */
	private static String db;

	/**
	 * Opens a new connection for each statement, and each statement commits on its own under
	 * JDBC's default autocommit, so a row is visible to later connections, including the server's.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run means the database path has never been used, and
		// wc.db is set before AppServer.start so it is already in place while the server starts.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port; this test never calls over HTTP and runs the
		// command in process.
		server = AppServer.start(0);
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'S', 'Test shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + STORE + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (17, " + STORE + ", 1, 'Spring', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
		// Initiatives 1731 to 1733 belong to campaign 17, and each rule names a different banner;
		// 1731 is the control, while 1732 and 1733 are test elements 2 and 3 in the experiment
		// rule below.
		for (int id = 1731; id <= 1733; id++) {
			String rule = "<rule><action name=\"awarenessAd\"><parameter name=\"collateral\" value=\"Banner " + id + "\"/></action></rule>";
			update("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY, RULE, RESULTTYPE, STATUS, CAMPAIGN_ID)"
					+ " VALUES (" + id + ", " + STORE + ", 2, 1, 'Ad " + id + "', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test', '" + rule + "', 'Collateral', 'A', 17)");
		}
		update("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME) VALUES (1730, " + STORE + ", 'HomePageAd')");
		// Experiment type 1730 is tied to the spot rule definition class through OBJCLS, and the
		// experiment row refers to this type.
		update("INSERT INTO EXPTYPE (EXPTYPE_ID, NAME, OBJCLS) VALUES (1730, 'eMarketingSpot', 'com.ibm.commerce.tools.experimentation.EMarketingSpotExperimentRuleDefinition')");
		// With controlElementRatio 0, a new shopper can land only on element 2 (initiative 1732)
		// or element 3 (1733), 50 each; the second half of the test accepts exactly those two.
		String rule = "<experimentRuleDefinition><experimentType>activity</experimentType><storeElementType>spot</storeElementType>"
				+ "<storeElementObjectId>1730</storeElementObjectId><storeElementName>HomePageAd</storeElementName>"
				+ "<controlElementId>1</controlElementId><controlElementRatio>0</controlElementRatio><controlElementType>activity</controlElementType>"
				+ "<controlElementObjectId>1731</controlElementObjectId><controlElementName>Ad 1731</controlElementName>"
				+ "<testElements><idCounter>3</idCounter><type>activity</type>"
				+ "<testElement><testElementId>2</testElementId><testElementRatio>50</testElementRatio><testElementObject><testElementObjectId>1732</testElementObjectId><testElementName>Ad 1732</testElementName></testElementObject></testElement>"
				+ "<testElement><testElementId>3</testElementId><testElementRatio>50</testElementRatio><testElementObject><testElementObjectId>1733</testElementObjectId><testElementName>Ad 1733</testElementName></testElementObject></testElement>"
				+ "</testElements></experimentRuleDefinition>";
		// The start time lies before the currentTime passed to the command, so the experiment with
		// status 'A' is already running when evaluated.
		update("INSERT INTO EXPERIMENT (EXPERIMENT_ID, NAME, STOREENT_ID, EXPTYPE_ID, PRIORITY, STARTDATE, RESULTSCOPE, STATUS, RULE) VALUES (1730, 'Home ad', "
				+ STORE + ", 1730, 1, TIMESTAMP('2020-01-01 00:00:00'), 'E', 'A', '" + rule + "')");
		// Shopper 1734 gets a prior assignment below, while 1735 has none, so both the reuse path
		// and the first-assignment path are exercised.
		for (int user = 1734; user <= 1735; user++) {
			update("INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (" + user + ", 'U', 1)");
			update("INSERT INTO USERS (USERS_ID, REGISTERTYPE, PROFILETYPE, LANGUAGE_ID) VALUES (" + user + ", 'R', 'C', -1)");
		}
		// Shopper 1734 is already on element 3 under session 'earlier', so the command must reuse
		// 3 instead of drawing again.
		update("INSERT INTO EXPRESULT (EXPERIMENT_ID, USERS_ID, SESSION_ID, RESULTNUMBER) VALUES (1730, 1734, 'earlier', 3)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** The request's session, as the store's adapter gives it. */
	static class Adapter extends NonHttpAdapterImpl {
		/**
		 * Replaces the inherited sessionContext with one whose unique session tag is the given
		 * string; that tag is what later appears as SESSION_ID in EXPRESULT.
		 */
		Adapter(final String session) {
			sessionContext = new DummySessionContext() {
				public String getUniqueSessionTag() {
					return session;
				}
			};
		}
	}

	/** The command run by name in a store request of the shopper in the session. */
	private static CampaignInitiative evaluate(long userId, String session) throws Exception {
		// Starts an activity for the store and language, then a request within it; endRequest runs
		// in finally, so the request is closed even when an assertion fails.
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		Map data = new HashMap();
		data.put("storeId", STORE);
		data.put("langId", "-1");
		ActivityToken token = bcs.begin(new ActivityData(data));
		bcs.startRequest(token, new ActivityData());
		try {
			CommandContextImpl context = new CommandContextImpl(token);
			context.setStoreId(Integer.valueOf(STORE));
			context.setLanguageId(Integer.valueOf(-1));
			context.setUserId(Long.valueOf(userId));
			context.setRequestProperties(new TypedProperty());
			context.setDeviceFormatAdapter(new Adapter(session));
			// The factory resolves the command from its registered name for this store, and the
			// result is cast to the command interface so its properties can be set.
			ExperimentEMarketingSpotEvaluateCmd cmd = (ExperimentEMarketingSpotEvaluateCmd) CommandFactory.createCommand(ExperimentEMarketingSpotEvaluateCmd.NAME, Integer.valueOf(STORE));
			cmd.setCommandContext(context);
			TypedProperty properties = new TypedProperty();
			// Both ids are 1730, matching the EXPTYPE row and the EMSPOT row seeded in start.
			properties.put("storeElementTypeId", Integer.valueOf(1730));
			properties.put("storeElementId", Integer.valueOf(1730));
			properties.put("currentTime", new java.sql.Timestamp(System.currentTimeMillis()));
			cmd.setDefaultProperties(properties);
			cmd.execute();
			// The command's answer is read from the post-invoke parameters of "evaluate" under
			// "evaluateResult"; exactly one entity is expected, and it must be a
			// CampaignInitiative.
			DynamicEntity[] result = (DynamicEntity[]) cmd.getPostInvokeParameters("evaluate").get("evaluateResult");
			assertEquals(1, result.length);
			return (CampaignInitiative) result[0];
		} finally {
			bcs.endRequest(token);
		}
	}

	/**
	 * Returns "session=number" pairs ordered by SESSION_ID and joined by spaces, for example
	 * "earlier=3 s1=3 s2=3"; it returns an empty string when the user has no rows.
	 */
	private static String assignments(long userId) throws Exception {
		StringBuilder s = new StringBuilder();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT SESSION_ID, RESULTNUMBER FROM EXPRESULT WHERE USERS_ID = " + userId + " ORDER BY SESSION_ID");
			while (rs.next())
				s.append(rs.getString(1)).append('=').append(rs.getInt(2)).append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void theShopperSeesTheInitiativeOfTheElementAssigned() throws Exception {
		// Shopper 1734 already holds element 3, so the command gives initiative 1733 with viewed
		// element 3.
		CampaignInitiative shown = evaluate(1734, "s1");
		assertEquals(Integer.valueOf(1733), shown.getInitiativeId());
		assertEquals(Short.valueOf((short) 3), shown.getViewedElementId());
		assertEquals(Integer.valueOf(1733), evaluate(1734, "s2").getInitiativeId());
		// Each session adds its own row carrying the kept number 3, and ordering by SESSION_ID
		// puts 'earlier' before s1 and s2.
		assertEquals("earlier=3 s1=3 s2=3", assignments(1734));

		// Shopper 1735 has no row, so the first call draws element 2 or 3; sessions t2 to t5 must
		// then return that same initiative.
		Integer first = evaluate(1735, "t1").getInitiativeId();
		assertEquals(true, first.intValue() == 1732 || first.intValue() == 1733);
		for (int i = 2; i <= 5; i++)
			assertEquals(first, evaluate(1735, "t" + i).getInitiativeId());
		// Maps the initiative back to its element number, 1732 to "2" and otherwise "3", which
		// every one of the five rows t1 to t5 must carry.
		String element = first.intValue() == 1732 ? "2" : "3";
		assertEquals("t1=" + element + " t2=" + element + " t3=" + element + " t4=" + element + " t5=" + element, assignments(1735));
	}
}
