/*
 * Deploys the campaign statistics beans on an in-memory Derby database, then writes and reads
 * CPGNSTATS and CPGNLOG rows only through access beans. A key constructor plus setters and
 * commitCopyHelper writes a row; setInitKey_ fields followed by a getter or update find an
 * existing one, and a key with no row gives FinderException. All tests share one database, spot 10
 * and store 10001.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Enumeration;

import javax.ejb.FinderException;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The campaign statistics beans deployed from 013 on the container stand-in: the views and clicks
 * of each e-Marketing spot's initiative (CPGNSTATS), listed by spot from the fewest clicks up, and the log of
 * one initiative run in a request (CPGNLOG) with the shopper's segments.
 */
public class CampaignStatisticsAccessBeanTest {

	/**
	 * Used by the bean constructors; reads set the same spot through its string init key.
	 */
	private static final Integer SPOT = Integer.valueOf(10), STORE = Integer.valueOf(10001);

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:cpgnstats");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "cpgnstats");
	}

	/**
	 * Writes one statistics row for the spot, initiative and store, then commits its views and
	 * clicks.
	 */
	private static void shown(int initiative, int views, int clicks) throws Exception {
		CampaignStatisticsAccessBean stats = new CampaignStatisticsAccessBean(SPOT, Integer.valueOf(initiative), STORE);
		stats.setViews(Integer.valueOf(views));
		stats.setClicks(Integer.valueOf(clicks));
		stats.commitCopyHelper();
	}

	@Test
	public void aSpotsInitiativesAreListedByClicksAndCountViews() throws Exception {
		// Initiative 20 has 1 click and 21 has 3, so the click-count finder lists "20 21".
		shown(20, 5, 1);
		shown(21, 5, 3);
		StringBuilder order = new StringBuilder();
		for (Enumeration e = new CampaignStatisticsAccessBean().findByMpeIdOrderByClickCount(SPOT); e.hasMoreElements();)
			order.append(((CampaignStatisticsAccessBean) e.nextElement()).getInitiativeId()).append(' ');
		assertEquals("20 21", order.toString().trim());

		// Locates the existing row for spot 10 and initiative 20 by string init keys.
		CampaignStatisticsAccessBean stats = new CampaignStatisticsAccessBean();
		stats.setInitKey_marketingPageElementId("10");
		stats.setInitKey_initiativeId("20");
		// Views start at 5 from shown(20, 5, 1); after commit a fresh bean reads 5 + 1 = 6, as a
		// string.
		stats.incrementViews();
		stats.commitCopyHelper();
		stats = new CampaignStatisticsAccessBean();
		stats.setInitKey_marketingPageElementId("10");
		stats.setInitKey_initiativeId("20");
		assertEquals("6", stats.getViews());
	}

	@Test
	public void aCampaignRunIsLoggedWithTheShoppersSegments() throws Exception {
		// Keyed by user traffic id 5001 with the spot and store; the read below finds it by
		// traffic id and spot.
		CampaignLogAccessBean log = new CampaignLogAccessBean(Long.valueOf(5001), SPOT, STORE);
		log.setInitiativeId(Integer.valueOf(20));
		log.setSegments("Women,Frequent");
		log.commitCopyHelper();
		CampaignLogAccessBean found = new CampaignLogAccessBean();
		found.setInitKey_userTrafficId("5001");
		found.setInitKey_marketingPageElementId("10");
		assertEquals("Women,Frequent", found.getSegments());
		assertEquals("20", found.getInitiativeId());
	}

	@Test
	public void anInitiativeNeverShownHasNoStatistics() throws Exception {
		// No row exists for spot 99 and initiative 99.
		CampaignStatisticsAccessBean stats = new CampaignStatisticsAccessBean();
		stats.setInitKey_marketingPageElementId("99");
		stats.setInitKey_initiativeId("99");
		try {
			// With nothing to find, incrementClicks throws FinderException; if it returns, fail
			// ends the test.
			stats.incrementClicks();
			fail("counted a click of an initiative the spot never showed");
		} catch (FinderException expected) {
		}
	}
}
