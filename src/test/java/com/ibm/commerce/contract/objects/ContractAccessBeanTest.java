package com.ibm.commerce.contract.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Contracts on the container stand-in and an in-memory database, as the contract commands find,
 * change and deploy them: the contract of a name, owner and origin, its state, and the stores it
 * is deployed in through the contract JDBC helper.
 */
public class ContractAccessBeanTest
{
	private static final Long OWNER = Long.valueOf(7001);
	private static final Integer STORE = Integer.valueOf(10101);

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = new EmbeddedDataSource();
		ds.setDatabaseName("memory:contractjob");
		ds.setCreateDatabase("create");
		SchemaLoader.loadIfEmpty(ds);
		Connection con = ds.getConnection();
		Statement stmt = con.createStatement();
		// contract 20 is active, 21 a draft of another contract
		stmt.executeUpdate("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (20, 1, 1), (21, 1, 0)");
		stmt.executeUpdate("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, ORIGIN, STATE) VALUES (20, 'Gold', 7001, 0, 3), (21, 'Silver', 7001, 0, 0)");
		stmt.close();
		con.close();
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
}
