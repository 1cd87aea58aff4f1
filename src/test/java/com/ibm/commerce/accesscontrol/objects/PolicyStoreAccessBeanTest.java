/*
 * Tests the access beans of the access control policy store against an in-memory Derby database.
 * Each test creates rows through access bean constructors and reads them back with plain SQL
 * through the shared statement. It then finds the rows with the beans' finders, changes them
 * through setters and removes some. startContainer must run before any test: it opens the
 * statement value() uses, starts the EJB deployer and sets up BaseJDBCHelper. Rows a test leaves
 * behind stay in the one database for the later tests, so each test checks by names and keys it
 * chose itself.
 */
package com.ibm.commerce.accesscontrol.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.server.SchemaLoader;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ejs.container.EJBDeployer;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;

import javax.persistence.NoResultException;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * The access control policy store as the policy editor keeps it, through the access beans over
 * the deployed Policy, PolicyGroup and ResourceGroup beans on the container stand-in: rows created
 * with keys from the key manager, found by their finders, changed and removed.
 */
public class PolicyStoreAccessBeanTest {

	/**
	 * SITE is the owner of every group and policy created here; ALL_USERS is the user group of the
	 * first policies.
	 */
	private static final long SITE = -2001L, ALL_USERS = -2100L;
	/**
	 * Opened once on the same data source the deployed beans use, so value() reads what the beans
	 * wrote; it is shared by all tests and stays open for the class.
	 */
	private static Statement stmt;

	@BeforeClass
	public static void startContainer() throws Exception {
		// The "memory:" database name makes Derby keep the database in memory only, so each run
		// starts from an empty store.
		EmbeddedDataSource ds = AppServer.dataSource("memory:policystore");
		SchemaLoader.loadIfEmpty(ds);
		// The statement is created before the deployer starts, on a connection of its own that no
		// bean uses.
		stmt = ds.getConnection().createStatement();
		// The deployer and BaseJDBCHelper.init below are both given WCSDB, so the beans and the
		// helpers are pointed at the same data source.
		EJBDeployer.start(ds, "WCSDB");
		WcsApp.instanceName = "policystore";
		// The password goes through nc_crypt.encrypt before it is handed to init.
		BaseJDBCHelper.init("WCSDB", "Cloudscape", "APP", nc_crypt.encrypt("APP", null)); // as the configurator does at start
	}

	/**
	 * Returns the first column of the first row as a string, or null when the query finds no row;
	 * later rows are ignored. Tests use the null to show that a removed row is gone.
	 */
	private static String value(String sql) throws Exception {
		ResultSet rs = stmt.executeQuery(sql);
		String result = rs.next() ? rs.getString(1) : null;
		rs.close();
		return result;
	}

	@Test
	public void aResourceGroupAndAPolicyOnIt() throws Exception {
		// The constructor inserts the row right away; the id it was given is read back on the next
		// lines and used in every later SQL check.
		ResourceGroupAccessBean group = new ResourceGroupAccessBean(SITE, "OrderResources");
		group.setDescription("Orders of the store");
		group.setConditions("<profile><andListCondition/></profile>");
		Integer groupId = group.getResourceGrpIdInEntityType();
		assertEquals("OrderResources", value("SELECT GRPNAME FROM ACRESGRP WHERE ACRESGRP_ID = " + groupId));
		assertEquals("<profile><andListCondition/></profile>", value("SELECT CONDITIONS FROM ACRESGRP WHERE ACRESGRP_ID = " + groupId));

		// The finder returns an Enumeration of access beans; the assertion after nextElement shows
		// that exactly one group has this name.
		Enumeration named = new ResourceGroupAccessBean().findByGroupName("OrderResources");
		ResourceGroupAccessBean found = (ResourceGroupAccessBean) named.nextElement();
		assertFalse(named.hasMoreElements());
		assertEquals("Orders of the store", found.getDescription());
		// The rename is made on the found bean, but it is checked through a separate bean keyed
		// only by id, so the change has to be visible outside the bean that made it.
		found.setGroupName("OrderAndQuoteResources");
		ResourceGroupAccessBean byKey = new ResourceGroupAccessBean();
		byKey.setInitKey_resourceGrpId(groupId.toString());
		assertEquals("OrderAndQuoteResources", byKey.getGroupName());
		// The entity behind the bean is a Protectable, and its getOwner returns the SITE owner
		// given to the constructor as a Long.
		assertTrue(byKey.getEntity() instanceof com.ibm.commerce.security.Protectable);
		assertEquals(Long.valueOf(SITE), ((ResourceGroup) byKey.getEntity()).getOwner());

		// Arguments are name, owner, user group, action group -1 and the resource group just
		// created; relation and type are set afterwards.
		PolicyAccessBean policy = new PolicyAccessBean("AllUsersExecuteOrders", SITE, ALL_USERS, -1, groupId.intValue());
		policy.setRelationId(Integer.valueOf(1));
		policy.setPolicyType(Integer.valueOf(2));
		Integer policyId = policy.getPolicyIdInEntityType();
		// A single query joins name, type, relation and group with commas, for example
		// "AllUsersExecuteOrders,2,1,<groupId>". TRIM removes the blanks CHAR pads around each
		// integer.
		assertEquals("AllUsersExecuteOrders,2,1," + groupId, value("SELECT POLICYNAME || ',' || TRIM(CHAR(POLICYTYPE)) || ',' || TRIM(CHAR(ACRELATION_ID)) || ',' || TRIM(CHAR(ACRESGRP_ID)) FROM ACPOLICY WHERE ACPOLICY_ID = " + policyId));

		Enumeration onGroup = new PolicyAccessBean().findByResourceGroupId(groupId);
		PolicyAccessBean onGroupPolicy = (PolicyAccessBean) onGroup.nextElement();
		assertFalse(onGroup.hasMoreElements());
		// getOwnerId returns the owner as a string, so it is compared with String.valueOf(SITE).
		assertEquals(String.valueOf(SITE), onGroupPolicy.getOwnerId());
		onGroupPolicy.setPolicyName("AllUsersExecuteOrderCommands");
		onGroupPolicy.setUserGroupId(Long.valueOf(-2101L));
		assertEquals("AllUsersExecuteOrderCommands", value("SELECT POLICYNAME FROM ACPOLICY WHERE ACPOLICY_ID = " + policyId));
		// setUserGroupId writes the MBRGRP_ID column; the changed value -2101 comes back as a
		// string.
		assertEquals("-2101", value("SELECT MBRGRP_ID FROM ACPOLICY WHERE ACPOLICY_ID = " + policyId));
		// Matches the policy created above with action group -1.
		assertTrue(new PolicyAccessBean().findByActionGroupId(Integer.valueOf(-1)).hasMoreElements());

		PolicyAccessBean toRemove = new PolicyAccessBean();
		toRemove.setInitKey_policyId(policyId.toString());
		// instantiateEntity loads the row by the string key before the typed getter and remove()
		// use it.
		toRemove.instantiateEntity();
		assertEquals(Integer.valueOf(2), toRemove.getPolicyTypeInEntityType());
		toRemove.remove();
		// After remove the row is gone, so value() returns null and the finder by group finds
		// nothing.
		assertEquals(null, value("SELECT POLICYNAME FROM ACPOLICY WHERE ACPOLICY_ID = " + policyId));
		assertFalse(new PolicyAccessBean().findByResourceGroupId(groupId).hasMoreElements());
	}

	@Test
	public void aMissingPolicyOrGroupIsNoResult() throws Exception {
		// A key with no row fails with javax.persistence NoResultException, not an EJB finder
		// exception. For a policy the failure comes at instantiateEntity; for a resource group it
		// comes at the first getter.
		PolicyAccessBean policy = new PolicyAccessBean();
		policy.setInitKey_policyId("987654");
		try {
			policy.instantiateEntity();
			fail("no policy 987654");
		} catch (NoResultException expected) {
		}
		ResourceGroupAccessBean group = new ResourceGroupAccessBean();
		group.setInitKey_resourceGrpId("987654");
		try {
			group.getGroupName();
			fail("no resource group 987654");
		} catch (NoResultException expected) {
		}
	}

	@Test
	public void aPolicyGroupOfAnOwner() throws Exception {
		PolicyGroupAccessBean created = new PolicyGroupAccessBean("StorePolicies", SITE);
		// Policy group ids are plain ints, unlike the Integer ids of resource groups and policies.
		int id = created.getPolicyGroupId();
		assertEquals("StorePolicies", value("SELECT NAME FROM ACPOLGRP WHERE ACPOLGRP_ID = " + id));

		// This finder returns one bean rather than an Enumeration, and it fails with
		// FinderException when no group has both the name and the owner.
		PolicyGroupAccessBean found = new PolicyGroupAccessBean().findByPolGrpNameAndMbrId("StorePolicies", SITE);
		assertEquals(id, found.getPolicyGroupId());
		assertEquals(SITE, found.getMemberId());
		assertEquals(Long.valueOf(SITE), found.getOwner());
		found.setPolicyGroupName("StoreAndSitePolicies");
		// The rename is checked in the table only after commitCopyHelper, and the old name then
		// matches no group.
		found.commitCopyHelper();
		assertEquals("StoreAndSitePolicies", value("SELECT NAME FROM ACPOLGRP WHERE ACPOLGRP_ID = " + id));
		assertFalse(new PolicyGroupAccessBean().findByPolicyGroupName("StorePolicies").hasMoreElements());
		assertTrue(new PolicyGroupAccessBean().findByPolicyGroupName("StoreAndSitePolicies").hasMoreElements());
		try {
			// The renamed group is owned by SITE, so searching for it with owner -1 must throw.
			new PolicyGroupAccessBean().findByPolGrpNameAndMbrId("StoreAndSitePolicies", -1L);
			fail("the group is the site's");
		} catch (javax.ejb.FinderException expected) {
		}
	}

	@Test
	public void aPolicyInAPolicyGroup() throws Exception {
		int groupId = new PolicyGroupAccessBean("OrderPolicies", SITE).getPolicyGroupId();
		// Each link is made with the policy id first and the group id second; policies -3001 and
		// -3002 have no ACPOLICY rows of their own in this test.
		new PolGrpPolAccessBean(-3001, groupId);
		new PolGrpPolAccessBean(-3002, groupId);
		assertEquals("2", value("SELECT COUNT(*) FROM ACPOLGPPOL WHERE ACPOLGRP_ID = " + groupId));

		Enumeration inGroup = new PolGrpPolAccessBean().findAllPolGrpPolByPolicyGroupId(groupId);
		int policies = 0;
		// Counts the elements while checking that each belongs to the group; exactly two are
		// expected.
		for (; inGroup.hasMoreElements(); policies++)
			assertEquals(groupId, ((PolGrpPolAccessBean) inGroup.nextElement()).getPolicyGroupId());
		assertEquals(2, policies);
		PolGrpPolAccessBean byPolicy = (PolGrpPolAccessBean) new PolGrpPolAccessBean().findAllPolGrpPolByPolicyId(-3002).nextElement();
		assertEquals(groupId, byPolicy.getPolicyGroupId());
		assertEquals(-3001, new PolGrpPolAccessBean().findPolGrpPolByPolIdAndPolGrpId(-3001, groupId).getPolicyId());
		// Removing the link found by policy -3002 leaves one row. The finder by both ids then
		// throws ObjectNotFoundException instead of returning null.
		byPolicy.remove();
		assertEquals("1", value("SELECT COUNT(*) FROM ACPOLGPPOL WHERE ACPOLGRP_ID = " + groupId));
		try {
			new PolGrpPolAccessBean().findPolGrpPolByPolIdAndPolGrpId(-3002, groupId);
			fail("the policy left the group");
		} catch (javax.ejb.ObjectNotFoundException expected) {
		}

		// The description bean is reached through its JNDI home directly, with no access bean in
		// between.
		PolicyGroupDescriptionHome descriptions = (PolicyGroupDescriptionHome) new javax.naming.InitialContext().lookup("ejb/com/ibm/commerce/accesscontrol/objects/PolicyGroupDescriptionHome");
		// create takes the group, language -1 and the display name. The description is set on the
		// returned bean and read back through the composite key of group and language.
		descriptions.create(groupId, -1, "Order policies").setDescription("Who may run the order commands");
		PolicyGroupDescription description = descriptions.findByPrimaryKey(new PolicyGroupDescriptionKey(groupId, -1));
		assertEquals("Who may run the order commands", description.getDescription());
		description.setDisplayName("Order command policies");
		assertEquals("Order command policies", value("SELECT DISPLAYNAME FROM ACPLGPDESC WHERE ACPOLGRP_ID = " + groupId + " AND LANGUAGE_ID = -1"));
		assertTrue(descriptions.findAllPolGrpDesc().hasMoreElements());
	}

	@Test
	public void thePoliciesOfAnOrganization() throws Exception {
		// Links are made with the organization id first and the policy id second: two for
		// organization -2001 and one for -2002, so the count for -2001 is 2.
		new OrgPolicyAccessBean(-2001L, -3011);
		new OrgPolicyAccessBean(-2001L, -3012);
		new OrgPolicyAccessBean(-2002L, -3012);
		assertEquals("2", value("SELECT COUNT(*) FROM ACORGPOL WHERE MEMBER_ID = -2001"));

		Enumeration ofOrg = new OrgPolicyAccessBean().findByOrgId(-2001L);
		int policies = 0;
		for (; ofOrg.hasMoreElements(); policies++)
			assertEquals("-2001", ((OrgPolicyAccessBean) ofOrg.nextElement()).getOrgId());
		assertEquals(2, policies);
		Enumeration pair = new OrgPolicyAccessBean().findByPolicyIdAndOrgId(-3012, -2002L);
		OrgPolicyAccessBean found = (OrgPolicyAccessBean) pair.nextElement();
		assertFalse(pair.hasMoreElements());
		// The InEJBType getters return primitive ids, while getOrgId and getPolicyId return
		// strings.
		assertEquals(-3012, found.getPolicyIdInEJBType());
		// Removing the -2002 link leaves -3012 linked only to -2001, which both the finder by
		// policy and the final count show.
		found.remove();
		OrgPolicyAccessBean onPolicy = (OrgPolicyAccessBean) new OrgPolicyAccessBean().findByPolicyId(-3012).nextElement();
		assertEquals(-2001L, onPolicy.getOrgIdInEJBType());
		// Both key parts must be set, as strings, before a getter can load the row.
		OrgPolicyAccessBean byKey = new OrgPolicyAccessBean();
		byKey.setInitKey_orgId("-2001");
		byKey.setInitKey_policyId("-3011");
		assertEquals("-3011", byKey.getPolicyId());
		assertEquals("1", value("SELECT COUNT(*) FROM ACORGPOL WHERE ACPOLICY_ID = -3012"));
	}

	@Test
	public void anActionGroupWithItsActionsAndTheDescriptions() throws Exception {
		ActionGrpAccessBean group = new ActionGrpAccessBean("OrderActions", SITE);
		Integer groupId = group.getActionGroupIdInEntityType();
		// The action group description takes the group id first and the language second, while
		// ResGrpDescAccessBean and ACPolicyDescriptionAccessBean below take the language first.
		ActGrpDescAccessBean english = new ActGrpDescAccessBean(groupId.intValue(), -1, "Order actions");
		english.setDescription("Commands that change orders");
		new ActActGrpAccessBean(groupId.intValue(), 7);
		new ActActGrpAccessBean(groupId.intValue(), 8);
		// Two actions, 7 and 8, are linked; removing the first link the finder returns leaves one,
		// whichever action it is.
		assertEquals("2", value("SELECT TRIM(CHAR(COUNT(*))) FROM ACACTACTGP WHERE ACACTGRP_ID = " + groupId));
		Enumeration actions = new ActActGrpAccessBean().findAllActActGrpByActionGroupId(groupId.intValue());
		((ActActGrpAccessBean) actions.nextElement()).remove();
		assertEquals("1", value("SELECT TRIM(CHAR(COUNT(*))) FROM ACACTACTGP WHERE ACACTGRP_ID = " + groupId));

		ActGrpDescAccessBean description = new ActGrpDescAccessBean();
		description.setInitKey_actionGroupId(groupId.toString());
		description.setInitKey_languageId("-1");
		assertEquals("Commands that change orders", description.getDescription());
		description.setDisplayName("Order commands");
		assertEquals("Order commands", value("SELECT DISPLAYNAME FROM ACACGPDESC WHERE ACACTGRP_ID = " + groupId + " AND LANGUAGE_ID = -1"));
		ActionGrpAccessBean found = (ActionGrpAccessBean) new ActionGrpAccessBean().findAllActionGrpByGroupName("OrderActions").nextElement();
		assertEquals(groupId, found.getActionGroupIdInEntityType());

		ResourceGroupAccessBean resources = new ResourceGroupAccessBean(SITE, "CatalogResources");
		int resourceGroupId = resources.getResourceGrpIdInEntityType().intValue();
		new ResGrpResAccessBean(resourceGroupId, 11);
		// Arguments are language -1, the resource group and the display name that getDisplayName
		// returns below.
		new ResGrpDescAccessBean(-1, resourceGroupId, "Catalog");
		Enumeration categories = new ResGrpResAccessBean().findAllResGrpResByResGrpId(Integer.valueOf(resourceGroupId));
		assertTrue(categories.hasMoreElements());
		ResGrpDescAccessBean resourceDescription = new ResGrpDescAccessBean();
		resourceDescription.setInitKey_resGrpId(String.valueOf(resourceGroupId));
		resourceDescription.setInitKey_languageId("-1");
		assertEquals("Catalog", resourceDescription.getDisplayName());

		// This policy uses the action group made above in place of -1, so all three groups of the
		// store end up tied to a policy.
		PolicyAccessBean policy = new PolicyAccessBean("AllUsersBrowseCatalog", SITE, ALL_USERS, groupId.intValue(), resourceGroupId);
		ACPolicyDescriptionAccessBean policyDescription = new ACPolicyDescriptionAccessBean(-1, policy.getPolicyIdInEntityType().intValue(), "Browse");
		policyDescription.setPolicyName("Browse the catalog");
		assertEquals("Browse the catalog", value("SELECT DISPLAYNAME FROM ACPOLDESC WHERE ACPOLICY_ID = " + policy.getPolicyIdInEntityType()));
	}

	@Test
	public void theLiteContainerRemovesAnActionOfAGroupNotLoadedBefore() throws Exception {
		// The lite container uses jdbc/WCDataSource, so that name is rebound to the object bound
		// as jdbc/WCSDB and both names reach one database.
		new javax.naming.InitialContext().rebind("jdbc/WCDataSource", new javax.naming.InitialContext().lookup("jdbc/WCSDB"));
		// The row is inserted with plain SQL, so no bean has loaded it before remove is called by
		// key.
		stmt.executeUpdate("INSERT INTO ACACTACTGP (ACACTGRP_ID, ACACTION_ID) VALUES (-3021, 9)");
		LiteActActGrpContainerObject.remove(new ActActGrpKey(-3021, 9));
		assertEquals("0", value("SELECT TRIM(CHAR(COUNT(*))) FROM ACACTACTGP WHERE ACACTGRP_ID = -3021"));
	}
}
