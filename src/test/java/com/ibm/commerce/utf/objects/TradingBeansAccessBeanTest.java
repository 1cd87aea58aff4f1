/*
 * Loads the schema into one in-memory Derby database, starts the EJB container on it and
 * initialises the JDBC helper, all once for the class. Each test then makes rows, either through
 * access-bean constructors or through the update helper, and reads them back through finders and
 * helper beans. The tests share the static data source and a single database, so each one works on
 * its own key range (16101 to 16501) to keep them apart. Changes made with setters are committed
 * with commitCopyHelper before any finder is expected to see them.
 */
package com.ibm.commerce.utf.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.rfq.helpers.RFQJdbcHelperAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The RFQ, RFQ response, trading subdomain and trading framework helper beans through their access
 * beans on the container stand-in, on rows the test makes.
 */
public class TradingBeansAccessBeanTest {

	/**
	 * Set in startContainer and used by update, which opens a fresh connection for every
	 * statement.
	 */
	private static EmbeddedDataSource ds;

	@BeforeClass
	public static void startContainer() throws Exception {
		ds = AppServer.dataSource("memory:trading");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "trading");
		WcsApp.instanceName = "trading";
		// Initialised after the container is started and the instance name is set, on the same
		// name that was given to the deployer.
		BaseJDBCHelper.init("trading", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the key manager's connection
	}

	/**
	 * Binds each argument by position with setObject, so the Java type of the argument (Integer,
	 * Long or String) decides how it is bound. Closing the connection also closes the statement.
	 * No explicit commit is issued, so the insert holds only under the connection's default
	 * auto-commit.
	 */
	static void update(String sql, Object... args) throws Exception {
		try (Connection con = ds.getConnection()) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ps.executeUpdate();
		}
	}

	@Test
	public void anRFQIsCreatedAsADraftFoundByNameAndChanged() throws Exception {
		Timestamp start = new Timestamp(System.currentTimeMillis());
		RFQAccessBean rfq = new RFQAccessBean(Long.valueOf(16101), "Lamps", Integer.valueOf(1), Integer.valueOf(0), Long.valueOf(-2001), start, null);
		// A newly created RFQ reads back with state 0, the draft state named in the test.
		assertEquals(Integer.valueOf(0), rfq.getStateInEJBType());

		// Looked up by the same name and the two version numbers that were used to create it.
		RFQAccessBean found = new RFQAccessBean().findByNameAndVersion("Lamps", Integer.valueOf(1), Integer.valueOf(0));
		assertEquals(Long.valueOf(16101), found.getReferenceNumberInEJBType());
		found.setName("Brass lamps");
		found.commitCopyHelper();
		Enumeration byName = new RFQAccessBean().findByName("Brass lamps");
		assertEquals(Long.valueOf(-2001), ((RFQAccessBean) byName.nextElement()).getMemberIdInEJBType());
		// After the rename and commit, no RFQ is left under the old name.
		assertFalse(new RFQAccessBean().findByName("Lamps").hasMoreElements());
	}

	@Test
	public void aResponseToAnRFQIsCreatedFoundAndRejected() throws Exception {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// The response carries RFQ id 16102, which is the only key the finders below look up.
		new RFQResponseAccessBean(Long.valueOf(16201), null, now, Integer.valueOf(1), Integer.valueOf(0), Long.valueOf(-2001), Integer.valueOf(0), "Offer",
				null, "Ten lamps", Long.valueOf(16102), Integer.valueOf(1), now, Integer.valueOf(0));
		Enumeration byRfq = new RFQResponseAccessBean().findByRfqId(Long.valueOf(16102));
		RFQResponseAccessBean response = (RFQResponseAccessBean) byRfq.nextElement();
		assertEquals("Ten lamps", response.getRemarks());
		response.setRejectReason("Too late");
		response.setState(Integer.valueOf(3));
		response.commitCopyHelper();
		// Finds the response again through its RFQ id and state 3, which shows that both the state
		// and the reject reason were committed.
		response = (RFQResponseAccessBean) new RFQResponseAccessBean().findByRfqIdAndState(Long.valueOf(16102), Integer.valueOf(3)).nextElement();
		assertEquals("Too late", response.getRejectReason());
	}

	@Test
	public void aSubdomainIsCreatedWithItsDescriptionByLanguage() throws Exception {
		TradeSubDomainAccessBean subDomain = new TradeSubDomainAccessBean(Integer.valueOf(16301));
		// The description row uses language -1 and domain 1, the same values the later lookups
		// use.
		update("INSERT INTO TFSBDOMDSC (LANGUAGE_ID, TFSBDOMAIN_ID, TFDOMAIN_ID, SUBDOMAINNAME) VALUES (?, ?, ?, ?)", -1, 16301, 1, "Auctions");
		assertEquals("16301", subDomain.getSubDomainId());
		TradeSubDomainDescAccessBean description = subDomain.getDescription(Integer.valueOf(-1));
		assertEquals("Auctions", description.getName());
		description.setName("Reverse auctions");
		description.commitCopyHelper();
		Enumeration byDomain = new TradeSubDomainDescAccessBean().findByDomainAndLang(Integer.valueOf(1), Integer.valueOf(-1));
		assertEquals("Reverse auctions", ((TradeSubDomainDescAccessBean) byDomain.nextElement()).getName());
	}

	@Test
	public void theHelperReadsAndWritesATradeEngineLongDescription() throws Exception {
		update("INSERT INTO TFTRENGDSC (LANGUAGE_ID, TFTRADENG_ID, DESCRIPTION, LONGDESCRIPTION) VALUES (?, ?, ?, ?)", -1, 16401L, "RFQ", "Requests for quotes");
		UTFJDBCHelperAccessBean helper = new UTFJDBCHelperAccessBean();
		assertEquals("Requests for quotes", helper.findTradeEngineLongDescription(Long.valueOf(16401), Integer.valueOf(-1)));
		// The update returns the number of rows changed, and only the single row inserted above
		// matches.
		assertEquals(1, helper.updateTradeEngineLongDescription(Long.valueOf(16401), Integer.valueOf(-1), "Quotes from suppliers"));
		assertEquals("Quotes from suppliers", helper.findTradeEngineLongDescription(Long.valueOf(16401), Integer.valueOf(-1)));
	}

	@Test
	public void theRFQHelperFindsTheRFQsOfAnOwner() throws Exception {
		// Owner 16500 is passed in the member position. The helper returns a Vector of RFQ ids,
		// which equals the singleton list because List equality compares elements in order.
		new RFQAccessBean(Long.valueOf(16501), "Chairs", Integer.valueOf(1), Integer.valueOf(0), Long.valueOf(16500), null, null);
		java.util.Vector rfqs = new RFQJdbcHelperAccessBean().findRFQByOwnerId(Long.valueOf(16500));
		assertEquals(java.util.Collections.singletonList(Long.valueOf(16501)), rfqs);
	}
}
