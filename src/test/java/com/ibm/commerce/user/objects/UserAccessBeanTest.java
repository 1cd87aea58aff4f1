/*
 * Loads the schema into an in-memory database, deploys the homes under WCSDB, and then sets the
 * instance name and the JDBC helper's connection before any test runs. The first test builds a
 * user step by step, and each step uses the id the previous one returned: the user, its logon id,
 * a group owned by member -2001, the membership, and role -29 in organization -2001. The other
 * tests check that two creates give different ids and that an unknown id or logon id raises
 * FinderException.
 */
package com.ibm.commerce.user.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.Connection;
import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * A user made and found the way the registration commands do it, through the member access beans
 * on the container stand-in: a guest user with a logon id, found by its id and its logon id, then
 * put into a member group and given a role in the root organization.
 */
public class UserAccessBeanTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:useraccessbean");
		Connection con = ds.getConnection();
		SchemaLoader.loadIfEmpty(con);
		con.close();
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "useraccessbean";
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start
	}

	@Test
	public void createsAUserAndFindsItByIdAndLogonId() throws Exception {
		UserInputData data = new UserInputData();
		// Register type G is set here and is read back from the user bean below.
		data.setRegisterType("G");
		// The new user's member id is the key that every later bean in this test is built with.
		Long userId = new UserAccessBean(data).getMemberIdInEntityType();
		// The return value is unused; the call ties logon id JSmith to the new user.
		new UserRegistryAccessBean(userId, "JSmith").getLogonId();

		UserAccessBean user = new UserAccessBean();
		user.setInitKey_MemberId(userId.toString());
		assertEquals("G", user.getRegisterType());
		MemberAccessBean member = new MemberAccessBean();
		member.setInitKey_MemberId(userId.toString());
		assertEquals("UserBean", member.getType()); // the member row is the user
		assertEquals(userId, new UserRegistryAccessBean().findByUserLogonId("JSmith").getUserIdInEJBType());

		// The group is owned by member -2001 and named Buyers, the same pair findByOwnerName is
		// given at the end.
		Long groupId = new MemberGroupAccessBean(Long.valueOf(-2001), "Buyers").getMbrGrpIdInEntityType();
		new MemberGroupMemberAccessBean(groupId, userId).getMbrGrpId();
		// The finder takes the group id first and the member id second.
		assertEquals(userId, new MemberGroupMemberAccessBean().findByGroupMember(groupId, userId).getMemberIdInEJBType());
		Enumeration groups = new MemberGroupMemberAccessBean().findByMember(userId);
		// hasMoreElements is asserted before nextElement, so a missing membership fails as an
		// assertion rather than an exception.
		assertTrue(groups.hasMoreElements());
		assertEquals(groupId, ((MemberGroupMemberAccessBean) groups.nextElement()).getMbrGrpIdInEJBType());
		assertEquals(groupId, new MemberGroupAccessBean().findByOwnerName(Long.valueOf(-2001), "Buyers").getMbrGrpIdInEJBType());

		// The constructor order is member, role, then the organization the role applies in.
		new MemberRoleAccessBean(userId, Integer.valueOf(-29), Long.valueOf(-2001)).getRoleId();
		Enumeration roles = new MemberRoleAccessBean().findByMemberId(userId);
		assertEquals(Integer.valueOf(-29), ((MemberRoleAccessBean) roles.nextElement()).getRoleIdInEJBType());
		// The user has exactly one role, the -29 just given.
		assertFalse(roles.hasMoreElements());
	}

	@Test
	public void twoUsersGetDifferentIds() throws Exception {
		UserInputData data = new UserInputData();
		data.setRegisterType("G");
		// The same input data is used twice, and the two ids must still differ, so each create
		// gets a key of its own.
		Long first = new UserAccessBean(data).getMemberIdInEntityType();
		Long second = new UserAccessBean(data).getMemberIdInEntityType();
		assertFalse(first.equals(second));
	}

	@Test
	public void anUnknownUserIdOrLogonIdIsNotFound() throws Exception {
		UserAccessBean user = new UserAccessBean();
		// No test creates member 4711; the FinderException comes from the first getter, not from
		// setting the key.
		user.setInitKey_MemberId("4711");
		try {
			user.getRegisterType();
			fail("user 4711 found");
		} catch (javax.ejb.FinderException e) {
		}
		try {
			new UserRegistryAccessBean().findByUserLogonId("nobody");
			fail("logon id nobody found");
		} catch (javax.ejb.FinderException e) {
		}
	}
}
