package com.ibm.commerce.contract.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * Contracts on the container stand-in and an in-memory database, as the contract commands create,
 * find, change and deploy them: a new contract on a trading agreement of its own with terms on it,
 * the contract of a name, owner and origin, its state, and the stores it is deployed in through the
 * contract JDBC helper.
 */
public class ContractAccessBeanTest
{
	private static final Long OWNER = Long.valueOf(7001);
	private static final Integer STORE = Integer.valueOf(10101);
	private static final Long ORG = Long.valueOf(-2000);
	private static final Integer ZERO = Integer.valueOf(0), ONE = Integer.valueOf(1);
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:contractjob");
		SchemaLoader.loadIfEmpty(ds);
		Connection con = ds.getConnection();
		stmt = con.createStatement();
		// contract 20 is active, 21 a draft of another contract
		stmt.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (20, 1, 1), (21, 1, 0)");
		stmt.executeUpdate("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, ORIGIN, STATE) VALUES (20, 'Gold', 7001, 0, 3), (21, 'Silver', 7001, 0, 0)");
		EJBDeployer.start(ds, "contractjob");
		WcsApp.instanceName = "contractjob";
		BaseJDBCHelper.init("contractjob", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // the session bean's connection
	}

	@Test
	public void findsAContractByNameOwnerAndOriginAndChangesItsState() throws Exception {
		Enumeration e = new ContractAccessBean().findByNameOwnerAndOrigin("Silver", OWNER, Integer.valueOf(0));
		ContractAccessBean silver = (ContractAccessBean) e.nextElement();
		assertEquals(Long.valueOf(21), silver.getReferenceNumberInEJBType());
		assertFalse(e.hasMoreElements());
		silver.setState(Integer.valueOf(1));
		silver.commitCopyHelper();
		ContractAccessBean again = new ContractAccessBean();
		again.setInitKey_referenceNumber(Long.valueOf(21));
		assertEquals(Integer.valueOf(1), again.getStateInEJBType());
	}

	@Test
	public void deploysTheActiveContractInAStore() throws Exception {
		ContractJDBCHelperAccessBean helper = new ContractJDBCHelperAccessBean();
		helper.addStoreContract(Long.valueOf(STORE.longValue()), Long.valueOf(20));
		helper.addStoreContract(Long.valueOf(STORE.longValue()), Long.valueOf(21));
		assertEquals(Arrays.asList(new Integer[] { STORE }), Arrays.asList(helper.findStoreIdsInStoreContractByContractId(Long.valueOf(20))));
		// the draft trading agreement of 21 is not active
		assertEquals(Arrays.asList(new Long[] { Long.valueOf(20) }), helper.findActiveContractsDeployedInStore(STORE));
	}

	@Test
	public void anUnknownContractIsNotFound() {
		ContractAccessBean contract = new ContractAccessBean();
		contract.setInitKey_referenceNumber(Long.valueOf(4711));
		try {
			contract.getName();
			fail("contract 4711 found");
		} catch (javax.persistence.NoResultException e) {
			// what the contract commands catch
		}
	}

	private static String row(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		String result = rs.next() ? rs.getString(1) + "," + rs.getString(2) + "," + rs.getString(3) : null;
		rs.close();
		return result;
	}

	private static org.w3c.dom.Element xml(String text) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(text))).getDocumentElement();
	}

	/** A contract element as the contract import and create commands hand it to ContractCmdUtil. */
	private static org.w3c.dom.Element contract(String name, int major) throws Exception {
		return xml("<Contract comment='For buyers' contractUsage='OrganizationBuyer'><ContractUniqueKey name='" + name + "' origin='Manual' majorVersionNumber='" + major
				+ "' minorVersionNumber='0'><ContractOwner><OrganizationRef distinguishName='o=default organization,o=root organization'/></ContractOwner></ContractUniqueKey></Contract>");
	}

	/** Creates the contract in a transaction of its own, as a contract command runs. */
	private static Long create(String name, int major) throws Exception {
		javax.transaction.UserTransaction tx = EJBDeployer.getContainer().getUserTransaction();
		tx.begin();
		try {
			Long id = com.ibm.commerce.contract.util.ContractCmdUtil.createNewXSDContract(contract(name, major), new java.sql.Timestamp(System.currentTimeMillis()));
			tx.commit();
			return id;
		} finally {
			if (tx.getStatus() == javax.transaction.Status.STATUS_ACTIVE)
				tx.rollback();
		}
	}

	@Test
	public void createsAContractOnANewTradingAgreementAndTermsOnIt() throws Exception {
		// a trading agreement of contract type, then the contract of the default organization
		Long id = create("Bronze", 1);
		assertEquals(id, new ContractAccessBean().findByNameOwnerOriginAndVersion("Bronze", ORG, ZERO, ONE, ZERO).getReferenceNumberInEJBType());
		assertEquals("1,1,0", row("SELECT T.TRDTYPE_ID, T.REFERENCECOUNT, C.STATE FROM TRADING T, CONTRACT C WHERE T.TRADING_ID = C.CONTRACT_ID AND C.NAME = 'Bronze'"));
		assertEquals("1,For buyers,-2000", row("SELECT C.USAGE, C.COMMENTS, N.MEMBER_ID FROM CONTRACT C, CNTRNAME N WHERE C.NAME = N.NAME AND C.CONTRACT_ID = " + id));
		// terms as ContractTCFactory creates them: the subtype's (trading id, element) create, then parseXMLElement
		for (int i = 1; i <= 2; i++) {
			org.w3c.dom.Element e = xml("<OrderTCOrderComment mandatory='true' comment='Note " + i + "'/>");
			new OrderTCOrderCommentAccessBean(id, e).parseXMLElement(e);
		}
		Enumeration tcs = new TermConditionAccessBean().findByTradingAndTCSubType(id, "OrderTCOrderComment");
		java.util.List rows = new java.util.ArrayList();
		while (tcs.hasMoreElements())
			rows.add(row("SELECT MANDATORY, STRINGFIELD1, SEQUENCE FROM TERMCOND WHERE TERMCOND_ID = " + ((TermConditionAccessBean) tcs.nextElement()).getReferenceNumberInEntityType()));
		java.util.Collections.sort(rows);
		// with no sequence number given, each term follows the agreement's last one
		assertEquals(Arrays.asList(new String[] { "1,Note 1,1", "1,Note 2,2" }), rows);
	}

	@Test
	public void aSecondContractOfTheSameNameOwnerOriginAndVersionIsADuplicate() throws Exception {
		create("Copper", 1);
		try {
			create("Copper", 1);
			fail("duplicate contract created");
		} catch (EntityExistsException e) {
			// what the commands catch when a create finds the key taken
			assertTrue(e.getCause() instanceof javax.ejb.DuplicateKeyException);
		}
		// the failed create's trading agreement went back with its transaction
		assertEquals("0,0,0", row("SELECT COUNT(*), 0, 0 FROM TRADING T WHERE NOT EXISTS (SELECT 1 FROM CONTRACT C WHERE C.CONTRACT_ID = T.TRADING_ID)"));
		create("Copper", 2); // the next version is another contract
	}
}
