/*
 * Builds one in-memory Derby database for every test in the class: it loads the schema, adds one
 * address row for member -2001, and then deploys the entity homes on it under WCSDB. Most tests go
 * through access beans alone and follow ids from one bean into the next bean's init key. The last
 * test also works on the table directly with JDBC. The database is shared, so the logon id JDoe
 * written by one test stays in place for the rest of the run.
 */
package com.ibm.commerce.user.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The member homes the logon, registration and organization commands use, run by the container
 * stand-in on the shipped schema and rows: the default account policy chain, the root
 * organization by its distinguished name, a member's address by nickname and a logon id.
 */
public class MemberPersisterTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		// The memory: prefix tells Derby to keep the database in memory, so it lasts only as long
		// as the JVM, and each test class uses its own name.
		EmbeddedDataSource ds = AppServer.dataSource("memory:memberpersister");
		Connection con = ds.getConnection();
		SchemaLoader.loadIfEmpty(con);
		// The row goes in over the plain connection before the homes are deployed, and it uses
		// -2001, the member id the root organization is asserted to have, so
		// findByNickname("office", -2001) has exactly one row to return.
		con.createStatement().executeUpdate("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, NICKNAME, LASTNAME, STATUS, SELFADDRESS) VALUES (501, -2001, 'office', 'Root', 'P', 1)");
		con.close();
		// Deploying comes last, after the schema and the extra row are in place, so the homes
		// start on a complete database.
		EJBDeployer.start(ds, "WCSDB");
	}

	@Test
	public void defaultAccountPolicyLeadsToItsLockoutAndPasswordPolicies() throws Exception {
		PolicyAccountAccessBean account = new PolicyAccountAccessBean();
		// Account policy -1 is the starting point, and its lockout policy id is expected to be -1
		// as well; each id read here is fed straight into the next bean's key.
		account.setInitKey_iPolicyAccountId(Integer.valueOf(-1));
		assertEquals(Long.valueOf(-1), account.getPolicyAccountLockoutIdInEntityType());
		PolicyAccountLockoutAccessBean lockout = new PolicyAccountLockoutAccessBean();
		// The lockout key comes from the account bean rather than a literal, so the assertion
		// after it checks both the link and the threshold of 6.
		lockout.setInitKey_iPolicyAccountLockoutId(account.getPolicyAccountLockoutIdInEntityType());
		assertEquals(Integer.valueOf(6), lockout.getLockoutThresholdInEntityType());
		PolicyPasswordAccessBean password = new PolicyPasswordAccessBean();
		password.setInitKey_iPolicyPasswordId(account.getPolicyPasswordIdInEntityType());
		assertEquals(Integer.valueOf(8), password.getMinimumPasswordLengthInEntityType());
	}

	@Test
	public void findsTheRootOrganizationByItsDistinguishedNameInAnyCase() throws Exception {
		OrganizationAccessBean org = new OrganizationAccessBean().findByDN("O=Root Organization");
		assertEquals(Long.valueOf(-2001), org.getMemberIdInEJBType());
		boolean found = false;
		// The loop looks at every organization; |= keeps found true once any name matches, so the
		// order of the enumeration does not matter.
		for (Enumeration e = new OrganizationAccessBean().findAllOrganization(); e.hasMoreElements();)
			found |= "Root Organization".equals(((OrganizationAccessBean) e.nextElement()).getOrganizationName());
		assertTrue(found);
		MemberAccessBean member = new MemberAccessBean();
		// The member key is given as the string "-2001" while getters return Longs; both name the
		// same root organization member.
		member.setInitKey_MemberId("-2001");
		assertEquals(Integer.valueOf(1), member.getStateInEJBType());
	}

	@Test
	public void findsAnAddressByNicknameAndNoneForAnUnknownOne() throws Exception {
		AddressAccessBean address = new AddressAccessBean().findByNickname("office", Long.valueOf(-2001));
		assertEquals(Long.valueOf(501), address.getAddressIdInEJBType());
		assertEquals("Root", address.getLastName());
		try {
			new AddressAccessBean().findByNickname("home", Long.valueOf(-2001));
			fail("no address of that nickname");
		} catch (javax.ejb.FinderException e) {
		}
	}

	@Test
	public void registersALogonIdAndFindsItInAnyCase() throws Exception {
		// The return value is unused; the call registers logon id JDoe for user 10001 so the
		// finders below have a row.
		new UserRegistryAccessBean(Long.valueOf(10001), "JDoe").getLogonId();
		// The lookup uses lower case jdoe while the stored value is JDoe, and the assertion
		// expects the stored spelling back.
		UserRegistryAccessBean reg = new UserRegistryAccessBean().findByCISLogonId("jdoe");
		assertEquals("JDoe", reg.getLogonId());
		// No timeout was given at registration, so the row is expected to hold -1.
		assertEquals(Long.valueOf(-1), reg.getTimeoutInEJBType());
		assertEquals("JDoe", new UserRegistryAccessBean().findByUserLogonId("JDoe").getLogonId());
	}

	@Test
	public void theLiteContainerRemovesALockoutPolicyNotLoadedBefore() throws Exception {
		javax.naming.InitialContext context = new javax.naming.InitialContext();
		// Rebinding makes jdbc/WCDataSource name the same data source as jdbc/WCSDB, so the remove
		// below and the count query act on one database.
		context.rebind("jdbc/WCDataSource", context.lookup("jdbc/WCSDB"));
		Connection con = ((javax.sql.DataSource) context.lookup("jdbc/WCSDB")).getConnection();
		Statement stmt = con.createStatement();
		// Row 155 is inserted by plain JDBC, so no bean has loaded it before remove is called.
		stmt.executeUpdate("INSERT INTO PLCYACCLCK (PLCYACCLCK_ID, LOCKOUTTHRESHOLD, WAITTIME) VALUES (155, 3, 5)");
		LitePolicyAccountLockoutContainerObject.remove(new PolicyAccountLockoutKey(Long.valueOf(155)));
		ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM PLCYACCLCK WHERE PLCYACCLCK_ID = 155");
		rs.next();
		// A count of 0 shows the delete reached the table and was not held in some in-memory copy.
		assertEquals(0, rs.getInt(1));
		rs.close();
		stmt.close();
		con.close();
	}
}
