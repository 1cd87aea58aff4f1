package com.ibm.commerce.marketingcenter.events.dbobjects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;
import java.sql.Connection;
import java.sql.ResultSet;
import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 013's statistics mains on the container stand-in: each registers its listener, posts its events
 * (their fixed instance configuration path is not on this machine, which they report and go on),
 * and the listener records them in the statistics table once the event source has delivered them.
 */
public class StatisticsMainsTest {

	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:statsmains");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "statsmains");
	}

	/** The rows the query gives, as "a b c;" per row, once they are there (events are delivered asynchronously). */
	private static String rows(String sql, String expected) throws Exception {
		String found = "";
		for (int i = 0; i < 100 && !found.equals(expected); i++, Thread.sleep(100)) {
			StringBuilder b = new StringBuilder();
			try (Connection c = ds.getConnection()) {
				ResultSet rs = c.createStatement().executeQuery(sql);
				int n = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					for (int k = 1; k <= n; k++)
						b.append(k > 1 ? " " : "").append(String.valueOf(rs.getObject(k)).trim());
					b.append(';');
				}
			}
			found = b.toString();
		}
		return found;
	}

	@Test
	public void productAdvisorUseIsCounted() throws Exception {
		PAStatsUnitTest.main(new String[0]);
		String expected = "1 2 1 1;";
		assertEquals(expected, rows("SELECT STOREENT_ID, CATGROUP_ID, METAPHORTYPE, \"COUNT\" FROM PASTATS", expected));
	}

	@Test
	public void productExplorerFeaturesAreCountedPerStore() throws Exception {
		PEStatsUnitTest.main(new String[0]);
		String expected = "0 2 2 FeatureName Unit Test 04 1;1 2 2 FeatureName Unit Test 04 1;";
		assertEquals(expected, rows("SELECT STOREENT_ID, FEATURE_ID, CATGROUP_ID, FEATURENAME, \"COUNT\" FROM PESTATS ORDER BY STOREENT_ID", expected));
	}

	@Test
	public void salesAssistantAnswersAndClicksAreCounted() throws Exception {
		SAStatsUnitTest.main(new String[0]);
		String expected = "1 2 1;2 1 1;";
		assertEquals(expected, rows("SELECT CONCEPT_ID, \"COUNT\", CATGROUP_ID FROM SASTATS WHERE TREE_ID = 2 AND STOREENT_ID = 0 ORDER BY CONCEPT_ID", expected));
	}

	@Test
	public void aComparisonIsCountedAndItsClick() throws Exception {
		PCStatsUnitTest.main(new String[0]);
		String expected = "1 1;";
		assertEquals(expected, rows("SELECT VIEWS, CLICKS FROM PCSTATS WHERE CATGROUP_ID = 2 AND STOREENT_ID = 0", expected));
	}

	@Test
	public void aSpotsInitiativeViewAndClickAreCounted() throws Exception {
		CpgnStatsUnitTest.main(new String[0]);
		String expected = "1 1 Unit Test Intv Name 4;";
		assertEquals(expected, rows("SELECT VIEWS, CLICKS, INITIATIVENAME FROM CPGNSTATS WHERE MPE_ID = 1 AND INITIATIVE_ID = 3", expected));
	}

	@Test
	public void aCampaignRunIsLogged() throws Exception {
		CpgnLogUnitTest.main(new String[0]);
		String expected = "1504 3504 4 2 3 9 1004, 1005;";
		assertEquals(expected, rows("SELECT CAMPAIGN_ID, INITIATIVE_ID, SHOPSEGMENTS, RESULTS FROM CPGNLOG WHERE MPE_ID = 5504 AND USRTRAFFIC_ID = 1", expected));
	}
}
